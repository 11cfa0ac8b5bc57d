/*
 * Shows a tip that closes itself about two seconds after its content is bound. The constructor
 * makes a Handler, bindContent queues dismissSelf on it, and onDestroy empties that handler so a
 * queued dismiss cannot fire on a destroyed dialog.
 */
package com.dalravik.ui.cylara.dialog;

import android.os.Bundle;
import android.os.Handler;

import com.dalravik.ui.dialog.BaseAudioAlertDialog;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CylaRaHideSuccessTipsDialog extends BaseAudioAlertDialog {

    public Handler handler;

    public CylaRaHideSuccessTipsDialog() {
        AppMethodBeat.i(69483);
        // The no-argument Handler uses the looper of the thread that constructs the dialog.
        handler = new Handler();
        AppMethodBeat.o(69483);
    }

    public static CylaRaHideSuccessTipsDialog newInstance() {
        AppMethodBeat.i(69488);
        Bundle args = new Bundle();
        CylaRaHideSuccessTipsDialog fragment = new CylaRaHideSuccessTipsDialog();
        fragment.setArguments(args);
        AppMethodBeat.o(69488);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_audio_room_hide_success_tips;
    }

    @Override
    public void bindContent() {
        AppMethodBeat.i(69494);
        handler.postDelayed(() -> dismissSelf(), 2000L);
        AppMethodBeat.o(69494);
    }

    private void dismissSelf() {
        AppMethodBeat.i(69501);
        dismiss();
        AppMethodBeat.o(69501);
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(69497);
        super.onDestroy();
        // A null token removes every pending callback and message, including the 2000 ms dismiss.
        handler.removeCallbacksAndMessages(null);
        AppMethodBeat.o(69497);
    }
}
