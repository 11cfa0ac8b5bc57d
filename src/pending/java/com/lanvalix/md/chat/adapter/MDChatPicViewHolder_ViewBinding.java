/*
 * Binds the picture row's image, progress bar, upload overlay and percentage text on top of the
 * superclass binding. All four are required, so a picture layout missing one throws when the
 * holder is created. unbind sets them to null and then calls super.unbind(), so the superclass
 * fields are cleared after these.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.game.ui.chat.room.viewholder.GameChatBaseViewHolder_ViewBinding;
import com.koko.live.app.R;
import com.lanvalix.md.chat.utils.MDPicImageView;

import widget.ui.textview.MicoTextView;

public class MDChatPicViewHolder_ViewBinding extends GameChatBaseViewHolder_ViewBinding {
  private MDChatPicViewHolder target;

  @UiThread
  public MDChatPicViewHolder_ViewBinding(MDChatPicViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.chattingPic = Utils.findRequiredViewAsType(source, R.id.i6, "field 'chattingPic'", MDPicImageView.class);
    target.chattingUploadProgress = Utils.findRequiredViewAsType(source, R.id.i_, "field 'chattingUploadProgress'", ProgressBar.class);
    target.chattingUploadLl = Utils.findRequiredViewAsType(source, R.id.i9, "field 'chattingUploadLl'", LinearLayout.class);
    target.chattingUploadTv = Utils.findRequiredViewAsType(source, R.id.ia, "field 'chattingUploadTv'", MicoTextView.class);
  }

  @Override
  public void unbind() {
    MDChatPicViewHolder target = this.target;
    // Guards against a second unbind. Target is set to null before the fields, so a repeat call
    // always fails fast instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chattingPic = null;
    target.chattingUploadProgress = null;
    target.chattingUploadLl = null;
    target.chattingUploadTv = null;

    super.unbind();
  }
}
