/*
 * Gives AudioPkInviteSelectRoomFragment its id_refresh_layout, found through an optional lookup.
 * When source has no view with that id, the field is simply null, and the fragment has to check
 * for null. A view with the wrong type still raises an exception. Unbind clears the field and may
 * run only once.
 */
package com.dalravik.ui.cylara.pk.fragment;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class AudioPkInviteSelectRoomFragment_ViewBinding implements Unbinder {
    public AudioPkInviteSelectRoomFragment target;

    @UiThread
    public AudioPkInviteSelectRoomFragment_ViewBinding(AudioPkInviteSelectRoomFragment target,
                                                       View source) {
        AppMethodBeat.i(61862);
        this.target = target;

        // Passing a null view to the class cast keeps the result null, which is why only a missing
        // view, and not a wrong type, avoids an exception.
        target.id_refresh_layout = Utils.findOptionalViewAsType(source,R.id.id_refresh_layout, "field 'id_refresh_layout'", PullRefreshLayout.class);
        AppMethodBeat.o(61862);
    }

    @Override
    public void unbind() {
        AppMethodBeat.i(61867);
        AudioPkInviteSelectRoomFragment target = this.target;
        if (target == null) {
            AppMethodBeat.o(61867);
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.id_refresh_layout = null;
        AppMethodBeat.o(61867);
    }
}
