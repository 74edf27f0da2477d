/*
 * Defines the view holder base used by ItemListAdapter. Each holder finds the editor's
 * StateHandler by unwrapping its view's context, and registers itself as an observer whenever its
 * view is attached. It passes selection, clicks and redraw requests to the adapter that bound it.
 * Because the adapter sets the holder's adapter and item fields when it binds, the dispatch
 * methods rely on a prior bind.
 */
package ly.img.android.pesdk.ui.adapter;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import editor.EditorContext;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.ui.panels.item.ThumbnailItem;

/**
 * An adapter of a tool's items, each shown by the view holder class that the item names.
 */
public abstract class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ItemViewHolder> {

    /**
     * Shows one item. Built by reflection from the item's view holder class with its item view; it
     * observes the editor's state while its view is attached.
     */
    public abstract static class ItemViewHolder<T extends ThumbnailItem, D> extends RecyclerView.ViewHolder {
        /**
         * The screen density of the item view's resources, read once when the holder is built.
         */
        protected final float uiDensity;
        protected boolean isAttached = false;
        private final StateHandler stateHandler;
        /**
         * Set together with item in ItemListAdapter.onBindViewHolder, and null until the first
         * bind.
         */
        ItemListAdapter adapter;
        T item;

        public ItemViewHolder(View itemView) {
            super(itemView);
            uiDensity = itemView.getResources().getDisplayMetrics().density;
            Context context = itemView.getContext();
            // Walks down the ContextWrapper chain until it reaches an EditorContext. A context
            // that is neither stops the walk and leaves the handler null.
            while (!(context instanceof EditorContext) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            stateHandler = context instanceof EditorContext ? ((EditorContext) context).getStateHandler() : null;
            itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View view) {
                    // The flag is set before registering and cleared before unregistering, so it
                    // tracks the window state. Each new attach registers the holder again.
                    isAttached = true;
                    stateHandler.register(ItemViewHolder.this);
                }

                @Override
                public void onViewDetachedFromWindow(View view) {
                    isAttached = false;
                    stateHandler.unregister(ItemViewHolder.this);
                }
            });
        }

        public StateHandler getStateHandler() {
            return stateHandler;
        }

        public abstract void bindData(T item);

        /** Shows what createAsyncData made for the item. */
        public void bindData(T item, D data) {
        }

        /** What the item needs beyond bindData(item), made apart from it; null when nothing. */
        public D createAsyncData(T item) {
            return null;
        }

        public abstract void setSelectedState(boolean selected);

        /** Selects the item in its list, if it can be selected. */
        protected void dispatchSelection() {
            // An unselectable item leaves the current selection unchanged.
            if (item.isSelectable()) {
                adapter.setSelectedItem(item);
            }
        }

        protected void dispatchOnItemClick() {
            adapter.onItemClick(item);
        }

        /** Shows the item anew. */
        protected void dispatchInvalidate() {
            adapter.invalidateItem(item);
        }
    }
}
