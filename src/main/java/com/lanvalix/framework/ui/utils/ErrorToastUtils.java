/*
 * Turns error codes and server messages into user feedback. handleErrorCode sends code 4103 to a
 * ban dialog when the activity is a BaseActivity and otherwise falls back to a toast. The show
 * methods pick between the given text and a localized fallback string with "(code=N)" appended.
 */
package com.lanvalix.framework.ui.utils;

import android.app.Activity;

import androidx.annotation.StringRes;

import app.res.ResourceUtils;
import app.res2.StringIds;

import com.ixsato.common.dialog.DialogHelper;
import com.lanvalix.framework.common.dialog.ToastUtil;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.ui.core.activity.BaseActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Locale;

public class ErrorToastUtils {
    /**
     * 特殊错误码特殊处理
     */
    @SuppressWarnings("UnusedReturnValue")
    public static Boolean handleErrorCode(int errorCode, String msg, Activity activity, Boolean showToast) {
        // Returns true only for 4103, whether or not anything was shown. Every other code returns
        // false after an optional toast. showToast is unboxed when a toast branch is reached, so
        // it must not be null there.
        AppMethodBeat.i(124253);
        if (errorCode == 4103) {
            // For 4103 with any other kind of activity, or a null one, the instanceof check fails
            // and only the optional toast remains.
            if (activity instanceof BaseActivity) {
                DialogHelper.showBanDialog((BaseActivity) activity, msg, true);
            } else {
                if (showToast) {
                    showErrorToast(errorCode, msg);
                }
            }
        } else {
            if (showToast) {
                showErrorToast(errorCode, msg);
            }
            AppMethodBeat.o(124253);
            return false;
        }
        AppMethodBeat.o(124253);
        return true;
    }

    /**
     * 弹出toast提示，errorTxt为空时弹出通用错误文案及错误码
     *
     * @param errorCode 错误码
     */
    public static void showErrorToast(int errorCode, String errorTxt) {
        AppMethodBeat.i(124250);
        // Locale.ENGLISH keeps the digits ASCII whatever the device locale is. For example, code
        // 500 becomes "(code=500)".
        String errorCodeTxt = String.format(Locale.ENGLISH, "(code=%s)", errorCode);

        // Blank text gives the common_error string followed by the code. Non-blank server text is
        // shown alone, without the code.
        if (ObjectUtils.isBlank(errorTxt)) {
            ToastUtil.showToast(ResourceUtils.getString4(StringIds.common_error) + errorCodeTxt);
        } else {
            ToastUtil.showToast(errorTxt);
        }
        AppMethodBeat.o(124250);
    }

    /**
     * 显示优先级：服务器返回文案 > 错误码文案
     *
     * @param errorTxt     服务器返回文案
     * @param errorCodeRes 错误码默认本地文案
     */
    public static void showErrorToastWithRes(int errorCode, String errorTxt, @StringRes int errorCodeRes) {
        AppMethodBeat.i(124252);
        // Non-blank server text wins. An errorCodeRes of 0 also selects this branch, so the given
        // text is shown as-is even when it is blank.
        if (ObjectUtils.isNotBlank(errorTxt) || errorCodeRes == 0) {
            ToastUtil.showToast(errorTxt);
        } else {
            String errorCodeTxt = String.format(Locale.ENGLISH, "(code=%s)", errorCode);
            ToastUtil.showToast(ResourceUtils.getString4(errorCodeRes) + errorCodeTxt);
        }
        AppMethodBeat.o(124252);
    }

    /**
     * Follows the same blank-text rule as showErrorToast and passes the duration through to
     * ToastUtil.
     */
    public static void showErrorToastWithDuration(int errorCode, String errorTxt, int duration) {
        AppMethodBeat.i(124251);
        String errorCodeTxt = String.format(Locale.ENGLISH, "(code=%s)", errorCode);

        if (ObjectUtils.isBlank(errorTxt)) {
            ToastUtil.showToastWithDuration(ResourceUtils.getString4(StringIds.common_error) + errorCodeTxt, duration);
        } else {
            ToastUtil.showToastWithDuration(errorTxt, duration);
        }
        AppMethodBeat.o(124251);
    }
}
