/*
 * Defines a broadcast receiver whose onReceive does nothing, plus a factory for a cancel-action
 * intent that names this class explicitly.
 */
package com.ixsato.common.notify;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lanvalix.framework.common.utils.app.AppInfoUtils;

/**
 * <p>
 * Audio Common模块，通知取消广播接收器
 */
public class NotificationCancelReceiver extends BroadcastReceiver {

    private static final String NOTIF_CANCEL = "com.lanvalix.notify.cancel";

    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public static Intent buildCancelIntent() {
        // Naming the receiver class makes the intent explicit, so it reaches only this receiver;
        // the application context means callers need no Context.
        return new Intent(NOTIF_CANCEL, null, AppInfoUtils.getAppContext(), NotificationCancelReceiver.class);
    }
}
