/*
 * Binds the views of an AudioLiveListViewHolder from its root view and releases them on unbind.
 * Most lookups are optional and leave a field null when the layout lacks the id, which is why the
 * holder null-checks views such as roomPkTag and tvCategoryTag. The room tag text, tag container
 * and tag icon are required, so any layout used with this holder must contain them or construction
 * throws. Unbind clears the target first and throws if run again.
 */
package com.dalravik.ui.livelist.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixsato.features.cylara.ui.roompk.LiveListRoomPkTag;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Keeps the target only until unbind; it is null afterwards.
 */
public class AudioLiveListViewHolder_ViewBinding implements Unbinder {
    public AudioLiveListViewHolder target;

    @UiThread
    public AudioLiveListViewHolder_ViewBinding(AudioLiveListViewHolder target, View source) {
        AppMethodBeat.i(56396);
        this.target = target;
        target.ivCover = Utils.findOptionalViewAsType(source, R.id.id_live_cover_iv, "field 'ivCover'", MicoImageView.class);
        target.ivCoverFrame = Utils.findOptionalViewAsType(source, R.id.id_live_cover_frame, "field 'ivCoverFrame'", MicoImageView.class);
        // Untyped findViewById returns null for a missing id without an error, matching the
        // optional lookups.
        target.vBottomMask = source.findViewById(R.id.id_live_bottom_mask_v);
        target.tvOfficial = Utils.findOptionalViewAsType(source, R.id.id_live_official_tv, "field 'tvOfficial'", TextView.class);

        target.tvCategoryTag = Utils.findOptionalViewAsType(source, R.id.id_live_category_tv, "field 'tvCategoryTag'", TextView.class);
        target.ivTurntableTeamBattleDatingTag = Utils.findOptionalViewAsType(source, R.id.id_live_turntable_teambattle_dating_iv, "field 'ivTurntableTeamBattleDatingTag'", MicoImageView.class);
        target.ivOnAir = Utils.findOptionalViewAsType(source, R.id.id_live_on_air_iv, "field 'ivOnAir'", MicoImageView.class);
        target.tvViewerNumber = Utils.findOptionalViewAsType(source, R.id.id_live_viewer_num_tv, "field 'tvViewerNumber'", TextView.class);
        target.ivViewer = Utils.findOptionalViewAsType(source, R.id.ic_viewer, "field 'ivViewer'", ImageView.class);
        target.ivLock = Utils.findOptionalViewAsType(source, R.id.id_live_lock_iv, "field 'ivLock'", ImageView.class);
        target.tvTitle = Utils.findOptionalViewAsType(source, R.id.id_live_title_tv, "field 'tvTitle'", TextView.class);
        // Required lookups throw with the quoted field description when the id is missing or has
        // another type; bindItem uses these three views without null checks.
        target.id_live_room_tag_tv = Utils.findRequiredViewAsType(source, R.id.id_live_room_tag_tv, "field 'id_live_room_tag_tv'", TextView.class);
        target.id_live_room_tag_fl = Utils.findRequiredViewAsType(source, R.id.id_live_room_tag_fl, "field 'id_live_room_tag_fl'", LinearLayout.class);
        target.tagIcon = Utils.findRequiredViewAsType(source, R.id.ivTagIcon, "field 'tagIcon'", MicoImageView.class);
        // Optional, so roomPkTag may be null, which bindItem checks before using it.
        target.roomPkTag = Utils.findOptionalViewAsType(source, R.id.room_pk_tag, "field 'roomPkTag'", LiveListRoomPkTag.class);

        AppMethodBeat.o(56396);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(56404);
        AudioLiveListViewHolder target = this.target;
        // A null target means this binding was already unbound.
        if (target == null) {
            IllegalStateException e = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(56404);
            throw e;
        }
        this.target = null;

        // Every field set in the constructor is nulled here, including the tag views and PK tag,
        // so the holder drops all its view references.
        target.ivCover = null;
        target.ivCoverFrame = null;
        target.vBottomMask = null;
        target.tvOfficial = null;
        target.tvCategoryTag = null;
        target.ivTurntableTeamBattleDatingTag = null;
        target.ivOnAir = null;
        target.tvViewerNumber = null;
        target.ivViewer = null;
        target.ivLock = null;
        target.tvTitle = null;
        target.id_live_room_tag_tv = null;
        target.id_live_room_tag_fl = null;
        target.tagIcon = null;
        target.roomPkTag = null;
        AppMethodBeat.o(56404);
    }
}
