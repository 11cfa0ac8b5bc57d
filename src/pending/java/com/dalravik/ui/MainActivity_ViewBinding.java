/*
 * Binds the main activity's content container, bottom tab bar and tab badge views from an inflated
 * layout into fields on the activity, and clears them again. The constructor looks up each view by
 * resource id and assigns it to the matching field. unbind sets every one of those fields back to
 * null. It works only once, after the constructor; a second call throws.
 */
package com.dalravik.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;

import widget.md.view.main.BottomTabLayout;
import widget.ui.view.NewTipsCountView;

public class MainActivity_ViewBinding implements Unbinder {
   private MainActivity target;

   @UiThread
   public MainActivity_ViewBinding(MainActivity target, View source) {
      this.target = target;
      // findRequiredViewAsType throws when the id is absent or the view has another type, and the
      // quoted text names the field in that error.
      target.contentRootView = Utils.findRequiredViewAsType(source, R.id.aa7, "field 'contentRootView'", FrameLayout.class);
      target.bottomTabLayout = Utils.findRequiredViewAsType(source, R.id.v7, "field 'bottomTabLayout'", BottomTabLayout.class);
      target.chatTipCountView = Utils.findRequiredViewAsType(source, R.id.w0, "field 'chatTipCountView'", NewTipsCountView.class);
      target.meRedPointTips = Utils.findRequiredViewAsType(source, R.id.aae, "field 'meRedPointTips'", ImageView.class);
      target.ivChat = Utils.findRequiredViewAsType(source, R.id.av9, "field 'ivChat'", ImageView.class);
      // This is the only lookup with no type cast, so id_bottom_line receives a plain View.
      target.id_bottom_line = Utils.findRequiredView(source, R.id.v9, "field 'id_bottom_line'");
      target.id_me_tip_count = Utils.findRequiredViewAsType(source, R.id.aba, "field 'id_me_tip_count'", NewTipsCountView.class);
      target.id_explore_tips_iv = Utils.findRequiredViewAsType(source, R.id.zb, "field 'id_explore_tips_iv'", ImageView.class);
      target.ivMe = Utils.findRequiredViewAsType(source, R.id.awj, "field 'ivMe'", ImageView.class);
   }

   @CallSuper
   @Override
   public void unbind() {
      // A local copy is taken so the instance field can be nulled first while the fields are still
      // cleared through the copy.
      MainActivity target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // Nulling target here makes a repeated unbind hit the check above and throw instead of
         // running again.
         this.target = null;
         target.contentRootView = null;
         target.bottomTabLayout = null;
         target.chatTipCountView = null;
         target.meRedPointTips = null;
         target.ivChat = null;
         target.id_bottom_line = null;
         target.id_me_tip_count = null;
         target.id_explore_tips_iv = null;
         target.ivMe = null;
      }
   }
}
