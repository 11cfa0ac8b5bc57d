package com.lanvalix.md.dialog;

import android.app.AlertDialog;
import android.text.Html;

import com.lanvalix.framework.common.dialog.utils.DialogWhich;

import base.sys.activity.BaseActivity;
import lib.basement.R;

/**
 * Alert dialogs of the md pages. Each button, and a cancel, comes back to the host page's
 * onDialogClick with the dialog's code.
 */
public class DialogUtils {

    // The code the permission page handles the refused-permission alert's answer by.
    private static final int DIALOG_PERMISSION_REFUSE = 316;

    /**
     * Tells the user which permissions were refused (the message is HTML) and offers the app's
     * settings page.
     */
    public static void showPermissionRefuseDialog(final BaseActivity activity, String htmlMessage) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.tips)
                .setMessage(Html.fromHtml(htmlMessage == null ? "" : htmlMessage))
                .setPositiveButton(R.string.permission_request_confirm, (dialog, which) ->
                        activity.onDialogClick(DIALOG_PERMISSION_REFUSE, DialogWhich.DIALOG_POSITIVE, null))
                .setNegativeButton(R.string.common_cancel, (dialog, which) ->
                        activity.onDialogClick(DIALOG_PERMISSION_REFUSE, DialogWhich.DIALOG_NEGATIVE, null))
                .setOnCancelListener(dialog ->
                        activity.onDialogClick(DIALOG_PERMISSION_REFUSE, DialogWhich.DIALOG_CANCEL, null))
                .show();
    }
}
