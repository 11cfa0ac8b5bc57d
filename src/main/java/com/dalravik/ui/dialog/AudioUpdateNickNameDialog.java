/*
 * Asks the user to accept a server-suggested nickname: it requests a suggestion, shows it, lets
 * the user refresh for another, and submits the chosen one. Both requests carry getTagName(), and
 * their replies arrive as @Subscribe events that are ignored unless the sender tag matches.
 * nickName is the shared state: it starts empty, each new suggestion replaces it, and
 * submitNickName sends it. A progress dialog covers each request and is hidden when either reply
 * arrives.
 */
package com.dalravik.ui.dialog;

import app.audio.config.AudioValmeMexService;
import app.bridge.AuthFacade;
import com.squareup.otto.Subscribe;
import app.res.ResourceUtils;
import app.user2.UserRpcDispatcher;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.koko.live.app.R;
import com.lanvalix.biz.home.network.callback.valmemex.AudioUserNameVestHandler;
import com.lanvalix.framework.common.dialog.ToastUtil;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.lanvalix.framework.datastore.mmkv.user.MeUserStore;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.framework.network.callback.RpcUpdateNickNameHandler;
import com.lanvalix.framework.ui.core.dialog.ProgressDialog;
import com.lanvalix.framework.ui.utils.ErrorToastUtils;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;

public class AudioUpdateNickNameDialog extends BaseAudioAlertDialog {
    @BindView(R.id.id_title_tv)
    TextView titleTv;
    @BindView(R.id.id_refresh)
    ImageView idRefresh;
    @BindView(R.id.id_load_failed_vg)
    LinearLayout idLoadFailedVg;
    @BindView(R.id.id_tv_nick_name)
    MicoTextView idTvNickName;
    @BindView(R.id.id_refresh_s)
    ImageView idRefreshS;
    @BindView(R.id.id_nick_vg)
    RelativeLayout idNickVg;
    @BindView(R.id.id_btn_go)
    MicoTextView idBtnGo;

    /**
     * Starts empty so that the first suggestion always differs and is shown. It also lets failure
     * handling tell that nothing has been shown yet.
     */
    public String nickName = "";
    public ProgressDialog loadingDialog;

    @Override
    public boolean isSkipIfShowing() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_audio_update_nick_name;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void bindContent() {
        // The failed state, with Go disabled, is shown first and stays until a suggestion arrives,
        // so Go cannot submit before a name exists.
        showLoadFailed();
        hideNickView();
        requestNickName();

        TextViewUtils.setText(titleTv, ResourceUtils.getFormattedString(R.string.audio_audit_nick_name_welcome, AuthFacade.INSTANCE.getCountryCode()));
    }

    public final void closeDialog() {
        hideLoading();
        dismiss();
    }

    public void hideLoading() {
        if (null == loadingDialog) {
            return;
        }
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public final void requestNickName() {
        showLoading();
        AudioValmeMexService.registerUsernameVest(getTagName());
    }

    public final void hideLoadFailed() {
        idLoadFailedVg.setVisibility(View.GONE);
    }

    public final void hideNickView() {
        idNickVg.setVisibility(View.GONE);
    }

    public final void showLoadFailed() {
        idBtnGo.setEnabled(false);
        idLoadFailedVg.setVisibility(View.VISIBLE);
    }

    public void showLoading() {
        // Created lazily from the hosting activity on first use. It is not shown again while
        // already visible, so overlapping requests share one spinner.
        if (loadingDialog == null) {
            loadingDialog = ProgressDialog.create(getActivity());
        }
        if (loadingDialog.isShowing()) {
            return;
        }

        loadingDialog.show();
    }

    public final void showNickName() {
        idBtnGo.setEnabled(true);
        idNickVg.setVisibility(View.VISIBLE);
        idTvNickName.setText(nickName);
    }

    public final void submitNickName() {
        // Empty means no suggestion has arrived yet, so nothing is sent.
        if (TextUtils.isEmpty(nickName)) {
            return;
        }
        showLoading();
        //提交昵称
        UserRpcDispatcher.updateNickNameAsync(getTagName(), nickName);
    }


    @OnClick({R.id.id_refresh, R.id.id_refresh_s, R.id.id_btn_go})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_refresh:
            case R.id.id_refresh_s:
                //刷新
                requestNickName();
                break;
            case R.id.id_btn_go:
                submitNickName();
                break;
        }
    }

    @Subscribe
    public void onUpdateNickNameEvent(RpcUpdateNickNameHandler.Result result) {
        // Replies sent for any other tag are ignored.
        if (!result.isSenderEqualTo(getTagName())) {
            return;
        }
        hideLoading();
        if (result.flag) {
            // On success the audit flag is cleared and the cached user's display name is set to
            // the submitted nickName. The dialog closes and reports positive only when a listener
            // is attached.
            MeUserStore.setNeedAuditNickName(false);
            //更新本地昵称
            UserInfo userInfo = CurrentUserCache.getCurrentUserInfo();
            if (userInfo != null) {
                userInfo.setDisplayName(nickName);
                CurrentUserCache.updateUserInfo(userInfo);
            }
            if (listener != null) {
                closeDialog();
                notifyPositive();
            }
        } else {
            // A failed submit shows the server error, closes the dialog and reports cancel, so it
            // cannot be retried from this dialog.
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg);
            closeDialog();
            notifyCancel();
        }
    }

    @Subscribe
    public void onUserNameVestEvent(AudioUserNameVestHandler.Result result) {
        if (!result.isSenderEqualTo(getTagName())) {
            return;
        }
        hideLoading();
        AppLog.getAppLog().i("username_vest 结果返回="+result.toString());
        if (result.flag) {
            // Example: with nickName "" and a reply of "Alpha", Alpha is shown and the failed view
            // is hidden. A later refresh that returns "Alpha" again only shows a toast and leaves
            // the view as it was.
            String newNickName = result.userNameVest;
            //校验 跟上次的昵称不同
            if (!nickName.equals(newNickName)) {
                //生成新的昵称
                nickName = newNickName;
                showNickName();
                hideLoadFailed();
            } else {
                ToastUtil.showResourceToast(R.string.audio_audit_nick_name_refresh_failed);
            }
        } else {
            // A failed refresh keeps a name that is already shown; the failed state only comes
            // back when no name has been received yet. The error toast appears in both cases.
            if (TextUtils.isEmpty(nickName)) {
                //显示加载失败
                showLoadFailed();
                hideNickView();
            }
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg);
        }

    }
}
