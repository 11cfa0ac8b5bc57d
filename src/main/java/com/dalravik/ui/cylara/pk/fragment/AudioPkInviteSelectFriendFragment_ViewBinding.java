/*
 * Sets AudioPkInviteSelectFriendFragment's id_refresh_layout from source and clears it in unbind.
 * Unlike the square fragment, this lookup is optional. A layout without that id leaves the field
 * null instead of throwing, so fragment code must check it before use. A view at that id that is
 * not a PullRefreshLayout still throws on the cast.
 */
package com.dalravik.ui.cylara.pk.fragment;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class AudioPkInviteSelectFriendFragment_ViewBinding implements Unbinder {
    public AudioPkInviteSelectFriendFragment target;

    @UiThread
    public AudioPkInviteSelectFriendFragment_ViewBinding(AudioPkInviteSelectFriendFragment target,
                                                         View source) {
        AppMethodBeat.i(61907);
        this.target = target;

        target.id_refresh_layout = Utils.findOptionalViewAsType(source,R.id.id_refresh_layout, "field 'id_refresh_layout'", PullRefreshLayout.class);
        AppMethodBeat.o(61907);
    }

    @Override
    public void unbind() {
        AppMethodBeat.i(61910);
        AudioPkInviteSelectFriendFragment target = this.target;
        // Null here means the bindings were already released, so a repeated unbind throws.
        if (target == null) {
            AppMethodBeat.o(61910);
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.id_refresh_layout = null;
        AppMethodBeat.o(61910);
    }
}
