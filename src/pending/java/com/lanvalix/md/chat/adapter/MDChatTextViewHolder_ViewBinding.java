/*
 * Butter Knife binding for the text holder. After the base binding it binds the MicoTextView
 * content view, and it clears it on unbind; a layout without that id fails at bind time.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.game.ui.chat.room.viewholder.GameChatBaseViewHolder_ViewBinding;
import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public class MDChatTextViewHolder_ViewBinding extends GameChatBaseViewHolder_ViewBinding {
   private MDChatTextViewHolder target;

   @UiThread
   public MDChatTextViewHolder_ViewBinding(MDChatTextViewHolder target, View source) {
      super(target, source);
      this.target = target;
      target.chattingContent = Utils.findRequiredViewAsType(source, R.id.hz, "field 'chattingContent'", MicoTextView.class);
   }

   @Override
   public void unbind() {
      MDChatTextViewHolder target = this.target;
      // target is nulled on the first unbind, so a second call throws instead of clearing twice.
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.chattingContent = null;
         super.unbind();
      }
   }
}
