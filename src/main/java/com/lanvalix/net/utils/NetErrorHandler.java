package com.lanvalix.net.utils;

import com.lanvalix.framework.ui.utils.ErrorToastUtils;

/**
 * Tells the user a request failed: the server's text, or the generic error text with the code
 * when the server sent none.
 */
public class NetErrorHandler {

    public static void handle(int errorCode, String msg) {
        ErrorToastUtils.showErrorToast(errorCode, msg);
    }

    public static void handleError(int errorCode, String msg) {
        ErrorToastUtils.showErrorToast(errorCode, msg);
    }

    public static void showError(int errorCode, String msg) {
        ErrorToastUtils.showErrorToast(errorCode, msg);
    }
}
