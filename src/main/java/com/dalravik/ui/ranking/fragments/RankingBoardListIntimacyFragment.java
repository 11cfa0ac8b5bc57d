/*
 * Shows an intimacy ranking board: the first three entries go to a header as
 * IntimacyRankingListModel pairs, and the rest go to a list adapter. The shared layout's "my rank"
 * card is hidden, and the list gets a 20dp bottom margin. Loads start through
 * refreshLayout.loadMore(), and handleListResult accepts only results sent to this page. A
 * five-minute auto-refresh runnable posted on refreshLayout is re-armed on scroll-state changes
 * and refresh callbacks, cancelled in onPause, and re-armed or replaced by a reload in onResume.
 * Subclasses supply the adapter and cycle.
 */
package com.dalravik.ui.ranking.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalravik.ui.ranking.adapter.RankingBoardListIntimacyAdapter;
import com.dalravik.ui.ranking.model.IntimacyRankingListModel;
import com.dalravik.ui.ranking.widget.RankingBoardHeadIntimacyView;
import com.dalravik.ui.ranking.widget.RankingBoardPullRefreshLayout;
import com.dalravik.utils.AudioRouter;
import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.vo.audio.AudioRankingCycle;
import com.lanvalix.model.vo.audio.AudioRankingType;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.framework.ui.core.fragment.LazyFragment;
import com.lanvalix.framework.ui.ext.ExtKt;
import com.lanvalix.framework.ui.ext.ViewExtKt;
import com.lanvalix.framework.ui.utils.ErrorToastUtils;
import com.lanvalix.framework.ui.widget.NestedNotifyLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.res.ResourceUtils;
import widget.nice.rv.NiceRecyclerView;
import widget.nice.swipe.MultiSwipeRefreshLayout;
import widget.nice.swipe.NiceSwipeRefreshLayout;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;

/**
 * 抽象排行榜列表Fragment
 * 支持泛型，可用于不同类型的排行榜数据
 *
 * @param <T> 排行榜数据类型
 */
public abstract class RankingBoardListIntimacyFragment<T> extends LazyFragment
        implements NiceSwipeRefreshLayout.RefreshCallback, View.OnClickListener, View.OnLayoutChangeListener {

    /**
     * Five minutes in milliseconds, used both as the refresh delay and as the staleness limit in
     * onResume.
     */
    private static final long AUTO_REFRESH_INTERVAL = 300_000L;

    public NestedNotifyLayout nestedNotifyLayout;
    public RankingBoardPullRefreshLayout refreshLayout;
    public RankingBoardHeadIntimacyView intimacyHeadView;
    public TextView emptyView;
    public RankingBoardListIntimacyAdapter<T> adapter;
    /**
     * 0 means the timer was never armed, and onResume then skips its check.
     */
    public long lastRefreshTime;

    public AudioRankingType rankingType;

    /**
     * An early return while the page is hidden does not re-arm, so the chain pauses until the next
     * scroll, refresh or resume.
     */
    public Runnable autoRefreshRunnable = new Runnable() {
        @Override
        public void run() {
            AppMethodBeat.i(73117);
            if (ObjectUtils.isNotNull(refreshLayout)) {
                if (!isParentVisible() || !getUserVisibleHint()) {
                    AppMethodBeat.o(73117);
                    return;
                }
                refreshLayout.loadMore();
                scheduleAutoRefresh();
            }
            AppMethodBeat.o(73117);
        }
    };

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_ranking_board_list;
    }

    @Override
    public void loadData() {
        // The first fetch waits until the LazyFragment asks for data.
        refreshLayout.loadMore();
    }

    @Override
    public void onCreateLazyView(View rootView, LayoutInflater inflater, Bundle savedInstanceState) {
        initViews(rootView);

        // Any scroll-state change pushes the next auto-refresh a full five minutes away.
        refreshLayout.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                AppMethodBeat.i(73124);
                scheduleAutoRefresh();
                AppMethodBeat.o(73124);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

            }
        });

        NiceRecyclerView niceRecyclerView = refreshLayout.getRecyclerView();

        if (isLoadMoreEnabled()) {
            niceRecyclerView.setLoadEnable(true);
        } else {
            niceRecyclerView.setLoadEnable(false);
        }

        // A one-column list.
        niceRecyclerView.useLinearLayout();
        adapter = createAdapter();

        niceRecyclerView.setAdapter(adapter);

        // The layout root must be a RankingBoardHeadIntimacyView for the cast, and it scrolls with
        // the list as a header.
        View headerView = LayoutInflater.from(getContext())
                .inflate(R.layout.item_audio_ranking_head_intimacy, null);

        intimacyHeadView = (RankingBoardHeadIntimacyView) headerView;
        niceRecyclerView.addHeaderView(intimacyHeadView);
        // Tapping a header avatar opens that user's profile, but only while the fragment is
        // attached to an activity.
        intimacyHeadView.setOnAvatarClickListener(new Function1<UserInfo, Unit>() {
            @Override
            public Unit invoke(UserInfo userInfo) {
                AppMethodBeat.i(73122);
                if (getActivity() != null) {
                    AudioRouter.openUserProfileDefault(requireActivity(), userInfo.getUid());
                }
                AppMethodBeat.o(73122);
                return null;
            }
        });

        // Paired with the removal in onDestroyView.
        refreshLayout.addOnLayoutChangeListener(this);
    }

    public abstract RankingBoardListIntimacyAdapter<T> createAdapter();

    /**
     * 子类可重写此方法自定义加载更多的行为
     */
    public boolean isLoadMoreEnabled() {
        return true;
    }

    /**
     * 处理列表数据
     */
    public void handleListResult(BaseResult result, List<T> listData) {
        // Results for another page or a failed request never reach the list or header.
        if (!result.isSenderEqualTo(getPageName())) {
            return;
        }
        if (result.flag && !ObjectUtils.isNull(listData)) {
            refreshLayout.resetLoadStatus();

            // A list of exactly one entry gets the Empty status: the caller always appends a
            // blank trailing model, so that one entry means no ranked pairs. Otherwise Normal.
            if (listData.size() == 1) {
                refreshLayout.setViewStatus(MultiSwipeRefreshLayout.ViewStatus.Empty);
            } else {
                refreshLayout.setViewStatus(MultiSwipeRefreshLayout.ViewStatus.Normal);
            }

            // 排行榜前三要单独显示
            List<T> topRankUsers = extractTopThree(listData);

            adapter.updateItems(topRankUsers, false);
        } else {
            // On failure or a null list, Failed is shown only if the adapter is empty, so rows
            // already loaded stay visible.
            refreshLayout.stopLoading();
            if (adapter.isEmpty()) {
                refreshLayout.setViewStatus(MultiSwipeRefreshLayout.ViewStatus.Failed);
            }
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg);
        }
    }

    /**
     * A null or empty list is returned unchanged and the header is left alone. With 4 entries, the
     * header gets 0–2 and subList(3, 4) is returned. With 2 entries, the third slot is null and a
     * new empty list is returned. The casts require T to be IntimacyRankingListModel.
     */
    public final List<T> extractTopThree(List<T> listData) {
        List<T> resultList = new ArrayList<>();
        if (ObjectUtils.isCollectionEmpty(listData)) {
            return listData;
        }

        int size = listData.size();

        T first = null;
        T second = null;
        T third = null;
        int resetIndex = 0;

        if (size >= 3) {
            first = listData.get(0);
            second = listData.get(1);
            third = listData.get(2);
            resetIndex = 3;
        } else if (size >= 2) {
            first = listData.get(0);
            second = listData.get(1);
            resetIndex = 2;
        } else {
            if (size >= 1) {
                first = listData.get(0);
                resetIndex = 1;
            }
        }

        intimacyHeadView.setTopRankIntemancy(rankingType, (IntimacyRankingListModel) first, (IntimacyRankingListModel) second, (IntimacyRankingListModel) third);

        if (resetIndex == size) {
            return resultList;
        } else {
            resultList = listData.subList(resetIndex, listData.size());
        }

        return resultList;
    }

    /**
     * 初始化视图
     */
    public void initViews(View rootView) {
        nestedNotifyLayout = rootView.findViewById(R.id.id_nested_notify_layout);
        refreshLayout = rootView.findViewById(R.id.id_refresh_layout);
        emptyView = rootView.findViewById(R.id.tv_empty);

        refreshLayout.setNiceRefreshListener(this);

        refreshLayout.setUseCustomEmptyTxt(true);

        // This board has no self-rank card. Hiding it and adding a 20dp bottom margin, applied
        // only when the parent uses FrameLayout params, lets the list extend toward the bottom.
        CardView myRankContainer = rootView.findViewById(R.id.card_my_rank_container);
        if (myRankContainer != null) {
            myRankContainer.setVisibility(View.GONE);
        }
        ViewGroup.LayoutParams layoutParams = refreshLayout.getLayoutParams();
        if (layoutParams instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) layoutParams).bottomMargin = ExtKt.dpToPx(20);
            refreshLayout.setLayoutParams(layoutParams);
        }
        // 点击重新加载
        ViewUtil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(73126);
                refreshLayout.loadMore();
                AppMethodBeat.o(73126);
            }
        }, rootView.findViewById(R.id.id_load_refresh));
        // empty text
        TextViewUtils.setText(emptyView, getEmptyTextResId());
    }

    /**
     * 返回空视图文本资源id
     */
    public int getEmptyTextResId() {
        return R.string.no_data_available;
    }

    /**
     * False without a parent fragment, which stops auto-refresh and the resume check.
     */
    public final boolean isParentVisible() {
        Fragment parent = getParentFragment();
        return parent != null && parent.getUserVisibleHint();
    }
    @Override
    public void onRefresh() {
        scheduleAutoRefresh();
    }

    /**
     * 获取排行榜周期 - 子类实现
     */
    public abstract AudioRankingCycle getRankingCycle();

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the layout listener so onLayoutChange no longer runs on the destroyed view.
        refreshLayout.removeOnLayoutChangeListener(this);
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // 计算refreshlayout距离屏幕底部的位置
        int[] location = new int[2];
        // The result is the screen height minus the list's top y: with a 2400 screen and y = 500,
        // the footer offset is 1900.
        refreshLayout.getLocationOnScreen(location);
        int y = location[1];

        //  获取手机总高度
        int screen = ResourceUtils.getScreenHeight();
        int lastFooterIndex = screen - y;

        if (adapter != null) {
            adapter.footerIndex = lastFooterIndex;
        }
    }

    @Override
    public void onPause() {
        // 页面暂停时取消定时任务，避免后台刷新
        refreshLayout.removeCallbacks(autoRefreshRunnable);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // 页面恢复时检查定时器状态
        if (!isParentVisible()) {
            return;
        }

        if (lastRefreshTime == 0) {
            return;
        }

        // For example, after 7 minutes away 420,000 exceeds the limit and the page reloads, while
        // after 1 minute the timer restarts at a full five minutes.
        long elapsed = System.currentTimeMillis() - lastRefreshTime;
        // abs() also catches a clock moved back by more than five minutes. The reload's
        // onRefresh restarts the countdown; otherwise it is restarted here.
        if (Math.abs(elapsed) > AUTO_REFRESH_INTERVAL) {
            refreshLayout.loadMore();
        } else {
            scheduleAutoRefresh();
        }
    }

    /**
     * 重置并启动一次5分钟定时刷新
     */
    public final void scheduleAutoRefresh() {
        // Removing the pending post first leaves at most one copy of the runnable queued.
        refreshLayout.removeCallbacks(autoRefreshRunnable);

        ViewExtKt.postDelayedSafely(refreshLayout, AUTO_REFRESH_INTERVAL, autoRefreshRunnable);

        lastRefreshTime = System.currentTimeMillis();
    }

    public void setRankingType(AudioRankingType rankingType) {
        this.rankingType = rankingType;
    }

}
