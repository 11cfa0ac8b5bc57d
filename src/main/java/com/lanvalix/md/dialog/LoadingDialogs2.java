package com.lanvalix.md.dialog;

import android.app.Activity;

import com.ixsato.common.dialog.LoadingDialogs;

/**
 * Loading dialogs keyed by a tag (a page tag or the alert text), kept by
 * com.ixsato.common.dialog.LoadingDialogs; showText false hides the text.
 */
public class LoadingDialogs2 {

    public static void show(String tag, Activity activity, boolean showText) {
        LoadingDialogs.showLoadingDialog(tag, activity, showText);
    }

    public static void showLoading(String tag, Activity activity, boolean showText) {
        show(tag, activity, showText);
    }

    public static void dismiss(String tag) {
        LoadingDialogs.dismissLoadingDialog(tag);
    }

    public static void dismissLoading(String tag) {
        dismiss(tag);
    }
}
