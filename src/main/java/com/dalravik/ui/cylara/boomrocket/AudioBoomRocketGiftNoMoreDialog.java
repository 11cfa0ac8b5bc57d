/*
 * Shows the panel for a reward that was not won. Its content is fixed by the layout, so
 * bindContent does nothing. The close icon and the confirm button both call notifyCancel, which
 * reports to the listener set with setCallback.
 */
package com.dalravik.ui.cylara.boomrocket;

import android.view.View;

import butterknife.OnClick;

import com.dalravik.ui.dialog.BaseAudioAlertDialog;
import com.dalravik.ui.dialog.DialogClickListener;
import com.koko.live.app.R;

public class AudioBoomRocketGiftNoMoreDialog extends BaseAudioAlertDialog {
    public AudioBoomRocketGiftNoMoreDialog() {

    }

    public static AudioBoomRocketGiftNoMoreDialog newInstance() {
        AudioBoomRocketGiftNoMoreDialog dialog = new AudioBoomRocketGiftNoMoreDialog();
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_audio_boom_rocket_gift_nomore;
    }

    @Override
    public void bindContent() {

    }

    @OnClick({R.id.id_close_iv, R.id.id_tv_ok})
    public void onClick(View view) {
        notifyCancel();
    }

    /**
     * In AudioBoomRocketGiftFragment this listener dismisses the host fragment.
     */
    public AudioBoomRocketGiftNoMoreDialog setCallback(DialogClickListener listener) {
        this.listener = listener;
        return this;
    }
}
