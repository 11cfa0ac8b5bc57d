/*
 * Butter Knife binding for the system-push holder. After the base binding has run, it fills the
 * holder's text content, detail line and detail layout from the item view, and it clears them on
 * unbind. The findRequired calls fail at bind time if the layout lacks one of those ids.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.game.ui.chat.room.viewholder.GameChatBaseViewHolder_ViewBinding;
import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public class MDChatSysPushViewHolder_ViewBinding extends GameChatBaseViewHolder_ViewBinding {
   private MDChatSysPushViewHolder target;

   @UiThread
   public MDChatSysPushViewHolder_ViewBinding(MDChatSysPushViewHolder target, View source) {
      super(target, source);
      this.target = target;
      target.chattingContent = Utils.findRequiredViewAsType(source, R.id.hz, "field 'chattingContent'", MicoTextView.class);
      target.forDetailLine = Utils.findRequiredView(source, R.id.hy, "field 'forDetailLine'");
      target.forDetailLayout = Utils.findRequiredViewAsType(source, R.id.hx, "field 'forDetailLayout'", LinearLayout.class);
   }

   @Override
   public void unbind() {
      MDChatSysPushViewHolder target = this.target;
      // The first unbind nulls target, so a second call throws instead of clearing twice. The
      // holder's fields are cleared before the base class unbinds its own.
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.chattingContent = null;
         target.forDetailLine = null;
         target.forDetailLayout = null;
         super.unbind();
      }
   }
}
