/*
 * Shows a one-button offline notice that the user cannot cancel. It is built like
 * DialogHelper.createAlertDialog but without a negative button or text-size styling.
 * showOfflineNotice uses request code 349, so the click, dismiss and cancel listeners report the
 * answer under that code.
 */
package com.ixsato.common.dialog;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import app.dialog.listener.CancelTextListener;
import app.dialog.listener.ClickTextListener;
import app.dialog.listener.DismissTextListener;
import app.res.ResourceUtils;
import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.ui.core.activity.BaseActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 离线提示对话框
 */
public class OfflineDialogs extends DialogHelper {
    public static void showOfflineNotice(BaseActivity activity, String msgText) {
        AppMethodBeat.i(33570);
        createOfflineDialog(activity, ResourceUtils.getString4(R.string.string_offline_notice),
                msgText,
                ResourceUtils.getString4(R.string.string_common_confirm),
                349
        );
        AppMethodBeat.o(33570);
    }

    public static AlertDialog createOfflineDialog(BaseActivity activity,String title,
             String msgText, String actionText, int requestCode) {
        AppMethodBeat.i(33573);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        DialogInterface.OnClickListener listener = null;
        // Request code 0 leaves the button without a listener and attaches no dismiss or cancel
        // listeners, so the button only closes the dialog.
        if (!ObjectUtils.isZero(requestCode)) {
            listener = new ClickTextListener(activity, requestCode,null);
            builder.setOnDismissListener(new DismissTextListener(activity, requestCode,null));
            builder.setOnCancelListener(new CancelTextListener(activity, requestCode,null));
        }
        //setting title
        DialogHelper.setStyledTitle(builder, title);
        //setting message
        DialogHelper.setStyledMessage(builder, msgText);

        //setting action or cancel
        DialogHelper.setDialogButtons(builder, actionText, null, listener);

        //Dialog创建
        AlertDialog alertDialog = builder.create();
        //show dialog
        DialogHelper.showDialogSafely(alertDialog, activity);

        // 该Dialog不需要显示取消
        DialogHelper.setButtonPrimaryColor(alertDialog,DialogInterface.BUTTON_NEGATIVE);
        // These flags take effect even though they are set after show: only the confirm button
        // closes the notice, not the back key or an outside touch.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);

        DialogHelper.setButtonPrimaryColor(alertDialog,DialogInterface.BUTTON_POSITIVE);

        // The RTL fixes run after show because they look up views that the dialog creates only
        // when shown.
        DialogRtlFixer.fixMessageTextDirection(alertDialog);

        DialogRtlFixer.fixButtonLayoutDirection(alertDialog);

        AppMethodBeat.o(33573);
        return alertDialog;
    }
}
