/*
 * Fills twelve view fields of a subscribe-list row holder from the row view and nulls them all on
 * unbind. The row has a background, an official mark, avatar, name, an aid text, subject, a
 * subscribe control, a countdown icon and text, a subscriber-count icon and text, and an ended
 * mark. Every lookup throws when its id is missing or of another type, so the row layout must
 * carry all twelve.
 */
package com.dalravik.ui.activitysquare.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

import widget.ui.textview.MicoTextView;

public final class ActivitySquareSubscribeListViewHolder_ViewBinding implements Unbinder {
  private ActivitySquareSubscribeListViewHolder target;

  @UiThread
  public ActivitySquareSubscribeListViewHolder_ViewBinding(
      ActivitySquareSubscribeListViewHolder target, View source) {
    this.target = target;

    target.idBgIv = Utils.findRequiredViewAsType(source, R.id.uq, "field 'idBgIv'", MicoImageView.class);
    target.idOfficialIv = Utils.findRequiredViewAsType(source, R.id.ad7, "field 'idOfficialIv'", MicoImageView.class);
    // The avatar, name and subject ids are the same as those of the ongoing-list row, so both
    // layouts use these ids for the matching views.
    target.idAvatarIv = Utils.findRequiredViewAsType(source, R.id.tr, "field 'idAvatarIv'", MicoImageView.class);
    target.idUsernameTv = Utils.findRequiredViewAsType(source, R.id.asj, "field 'idUsernameTv'", MicoTextView.class);
    target.idAidTv = Utils.findRequiredViewAsType(source, R.id.sl, "field 'idAidTv'", MicoTextView.class);
    target.idSubjectTv = Utils.findRequiredViewAsType(source, R.id.ak6, "field 'idSubjectTv'", MicoTextView.class);
    // idSubscribeBtn is looked up as a MicoTextView, so the layout must hold that type under this
    // id, whatever the field name says.
    target.idSubscribeBtn = Utils.findRequiredViewAsType(source, R.id.ak7, "field 'idSubscribeBtn'", MicoTextView.class);
    target.idCountdownIv = Utils.findRequiredViewAsType(source, R.id.x8, "field 'idCountdownIv'", ImageView.class);
    target.idCountdownTv = Utils.findRequiredViewAsType(source, R.id.x9, "field 'idCountdownTv'", MicoTextView.class);
    target.idSubscribeCountIv = Utils.findRequiredViewAsType(source, R.id.ak8, "field 'idSubscribeCountIv'", ImageView.class);
    target.idSubscribeCountTv = Utils.findRequiredViewAsType(source, R.id.ak9, "field 'idSubscribeCountTv'", MicoTextView.class);
    target.idEndedIv = Utils.findRequiredViewAsType(source, R.id.z3, "field 'idEndedIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    ActivitySquareSubscribeListViewHolder target = this.target;
    // The first unbind nulls target, so any second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idBgIv = null;
    target.idOfficialIv = null;
    target.idAvatarIv = null;
    target.idUsernameTv = null;
    target.idAidTv = null;
    target.idSubjectTv = null;
    target.idSubscribeBtn = null;
    target.idCountdownIv = null;
    target.idCountdownTv = null;
    target.idSubscribeCountIv = null;
    target.idSubscribeCountTv = null;
    target.idEndedIv = null;
  }
}
