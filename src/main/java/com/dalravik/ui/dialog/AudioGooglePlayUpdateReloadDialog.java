/*
 * Shows an alert dialog whose tip text embeds the user's country code and offers a decline button
 * and a reload button. A caller chains newInstance and setListener; getLayoutId and bindContent
 * supply the layout and the text to the base dialog, and onClick reports the chosen button to the
 * listener after closing.
 */
package com.dalravik.ui.dialog;

import app.bridge.AuthFacade;
import app.res.ResourceUtils;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.view.utils.TextViewUtils;

public class AudioGooglePlayUpdateReloadDialog extends BaseAudioAlertDialog implements View.OnClickListener {

    @BindView(R.id.id_desc_tv)
    TextView tipsTv;

    public static AudioGooglePlayUpdateReloadDialog newInstance() {
        AppMethodBeat.i(71154);
        AudioGooglePlayUpdateReloadDialog fragment = new AudioGooglePlayUpdateReloadDialog();
        AppMethodBeat.o(71154);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_google_play_update_reload;
    }

    @Override
    public void bindContent() {
        AppMethodBeat.i(71165);
        String tips = ResourceUtils.getFormattedString(R.string.string_audio_gp_reload_tips,
                AuthFacade.INSTANCE.getCountryCode());
        TextViewUtils.setText(tipsTv, tips);
        AppMethodBeat.o(71165);
    }

    @Override
    @OnClick({R.id.id_no_thanks_tv, R.id.id_reload_tv})
    public void onClick(View v) {
        AppMethodBeat.i(71170);
        int id = v.getId();
        // Dismissal comes first, so the dialog closes before the listener hears cancel or
        // positive, and it also closes for a click on any other id.
        dismiss();

        if (id == R.id.id_no_thanks_tv) {
            notifyCancel();
        } else if (id == R.id.id_reload_tv) {
            notifyPositive();
        }
        AppMethodBeat.o(71170);
    }

    public AudioGooglePlayUpdateReloadDialog setListener(DialogClickListener listener) {
        this.listener = listener;
        return this;
    }
}
