/*
 * Fills twelve NormalViewHolder fields from views found by id in a root view, and nulls the same
 * twelve when unbind is called once. Ten lookups are required and throw on a missing or mistyped
 * view, while the VIP and wealth level views use the optional lookup and may stay null, matching
 * the Nullable marks on those fields.
 */
package com.dalravik.ui.ranking.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalravik.ui.widget.AudioLevelImageView;
import com.dalravik.ui.widget.AudioUserBadgesView;
import com.dalravik.ui.widget.AudioVipLevelImageView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

public class NormalViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind; null then marks the binding as used up.
   */
  private NormalViewHolder target;

  /**
   * Must be called on the UI thread with a source containing every required id, or construction
   * throws partway through.
   */
  @UiThread
  public NormalViewHolder_ViewBinding(NormalViewHolder target, View source) {
    this.target = target;

    target.tvRank = Utils.findRequiredViewAsType(source, R.id.af3, "field 'tvRank'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.tr, "field 'ivAvatar'", MicoImageView.class);
    // The untyped lookup is used because ivInRoom is declared as a plain View, so any view class
    // with this id is accepted.
    target.ivInRoom = Utils.findRequiredView(source, R.id.ad_, "field 'ivInRoom'");
    target.tvName = Utils.findRequiredViewAsType(source, R.id.acc, "field 'tvName'", TextView.class);
    // Optional lookups: with no such id in the layout the field is null, which the holder's bind
    // passes on to the level helpers and the hiding calls.
    target.vipLevelImageView = Utils.findOptionalViewAsType(source, R.id.asa, "field 'vipLevelImageView'", AudioVipLevelImageView.class);
    target.wealthLevelImageView = Utils.findOptionalViewAsType(source, R.id.asf, "field 'wealthLevelImageView'", AudioLevelImageView.class);
    // Unlike the two level views above, the glamour level view is required, so the layout must
    // always include it.
    target.glamourLevelImageView = Utils.findRequiredViewAsType(source, R.id.ars, "field 'glamourLevelImageView'", AudioLevelImageView.class);
    target.userGenderIv = Utils.findRequiredViewAsType(source, R.id.a1m, "field 'userGenderIv'", ImageView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.sq, "field 'tvAmount'", TextView.class);
    target.ivSymbol = Utils.findRequiredViewAsType(source, R.id.akl, "field 'ivSymbol'", ImageView.class);
    target.id_user_badges = Utils.findRequiredViewAsType(source, R.id.arf, "field 'id_user_badges'", AudioUserBadgesView.class);
    target.id_user_info_ll = Utils.findRequiredViewAsType(source, R.id.arw, "field 'id_user_info_ll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NormalViewHolder target = this.target;
    // A second unbind throws, since the target reference was dropped by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRank = null;
    target.ivAvatar = null;
    target.ivInRoom = null;
    target.tvName = null;
    target.vipLevelImageView = null;
    target.wealthLevelImageView = null;
    target.glamourLevelImageView = null;
    target.userGenderIv = null;
    target.tvAmount = null;
    target.ivSymbol = null;
    target.id_user_badges = null;
    target.id_user_info_ll = null;
  }
}
