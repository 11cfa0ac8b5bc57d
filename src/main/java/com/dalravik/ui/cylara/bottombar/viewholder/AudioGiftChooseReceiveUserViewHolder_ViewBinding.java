/*
 * Finds the four views of an AudioGiftChooseReceiveUserViewHolder under a source view and stores
 * them in the holder's fields. unbind sets them back to null once; a second call throws. No
 * listeners are involved.
 */
package com.dalravik.ui.cylara.bottombar.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AudioGiftChooseReceiveUserViewHolder_ViewBinding implements Unbinder {
    public AudioGiftChooseReceiveUserViewHolder target;

    @UiThread
    public AudioGiftChooseReceiveUserViewHolder_ViewBinding(AudioGiftChooseReceiveUserViewHolder target,
            View source) {
        AppMethodBeat.i(65891);
        this.target = target;

        // Each lookup throws if the id is missing or the view does not match the expected type.
        // The quoted field name appears in that error.
        target.selectStatusIv = Utils.findRequiredViewAsType(source, R.id.id_select_status_iv, "field 'selectStatusIv'", ImageView.class);
        target.avatarIv = Utils.findRequiredViewAsType(source, R.id.id_user_avatar_iv, "field 'avatarIv'", MicoImageView.class);
        target.micIndexTv = Utils.findRequiredViewAsType(source, R.id.id_mic_index_tv, "field 'micIndexTv'", TextView.class);
        target.anchorFlagIv = Utils.findRequiredViewAsType(source, R.id.id_anchor_flag_iv, "field 'anchorFlagIv'", ImageView.class);

        AppMethodBeat.o(65891);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(65895);
        AudioGiftChooseReceiveUserViewHolder target = this.target;
        // A null target means unbind already ran. The AppMethodBeat trace is closed before the
        // exception is thrown.
        if (target == null) {
            IllegalStateException e = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(65895);
            throw e;
        }
        // Cleared before the fields, so any further unbind call fails at the guard above.
        this.target = null;

        target.selectStatusIv = null;
        target.avatarIv = null;
        target.micIndexTv = null;
        target.anchorFlagIv = null;

        AppMethodBeat.o(65895);
    }
}
