/*
 * Fills the fields of an AudioSuperRedPacketNtyView from its inflated layout and clears them on
 * unbind. The constructor resolves each id under source with Butter Knife's required lookups.
 * These throw IllegalStateException naming the field if an id is missing or its view has another
 * class. unbind then releases all of them, once.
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

public class AudioSuperRedPacketNtyView_ViewBinding implements Unbinder {
   private AudioSuperRedPacketNtyView target;

   @UiThread
   public AudioSuperRedPacketNtyView_ViewBinding(AudioSuperRedPacketNtyView target, View source) {
      this.target = target;
      // R.id.u1, tz, arb, apz, asa, asf, ars, arl and abh are also resolved by the other megaphone
      // bindings here, under the same field names.
      target.backgroundView = Utils.findRequiredView(source, R.id.u1, "field 'backgroundView'");
      target.bgEffectIV = Utils.findRequiredViewAsType(source, R.id.tz, "field 'bgEffectIV'", MicoImageView.class);
      target.senderAvatarIv = Utils.findRequiredViewAsType(source, R.id.arb, "field 'senderAvatarIv'", MicoImageView.class);
      target.senderNameTv = Utils.findRequiredViewAsType(source, R.id.apz, "field 'senderNameTv'", TextView.class);
      target.vipLevelImageView = Utils.findRequiredViewAsType(source, R.id.asa, "field 'vipLevelImageView'", AudioVipLevelImageView.class);
      target.wealthLevelIv = Utils.findRequiredViewAsType(source, R.id.asf, "field 'wealthLevelIv'", AudioLevelImageView.class);
      target.redPacketCoverIv = Utils.findRequiredViewAsType(source, R.id.aga, "field 'redPacketCoverIv'", MicoImageView.class);
      // R.id.aph is bound here as contentTv, while the winner bindings bind the same id as
      // receiveNameTv. Renaming one field does not affect the other.
      target.contentTv = Utils.findRequiredViewAsType(source, R.id.aph, "field 'contentTv'", TextView.class);
      target.id_user_glamour_level = Utils.findRequiredViewAsType(source, R.id.ars, "field 'id_user_glamour_level'", AudioLevelImageView.class);
      target.id_user_family = Utils.findRequiredViewAsType(source, R.id.arl, "field 'id_user_family'", AudioUserFamilyView.class);
      // The field is filled with a MegaphoneScrollLayout, so the view at R.id.abh must be that
      // class or a subclass for the cast check to pass.
      target.id_megaphone_txt_container = Utils.findRequiredViewAsType(source, R.id.abh, "field 'id_megaphone_txt_container'", MegaphoneScrollLayout.class);
   }

   @Override 
   @CallSuper
   public void unbind() {
      AudioSuperRedPacketNtyView target = this.target;
      // A null target means unbind already ran, so the second call throws instead of doing
      // nothing.
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.backgroundView = null;
         target.bgEffectIV = null;
         target.senderAvatarIv = null;
         target.senderNameTv = null;
         target.vipLevelImageView = null;
         target.wealthLevelIv = null;
         target.redPacketCoverIv = null;
         target.contentTv = null;
         target.id_user_glamour_level = null;
         target.id_user_family = null;
         target.id_megaphone_txt_container = null;
      }
   }
}
