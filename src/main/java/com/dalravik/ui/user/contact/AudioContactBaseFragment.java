/*
 * Base fragment for a paged relation list of users, with the relation type (fans, follows or
 * another AudioUserRelationType) chosen by the subclass. Pull-to-refresh resets the cursor and
 * calls onLoadMore, which picks the matching service request. onUserRelationHandler stores the
 * returned page and, when it has users, asks requestBatchUserIn for their room presence.
 * onCylaRaBatchUserInHandler then attaches session entities to those users, pushes the page into
 * the adapter and moves the cursor. The fragment also acts as the adapter's listener, opening
 * profiles, rooms or user actions.
 */
package com.dalravik.ui.user.contact;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dalravik.ui.cylara.NewCylaRaEnterMgr;
import com.dalravik.utils.AudioRouter;
import com.koko.live.app.R;
import com.lanvalix.biz.base.network.callback.user.RpcUserRelationListHandler;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.lanvalix.model.vo.audio.CylaRaEntity;
import com.lanvalix.framework.model.audio.CylaRaSessionEntity;
import com.lanvalix.framework.model.audio.AudioSimpleUser;
import com.lanvalix.framework.model.audio.AudioUserRelationListEntity;
import com.lanvalix.model.vo.audio.AudioUserRelationType;
import com.lanvalix.framework.network.callback.CylaRaBatchUserInHandler;
import com.lanvalix.framework.network.service.CylaRaListService;
import com.lanvalix.framework.network.service.FansService;
import com.lanvalix.framework.ui.core.fragment.LazyFragment;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.utils.ErrorToastUtils;

import actions.BatchRenderer;

import java.util.ArrayList;
import java.util.List;

import recycler.GriddedRecyclerBuilder;

import libx.android.design.recyclerview.LibxFixturesRecyclerView;
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;

import loadmore.LoadMoreListener;
import pullrefresh.SwipeRefreshFixturesKt;

import app.user2.UserRpcDispatcher;

import widget.libx.MultipleStatusView;
import com.lanvalix.framework.ui.core.adapter.BaseRecyclerAdapter;
import widget.libx.swiperefresh.LibxSwipeRefreshLayout;
import widget.ui.view.utils.TextViewUtils;

public abstract class AudioContactBaseFragment extends LazyFragment implements LoadMoreListener, AudioContactAdapter.AudioContactListener {

    public LibxSwipeRefreshLayout swipeRefreshLayout;
    public PullRefreshLayout pullRefreshLayout;
    public BaseRecyclerAdapter adapter;

    /**
     * 当前获取的用户列表数据列表
     */
    public AudioUserRelationListEntity relationListEntity;
    /**
     * Cursor sent with each list request. 0 means the first page, and onRefresh sets it back to 0.
     */
    public long nextIndex = 0;
    /**
     * Set when a list result arrives and read later by the batch result. A page requested with
     * cursor 0 then replaces the list, and any other page is appended.
     */
    public boolean isFirstPage;

    @Override
    public int getLayoutResId() {
        return R.layout.layout_libx_pull_refresh;
    }

    @Override
    public void openUserProfile(AudioSimpleUser user) {
        if (null != getActivity()) {
            AudioRouter.openUserProfileForResult(getActivity(), user.uid, 10003);
        }
    }

    @Override
    public void enterRoom(CylaRaSessionEntity roomSessionEntity) {
        // Needs both a session and an AppCompatActivity host. Only the anchor uid and the room id
        // are copied into the room entity.
        if (!ObjectUtils.isNull(roomSessionEntity) && getActivity() instanceof AppCompatActivity) {
            CylaRaEntity cylaRaEntity = new CylaRaEntity();
            cylaRaEntity.hostUid = roomSessionEntity.anchorUid;
            cylaRaEntity.roomId = roomSessionEntity.roomId;
            NewCylaRaEnterMgr.INSTANCE.enterCylaRa((AppCompatActivity) getActivity(), cylaRaEntity);
        }
    }


    @Override
    public void onCreateLazyView(View rootView, LayoutInflater inflater, Bundle savedInstanceState) {
        swipeRefreshLayout = rootView.findViewById(R.id.id_refresh_layout);
        swipeRefreshLayout.setOnRefreshListener(this);

        LibxFixturesRecyclerView recyclerView = (LibxFixturesRecyclerView) swipeRefreshLayout.getRefreshView();
        SwipeRefreshFixturesKt.initFixtures(swipeRefreshLayout, R.id.id_load_refresh);

        GriddedRecyclerBuilder.create(requireContext(), 1).attachTo(recyclerView);
        // A subclass that returns false must already have set adapter; otherwise setAdapter
        // receives null.
        if (shouldInitAdapter()) {
            initAdapter();
        }
        recyclerView.setAdapter(adapter);

        View emptyView = swipeRefreshLayout.showStatusView(MultipleStatusView.Status.EMPTY);
        ImageView emptyIconIv = emptyView.findViewById(R.id.ic_empty);
        ImageLoaderHelper.setImageResourceSafely(emptyIconIv, R.drawable.ic_fri_nofri);
        TextView emptyTipsTv = emptyView.findViewById(R.id.tv_empty);
        TextViewUtils.setText(emptyTipsTv, "");
    }

    public boolean shouldInitAdapter() {
        return true;
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore() {
        // Fans and follows go through FansService, and every other relation type goes through
        // UserRpcDispatcher with the type attached. Each request uses the current user's id and
        // this page's name as the sender tag.
        if (getRelationType() == AudioUserRelationType.kFan) {
            FansService.getFansListAsync(getPageName(), nextIndex, CurrentUserCache.getUserId());
        } else if (getRelationType() == AudioUserRelationType.kFollow) {
            FansService.getFollowListAsync(getPageName(), nextIndex, CurrentUserCache.getUserId());
        } else {
            UserRpcDispatcher.getRelationListAsync(getPageName(), nextIndex, CurrentUserCache.getUserId(), getRelationType());
        }
    }

    public abstract AudioUserRelationType getRelationType();

    /**
     * Creates the adapter only when none exists, so creating the view again keeps the same adapter
     * object.
     */
    public final void initAdapter() {
        if (ObjectUtils.isNull(adapter)) {
            adapter = new AudioContactAdapter(getContext(), getRelationType(), this);
        }
    }

    @Override
    public void loadData() {
        // Both loadData and onResumeRefresh only call postRefresh on the swipe layout; neither
        // sends a request directly.
        finishRefresh();
    }

    public void onResumeRefresh() {
        finishRefresh();
    }

    public final void finishRefresh() {
        swipeRefreshLayout.postRefresh();
    }

    /**
     * 获取房间内用户列表
     */
    public final void requestBatchUserIn() {
        // Collects the uid of every user on the current page, in order and including duplicates,
        // into one presence request tagged with this page's name.
        if (ObjectUtils.isNotNull(relationListEntity) && ObjectUtils.isNotEmpty(relationListEntity.userList)) {
            List<Long> uids = new ArrayList<>();
            for (AudioSimpleUser user : relationListEntity.userList) {
                uids.add(user.uid);
            }
            CylaRaListService.postBatchUserIn(getPageName(), uids, null);
        }
    }

    /*************************
     * 事件处理逻辑
     ************************/

    /**
     * 操作事件
     */
    @Override
    public void onUserActionClick(AudioSimpleUser audioSimpleUser) {
        if (ObjectUtils.isNotNull(getActivity())) {
            BatchRenderer.showActions(audioSimpleUser);
        }
    }

    /**
     * 系统事件处理
     */
    public void onCylaRaBatchUserInHandler(CylaRaBatchUserInHandler.Result result) {
        if (!result.isSenderEqualTo(getPageName())) {
            return;
        }
        // The indicator and a page load stop on any matching result. On failure nothing else
        // changes and the fetched page is not shown.
        swipeRefreshLayout.finishLoadMore();
        // The list is filled only here. Users whose uid is a key of uidInRoom get that session,
        // and the others keep whatever sessionEntity they arrived with.
        if (result.flag && !ObjectUtils.isNull(result.usersInEntity) && !ObjectUtils.isNull(result.usersInEntity.uidInRoom)) {
            if (ObjectUtils.isNotNull(relationListEntity) && ObjectUtils.isNotEmpty(relationListEntity.userList)) {
                for (AudioSimpleUser user : relationListEntity.userList) {
                    if (result.usersInEntity.uidInRoom.containsKey(user.uid)) {
                        user.sessionEntity = result.usersInEntity.uidInRoom.get(user.uid);
                    }
                }
                // Example: a page fetched with cursor 0 replaces the rows, and a page fetched with
                // cursor 20 is appended.
                boolean append = !isFirstPage;
                adapter.updateItems(relationListEntity.userList, append);
            }
            long realNextIndex = relationListEntity.nextIndex;
            // A returned nextIndex of 0 means there is no further page: the cursor keeps its last
            // value and load-more is put in its failed state. Example: cursor 20 with a returned
            // 40 advances to 40, while a returned 0 leaves it at 20.
            if (realNextIndex == 0) {
                swipeRefreshLayout.setStatus(MultipleStatusView.Status.NORMAL);
                swipeRefreshLayout.setLoadFailed();
            } else {
                nextIndex = realNextIndex;
                swipeRefreshLayout.resetLoadStatus();
            }
        }
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        // Resetting before onLoadMore makes the request start from the first page, and its result
        // is then treated as a first page.
        nextIndex = 0;
        onLoadMore();
    }

    @Override
    public void onResume() {
        super.onResume();
        onResumeRefresh();
    }

    /**
     * A successful, non-empty page is not shown at this point. It waits for the presence lookup
     * and is rendered only by onCylaRaBatchUserInHandler.
     */
    public void onUserRelationHandler(RpcUserRelationListHandler.Result result) {
        if (!result.isSenderEqualTo(getPageName())) {
            return;
        }

        if (result.flag && !ObjectUtils.isNull(result.relationListEntity)) {
            relationListEntity = result.relationListEntity;
            // An empty list counts as empty only on the first page. An empty later page goes on to
            // requestBatchUserIn, which sends nothing for an empty list.
            if (ObjectUtils.isEmpty(relationListEntity.userList) && nextIndex == 0) {
                swipeRefreshLayout.stopRefreshing();
                swipeRefreshLayout.setStatus(MultipleStatusView.Status.EMPTY);
                adapter.clearData();
            } else {
                // Recorded while nextIndex still holds the cursor this page was requested with,
                // because the batch handler advances nextIndex.
                isFirstPage = this.nextIndex == 0;
                requestBatchUserIn();
            }
        } else {
            swipeRefreshLayout.finishLoadMore();
            // The failed view is shown only when no rows exist; otherwise the rows stay and an
            // error toast appears. The cursor is not changed, so the next load-more retries the
            // same page.
            if (ObjectUtils.isNotNull(adapter) && adapter.isEmpty()) {
                swipeRefreshLayout.setStatus(MultipleStatusView.Status.FAILED);
            } else {
                ErrorToastUtils.showErrorToast(result.errorCode, result.msg);
            }
        }
    }
}
