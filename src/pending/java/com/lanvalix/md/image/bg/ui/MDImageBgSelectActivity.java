/*
 * Base screen for picking a background from a three-column grid. onCreate sets the layout and
 * toolbar, then calls the subclass's initData before building the grid, so initData must set
 * whatever getCurrentBg and getBgType read. The grid is filled from the cache when it holds enough
 * items. Otherwise a refresh is started, and this activity, as the refresh listener, asks for a
 * load keyed by its source id in onRefresh. onBgLoadResult then fills an empty grid from the
 * cache, or just ends the refresh. Taps are passed to the subclass's onItemClick with a flag
 * marking the add item.
 */
package com.lanvalix.md.image.bg.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.koko.live.app.R;
import com.lanvalix.data.cache.ImageBgCache;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.RtlUtils;
import com.lanvalix.md.image.bg.utils.ImageBgType;
import com.lanvalix.md.image.select.utils.ChatBGItemDecoration;
import com.lanvalix.net.handler.ImageBgSelectHandler;
import com.lanvalix.request.api.StickerAuthorNavigator;
import com.lanvalix.ui.common.listener.MDCommonClickListener;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.List;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;

public abstract class MDImageBgSelectActivity extends MDBaseActivity implements RecyclerSwipeLayout.IRefreshListener {

    @BindView(R.id.akf)
    RecyclerSwipeLayout bgListLayout;
    @BindView(R.id.ahr)
    View rootLayout;

    protected String bgPath;
    protected MDBackgroundAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tm);
        RtlUtils.setupToolbar(toolbar, this);
        initData();
        init();

    }

    private void init() {
        // Manual pull-to-refresh is switched off, so a refresh here is started only by code.
        bgListLayout.setEnabled(false);
        bgListLayout.setIRefreshListener(this);
        bgListLayout.setRefreshEnabled(false);
        bgListLayout.getRecyclerView().setOnItemOffsetListener(new ChatBGItemDecoration());
        bgListLayout.getRecyclerView().setSpanCount(3);

        // The current background is given to the adapter as its initial selection.
        bgPath = getCurrentBg();
        adapter = new MDBackgroundAdapter(this, new ItemClickListener(this), bgPath);
        bgListLayout.getRecyclerView().setAdapter(adapter);

        List<String> list = ImageBgCache.getCachedBgs(getBgType(), false);
        // Chat needs more than 2 cached items and moment more than 1. For example, a chat cache
        // holding exactly 2 items, or a null list, triggers a network load.
        boolean okForChat = getBgType() == ImageBgType.BG_CHAT && list != null && list.size() > 2;
        boolean okForMoment = getBgType() == ImageBgType.BG_MOMENT && list != null && list.size() > 1;
        if (okForChat|| okForMoment) {
            adapter.updateDatas(list, false);
        }else {
            /*
             * cache中的图片不足时,
             * 触发网络加载
             *  */
            bgListLayout.startRefresh();
        }
    }

    @Override
    public void onRefresh() {
        // Keyed by the same source id that onBgLoadResult checks, so only this screen's own
        // results are taken.
        StickerAuthorNavigator.navigate(getSourceId());
    }

    @Override
    public void onLoadMore() {

    }

    class ItemClickListener extends MDCommonClickListener {

        public ItemClickListener(AppCompatActivity activity) {
            super(activity);
        }

        @Override
        protected void onItemClick(RecyclerView recyclerView, View view, int position, AppCompatActivity activity) {

            // View type 1 marks the add item; every other type is an existing background.
            boolean isAddItem = adapter.getItemViewType(position) == 1;
            MDImageBgSelectActivity.this.onItemClick(isAddItem, position);
        }
    }

    protected void onBgLoadResult(ImageBgSelectHandler.Result result) {

        // Results requested by other screens are ignored.
        if (!result.isSenderEqualTo(getSourceId())) {
            return;
        }

        // Guards against a result arriving after the views were unbound.
        if (!ObjectUtils.allNotNull(bgListLayout, adapter)) {
            return;
        }

        // Only an empty grid is refilled from the cache. A grid that already has data just ends
        // the refresh and keeps its current items.
        if (adapter.isEmpty()) {
            final List<String> list = ImageBgCache.getCachedBgs(getBgType(), false);
            bgListLayout.runAfterRefresh(new Runnable() {
                @Override
                public void run() {
                    // Rechecked because the runnable runs later, after the refresh ends.
                    if (!ObjectUtils.allNotNull(adapter)) {
                        return;
                    }
                    adapter.updateDatas(list, false);
                }
            });

        } else {
            bgListLayout.completeRefresh();
        }

    }


    /**
     * isAddItem is true for view type 1; position is the adapter position of the tapped item.
     */
    protected abstract void onItemClick(boolean isAddItem, int position);

    /**
     * Runs in onCreate before the grid is built; the toolbar is already set up at that point.
     */
    protected abstract void initData();

    protected abstract String getCurrentBg();

    protected abstract ImageBgType getBgType();
}
