/*
 * Builds a one-button tips dialog. Callers set the title, content, confirm label, text styles and
 * an optional auto-dismiss delay through chained setters. bindContent applies these to the views
 * bound by CylaRaSingleBtnDialog_ViewBinding and fills blank texts from string resources. Either
 * the confirm button or the auto-dismiss timer sets clicked, dispatches DIALOG_POSITIVE and
 * dismisses. onDismiss cancels any pending timer and reports a cancel only when clicked is still
 * false, so a dismissal that follows a positive result does not also report a cancel.
 */
package com.dalravik.ui.dialog;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.StyleRes;
import androidx.core.widget.TextViewCompat;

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
 * tips dialog
 */
public class CylaRaSingleBtnDialog extends BaseAudioAlertDialog {

    @BindView(R.id.id_title_tv)
    TextView tvTitle;
    @BindView(R.id.id_tv_content)
    TextView tvContent;
    @BindView(R.id.id_ok_btn)
    MicoButton btnOk;

    public String title;
    public CharSequence content;
    public String confirmText;
    public String cancelText;
    /**
     * When true, the content is centred horizontally; when false, the layout's own gravity is
     * kept.
     */
    public boolean centerContent = false;
    @StyleRes
    public int textAppearance;
    /**
     * Set before dismiss by both the button and the timer; onDismiss reads it to decide whether to
     * send a cancel.
     */
    public boolean clicked = false;
    /**
     * A delay in milliseconds, passed to postDelayed; 0 turns the timer off even when autoDismiss
     * is true.
     */
    public long autoDismissDelay;
    public boolean autoDismiss = false;
    public boolean hideTitle = false;
    @StyleRes
    public int confirmTextStyle;
    /**
     * Bound to the main looper, so the auto-dismiss runnable runs on the UI thread, where dismiss
     * and view calls belong.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    public CylaRaSingleBtnDialog() {
        AppMethodBeat.i(72192);
        AppMethodBeat.o(72192);
    }

    public static CylaRaSingleBtnDialog newInstance() {
        AppMethodBeat.i(72198);
        CylaRaSingleBtnDialog dialog = new CylaRaSingleBtnDialog();
        AppMethodBeat.o(72198);
        return dialog;
    }

    @Override
    public void applyLayoutParams(WindowManager.LayoutParams lp) {
        AppMethodBeat.i(72246);
        super.applyLayoutParams(lp);
        // Set after the base class fills the parameters, so this animation style replaces whatever
        // the base applied.
        lp.windowAnimations = R.style.MDBottomDialogStyle_AudioCustomOptionDialog;
        AppMethodBeat.o(72246);
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_audio_single_btn;
    }

    @Override
    public void bindContent() {
        AppMethodBeat.i(72242);
        // Each text the caller left blank is replaced with a string resource, and the field keeps
        // the replacement for later binds.
        if (ObjectUtils.isBlank(title)) {
            title = ResourceUtils.getString(R.string.string_audio_tips);
        }
        if (ObjectUtils.isBlank(cancelText)) {
            cancelText = ResourceUtils.getString(R.string.string_cancel);
        }
        if (ObjectUtils.isBlank(confirmText)) {
            confirmText = ResourceUtils.getString(R.string.string_common_confirm);
        }
        TextViewUtils.setText(tvTitle, title);
        // The title text is still set before the view is hidden, so the view holds the title even
        // while GONE.
        if (hideTitle) {
            tvTitle.setVisibility(View.GONE);
        }
        // 0 keeps the button's own text appearance.
        if (confirmTextStyle != 0) {
            TextViewCompat.setTextAppearance(btnOk, confirmTextStyle);
        }
        TextViewUtils.setText(tvContent, content);
        TextViewUtils.setText(btnOk, confirmText);

        if (centerContent) {
            tvContent.setGravity(Gravity.CENTER_HORIZONTAL);
        }
        if (textAppearance != 0) {
            TextViewCompat.setTextAppearance(tvContent, textAppearance);
        }

        btnOk.setEnabled(true);

        // Forces the button height to 40 dp, converted to pixels by DimenUtils, by changing the
        // existing layout params object.
        btnOk.getLayoutParams().height = DimenUtils.dpToPx(40);

        // Both conditions are required. For example, setAutoDismiss(true) with
        // setAutoDismissDelay(3000) posts a runnable that acts like an OK tap after 3000 ms, while
        // a delay of 0 posts nothing.
        if(autoDismiss && 0 != autoDismissDelay){
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(71374);
                    // clicked is set before dismiss so that onDismiss, which dismiss triggers,
                    // does not also send a cancel.
                    clicked = true;
                    dispatchResult(DialogWhich.DIALOG_POSITIVE);
                    dismiss();
                    AppMethodBeat.o(71374);
                }
            }, autoDismissDelay);
        }
        AppMethodBeat.o(72242);
    }


    @OnClick(R.id.id_ok_btn)
    public void onClick(View view) {
        AppMethodBeat.i(72253);
        int viewId = view.getId();
        if (viewId == R.id.id_ok_btn) {
            clicked = true;
            dispatchResult(DialogWhich.DIALOG_POSITIVE);
            dismiss();
        }
        AppMethodBeat.o(72253);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        AppMethodBeat.i(72259);
        super.onDismiss(dialog);
        // A null token removes every pending callback and message on this handler, so a timer
        // still pending when the dialog closes by another path never fires afterwards.
        handler.removeCallbacksAndMessages(null);
        // Reached when the dialog closes by any path other than the OK button or the timer.
        if (!clicked) {
            notifyCancel();
        }
        AppMethodBeat.o(72259);
    }

    public CylaRaSingleBtnDialog setCenterContent(boolean centerContent) {
        this.centerContent = centerContent;
        return this;
    }

    public CylaRaSingleBtnDialog setContent(CharSequence content) {
        this.content = content;
        return this;
    }

    public CylaRaSingleBtnDialog setTextAppearance(@StyleRes int textAppearance) {
        this.textAppearance = textAppearance;
        return this;
    }

    /**
     * Stores the listener in the inherited listener field.
     */
    public CylaRaSingleBtnDialog setCallback(DialogClickListener listener) {
        this.listener = listener;
        return this;
    }

    public CylaRaSingleBtnDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public CylaRaSingleBtnDialog setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public CylaRaSingleBtnDialog setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
        return this;
    }

    /**
     * The value is in milliseconds and takes effect only together with setAutoDismiss(true).
     */
    public CylaRaSingleBtnDialog setAutoDismissDelay(long autoDismissDelay) {
        this.autoDismissDelay = autoDismissDelay;
        return this;
    }

    public CylaRaSingleBtnDialog setHideTitle(boolean hideTitle) {
        this.hideTitle = hideTitle;
        return this;
    }

    public CylaRaSingleBtnDialog setConfirmTextStyle(@StyleRes int confirmTextStyle) {
        this.confirmTextStyle = confirmTextStyle;
        return this;
    }
}
