/*
 * Binds the single system-text view of the become-friend row on top of the superclass binding.
 * unbind clears it again before delegating to the superclass.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.game.ui.chat.room.viewholder.GameChatBaseViewHolder_ViewBinding;
import com.koko.live.app.R;

public class MDChatBecomeFriendViewHolder_ViewBinding extends GameChatBaseViewHolder_ViewBinding {
  private MDChatBecomeFriendViewHolder target;

  @UiThread
  public MDChatBecomeFriendViewHolder_ViewBinding(MDChatBecomeFriendViewHolder target,
      View source) {
    super(target, source);

    this.target = target;

    target.chattingSysTv = Utils.findRequiredViewAsType(source, R.id.w4, "field 'chattingSysTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MDChatBecomeFriendViewHolder target = this.target;
    // A second unbind call throws here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chattingSysTv = null;

    super.unbind();
  }
}
