/*
 * Populates a CylaRaTeamPKWinWorldNtyView's view fields from source and releases them in unbind.
 * Each field is resolved by id and checked against its declared type. unbind sets to null the same
 * twelve fields the constructor set, and the two lists must stay in step when a view is added or
 * removed.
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

/**
 * Binds CylaRaTeamPKWinWorldNtyView's layout views. The order of lookups has no effect, but
 * every id is required.
 */
public class CylaRaTeamPKWinWorldNtyView_ViewBinding implements Unbinder {
   private CylaRaTeamPKWinWorldNtyView target;

   /**
    * Runs on the UI thread. Failures surface as IllegalStateException, and the message includes
    * the field description, such as field 'giftIconIv' when R.id.a1u is absent.
    */
   @UiThread
   public CylaRaTeamPKWinWorldNtyView_ViewBinding(CylaRaTeamPKWinWorldNtyView target, View source) {
      this.target = target;
      target.backgroundView = Utils.findRequiredView(source, R.id.u1, "field 'backgroundView'");
      target.bgEffectIV = Utils.findRequiredViewAsType(source, R.id.tz, "field 'bgEffectIV'", MicoImageView.class);
      target.senderAvatarIv = Utils.findRequiredViewAsType(source, R.id.arb, "field 'senderAvatarIv'", MicoImageView.class);
      // ivRoomPrivacyFlag is looked up before senderNameTv here, the reverse of the super winner
      // binding. The assignments are independent, so the order only decides which missing id is
      // reported first.
      target.ivRoomPrivacyFlag = Utils.findRequiredViewAsType(source, R.id.a6e, "field 'ivRoomPrivacyFlag'", ImageView.class);
      target.senderNameTv = Utils.findRequiredViewAsType(source, R.id.apz, "field 'senderNameTv'", TextView.class);
      target.vipLevelImageView = Utils.findRequiredViewAsType(source, R.id.asa, "field 'vipLevelImageView'", AudioVipLevelImageView.class);
      target.wealthLevelIv = Utils.findRequiredViewAsType(source, R.id.asf, "field 'wealthLevelIv'", AudioLevelImageView.class);
      target.receiveNameTv = Utils.findRequiredViewAsType(source, R.id.aph, "field 'receiveNameTv'", TextView.class);
      // giftIconIv is typed MicoImageView here, so the view at R.id.a1u in this layout must be a
      // MicoImageView or a subclass.
      target.giftIconIv = Utils.findRequiredViewAsType(source, R.id.a1u, "field 'giftIconIv'", MicoImageView.class);
      target.id_user_glamour_level = Utils.findRequiredViewAsType(source, R.id.ars, "field 'id_user_glamour_level'", AudioLevelImageView.class);
      target.id_user_family = Utils.findRequiredViewAsType(source, R.id.arl, "field 'id_user_family'", AudioUserFamilyView.class);
      target.id_megaphone_txt_container = Utils.findRequiredViewAsType(source, R.id.abh, "field 'id_megaphone_txt_container'", MegaphoneScrollLayout.class);
   }

   @Override 
   @CallSuper
   public void unbind() {
      CylaRaTeamPKWinWorldNtyView target = this.target;
      // A null target here means unbind already ran once, and the exception keeps a double release
      // from passing unnoticed.
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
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
}
