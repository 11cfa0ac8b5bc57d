/*
 * Shows a family's pending join requests in a pull-to-refresh list and lets the viewer accept or
 * refuse each one. onCreate reads the family id, sets up the list and its adapter, and starts a
 * refresh. onRefresh and onLoadMore send paged queries from the shared offset, and
 * onQueryFamilyApplyListHandler takes the reply from the Otto bus, fills the adapter and advances
 * offset. Accept and refuse taps send an action request, and onGrpcApplyFamilyAction updates the
 * list when its result arrives. Both handlers ignore results whose sender is not this page's tag.
 */
package com.dalravik.ui.family;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.dalravik.net.AudioFamilyRequests;
import com.dalravik.net.handler.GrpcApplyFamilyActionHandler;
import com.dalravik.net.handler.GrpcQueryFamilyApplyListHandler;
import com.dalravik.net.rspEntity.QueryFamilyApply;
import com.dalravik.ui.family.adapter.FamilyNewRequestAdapter;
import com.dalravik.ui.family.event.FamilyMembersUpdateEvent;
import com.koko.live.app.R;
import com.lanvalix.event.model.FamilyRequestUnreadResetEvent;
import com.lanvalix.framework.ui.core.activity.MDBaseActivity;
import com.lanvalix.md.dialog.LoadingDialogs;
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;
import com.lanvalix.model.vo.audio.AudioApplyFamilyActionType;
import com.lanvalix.model.vo.audio.AudioApplyFamilyUserEntity;
import com.lanvalix.net.utils.NetErrorHandler;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import widget.md.view.layout.CommonToolbar;
import widget.nice.rv.NiceRecyclerView;
import widget.nice.swipe.MultiSwipeRefreshLayout;
import widget.nice.swipe.NiceSwipeRefreshLayout;
import widget.ui.view.utils.ViewVisibleUtils;

public class FamilyNewRequestActivity extends MDBaseActivity implements NiceSwipeRefreshLayout.RefreshCallback {
    /**
     * Number of requests asked for per query, used for the first page and for every later page.
     */
    private static final int FAMILY_PAGE_SIZE = 20;

    @BindView(R.id.wt)
    CommonToolbar commonToolbar;
    @BindView(R.id.agm)
    PullRefreshLayout pullRefreshLayout;
    /**
     * Header row inflated in onCreate rather than bound by the view binder; the state helpers
     * below toggle it.
     */
    View loadingView;

    private LoadingDialogs loadingDialog;

    private String familyId;
    private FamilyNewRequestAdapter requestAdapter;
    /**
     * Number of requests already loaded, sent as the start of the next page. onRefresh resets it
     * to 0, and only a non-empty successful page raises it, so 0 also marks a first-page load
     * throughout the result handler.
     */
    private int offset = 0;

    /**
     * The empty and failed states both pass false for the header, while the normal state passes
     * true.
     */
    private void showEmptyState() {
        pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty);
        ViewVisibleUtils.setVisibleGone(false, loadingView);
    }

    private void showFailedState() {
        pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Failed);
        ViewVisibleUtils.setVisibleGone(false, loadingView);
    }

    private void showNormalState() {
        pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal);
        ViewVisibleUtils.setVisibleGone(true, loadingView);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.b7);
        familyId = getIntent().getStringExtra("family_id");
        // Without a family id no query can be built, so the page closes. The return stops the rest
        // of setup from running on a finishing activity.
        if (ObjectUtils.isEmpty((Object) familyId)) {
            finish();
            return;
        }

        loadingDialog = LoadingDialogs.create(this);
        commonToolbar.setToolbarClickListener(new CommonToolbar.OnToolbarClickListener() {
            @Override
            public void onNavigationClick() {
                finish();
            }

            @Override
            public void onMainOptionClick() {

            }

            @Override
            public void onExtraSecondOptionClick(View view) {

            }
        });

        // Request
        pullRefreshLayout.setNiceRefreshListener(this);
        NiceRecyclerView recyclerView = pullRefreshLayout.getRecyclerView();
        recyclerView.setVerticalScrollBarEnabled(false);
        recyclerView.setAutoLoad(true);
        recyclerView.setPreloadCount(0);
        recyclerView.useLinearLayout();

        // The header starts hidden and is added to the list before the adapter is set.
        loadingView = LayoutInflater.from(this).inflate(R.layout.jl, recyclerView, false);
        ViewVisibleUtils.setVisibleGone(false, loadingView);
        recyclerView.addHeaderView(loadingView);
        // Both actions show the blocking dialog first, and it is dismissed only when the matching
        // result reaches onGrpcApplyFamilyAction.
        requestAdapter = new FamilyNewRequestAdapter(this, new FamilyNewRequestAdapter.FamilyRequestActionListener() {
            @Override
            public void onAccept(AudioApplyFamilyUserEntity userEntity) {
                LoadingDialogs.showDialog(loadingDialog);
                AudioFamilyRequests.applyFamilyAction(getPageTag(), familyId, userEntity, AudioApplyFamilyActionType.kAllow);
            }

            @Override
            public void onReject(AudioApplyFamilyUserEntity userEntity) {
                LoadingDialogs.showDialog(loadingDialog);
                AudioFamilyRequests.applyFamilyAction(getPageTag(), familyId, userEntity, AudioApplyFamilyActionType.kRefuse);
            }
        });
        recyclerView.setAdapter(requestAdapter);

        View mView = pullRefreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Failed);
        // The try-again button inside the failed-state view reruns the same refresh path as a
        // pull.
        View tvTryAgain = mView.findViewById(R.id.a_o);
        tvTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pullRefreshLayout.startRefresh();
            }
        });
        // Starts the first load through the layout's refresh, whose listener was set to this
        // activity above.
        pullRefreshLayout.startRefresh();
    }

    @com.squareup.otto.Subscribe
    public void onGrpcApplyFamilyAction(GrpcApplyFamilyActionHandler.Result result) {
        // Results are broadcast on the bus. Only those tagged with this page's tag are handled, so
        // actions from other screens don't dismiss this dialog or edit this list.
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }
        LoadingDialogs.dismissDialog(loadingDialog);
        if (result.flag) {
            // A refusal hands the entity to acceptRequestIfAny and shows the empty view if nothing
            // is left. Any other successful action goes through acceptRequest and posts
            // FamilyMembersUpdateEvent.
            if (result.familyActionType == AudioApplyFamilyActionType.kRefuse) {
                requestAdapter.acceptRequestIfAny(result.familyUserEntity);
                if (requestAdapter.isEmpty()) {
                    pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty);
                }
            } else {
                requestAdapter.acceptRequest(result.familyUserEntity);
                FamilyMembersUpdateEvent.post(); // post change event
            }
        } else {
            // A failed action leaves the list unchanged and passes the error code and message to
            // NetErrorHandler.
            NetErrorHandler.handle(result.errorCode, result.msg);
        }
    }

    @Override
    public void onLoadMore() {
        // Asks for the next page starting at offset. Offset is not changed here; it changes when
        // the page arrives.
        AudioFamilyRequests.queryFamilyApplyList(getPageTag(), familyId, offset, FAMILY_PAGE_SIZE);
    }

    @com.squareup.otto.Subscribe
    public void onQueryFamilyApplyListHandler(GrpcQueryFamilyApplyListHandler.Result result) {
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }
        if (result.flag) {
            // Every successful query, whether first page or later, posts the unread-reset event.
            FamilyRequestUnreadResetEvent.post(); // reset unread events

            QueryFamilyApply rsp = result.rsp;
            // Only an empty first page means there are no requests at all. An empty later page
            // falls through and is handled below as the end of the list.
            if (ObjectUtils.isEmpty(rsp.users) && offset == 0) {
                // No member data
                pullRefreshLayout.resetNoMore();
                showEmptyState();
                requestAdapter.updateData(new ArrayList<AudioApplyFamilyUserEntity>(), false);
                return;
            }

            // Has member data
            showNormalState();
            // On later pages, users already in the adapter are removed from the reply by uid.
            // Example: shown uids {5, 7} and a reply of {7, 9} leave only 9 to add.
            if (offset != 0) {
                List<AudioApplyFamilyUserEntity> applyUserList = requestAdapter.getData();
                for (AudioApplyFamilyUserEntity existRequest : applyUserList) {
                    for (Iterator<AudioApplyFamilyUserEntity> iterator = rsp.users.iterator(); iterator.hasNext(); ) {
                        AudioApplyFamilyUserEntity requestEntity = iterator.next();
                        if (existRequest.userInfo.getUid() == requestEntity.userInfo.getUid()) {
                            iterator.remove();
                        }
                    }
                }
            }

            // The second argument is false for the first page and true for later pages.
            requestAdapter.updateData(rsp.users, offset != 0);
            // Size is taken after duplicates were removed, so a page made only of users already
            // shown also marks the end. Example: offset 20 and a reply of 20 users, 3 of them
            // already shown, adds 17 users and moves offset to 37.
            if (rsp.users.size() == 0) {
                pullRefreshLayout.setNoMore();
            } else {
                pullRefreshLayout.resetNoMore();
                if (offset == 0) {
                    pullRefreshLayout.finishRefresh();
                } else {
                    pullRefreshLayout.finishLoad();
                }
                offset += rsp.users.size(); // Increase the effective offset
            }
        } else {
            // Offset is unchanged on failure, so it still tells whether a refresh or a load-more
            // must be ended.
            if (offset == 0) {
                pullRefreshLayout.finishRefresh();
            } else {
                pullRefreshLayout.finishLoad();
            }
            // With nothing on screen, the failed view with its try-again button is shown.
            // Otherwise the existing rows stay and only the error is reported.
            if (requestAdapter.isEmpty()) {
                requestAdapter.clearData();
                showFailedState();
            } else {
                NetErrorHandler.handle(result.errorCode, result.msg);
            }
        }
    }

    @Override
    public void onRefresh() {
        // Restarting at 0 makes the result handler treat the reply as a first page.
        offset = 0;
        AudioFamilyRequests.queryFamilyApplyList(getPageTag(), familyId, offset, FAMILY_PAGE_SIZE);
    }
}
