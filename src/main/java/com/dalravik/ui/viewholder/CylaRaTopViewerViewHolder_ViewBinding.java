/*
 * Connects a CylaRaTopViewerViewHolder to its crown, avatar, rank background and rank text views
 * through ButterKnife. The constructor assigns the four fields from the source view, and unbind
 * nulls them once.
 */
package com.dalravik.ui.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalravik.ui.cylara.widget.RoundedEdgeLayout;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLImageView;

public class CylaRaTopViewerViewHolder_ViewBinding implements Unbinder {
    public CylaRaTopViewerViewHolder target;


    @UiThread
    public CylaRaTopViewerViewHolder_ViewBinding(CylaRaTopViewerViewHolder target, View source) {
        AppMethodBeat.i(60678);
        this.target = target;

        // Each required lookup throws if the layout lacks the id or holds a view of another type.
        target.rankFlagIv = Utils.findRequiredViewAsType(source, R.id.id_live_viewer_crown, "field 'rankFlagIv'", RLImageView.class);
        target.avatarIv = Utils.findRequiredViewAsType(source, R.id.id_live_viewer_avatar, "field 'avatarIv'", MicoImageView.class);
        target.rankNumBg = Utils.findRequiredViewAsType(source, R.id.id_live_viewer_rank_bg_rel, "field 'rankNumBg'", RoundedEdgeLayout.class);
        target.rankNumTv = Utils.findRequiredViewAsType(source, R.id.id_live_viewer_rank_tv, "field 'rankNumTv'", TextView.class);
        AppMethodBeat.o(60678);
    }

    @CallSuper
    @Override
    public void unbind() {
        AppMethodBeat.i(60684);
        CylaRaTopViewerViewHolder target = this.target;
        // Calling unbind twice throws, with the trace exit recorded just before the throw.
        if (target == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(60684);
            throw illegalStateException;
        } else {
            // Clearing target first marks the bindings as released before the four view fields are
            // nulled.
            this.target = null;
            target.rankFlagIv = null;
            target.avatarIv = null;
            target.rankNumBg = null;
            target.rankNumTv = null;
            AppMethodBeat.o(60684);
        }
    }
}
