/*
 * Alert dialog with a close icon and an OK button. OK dismisses and then calls notifyPositive,
 * reaching the listener stored by setCallback; close only dismisses. The listener field and
 * notifyPositive are inherited from BaseAudioAlertDialog.
 */
package com.dalravik.ui.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.button.MicoButton;

public class AudioCheckNotifyDialog extends BaseAudioAlertDialog {
    @BindView(R.id.id_iv_close)
    ImageView id_iv_close;
    @BindView(R.id.id_btn_ok)
    MicoButton id_btn_ok;

    public static AudioCheckNotifyDialog newInstance() {
        AppMethodBeat.i(71244);
        AudioCheckNotifyDialog dialog = new AudioCheckNotifyDialog();
        AppMethodBeat.o(71244);
        return dialog;
    }

    @Override
    public void bindContent() {
        AppMethodBeat.i(71254);
        id_iv_close.setOnClickListener(this::onCloseClick);
        id_btn_ok.setOnClickListener(this::onOkClick);
        AppMethodBeat.o(71254);
    }

    private void onOkClick(View view) {
        AppMethodBeat.i(71255);
        dismiss();
        // Called after dismiss, so the listener runs once the dialog's dismissal has been
        // requested.
        notifyPositive();
        AppMethodBeat.o(71255);
    }

    private void onCloseClick(View view) {
        AppMethodBeat.i(71259);
        // Closing never notifies the listener.
        dismiss();
        AppMethodBeat.o(71259);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_audio_check_notify;
    }

    /**
     * Stores the listener in the inherited field and returns this, so it can be chained after
     * newInstance().
     */
    public AudioCheckNotifyDialog setCallback(DialogClickListener listener) {

        this.listener = listener;
        return this;
    }
}
