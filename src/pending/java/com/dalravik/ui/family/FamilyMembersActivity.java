/*
 * Shows one family's members with paging and lets the viewer act on them through dialogs. onCreate
 * reads the family id and the viewer's identity from the intent, sets up the pull-to-refresh list
 * and starts the first refresh. onRefresh and onLoadMore request 50 members from loadOffset, and
 * the replies come back as Otto bus events to the @Subscribe methods. Each of those methods
 * ignores results sent by other pages. Kick-out and admin changes are confirmed in a dialog, sent
 * as requests, and applied to the adapter when their result events arrive.
 */
package com.dalravik.ui.family;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.dalravik.net.handler.GrpcKickOutFromFamilyHandler;
import com.dalravik.net.handler.GrpcQueryFamilyApplyUnreadCountHandler;
import com.dalravik.net.handler.GrpcQueryFamilyMembersHandler;
import com.dalravik.net.handler.GrpcRemoveFamilyAdminHandler;
import com.dalravik.net.handler.GrpcSetFamilyAdminHandler;
import pk.FamilyMembers;
import com.dalravik.net.AudioFamilyRequests;
import com.dalravik.ui.dialog.AudioFamilyMemberActionDialog;
import com.dalravik.ui.dialog.AudioDialogs;
import com.dalravik.ui.dialog.DialogCallback;
import com.dalravik.ui.family.adapter.FamilyMembersAdapter;
import com.dalravik.ui.family.event.FamilyMembersUpdateEvent;
import com.dalravik.utils.AudioRouter;
import com.koko.live.app.R;
import com.lanvalix.event.model.FamilyAdminStatusEvent;
import com.lanvalix.event.model.FamilyRequestUnreadResetEvent;
import com.lanvalix.framework.ui.core.activity.MDBaseActivity;
import com.lanvalix.md.base.ui.RtlUtils;
import com.lanvalix.framework.common.dialog.utils.DialogWhich;
import com.lanvalix.md.main.utils.ConvTipUtils;
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.audio.AudioFamilyMemberEntity;
import com.lanvalix.model.vo.audio.AudioFamilyMemberIdentity;
import com.lanvalix.net.utils.NetErrorHandler;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Iterator;

import com.lanvalix.framework.common.utils.ObjectUtils;
import widget.md.view.layout.CommonToolbar;
import widget.nice.rv.NiceRecyclerView;
import widget.nice.swipe.MultiSwipeRefreshLayout;
import widget.nice.swipe.NiceSwipeRefreshLayout;
import widget.ui.view.NewTipsCountView;
import widget.ui.view.utils.ViewVisibleUtils;

public class FamilyMembersActivity extends MDBaseActivity implements NiceSwipeRefreshLayout.RefreshCallback {

    @BindView(R.id.wt)
    CommonToolbar commonToolbar;
    @BindView(R.id.zu)
    View id_family_new_request;
    @BindView(R.id.zd)
    NewTipsCountView id_family_apply_count_tv;
    @BindView(R.id.auh)
    ImageView iv_apply_friend_head_arrow;
    @BindView(R.id.agm)
    PullRefreshLayout pullRefreshLayout;

    /**
     * Count of members received so far and the offset of the next page; onRefresh resets it to 0,
     * and each non-empty page raises it by that page's size after duplicates are removed.
     */
    private int loadOffset = 0;
    private String familyId;
    private FamilyMembersAdapter membersAdapter;
    /**
     * The viewer's role in this family. It comes from the intent, changes on
     * FamilyAdminStatusEvent, and is passed to the adapter and the action dialog;
     * updateNewRequestVisibility also checks it.
     */
    private AudioFamilyMemberIdentity myIdentity;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.b6);
        myIdentity = (AudioFamilyMemberIdentity) getIntent().getSerializableExtra("family_member_identify");
        familyId = getIntent().getStringExtra("family_id");
        // Every request and dialog below needs both extras, so if either is missing onPageBack is
        // called and setup stops.
        if(ObjectUtils.isEmpty((Object) familyId) || ObjectUtils.isEmpty(myIdentity)){
            onPageBack();
            return;
        }
        commonToolbar.setToolbarClickListener(new CommonToolbar.OnToolbarClickListener() {
            @Override
            public void onMainOptionClick() {

            }

            @Override
            public void onNavigationClick() {
                onPageBack();
            }

            @Override
            public void onExtraSecondOptionClick(View v) {}
        });

        RtlUtils.mirrorForRtl(this,iv_apply_friend_head_arrow);
        id_family_new_request.setOnClickListener((v)->AudioRouter.openFamilyNewRequest(this, familyId));

        pullRefreshLayout.setNiceRefreshListener(this);
        NiceRecyclerView recyclerView = pullRefreshLayout.getRecyclerView();
        recyclerView.setVerticalScrollBarEnabled(false);
        // Auto-load is switched on with a preload count of 0; the pages after the first are
        // requested through onLoadMore.
        recyclerView.setAutoLoad(true);
        recyclerView.setPreloadCount(0);
        recyclerView.useLinearLayout();
        // Each row carries its AudioFamilyMemberEntity as the view tag. A click on a view without
        // such a tag is ignored; otherwise the action dialog opens with the viewer's identity and
        // that member.
        membersAdapter = new FamilyMembersAdapter(this, myIdentity, (v)->{
            if(v.getTag() != null && v.getTag() instanceof AudioFamilyMemberEntity){
                AudioFamilyMemberEntity entity = (AudioFamilyMemberEntity) v.getTag();
                new AudioFamilyMemberActionDialog(this, myIdentity,entity,new FamilyMemberActionListener(this)).show();
            }
        });
        recyclerView.setAdapter(membersAdapter);

        // The retry control inside the failed-status view starts a new refresh, the same call made
        // at the end of onCreate to load the first page.
        pullRefreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Failed).findViewById(R.id.a_o).setOnClickListener((v)->pullRefreshLayout.startRefresh());
        pullRefreshLayout.startRefresh();
    }

    /**
     * Writes the viewer's new role into myIdentity and onto the viewer's own row, matched by uid,
     * then rechecks the new-request row and redraws. Only kAdmin or kMember is ever set here.
     */
    @Subscribe
    public void onFamilyAdminStatusChange(FamilyAdminStatusEvent e){
        if(e.isAdmin){
            myIdentity = AudioFamilyMemberIdentity.kAdmin;
            for(AudioFamilyMemberEntity entity:membersAdapter.getDataList()){
                if(MeService.isMe(entity.userInfo.getUid())){
                    entity.memberIdentity = AudioFamilyMemberIdentity.kAdmin;
                }

            }
        }else{
            myIdentity = AudioFamilyMemberIdentity.kMember;
            for(AudioFamilyMemberEntity entity:membersAdapter.getDataList()){
                if(MeService.isMe(entity.userInfo.getUid())){
                    entity.memberIdentity = AudioFamilyMemberIdentity.kMember;
                }
            }
        }
        updateNewRequestVisibility();
        membersAdapter.notifyDataSetChanged();
    }


    /**
     * Fetches from the current loadOffset instead of refreshing, so the rows already shown stay
     * and new ones are appended after duplicates are removed.
     */
    @Subscribe
    public void handleFamilyMembersUpdate(FamilyMembersUpdateEvent e){
        onLoadMore();
    }

    @Subscribe
    public void handleFamilyRequstUpdate(FamilyRequestUnreadResetEvent e){
       // Requests the unread count again; the answer arrives in onGrpcQueryFamilyApplyUnreadCount.
       AudioFamilyRequests.queryApplyUnreadCount(getPageTag(), familyId);
    }

    /**
     * Only admins and patriarchs see the new-request row, and only for them is the unread count
     * fetched; for any other role the row is set to gone.
     */
    private void updateNewRequestVisibility(){
        if(myIdentity == AudioFamilyMemberIdentity.kAdmin || myIdentity == AudioFamilyMemberIdentity.kPatriarch){
            ViewVisibleUtils.setVisibleGone(true, id_family_new_request);
            AudioFamilyRequests.queryApplyUnreadCount(getPageTag(), familyId);
        }else{
            ViewVisibleUtils.setVisibleGone(false, id_family_new_request);
        }
    }

    @Override
    public void onRefresh() {
        updateNewRequestVisibility();
        loadOffset = 0;
        // A refresh always restarts at offset 0 with a page size of 50, and the reply handler
        // treats offset 0 as the first page.
        AudioFamilyRequests.queryFamilyMembers(getPageTag(), familyId, loadOffset, 50);
    }

    @Override
    public void onLoadMore() {
        AudioFamilyRequests.queryFamilyMembers(getPageTag(), familyId, loadOffset, 50);
    }

    @Subscribe
    public void onQueryFamilyMembersHandler(GrpcQueryFamilyMembersHandler.Result result){
        // Results go to every subscriber on the bus, so replies to requests from other pages are
        // dropped here.
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }
        if(result.flag){
            FamilyMembers members = result.rsp;
            // An empty first page shows the empty status and gives the adapter an empty list.
            if (ObjectUtils.isEmpty(members.memberList) && loadOffset == 0) {
                // 显示成员列表为空的状态
                pullRefreshLayout.resetLoadMore();
                showEmptyState();
                membersAdapter.updateData(new ArrayList<>(),false);

            } else {
                // 开始更新数据
                showNormalState();
                // A later page may repeat members already shown, so every incoming entry whose uid
                // matches a listed one is removed. For example, with loadOffset 50, a page of 50
                // holding 2 repeats leaves 48 to add and moves loadOffset to 98.
                if(loadOffset != 0){ // 从新一页数据中移除列表中已有的成员
                    for(AudioFamilyMemberEntity entity:membersAdapter.getDataList()){
                        for(Iterator<AudioFamilyMemberEntity> it = members.memberList.iterator(); it.hasNext();){
                            AudioFamilyMemberEntity entity1 = it.next();
                            if(entity.userInfo.getUid() == entity1.userInfo.getUid())
                                it.remove();
                        }
                    }
                }
                // The second argument is true exactly for pages after the first.
                membersAdapter.updateData(members.memberList,loadOffset != 0);
                // A page that is empty here, including one emptied by removing duplicates, marks
                // the end of the data and leaves loadOffset unchanged.
                if (members.memberList.size() == 0) {
                    pullRefreshLayout.showNoMoreData();
                } else {
                    pullRefreshLayout.resetLoadMore();
                    if (loadOffset == 0) {
                        pullRefreshLayout.finishRefresh();
                    } else {
                        pullRefreshLayout.finishLoad();
                    }
                    loadOffset += members.memberList.size();
                }
            }
        }else{
            // On failure, the spinner of whichever request ran is stopped. With no rows yet, the
            // failed status and its retry control are shown; otherwise the list stays and only the
            // error is reported.
            if (loadOffset == 0) {
                pullRefreshLayout.finishRefresh();
            } else {
                pullRefreshLayout.finishLoad();
            }
            if (membersAdapter.isEmptyData()) {
                membersAdapter.clearData();
                showFailedState();
            } else {
                NetErrorHandler.handleError(result.errorCode, result.msg);
            }
        }
    }


    @Subscribe
    public void onGrpcQueryFamilyApplyUnreadCount(GrpcQueryFamilyApplyUnreadCountHandler.Result result){
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }
        if(result.flag){
            int unRead = result.rsp.unreadCount;
            ConvTipUtils.setTipsCount(id_family_apply_count_tv,unRead);
        }else{
            // -1 is passed in place of a count when the query fails.
            ConvTipUtils.setTipsCount(id_family_apply_count_tv,-1);
        }
    }

    @Subscribe
    public void onGrpcKickOutFromFamily(GrpcKickOutFromFamilyHandler.Result result){
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }
        if(result.flag){
            // On success the kicked entity is removed from the adapter and the list is redrawn.
            membersAdapter.removeData(result.entity);
            membersAdapter.notifyDataSetChanged();
        }else{
            NetErrorHandler.handleError(result.errorCode, result.msg);
        }
    }



    private void showNormalState() {
        pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal);
    }
    private void showEmptyState() {
        pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty);
    }
    private void showFailedState() {
        pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Failed);
    }


    /**
     * Asks for confirmation first; only the positive button sends the kick-out request, whose
     * outcome arrives in onGrpcKickOutFromFamily.
     */
    private void kickOutMember(final AudioFamilyMemberEntity entity) {
        AudioDialogs.showKickOutMemberDialog(FamilyMembersActivity.this, new DialogCallback() {
            @Override
            public void onDialogClick(@IdRes int dialogId, DialogWhich which, @Nullable Object extTag) {
                if(which == DialogWhich.DIALOG_POSITIVE){
                    AudioFamilyRequests.kickOutFromFamily(getPageTag(), familyId, entity);
                }
            }
        });
    }


    @Subscribe
    public void onGrpcRemoveFamilyAdmin(GrpcRemoveFamilyAdminHandler.Result result){
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }
        if(result.flag){
            // The new role is written onto the entity carried back in the result, then the list is
            // redrawn.
            result.entity.memberIdentity = AudioFamilyMemberIdentity.kMember;
            membersAdapter.notifyDataSetChanged();
        }else{
            NetErrorHandler.handleError(result.errorCode, result.msg);
        }
    }
    @Subscribe
    public void onGrpcSetFamilyAdmin(GrpcSetFamilyAdminHandler.Result result){
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }
        if(result.flag){
            result.entity.memberIdentity  = AudioFamilyMemberIdentity.kAdmin;
            membersAdapter.notifyDataSetChanged();
        }else{
            NetErrorHandler.handleError(result.errorCode, result.msg);
        }
    }


    /**
     * Same confirm-then-request flow as kickOutMember; the result is handled in
     * onGrpcSetFamilyAdmin.
     */
    final void setAdmin(final AudioFamilyMemberEntity entity){
        AudioDialogs.showSetAdminDialog(FamilyMembersActivity.this, new DialogCallback() {
            @Override
            public void onDialogClick(@IdRes int dialogId, DialogWhich which, @Nullable Object extTag) {
                if(which == DialogWhich.DIALOG_POSITIVE){
                    AudioFamilyRequests.setFamilyAdmin(getPageTag(), familyId, entity);
                }
            }
        });
    }

    /**
     * Confirmed demotion of an admin; the result is handled in onGrpcRemoveFamilyAdmin.
     */
    private void removeAdmin(final AudioFamilyMemberEntity entity){
        AudioDialogs.showRemoveAdminDialog(FamilyMembersActivity.this, new DialogCallback() {
            @Override
            public void onDialogClick(@IdRes int dialogId, DialogWhich which, @Nullable Object extTag) {
                if(which == DialogWhich.DIALOG_POSITIVE){
                    AudioFamilyRequests.removeFamilyAdmin(getPageTag(), familyId, entity);
                }
            }
        });
    }

    /**
     * Static entry points that forward to the private removeAdmin and kickOutMember, for callers
     * outside this class that hold the activity.
     */
    static void access$46500(FamilyMembersActivity activity, AudioFamilyMemberEntity entity) {
        activity.removeAdmin(entity);
    }

    static void access$48000(FamilyMembersActivity activity, AudioFamilyMemberEntity entity) {
        activity.kickOutMember(entity);
    }
}
