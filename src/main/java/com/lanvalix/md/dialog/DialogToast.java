package com.lanvalix.md.dialog;

import com.lanvalix.framework.common.dialog.ToastUtil;

/**
 * Short toasts of the md pages; they go through ToastUtil, which may be called from any thread.
 */
public class DialogToast {

    /** Called once from the application's onCreate; ToastUtil sets itself up on first use. */
    public static void init() {
    }

    public static void show(String text) {
        ToastUtil.showToast(text);
    }

    public static void showToast(String text) {
        ToastUtil.showToast(text);
    }

    public static void showToast(int resId) {
        ToastUtil.showResourceToast(resId);
    }

    public static void show(int resId) {
        ToastUtil.showResourceToast(resId);
    }

    public static void showToastRes(int resId) {
        ToastUtil.showResourceToast(resId);
    }
}
