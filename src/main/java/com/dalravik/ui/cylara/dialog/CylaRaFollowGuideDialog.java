/*
 * Bottom sheet asking the user to follow another user in the room. The constructor records the uid
 * and requests that profile from the user-info service, tagged with the dialog tag.
 * onUserInfoHandler picks up the matching reply and fills in the name and avatar. Tapping OK runs
 * the optional callback, logs a follow click, sets followed and dismisses; onDismiss then records
 * whether the user followed. Tapping the avatar opens the profile, and any room-panel event closes
 * the prompt.
 */
package com.dalravik.ui.cylara.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalravik.ui.cylara.RoomPanelEventListener;
import com.dalravik.utils.AudioRouter;
import com.ixsato.common.dialog.extend.MDBottomSheetDialog;
import com.ixsato.stat.mtd.LiveRoomClickStats;
import com.koko.live.app.R;
import com.lanvalix.biz.base.network.callback.user.RpcGetUserInfoHandler;
import com.lanvalix.biz.base.network.service.api.user.ApiGrpcUserInfoServerKt;
import com.lanvalix.framework.analysis.stat.mtd.vo.FOLLOW_CLICK_POSITION;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.utils.ContextUtil;
import com.lanvalix.framework.ui.utils.ErrorToastUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.analytics2.EventTracker;

import app.event4.RoomPanelEvent;

import com.squareup.otto.Subscribe;

import widget.ui.button.MicoButton;
import widget.ui.view.utils.TextViewUtils;

public class CylaRaFollowGuideDialog extends MDBottomSheetDialog implements RoomPanelEventListener{

    @BindView(R.id.id_user_avartar_iv)
    MicoImageView avatarIV;
    @BindView(R.id.id_user_name_tv)
    TextView userNameTV;
    @BindView(R.id.id_follow_guide_ok_btn)
    MicoButton okBtn;

    /**
     * Uid whose info is requested and whose profile onProfileClick opens.
     */
    public long userId;
    public OkCallback callback;

    /**
     * Set only by the OK button and read in onDismiss, so it stays false for every other way of
     * closing.
     */
    public boolean followed;

    public CylaRaFollowGuideDialog(@NonNull Context context, UserInfo userInfo) {
        super(context);
        AppMethodBeat.i(68813);
        followed = false;
        if (ObjectUtils.isNull(userInfo)) {
            this.dismiss();
        }
        requestUserInfo(userInfo.getUid());
        AppMethodBeat.o(68813);
    }

    public final void requestUserInfo(long userId) {
        AppMethodBeat.i(68831);
        // The uid is stored before the request goes out, so an avatar tap opens the same user the
        // reply describes.
        this.userId = userId;
        ApiGrpcUserInfoServerKt.fetchUserInfo(getDialogTag(), userId);
        AppMethodBeat.o(68831);
    }

    public final void showUserInfo(UserInfo userInfo) {
        AppMethodBeat.i(68841);
        // A null user leaves the name and avatar as the layout shows them.
        if (ObjectUtils.isNotNull(userInfo)) {
            TextViewUtils.setText(userNameTV,userInfo.getDisplayName());
            AppImageLoader.loadImageDefaultOptions(userInfo.getAvatar(), ImageSourceType.PICTURE_SMALL,avatarIV);
        }
        AppMethodBeat.o(68841);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_audio_room_follow_guide_dialog;
    }

    @Override
    public void setupContent() {

    }

    @Override
    public void onAttachedToWindow() {
        AppMethodBeat.i(68827);
        super.onAttachedToWindow();
        // The exposure event is sent when the window attaches, after the base class has handled
        // the attach.
        EventTracker.trackEvent("exposure_follow_window");
        AppMethodBeat.o(68827);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        AppMethodBeat.i(68852);
        super.onDismiss(dialog);
        // "choose" is 0 when the user followed, 1 otherwise
        EventTracker.trackEventVarargs("click_follow_window",
                Pair.create("choose",followed ?0:1));
        AppMethodBeat.o(68852);
    }

    @OnClick({R.id.id_follow_guide_ok_btn})
    public void onFollowGuideOkClick(View view) {
        // The callback is optional; the stat, the flag and the dismiss happen without one.
        // followed must be set before dismiss, because onDismiss reads it to record the choice.
        AppMethodBeat.i(68835);
        if (ObjectUtils.isNotNull(callback)) {
            callback.onOkClick();
        }

        LiveRoomClickStats.clickFollow(FOLLOW_CLICK_POSITION.ROOM_DIALOG_FOLLOW_PROMPT);

        followed =true;
        dismiss();
        AppMethodBeat.o(68835);
    }

    @OnClick({R.id.id_user_avartar_iv})
    public void onProfileClick() {
        AppMethodBeat.i(68838);
        // Finds the hosting activity from the dialog's context. A fast repeated tap, or a context
        // with no activity behind it, ends the click without opening anything.
        final Activity activity = ContextUtil.findActivity(getContext(), Activity.class);
        if (ObjectUtils.isFastDoubleClick() || ObjectUtils.isNull(activity)) {
            AppMethodBeat.o(68838);
            return;
        }
        AudioRouter.openUserProfileDefault(activity, userId);
        AppMethodBeat.o(68838);
    }

    @Subscribe
    public void onUserInfoHandler(RpcGetUserInfoHandler.Result result) {
        AppMethodBeat.i(68846);
        // Replies tagged for other senders are ignored.
        if (!result.isSenderEqualTo(getDialogTag())){
            AppMethodBeat.o(68846);
            return;
        }

        // A failure shows the error and stops. Any other result goes to showUserInfo, which does
        // nothing for a null user.
        if (!result.flag) {
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg);
            AppMethodBeat.o(68846);
            return;
        }

        showUserInfo(result.userInfo);
        AppMethodBeat.o(68846);
    }

    /**
     * Any room panel event closes the prompt, whatever it carries.
     */
    @Override
    @Subscribe
    public void onNeedShowRoomPanelEvent(RoomPanelEvent roomPanelEvent) {
        AppMethodBeat.i(68843);
        this.dismiss();
        AppMethodBeat.o(68843);
    }

    public CylaRaFollowGuideDialog setCallback(OkCallback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Invoked when OK is tapped, before the follow stat is logged.
     */
    public interface OkCallback {
        void onOkClick();
    }

    @Override
    public void show() {
        AppMethodBeat.i(68823);
        // An exception from showing is logged and swallowed, so show returns normally to the
        // caller.
        try {
            super.show();
        } catch (Exception e) {
            AppLog.getAppLog().e(e);
        }
        AppMethodBeat.o(68823);
    }
}
