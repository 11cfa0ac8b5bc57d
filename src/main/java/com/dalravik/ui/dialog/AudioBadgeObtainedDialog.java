/*
 * Alert dialog that shows an earned badge's image and name and closes when OK is tapped. Callers
 * create it with newInstance and pass the badge through setBadge before it is shown, because
 * bindContent reads the badge's fields without a null check. Its view fields are filled by the
 * matching ViewBinding class before bindContent runs.
 */
package com.dalravik.ui.dialog;

import android.view.View;

import butterknife.BindView;

import com.koko.live.app.R;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

import app.audio.gift2.AudioBadgeObtained;

public class AudioBadgeObtainedDialog extends BaseAudioAlertDialog {

    @BindView(R.id.id_iv_badge)
    MicoImageView id_iv_badge;
    @BindView(R.id.id_tv_badge)
    MicoTextView id_tv_badge;
    @BindView(R.id.id_tv_ok)
    MicoTextView id_tv_ok;
    /**
     * Must be set before bindContent runs, or reading image and name throws a
     * NullPointerException.
     */
    public AudioBadgeObtained badge;
    public static AudioBadgeObtainedDialog newInstance() {
        AppMethodBeat.i(71307);
        AudioBadgeObtainedDialog dialog = new AudioBadgeObtainedDialog();
        AppMethodBeat.o(71307);
        return dialog;
    }

    @Override
    public void bindContent() {
        AppMethodBeat.i(71320);
        // Loads the badge image straight into the bound image view; the name below is plain text.
        AppImageLoader.loadImageDefaultOptions(badge.image, ImageSourceType.PICTURE_ORIGIN, id_iv_badge);
        id_tv_badge.setText(badge.name);
        id_tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(71857);
                // OK only dismisses; no listener is told.
                AudioBadgeObtainedDialog.this.dismiss();
                AppMethodBeat.o(71857);
            }
        });
        AppMethodBeat.o(71320);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_audio_badge_obtained;
    }

    /**
     * Returns this so it can be chained after newInstance().
     */
    public AudioBadgeObtainedDialog setBadge(AudioBadgeObtained badge) {
        this.badge = badge;
        return this;
    }
}
