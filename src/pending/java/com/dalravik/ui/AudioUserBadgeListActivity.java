/*
 * Shows a user's badges in a four-column grid. initView takes the uid from the intent, defaulting
 * to the current user, then sets up the grid, the adapter and the retry button, and sends the
 * first request directly. Refresh and load-more send the same full-list request tagged with the
 * page tag. onGetUserBadgeHandler accepts only results with that tag, replaces the adapter's
 * content, and chooses the empty, normal or failed status.
 */
package com.dalravik.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.dalravik.net.AudioMeRequests;
import com.lanvalix.biz.me.network.callback.RpcGetUserBadgeHandler;
import com.dalravik.ui.adapter.AudioUserBadgeListAdapter;
import com.dalravik.utils.AudioRouter;
import com.koko.live.app.R;
import com.lanvalix.common.util.DeviceUtils;
import com.lanvalix.framework.ui.core.activity.MDBaseActivity;
import com.lanvalix.md.main.widget.EasyNiceGridItemDecoration;
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.audio.AudioBadgeType;
import com.lanvalix.model.vo.audio.AudioUserBadgeEntity;
import com.lanvalix.net.utils.NetErrorHandler;

import com.lanvalix.framework.common.utils.ObjectUtils;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;

import widget.md.view.layout.CommonToolbar;
import widget.nice.rv.NiceRecyclerView;
import widget.nice.swipe.MultiSwipeRefreshLayout;
import widget.nice.swipe.NiceSwipeRefreshLayout;

public class AudioUserBadgeListActivity extends MDBaseActivity implements
        CommonToolbar.ToolbarClickListener,
        NiceSwipeRefreshLayout.RefreshListener {

    @BindView(R.id.wt)
    CommonToolbar commonToolbar;

    @BindView(R.id.agm)
    PullRefreshLayout pullRefreshLayout;
    private AudioUserBadgeListAdapter badgeListAdapter;
    /**
     * The user whose badges are listed; it is also passed to the badge info page.
     */
    private long uid;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ap);
        // The toolbar field is used here, right after setContentView.
        commonToolbar.setToolbarClickListener(this);
        initView();
    }

    @Override
    public void onToolbarBackClick() {
        finishPage();
    }

    @Override
    public void onToolbarMoreClick() {

    }

    @Override
    public void onLoadMore() {
        // Sends the same request as refresh, so a load-more fetches the whole list again.
        requestBadges();
    }

    @Override
    public void onRefresh() {
        requestBadges();
    }

    @Override
    public void onExtraSecondOptionClick(View view) {}

    /**
     * 10dp for side edges, column gaps and row gaps, and 16dp above the first row and below the
     * last. The 4 columns here match useGridLayout(4) in initView.
     */
    private NiceRecyclerView.ItemDecoration createItemDecoration() {
        int gap = DeviceUtils.dpToPx(10);
        int headTopSpace = DeviceUtils.dpToPx(16);

        EasyNiceGridItemDecoration grid
                = new EasyNiceGridItemDecoration(this, 4);
        grid.setSideEdge(gap);
        grid.setGap(gap);
        grid.setTopEdge(headTopSpace);
        grid.setFooterSpace(headTopSpace);
        grid.setRowGap(gap);
        return grid;
    }

    private void initView() {
        if(ObjectUtils.isNotEmpty(getIntent())) {
            // A missing "uid" extra falls back to the current user's uid.
            uid = getIntent().getLongExtra("uid", MeService.getMeUid());
        } else {
            uid = MeService.getMeUid();
        }

        pullRefreshLayout.setNiceRefreshListener(this);
        NiceRecyclerView recyclerView = pullRefreshLayout.getRecyclerView();
        recyclerView.setFixedSize(true);
        recyclerView.setItemSpace(0);
        recyclerView.addDecoration(createItemDecoration());
        recyclerView.useGridLayout(4);
        badgeListAdapter = new AudioUserBadgeListAdapter(this);
        badgeListAdapter.setListener(new AudioUserBadgeListAdapter.BadgeClickListener() {
            @Override
            public void onBadgeClick(AudioUserBadgeEntity badgeEntity) {
                // Only the tapped badge is passed, wrapped in a one-element list.
                ArrayList<AudioUserBadgeEntity> badgeEntities = new ArrayList<>();
                badgeEntities.add(badgeEntity);
                AudioRouter.openBadgeInfo(AudioUserBadgeListActivity.this, badgeEntities, uid);
            }
        });
        recyclerView.setAdapter(badgeListAdapter);
        // The retry view inside the failed status view starts a refresh, which ends in onRefresh
        // and requestBadges.
        pullRefreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Failed).findViewById(R.id.aag).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshList();
            }
        });

        // The first load is sent directly rather than through startRefresh.
        requestBadges();
    }

    private void showEmptyView() {
        pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty);
    }

    private void showFailedView() {
        pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Failed);
    }

    private void showNormalView() {
        pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal);
    }

    private void refreshList() {
        pullRefreshLayout.startRefresh();
    }

    protected void requestBadges() {
        AudioMeRequests.requestBadgeList(getPageTag(), uid, AudioBadgeType.BadgeType_All);
    }

    @Subscribe
    public void onGetUserBadgeHandler(final RpcGetUserBadgeHandler.Result result) {
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }

        // A successful flag with a null badge list entity also takes the failure path.
        if (result.flag && !ObjectUtils.isEmpty(result.badgeListEntity)) {
            // An empty badge list shows the empty view and replaces the adapter's content with an
            // empty list.
            if (ObjectUtils.isEmpty(result.badgeListEntity.badgeEntities)) {
                this.pullRefreshLayout.finishRefresh();
                showEmptyView();
                badgeListAdapter.setBadges(new ArrayList<AudioUserBadgeEntity>(), true);
            } else {
                showNormalView();
                this.pullRefreshLayout.finishRefresh();
                pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal);
                badgeListAdapter.setBadges(result.badgeListEntity.badgeEntities ,true);
            }

        } else {
            // 设置错误状态
            this.pullRefreshLayout.finishRefresh();
            // A failure with nothing shown switches to the failed view without an error message.
            // With badges already shown, the list stays and NetErrorHandler reports the error.
            if (this.badgeListAdapter.isEmpty()) {
                badgeListAdapter.clearData();
                showFailedView();
            } else {
                NetErrorHandler.handleError(result.errorCode, result.msg);
            }
        }
    }
}
