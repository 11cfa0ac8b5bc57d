/*
 * Shows the red-packet blessing text and lets the user edit it. Tapping the text opens a token
 * input dialog pre-filled with the current words, and a positive answer writes the entered text
 * back into the view. The layout is inflated and the text view bound only in onFinishInflate, so
 * until then the getter returns "" and the setter drops its text. Taps do nothing until the host
 * calls setActivity.
 */
package com.dalravik.ui.cylara.redpacket;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalravik.ui.dialog.CylaRaDialogs;
import com.dalravik.ui.dialog.DialogCallback;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.core.activity.MDBaseActivity;
import com.lanvalix.framework.common.dialog.utils.DialogWhich;

import com.lanvalix.framework.common.utils.ObjectUtils;

import widget.ui.textview.MicoTextView;

public class SuperRedPacketBlessingView extends FrameLayout {

    private MDBaseActivity activity;
    @BindView(R.id.uz)
    MicoTextView textView;


    @OnClick(R.id.uz)
    public void onClickContent() {
        // The dialog needs an activity to show on, so a tap before setActivity is ignored.
        if (ObjectUtils.isNull(activity)) return;
        CylaRaDialogs.showTokenInputTextDialog(activity, getBlessingWords(), new DialogCallback() {
            @Override
            public void onDialogClick(int requestCode, DialogWhich which, Object tag) {
                if (which == DialogWhich.DIALOG_POSITIVE) {
                    // The entered text comes back as the callback's tag, and the cast expects a
                    // String.
                    setBlessingWords((String) tag);
                }
            }
        });
    }

    public String getBlessingWords() {
        // Returns the trimmed text, so "  Good luck " gives "Good luck", and returns "" if the
        // view is not bound yet.
        if (ObjectUtils.isNotNull(textView) && ObjectUtils.isNotNull(textView.getText()))
            return textView.getText().toString().trim();
        return "";
    }

    public SuperRedPacketBlessingView(Context context) {
        super(context);
    }

    public SuperRedPacketBlessingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperRedPacketBlessingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Passing this as root attaches the inflated layout as children of this view, so the
        // binding can find the text view inside it.
        inflate(getContext(), R.layout.sd, this);
        // In the layout editor the binding step is skipped, so textView stays null and the getter
        // and setter do nothing.
        if (isInEditMode()) return;
        ButterKnife.bind(this, this);
    }

    public void setActivity(MDBaseActivity activity) {
        this.activity = activity;
    }

    public void setBlessingWords(String blessingWords) {
        if (ObjectUtils.isNotNull(textView)) {
            textView.setText(blessingWords);
        }
    }
}
