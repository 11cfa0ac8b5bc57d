/*
 * A two-button confirm dialog that finds its views by id in initViews and can confirm itself after
 * a delay. Chained setters store texts and flags. bindContent fills blank texts from string
 * resources and fills the views; when autoConfirm is set with a non-zero delayMillis, it also
 * posts a confirm on the main-thread handler. OK or the timer sets confirmed, reports
 * DIALOG_POSITIVE and dismisses, while Cancel reports DIALOG_NEGATIVE. onDismiss removes any
 * pending timer and calls notifyCancel whenever confirmed is false, which covers the Cancel button
 * as well as back or outside touches.
 */
package com.dalravik.ui.dialog;

import android.content.DialogInterface;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvalix.framework.common.dialog.utils.DialogWhich;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.resource.StringResourceIds;
import app.resource.StyleIds;
import com.koko.live.app.R;

import widget.ui.button.MicoButton;
import widget.ui.view.utils.TextViewUtils;

import app.res.ResourceUtils;

public class CylaRaDoubleBtnDialog extends BaseAudioAlertDialog {

    public TextView titleView;
    public TextView contentView;
    public MicoButton okButton;
    public MicoButton cancelButton;
    public boolean centerContent = false;
    /**
     * Set by the OK button and by the timed confirm; onDismiss reads it to decide whether to call
     * notifyCancel.
     */
    public boolean confirmed = false;

    public String title;
    public CharSequence content;
    public String okText;
    public String cancelText;

    public boolean cancelableOnTouchOutside = true;

    /**
     * Read only in bindContent: the timer is posted only when autoConfirm is true and delayMillis
     * is not 0.
     */
    public boolean autoConfirm = false;
    public long delayMillis;
    /**
     * Bound to the main looper so the timed confirm runs on the UI thread, where dismiss and the
     * views are used; onDismiss clears all its callbacks.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    public CylaRaDoubleBtnDialog() {
        AppMethodBeat.i(93756);
        AppMethodBeat.o(93756);
    }

    public static CylaRaDoubleBtnDialog newInstance() {
        AppMethodBeat.i(93760);
        CylaRaDoubleBtnDialog alertDialog = new CylaRaDoubleBtnDialog();
        AppMethodBeat.o(93760);
        return alertDialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_audio_double_btn;
    }

    @Override
    public void applyLayoutParams(WindowManager.LayoutParams layoutParams) {
        AppMethodBeat.i(93786);
        super.applyLayoutParams(layoutParams);
        // Set after the base parameters so this animation style is the one left in layoutParams.
        layoutParams.windowAnimations = StyleIds.MDBottomDialogStyle_AudioCustomOptionDialog;
        AppMethodBeat.o(93786);
    }

    @Override
    public void initViews(@NonNull View rootView) {
        AppMethodBeat.i(93779);
        super.initViews(rootView);

        // findViewById returns null for an id absent from the layout, and the setOnClickListener
        // calls below would then throw NullPointerException.
        titleView = rootView.findViewById(R.id.id_title_tv);
        contentView = rootView.findViewById(R.id.id_tv_content);
        okButton = rootView.findViewById(R.id.id_ok_btn);
        cancelButton = rootView.findViewById(R.id.id_cancel_btn);
        // Method references give each button its own handler, so no id switch is needed.
        okButton.setOnClickListener(this::onOkClicked);
        cancelButton.setOnClickListener(this::onCancelClicked);
        AppMethodBeat.o(93779);
    }

    @Override
    public void bindContent() {
        AppMethodBeat.i(93784);
        // Any blank title or button text is replaced by a resource string and stored back in its
        // field; content gets no default.
        if (ObjectUtils.isBlank(title)) {
            title = ResourceUtils.getString4(StringResourceIds.string_audio_tips);
        }
        if (ObjectUtils.isBlank(cancelText)) {
            cancelText = ResourceUtils.getString4(StringResourceIds.string_cancel);
        }
        if (ObjectUtils.isBlank(okText)) {
            okText = ResourceUtils.getString4(StringResourceIds.string_common_confirm);
        }

        TextViewUtils.setText(titleView, title);
        TextViewUtils.setText(contentView, content);
        TextViewUtils.setText(okButton, okText);
        TextViewUtils.setText(cancelButton, cancelText);
        if (centerContent) {
            contentView.setGravity(Gravity.CENTER_HORIZONTAL);
        }
        okButton.setEnabled(true);
        // Only the OK button is set to 40dp, in device pixels; the cancel button keeps the height
        // from its layout.
        okButton.getLayoutParams().height = DimenUtils.dpToPx(40);

        // Example: autoConfirm true with delayMillis 3000 confirms the dialog 3 seconds after
        // binding, unless it is dismissed first, because onDismiss removes the pending run. A
        // delay of 0 posts nothing rather than confirming at once.
        if (autoConfirm && delayMillis != 0) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(93753);
                    // Same steps as the OK button, so a timed confirm reaches listeners just as a
                    // tap would.
                    confirmed = true;
                    dispatchResult(DialogWhich.DIALOG_POSITIVE);
                    dismiss();
                    AppMethodBeat.o(93753);
                }
            }, delayMillis);
        }
        AppMethodBeat.o(93784);
    }

    private void onOkClicked(View view) {
        AppMethodBeat.i(93792);
        confirmed = true;
        dispatchResult(DialogWhich.DIALOG_POSITIVE);
        dismiss();
        AppMethodBeat.o(93792);
    }

    private void onCancelClicked(View view) {
        AppMethodBeat.i(93791);
        // confirmed stays false, so onDismiss also calls notifyCancel after this negative result.
        dispatchResult(DialogWhich.DIALOG_NEGATIVE);
        dismiss();
        AppMethodBeat.o(93791);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        AppMethodBeat.i(93788);
        super.onDismiss(dialog);
        // A null token removes every pending callback and message, so the timer cannot fire on a
        // dismissed dialog.
        handler.removeCallbacksAndMessages(null);
        if (!confirmed) {
            notifyCancel();
        }
        AppMethodBeat.o(93788);
    }

    /**
     * Takes a CharSequence, so styled text can be passed to the body view.
     */
    public CylaRaDoubleBtnDialog setContent(CharSequence contentStr) {
        this.content = contentStr;
        return this;
    }

    public CylaRaDoubleBtnDialog setCallback(DialogClickListener listener) {
        this.listener = listener;
        return this;
    }

    public CylaRaDoubleBtnDialog setCenterContent(boolean centerContent) {
        this.centerContent = centerContent;
        return this;
    }

    public CylaRaDoubleBtnDialog setCancelableOnTouchOutside(boolean cancelableOnTouchOutside) {
        this.cancelableOnTouchOutside = cancelableOnTouchOutside;
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Read only here, so setCancelableOnTouchOutside must be called before the dialog is created.
        dialog.setCanceledOnTouchOutside(cancelableOnTouchOutside);
        return dialog;
    }

    public CylaRaDoubleBtnDialog setOkText(String okText) {
        this.okText = okText;
        return this;
    }

    public CylaRaDoubleBtnDialog setTitle(String title) {
        this.title = title;
        return this;
    }
}
