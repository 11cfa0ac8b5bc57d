/*
 * Handles a forced sign-out. It fills an intent for AlertDialogSsoActivity with the sign-out
 * reason and user details, logs the account out, then opens that screen without a transition
 * animation.
 */
package com.ixsato.common.dialog;

import android.app.Activity;
import android.content.Intent;

import app.userprofile.UserProfileCache;
import com.ixsato.common.dialog.extend.AlertDialogSsoActivity;
import com.ixsato.features.account.AccountManager;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.network.sso.SinglePointInfo;
import com.lanvalix.md.sso.SinglePointReasonType;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * [单点登录信息提示] 工具类
 */
public class ForceLogoutHelper {

    /**
     * 打开账号已退出页面
     */
    public static void showForceLogoutDialog(Activity activity, SinglePointInfo info) {
        AppMethodBeat.i(33615);
        // A missing info falls back to timestamp 0 and the other-device reason, so the screen
        // always has a reason to show.
        if (info == null) {
            info = new SinglePointInfo(0L, SinglePointReasonType.LOGIN_IN_OTHER_DEVICE);
        }

        AppLog.getAppLog().i("alertDialogForceLogout:" + activity.getClass().getName());

        Intent intent = new Intent(activity, AlertDialogSsoActivity.class);
        intent.putExtra("timestamp", info.timestamp);
        intent.putExtra("single_point_reason", info.reasonType.getValue());
        // The show id is read before logoutAccount runs below.
        intent.putExtra("userId", UserProfileCache.INSTANCE.getUserShowId());
        intent.putExtra("content", info.content);

        AccountManager.logoutAccount(activity, false);

        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
        AppMethodBeat.o(33615);
    }
}
