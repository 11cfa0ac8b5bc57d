/*
 * Holds the shared setup for mall list pages that sit in a pull-to-refresh layout with a recycler
 * view inside. initView wires the layout's refresh callbacks to this fragment, configures the
 * recycler view from the subclass hooks (column count, item decoration, adapter) and then calls
 * setupViews. A load goes loadData, finishRefresh, the layout's startRefresh, the onRefresh
 * callback and then loadData2, which subclasses implement. The show*State helpers switch which
 * status view the layout displays.
 */
package com.dalravik.ui.mall.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;

import widget.nice.rv.NiceRecyclerView;
import widget.nice.swipe.MultiSwipeRefreshLayout;
import widget.nice.swipe.NiceSwipeRefreshLayout;

public abstract class AudioMallBaseSubFragment extends AudioMallBaseFragment implements NiceSwipeRefreshLayout.RefreshCallback {
    @BindView(com.koko.live.app.R.id.agm)
    protected PullRefreshLayout pullRefreshLayout;

    /**
     * A return of 1 gives a linear list; any other value is used as the grid's column count.
     */
    protected abstract int getColumnCount();

    @NonNull
    protected abstract RecyclerView.Adapter getAdapter();

    @NonNull
    protected abstract NiceRecyclerView.ItemDecoration getItemDecoration();

    protected abstract void setupViews();

    protected void showEmptyState() {
        pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty);
    }

    protected void showFailedState() {
        pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Failed);
    }

    protected void showNormalState() {
        pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal);
    }

    protected void finishRefresh() {
        // loadData calls this, so a page's first load goes through the layout's startRefresh rather
        // than straight to loadData2.
        pullRefreshLayout.startRefresh();
    }

    @Override
    protected void initView(View view, LayoutInflater inflater, Bundle savedInstanceState) {
        // Registered first, so later refreshes reach onRefresh and onLoadMore here.
        pullRefreshLayout.setNiceRefreshListener(this);
        NiceRecyclerView recyclerView = this.pullRefreshLayout.getRecyclerView();
        recyclerView.setVerticalScrollBarEnabled(false);
        // Load-more and preloading are both off, so these pages only ever load through a full
        // refresh.
        recyclerView.setLoadEnable(false);
        recyclerView.setPreloadCount(0);
        recyclerView.addDecoration(getItemDecoration());
        // Example: a subclass returning 2 gets a two-column grid, one returning 1 gets a vertical
        // list.
        if (getColumnCount() != 1) {
            recyclerView.useGridLayout(getColumnCount());
        } else {
            recyclerView.useLinearLayout();
        }
        // The adapter is attached after the layout manager and decoration are set, then setupViews
        // runs with the views ready.
        recyclerView.setAdapter(getAdapter());
        setupViews();
    }

    @Override
    public void onLoadMore() {
        // Load-more is disabled above, so this only ends any refresh indicator.
        this.pullRefreshLayout.finishRefresh();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onRefresh() {
        // Every refresh, whether pulled by the user or started through finishRefresh, ends up in
        // the subclass's loadData2.
        loadData2();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void loadData() {
        finishRefresh();
    }
}
