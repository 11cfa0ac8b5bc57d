/*
 * Binds the audio row's play icon and duration label after the superclass binding has run. Both
 * are required, so an audio layout missing either one throws when the holder is created.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.game.ui.chat.room.viewholder.GameChatBaseViewHolder_ViewBinding;
import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public class MDChatAudioViewHolder_ViewBinding extends GameChatBaseViewHolder_ViewBinding {
  private MDChatAudioViewHolder target;

  @UiThread
  public MDChatAudioViewHolder_ViewBinding(MDChatAudioViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.playVoice = Utils.findRequiredViewAsType(source, R.id.i7, "field 'playVoice'", ImageView.class);
    target.voiceTimeTv = Utils.findRequiredViewAsType(source, R.id.ib, "field 'voiceTimeTv'", MicoTextView.class);
  }

  @Override
  public void unbind() {
    MDChatAudioViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Own fields are cleared first and super.unbind() runs last, the reverse of the constructor
    // order.
    target.playVoice = null;
    target.voiceTimeTv = null;

    super.unbind();
  }
}
