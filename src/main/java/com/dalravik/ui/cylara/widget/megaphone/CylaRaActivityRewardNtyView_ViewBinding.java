/*
 * Binds the child views of a CylaRaActivityRewardNtyView to its fields and later releases them.
 * The constructor looks up each required view by resource id inside the source view and stores it
 * on the target, so the target's fields are usable as soon as binding returns. unbind then nulls
 * the same fields so the binding no longer holds the views. Binding must come first, and unbind
 * succeeds only once per instance.
 */
package com.dalravik.ui.cylara.widget.megaphone;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalravik.ui.widget.AudioLevelImageView;
import com.dalravik.ui.widget.AudioUserFamilyView;
import com.dalravik.ui.widget.AudioVipLevelImageView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

public class CylaRaActivityRewardNtyView_ViewBinding implements Unbinder {
  /**
   * The bound view. It is null only after unbind, and unbind relies on that to detect a second
   * call.
   */
  private CylaRaActivityRewardNtyView target;

  @UiThread public CylaRaActivityRewardNtyView_ViewBinding(
      CylaRaActivityRewardNtyView target, View source) {
    this.target = target;

    // Butter Knife's required lookups throw, naming the quoted field, when the id is missing from
    // source, so a layout without any of these ids fails at bind time. backgroundView has no type
    // argument, so it stays a plain View.
    target.backgroundView = Utils.findRequiredView(source, R.id.u1, "field 'backgroundView'");
    // The typed lookups also cast to the given class, so the id must point at a view of that type
    // in the inflated layout.
    target.bgEffectIV = Utils.findRequiredViewAsType(source, R.id.tz, "field 'bgEffectIV'", MicoImageView.class);
    target.senderAvatarIv = Utils.findRequiredViewAsType(source, R.id.arb, "field 'senderAvatarIv'", MicoImageView.class);
    target.senderNameTv = Utils.findRequiredViewAsType(source, R.id.apz, "field 'senderNameTv'", TextView.class);
    target.vipLevelImageView = Utils.findRequiredViewAsType(source, R.id.asa, "field 'vipLevelImageView'", AudioVipLevelImageView.class);
    target.wealthLevelIv = Utils.findRequiredViewAsType(source, R.id.asf, "field 'wealthLevelIv'", AudioLevelImageView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.amx, "field 'contentTv'", TextView.class);
    target.id_user_glamour_level = Utils.findRequiredViewAsType(source, R.id.ars, "field 'id_user_glamour_level'", AudioLevelImageView.class);
    target.id_user_family = Utils.findRequiredViewAsType(source, R.id.arl, "field 'id_user_family'", AudioUserFamilyView.class);
    target.id_megaphone_txt_container = Utils.findRequiredViewAsType(source, R.id.abh, "field 'id_megaphone_txt_container'", MegaphoneScrollLayout.class);
  }

  @Override @CallSuper public void unbind() {
    CylaRaActivityRewardNtyView target = this.target;
    // A repeated unbind ends here with an exception instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the target's fields so the guard above trips on any later call.
    this.target = null;

    // Dropping each reference lets the target's child views be collected while the target itself
    // lives on.
    target.backgroundView = null;
    target.bgEffectIV = null;
    target.senderAvatarIv = null;
    target.senderNameTv = null;
    target.vipLevelImageView = null;
    target.wealthLevelIv = null;
    target.contentTv = null;
    target.id_user_glamour_level = null;
    target.id_user_family = null;
    target.id_megaphone_txt_container = null;
  }
}
