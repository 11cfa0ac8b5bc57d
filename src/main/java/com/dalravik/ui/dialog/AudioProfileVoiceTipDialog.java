/*
 * Alert dialog with a single OK button that closes it; its content needs no binding.
 */
package com.dalravik.ui.dialog;

import butterknife.OnClick;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AudioProfileVoiceTipDialog extends BaseAudioAlertDialog {

    @Override
    public int getLayoutId() {
        return R.layout.dialog_profile_voice_tip;
    }

    @Override
    public void bindContent() {
    }

    @OnClick(R.id.id_btn_ok)
    public void onClick() {
        AppMethodBeat.i(72410);
        dismiss();
        AppMethodBeat.o(72410);
    }
}
