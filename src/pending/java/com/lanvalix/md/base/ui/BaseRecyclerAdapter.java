/*
 * Base RecyclerView adapter that holds its items in a final list and gives NiceRecyclerView an
 * AdapterNotifier as its loading view. updateItems either appends through that notifier or
 * replaces everything with a full refresh. removeItem and moveItem edit the list and notify the
 * affected positions. getItems returns a copy, so callers cannot change the adapter's list through
 * it.
 */
package com.lanvalix.md.base.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import widget.nice.rv.AdapterNotifier;
import widget.nice.rv.NiceRecyclerView;

/**
 * Functional Description: Recycler View Adapter Base Class
 * 功能描述: RecyclerView Adapter基类
 */
public abstract class BaseRecyclerAdapter<VH extends RecyclerView.ViewHolder, T>
        extends RecyclerView.Adapter<VH>
        implements NiceRecyclerView.LoadingViewProvider {

    // Notifier handed out through the extended interface
    // 通过扩展接口提供的AdapterNotifier
    protected final AdapterNotifier helper = new AdapterNotifier(this);

    @Override
    public AdapterNotifier getLoadingView() {
        return helper;
    }

    // Data list
    // 数据列表
    protected final List<T> items = new ArrayList<>();

    // Layout flow
    // 布局流
    protected LayoutInflater inflater;

    // Item listening interface
    // 条目监听接口
    protected View.OnClickListener listener;

    // Layout loading
    // 布局加载
    protected View inflateView(ViewGroup parent, int res) {
        return inflater.inflate(res, parent, false);
    }

    public BaseRecyclerAdapter(Context context) {
        // Chains to the three-argument constructor, which skips a null or empty list.
        this(context, null);
    }

    public BaseRecyclerAdapter(Context context, View.OnClickListener listener) {
        this(context, listener, null);
    }

    public BaseRecyclerAdapter(Context context, View.OnClickListener listener, List<T> items) {
        this.listener = listener;
        inflater = LayoutInflater.from(context);
        if (items != null && !items.isEmpty()) {
            this.items.addAll(items);
        }
    }

    // Append data, or replace all data when not appending || 追加数据，或在不追加时清除所有数据后插入
    public void updateItems(List<T> items, boolean append) {
        // A null list is ignored even in replace mode and does not clear the adapter; an empty
        // list with append false does clear it.
        if (items == null) {
            return;
        }
        int newItemSize = items.size();
        // 添加
        if (append) {
            if (newItemSize > 0) {
                int itemCount = this.items.size();
                this.items.addAll(items);
                // The inserted range starts at the old size: 4 items plus 3 new ones notifies (4,
                // 3). This notification goes through helper, while the other changes notify the
                // adapter directly.
                helper.notifyItemRangeInserted(itemCount, newItemSize);
            }
        } else {
            this.items.clear();
            if (newItemSize > 0) {
                this.items.addAll(items);
            }
            notifyDataSetChanged();
        }
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public List<T> getItems() {
        return new ArrayList<>(this.items);
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void removeItem(int position) {
        // Positions at or past the end are ignored.
        if (this.items == null || position >= this.items.size()) {
            return;
        }
        this.items.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount());
    }

    // Item swapping logic
    // Item交换逻辑
    public void moveItem(int start, int target) {
        // Adjacent swaps carry the item at start to target and shift the items in between by one:
        // on [a, b, c, d], moving 1 to 3 gives [a, c, d, b], which matches the single
        // notifyItemMoved.
        if (start < target) {
            for (int i = start; i < target; i++)
                Collections.swap(items, i, i + 1);
        } else {
            for (int i = start; i > target; i--)
                Collections.swap(items, i, i - 1);
        }
        notifyItemMoved(start, target);
    }
}
