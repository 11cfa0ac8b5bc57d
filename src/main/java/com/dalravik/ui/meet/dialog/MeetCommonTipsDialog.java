package com.dalravik.ui.meet.dialog;

import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.dalravik.ui.dialog.BaseAudioAlertDialog;
import com.dalravik.ui.dialog.DialogClickListener;
import com.koko.live.app.R;
import com.lanvalix.databinding.DialogMeetCustomOptionBinding;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;

import widget.ui.view.utils.TextViewUtils;

/**
 * The meet screen's tip: a top picture, a message, confirm and cancel. The dialog listener gets
 * the button that was pressed; the result listener is told once, when the dialog goes away,
 * whether it was confirmed.
 */
public class MeetCommonTipsDialog extends BaseAudioAlertDialog {

    public interface ResultListener {
        void onResult(boolean isOk);
    }

    @DrawableRes
    public int topImageRes;
    public String content;
    public String confirmText;
    public String cancelText;
    public ResultListener resultListener;
    private boolean confirmed;

    public static MeetCommonTipsDialog newInstance() {
        return new MeetCommonTipsDialog();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_meet_custom_option;
    }

    @Override
    public void initViews(@NonNull View rootView) {
        DialogMeetCustomOptionBinding binding = DialogMeetCustomOptionBinding.bind(rootView);
        if (topImageRes != 0) {
            ImageLoaderHelper.setImageResourceSafely(binding.topIcon, topImageRes);
        }
        TextViewUtils.setText(binding.content, content);
        View okButton = rootView.findViewById(R.id.id_ok_btn);
        View cancelButton = rootView.findViewById(R.id.id_cancel_btn);
        TextViewUtils.setText((android.widget.TextView) okButton, confirmText);
        TextViewUtils.setText((android.widget.TextView) cancelButton, cancelText);
        okButton.setOnClickListener(v -> {
            confirmed = true;
            notifyPositive();
            dismiss();
        });
        cancelButton.setOnClickListener(v -> {
            notifyCancel();
            dismiss();
        });
    }

    @Override
    public void bindContent() {
    }

    @Override
    public void onDismiss(@NonNull android.content.DialogInterface dialog) {
        super.onDismiss(dialog);
        if (resultListener != null) {
            ResultListener listener = resultListener;
            resultListener = null;
            listener.onResult(confirmed);
        }
    }

    public MeetCommonTipsDialog setTopImage(@DrawableRes int topImageRes) {
        this.topImageRes = topImageRes;
        return this;
    }

    public MeetCommonTipsDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public MeetCommonTipsDialog setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public MeetCommonTipsDialog setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public MeetCommonTipsDialog setDialogListener(DialogClickListener listener) {
        this.listener = listener;
        return this;
    }

    public MeetCommonTipsDialog setResultListener(ResultListener resultListener) {
        this.resultListener = resultListener;
        return this;
    }
}
