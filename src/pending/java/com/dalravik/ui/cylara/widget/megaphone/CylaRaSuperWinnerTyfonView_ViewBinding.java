/*
 * Assigns the views of a CylaRaSuperWinnerTyfonView's inflated layout to its fields and sets them
 * to null in unbind. Besides the sender header it shares with the other megaphone bindings, it
 * resolves a privacy flag, a receiver name text and a gift icon. The binding serves one
 * bind-unbind cycle: after unbind, this.target stays null and any further unbind throws.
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

import widget.md.view.main.RLImageView;

/**
 * Binds CylaRaSuperWinnerTyfonView's layout views into its fields. Every id must exist under
 * source, or construction throws IllegalStateException.
 */
public class CylaRaSuperWinnerTyfonView_ViewBinding implements Unbinder {
   private CylaRaSuperWinnerTyfonView target;

   /**
    * Must be called on the UI thread after target's layout has been inflated into source. Lookups
    * follow the field order below, and the first failure stops the rest.
    */
   @UiThread
   public CylaRaSuperWinnerTyfonView_ViewBinding(CylaRaSuperWinnerTyfonView target, View source) {
      this.target = target;
      target.backgroundView = Utils.findRequiredView(source, R.id.u1, "field 'backgroundView'");
      target.bgEffectIV = Utils.findRequiredViewAsType(source, R.id.tz, "field 'bgEffectIV'", MicoImageView.class);
      target.senderAvatarIv = Utils.findRequiredViewAsType(source, R.id.arb, "field 'senderAvatarIv'", MicoImageView.class);
      target.senderNameTv = Utils.findRequiredViewAsType(source, R.id.apz, "field 'senderNameTv'", TextView.class);
      // ivRoomPrivacyFlag only needs to be an ImageView, so any ImageView subclass at R.id.a6e
      // passes.
      target.ivRoomPrivacyFlag = Utils.findRequiredViewAsType(source, R.id.a6e, "field 'ivRoomPrivacyFlag'", ImageView.class);
      target.vipLevelImageView = Utils.findRequiredViewAsType(source, R.id.asa, "field 'vipLevelImageView'", AudioVipLevelImageView.class);
      target.wealthLevelIv = Utils.findRequiredViewAsType(source, R.id.asf, "field 'wealthLevelIv'", AudioLevelImageView.class);
      target.receiveNameTv = Utils.findRequiredViewAsType(source, R.id.aph, "field 'receiveNameTv'", TextView.class);
      // Here giftIconIv is cast to RLImageView, while the team PK binding casts the same id to
      // MicoImageView. Each cast must match the view class in its own layout.
      target.giftIconIv = Utils.findRequiredViewAsType(source, R.id.a1u, "field 'giftIconIv'", RLImageView.class);
      target.id_user_glamour_level = Utils.findRequiredViewAsType(source, R.id.ars, "field 'id_user_glamour_level'", AudioLevelImageView.class);
      target.id_user_family = Utils.findRequiredViewAsType(source, R.id.arl, "field 'id_user_family'", AudioUserFamilyView.class);
      target.id_megaphone_txt_container = Utils.findRequiredViewAsType(source, R.id.abh, "field 'id_megaphone_txt_container'", MegaphoneScrollLayout.class);
   }

   @Override 
   @CallSuper
   public void unbind() {
      CylaRaSuperWinnerTyfonView target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // Clearing this.target first marks the binding as spent, and the local variable still
         // reaches the fields. Each of those fields must mirror an assignment in the constructor.
         this.target = null;
         target.backgroundView = null;
         target.bgEffectIV = null;
         target.senderAvatarIv = null;
         target.senderNameTv = null;
         target.ivRoomPrivacyFlag = null;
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
