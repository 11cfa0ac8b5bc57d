/*
 * Shows one user's badges in a three-column grid grouped under section titles, with a header for
 * the user and pull-to-refresh. onCreate finds the views, and initView takes the user id from the
 * intent, sets up the grid, adapter and retry click, then calls reloadBadges. That method empties
 * the three per-type lists and sends an async request tagged with this page. The reply arrives on
 * the event bus in onGetUserBadgeHandler, which refills the lists and gives the adapter a
 * sectioned list. The item decoration reads achievementList to place activity badges. Each method
 * pairs AppMethodBeat.i and o with one id on every exit.
 */
package com.dalravik.ui.badge;

import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalravik.ui.badge.adapter.AudioBadgeUserAdapter;
import com.dalravik.utils.AudioRouter;
import com.koko.live.app.R;
import com.lanvalix.biz.me.network.callback.RpcGetUserBadgeHandler;
import com.lanvalix.framework.analysis.stat.mtd.StatMtdProfileUtils;
import com.lanvalix.framework.analysis.stat.mtd.UserMedalPageShowSource;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.lanvalix.model.vo.audio.AudioBadgeType;
import com.lanvalix.framework.model.audio.AudioUserBadgeEntity;
import com.lanvalix.framework.model.audio.AudioUserBadgeTitleEntity;
import com.lanvalix.framework.ui.core.activity.MDBaseActivity;
import com.lanvalix.framework.ui.utils.ErrorToastUtils;
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;
import com.lanvalix.framework.ui.widget.recyclerview.decoration.EasyNiceGridItemDecoration;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.config.flags.StatusBarUtils2;

import app.res.ResourceUtils;

import app.user2.UserRpcDispatcher;

import item.BadgeItem;

import java.util.ArrayList;
import java.util.List;

import com.squareup.otto.Subscribe;

import widget.md.view.layout.CommonToolbar;
import widget.nice.rv.NiceRecyclerView;
import widget.nice.swipe.MultiSwipeRefreshLayout;
import widget.nice.swipe.NiceSwipeRefreshLayout;

/**
 * Screen for one user's badge list; it also serves as the toolbar listener and refresh callback
 * for its own views.
 */
@Deprecated
public class AudioBadgeUserListActivity extends MDBaseActivity implements CommonToolbar.OnToolbarClickListener, NiceSwipeRefreshLayout.RefreshCallback  {

    public PullRefreshLayout refreshLayout;
    public AudioBadgeUserAdapter adapter;
    public AudioBadgeHeaderView headerView;
    public long userId;
    /**
     * Number of grid columns; it is also the span a title row takes and the column count given to
     * the decoration.
     */
    public final int spanCount = 3;
    /**
     * These hold the per-type badges from the latest result. Each reload empties them before the
     * request, so the handler starts from empty sections.
     */
    public List<BadgeItem> achievementList = new ArrayList<>();
    public List<BadgeItem> honorList = new ArrayList<>();
    public List<BadgeItem> activityList = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AppMethodBeat.i(55857);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_badge_user_list);
        CommonToolbar toolBar = findViewById(R.id.id_common_toolbar);
        refreshLayout = (PullRefreshLayout) findViewById(R.id.id_refresh_layout);
        headerView = findViewById(R.id.header_bg);
        toolBar.setToolbarClickListener(this);
        initView();
        // Runs after initView because the page-show event reports userId, which initView sets.
        reportPageShow();
        AppMethodBeat.o(55857);
    }

    public final void   reportPageShow() {
        AppMethodBeat.i(55861);
        UserMedalPageShowSource source = UserMedalPageShowSource.ME;
        if (ObjectUtils.isNotNull(getIntent())) {
            // If reading or casting the source extra throws, source stays ME.
            try {
                source = (UserMedalPageShowSource) getIntent().getSerializableExtra("source");
            } catch (Exception e) {
                //ignore
            }
        }
        StatMtdProfileUtils.userMedalPageShowEvent(source, userId);
        AppMethodBeat.o(55861);
    }

    public final void initView() {
        AppMethodBeat.i(55869);

        if (ObjectUtils.isNotNull(getIntent())) {
            // The uid extra wins; without it, or without an intent, the current user's id is used.
            userId = getIntent().getLongExtra("uid", CurrentUserCache.getUserId());
        } else {
            userId = CurrentUserCache.getUserId();
        }

        // Binds the header before the list loads. reloadBadges below calls it again, and that call
        // returns early once the header reports success.
        ensureBadgesLoaded();
        refreshLayout.setNiceRefreshListener(this);
        NiceRecyclerView recyclerView = refreshLayout.getRecyclerView();
        recyclerView.setVerticalScrollBarEnabled(false);
        // Load-more is switched off; the whole list comes from one request.
        recyclerView.setLoadEnable(false);
        recyclerView
                .withSpacing(0)
                .addDecoration(createItemDecoration());

        recyclerView.useGridLayout(spanCount);
        // Content cells take one of three spans, so three badges share a row. Any other view type,
        // such as a section title, takes all three spans and fills its own row.
        recyclerView.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                AppMethodBeat.i(55786);
                if (adapter.getItemViewType(i) == AudioBadgeUserAdapter.ViewType.Content.getValue()) {
                    AppMethodBeat.o(55786);
                    return 1;
                }
                AppMethodBeat.o(55786);
                return spanCount;
            }
        });

        adapter = new AudioBadgeUserAdapter(this);
        adapter.setOnItemClickListener((view,badgeItem,position) -> onBadgeClicked(view,badgeItem,position));
        recyclerView.setAdapter(adapter);

        // Tapping the failed-status view starts the layout's refresh through retryRefresh and
        // autoRefresh.
        refreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Failed).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(55841);
                retryRefresh(AudioBadgeUserListActivity.this);
                AppMethodBeat.o(55841);
            }
        });
        // First load; the results arrive asynchronously in onGetUserBadgeHandler.
        reloadBadges();
        AppMethodBeat.o(55869);
    }

    public final NiceRecyclerView.ItemDecoration createItemDecoration() {
        AppMethodBeat.i(55875);
        // 8dp converted to pixels is used for every margin and gap below.
        final int spacing = DimenUtils.dpToPx(8);
        EasyNiceGridItemDecoration itemDecoration = new EasyNiceGridItemDecoration(this, spanCount) {
            @Override
            public void getItemOffsets(Rect rect, NiceRecyclerView parent, View view, int position,
                             RecyclerView.State state) {
                AppMethodBeat.i(55833);
                // Title rows get the spacing on left, top and right and nothing below, so the
                // first badge row sits close to its title.
                if(view.getTag() instanceof AudioUserBadgeTitleEntity) {
                    rect.set(spacing, spacing, spacing, 0);
                    AppMethodBeat.o(55833);
                    return;
                }
                if (view.getTag() instanceof AudioUserBadgeEntity) {
                    AudioUserBadgeEntity badge = (AudioUserBadgeEntity)view.getTag();
                    // Achievement badges follow exactly one title row, so subtracting 1 gives
                    // their index within the section. Position 1, the first badge, becomes 0, the
                    // first column of the first row; position 4 becomes 3, the first column of the
                    // second row.
                    if (AudioBadgeType.BadgeType_Achievement == badge.type) {
                        super.getItemOffsets(rect, parent, view, position - 1, state);
                        AppMethodBeat.o(55833);
                        return;
                    } else if (AudioBadgeType.BadgeType_Activity == badge.type) {
                        // Skips the achievement section and two title rows
                        int achievementOffset = achievementList.size() + 2;
                        // With 4 achievements and no honor badges, the first activity badge sits
                        // at position 6 (title 0, badges 1 to 4, title 5), and 6 minus 6 gives 0,
                        // the section's first cell.
                        super.getItemOffsets(rect, parent, view, position - achievementOffset, state);
                        AppMethodBeat.o(55833);
                        return;
                    }
                }
                // Any other tag leaves rect as the parent passed it.
                AppMethodBeat.o(55833);
            }
        };
        // Outer margins, the gap between columns and the row spacing all use the same 8dp value.
        itemDecoration
                .setSideMargin(spacing)
                .setColumnGap(spacing)
                .setFirstRowTop(spacing)
                .setBottomSpacing(spacing)
                .setOtherRowTop(spacing);

        AppMethodBeat.o(55875);
        return itemDecoration;
    }

    private void onBadgeClicked(View view,BadgeItem badgeItem,int position) {
        AppMethodBeat.i(55931);
        // Only badge entities open the detail page; title rows and other items do nothing. The
        // detail page gets a one-element list plus the owner's id.
        if (badgeItem instanceof AudioUserBadgeEntity) {
            ArrayList<AudioUserBadgeEntity> list = new ArrayList<>();
            list.add((AudioUserBadgeEntity)badgeItem);
            AudioRouter.openBadgeInfo(this, list,userId);
        }

        AppMethodBeat.o(55931);
    }

    @Override
    public void configStatusBar() {
        AppMethodBeat.i(55927);
        // From API 23 the alternate status bar setup is used, otherwise the base activity's; the
        // window configuration call after it runs on both paths.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtils2.setupStatusBar(this);
        } else {
            super.configStatusBar();
        }
        app.config.flags.StatusBarUtils.configureWindow(getWindow(), false);
        AppMethodBeat.o(55927);
    }

    @Override
    public void onNavigationClick() {
        AppMethodBeat.i(55877);
        onPageBack();
        AppMethodBeat.o(55877);
    }

    @Override
    public void onMainOptionClick() {

    }

    @Override
    public void onExtraSecondOptionClick(View view) {

    }

    @Override
    public void onRefresh() {
        AppMethodBeat.i(55888);
        reloadBadges();
        AppMethodBeat.o(55888);
    }

    @Override
    public void onLoadMore() {
        // Same full reload as onRefresh.
        AppMethodBeat.i(55891);
        reloadBadges();
        AppMethodBeat.o(55891);
    }

    public void reloadBadges() {
        AppMethodBeat.i(55895);
        // The handler appends to these lists, so clearing them before the request keeps badges
        // from a previous load out of the new sections.
        achievementList.clear();
        honorList.clear();
        activityList.clear();
        // The page tag lets the handler ignore results sent for other pages; the request asks with
        // BadgeType_All.
        UserRpcDispatcher.getBadgeAsync(getPageTag(), userId, AudioBadgeType.BadgeType_All);
        ensureBadgesLoaded();
        AppMethodBeat.o(55895);
    }

    public final void ensureBadgesLoaded() {
        AppMethodBeat.i(55872);
        // Once the header reports a successful load it is not rebound, so later refreshes only
        // reload the list.
        if (headerView.getLoadSuccess()) {
            AppMethodBeat.o(55872);
            return;
        }
        headerView.bindUser(userId);
        AppMethodBeat.o(55872);
    }


    public final void showEmptyState() {
        AppMethodBeat.i(55918);
        refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty);
        AppMethodBeat.o(55918);
    }

    public final void showErrorState() {
        AppMethodBeat.i(55915);
        refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Failed);
        AppMethodBeat.o(55915);
    }

    public final void showContentState() {
        AppMethodBeat.i(55922);
        refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal);
        AppMethodBeat.o(55922);
    }

    @Subscribe
    public void onGetUserBadgeHandler(RpcGetUserBadgeHandler.Result result) {
        AppMethodBeat.i(55911);
        // Results tagged for another page are dropped before anything changes.
        if (!result.isSenderEqualTo(getPageTag())) {
            AppMethodBeat.o(55911);
            return;
        }
        // Success needs both the flag and a non-null list entity; anything else falls through to
        // the error path below.
        if (result.flag && !ObjectUtils.isNull(result.badgeListEntity)) {
            List<AudioUserBadgeEntity> badgeList = result.badgeListEntity.badgeEntities;
            // A successful but empty list ends the refresh, shows the empty status and clears the
            // adapter.
            if (ObjectUtils.isCollectionEmpty(badgeList)) {
                refreshLayout.finishRefresh();
                showEmptyState();
                adapter.setData(new ArrayList<>(), false);
                AppMethodBeat.o(55911);
                return;
            }
            showContentState();
            refreshLayout.completeRefresh();
            refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal);
            List<BadgeItem> listData = new ArrayList<>();
            // Badges are split by type; a type other than achievement, activity or honor is left
            // out.
            for (AudioUserBadgeEntity badge: badgeList) {
                if (AudioBadgeType.BadgeType_Achievement == badge.type) {
                    achievementList.add(badge);
                } else if (AudioBadgeType.BadgeType_Activity == badge.type) {
                    activityList.add(badge);
                } else if (AudioBadgeType.BadgeType_Honor == badge.type) {
                    honorList.add(badge);
                }
            }
            // Each non-empty section is a title row followed by its badges, in the order
            // achievement, honor, activity, and an empty section gets no title. For example, 2
            // achievements and 1 activity badge give title, 2 badges, title, 1 badge: five rows.
            if (ObjectUtils.isCollectionNotEmpty(achievementList)) {
                listData.add(new AudioUserBadgeTitleEntity(ResourceUtils.getString4(R.string.string_badge_achievement)));
                listData.addAll(achievementList);
            }
            if (ObjectUtils.isCollectionNotEmpty(honorList)) {
                listData.add(new AudioUserBadgeTitleEntity(ResourceUtils.getString4(R.string.medal_honor)));
                listData.addAll(honorList);
            }
            if (ObjectUtils.isCollectionNotEmpty(activityList)) {
                listData.add(new AudioUserBadgeTitleEntity(ResourceUtils.getString4(R.string.string_badge_activity)));
                listData.addAll(activityList);
            }
            adapter.setData(listData, false);
            AppMethodBeat.o(55911);
            return;
        }

        refreshLayout.finishRefresh();
        // On failure an empty list switches to the failed status, whose tap retries. If badges are
        // already shown they stay, and only an error toast appears.
        if(adapter.getData().isEmpty()) {
            adapter.clearData();
            showErrorState();
        } else {
            ErrorToastUtils.showErrorToast(result.errorCode,result.msg);
        }

        AppMethodBeat.o(55911);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reports the focus change to AppMethodBeat as well.
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Static entry used by the failed-status click listener to start a refresh on the given
     * activity.
     */
    public static void retryRefresh(AudioBadgeUserListActivity activity) {
        AppMethodBeat.i(55934);
        activity.autoRefresh();
        AppMethodBeat.o(55934);
    }

    public final void autoRefresh() {
        AppMethodBeat.i(55876);
        refreshLayout.startRefresh();
        AppMethodBeat.o(55876);
    }

    /**
     * Returns the adapter of the given activity to callers holding it.
     */
    public static AudioBadgeUserAdapter getAdapter(AudioBadgeUserListActivity activity) {
        return activity.adapter;
    }

    /**
     * Returns the live achievement list of the given activity, not a copy.
     */
    public static List getAchievementList(AudioBadgeUserListActivity activity) {
        return activity.achievementList;
    }
}
