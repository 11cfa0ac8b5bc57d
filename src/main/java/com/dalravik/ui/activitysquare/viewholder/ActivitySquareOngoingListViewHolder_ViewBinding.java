/*
 * Fills the seven view fields of an ongoing-list row holder from the row view and clears them on
 * unbind. Each lookup throws if its id is missing from source, so the row layout must contain
 * every listed id with the listed type. unbind nulls the stored target first, so it works once and
 * any later call throws.
 */
package com.dalravik.ui.activitysquare.viewholder;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

import widget.ui.textview.MicoTextView;

public class ActivitySquareOngoingListViewHolder_ViewBinding implements Unbinder {
  private ActivitySquareOngoingListViewHolder target;

  @UiThread
  public ActivitySquareOngoingListViewHolder_ViewBinding(
      ActivitySquareOngoingListViewHolder target, View source) {
    this.target = target;

    // Lookups run in field order. The first absent or mistyped view stops the constructor with an
    // exception, and the fields assigned before it stay set.
    target.idAvatarIv = Utils.findRequiredViewAsType(source, R.id.tr, "field 'idAvatarIv'", MicoImageView.class);
    target.idUsernameTv = Utils.findRequiredViewAsType(source, R.id.asj, "field 'idUsernameTv'", MicoTextView.class);
    target.idSubjectTv = Utils.findRequiredViewAsType(source, R.id.ak6, "field 'idSubjectTv'", MicoTextView.class);
    target.idDescTv = Utils.findRequiredViewAsType(source, R.id.yc, "field 'idDescTv'", MicoTextView.class);
    target.idJoinBtn = Utils.findRequiredViewAsType(source, R.id.a6v, "field 'idJoinBtn'", Button.class);
    target.idLiveIv = Utils.findRequiredViewAsType(source, R.id.a7k, "field 'idLiveIv'", MicoImageView.class);
    target.idOnlineCountTv = Utils.findRequiredViewAsType(source, R.id.adb, "field 'idOnlineCountTv'", MicoTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivitySquareOngoingListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idAvatarIv = null;
    target.idUsernameTv = null;
    target.idSubjectTv = null;
    target.idDescTv = null;
    target.idJoinBtn = null;
    target.idLiveIv = null;
    target.idOnlineCountTv = null;
  }
}
