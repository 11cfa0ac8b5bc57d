/*
 * Butter Knife binding for MDChatBaseViewHolder: the constructor finds each view by id under the
 * item's root view and stores it in the holder, and unbind sets those fields back to null.
 * Required lookups throw when the id is absent, so a layout missing the time row fails when the
 * holder is created. Optional lookups leave the field null instead.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.game.widget.MsgStatusView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

public class MDChatBaseViewHolder_ViewBinding implements Unbinder {
  private MDChatBaseViewHolder target;

  @UiThread
  public MDChatBaseViewHolder_ViewBinding(MDChatBaseViewHolder target, View source) {
    this.target = target;

    target.chattingTimeLv = Utils.findRequiredView(source, R.id.w6, "field 'chattingTimeLv'");
    target.cahttingTimeTv = Utils.findRequiredViewAsType(source, R.id.w7, "field 'cahttingTimeTv'", TextView.class);
    target.chattingTimeLocTv = Utils.findRequiredViewAsType(source, R.id.w5, "field 'chattingTimeLocTv'", TextView.class);
    target.chattingAvatarIv = Utils.findOptionalViewAsType(source, R.id.arb, "field 'chattingAvatarIv'", MicoImageView.class);
    target.chattingNotFriendTipTv = Utils.findOptionalViewAsType(source, R.id.w3, "field 'chattingNotFriendTipTv'", TextView.class);
    // A plain findViewById also yields null when the id is missing, and no cast is needed because
    // the field is a View.
    target.chatVoiceUnReadTip = source.findViewById(R.id.w1);
    target.msgStatusView = Utils.findOptionalViewAsType(source, R.id.i8, "field 'msgStatusView'", MsgStatusView.class);
    target.chattingCardContent = source.findViewById(R.id.hw);
    target.groupChatUserNameTv = Utils.findOptionalViewAsType(source, R.id.b1v, "field 'groupChatUserNameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MDChatBaseViewHolder target = this.target;
    // Clearing target before the fields makes a second unbind call throw rather than run twice.
    // Subclass bindings clear their own fields and then call this last.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chattingTimeLv = null;
    target.cahttingTimeTv = null;
    target.chattingTimeLocTv = null;
    target.chattingAvatarIv = null;
    target.chattingNotFriendTipTv = null;
    target.chatVoiceUnReadTip = null;
    target.msgStatusView = null;
    target.chattingCardContent = null;
    target.groupChatUserNameTv = null;
  }
}
