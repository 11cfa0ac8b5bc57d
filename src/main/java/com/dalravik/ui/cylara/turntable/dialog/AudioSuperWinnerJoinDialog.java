/*
 * Shows a confirmation dialog with a message, an OK and cancel pair, and a row that can be toggled
 * to turn reminders off. bindContent forces the row to unselected, derives notRemind and the
 * inherited result string from it, and puts content into the text view. Each tap on the row flips
 * its selected state and derives both again. Callers set the content and the callback before
 * showing, because bindContent reads content when it fills the view. OK calls notifyPositive and
 * then dismisses; cancel only dismisses.
 */
package com.dalravik.ui.cylara.turntable.dialog;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalravik.ui.dialog.BaseAudioAlertDialog;
import com.dalravik.ui.dialog.DialogClickListener;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public class AudioSuperWinnerJoinDialog extends BaseAudioAlertDialog implements View.OnClickListener {
    public static AudioSuperWinnerJoinDialog newInstance() {
        AppMethodBeat.i(70780);
        AudioSuperWinnerJoinDialog dialog = new AudioSuperWinnerJoinDialog();
        AppMethodBeat.o(70780);
        return dialog;
    }

    public boolean remindEnabled;
    @BindView(R.id.super_winner_join_check_layout)
    LinearLayout joinRemindLayout;
    @BindView(R.id.super_winner_join_content_tv)
    MicoTextView contentTv;
    /**
     * Starts true, but bindContent overwrites it with false because the row is forced unselected
     * there.
     */
    public boolean notRemind = true;
    public String content;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_audio_super_winner_join;
    }

    @Override
    public void bindContent() {
        AppMethodBeat.i(70791);
        // Forcing the row unselected means every showing starts with reminders on, so result
        // begins as remind.
        joinRemindLayout.setSelected(false);
        updateRemindState();
        contentTv.setText(content);
        AppMethodBeat.o(70791);
    }

    // A selected check layout means the user opted out of reminders.
    public final void updateRemindState() {
        AppMethodBeat.i(70802);
        notRemind = joinRemindLayout.isSelected();
        // For example, a selected row gives notRemind true and result not_remind; an unselected
        // row gives false and remind.
        result = notRemind ? "not_remind" : "remind";
        AppMethodBeat.o(70802);
    }

    @OnClick({R.id.super_winner_join_check_layout, R.id.super_winner_join_cancel_btn, R.id.super_winner_join_ok_btn})
    @Override
    public void onClick(View v) {
        AppMethodBeat.i(70798);
        switch (v.getId()) {
            case R.id.super_winner_join_check_layout:
                // updateRemindState must run after the flip so that notRemind and result match the
                // row's new state.
                joinRemindLayout.setSelected(!joinRemindLayout.isSelected());
                updateRemindState();
                break;
            case R.id.super_winner_join_cancel_btn:
                dismiss();
                break;
            case R.id.super_winner_join_ok_btn:
                notifyPositive();
                dismiss();
                break;
        }
        AppMethodBeat.o(70798);
    }

    /**
     * Only stores the text; the text view is filled from it in bindContent.
     */
    public AudioSuperWinnerJoinDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public AudioSuperWinnerJoinDialog setCallback(DialogClickListener listener) {
        this.listener = listener;
        return this;
    }

    public AudioSuperWinnerJoinDialog setRemindEnabled(boolean remindEnabled) {
        this.remindEnabled = remindEnabled;
        return this;
    }
}
