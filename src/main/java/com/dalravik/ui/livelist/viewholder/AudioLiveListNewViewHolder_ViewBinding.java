/*
 * Binds the views of an AudioLiveListNewViewHolder from its root view and releases them on unbind.
 * Cover, bottom mask, viewer count and lock are required, so a layout missing any of them makes
 * construction throw; the cover frame and on-air icon are optional and may be left null. Unbind
 * clears the target first and throws if called a second time.
 */
package com.dalravik.ui.livelist.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class AudioLiveListNewViewHolder_ViewBinding implements Unbinder {
    public AudioLiveListNewViewHolder target;

    @UiThread
    public AudioLiveListNewViewHolder_ViewBinding(AudioLiveListNewViewHolder target, View source) {
        AppMethodBeat.i(56422);
        this.target = target;
        // findRequiredViewAsType throws with the quoted field description when the id is absent or
        // the view has another type.
        target.ivCover = Utils.findRequiredViewAsType(source, R.id.id_live_cover_iv, "field 'ivCover'", MicoImageView.class);
        // Optional: stays null when the layout has no cover frame, so holder code must check
        // before using it.
        target.ivCoverFrame = Utils.findOptionalViewAsType(source, R.id.id_live_cover_frame, "field 'ivCoverFrame'", MicoImageView.class);
        target.vBottomMask = Utils.findRequiredView(source, R.id.id_live_bottom_mask_v, "field 'vBottomMask'");
        target.ivOnAir = Utils.findOptionalViewAsType(source, R.id.id_live_on_air_iv, "field 'ivOnAir'", MicoImageView.class);
        target.tvViewerNumber = Utils.findRequiredViewAsType(source, R.id.id_live_viewer_num_tv, "field 'tvViewerNumber'", TextView.class);
        target.ivLock = Utils.findRequiredViewAsType(source, R.id.id_live_lock_iv, "field 'ivLock'", ImageView.class);
        AppMethodBeat.o(56422);
    }

    @Override
    public void unbind() {
        AppMethodBeat.i(56426);
        AudioLiveListNewViewHolder target = this.target;
        // Guards against a second unbind; the target is nulled right after this check.
        if (target == null) {
            IllegalStateException e = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(56426);
            throw e;
        }
        this.target = null;

        target.ivCover = null;
        target.ivCoverFrame = null;
        target.vBottomMask = null;
        target.ivOnAir = null;
        target.tvViewerNumber = null;
        target.ivLock = null;
        AppMethodBeat.o(56426);
    }
}
