/*
 * Shows a two-button confirmation dialog built from its own layout. Callers create it with
 * newInstance and chain setCallback and setCloseConfirmed before showing it. The binding class
 * sends both button clicks into onClick, where OK calls the inherited notifyPositive and then
 * dismisses, and cancel only dismisses.
 */
package com.dalravik.ui.cylara.turntable.dialog;

import android.view.View;

import butterknife.OnClick;

import com.dalravik.ui.dialog.BaseAudioAlertDialog;
import com.dalravik.ui.dialog.DialogClickListener;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AudioSuperWinnerCloseDialog extends BaseAudioAlertDialog implements View.OnClickListener {
    public static AudioSuperWinnerCloseDialog newInstance() {
        AppMethodBeat.i(70784);
        AudioSuperWinnerCloseDialog dialog = new AudioSuperWinnerCloseDialog();
        AppMethodBeat.o(70784);
        return dialog;
    }

    public boolean closeConfirmed;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_audio_super_winner_close;
    }

    @Override
    public void bindContent() {

    }

    @OnClick({R.id.super_winner_close_ok_btn, R.id.super_winner_close_cancel_btn})
    @Override
    public void onClick(View v) {
        AppMethodBeat.i(70796);
        int viewId = v.getId();
        // Any other view id matches neither branch and leaves the dialog open.
        if (viewId == R.id.super_winner_close_cancel_btn) {
            dismiss();
        } else if (viewId == R.id.super_winner_close_ok_btn) {
            // OK reports the positive choice first and then dismisses; cancel dismisses without
            // reporting.
            notifyPositive();
            dismiss();
        }
        AppMethodBeat.o(70796);
    }

    /**
     * Stores the listener in the inherited field and returns this so the call can be chained after
     * newInstance.
     */
    public AudioSuperWinnerCloseDialog setCallback(DialogClickListener listener) {
        this.listener = listener;
        return this;
    }

    public AudioSuperWinnerCloseDialog setCloseConfirmed(boolean confirmed) {
        this.closeConfirmed = confirmed;
        return this;
    }
}
