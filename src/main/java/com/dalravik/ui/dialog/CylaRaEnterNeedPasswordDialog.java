/*
 * Shows a six-digit password prompt for entering a room, with a lockout panel that replaces it
 * once the tries run out. The constructor reads the room id, which keys every per-room value in
 * CylaRaMkv: a stored try count and a countdown end timestamp. bindContent asks for fresh owner
 * info under this dialog's tag name, and onUserInfoEvent takes the matching reply and redraws.
 * Each redraw first clears an expired countdown, then computes the tries left out of 5, and shows
 * the locked panel only when none are left and the countdown is still running. A sixth typed
 * character submits the entry at once.
 */
package com.dalravik.ui.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalravik.ui.cylara.NewCylaRaEnterMgr;
import com.dalravik.utils.AudioRouter;
import com.koko.live.app.R;
import com.lanvalix.biz.base.network.callback.user.RpcGetUserInfoHandler;
import com.lanvalix.biz.base.network.service.api.user.ApiGrpcUserInfoServerKt;
import com.lanvalix.framework.common.dialog.utils.DialogWhich;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.mmkv.user.CylaRaMkv;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Locale;

import com.squareup.otto.Subscribe;

import app.user.UserProfileViews;

import app.res.ResourceUtils;

import widget.ui.textview.MicoTextView;

/**
 * 输入密码进入房间弹窗
 */
public class CylaRaEnterNeedPasswordDialog extends BaseCylaRaPasswordDialog {
    @BindView(R.id.id_user_avatar_iv)
    MicoImageView avatarIv;
    @BindView(R.id.id_anchor_name_tv)
    TextView anchorName;
    @BindView(R.id.id_num_et)
    EditText etNum;
    @BindView(R.id.id_six_num_root_view)
    LinearLayout llSixNumRootView;
    @BindView(R.id.id_ok_btn)
    View btnOk;

    @BindView(R.id.id_enter_ll)
    LinearLayout id_enter_ll;
    @BindView(R.id.id_locked_ll)
    LinearLayout id_locked_ll;
    @BindView(R.id.id_last_try_times_tv)
    MicoTextView id_last_try_times_tv;
    @BindView(R.id.id_locked_desc_tv)
    MicoTextView id_locked_desc_tv;
    @BindView(R.id.id_anchor_name_tv_II)
    MicoTextView id_anchor_name_tv_II;

    /**
     * Room owner shown in the header; when null no fetch is made and no avatar or name is loaded.
     */
    public UserInfo userInfo;
    /**
     * Captured once in the constructor, so the dialog must be created after NewCylaRaEnterMgr
     * holds the target room.
     */
    public long roomId;

    /**
     * Fired from onDismiss only when the input holds fewer than six characters.
     */
    public OnCancelCallback cancelCallback;

    public CylaRaEnterNeedPasswordDialog() {
        AppMethodBeat.i(71208);
        roomId = NewCylaRaEnterMgr.INSTANCE.getCurrentRoomId();
        AppMethodBeat.o(71208);
    }

    public static CylaRaEnterNeedPasswordDialog newInstance() {
        AppMethodBeat.i(71211);
        CylaRaEnterNeedPasswordDialog cylaRaEnterNeedPasswordDialog = new CylaRaEnterNeedPasswordDialog();
        AppMethodBeat.o(71211);
        return cylaRaEnterNeedPasswordDialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_audio_room_enter_need_password;
    }

    public interface OnCancelCallback {
        void onCancel();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        AppMethodBeat.i(71237);
        super.onViewCreated(view, savedInstanceState);
        // Routes back-press or outside-touch cancellation through onCancelled, so the listener
        // receives DIALOG_CANCEL.
        getDialog().setOnCancelListener(dialog -> onCancelled(dialog));
        AppMethodBeat.o(71237);
    }

    @Override
    public void bindContent() {
        AppMethodBeat.i(71239);
        bindListeners();
        focusInput();
        // The reply arrives later in onUserInfoEvent, which matches it by this dialog's tag name.
        if (userInfo != null) {
            ApiGrpcUserInfoServerKt.fetchUserInfo(getTagName(), userInfo.getUid());
        }
        // Runs with whatever userInfo already holds, so the lock state shows before the fetch
        // returns.
        refreshUserViews();
        AppMethodBeat.o(71239);
    }

    @Override
    public void onPasswordChanged(Editable s) {
        AppMethodBeat.i(71231);
        super.onPasswordChanged(s);

        // Only a length of exactly six submits, so typing the sixth digit triggers confirmPassword
        // once; deleting and retyping it triggers it again.
        if ((s.length()) == 6) {
            confirmPassword();
        }
        AppMethodBeat.o(71231);
    }

    private void onCancelled(DialogInterface dialog) {
        AppMethodBeat.i(71289);
        dispatchResult(DialogWhich.DIALOG_CANCEL);
        AppMethodBeat.o(71289);
    }

    /**
     * The enter and locked panels are mutually exclusive: one is VISIBLE and the other GONE.
     */
    public final void showLockedView(boolean toLock) {
        AppMethodBeat.i(71287);
        if (toLock) {
            id_enter_ll.setVisibility(View.GONE);
            id_locked_ll.setVisibility(View.VISIBLE);
        } else {
            id_enter_ll.setVisibility(View.VISIBLE);
            id_locked_ll.setVisibility(View.GONE);
        }

        AppMethodBeat.o(71287);
    }

    /**
     * 刷新房主用户信息
     */
    public final void refreshUserViews() {
        AppMethodBeat.i(71251);
        if (userInfo != null) {
            UserProfileViews.loadUserAvatarWithDefaultOptions(userInfo, avatarIv, ImageSourceType.PICTURE_SMALL);
            UserProfileViews.applyNameStyle(userInfo, anchorName);
            UserProfileViews.applyNameStyle(userInfo, id_anchor_name_tv_II);

        }

        // Must run before updateLastTryTimes so that an expired lock's try count is already reset
        // to 0 and five tries are shown.
        checkCountDownPref();

        long leftTimes = updateLastTryTimes();
        updateCountDownView(leftTimes);
        AppMethodBeat.o(71251);
    }

    public final void checkCountDownPref() {
        AppMethodBeat.i(71262);
        // A stored 0 means no countdown, so the count is reset only when an end time exists and
        // has passed, e.g. end 1000 ms, now 2000 ms.
        long storedCountDownEnd = CylaRaMkv.getRoomLong(roomId, "TAG_AUDIO_ROOM_COUNT_DOWN_END_TIMESTAMP", 0L);
        if (storedCountDownEnd != 0 && storedCountDownEnd <= System.currentTimeMillis()) {
            CylaRaMkv.putRoomLong(roomId, "TAG_AUDIO_ROOM_TRY_PASSWORD_TIMES", 0L);
        }
        AppLog.p().i(String.format("进入房间输入密码弹窗#checkPref：roomId=%s, endTs=%s", roomId, storedCountDownEnd));
        AppMethodBeat.o(71262);
    }

    // 锁定界面：剩余倒计时状态 X小时
    public final void updateCountDownView(long leftTimes) {
        AppMethodBeat.i(71260);
        AppLog.p().i(String.format("进入房间输入密码弹窗#updateCountDownView：roomId=%s, leftTimes=%s", roomId, leftTimes));

        if (leftTimes == 0) {
            // This is remaining milliseconds, not a timestamp; with no stored end (0) it is
            // negative, so the else branch resets the count and five tries are shown.
            long countDownEnd = CylaRaMkv.getRoomLong(roomId, "TAG_AUDIO_ROOM_COUNT_DOWN_END_TIMESTAMP", 0L) - System.currentTimeMillis();

            if (countDownEnd > 0) {
                // 剩余小时数向上取整
                int coundDownHour = (int) Math.ceil((countDownEnd * 1.0 / (3600 * 1000)));
                // The fixed 5 is the try limit shown in the text, next to the rounded hours.
                id_locked_desc_tv.setText(ResourceUtils.formatWithLocale(
                        Locale.ENGLISH,
                        R.string.string_audio_room_enter_need_password_locked_desc,
                        5,
                        coundDownHour));
                showLockedView(true);
            } else {
                CylaRaMkv.putRoomLong(roomId, "TAG_AUDIO_ROOM_TRY_PASSWORD_TIMES", 0L);
                updateLastTryTimes();
            }
            AppLog.p().i(String.format("进入房间输入密码弹窗#updateCountDownView：countDownEnd=%s", countDownEnd));
        }
        AppMethodBeat.o(71260);
    }

    // 剩余尝试次数，最多5次
    public final long updateLastTryTimes() {
        AppMethodBeat.i(71270);
        long storedTryTimes = CylaRaMkv.getRoomLong(roomId, "TAG_AUDIO_ROOM_TRY_PASSWORD_TIMES", 0L);
        long leftTimes = 5L - Math.min(storedTryTimes, 5L);

        id_last_try_times_tv.setText(
                ResourceUtils.formatWithLocale(
                        Locale.ENGLISH,
                        R.string.string_audio_room_enter_need_password_last_try_times,
                        leftTimes));
        // This resets the view to the enter panel; updateCountDownView, called after it, may
        // switch to the locked panel.
        showLockedView(false);
        AppMethodBeat.o(71270);
        return leftTimes;
    }

    @OnClick(R.id.id_user_avatar_iv)
    public void onAvatarClick() {
        AppMethodBeat.i(71280);
        AudioRouter.openUserProfileDefault(getActivity(), userInfo.getUid());
        AppMethodBeat.o(71280);
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(71245);
        super.onDestroy();
        // Clears expired countdowns in storage when the dialog is destroyed.
        CylaRaMkv.clearExpiredCountdowns();
        AppLog.p().i("进入房间输入密码弹窗#onDestroy");
        AppMethodBeat.o(71245);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        AppMethodBeat.i(71283);
        super.onDismiss(dialog);
        // A dismissal with a full six-character entry does not fire the cancel callback.
        if ((etNum.getText().toString()).length() < 6 && ObjectUtils.isNotNull(cancelCallback)) {
            cancelCallback.onCancel();
        }
        AppMethodBeat.o(71283);
    }

    @Subscribe
    public void onUserInfoEvent(RpcGetUserInfoHandler.Result result) {
        AppMethodBeat.i(71274);
        // Replies requested by other senders are ignored.
        if (!result.isSenderEqualTo(getTagName())) {
            AppMethodBeat.o(71274);
            return;
        }
        // A reply without user info keeps the current data and skips the redraw.
        if (result.userInfo != null) {
            userInfo = result.userInfo;
            refreshUserViews();
        }
        AppMethodBeat.o(71274);
    }

    /**
     * Setters return this for chaining before the dialog is shown.
     */
    public CylaRaEnterNeedPasswordDialog setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        return this;
    }

    /**
     * Stores into the inherited listener field.
     */
    public CylaRaEnterNeedPasswordDialog setCallback(DialogClickListener listener) {
        this.listener = listener;
        return this;
    }

    public CylaRaEnterNeedPasswordDialog setCancelCallback(OnCancelCallback cancelCallback) {
        this.cancelCallback = cancelCallback;
        return this;
    }
}
