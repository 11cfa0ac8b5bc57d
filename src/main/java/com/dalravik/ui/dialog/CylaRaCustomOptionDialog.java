/*
 * A two-button confirmation dialog whose title, body and button labels are set through chained
 * setters before it is shown. bindContent fills a blank title or button text from string resources
 * and writes all four texts into the injected views; onCreateDialog applies the outside-touch
 * setting. Either button clears notifyOnDismiss, reports its choice through dispatchResult with a
 * DialogWhich code, then dismisses. onDismiss therefore calls the DismissListener only for other
 * dismissals, and only while notifyOnDismiss is still true. The setters only store values, so they
 * count only if called before bindContent and onCreateDialog run.
 */
package com.dalravik.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.koko.live.app.R;
import com.lanvalix.framework.common.dialog.utils.DialogWhich;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.button.MicoButton;
import widget.ui.view.utils.TextViewUtils;

import app.res.ResourceUtils;

/**
 *
 * @Description 自定义内容对话框
 */
public class CylaRaCustomOptionDialog extends BaseAudioAlertDialog implements View.OnClickListener{

    @BindView(R.id.id_title_tv)
    TextView tvTitle;
    @BindView(R.id.id_tv_content)
    TextView tvContent;
    @BindView(R.id.id_cancel_btn)
    MicoButton btnCancel;
    @BindView(R.id.id_ok_btn)
    MicoButton btnOk;

    /**
     * When true, bindContent centres the body text horizontally; the default false keeps the
     * layout's own gravity.
     */
    public boolean centerContent = false;
    /**
     * Both buttons clear this before dismissing, so a button press never also reaches
     * dismissListener; setAutoDismiss writes the same flag.
     */
    public boolean notifyOnDismiss = true;
    /**
     * Read once in onCreateDialog and passed to setCanceledOnTouchOutside.
     */
    public boolean cancelableOnTouchOutside = true;

    public String title;
    public String content;
    public String okText;
    public String cancelText;

    /**
     * Called from onDismiss only while notifyOnDismiss is true; a null listener is skipped.
     */
    public DismissListener dismissListener;

    public CylaRaCustomOptionDialog() {

    }

    public static CylaRaCustomOptionDialog newInstance() {
        AppMethodBeat.i(72003);
        CylaRaCustomOptionDialog dialog = new CylaRaCustomOptionDialog();
        AppMethodBeat.o(72003);
        return dialog;
    }


    @Override
    public void applyLayoutParams(WindowManager.LayoutParams layoutParams) {
        AppMethodBeat.i(72045);
        super.applyLayoutParams(layoutParams);
        // Set after super.applyLayoutParams so this animation style is the value left in
        // layoutParams, whatever the base call wrote.
        layoutParams.windowAnimations = R.style.MDBottomDialogStyle_AudioCustomOptionDialog;
        AppMethodBeat.o(72045);
    }

    @Override
    public void bindContent() {
        AppMethodBeat.i(72035);
        // Each blank value, as ObjectUtils.isBlank judges it, is replaced by a resource string and
        // written back into the field. For example, a dialog with only setContent called shows the
        // tips title with the cancel and confirm labels from resources.
        if (ObjectUtils.isBlank(title)){
            title = ResourceUtils.getString4(R.string.string_audio_tips);
        }
        if (ObjectUtils.isBlank(cancelText)) {
            cancelText = ResourceUtils.getString4(R.string.string_cancel);
        }
        if (ObjectUtils.isBlank(okText)) {
            okText = ResourceUtils.getString4(R.string.string_common_confirm);
        }

        TextViewUtils.setText(tvTitle, title);
        // content gets no default, so a blank body goes to the view as it is.
        TextViewUtils.setText(tvContent, content);
        TextViewUtils.setText(btnCancel, cancelText);
        TextViewUtils.setText(btnOk, okText);
        if(centerContent) {
            tvContent.setGravity(Gravity.CENTER_HORIZONTAL);
        }
        // Both buttons are given a fixed 40dp height, converted to pixels for the device density.
        btnOk.setEnabled(true);
        btnCancel.getLayoutParams().height = DimenUtils.dpToPx(40);
        btnOk.getLayoutParams().height = DimenUtils.dpToPx(40);
        AppMethodBeat.o(72035);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_audio_custom_option;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AppMethodBeat.i(72040);
        Dialog dialog =  super.onCreateDialog(savedInstanceState);
        // Uses the flag as it stands when the dialog is built; a later setCancelableOnTouchOutside
        // call does not change this dialog.
        dialog.setCanceledOnTouchOutside(cancelableOnTouchOutside);
        AppMethodBeat.o(72040);
        return dialog;
    }

    @OnClick({R.id.id_cancel_btn, R.id.id_ok_btn})
    @Override
    public void onClick(View view) {
        AppMethodBeat.i(72051);
        // A view other than the two buttons falls through without reporting a result or
        // dismissing.
        int viewId = view.getId();
        if (viewId == R.id.id_cancel_btn) {
            // Cleared before dismiss() so that onDismiss sees false and skips dismissListener for
            // a button press.
            notifyOnDismiss = false;
            dispatchResult(DialogWhich.DIALOG_NEGATIVE);
            dismiss();
        } else if (viewId == R.id.id_ok_btn) {
            notifyOnDismiss = false;
            dispatchResult(DialogWhich.DIALOG_POSITIVE);
            dismiss();
        }

        AppMethodBeat.o(72051);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        AppMethodBeat.i(72057);
        // super.onDismiss runs first; the listener then fires only for a dismissal that no button
        // made, such as back or an outside touch.
        super.onDismiss(dialog);

        if (notifyOnDismiss){
            if (ObjectUtils.isNotNull(dismissListener)){
                dismissListener.onDismiss();
            }
        }
        AppMethodBeat.o(72057);
    }

    public CylaRaCustomOptionDialog setContent(String content) {
        this.content = content;
        return this;
    }

    /**
     * listener, dialogType and result are inherited fields; these setters only store values into
     * them.
     */
    public CylaRaCustomOptionDialog setCallback(DialogClickListener listener) {
        this.listener = listener;
        return this;
    }

    public CylaRaCustomOptionDialog setRequestCode(int dialogType) {
        this.dialogType = dialogType;
        return this;
    }

    public CylaRaCustomOptionDialog setExtra(Object result) {
        this.result = result;
        return this;
    }

    public CylaRaCustomOptionDialog setCenterContent(boolean centerContent) {
        this.centerContent = centerContent;
        return this;
    }

    public CylaRaCustomOptionDialog setOkText(String okText) {
        this.okText = okText;
        return this;
    }

    public CylaRaCustomOptionDialog setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public CylaRaCustomOptionDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public CylaRaCustomOptionDialog setCancelableOnTouchOutside(boolean cancelableOnTouchOutside) {
        this.cancelableOnTouchOutside = cancelableOnTouchOutside;
        return this;
    }

    public CylaRaCustomOptionDialog setDismissListener(DismissListener dismissListener){
        this.dismissListener = dismissListener;
        return this;
    }

    /**
     * Takes no arguments, so the receiver learns only that the dialog closed without a button
     * choice.
     */
    public interface DismissListener{

        void onDismiss();
    }

    /**
     * Whether a dismissal other than the two buttons (back, outside touch) also reports through
     * the dismiss listener.
     */
    public CylaRaCustomOptionDialog setAutoDismiss(boolean autoDismiss) {
        this.notifyOnDismiss = autoDismiss;
        return this;
    }
}
