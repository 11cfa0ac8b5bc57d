/*
 * Connects the views of a CylaRaBattleRoyaleWinWorldNtyView to its fields, then disconnects them
 * on request. The constructor finds each required child in source by resource id, casts it to the
 * declared widget type and assigns it to the matching target field. unbind reverses this by
 * nulling every field it set. One binding serves one target: it must be constructed before unbind,
 * and unbind may run only once.
 */
package com.dalravik.ui.cylara.widget.megaphone;

import android.view.View;
import android.widget.ImageView;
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

public class CylaRaBattleRoyaleWinWorldNtyView_ViewBinding implements Unbinder {
  /**
   * Holds the target between binding and unbind; null afterwards marks the binding as spent.
   */
  private CylaRaBattleRoyaleWinWorldNtyView target;

  @UiThread public CylaRaBattleRoyaleWinWorldNtyView_ViewBinding(
      CylaRaBattleRoyaleWinWorldNtyView target, View source) {
    this.target = target;

    // A missing id makes the required lookup throw with the quoted field name in its message, so
    // bind fails immediately rather than leaving a null field. This lookup is untyped, so the
    // field receives a plain View.
    target.backgroundView = Utils.findRequiredView(source, R.id.u1, "field 'backgroundView'");
    target.bgEffectIV = Utils.findRequiredViewAsType(source, R.id.tz, "field 'bgEffectIV'", MicoImageView.class);
    target.senderAvatarIv = Utils.findRequiredViewAsType(source, R.id.arb, "field 'senderAvatarIv'", MicoImageView.class);
    // Among these ids, this binding and the global gift binding also bind a room privacy flag and
    // a receiver name. The activity reward binding binds neither.
    target.ivRoomPrivacyFlag = Utils.findRequiredViewAsType(source, R.id.a6e, "field 'ivRoomPrivacyFlag'", ImageView.class);
    target.senderNameTv = Utils.findRequiredViewAsType(source, R.id.apz, "field 'senderNameTv'", TextView.class);
    target.vipLevelImageView = Utils.findRequiredViewAsType(source, R.id.asa, "field 'vipLevelImageView'", AudioVipLevelImageView.class);
    target.wealthLevelIv = Utils.findRequiredViewAsType(source, R.id.asf, "field 'wealthLevelIv'", AudioLevelImageView.class);
    target.receiveNameTv = Utils.findRequiredViewAsType(source, R.id.aph, "field 'receiveNameTv'", TextView.class);
    target.giftIconIv = Utils.findRequiredViewAsType(source, R.id.a1u, "field 'giftIconIv'", MicoImageView.class);
    target.id_user_glamour_level = Utils.findRequiredViewAsType(source, R.id.ars, "field 'id_user_glamour_level'", AudioLevelImageView.class);
    target.id_user_family = Utils.findRequiredViewAsType(source, R.id.arl, "field 'id_user_family'", AudioUserFamilyView.class);
    // The scroll container type comes from this package, so the layout must use that class under
    // this id or the cast fails.
    target.id_megaphone_txt_container = Utils.findRequiredViewAsType(source, R.id.abh, "field 'id_megaphone_txt_container'", MegaphoneScrollLayout.class);
  }

  @Override @CallSuper public void unbind() {
    CylaRaBattleRoyaleWinWorldNtyView target = this.target;
    // Guards against double unbind: after the first call target is null and this line throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields so any later call fails at the guard above.
    this.target = null;

    // Releasing each child reference keeps this binding from holding views once the target no
    // longer uses them.
    target.backgroundView = null;
    target.bgEffectIV = null;
    target.senderAvatarIv = null;
    target.ivRoomPrivacyFlag = null;
    target.senderNameTv = null;
    target.vipLevelImageView = null;
    target.wealthLevelIv = null;
    target.receiveNameTv = null;
    target.giftIconIv = null;
    target.id_user_glamour_level = null;
    target.id_user_family = null;
    target.id_megaphone_txt_container = null;
  }
}
