/*
 * Binds the official card's content root, image, title and body views after the superclass
 * binding. Every lookup is required, so a card layout lacking any of them throws when the holder
 * is created. unbind clears these four fields and then delegates to the superclass.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.game.ui.chat.room.viewholder.GameChatBaseViewHolder_ViewBinding;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

public class MDChatOfficeCardViewHolder_ViewBinding extends GameChatBaseViewHolder_ViewBinding {
  private MDChatOfficeCardViewHolder target;

  @UiThread
  public MDChatOfficeCardViewHolder_ViewBinding(MDChatOfficeCardViewHolder target,
      View source) {
    super(target, source);

    this.target = target;

    target.llContentRoot = Utils.findRequiredView(source, R.id.azt, "field 'llContentRoot'");
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.a55, "field 'ivImg'", MicoImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.aqg, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.amx, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    MDChatOfficeCardViewHolder target = this.target;
    // The null check turns a repeated unbind into an IllegalStateException. Setting target to null
    // first guarantees that the second call sees it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContentRoot = null;
    target.ivImg = null;
    target.tvTitle = null;
    target.tvContent = null;

    super.unbind();
  }
}
