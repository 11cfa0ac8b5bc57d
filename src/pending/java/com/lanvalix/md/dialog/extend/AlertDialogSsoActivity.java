/*
 * Tells the user why the session ended, showing the text in a dialog from
 * DialogUtils.showSinglePointDialog and closing when that dialog reports request code 349.
 * onCreate reads a timestamp, a numeric reason and a user id from the intent and fills in
 * defaults. buildReasonMessage then picks a string resource by reason and formats it.
 */
package com.lanvalix.md.dialog.extend;

import android.os.Bundle;

import com.koko.live.app.R;
import com.lanvalix.constants.WebConstants;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.dialog.DialogUtils;
import com.lanvalix.framework.common.dialog.utils.DialogWhich;
import com.lanvalix.md.sso.SinglePointReasonType;

import base.common.device.DeviceInfo;
import com.lanvalix.framework.common.utils.ObjectUtils;
import app.res.ResourceUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 单点登录
 */
public class AlertDialogSsoActivity extends MDBaseActivity {

    private String userId;
    private SimpleDateFormat dateFormat;

    public AlertDialogSsoActivity() {
        // SimpleDateFormat built from a pattern alone uses the default locale and time zone, so
        // the time shown follows the device settings.
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tk);
        setupWindow();

        // The timestamp extra defaults to 0 when absent, and the isInvalid check below decides
        // whether it is used.
        long timestamp = getIntent().getLongExtra("timestamp", 0);

        int ssoReasonValue = getIntent().getIntExtra("single_point_reason", 0);
        SinglePointReasonType singlePointReasonType = SinglePointReasonType.fromNumber(ssoReasonValue);

        userId = getIntent().getStringExtra("userId");
        if (ObjectUtils.isNull(userId)) {
            // The user id is replaced by an empty string so that it can always be passed as a
            // format argument.
            userId = "";
        }

        // If isInvalid rejects the value, the current time is used instead, so the message still
        // shows a time.
        if (ObjectUtils.isInvalid(timestamp)) {
            timestamp = new Date().getTime();
        }

        String reasonMessage = buildReasonMessage(singlePointReasonType, timestamp, userId);
        DialogUtils.showSinglePointDialog(this, reasonMessage);
    }

    private String buildReasonMessage(SinglePointReasonType singlePointReasonType, long timestamp, String userId) {
        // The result starts as the other-device text, so any reason not matched by the switch
        // falls to default and keeps this message.
        String result = String.format(ResourceUtils.getString(R.string.he), dateFormat.format(timestamp));
        String customerServiceEmail = WebConstants.getServiceEmail();
        switch (singlePointReasonType) {
            case LOGIN_IN_OTHER_DEVICE:
                result = String.format(ResourceUtils.getString(R.string.he), dateFormat.format(timestamp));
                break;
            case BANNED_UID_FOR_ADMIN:
                // The banned-account and banned-device texts each take two arguments: the user id
                // or the device id, followed by the service email.
                result = ResourceUtils.formatString(R.string.a2s, new Object[]{userId, customerServiceEmail});
                break;
            case BANNED_DEVICE_FOR_ADMIN:
                result = ResourceUtils.formatString(R.string.o8, new Object[]{DeviceInfo.getDeviceId(), customerServiceEmail});
                break;
            default:
        }
        return result;
    }

    @Override
    public void onDialogResult(int requestCode, DialogWhich dialogWhich, String tag) {
        super.onDialogResult(requestCode, dialogWhich, tag);

        // Other request codes are only passed to super, so the activity stays open.
        if (349 == requestCode) {
            finish();
        }
    }
}
