/*
 * Builds a one-button tips dialog with the same flow as CylaRaSingleBtnDialog but with a different
 * layout and fewer options. Chained setters exist only for content, callback and title;
 * centerContent, textAppearance, autoDismiss and autoDismissDelay are set through their public
 * fields. Either the OK button or the auto-dismiss timer sets clicked, dispatches DIALOG_POSITIVE
 * and dismisses. onDismiss stops the timer and reports a cancel only when clicked is still false.
 */
package com.dalravik.ui.dialog;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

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
public class CylaRaSingleBtnNewDialog extends BaseAudioAlertDialog {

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
     * Has no setter; when set to true through the field, the content is centred horizontally.
     */
    public boolean centerContent = false;
    /**
     * A style resource for the content text; 0 means none is applied.
     */
    public int textAppearance;
    /**
     * Set before dismiss by the button and the timer, so that onDismiss can tell a positive close
     * from any other close.
     */
    public boolean clicked = false;
    /**
     * A delay in milliseconds; 0 turns auto-dismiss off regardless of autoDismiss.
     */
    public long autoDismissDelay;
    public boolean autoDismiss = false;
    /**
     * Bound to the main looper so the delayed runnable can touch views and dismiss on the UI
     * thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    public CylaRaSingleBtnNewDialog() {
        AppMethodBeat.i(71745);
        AppMethodBeat.o(71745);
    }

    public static CylaRaSingleBtnNewDialog newInstance() {
        AppMethodBeat.i(71753);
        CylaRaSingleBtnNewDialog dialog = new CylaRaSingleBtnNewDialog();
        AppMethodBeat.o(71753);
        return dialog;
    }

    @Override
    public void applyLayoutParams(WindowManager.LayoutParams lp) {
        AppMethodBeat.i(71792);
        super.applyLayoutParams(lp);
        // Replaces the window animation after the base parameters are applied.
        lp.windowAnimations = R.style.MDBottomDialogStyle_AudioCustomOptionDialog;
        AppMethodBeat.o(71792);
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_audio_single_btn_new;
    }

    @Override
    public void bindContent() {
        AppMethodBeat.i(71789);
        // Each blank text is replaced with a string resource, and the field keeps the replacement.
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
        TextViewUtils.setText(tvContent, content);
        TextViewUtils.setText(btnOk, confirmText);

        if (centerContent) {
            tvContent.setGravity(Gravity.CENTER_HORIZONTAL);
        }
        if (textAppearance != 0) {
            TextViewCompat.setTextAppearance(tvContent, textAppearance);
        }

        btnOk.setEnabled(true);

        // Forces the button height to 40 dp, converted to pixels by DimenUtils.
        btnOk.getLayoutParams().height = DimenUtils.dpToPx(40);

        // Needs both conditions. For example, autoDismiss = true with autoDismissDelay = 2000
        // closes the dialog as a positive result after 2000 ms.
        if(autoDismiss && 0 != autoDismissDelay){
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(71846);
                    // clicked is set first so that the onDismiss triggered by dismiss skips the
                    // cancel notification.
                    clicked = true;
                    dispatchResult(DialogWhich.DIALOG_POSITIVE);
                    dismiss();
                    AppMethodBeat.o(71846);
                }
            }, autoDismissDelay);
        }
        AppMethodBeat.o(71789);
    }


    @OnClick(R.id.id_ok_btn)
    public void onClick(View view) {
        AppMethodBeat.i(71799);
        int viewId = view.getId();
        if (viewId == R.id.id_ok_btn) {
            clicked = true;
            dispatchResult(DialogWhich.DIALOG_POSITIVE);
            dismiss();
        }
        AppMethodBeat.o(71799);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        AppMethodBeat.i(71804);
        super.onDismiss(dialog);
        // Removes any pending auto-dismiss runnable, so a dialog closed early is not dismissed
        // again and does not dispatch a late positive result.
        handler.removeCallbacksAndMessages(null);
        // Only a close that came from neither the button nor the timer reports a cancel.
        if (!clicked) {
            notifyCancel();
        }
        AppMethodBeat.o(71804);
    }

    public CylaRaSingleBtnNewDialog setContent(CharSequence content) {
        this.content = content;
        return this;
    }

    /**
     * Stores the listener in the inherited listener field.
     */
    public CylaRaSingleBtnNewDialog setCallback(DialogClickListener listener) {
        this.listener = listener;
        return this;
    }

    public CylaRaSingleBtnNewDialog setTitle(String title) {
        this.title = title;
        return this;
    }

}
