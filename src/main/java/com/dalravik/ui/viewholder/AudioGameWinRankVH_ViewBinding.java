/*
 * Connects AudioGameWinRankVH's four view fields to views found under a source view, and releases
 * them on unbind. The constructor must run before the holder's bindData uses those fields. unbind
 * works only once: it nulls target, and any later call throws IllegalStateException.
 */
package com.dalravik.ui.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AudioGameWinRankVH_ViewBinding implements Unbinder {
    public AudioGameWinRankVH target;

    @UiThread
    public AudioGameWinRankVH_ViewBinding(AudioGameWinRankVH target, View source) {
        AppMethodBeat.i(60741);
        this.target = target;


        // Each lookup is required, so a missing id or a view of another class fails here with the
        // quoted field name. A layout mismatch therefore shows up at binding time rather than as a
        // later null.
        target.indexTv = Utils.findRequiredViewAsType(source, R.id.id_index_tv, "field 'indexTv'", TextView.class);
        target.avatarIv = Utils.findRequiredViewAsType(source, R.id.id_user_avatar_iv, "field 'avatarIv'", MicoImageView.class);
        target.nameTv = Utils.findRequiredViewAsType(source, R.id.id_tv_name, "field 'nameTv'", TextView.class);
        target.countTv = Utils.findRequiredViewAsType(source, R.id.id_count_tv, "field 'countTv'", TextView.class);
        AppMethodBeat.o(60741);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(60746);
        AudioGameWinRankVH target = this.target;
        if (target == null) {
            IllegalStateException localIllegalStateException = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(60746);
            throw localIllegalStateException;
        }
        // Clearing target before the fields marks the binding as spent, so a repeated unbind is
        // caught by the check above.
        this.target = null;


        target.indexTv = null;
        target.avatarIv = null;
        target.nameTv = null;
        target.countTv = null;
        AppMethodBeat.o(60746);
    }
}
