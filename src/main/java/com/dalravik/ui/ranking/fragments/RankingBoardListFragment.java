/*
 * Shows a ranking board: the first three entries go into a header view, the rest go into a list
 * adapter, and a "my rank" bar is filled from the cached current user and then from results.
 * Loading is started through refreshLayout.loadMore(). Results come back through handleListResult
 * and updateSelfRank, and each ignores results whose sender is not this page. A five-minute
 * auto-refresh runnable is posted on refreshLayout. It is re-armed on every scroll-state change
 * and refresh callback, cancelled in onPause, and on onResume either re-armed or replaced by an
 * immediate reload. Subclasses supply the adapter and cycle, and setRankingType must be called
 * before the views are created because initViews reads rankingType.
 */
package com.dalravik.ui.ranking.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalravik.ui.cylara.NewCylaRaEnterMgr;
import com.dalravik.ui.ranking.adapter.RankingBoardListAdapter;
import com.dalravik.ui.ranking.widget.RankingBoardHeadView;
import com.dalravik.ui.ranking.widget.RankingBoardPullRefreshLayout;
import com.dalravik.ui.ranking.widget.RankingBoardTopView;
import com.dalravik.utils.AudioRouter;
import com.dalravik.utils.AudioUtils;
import com.koko.live.app.R;
import com.lanvalix.feature.discover.databinding.FragmentRankingBoardListBinding;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.lanvalix.model.vo.audio.AudioRankingCycle;
import com.lanvalix.framework.model.audio.AudioRankingListContent;
import com.lanvalix.model.vo.audio.AudioRankingType;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.framework.ui.core.fragment.LazyFragment;
import com.lanvalix.framework.ui.ext.ViewExtKt;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.utils.ErrorToastUtils;
import com.lanvalix.framework.ui.widget.NestedNotifyLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.user.UserProfileViews;
import com.lanvalix.model.image.ImageSourceType;
import rankingmodel.RankingUser;
import app.res.ResourceUtils;
import widget.nice.rv.NiceRecyclerView;
import widget.nice.swipe.MultiSwipeRefreshLayout;
import widget.nice.swipe.NiceSwipeRefreshLayout;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;

/**
 * 抽象排行榜列表Fragment（带我的排名信息）
 * 支持泛型，可用于不同类型的排行榜数据
 *
 * @param <T> 排行榜数据类型
 */
public abstract class RankingBoardListFragment<T> extends LazyFragment
        implements NiceSwipeRefreshLayout.RefreshCallback, View.OnClickListener, View.OnLayoutChangeListener {

    /**
     * 300,000 ms is five minutes. The same interval is the auto-refresh delay and the staleness
     * threshold checked in onResume.
     */
    private static final long AUTO_REFRESH_INTERVAL = 300_000L;

    public NestedNotifyLayout nestedNotifyLayout;
    public RankingBoardPullRefreshLayout refreshLayout;
    public RankingBoardHeadView headView;
    public TextView emptyView;
    public RankingBoardListAdapter<T> adapter;
    public FragmentRankingBoardListBinding binding;
    /**
     * Stays 0 until scheduleAutoRefresh first runs. onResume treats 0 as "timer never started" and
     * does nothing.
     */
    public long lastRefreshTime;

    public AudioRankingType rankingType;

    /**
     * When the parent or this fragment is not visible to the user, it returns without re-arming,
     * so the repeating chain stops until a scroll, a refresh callback or onResume starts it again.
     * Otherwise it reloads and re-arms, so the reload repeats every five minutes while the page is
     * shown.
     */
    public Runnable autoRefreshRunnable = new Runnable() {
        @Override
        public void run() {
            // Each AppMethodBeat.i is paired with an AppMethodBeat.o using the same id on every
            // return path, including the early return, to bracket the method for Matrix tracing.
            AppMethodBeat.i(73020);
            if (ObjectUtils.isNotNull(refreshLayout)) {
                if (!isParentVisible() || !getUserVisibleHint()) {
                    AppMethodBeat.o(73020);
                    return;
                }
                refreshLayout.loadMore();
                scheduleAutoRefresh();
            }
            AppMethodBeat.o(73020);
        }
    };

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_ranking_board_list;
    }

    /**
     * Lazy first load: nothing is fetched until the LazyFragment calls this, and the fetch goes
     * through the same loadMore path as pull and retry.
     */
    @Override
    public void loadData() {
        refreshLayout.loadMore();
    }

    @Override
    public void onCreateLazyView(View rootView, LayoutInflater inflater, Bundle savedInstanceState) {
        // Must come before initViews, which writes the background, icon and placeholder text
        // through binding.
        binding = FragmentRankingBoardListBinding.bind(rootView);
        initViews(rootView);

        // Every scroll-state change restarts the full five-minute countdown, so an auto-refresh
        // only happens after five minutes without scroll interaction.
        refreshLayout.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                AppMethodBeat.i(73128);
                scheduleAutoRefresh();
                AppMethodBeat.o(73128);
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

        // 创建头部视图
        View headerView = LayoutInflater.from(getContext())
                .inflate(R.layout.item_audio_ranking_head, null);

        headView = (RankingBoardHeadView) headerView;
        niceRecyclerView.addHeaderView(headView);
        // An avatar tap enters that user's room and a row tap opens their profile. Both do nothing
        // unless the host is an AppCompatActivity.
        headView.setOnRankItemClickListener(new RankingBoardTopView.OnRankItemClickListener() {
            @Override
            public void onAvatarClick(UserInfo userInfo) {
                AppMethodBeat.i(73129);
                if (getActivity() != null && getActivity() instanceof AppCompatActivity) {
                    NewCylaRaEnterMgr.INSTANCE.enterRoomByUid((AppCompatActivity) getActivity(), userInfo.getUid());
                }
                AppMethodBeat.o(73129);
            }

            @Override
            public void onItemClick(UserInfo userInfo) {
                AppMethodBeat.i(73125);
                if (getActivity() != null && getActivity() instanceof AppCompatActivity) {
                    AudioRouter.openUserProfileDefault(getActivity(), userInfo.getUid());
                }
                AppMethodBeat.o(73125);
            }
        });

        // Each layout pass of the refresh layout recomputes the adapter's footer offset in
        // onLayoutChange.
        refreshLayout.addOnLayoutChangeListener(this);
    }

    /**
     * 创建适配器 - 子类实现
     */
    public abstract RankingBoardListAdapter<T> createAdapter();

    /**
     * 重置视图
     * 隐藏前三名，清空列表数据
     */
    public void resetViews() {
        // The null checks let this run before the lazy view is created.
        if (ObjectUtils.isNotNull(headView)) {
            headView.hideTopRanks();
        }
        if (ObjectUtils.isNotNull(adapter)) {
            adapter.clearData();
        }
    }

    /**
     * 更新我的排行信息
     *
     * @param result     返回结果
     * @param rankTopData 数据
     * @param topRankingCount 前N名可用数量
     */
    public void updateSelfRank(BaseResult result, T rankTopData, int topRankingCount) {
        // Returns without touching the bar for results aimed at another page or for failed
        // results. When the data is a RankingUser whose content or userInfo is null, the bar is
        // also left as it was.
        if (!result.isSenderEqualTo(getPageName())) {
            return;
        }

        if (!result.flag) {
            return;
        }

        if (rankTopData instanceof RankingUser) {
            RankingUser rankingData = (RankingUser) rankTopData;
            AudioRankingListContent content = rankingData.content;
            if (content != null) {
                if (content.userInfo != null) {
                    bindMyInfo(content.userInfo);

                    // 设置我的排名
                    int realRank = rankingData.content.rank;
                    // Ranks within the top count show as a number; anything else shows the cap
                    // with a plus. With topRankingCount 50, rank 7 shows "7", while rank 0 or 80
                    // shows "50+".
                    if (realRank > 0 && realRank <= topRankingCount) {
                        binding.myRank.setText(String.format(Locale.ENGLISH, "%d", realRank));
                    } else {
                        binding.myRank.setText(String.format(Locale.ENGLISH, "%d+", topRankingCount));
                    }

                    // 设置我的积分
                    binding.myPoint.setText(AudioUtils.formatCount(rankingData.content.cumulativeTotal));
                }
            }
        } else {
            // Data that is not a RankingUser, null included, resets the bar to the same
            // placeholders initViews sets.
            binding.myRank.setText("--");
            binding.myPoint.setText("0");
        }
    }

    /**
     * 子类可重写此方法自定义加载更多的行为
     */
    public boolean isLoadMoreEnabled() {
        return true;
    }

    /**
     * 处理列表数据
     */
    public void handleListResult(BaseResult result, List<T> listData, int pendingLoadCount) {
        // Drops results meant for another page, so several boards sharing a request callback only
        // react to their own.
        if (!result.isSenderEqualTo(getPageName())) {
            return;
        }
        // On success, a list of exactly one entry gets the Empty status: callers always append a
        // blank trailing row, so that one entry means no ranked users. Otherwise Normal.
        if (result.flag && !ObjectUtils.isNull(listData)) {
            refreshLayout.resetLoadStatus();
            if (listData.size() == 1) {
                refreshLayout.setViewStatus(MultiSwipeRefreshLayout.ViewStatus.Empty);
            } else {
                refreshLayout.setViewStatus(MultiSwipeRefreshLayout.ViewStatus.Normal);
            }

            // 排行榜前三要单独显示
            List<T> topRankUsers = extractTopThree(listData);

            adapter.updateItems(topRankUsers, false);
            adapter.setPendingCount(pendingLoadCount);
        } else {
            // Covers both a failed request and a null list. Failed is shown only when the adapter
            // has nothing, so previously loaded rows stay visible behind the error toast.
            refreshLayout.stopLoading();
            if (adapter.isEmpty()) {
                refreshLayout.setViewStatus(MultiSwipeRefreshLayout.ViewStatus.Failed);
            }
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg);
        }
    }

    /**
     * A null or empty input is returned as-is and the header is not updated. Otherwise the header
     * receives entries 0–2, using null for slots beyond the size. With 5 entries, the header gets
     * 0, 1 and 2, and the result is subList(3, 5), a view backed by listData holding 2 items. With
     * 1 or 3 entries, a new empty list is returned. Every element is cast to RankingUser, so T
     * must be RankingUser here.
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

        headView.setTopRankUser(rankingType, (RankingUser) first, (RankingUser) second, (RankingUser) third);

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

        // Pull-to-refresh callbacks arrive at this fragment's onRefresh, which re-arms the timer.
        refreshLayout.setNiceRefreshListener(this);

        refreshLayout.setUseCustomEmptyTxt(true);

        // 点击重新加载
        ViewUtil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(73131);
                refreshLayout.loadMore();
                AppMethodBeat.o(73131);
            }
        }, rootView.findViewById(R.id.id_load_refresh));
        // empty text
        TextViewUtils.setText(emptyView, getEmptyTextResId());

        // 根据类型设置背景
        if (rankingType == AudioRankingType.ROOMS) {
            binding.myRankContainer.setBackgroundResource(R.drawable.bg_ranking_me_rooms);
        } else if (rankingType == AudioRankingType.DIAMOND) {
            binding.myRankContainer.setBackgroundResource(R.drawable.bg_ranking_me_diamond);
        } else if (rankingType == AudioRankingType.GOLD_COIN) {
            binding.myRankContainer.setBackgroundResource(R.drawable.bg_ranking_me_coin);
        }

        AudioUtils.setRankingIcon(rankingType, binding.myPointTypeIcon);

        // Placeholders shown until updateSelfRank receives a matching result.
        binding.myRank.setText("--");
        binding.myPoint.setText("0");

        // Fills avatar, name and badges from the cached user right away, before any network
        // result. updateSelfRank later overwrites them with the server's copy.
        UserInfo userInfo = CurrentUserCache.getCurrentUserInfo();
        if (userInfo != null) {
            bindMyInfo(userInfo);
        }
    }

    /**
     * 返回空视图文本资源id
     */
    public int getEmptyTextResId() {
        return R.string.no_data_available;
    }

    /**
     * Returns false when there is no parent fragment. A board hosted directly in an activity
     * therefore neither auto-refreshes nor resumes its timer.
     */
    public final boolean isParentVisible() {
        Fragment parent = getParentFragment();
        return parent != null && parent.getUserVisibleHint();
    }

    /**
     * 绑定我的信息
     */
    public final void bindMyInfo(UserInfo userInfo) {
        // 头像
        UserProfileViews.loadUserAvatar(userInfo.getUid(), userInfo.getAvatar(), binding.myAvatar, ImageSourceType.PICTURE_SMALL);

        // 用户名
        binding.myName.setup(userInfo.getDisplayName(), 0, userInfo.getColorfulNicknameFid());

        // 设置VIP等级
        binding.myVipLevel.setVipLevel(userInfo.getVipLevel());

        // 设置财富等级
        int wealthLevel = 0;
        // A missing wealth level is passed on as level 0.
        if (userInfo.getWealthLevel() != null) {
            wealthLevel = userInfo.getWealthLevel().level;
        }
        binding.myWealthLevel.setLevelWithVisible(wealthLevel);

        // 设置徽章
        List<String> badges = userInfo.getBadge_image();
        List<MicoImageView> badgeViews = new ArrayList<>();
        badgeViews.add(binding.myMedal1);
        badgeViews.add(binding.myMedal2);
        badgeViews.add(binding.myMedal3);

        // At most three badges are shown and any extras are ignored. With 2 badges, medals 1 and 2
        // load images and medal 3 is hidden. An empty list hides all three.
        if (!badges.isEmpty()) {
            for (int i = 0; i < badgeViews.size(); i++) {
                if (i < badges.size()) {
                    badgeViews.get(i).setVisibility(View.VISIBLE);
                    AppImageLoader.loadImageDefaultOptions(badges.get(i), ImageSourceType.PICTURE_ORIGIN, badgeViews.get(i));
                } else {
                    badgeViews.get(i).setVisibility(View.GONE);
                }
            }
        } else {
            for (int i = 0; i < badgeViews.size(); i++) {
                badgeViews.get(i).setVisibility(View.GONE);
            }
        }

        // 等级徽章区域显示控制
        List<View> levelBadgeView = new ArrayList<>();
        levelBadgeView.add(binding.myVipLevel);
        levelBadgeView.add(binding.myWealthLevel);
        levelBadgeView.addAll(badgeViews);

        // The container is hidden first and shown again as soon as any VIP, wealth or medal view
        // is visible. The VIP and wealth views' visibility comes from their own setters above.
        binding.levelBadgeContainer.setVisibility(View.GONE);

        for (int i = 0; i < levelBadgeView.size(); i++) {
            View view = levelBadgeView.get(i);
            if (view.getVisibility() == View.VISIBLE) {
                binding.levelBadgeContainer.setVisibility(View.VISIBLE);
                break;
            }
        }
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
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // 计算refreshlayout距离屏幕底部的位置
        int[] location = new int[2];
        // The value is the distance from the refresh layout's top edge to the screen bottom. For
        // example, with a screen height of 2400 and y of 300, footerIndex becomes 2100.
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

        // If the last schedule was 6 minutes ago, 360,000 > 300,000 and the page reloads. If it
        // was 2 minutes ago, the timer is re-armed for a full five minutes from now, not for the
        // remaining three.
        long elapsed = System.currentTimeMillis() - lastRefreshTime;
        // abs() means a clock moved back by more than five minutes also triggers a reload. The
        // reload's onRefresh restarts the countdown cancelled in onPause; otherwise it is
        // restarted here.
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
        // Removing the pending post first keeps at most one copy of the runnable queued.
        refreshLayout.removeCallbacks(autoRefreshRunnable);

        ViewExtKt.postDelayedSafely(refreshLayout, AUTO_REFRESH_INTERVAL, autoRefreshRunnable);

        // The stamp marks when the timer was armed, not when data arrived, and onResume measures
        // staleness from it.
        lastRefreshTime = System.currentTimeMillis();
    }

    public void setRankingType(AudioRankingType rankingType) {
        this.rankingType = rankingType;
    }

}
