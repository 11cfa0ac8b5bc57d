/*
 * Butter Knife binding for one row holder of MDStickerManagerAdapter. It fills the holder's drag
 * handle, cover, title and remove handle from the row view, and unbind sets them back to null
 * once.
 */
package com.lanvalix.md.sticker.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

public class MDStickerManagerAdapter$MDStickerManagerViewHolder_ViewBinding implements Unbinder {
  private MDStickerManagerAdapter.MDStickerManagerViewHolder target;

  @UiThread
  public MDStickerManagerAdapter$MDStickerManagerViewHolder_ViewBinding(MDStickerManagerAdapter.MDStickerManagerViewHolder target,
      View source) {
    this.target = target;

    // The drag and remove handles are declared as plain View, so they are only looked up, with no
    // type check or cast.
    target.id_sticker_drag_iv = Utils.findRequiredView(source, R.id.ajn, "field 'id_sticker_drag_iv'");
    target.id_sticker_cover_iv = Utils.findRequiredViewAsType(source, R.id.ajm, "field 'id_sticker_cover_iv'", MicoImageView.class);
    target.id_sticker_title_tv = Utils.findRequiredViewAsType(source, R.id.ak3, "field 'id_sticker_title_tv'", TextView.class);
    target.id_sticker_remove_iv = Utils.findRequiredView(source, R.id.ajt, "field 'id_sticker_remove_iv'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MDStickerManagerAdapter.MDStickerManagerViewHolder target = this.target;
    // Calling unbind again throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id_sticker_drag_iv = null;
    target.id_sticker_cover_iv = null;
    target.id_sticker_title_tv = null;
    target.id_sticker_remove_iv = null;
  }
}
