/*
 * Lists friend applications the user has received that are still pending, and lets the user open a
 * profile, accept, or ignore through a dialog. A refresh sends a request tagged with the page tag.
 * onGetFriendApplyListEvent fills the adapter and picks the status view. Accept and ignore show a
 * loading dialog and send a friend operation. onModifyFriendStatusEvent then dismisses the dialog
 * and updates or removes the entry. Dialog callbacks route a list choice with request code 837 to
 * the apply dialog, and a positive click with code 833 to an ignore whose uid and name are parsed
 * from the dialog tag as JSON. Tip events and the failed view's retry restart the refresh.
 */
package com.dalravik.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import base.common.logger.AppLogger2;

import butterknife.BindView;

import com.dalravik.net.AudioChatSessionSender;
import com.dalravik.net.handler.AudioFriendApplyListHandler;
import com.dalravik.net.handler.AudioModifyFriendStatusHandler;
import com.dalravik.ui.adapter.AudioFriendsApplyListAdapter;
import com.dalravik.ui.dialog.AudioDialogs;
import com.dalravik.ui.helper.ViewStateUtils;
import com.dalravik.utils.AudioRouter;
import com.koko.live.app.R;
import com.lanvalix.data.tip.UpdateTipManager;
import com.lanvalix.event.model.MDUpdateTipType;
import com.lanvalix.event.model.UpdateTipEvent;
import com.lanvalix.ui.common.listener.MDCommonClickListener;
import com.lanvalix.framework.ui.core.activity.MDBaseActivity;
import com.lanvalix.md.dialog.LoadingDialogs;
import com.lanvalix.md.dialog.utils.DialogItem;
import com.lanvalix.framework.common.dialog.utils.DialogWhich;
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;
import com.lanvalix.micosocket.ChatTipSender;
import com.lanvalix.model.vo.audio.AudioUserFriendApplyEntity;
import com.lanvalix.model.vo.audio.AudioUserFriendApplyStatus;
import com.lanvalix.model.vo.audio.AudioUserFriendApplyType;
import com.lanvalix.model.vo.audio.AudioUserFriendOptType;
import com.lanvalix.model.vo.audio.AudioUserFriendStatus;
import com.lanvalix.net.utils.NetErrorHandler;
import com.lanvalix.stat.page.AppStartupHelper;

import com.lanvalix.framework.common.utils.ObjectUtils;

import com.squareup.otto.Subscribe;

import org.json.JSONObject;

import widget.md.view.layout.CommonToolbar;
import widget.nice.rv.NiceRecyclerView;
import widget.nice.swipe.MultiSwipeRefreshLayout;
import widget.nice.swipe.NiceSwipeRefreshLayout;
import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * <p>语音--好友申请列表</p>
 */
public class AudioFriendApplyListActivity extends MDBaseActivity
        implements CommonToolbar.ToolbarClickListener,
        NiceSwipeRefreshLayout.RefreshListener {

    /**
     * These fields are filled by AudioFriendApplyListActivity_ViewBinding.
     */
    @BindView(R.id.wt)
    CommonToolbar commonToolbar;
    @BindView(R.id.agm)
    PullRefreshLayout pullRefreshLayout;

    /**
     * Its visibility follows whether the adapter holds any applies; it is hidden on an empty list
     * and on a failure with no data.
     */
    @BindView(R.id.a0s)
    MicoTextView micoTextView;

    private AudioFriendsApplyListAdapter friendApplyAdapter;

    /**
     * Created on first use by showLoading and reused afterwards.
     */
    private LoadingDialogs loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ad);
        // Toolbar
        commonToolbar.setToolbarClickListener(this);
        // 下拉刷新相关
        pullRefreshLayout.setNiceRefreshListener(this);

        ViewStateUtils.applyStyle(pullRefreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Empty));
        View failView = pullRefreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Failed);
        // The retry view inside the failed status view restarts the refresh, which leads to
        // onRefresh.
        ViewUtil.setOnClickListener(failView.findViewById(R.id.a_o), new View.OnClickListener(){@Override public void onClick(View v){pullRefreshLayout.startRefresh();}});

        friendApplyAdapter = new AudioFriendsApplyListAdapter(this, new MDCommonClickListener(this) {
            @Override
            protected void onItemClick(RecyclerView parent, View view, int position, AppCompatActivity activity) {
                // The entry is read from the view's tag under R.id.aty; a view without that tag is
                // ignored.
                AudioUserFriendApplyEntity item = (AudioUserFriendApplyEntity) ViewUtil.getTag(view, R.id.aty);
                if (ObjectUtils.isNotEmpty(item)) {
                    AudioRouter.openUserProfileDefault(AudioFriendApplyListActivity.this, item.userInfo.getUid());
                }
            }

            @Override
            protected void onItemChildClick(View view, AppCompatActivity activity) {
                AudioUserFriendApplyEntity item = (AudioUserFriendApplyEntity) ViewUtil.getTag(view, R.id.aty);
                if (item == null) {
                    return;
                }

                switch (view.getId()) {
                    case R.id.a3i:      // 添加好友
                        // Only applies still in None status react, so a tapped row that was
                        // already handled does nothing.
                        if (item.applyStatus == AudioUserFriendApplyStatus.None) {
                            AudioFriendApplyListActivity.this.showLoading();
                            // The outcome comes back as AudioModifyFriendStatusHandler.Result, and
                            // onModifyFriendStatusEvent dismisses the loading dialog.
                            AudioChatSessionSender.sendFriendOpt(AudioFriendApplyListActivity.this.getPageTag(),
                                    item.userInfo.getUid(),
                                    item.userInfo.getDisplayName(),
                                    AudioUserFriendOptType.Accept);
                        }
                        break;
                    case R.id.a64:      // 忽略列表item时，弹出菜单
                        if (item.applyStatus == AudioUserFriendApplyStatus.None) {
                            AudioDialogs.showApplyDialog(AudioFriendApplyListActivity.this, item);
                        }
                        break;
                }
            }
        }, new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                AudioUserFriendApplyEntity item = (AudioUserFriendApplyEntity) ViewUtil.getTag(view, R.id.aty);
                if (item == null) {
                    return false;
                }

                AudioDialogs.showLongPressMenu(AudioFriendApplyListActivity.this, item);
                // Returns false even after showing the menu, so the long press is not reported as
                // consumed.
                return false;
            }
        });

        // 设置RecyclerView
        NiceRecyclerView recyclerView = pullRefreshLayout.getRecyclerView();
        // Load-more is off and onLoadMore is empty; the whole list arrives through the refresh
        // request.
        recyclerView.setLoadEnable(false);
        recyclerView.useLinearLayout();
        recyclerView.setAdapter(friendApplyAdapter);
        pullRefreshLayout.startRefresh();
    }

    /**
     * Does nothing while the dialog is already showing, so repeated taps do not stack dialogs.
     */
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialogs.create(this);
        }
        if (loadingDialog.isShowing()) {
            return;
        }
        loadingDialog.show();
    }

    public void dismissLoading() {
        if (loadingDialog == null) {
            return;
        }
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppStartupHelper.recordPageView(35);
        // The new-apply tip is cleared on both resume and pause, so a tip that arrives while the
        // page is open is also cleared when leaving.
        UpdateTipManager.clearTip(MDUpdateTipType.TIP_NEW_APPLY_FRIEND);
    }

    @Override
    protected void onPause() {
        super.onPause();
        UpdateTipManager.clearTip(MDUpdateTipType.TIP_NEW_APPLY_FRIEND);
    }

    @Subscribe
    public void onUpdateTipEvent(UpdateTipEvent event) {
        // Any one of these three tip types triggers a full reload.
        if (event.containsAny(MDUpdateTipType.TIP_NEW_APPLY_FRIEND,
                MDUpdateTipType.TIP_FRIEND_APPLY_COUNT,
                MDUpdateTipType.TIP_FRIENDS_ADD)) {

            pullRefreshLayout.startRefresh();
        }
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onRefresh() {
        // Asks for applies of type Receive with status None, tagged with this page so only this
        // page handles the result.
        AudioChatSessionSender.requestFriendApplies(getPageTag(), AudioUserFriendApplyType.Receive, AudioUserFriendApplyStatus.None, false);
    }

    @Subscribe
    public void onGetFriendApplyListEvent(AudioFriendApplyListHandler.Result result) {
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }
        // The refresh indicator stops whether or not the request succeeded.
        pullRefreshLayout.finishRefresh();
        if (result.flag) {
            friendApplyAdapter.setApplyList(result.rsp.applyList);
            ViewVisibleUtils.setVisibleGone(micoTextView, !friendApplyAdapter.isEmpty());
            if (friendApplyAdapter.isEmpty()) {
                pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty);
            } else {
                pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal);
            }
        } else {
            // 如果没有数据
            if (friendApplyAdapter.isEmpty()) {
                ViewVisibleUtils.setVisibleGone(micoTextView, false);
                pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Failed);
            }
        }
    }

    @Subscribe
    public void onModifyFriendStatusEvent(AudioModifyFriendStatusHandler.Result result) {
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }

        // Dismissed before the outcome is checked, so every result for this page closes the
        // loading dialog.
        dismissLoading();
        if (result.flag) {
            // Failure is checked at two levels: the request flag, and the server's success in rsp.
            // Each passes its own code and message to NetErrorHandler.
            if (result.rsp.isSuccess()) {
                switch (result.modifyOptType) {
                    case Accept:
                        // An accepted entry stays in the list and is only marked, while Ignore
                        // removes it. For that reason only the Ignore branch can switch to the
                        // Empty status.
                        friendApplyAdapter.markAccepted(result.targetUid);
                        ViewVisibleUtils.setVisibleGone(micoTextView, !friendApplyAdapter.isEmpty());

                        AudioUserFriendStatus status = result.rsp.status;
                        if(null != status && status == AudioUserFriendStatus.Friend && ObjectUtils.isEmpty(result.userName)) {
                            ChatTipSender.sendChatTip(result.targetUid, result.userName, false, false);
                        }
                        break;
                    case Ignore:
                        friendApplyAdapter.removeApply(result.targetUid);
                        ViewVisibleUtils.setVisibleGone(micoTextView, !friendApplyAdapter.isEmpty());
                        if (friendApplyAdapter.isEmpty()) {
                            pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty);
                        }
                        break;
                }
            } else {
                NetErrorHandler.handleError(result.rsp.getRetCode(), result.rsp.getRetMsg());
            }
        } else {
            NetErrorHandler.handleError(result.errorCode, result.msg);
        }
    }

    /**
     * The toolbar's extra button opens contact search.
     */
    @Override
    public void onToolbarMoreClick() {
        AudioRouter.openContactSearch(this);
    }

    @Override
    public void onToolbarBackClick() {
        finish();
    }

    @Override
    public void onDialogListItemClick(int requestCode, DialogItem item) {
        super.onDialogListItemClick(requestCode, item);
        // A list choice with request code 837 opens the apply dialog for its entity; data of any
        // other type is ignored.
        if (requestCode == 837) {
            if (!(item.getData() instanceof AudioUserFriendApplyEntity)) {
                return;
            }
            AudioUserFriendApplyEntity applyEntity = (AudioUserFriendApplyEntity) item.getData();
            AudioDialogs.showApplyDialog(this, applyEntity);
        }
    }

    @Override
    public void onDialogClick(int requestCode, DialogWhich which, String tag) {
        super.onDialogClick(requestCode, which, tag);
        try {
            // The tag is parsed before the request code is checked. A tag that is not JSON, or
            // lacks uid or displayName, throws, the error is logged, and no operation is sent.
            JSONObject param = new JSONObject(tag);
            switch (requestCode) {
                case 833:
                    // Only the positive button sends the Ignore operation; other buttons close the
                    // dialog with no request.
                    if (which == DialogWhich.DIALOG_POSITIVE) {
                        showLoading();
                        AudioChatSessionSender.sendFriendOpt(getPageTag(),
                                param.getInt("uid"),
                                param.getString("displayName"),
                                AudioUserFriendOptType.Ignore);
                    }
                    break;
            }
        } catch (Throwable e) {
            AppLogger2.e(e);
        }
    }

    @Override
    public void onExtraSecondOptionClick(View v) {

    }
}
