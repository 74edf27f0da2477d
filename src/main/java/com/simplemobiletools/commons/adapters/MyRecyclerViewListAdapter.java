/*
 * A generic RecyclerView adapter that draws each list item with a caller-supplied binder and
 * tracks a selection mode. Every row is inflated from one layout. Binding sets the row's activated
 * state from the selected set and attaches its click and long-click handlers. A long click turns
 * selecting on and toggles the item; while selecting, a plain click also toggles, and otherwise
 * the click goes to itemClick. leaveSelection ends the mode, and a close view can be wired to it.
 */
package com.simplemobiletools.commons.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

/**
 * A list of items, each shown in the item layout by the binder. A click on an item goes to the
 * click callback; a long click starts selecting, and while selecting a click selects or deselects.
 */
public class MyRecyclerViewListAdapter<T> extends RecyclerView.Adapter<MyRecyclerViewListAdapter.ViewHolder> {
    /**
     * The list is held as given, and positions and indexOf look items up in it directly.
     */
    final List<T> items;
    final int itemLayout;
    final BiConsumer<View, T> binder;
    final Consumer<T> itemClick;
    /**
     * The set keeps insertion order, so getSelectedItems returns items in the order they were
     * picked; membership decides each row's activated state.
     */
    final Set<Object> selected = new LinkedHashSet<>();
    boolean selecting = false;

    public MyRecyclerViewListAdapter(List<T> items, int itemLayout, BiConsumer<View, T> binder, Consumer<T> itemClick) {
        this.items = items;
        this.itemLayout = itemLayout;
        this.binder = binder;
        this.itemClick = itemClick;
    }

    /** The view that leaves selecting when clicked. */
    public void setSelectionCloseView(View view) {
        view.setOnClickListener(new AdapterClickRouter(0, this));
    }

    public Set<Object> getSelectedItems() {
        return selected;
    }

    /**
     * remove returns false when the item was absent, so one call flips membership either way; the
     * row is then rebound so its activated state follows.
     */
    void toggleSelection(Object item) {
        if (!selected.remove(item)) {
            selected.add(item);
        }
        notifyItemChanged(items.indexOf(item));
    }

    void leaveSelection() {
        selecting = false;
        selected.clear();
        // Any row may have been activated, so every row is rebound.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(itemLayout, parent, false), this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        T item = items.get(position);
        binder.accept(holder.itemView, item);
        holder.itemView.setActivated(selected.contains(item));
        holder.itemView.setOnClickListener(new AdapterHolderClickRouter(0, holder, item));
        // Returning true consumes the long click, so the row's plain click handler does not also
        // run.
        holder.itemView.setOnLongClickListener(view -> {
            selecting = true;
            toggleSelection(item);
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final MyRecyclerViewListAdapter<?> adapter;

        public ViewHolder(View itemView, MyRecyclerViewListAdapter<?> adapter) {
            super(itemView);
            this.adapter = adapter;
        }

        /** A click on the item: selects or deselects it while selecting, else passes it to the click callback. */
        @SuppressWarnings("unchecked")
        public static void onHolderRouterClick(ViewHolder holder, Object item, View view) {
            if (holder.adapter.selecting) {
                holder.adapter.toggleSelection(item);
            } else {
                ((MyRecyclerViewListAdapter<Object>) holder.adapter).itemClick.accept(item);
            }
        }
    }
}
