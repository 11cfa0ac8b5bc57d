/*
 * Looks up the cell views of an AudioLiveListNearByViewHolder in its root view and stores them in
 * the holder's fields, then clears them again on unbind. The constructor must run before the
 * holder reads any view, and unbind may run once per binding, since a second call throws. Every
 * lookup here is optional, so a layout that lacks one of these ids leaves the matching field null
 * instead of failing, and holder code has to tolerate null views.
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

import widget.ui.textview.MicoTextView;

/**
 * Keeps the target only between construction and unbind; a null target marks the binding as
 * cleared.
 */
public class AudioLiveListNearByViewHolder_ViewBinding implements Unbinder {
    public AudioLiveListNearByViewHolder target;

    @UiThread
    public AudioLiveListNearByViewHolder_ViewBinding(AudioLiveListNearByViewHolder target, View source) {
        // AppMethodBeat.i and AppMethodBeat.o bracket the body for Matrix method tracing, and each
        // exit path calls o first, including the throw in unbind.
        AppMethodBeat.i(56395);
        this.target = target;
        target.ivCover = Utils.findOptionalViewAsType(source, R.id.id_live_cover_iv, "field 'ivCover'", MicoImageView.class);
        target.ivCoverFrame = Utils.findOptionalViewAsType(source, R.id.id_live_cover_frame, "field 'ivCoverFrame'", MicoImageView.class);
        // Plain findViewById has no type check or error text; it returns null for a missing id,
        // like the optional lookups around it.
        target.vBottomMask = source.findViewById(R.id.id_live_bottom_mask_v);
        target.tvOfficial = Utils.findOptionalViewAsType(source, R.id.id_live_official_tv, "field 'tvOfficial'", TextView.class);
        target.tvNearby = Utils.findOptionalViewAsType(source, R.id.id_live_nearby_tv, "field 'tvNearby'", MicoTextView.class);

        target.tvCategoryTag = Utils.findOptionalViewAsType(source, R.id.id_live_category_tv, "field 'tvCategoryTag'", TextView.class);
        target.ivTurntableTeamBattleDatingTag = Utils.findOptionalViewAsType(source, R.id.id_live_turntable_teambattle_dating_iv, "field 'ivTurntableTeamBattleDatingTag'", MicoImageView.class);
        target.ivOnAir = Utils.findOptionalViewAsType(source, R.id.id_live_on_air_iv, "field 'ivOnAir'", MicoImageView.class);
        target.tvViewerNumber = Utils.findOptionalViewAsType(source, R.id.id_live_viewer_num_tv, "field 'tvViewerNumber'", TextView.class);
        target.ivLock = Utils.findOptionalViewAsType(source, R.id.id_live_lock_iv, "field 'ivLock'", ImageView.class);
        target.tvTitle = Utils.findOptionalViewAsType(source, R.id.id_live_title_tv, "field 'tvTitle'", TextView.class);
        AppMethodBeat.o(56395);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(56403);
        AudioLiveListNearByViewHolder target = this.target;
        // A null target means unbind already ran, because the step below sets it to null.
        if (target == null) {
            IllegalStateException e = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(56403);
            throw e;
        }
        // Cleared before the fields so that a repeated call reaches the check above and throws.
        this.target = null;

        // Nulling each view field drops the holder's references to the view tree once unbound.
        target.ivCover = null;
        target.ivCoverFrame = null;
        target.vBottomMask = null;
        target.tvOfficial = null;
        target.tvNearby = null;
        target.tvCategoryTag = null;
        target.ivTurntableTeamBattleDatingTag = null;
        target.ivOnAir = null;
        target.tvViewerNumber = null;
        target.ivLock = null;
        target.tvTitle = null;
        AppMethodBeat.o(56403);
    }
}
