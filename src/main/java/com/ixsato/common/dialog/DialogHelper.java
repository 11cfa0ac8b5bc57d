/*
 * Builds and shows the app's AlertDialogs and routes their results to one shared callback. The
 * text path runs from showSimpleDialog to showDialog to showDialogWithTag to createAlertDialog,
 * which styles the title, message and buttons, shows the dialog, and then applies button styling
 * and RTL fixes. List dialogs go through showListDialog instead. A nonzero request code attaches
 * listeners carrying the code and an optional tag. dispatchWhichClick and dispatchItemClick hand
 * results to dialogCallback, which setDialogCallback must install first, or the results are
 * dropped.
 */
package com.ixsato.common.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.annotation.DimenRes;
import androidx.appcompat.app.AlertDialog;

import app.bridge2.DialogCallback;
import app.dialog.listener.CancelOptionListener;
import app.dialog.listener.CancelTextListener;
import app.dialog.listener.ClickTextListener;
import app.dialog.listener.DismissTextListener;
import app.dialog.listener.OptionClickListener;
import app.res.ResourceUtils;
import app.res2.ColorIds;
import com.koko.live.app.R;
import app.res2.StringIds;
import com.lanvalix.framework.common.dialog.utils.DialogWhich;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.ui.core.activity.BaseActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import dialog.DialogOption;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialog辅助工具类
 * <p/>
 * 支持具有通用性的SimpleDialog, ListDialog
 *
 */
public class DialogHelper {

    /**
     * Shared by every dialog. It is null until set, and while null both dispatch methods return
     * without doing anything. Setting it again replaces the previous receiver.
     */
    public static DialogCallback dialogCallback;

    public static AlertDialog showDialog(BaseActivity activity,String title,  String msgText,
                                         String actionText, String cancelText, int requestCode) {
        AppMethodBeat.i(112275);

        // A null tag means the listeners get no context beyond the request code.
        AlertDialog alertDialog = showDialogWithTag(activity, title, msgText, actionText, cancelText, requestCode, null);
        AppMethodBeat.o(112275);
        return alertDialog;
    }

    public static AlertDialog showDialogWithTag(BaseActivity activity, String title, String msgText, String actionText, String cancelText, int requestCode, String tag) {
        AppMethodBeat.i(112276);
        // Passing a null listener lets createAlertDialog create the default ClickTextListener when
        // the code is nonzero.
        AlertDialog alertDialog = createAlertDialog(activity, title, msgText, actionText, cancelText, requestCode, tag, null);
        AppMethodBeat.o(112276);
        return alertDialog;
    }

    public static AlertDialog createAlertDialog(BaseActivity activity,String title, String msgText, String actionText, String cancelText, int requestCode, String tag, DialogInterface.OnClickListener listener) {
        AppMethodBeat.i(112277);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        // Request code 0 attaches no dismiss or cancel listener and keeps the given listener,
        // which every wrapper here passes as null, so the buttons then only close the dialog. With
        // a nonzero code, a caller-supplied listener is kept and only a null one is replaced.
        if (!ObjectUtils.isZero(requestCode)) {
//          sets the listener to be invoked when a button of this dialog is clicked.
            if (listener == null) {
                listener = new ClickTextListener(activity, requestCode, tag);
            }
//          sets the listener to be invoked when this dialog is dismissed.
            builder.setOnDismissListener(new DismissTextListener(activity, requestCode, tag));
//          sets the listener to be invoked when this dialog is cancelled.
            builder.setOnCancelListener(new CancelTextListener(activity, requestCode, tag));
        }
        //setting title
        setStyledTitle(builder, title);
        //setting message
        setStyledMessage(builder, msgText);
        //setting action or cancel
        setDialogButtons(builder, actionText, cancelText, listener);

        //sets Dialog
        AlertDialog alertDialog = builder.create();
        //show dialog
        showDialogSafely(alertDialog, activity);
        //set button text color
        setButtonPrimaryColor(alertDialog,DialogInterface.BUTTON_NEGATIVE);
        setButtonPrimaryColor(alertDialog,DialogInterface.BUTTON_POSITIVE);
        //set button textsize
        setButtonTextSize(alertDialog,DialogInterface.BUTTON_NEGATIVE);
        setButtonTextSize(alertDialog,DialogInterface.BUTTON_POSITIVE);

        //RTL
        DialogRtlFixer.fixMessageTextDirection(alertDialog);
        DialogRtlFixer.fixButtonLayoutDirection(alertDialog);
        AppMethodBeat.o(112277);
        return alertDialog;
    }


    public static void showTipsDialog(BaseActivity activity, String msgText){
        AppMethodBeat.i(112293);
        DialogHelper.showSimpleDialog(activity,
                ResourceUtils.getString4(StringIds.string_audio_tips),
                msgText,
                ResourceUtils.getString4(StringIds.string_know), 0);

        AppMethodBeat.o(112293);
    }

    public static void showEmulatorDialog(BaseActivity activity) {
        AppMethodBeat.i(112294);
        // Code 834 tags the choice. setCancelable(false) blocks the back key and outside touches,
        // leaving the single button as the way to close it.
        DialogHelper.showSimpleDialog(activity,
                ResourceUtils.getString4(StringIds.string_audio_tips),
                ResourceUtils.getFormattedString(StringIds.string_audio_forbid_android_emulator, ResourceUtils.getString4(StringIds.app_name)),
                ResourceUtils.getString4(StringIds.string_know), 834)
                .setCancelable(false);
        AppMethodBeat.o(112294);
    }

    public static AlertDialog showSimpleDialog(BaseActivity activity, String title,
                                               String msgText, String actionText,
                                               int requestCode){

        AppMethodBeat.i(112274);
        // Passing null as the cancel text leaves out the negative button, so the dialog has a
        // single action button.
        AlertDialog alertDialog = showDialog(activity, title, msgText, actionText, null, requestCode);
        AppMethodBeat.o(112274);
        return alertDialog;
    }

    public static void showBanDialog(BaseActivity activity, String msgText, boolean showContactService) {
        AppMethodBeat.i(112295);
        // With contact service, the positive button offers contact and the negative button carries
        // the confirm text, under code 1025. Otherwise msgText is not used, and a fixed ban
        // warning is shown with code 0 and so no listeners.
        if (showContactService) {
            showDialog(activity,
                    ResourceUtils.getString4(StringIds.tips),
                    msgText,
                    ResourceUtils.getString4(StringIds.ban_contact_service),
                    ResourceUtils.getString4(StringIds.string_common_confirm),
                    1025);
        } else {
            showSimpleDialog(activity,
                    ResourceUtils.getString4(StringIds.tips),
                    ResourceUtils.getString4(StringIds.ban_warning),
                    ResourceUtils.getString4(StringIds.string_common_confirm), 0);
        }
        AppMethodBeat.o(112295);
    }

    public static AlertDialog showListDialog(BaseActivity activity, String title, List<DialogOption> items, int requestCode) {
        AppMethodBeat.i(112281);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        setStyledTitle(builder, title);
        // Only request code 235 gets a cancel listener, while every list dialog gets an
        // OptionClickListener built with the same items list. List dialogs skip the button styling
        // and RTL fixes that createAlertDialog applies.
        if (235 == requestCode) {
//          sets the listener to be invoked when this dialog is cancelled.
            builder.setOnCancelListener(new CancelOptionListener(activity, requestCode));
        }
        builder.setItems(buildColoredItems(items), new OptionClickListener(activity, requestCode, items));
        AlertDialog alertDialog = builder.create();
        showDialogSafely(alertDialog, activity);

        AppMethodBeat.o(112281);
        return alertDialog;
    }

    /**
     * Wraps each option's text in one color span covering its full length and keeps the list
     * order; an empty list yields an empty array.
     */
    public static SpannableString[] buildColoredItems(List<DialogOption> items) {
        AppMethodBeat.i(112286);
        List<SpannableString> result = new ArrayList<>();
        for (DialogOption item : items) {
            String title = item.getText();
            SpannableString spannableTitle = new SpannableString(title);
            spannableTitle.setSpan(new ForegroundColorSpan(ResourceUtils.getResources2().getColor(ColorIds.color1D212C)), 0, title.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            result.add(spannableTitle);
        }
        SpannableString[] results = new SpannableString[result.size()];
        result.toArray(results);
        AppMethodBeat.o(112286);
        return results;
    }


    public static void dispatchWhichClick(int requestCode, DialogWhich which, BaseActivity activity, String tag) {
        AppMethodBeat.i(112272);
        // Any Throwable from the callback is logged and swallowed, so a failing handler does not
        // propagate into the dialog's click handling.
        if (!ObjectUtils.isNull(dialogCallback)) {
            try {
                dialogCallback.onDialogWhich(requestCode, which, activity, tag);
            } catch (Throwable e) {
                AppLog.getAppLog().e(e);
            }
        }
        AppMethodBeat.o(112272);
    }

    public static void dispatchItemClick(int requestCode, DialogOption option, BaseActivity activity) {
        AppMethodBeat.i(112273);
        if (!ObjectUtils.isNull(dialogCallback)) {
            try {
                dialogCallback.onOptionSelected(requestCode, option, activity);
            } catch (Throwable e) {
                AppLog.getAppLog().e(e);
            }
        }
        AppMethodBeat.o(112273);
    }

    public static void setDialogButtons(AlertDialog.Builder builder,
                                         String actionText, String cancelText,
                                         DialogInterface.OnClickListener listener) {
        AppMethodBeat.i(112287);
        // Only null skips a button; an empty string still adds one. Both buttons share the
        // listener, which tells them apart by the which value it receives.
        if (!ObjectUtils.isNull(cancelText)) {
            builder.setNegativeButton(cancelText, listener);
        }
        if (!ObjectUtils.isNull(actionText)) {
            builder.setPositiveButton(actionText, listener);
        }
        AppMethodBeat.o(112287);
    }

    public static void setButtonPrimaryColor(AlertDialog alertDialog, int button){
        AppMethodBeat.i(112288);
        setButtonColor(alertDialog,button, ColorIds.colorAudioPrimary);
        AppMethodBeat.o(112288);
    }

    public static void setButtonColor(AlertDialog alertDialog, int button, int colorRes) {
        AppMethodBeat.i(112290);
        // getButton can return null, for example before the dialog has been shown, in which case
        // the color is left unchanged.
        TextView textView = alertDialog.getButton(button);
        if (!ObjectUtils.isNull(textView)) {
            textView.setTextColor(ResourceUtils.getResources2().getColor(colorRes));
        }
        AppMethodBeat.o(112290);
    }

    public static void setButtonTextSize(AlertDialog alertDialog,int button){
        AppMethodBeat.i(112289);
        setButtonStyle(alertDialog,button,R.dimen.audio_alert_btn_size);
        AppMethodBeat.o(112289);
    }

    public static void setButtonStyle(AlertDialog alertDialog,int button,@DimenRes int sizeInDp){
        AppMethodBeat.i(112291);
        TextView textView=alertDialog.getButton(button);
        if (!ObjectUtils.isNull(textView)){
            // The dimension's pixel size is converted by DimenUtils.pxToDp and passed to
            // setTextSize. Text is capped at 13 ems on one line with an ending ellipsis, so long
            // labels are cut rather than wrapped.
            textView.setTextSize(DimenUtils.pxToDp(ResourceUtils.getResources2().getDimensionPixelSize(sizeInDp)));
            textView.setMaxEms(13);
            textView.setMaxLines(1);
            textView.setEllipsize(TextUtils.TruncateAt.END);
        }
        AppMethodBeat.o(112291);
    }

    public static void setStyledMessage(AlertDialog.Builder builder, String msgText) {
        AppMethodBeat.i(112285);
        // A blank message is not set at all, so the dialog shows no message area instead of an
        // empty one.
        if (!ObjectUtils.isBlank(msgText)) {
            SpannableString message = new SpannableString(msgText);
            message.setSpan(new ForegroundColorSpan(ResourceUtils.getResources2().getColor(ColorIds.color1D212C)), 0, msgText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            builder.setMessage(message);
        }
        AppMethodBeat.o(112285);
    }

    public static void setStyledTitle(AlertDialog.Builder builder, String title) {
        AppMethodBeat.i(112284);
        // Same rule as the message: a blank or null title leaves the dialog without a title.
        if (!ObjectUtils.isBlank(title)) {
            SpannableString spanTitle = new SpannableString(title);
            spanTitle.setSpan(new ForegroundColorSpan(ResourceUtils.getResources2().getColor(ColorIds.color1D212C)), 0, title.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            builder.setTitle(spanTitle);
        }
        AppMethodBeat.o(112284);
    }



    public static void showDialogSafely(AlertDialog alertDialog, Activity activity) {
        AppMethodBeat.i(112292);
        try {
            // Showing on a finishing activity is skipped, and any error from show is logged rather
            // than thrown, so callers always get the dialog object back.
            if (!activity.isFinishing()) {
                alertDialog.show();
            }
        } catch (Throwable e) {
            AppLog.getAppLog().e(e);
        }
        AppMethodBeat.o(112292);
    }

    /**
     * Request code of the dialog that asks whether to save before leaving an edit (this build's own).
     */
    private static final int EXIT_EDIT_DIALOG = 1017;

    /**
     * Asks whether to save the edit before leaving; the answer reaches the activity's
     * onDialogListener under EXIT_EDIT_DIALOG.
     */
    public static void showExitEditDialog(BaseActivity activity) {
        // A null title means setStyledTitle leaves this dialog without one.
        showDialog(activity, null, ResourceUtils.getString(R.string.sticker_exit_edit_message),
                ResourceUtils.getString(R.string.sticker_exit_edit_save),
                ResourceUtils.getString(R.string.sticker_exit_edit_cancel), EXIT_EDIT_DIALOG);
    }

    public static boolean isExitEditConfirmed(int requestCode, DialogWhich which, BaseActivity activity) {
        // True only for the positive button on request code 1017; the negative button or any other
        // code gives false.
        return requestCode == EXIT_EDIT_DIALOG && which == DialogWhich.DIALOG_POSITIVE;
    }

    public static void setDialogCallback(DialogCallback callback) {
        dialogCallback = callback;
    }
}
