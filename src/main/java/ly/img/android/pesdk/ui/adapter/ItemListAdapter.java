/*
 * Binds a list of ThumbnailItems to view holders whose class and layout each item names. It tracks
 * one selected item and passes holder clicks to an optional listener. New data redraws every row,
 * while a selection change redraws only the old and new items.
 */
package ly.img.android.pesdk.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import ly.img.android.pesdk.ui.panels.item.ThumbnailItem;

/**
 * The adapter of a list of items: one of them selected, and a listener that hears the clicks.
 */
public class ItemListAdapter extends ItemAdapter {
    /**
     * Starts empty so that counts and lookups work before setData, which keeps the caller's list
     * rather than a copy.
     */
    private List<? extends ThumbnailItem> data = new ArrayList<>();
    private ThumbnailItem selectedItem;
    private OnItemClickListener onItemClickListener;

    public void setData(List<? extends ThumbnailItem> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void setSelectedItem(ThumbnailItem item) {
        ThumbnailItem previous = selectedItem;
        selectedItem = item;
        // Both items are redrawn so the old one loses its selected look. A null on either side is
        // skipped by invalidateItem.
        invalidateItem(previous);
        invalidateItem(item);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void invalidateItem(ThumbnailItem item) {
        int position = data.indexOf(item);
        // A null item or one not in the data triggers no update. indexOf matches by equals, so the
        // first equal item is the one redrawn.
        if (item != null && position >= 0) {
            notifyItemChanged(position);
        }
    }

    @SuppressWarnings("unchecked")
    void onItemClick(ThumbnailItem item) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(item);
        }
    }

    /** Each position has its own view type, which stands for its item. */
    @Override
    public int getItemViewType(int position) {
        // Because the type equals the position, onCreateViewHolder can find the item from
        // viewType, and a holder is never reused for another position. A list of 5 items therefore
        // has 5 view types.
        return position;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ThumbnailItem item = data.get(viewType);
        View view = LayoutInflater.from(parent.getContext()).inflate(item.getLayout(), parent, false);
        try {
            // The holder class needs a public constructor that takes just a View. Any reflective
            // failure becomes an IllegalStateException.
            return item.getViewHolderClass().getConstructor(View.class).newInstance(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + item.getViewHolderClass().getName(), e);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        ThumbnailItem item = data.get(position);
        holder.adapter = this;
        holder.item = item;
        holder.bindData(item);
        holder.bindData(item, holder.createAsyncData(item));
        // Selection is checked by identity, unlike invalidateItem's equals lookup.
        holder.setSelectedState(item == selectedItem);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface OnItemClickListener<T extends ThumbnailItem> {
        void onItemClick(T item);
    }
}
