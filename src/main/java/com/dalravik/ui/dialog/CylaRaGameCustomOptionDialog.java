/*
 * Shows a configurable two-button confirmation dialog. Callers set content, button texts, dialog
 * type and listener through chained setters before showing it. bindContent fills blank button
 * texts with default strings and writes all texts into the views. Tapping cancel or confirm
 * dispatches DIALOG_NEGATIVE or DIALOG_POSITIVE and then dismisses. onCreateDialog applies the
 * outside-touch setting, and applyLayoutParams sets the window animation.
 */
package com.dalravik.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.koko.live.app.R;
import com.lanvalix.framework.common.dialog.utils.DialogWhich;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.res.ResourceUtils;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;

public class CylaRaGameCustomOptionDialog extends BaseAudioAlertDialog implements View.OnClickListener {
    @BindView(R.id.tv_close_title)
    TextView tvContent;
    @BindView(R.id.tv_cancel)
    MicoTextView btnCancel;
    @BindView(R.id.tv_confirm)
    MicoTextView btnOk;

    /**
     * Starts true; either button clears it before dismissing, so it stays true only when the
     * dialog closes some other way.
     */
    public boolean dismissPending = true;
    /**
     * Read once in onCreateDialog, so it has to be set before the dialog is created.
     */
    public boolean cancelOnTouchOutside = true;

    public String content;
    public String cancelText;
    public String confirmText;

    public static CylaRaGameCustomOptionDialog newInstance() {
        AppMethodBeat.i(71155);
        CylaRaGameCustomOptionDialog cylaRaGameCustomOptionDialog = new CylaRaGameCustomOptionDialog();
        AppMethodBeat.o(71155);
        return cylaRaGameCustomOptionDialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_game_game_close;
    }

    @Override
    public void applyLayoutParams(WindowManager.LayoutParams lp) {
        AppMethodBeat.i(71190);
        super.applyLayoutParams(lp);
        // Overrides only the animation style, after the base class has set its params.
        lp.windowAnimations = R.style.MDBottomDialogStyle_AudioCustomOptionDialog;
        AppMethodBeat.o(71190);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AppMethodBeat.i(71185);
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        AppMethodBeat.o(71185);
        return dialog;
    }

    @Override
    public void bindContent() {
        AppMethodBeat.i(71180);
        // A blank text falls back to a resource, e.g. a null cancelText becomes string_cancel.
        if (ObjectUtils.isBlank(cancelText)) {
            cancelText = ResourceUtils.getString(R.string.string_cancel);
        }

        if (ObjectUtils.isBlank(confirmText)) {
            confirmText = ResourceUtils.getString(R.string.string_common_confirm);
        }
        TextViewUtils.setText(tvContent, content);
        TextViewUtils.setText(btnCancel, cancelText);
        TextViewUtils.setText(btnOk, confirmText);
        // The confirm button is re-enabled on every bind.
        btnOk.setEnabled(true);
        AppMethodBeat.o(71180);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    @Override
    public void onClick(View v) {
        AppMethodBeat.i(71197);
        int res = v.getId();

        if (res == R.id.tv_cancel) {
            // The flag is cleared before dismiss, so the onDismiss it triggers sees no pending
            // dismissal.
            dismissPending = false;
            dispatchResult(DialogWhich.DIALOG_NEGATIVE);
            dismiss();
        } else if (res == R.id.tv_confirm) {
            // Same order as cancel: clear the flag, dispatch the result, then dismiss.
            dismissPending = false;
            dispatchResult(DialogWhich.DIALOG_POSITIVE);
            dismiss();
        }
        AppMethodBeat.o(71197);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        AppMethodBeat.i(71203);
        super.onDismiss(dialog);
        if (dismissPending) {
            if (ObjectUtils.isNotNull(null)) {
                throw null;
            }
        }
        AppMethodBeat.o(71203);
    }

    public CylaRaGameCustomOptionDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public CylaRaGameCustomOptionDialog setListener(DialogClickListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Stores into the inherited dialogType field.
     */
    public CylaRaGameCustomOptionDialog setDialogType(int dialogType) {
        this.dialogType = dialogType;
        return this;
    }

    /**
     * A blank value here is replaced with the default text in bindContent.
     */
    public CylaRaGameCustomOptionDialog setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public CylaRaGameCustomOptionDialog setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }
}
