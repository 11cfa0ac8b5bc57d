/*
 * Looks up each required child view of a CylaRaLuckGiftNtyView layout by resource id, casts it to
 * the field's type and stores it on the target, then sets those fields back to null in unbind. The
 * constructor must run on the UI thread, after the view's layout exists under source. unbind may
 * run only once, and a second call throws.
 */
package com.dalravik.ui.cylara.widget.megaphone;

import android.view.View;
import android.widget.FrameLayout;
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

/**
 * Binds CylaRaLuckGiftNtyView's layout views into its fields and clears them in unbind. One
 * instance serves one target until it is unbound.
 */
public class CylaRaLuckGiftNtyView_ViewBinding implements Unbinder {
   private CylaRaLuckGiftNtyView target;

   /**
    * Each lookup searches the subtree under source. A missing id stops construction with an
    * IllegalStateException that names the field, and any fields assigned before it stay set on
    * target.
    */
   @UiThread
   public CylaRaLuckGiftNtyView_ViewBinding(CylaRaLuckGiftNtyView target, View source) {
      this.target = target;
      // backgroundView keeps the plain View type, so only the view's presence is checked, not its
      // class.
      target.backgroundView = Utils.findRequiredView(source, R.id.u1, "field 'backgroundView'");
      // findRequiredViewAsType also casts the view. If the view under R.id.tz is not a
      // MicoImageView, it throws IllegalStateException rather than ClassCastException.
      target.bgEffectIV = Utils.findRequiredViewAsType(source, R.id.tz, "field 'bgEffectIV'", MicoImageView.class);
      target.senderAvatarIv = Utils.findRequiredViewAsType(source, R.id.arb, "field 'senderAvatarIv'", MicoImageView.class);
      target.senderNameTv = Utils.findRequiredViewAsType(source, R.id.apz, "field 'senderNameTv'", TextView.class);
      target.vipLevelImageView = Utils.findRequiredViewAsType(source, R.id.asa, "field 'vipLevelImageView'", AudioVipLevelImageView.class);
      target.wealthLevelIv = Utils.findRequiredViewAsType(source, R.id.asf, "field 'wealthLevelIv'", AudioLevelImageView.class);
      target.id_iv_gift = Utils.findRequiredViewAsType(source, R.id.a4x, "field 'id_iv_gift'", MicoImageView.class);
      target.id_user_glamour_level = Utils.findRequiredViewAsType(source, R.id.ars, "field 'id_user_glamour_level'", AudioLevelImageView.class);
      target.id_user_family = Utils.findRequiredViewAsType(source, R.id.arl, "field 'id_user_family'", AudioUserFamilyView.class);
      target.id_fl_jackpot = Utils.findRequiredViewAsType(source, R.id.a0a, "field 'id_fl_jackpot'", FrameLayout.class);
      target.id_tv_jackpot = Utils.findRequiredViewAsType(source, R.id.aof, "field 'id_tv_jackpot'", MicoTextView.class);
      target.id_fl_times = Utils.findRequiredViewAsType(source, R.id.a0d, "field 'id_fl_times'", FrameLayout.class);
      target.id_tv_luck_gift_times = Utils.findRequiredViewAsType(source, R.id.aoh, "field 'id_tv_luck_gift_times'", MicoTextView.class);
   }

   @Override 
   @CallSuper
   public void unbind() {
      CylaRaLuckGiftNtyView target = this.target;
      // target also serves as the bound flag. It is null after the first unbind, so a repeated
      // call fails at once instead of passing unnoticed.
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // The local copy lets the fields be cleared after this.target is set to null. Any field
         // added to the constructor needs a matching null here.
         this.target = null;
         target.backgroundView = null;
         target.bgEffectIV = null;
         target.senderAvatarIv = null;
         target.senderNameTv = null;
         target.vipLevelImageView = null;
         target.wealthLevelIv = null;
         target.id_iv_gift = null;
         target.id_user_glamour_level = null;
         target.id_user_family = null;
         target.id_fl_jackpot = null;
         target.id_tv_jackpot = null;
         target.id_fl_times = null;
         target.id_tv_luck_gift_times = null;
      }
   }
}
