/*
 * Extends the parent binding, so the super constructor binds tvName before this one binds the five
 * subclass views. Each lookup throws if its view is missing or has the wrong type. unbind clears
 * these fields, then calls super.unbind to clear tvName.
 */
package com.lanvalix.md.sticker.ui;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.md.main.me.view.StickerDownloadLayout;

public class MDStickerCenterViewHolder_ViewBinding extends MDStickerCenterAdapter$ViewHolder_ViewBinding {
  /**
   * Kept separate from the parent's private target; both point to the same holder, and each unbind
   * clears its own copy.
   */
  private MDStickerCenterViewHolder target;

  @UiThread
  public MDStickerCenterViewHolder_ViewBinding(MDStickerCenterViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.contentLayout = Utils.findRequiredView(source, R.id.ajl, "field 'contentLayout'");
    target.stickerCover = Utils.findRequiredViewAsType(source, R.id.axb, "field 'stickerCover'", MicoImageView.class);
    target.newVipIndicator = Utils.findRequiredView(source, R.id.axc, "field 'newVipIndicator'");
    target.gifIndicator = Utils.findRequiredView(source, R.id.a1q, "field 'gifIndicator'");
    target.downloadLayout = Utils.findRequiredViewAsType(source, R.id.pi, "field 'downloadLayout'", StickerDownloadLayout.class);
  }

  @Override
  public void unbind() {
    MDStickerCenterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentLayout = null;
    target.stickerCover = null;
    target.newVipIndicator = null;
    target.gifIndicator = null;
    target.downloadLayout = null;

    // Called after this class's own fields are cleared; the parent's null check then makes a
    // repeated unbind throw there as well.
    super.unbind();
  }
}
