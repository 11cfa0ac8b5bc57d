/*
 * Butter Knife binding for the system tip holder. After the base binding it binds the tip TextView
 * from the item view, and it clears that field on unbind.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.game.ui.chat.room.viewholder.GameChatBaseViewHolder_ViewBinding;
import com.koko.live.app.R;

public class MDChatSysTipViewHolder_ViewBinding extends GameChatBaseViewHolder_ViewBinding {
   private MDChatSysTipViewHolder target;

   @UiThread
   public MDChatSysTipViewHolder_ViewBinding(MDChatSysTipViewHolder target, View source) {
      super(target, source);
      this.target = target;
      target.chattingSysTv = Utils.findRequiredViewAsType(source, R.id.w4, "field 'chattingSysTv'", TextView.class);
   }

   @Override
   public void unbind() {
      MDChatSysTipViewHolder target = this.target;
      // target is nulled on the first call, so unbinding twice throws. The holder's field is
      // cleared before the base class unbinds.
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.chattingSysTv = null;
         super.unbind();
      }
   }
}
