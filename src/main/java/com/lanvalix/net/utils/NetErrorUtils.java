package com.lanvalix.net.utils;

import com.lanvalix.framework.ui.utils.ErrorToastUtils;

/**
 * Error tips for failed requests; without server text the generic error text with the code shows.
 */
public class NetErrorUtils {

    public static void showError(int errorCode, String msg) {
        ErrorToastUtils.showErrorToast(errorCode, msg);
    }

    public static void showErrorTip(int errorCode) {
        ErrorToastUtils.showErrorToast(errorCode, null);
    }

    public static void handleError(int errorCode) {
        ErrorToastUtils.showErrorToast(errorCode, null);
    }
}
