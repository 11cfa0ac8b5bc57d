/*
 * Fills eleven NormalIntimacyViewHolder fields from views found by id in a root view and nulls the
 * same eleven on unbind. Nine lookups are required and fail with an exception when the view is
 * missing; the two AudioVipLevelImageView fields use the optional lookup, so they can end up null.
 * After one unbind the binding cannot be used again.
 */
package com.dalravik.ui.ranking.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalravik.ui.widget.AudioVipLevelImageView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

public class NormalIntimacyViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null afterwards marks this binding as spent.
   */
  private NormalIntimacyViewHolder target;

  /**
   * Call on the UI thread with a source whose layout holds every required id, otherwise
   * construction throws before any later field is assigned.
   */
  @UiThread
  public NormalIntimacyViewHolder_ViewBinding(NormalIntimacyViewHolder target, View source) {
    this.target = target;

    target.tvRank = Utils.findRequiredViewAsType(source, R.id.af3, "field 'tvRank'", TextView.class);
    target.ivAvatar1 = Utils.findRequiredViewAsType(source, R.id.ts, "field 'ivAvatar1'", MicoImageView.class);
    target.ivAvatar2 = Utils.findRequiredViewAsType(source, R.id.tt, "field 'ivAvatar2'", MicoImageView.class);
    target.tvName1 = Utils.findRequiredViewAsType(source, R.id.acd, "field 'tvName1'", TextView.class);
    target.tvName2 = Utils.findRequiredViewAsType(source, R.id.ace, "field 'tvName2'", TextView.class);
    target.userGenderIv1 = Utils.findRequiredViewAsType(source, R.id.a1n, "field 'userGenderIv1'", ImageView.class);
    // Optional lookup: when the layout has no such id the field is set to null instead of
    // throwing, so the holder has to tolerate a null VIP view here and for the second user.
    target.vipLevelImageView1 = Utils.findOptionalViewAsType(source, R.id.asb, "field 'vipLevelImageView1'", AudioVipLevelImageView.class);
    target.userGenderIv2 = Utils.findRequiredViewAsType(source, R.id.a1o, "field 'userGenderIv2'", ImageView.class);
    target.vipLevelImageView2 = Utils.findOptionalViewAsType(source, R.id.asc, "field 'vipLevelImageView2'", AudioVipLevelImageView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.sq, "field 'tvAmount'", TextView.class);
    target.ivSymbol = Utils.findRequiredViewAsType(source, R.id.akl, "field 'ivSymbol'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NormalIntimacyViewHolder target = this.target;
    // Rejects a repeated unbind rather than clearing already-null fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRank = null;
    target.ivAvatar1 = null;
    target.ivAvatar2 = null;
    target.tvName1 = null;
    target.tvName2 = null;
    target.userGenderIv1 = null;
    target.vipLevelImageView1 = null;
    target.userGenderIv2 = null;
    target.vipLevelImageView2 = null;
    target.tvAmount = null;
    target.ivSymbol = null;
  }
}
