package com.lanvalix.md.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * The spinning "please wait" dialog of the md pages. Pages create it once and show or dismiss it
 * through the null-safe helpers below, which also skip a page that is already finishing.
 */
public class LoadingDialogs extends ProgressDialog {

    public LoadingDialogs(Context context) {
        super(context);
        setIndeterminate(true);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public static LoadingDialogs create(Context context) {
        return new LoadingDialogs(context);
    }

    public static LoadingDialogs createDialog(Context context) {
        return create(context);
    }

    public static LoadingDialogs createLoadingDialog(Context context) {
        return create(context);
    }

    public static LoadingDialogs createProgressDialog(Context context) {
        return create(context);
    }

    public static LoadingDialogs newInstance(Context context) {
        return create(context);
    }

    public static void show(Dialog dialog) {
        if (dialog == null || dialog.isShowing()) {
            return;
        }
        Context context = dialog.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        dialog.show();
    }

    public static void showDialog(Dialog dialog) {
        show(dialog);
    }

    public static void showLoading(Dialog dialog) {
        show(dialog);
    }

    public static void showProgressDialog(Dialog dialog) {
        show(dialog);
    }

    public static void dismiss(Dialog dialog) {
        if (dialog == null || !dialog.isShowing()) {
            return;
        }
        try {
            dialog.dismiss();
        } catch (RuntimeException e) {
            // The page's window is already gone; nothing is left to dismiss.
        }
    }

    public static void dismissDialog(Dialog dialog) {
        dismiss(dialog);
    }

    public static void hideLoading(Dialog dialog) {
        dismiss(dialog);
    }

    public static void hide(Dialog dialog) {
        dismiss(dialog);
    }

    public static void dismissProgressDialog(Dialog dialog) {
        dismiss(dialog);
    }
}
