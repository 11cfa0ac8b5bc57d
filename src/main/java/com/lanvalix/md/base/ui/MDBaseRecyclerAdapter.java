/*
 * Base RecyclerView adapter that keeps its items in dataList and turns list edits into change
 * notifications, shifting positions by headerCount where header rows come before the data.
 * updateDatas either appends with a range insert or replaces everything with a full refresh.
 * removeData, updateData and deleteData find items by equals. resetDatas replaces the data without
 * notifying. getDatas returns the live list, so edits made through it send no notification.
 */
package com.lanvalix.md.base.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import base.common.logger.AppLogger2;

import com.lanvalix.common.logger.EventLog;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>RecyclerViewAdapter 基类</p>
 */
public abstract class MDBaseRecyclerAdapter<T extends RecyclerView.ViewHolder, V> extends RecyclerView.Adapter<T> {

    protected LayoutInflater inflater;

    protected ArrayList<V> dataList = new ArrayList<>();

    protected boolean removeExisting = false; //追加时是否剔除已存在的数据，true:剔除，false:不剔除

    public MDBaseRecyclerAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public MDBaseRecyclerAdapter(Context context, List<V> datas) {
        this(context);
        if (!ObjectUtils.isEmpty(datas)) {
            dataList.addAll(datas);
        }
    }

    public View inflateView(int res, ViewGroup parent) {
        return inflater.inflate(res, parent, false);
    }

    /**
     * 添加或者设置列表数据
     *
     * @param append true 追加列表，不清空之前的数据
     *               false 清空列表数据
     */
    public void updateDatas(List<V> datas, boolean append) {
        if (append) {
            if (!ObjectUtils.isEmpty(datas)) {
                // Taken before the add: with 3 items and headerCount 1 the new rows start at 4,
                // and adding 2 items notifies the range (4, 2).
                int positionStart = getItemCount() + headerCount;
                if (removeExisting) {
                    // This edits the caller's list in place, dropping items equal to ones already
                    // held, so the notified count is the size left after the removal.
                    datas.removeAll(dataList);
                }
                dataList.addAll(datas);
                notifyItemRangeInserted(positionStart, datas.size());
            }
        } else {
            dataList.clear();
            if (!ObjectUtils.isEmpty(datas)) {
                dataList.addAll(datas);
            }

            AppLogger2.d("MDBaseRecyclerAdapter cacheDatas:" + dataList.size());
            notifyDataSetChanged();
        }
    }

    /**
     * Number of rows shown before the data, set through setHeaderCount; only updateDatas and
     * updateData offset their notified positions by it.
     */
    protected int headerCount;

    public void setHeaderCount(int count) {
        headerCount = count;
    }

    /**
     * 清除所有数据
     */
    public void clearDatas() {
        dataList.clear();
        notifyDataSetChanged();
    }

    /**
     * 获取列表数据
     */
    public ArrayList<V> getDatas() {
        return dataList;
    }

    /**
     * 判断列表是否有数据
     */
    public boolean isEmpty() {
        return dataList.isEmpty();
    }

    public V getItem(int pos) {
        return dataList.get(pos);
    }

    /**
     * 获取列表容量
     */
    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * 清空后加入新数据
     *
     * @param datas
     */
    public void replaceDatas(List<V> datas) {
        updateDatas(datas, false);
    }

    public void removeData(V data) {
        try {
            int index = dataList.indexOf(data);
            if (index != -1) {
                dataList.remove(index);
                notifyItemRemoved(index);

                // Rows after the removed one move up and are rebound: with 5 items, removing index
                // 1 gives removed(1) and then changed(1, 3).
                notifyItemRangeChanged(index, dataList.size() - index);
                EventLog.eventD("MDBaseRecyclerAdapter removeData:" + index);
            }
        } catch (Throwable e) {
            AppLogger2.e(e);
        }
    }

    public void updateData(V data) {
        try {
            int index = dataList.indexOf(data);
            if (index != -1) {
                // The passed object takes the slot of the stored element equal to it, and the row
                // at index plus headerCount is refreshed.
                dataList.set(index, data);
                notifyItemChanged(getHeaderOffsetPosition(index));
                EventLog.eventD("MDBaseRecyclerAdapter updateData:" + index);
            }
        } catch (Throwable e) {
            AppLogger2.e(e);
        }
    }

    private int getHeaderOffsetPosition(int index) {
        index = index + headerCount;
        EventLog.eventD("MDBaseRecyclerAdapter positionGet:" + index);
        return index;
    }

    /**
     * Unlike replaceDatas, this sends no notification, so the caller must notify the adapter.
     */
    public void resetDatas(List<V> datas) {
        dataList.clear();
        if (!ObjectUtils.isEmpty(datas)) {
            dataList.addAll(datas);
        }

        AppLogger2.d("MDBaseRecyclerAdapter resetDatas:" + dataList.size());
    }

    public void deleteData(V delete) {
        if (dataList.contains(delete)) {
            try {
                int index = -1;
                // Repeats until indexOf finds no equal element, so every duplicate is removed, not
                // just the first.
                while (true) {
                    index = dataList.indexOf(delete);
                    if (index == -1) {
                        break;
                    }
                    EventLog.eventD("MDBaseRecyclerAdapter deleteData:" + index);
                    dataList.remove(delete);
                    notifyDataSetChanged();
                }
            } catch (Throwable e) {
                AppLogger2.e(e);
            }
        }
    }
}
