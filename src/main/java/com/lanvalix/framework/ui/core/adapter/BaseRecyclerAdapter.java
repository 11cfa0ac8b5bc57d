/*
 * Deprecated list adapter that keeps its own copy of the items and a HeaderFooterManager bound to
 * itself, which getDataHelper exposes for NiceRecyclerView wrapping. Appends are announced through
 * the manager's notifyItemRangeInserted, while full replacements and clears call
 * notifyDataSetChanged directly. getItemOrNull and snapshotItems give bounds-checked and copied
 * access, whereas getItem throws on an out-of-range position.
 */
package com.lanvalix.framework.ui.core.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import rv.HeaderFooterManager;

import widget.nice.rv.NiceRecyclerView;

@Deprecated
public abstract class BaseRecyclerAdapter<VH extends RecyclerView.ViewHolder, T> extends RecyclerView.Adapter<VH> implements
        NiceRecyclerView.WrapperProvider {
    public final HeaderFooterManager dataHelper;
    public final List<T> items;
    public View.OnClickListener clickListener;
    public LayoutInflater inflater;

    public BaseRecyclerAdapter(Context context) {
        this(context, null);
    }

    public BaseRecyclerAdapter(Context context, View.OnClickListener clickListener) {
        this(context, clickListener, null);
    }

    public BaseRecyclerAdapter(Context context, View.OnClickListener clickListener, List<T> items) {
        // The caller's list is copied into this new ArrayList, never kept itself; null or empty
        // input leaves it empty.
        this.items = new ArrayList<>();
        this.clickListener = clickListener;
        dataHelper = new HeaderFooterManager(this);

        inflater = LayoutInflater.from(context).cloneInContext(context);

        if (items != null && !items.isEmpty()) {
            this.items.addAll(items);
        }
    }

    public void setItems(List<T> newItems) {
        updateItems(newItems, false);
    }

    /**
     * A null list is ignored in both modes. With addItemsEnd true the items are appended and the
     * insertion starts at the old size, e.g. 5 existing plus 3 new reports an insert at 5 of count
     * 3, and an empty list changes nothing. With false the list is replaced, so an empty list
     * clears it.
     */
    public void updateItems(List<T> newItems, boolean addItemsEnd) {
        if (newItems == null) {
            return;
        }
        final int size = newItems.size();
        if (addItemsEnd) {
            if (size > 0) {
                final int preCount = items.size();
                items.addAll(newItems);
                // Notified through the HeaderFooterManager, unlike the full refresh below, which
                // goes straight to the adapter.
                dataHelper.notifyItemRangeInserted(preCount, size);
            }
        } else {
            items.clear();
            if (size > 0) {
                items.addAll(newItems);
            }
            notifyDataSetChanged();
        }
    }

    @Override
    public HeaderFooterManager getDataHelper() {
        return dataHelper;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    public List<T> snapshotItems() {
        return new ArrayList<>(items);
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    /**
     * 安全获取item
     */
    public T getItemOrNull(int position) {
        if (position >= 0 && position < items.size()) {
            return items.get(position);
        }
        return null;
    }

    /**
     * 统一 itemView 的 inflate 入口，业务只需要传入 layoutRes
     */
    public View inflateItemView(ViewGroup parent, int layoutRes) {
        return inflater.inflate(layoutRes, parent, false);
    }

    public void clearData() {
        items.clear();
        notifyDataSetChanged();
    }
}
