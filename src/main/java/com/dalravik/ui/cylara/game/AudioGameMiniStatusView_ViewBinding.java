/*
 * ButterKnife binding that, when constructed, finds id_iv_game_img in the given view and stores it
 * in the target's ivGameImg; unbind clears both references.
 */
package com.dalravik.ui.cylara.game;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AudioGameMiniStatusView_ViewBinding implements Unbinder {
    public AudioGameMiniStatusView target;

    @UiThread
    public AudioGameMiniStatusView_ViewBinding(AudioGameMiniStatusView audioGameMiniStatusView, View view) {
        AppMethodBeat.i(67252);
        this.target = audioGameMiniStatusView;
        // Throws if the view is missing or is not a MicoImageView, naming the quoted field in the
        // message.
        audioGameMiniStatusView.ivGameImg = Utils.findRequiredViewAsType(view, R.id.id_iv_game_img, "field 'ivGameImg'", MicoImageView.class);
        AppMethodBeat.o(67252);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(67257);
        AudioGameMiniStatusView audioGameMiniStatusView = this.target;
        // A second unbind finds target already null and throws, so each binding can be released
        // only once.
        if (audioGameMiniStatusView != null) {
            this.target = null;
            audioGameMiniStatusView.ivGameImg = null;
            AppMethodBeat.o(67257);
            return;
        }
        IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
        AppMethodBeat.o(67257);
        throw illegalStateException;
    }
}
