/*
 * Deprecated adapter base that holds its rows in the public datas list and turns list indexes into
 * adapter positions by adding positionOffset. Full replacements call notifyDataSetChanged, while
 * single updates, removals and appends notify only the affected range at offset positions.
 * updateData, removeData and addData find items through indexOf or contains, so they depend on the
 * item type's equals, and they log and swallow any exception. getItem and getItemCount work on raw
 * list indexes without the offset.
 */
package com.lanvalix.framework.ui.core.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@Deprecated
public abstract class MDBaseRecyclerAdapter<T extends RecyclerView.ViewHolder, V> extends RecyclerView.Adapter<T> {

    public interface ItemPredicate<V> {
        boolean test(V item);
    }

    public int positionOffset;
    public ArrayList<V> datas = new ArrayList<>();
    public boolean filterDuplicates = false;

    public LayoutInflater inflater;

    public MDBaseRecyclerAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public MDBaseRecyclerAdapter(Context context, List<V> data) {
        this(context);
        if (!ObjectUtils.isCollectionEmpty(data)) {
            datas.addAll(data);
        }
    }

    public void resetDatas(List<V> datas) {
        this.datas.clear();
        if (!ObjectUtils.isCollectionEmpty(datas)) {
            this.datas.addAll(datas);
        }
        notifyDataSetChanged();
        AppLog.getAppLog().i("MDBaseRecyclerAdapter resetDatas:" + this.datas.size());
    }

    public void updateDatas(List<V> datas, boolean append) {
        if (append) {
            if (!ObjectUtils.isCollectionEmpty(datas)) {
                // getItemCount is the list size, so the first new row sits at size plus offset;
                // e.g. 10 rows with offset 1 insert from position 11.
                int insertStart = getItemCount() + positionOffset;
                if (filterDuplicates) {
                    // This changes the caller's list, dropping elements equal to ones already
                    // held, so the insert count below covers only the items left.
                    datas.removeAll(this.datas);
                }
                this.datas.addAll(datas);
                notifyItemRangeInserted(insertStart, datas.size());
            }
        } else {
            this.datas.clear();
            if (!ObjectUtils.isCollectionEmpty(datas)) {
                this.datas.addAll(datas);
            }
            AppLog.getAppLog().i("MDBaseRecyclerAdapter cacheDatas:" + this.datas.size());
            notifyDataSetChanged();
        }

    }

    /**
     * Replaces the first element equal to newData with newData itself and rebinds that row;
     * nothing happens when no equal element exists.
     */
    public void updateData(V newData) {
        try {
            int index = datas.indexOf(newData);
            if (index != -1) {
                datas.set(index, newData);
                notifyItemChanged(getPositionWithOffset(index));
                AppLog.getEventBusLog().i("MDBaseRecyclerAdapter updateData:" + index);
            }
        } catch (Throwable e) {
            AppLog.getAppLog().e(e);
        }
    }

    public void removeData(V oldData) {
        try {
            int index = datas.indexOf(oldData);
            if (index != -1) {
                datas.remove(index);
                notifyItemRemoved(getPositionWithOffset(index));
                // Rows after the removed one shift up, so every remaining row from index onward is
                // rebound; e.g. removing index 2 from 6 rows leaves 5 and rebinds 3.
                notifyItemRangeChanged(getPositionWithOffset(index), datas.size() - index);
                AppLog.getEventBusLog().i("MDBaseRecyclerAdapter removeData:" + index);
            }
        } catch (Throwable e) {
            AppLog.getAppLog().e(e);
        }
    }

    /**
     * 按条件批量删除：遍历列表并移除所有满足条件的元素
     */
    public void removeDataIf(ItemPredicate<V> predicate) {
        if (predicate == null) {
            return;
        }

        Iterator<V> iterator = datas.iterator();
        while (iterator.hasNext()) {
            V v = iterator.next();
            if (predicate.test(v)) {
                // indexOf is taken before the removal and returns the first equal element, so the
                // reported position is right only while elements are distinct by equals.
                int index = datas.indexOf(v);
                if (index != -1) {
                    // Removing through the iterator keeps the loop from throwing
                    // ConcurrentModificationException.
                    iterator.remove();
                    notifyItemRemoved(getPositionWithOffset(index));
                    notifyItemRangeChanged(getPositionWithOffset(index), datas.size() - index);
                    AppLog.getEventBusLog().i("MDBaseRecyclerAdapter removeData:" + index);
                }
            }
        }
    }


    public void clearData() {
        datas.clear();
        notifyDataSetChanged();
    }

    /**
     * Items already present by equals are skipped; an out-of-range position throws inside the try
     * and is only logged.
     */
    public void addData(int position, V newData) {
        if (!datas.contains(newData)) {
            try {
                datas.add(position, newData);
                notifyDataSetChanged();
            } catch (Throwable e) {
                AppLog.getAppLog().e(e);
            }
        }
    }

    public void setDatas(List<V> datas) {
        updateDatas(datas, false);
    }

    /**
     * 安全根据postion获取数据
     */
    @Nullable
    public V getItem(int position) {
        if (position >= 0 && position < datas.size()) {
            return datas.get(position);
        }
        return null;
    }

    /**
     * Returns the live list, not a copy, so changes made through it send no adapter notifications.
     */
    public ArrayList<V> getDatas() {
        return datas;
    }

    /**
     * Converts an index to a position only; code holding an adapter position must subtract
     * positionOffset itself before indexing datas.
     */
    public final int getPositionWithOffset(int position) {
        int positionOut = position + positionOffset;
        AppLog.getEventBusLog().i("MDBaseRecyclerAdapter positionGet:" + positionOut);
        return positionOut;
    }

    public void setPositionOffset(int positionOffset) {
        this.positionOffset = positionOffset;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public View inflateItemView(int resId, ViewGroup parent) {
        return inflater.inflate(resId, parent, false);
    }

    public boolean isDatasEmpty() {
        return datas.isEmpty();
    }
}
