/*
 * Shows the current room's admin list as a full-height bottom sheet. It closes on a tap on the
 * root view, on a swipe, or when another room panel is requested. bindContent builds the list UI
 * and starts loading. The list request and the remove-admin request carry this dialog's tag name,
 * and the Otto subscribers below drop results from any other sender. A successful list reply is
 * stored in the room user list held by CylaRaService, and admin-cancel change events read that
 * shared list again to refresh the adapter. Long-pressing an admin removes them, but only while
 * the room service reports recording.
 */
package com.dalravik.ui.cylara.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalravik.service.CylaRaService;
import com.dalravik.ui.adapter.CylaRaAdminListAdapter;
import com.dalravik.ui.cylara.CylaRaUiCallback;
import com.dalravik.ui.cylara.RoomPanelEventListener;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.koko.live.app.R;
import com.lanvalix.framework.common.dialog.ToastUtil;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.vo.audio.CylaRaAdminSetOp;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.framework.network.callback.CylaRaAdminListHandler;
import com.lanvalix.framework.network.callback.CylaRaSetOrRemoveAdminHandler;
import com.lanvalix.framework.network.service.CylaRaAdminService;
import com.lanvalix.framework.ui.core.dialog.ProgressDialog;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.utils.ErrorToastUtils;
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;
import com.lanvalix.framework.ui.widget.recyclerview.decoration.EasyNiceGridItemDecoration;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import com.squareup.otto.Subscribe;

import widget.nice.rv.NiceRecyclerView;
import widget.nice.swipe.MultiSwipeRefreshLayout;
import widget.nice.swipe.NiceSwipeRefreshLayout;
import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

import app.audio.gift2.CylaRaMsgEntity;
import event.AudioAdminChangeEvent;
import app.event4.RoomPanelEvent;
import app.res.ResourceUtils;

/**
 * <p> 房管列表
 */
public class CylaRaAdminListDialog extends BaseListenerRoomMsgFragment
        implements SwipeDismissBehavior.OnDismissListener, NiceSwipeRefreshLayout.RefreshCallback, RoomPanelEventListener {

    /**
     * Taken from pullRefreshLayout in setupRecyclerView; null until then.
     */
    public NiceRecyclerView recyclerView;
    public CylaRaAdminListAdapter adapter;
    /**
     * Optional; when null, taps on an admin do nothing.
     */
    public CylaRaUiCallback profileHost;
    /**
     * Created lazily by showLoading and reused for each remove request.
     */
    public ProgressDialog loadingDialog;

    @BindView(com.facebook.R.id.content)
    View content;

    @BindView(R.id.tv_live_viewer_num)
    TextView tvViewer;

    @BindView(R.id.id_refresh_layout)
    PullRefreshLayout pullRefreshLayout;

    @BindView(R.id.id_adimin_list_top_empty_layout)
    NestedScrollView emptyLayout;

    @BindView(R.id.root)
    View root;

    public LinearLayout headerView;
    public LinearLayout footerView;
    /**
     * Guards the one-time insertion of the header and footer views; setupRecyclerView resets it
     * when it creates a new adapter.
     */
    public boolean headerAdded;

    public static CylaRaAdminListDialog newInstance() {
        AppMethodBeat.i(68588);
        CylaRaAdminListDialog dialog = new CylaRaAdminListDialog();
        AppMethodBeat.o(68588);
        return dialog;
    }

    @Override
    public void applyLayoutParams(WindowManager.LayoutParams params) {
        AppMethodBeat.i(68899);
        super.applyLayoutParams(params);
        // Replaces the height set by the base class so the sheet fills the screen height.
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        AppMethodBeat.o(68899);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_audio_room_admin_list_fragment;
    }

    @Override
    public void bindContent() {
        AppMethodBeat.i(68600);
        // The recycler view and adapter must exist before loading starts, because the list reply
        // handler writes into both.
        this.setupRecyclerView();
        this.pullRefreshLayout.loadMore();
        AppMethodBeat.o(68600);
    }

    @Override
    public void onAttach(Context context) {
        AppMethodBeat.i(68597);
        super.onAttach(context);
        AppMethodBeat.o(68597);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AppMethodBeat.i(68593);
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        dialog.getWindow().setWindowAnimations(R.style.AnimationSlideBottom);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        AppMethodBeat.o(68593);
        return dialog;
    }

    @OnClick(R.id.root)
    public void onRootClick() {
        AppMethodBeat.i(68604);
        this.dismiss();
        AppMethodBeat.o(68604);
    }

    @Override
    public void onDismiss(View view) {
        AppMethodBeat.i(68608);
        // Called by SwipeDismissBehavior when the user swipes the sheet away; it closes the whole
        // dialog, as a root tap does.
        this.dismiss();
        AppMethodBeat.o(68608);
    }

    @Override
    public void onDragStateChanged(int state) {

    }

    public final void showUserProfile(UserInfo userInfo) {
        AppMethodBeat.i(68628);
        // With no host, admin taps are ignored instead of failing.
        if (ObjectUtils.isNull(this.profileHost)) {
            AppMethodBeat.o(68628);
            return;
        }
        this.profileHost.showUserMiniProfile(userInfo);
        AppMethodBeat.o(68628);
    }

    public final void setupRecyclerView() {
        AppMethodBeat.i(68624);
        pullRefreshLayout.setNiceRefreshListener(this);
        this.recyclerView = this.pullRefreshLayout.getRecyclerView();
        // Both swipe-to-refresh and paging are turned off, so the user cannot pull to reload;
        // loading starts from bindContent or from the retry button below.
        this.pullRefreshLayout.setEnabled(false);
        this.recyclerView.setLoadEnable(false);

        EasyNiceGridItemDecoration easyNiceGridItemDecoration = new EasyNiceGridItemDecoration(getContext(), 1, 0);

        this.recyclerView.addDecoration(easyNiceGridItemDecoration)
                .useLinearLayout();

        this.headerAdded = false;

        // isPrivateRoom is read once here, so the adapter keeps the value it had when the list was
        // set up.
        this.adapter = new CylaRaAdminListAdapter(getContext(), CylaRaService.INSTANCE.isPrivateRoom(), new CylaRaAdminListAdapter.AdminActionListener() {
            @Override
            public void onAdminClick(UserInfo userInfo) {
                AppMethodBeat.i(68912);
                CylaRaAdminListDialog.this.showUserProfile(userInfo);
                AppMethodBeat.o(68912);
            }

            @Override
            public void onAdminLongClick(UserInfo userInfo) {
                AppMethodBeat.i(68915);
                // Outside recording the long press is ignored and no request is sent.
                if (!CylaRaService.INSTANCE.isRecording()) {
                    AppMethodBeat.o(68915);
                    return;
                }
                CylaRaAdminListDialog.this.showLoading();
                // The reply arrives in onSetOrRemoveAdminHandler, which hides the loading dialog
                // shown just above.
                CylaRaAdminService.setRoomAdminAsync(getTagName(), CylaRaService.INSTANCE.getRoomSession(), userInfo.getUid(), CylaRaAdminSetOp.kAdminCancel);
                AppMethodBeat.o(68915);
            }
        });
        this.recyclerView.setAdapter(this.adapter);
        // The retry button in the Failed status view restarts the load after an error reply.
        ViewUtil.setOnClickListener(this.pullRefreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Failed).findViewById(R.id.id_load_refresh), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(69353);
                CylaRaAdminListDialog.this.pullRefreshLayout.loadMore();
                AppMethodBeat.o(69353);
            }
        });
        // Gives the refresh layout's Empty status view the no-admin icon and message.
        View emptyView = this.pullRefreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Empty);
        ImageLoaderHelper.setImageResourceSafely((ImageView) emptyView.findViewById(R.id.ic_empty), R.drawable.ic_no_admin);
        TextViewUtils.setText((TextView) emptyView.findViewById(R.id.tv_empty), ResourceUtils.getString4(R.string.string_audio_admin_no_added));

        // Fills the rules text inside emptyLayout, which is shown when the room has no admins.
        this.setupRulesText(this.emptyLayout);
        AppMethodBeat.o(68624);
    }

    /**
     * This is the only place the admin list is requested. The reply comes back through
     * onCylaRaAdminListHandler, matched by page tag.
     */
    @Override
    public void onRefresh() {
        AppMethodBeat.i(68633);
        CylaRaAdminService.getRoomAdminListAsync(getTagName(), CylaRaService.INSTANCE.getRoomSession());
        AppMethodBeat.o(68633);
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void handleRoomMsg(CylaRaMsgEntity roomMsgEntity) {

    }

    /**
     * rootView may be the rules text view itself: View.findViewById checks the view's own id
     * first, so the footer text view passed in from onCylaRaAdminListHandler comes back unchanged.
     */
    public final void setupRulesText(View rootView){
        AppMethodBeat.i(68877);
        MicoTextView rulesContentText = rootView.findViewById(R.id.admin_list_fragment_rules_content_tv);
        // Joins eleven rule strings, each followed by a newline, so the text ends with a trailing
        // line break.
        String rules = ResourceUtils.getString4(R.string.string_audio_admin_rules_1)+"\n"+
                ResourceUtils.getString4(R.string.string_audio_admin_rules_2)+"\n"+
                ResourceUtils.getString4(R.string.string_audio_admin_rules_3)+"\n"+
                ResourceUtils.getString4(R.string.string_audio_admin_rules_4)+"\n"+
                ResourceUtils.getString4(R.string.string_audio_admin_rules_4_1)+"\n"+
                ResourceUtils.getString4(R.string.string_audio_admin_rules_4_2)+"\n"+
                ResourceUtils.getString4(R.string.string_audio_admin_rules_4_3)+"\n"+
                ResourceUtils.getString4(R.string.string_audio_admin_rules_4_4)+"\n"+
                ResourceUtils.getString4(R.string.string_audio_admin_rules_4_5)+"\n"+
                ResourceUtils.getString4(R.string.string_audio_admin_rules_4_6)+"\n"+
                ResourceUtils.getString4(R.string.string_audio_admin_rules_4_7)+"\n";
        rulesContentText.setText(rules);
        AppMethodBeat.o(68877);
    }

    public void setProfileHost(CylaRaUiCallback profileHost) {
        this.profileHost = profileHost;
    }

    public final void showLoading() {
        AppMethodBeat.i(68641);

        // Without an attached activity there is nothing to show the progress dialog in, so the
        // call does nothing.
        if (getActivity() == null) {
            AppMethodBeat.o(68641);
            return;
        }
        if (loadingDialog == null)
            loadingDialog = ProgressDialog.create(getActivity());
        // Keeps the same progress dialog from being shown again when long presses come in quick
        // succession.
        if (loadingDialog.isShowing()) {
            AppMethodBeat.o(68641);
            return;
        }

        loadingDialog.show();
        AppMethodBeat.o(68641);
    }

    public final void dismissLoading() {
        AppMethodBeat.i(68646);

        // Does nothing when showLoading never created the dialog or the dialog is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
        AppMethodBeat.o(68646);
    }

    @Subscribe
    public void onCylaRaAdminListHandler(CylaRaAdminListHandler.Result result) {
        AppMethodBeat.i(68649);
        // Other screens' results share the bus; only replies tagged with this dialog's name are
        // handled.
        if (!result.isSenderEqualTo(getTagName())) {
            AppMethodBeat.o(68649);
            return;
        }
        // The load status is reset on every matching reply, whether it failed or succeeded.
        this.pullRefreshLayout.resetLoadStatus();

        // A failed request and a successful reply with a null list are treated alike: the Failed
        // status view plus an error toast.
        if (!result.flag || ObjectUtils.isNull(result.adminList)) {
            pullRefreshLayout.setViewStatus(MultiSwipeRefreshLayout.ViewStatus.Failed);
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg);
            AppMethodBeat.o(68649);
            return;
        }

        // Stored before the empty check, so the shared list reflects an empty reply too.
        CylaRaService.INSTANCE.getRoomUserList().setUsers(result.adminList);

        // An empty list swaps the refresh layout for emptyLayout, which carries its own rules
        // text.
        if (ObjectUtils.isCollectionEmpty(result.adminList)) {
            ViewVisibleUtils.setVisibleGone(this.emptyLayout, true);
            ViewVisibleUtils.setVisibleGone(this.pullRefreshLayout, false);
            AppMethodBeat.o(68649);
            return;
        }

        ViewVisibleUtils.setVisibleGone(this.emptyLayout, false);
        ViewVisibleUtils.setVisibleGone(this.pullRefreshLayout, true);
        pullRefreshLayout.setViewStatus(MultiSwipeRefreshLayout.ViewStatus.Normal);
        // Header and footer are added on the first non-empty reply only; later replies just
        // replace the adapter data.
        if(!headerAdded) {
            headerView = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.item_audio_room_admin_list_header, recyclerView, false);
            footerView = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.item_audio_room_admin_list_footer, recyclerView, false);
            MicoTextView ruleText = footerView.findViewById(R.id.admin_list_fragment_rules_content_tv);
            // The footer repeats the rules text shown in the empty layout.
            setupRulesText(ruleText);

            this.recyclerView.addHeaderView(headerView);
            this.recyclerView.addFooterView(footerView);
            headerAdded = true;
        }
        this.adapter.updateDatas(result.adminList, false);

        AppMethodBeat.o(68649);
    }

    @Subscribe
    public void onAudioAdminChangeEvent(AudioAdminChangeEvent audioAdminChangeEvent) {
        AppMethodBeat.i(68895);
        if (!ObjectUtils.isNotNull(audioAdminChangeEvent)) {
            AppMethodBeat.o(68895);
            return;
        }

        // Only admin-removal events refresh the list; other operations are ignored.
        if (!(audioAdminChangeEvent.getOp() == CylaRaAdminSetOp.kAdminCancel)) {
            AppMethodBeat.o(68895);
            return;
        }
        // Reads the room user list held by CylaRaService instead of fetching again; this dialog
        // writes that list only in onCylaRaAdminListHandler.
        List<UserInfo> adminList = CylaRaService.INSTANCE.getRoomUserList().getUsers();
        // When no admins remain, the empty layout replaces the list.
        if (ObjectUtils.isCollectionEmpty(adminList)) {
            ViewVisibleUtils.setVisibleGone(this.emptyLayout, true);
            ViewVisibleUtils.setVisibleGone(this.pullRefreshLayout, false);
            AppMethodBeat.o(68895);
            return;
        }
        this.adapter.updateDatas(adminList, false);
        AppMethodBeat.o(68895);
    }

    @Subscribe
    public void onSetOrRemoveAdminHandler(CylaRaSetOrRemoveAdminHandler.Result result) {
        AppMethodBeat.i(68885);
        if (!result.isSenderEqualTo(getTagName())) {
            AppMethodBeat.o(68885);
            return;
        }
        this.dismissLoading();
        // Two failure levels: a false flag uses the result's error code and message, while a false
        // rsp.isSuccess uses the response's return code and message.
        if (result.flag) {
            if (result.rsp.isSuccess()) {
                //移除房管
                if (result.cylaRaAdminSetOp.code == CylaRaAdminSetOp.kAdminCancel.code) {
                    // Only the cancel operation shows a success toast; a successful set shows
                    // nothing here.
                    ToastUtil.showResourceToast(R.string.string_audio_admin_remove_the_admin_success);
                }
            } else {
                ErrorToastUtils.showErrorToast(result.rsp.getRetCode(), result.rsp.getRetMsg());
            }
        } else {
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg);
        }
        AppMethodBeat.o(68885);
    }

    @Subscribe
    @Override
    public void onNeedShowRoomPanelEvent(RoomPanelEvent roomPanelEvent) {
        AppMethodBeat.i(68898);
        //关闭当前弹窗
        this.dismiss();
        AppMethodBeat.o(68898);
    }
}
