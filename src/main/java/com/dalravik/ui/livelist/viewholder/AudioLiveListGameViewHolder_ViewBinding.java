/*
 * Attaches the grid-cell holder's fields to views under source and releases them on unbind. Every
 * lookup here tolerates an absent id, so this holder can serve layouts that omit some of these
 * views.
 */
package com.dalravik.ui.livelist.viewholder;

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

public class AudioLiveListGameViewHolder_ViewBinding implements Unbinder {
    public AudioLiveListGameViewHolder target;

    @UiThread
    public AudioLiveListGameViewHolder_ViewBinding(AudioLiveListGameViewHolder target, View source) {
        AppMethodBeat.i(56384);
        this.target = target;

        // findOptionalViewAsType leaves the field null when the id is missing, but still throws if
        // the view it finds has a different type.
        target.ivCover = Utils.findOptionalViewAsType(source, R.id.id_live_cover_iv, "field 'ivCover'", MicoImageView.class);
        target.ivCoverFrame = Utils.findOptionalViewAsType(source, R.id.id_live_cover_frame, "field 'ivCoverFrame'", MicoImageView.class);
        // The mask uses plain findViewById, so there is no type check and the field is null if the
        // id is absent.
        target.vBottomMask = source.findViewById(R.id.id_live_bottom_mask_v);
        target.tvOfficial = Utils.findOptionalViewAsType(source, R.id.id_live_official_tv, "field 'tvOfficial'", TextView.class);
        target.tvCategoryTag = Utils.findOptionalViewAsType(source, R.id.id_live_category_tv, "field 'tvCategoryTag'", TextView.class);
        target.ivTurntableTeamBattleDatingTag = Utils.findOptionalViewAsType(source, R.id.id_live_turntable_teambattle_dating_iv, "field 'ivTurntableTeamBattleDatingTag'", MicoImageView.class);
        target.ivOnAir = Utils.findOptionalViewAsType(source, R.id.id_live_on_air_iv, "field 'ivOnAir'", MicoImageView.class);
        target.tvViewerNumber = Utils.findOptionalViewAsType(source, R.id.id_live_viewer_num_tv, "field 'tvViewerNumber'", TextView.class);
        target.ivLock = Utils.findOptionalViewAsType(source, R.id.id_live_lock_iv, "field 'ivLock'", ImageView.class);
        AppMethodBeat.o(56384);

    }

    @Override
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(56390);
        AudioLiveListGameViewHolder target = this.target;
        // Calling unbind twice throws; the trace exit is recorded before the throw.
        if (target == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(56390);
            throw illegalStateException;
        }
        // target is cleared before the fields, so this binding cannot be reused.
        this.target = null;

        // Every field the constructor set is nulled here, so the holder keeps no views after
        // unbind.
        target.ivCover = null;
        target.ivCoverFrame = null;
        target.vBottomMask = null;
        target.tvOfficial = null;
        target.tvCategoryTag = null;
        target.ivTurntableTeamBattleDatingTag = null;
        target.ivOnAir = null;
        target.tvViewerNumber = null;
        target.ivLock = null;
        AppMethodBeat.o(56390);

    }
}
