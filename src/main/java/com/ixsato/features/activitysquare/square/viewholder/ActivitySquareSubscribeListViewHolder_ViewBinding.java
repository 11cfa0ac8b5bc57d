/*
 * Binds twelve views of a subscribe-list item into the view holder's fields and nulls the same
 * twelve on unbind. The views are background, official and avatar images, username, aid and
 * subject text, a subscribe button, countdown and subscribe-count icon-text pairs, and an ended
 * icon. Every lookup is required, so the first missing id or wrong type aborts the constructor
 * with an IllegalStateException naming that field. Fields assigned before the failure, and target,
 * stay set.
 */
package com.ixsato.features.activitysquare.square.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class ActivitySquareSubscribeListViewHolder_ViewBinding implements Unbinder {
    public ActivitySquareSubscribeListViewHolder target;

    @UiThread
    public ActivitySquareSubscribeListViewHolder_ViewBinding(ActivitySquareSubscribeListViewHolder activitySquareSubscribeListViewHolder, View view) {
        // Trace entry marker. The matching o with the same number runs at the end of the
        // constructor.
        AppMethodBeat.i(37932);
        this.target = activitySquareSubscribeListViewHolder;
        // Each call both finds and casts. The quoted third argument is only message text for when
        // that fails.
        activitySquareSubscribeListViewHolder.idBgIv = Utils.findRequiredViewAsType(view, R.id.id_bg, "field 'idBgIv'", MicoImageView.class);
        activitySquareSubscribeListViewHolder.idOfficialIv = Utils.findRequiredViewAsType(view, R.id.id_official_iv, "field 'idOfficialIv'", MicoImageView.class);
        activitySquareSubscribeListViewHolder.idAvatarIv = Utils.findRequiredViewAsType(view, R.id.id_avatar_iv, "field 'idAvatarIv'", MicoImageView.class);
        activitySquareSubscribeListViewHolder.idUsernameTv = Utils.findRequiredViewAsType(view, R.id.id_username_tv, "field 'idUsernameTv'", MicoTextView.class);
        activitySquareSubscribeListViewHolder.idAidTv = Utils.findRequiredViewAsType(view, R.id.id_aid_tv, "field 'idAidTv'", MicoTextView.class);
        activitySquareSubscribeListViewHolder.idSubjectTv = Utils.findRequiredViewAsType(view, R.id.id_subject_tv, "field 'idSubjectTv'", MicoTextView.class);
        // The subscribe button is bound as a MicoTextView, so its layout element must be one or
        // the cast fails.
        activitySquareSubscribeListViewHolder.idSubscribeBtn = Utils.findRequiredViewAsType(view, R.id.id_subscribe_btn, "field 'idSubscribeBtn'", MicoTextView.class);
        // The three icons (countdown, subscribe count, ended) are bound as plain ImageView, while
        // the other image fields use MicoImageView. A layout change to either kind must be matched
        // here.
        activitySquareSubscribeListViewHolder.idCountdownIv = Utils.findRequiredViewAsType(view, R.id.id_countdown_iv, "field 'idCountdownIv'", ImageView.class);
        activitySquareSubscribeListViewHolder.idCountdownTv = Utils.findRequiredViewAsType(view, R.id.id_countdown_tv, "field 'idCountdownTv'", MicoTextView.class);
        activitySquareSubscribeListViewHolder.idSubscribeCountIv = Utils.findRequiredViewAsType(view, R.id.id_subscribe_count_iv, "field 'idSubscribeCountIv'", ImageView.class);
        activitySquareSubscribeListViewHolder.idSubscribeCountTv = Utils.findRequiredViewAsType(view, R.id.id_subscribe_count_tv, "field 'idSubscribeCountTv'", MicoTextView.class);
        activitySquareSubscribeListViewHolder.idEndedIv = Utils.findRequiredViewAsType(view, R.id.id_ended_iv, "field 'idEndedIv'", ImageView.class);
        AppMethodBeat.o(37932);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        AppMethodBeat.i(37939);
        ActivitySquareSubscribeListViewHolder activitySquareSubscribeListViewHolder = this.target;
        if (activitySquareSubscribeListViewHolder != null) {
            // Clearing target first turns a second unbind into the exception below instead of a
            // silent repeat.
            this.target = null;
            // This list must mirror the constructor's twelve assignments. A field bound above but
            // not nulled here keeps its view referenced after unbind.
            activitySquareSubscribeListViewHolder.idBgIv = null;
            activitySquareSubscribeListViewHolder.idOfficialIv = null;
            activitySquareSubscribeListViewHolder.idAvatarIv = null;
            activitySquareSubscribeListViewHolder.idUsernameTv = null;
            activitySquareSubscribeListViewHolder.idAidTv = null;
            activitySquareSubscribeListViewHolder.idSubjectTv = null;
            activitySquareSubscribeListViewHolder.idSubscribeBtn = null;
            activitySquareSubscribeListViewHolder.idCountdownIv = null;
            activitySquareSubscribeListViewHolder.idCountdownTv = null;
            activitySquareSubscribeListViewHolder.idSubscribeCountIv = null;
            activitySquareSubscribeListViewHolder.idSubscribeCountTv = null;
            activitySquareSubscribeListViewHolder.idEndedIv = null;
            AppMethodBeat.o(37939);
            return;
        }
        // Thrown only on a repeat unbind. The o call before it keeps the trace markers balanced on
        // this path.
        IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
        AppMethodBeat.o(37939);
        throw illegalStateException;
    }
}
