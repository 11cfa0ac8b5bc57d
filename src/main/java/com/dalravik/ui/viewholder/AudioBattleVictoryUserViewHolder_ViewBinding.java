/*
 * Binds the avatar decoration view and the name text of AudioBattleVictoryUserViewHolder from the
 * source view, and nulls both fields on unbind. The lookup throws with the field name if either id
 * is missing or has another view type.
 */
package com.dalravik.ui.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.view.DecorateAvatarImageView;

public class AudioBattleVictoryUserViewHolder_ViewBinding implements Unbinder {

    public AudioBattleVictoryUserViewHolder target;

    @UiThread
    public AudioBattleVictoryUserViewHolder_ViewBinding(AudioBattleVictoryUserViewHolder target, View source) {
        AppMethodBeat.i(60737);
        this.target = target;
        target.ivUserAvatar = Utils.findRequiredViewAsType(source, R.id.id_user_avatar_view, "field 'ivUserAvatar'", DecorateAvatarImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.id_user_name, "field 'tvUserName'", TextView.class);
        AppMethodBeat.o(60737);
    }

    /**
     * A subclass that overrides unbind must call this one. Calling it twice throws
     * IllegalStateException, because the first call clears target.
     */
    @CallSuper
    @Override
    public void unbind() {
        AppMethodBeat.i(60744);
        AudioBattleVictoryUserViewHolder target = this.target;
        if (target == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(60744);
            throw illegalStateException;
        }
        // Cleared before the fields so a repeat call reaches the throw above.
        this.target = null;

        target.ivUserAvatar = null;
        target.tvUserName = null;
        AppMethodBeat.o(60744);
    }
}
