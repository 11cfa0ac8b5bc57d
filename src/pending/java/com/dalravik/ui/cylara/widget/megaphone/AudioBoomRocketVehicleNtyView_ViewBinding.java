/*
 * Assigns the child views of an AudioBoomRocketVehicleNtyView to its fields and clears them again.
 * The constructor resolves each required id against source, casts the result to the field's widget
 * type and stores it on the target. The same fields are nulled by unbind. The binding must be
 * constructed before unbind is called, and unbind works once.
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

import widget.ui.textview.MicoTextView;

public class AudioBoomRocketVehicleNtyView_ViewBinding implements Unbinder {
  /**
   * The bound view; after unbind it is null, which marks the binding as released.
   */
  private AudioBoomRocketVehicleNtyView target;

  @UiThread public AudioBoomRocketVehicleNtyView_ViewBinding(AudioBoomRocketVehicleNtyView target,
      View source) {
    this.target = target;

    // Required lookups throw with the quoted field name when an id is missing or, for typed
    // lookups, when the view has the wrong class. This one is untyped and returns a plain View.
    target.backgroundView = Utils.findRequiredView(source, R.id.u1, "field 'backgroundView'");
    target.bgEffectIV = Utils.findRequiredViewAsType(source, R.id.tz, "field 'bgEffectIV'", MicoImageView.class);
    target.senderAvatarIv = Utils.findRequiredViewAsType(source, R.id.arb, "field 'senderAvatarIv'", MicoImageView.class);
    // senderNameTv is found under a different id here than in the other megaphone bindings, so
    // this layout names its sender view differently.
    target.senderNameTv = Utils.findRequiredViewAsType(source, R.id.as6, "field 'senderNameTv'", TextView.class);
    target.vipLevelImageView = Utils.findRequiredViewAsType(source, R.id.asa, "field 'vipLevelImageView'", AudioVipLevelImageView.class);
    target.wealthLevelIv = Utils.findRequiredViewAsType(source, R.id.asf, "field 'wealthLevelIv'", AudioLevelImageView.class);
    target.vehicleIv = Utils.findRequiredViewAsType(source, R.id.v5, "field 'vehicleIv'", MicoImageView.class);
    // The content text must be a MicoTextView, not just any TextView, or the cast fails at bind
    // time.
    target.id_content_txt_tv = Utils.findRequiredViewAsType(source, R.id.x5, "field 'id_content_txt_tv'", MicoTextView.class);
    target.id_megaphone_txt_container = Utils.findRequiredViewAsType(source, R.id.abh, "field 'id_megaphone_txt_container'", MegaphoneScrollLayout.class);
    target.id_user_glamour_level = Utils.findRequiredViewAsType(source, R.id.ars, "field 'id_user_glamour_level'", AudioLevelImageView.class);
    target.id_user_family = Utils.findRequiredViewAsType(source, R.id.arl, "field 'id_user_family'", AudioUserFamilyView.class);
  }

  @Override @CallSuper public void unbind() {
    AudioBoomRocketVehicleNtyView target = this.target;
    // Calling unbind a second time throws here because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the guard above catches any repeat.
    this.target = null;

    // Nulling each field leaves the target without references to its child views once unbound.
    target.backgroundView = null;
    target.bgEffectIV = null;
    target.senderAvatarIv = null;
    target.senderNameTv = null;
    target.vipLevelImageView = null;
    target.wealthLevelIv = null;
    target.vehicleIv = null;
    target.id_content_txt_tv = null;
    target.id_megaphone_txt_container = null;
    target.id_user_glamour_level = null;
    target.id_user_family = null;
  }
}
