/*
 * Shows the single sign-on offline notice. onCreate reads the timestamp, reason code, user id and
 * server text from the intent and logs each value. It replaces a null user id with an empty string
 * and a zero timestamp with the current time. It builds a local message only when the server text
 * is blank, then hands the text to OfflineDialogs. The activity finishes only when the dialog
 * callback reports dialog id 349.
 */
package com.ixsato.common.dialog.extend;

import android.os.Bundle;

import com.ixsato.common.dialog.OfflineDialogs;
import com.koko.live.app.R;
import com.lanvalix.framework.common.dialog.utils.DialogWhich;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.md.sso.SinglePointReasonType;
import com.lanvalix.framework.ui.core.activity.MDBaseActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import device.info.DeviceInfo2;
import host.config.HostConfig;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.res.ResourceUtils;

/**
 * 单点登录(SSO)下线提示弹窗 Activity
 */

public class AlertDialogSsoActivity extends MDBaseActivity {

    public String userId;//当前被踢用户的展示ID
    public String content;//服务器本地化语言
    /**
     * Each activity has its own formatter. Formatting a long treats it as epoch milliseconds.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppMethodBeat.i(33583);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.md_activity_dialog_sso);
        setFinishAnim();
        // A missing timestamp or reason reads as 0, and a missing user id or content reads as
        // null.
        long timestamp = getIntent().getLongExtra("timestamp", 0);
        int reasonTypeValue = getIntent().getIntExtra("single_point_reason", 0);
        userId = getIntent().getStringExtra("userId");
        content = getIntent().getStringExtra("content");

        AppLog.getAppLog().i("AlertDialogSsoActivity:timestamp$" + timestamp);
        AppLog.getAppLog().i("AlertDialogSsoActivity:reasonTypeValue$" + reasonTypeValue);
        AppLog.getAppLog().i("AlertDialogSsoActivity:meShowId$" + userId);
        AppLog.getAppLog().i("AlertDialogSsoActivity:content$" + content);
        // This ensures buildMessage and the banned-uid message receive an empty string rather than
        // null.
        if(ObjectUtils.isNull(userId)){
            userId = "";
        }
        SinglePointReasonType reasonType = SinglePointReasonType.fromNumber(reasonTypeValue);
        // For example, timestamp 0 becomes the current time, so the notice shows "now" rather than
        // the start of the epoch.
        if (ObjectUtils.isZero(timestamp)){
            timestamp = new Date().getTime();
        }
        // Server-supplied text takes precedence. Only null or blank content falls back to the
        // locally built message.
        if(!ObjectUtils.isNotBlank(content)){
            content = buildMessage(reasonType, timestamp, userId);
        }
        OfflineDialogs.showOfflineNotice(this, content);
        AppMethodBeat.o(33583);

    }

    /**
     * {@link SinglePointReasonType}
     *
     * @param reasonType 每个原因生成不同的提示语
     * @param timestamp  时间戳
     * @param meShowId   用户展示ID
     * @return 提示语
     */
    public final String buildMessage(SinglePointReasonType reasonType, long timestamp, String meShowId) {
        AppMethodBeat.i(33590);
        // msg starts as the "signed in elsewhere" text with the formatted time. Any reason not
        // handled below keeps this text.
        String msg = String.format(ResourceUtils.getString4(R.string.signin_single_point),
                dateFormat.format(timestamp));

        String helpEmail = HostConfig.getFeedbackEmail();
        switch (reasonType) {
            case LOGIN_IN_OTHER_DEVICE:
                msg = String.format(ResourceUtils.getString4(R.string.signin_single_point),
                        dateFormat.format(timestamp));
                break;

            case BANNED_DEVICE_FOR_ADMIN:
                // A device ban shows the Android id and the feedback email. A uid ban shows the
                // displayed user id and the same email.
                msg = ResourceUtils.getFormattedString(R.string.string_audio_device_banned_tips,DeviceInfo2.getAndroidId(), helpEmail);
                break;

            case BANNED_UID_FOR_ADMIN:
                msg = ResourceUtils.getFormattedString(R.string.string_audio_uid_banned_tips,meShowId, helpEmail);
                break;

            default:
                break;
        }
        AppMethodBeat.o(33590);
        return msg;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    @Override
    public void onDialogListener(int dialogId, DialogWhich which, String tag) {
        AppMethodBeat.i(33593);
        super.onDialogListener(dialogId, which, tag);
        // Callbacks for any other dialog id reach only the base class and leave the activity open.
        if(349 == dialogId){ //退出
            finish();
        }
        AppMethodBeat.o(33593);
    }
}
