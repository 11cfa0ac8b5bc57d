/*
 * Connects a ShareViewHolder to its label and icon, found by R.id.bfh and R.id.aw7 in the row.
 * unbind nulls both fields and can run only once.
 */
package com.lanvalix.share.opt;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;

public class ShareOptAdapter$ShareViewHolder_ViewBinding implements Unbinder {
  private ShareOptAdapter.ShareViewHolder target;

  @UiThread
  public ShareOptAdapter$ShareViewHolder_ViewBinding(ShareOptAdapter.ShareViewHolder target, View source) {
    this.target = target;

    // Both views are required; a missing or wrongly typed view makes the lookup throw.
    target.sharePlatTV = Utils.findRequiredViewAsType(source, R.id.bfh, "field 'sharePlatTV'", TextView.class);
    target.sharePlatIV = Utils.findRequiredViewAsType(source, R.id.aw7, "field 'sharePlatIV'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareOptAdapter.ShareViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sharePlatTV = null;
    target.sharePlatIV = null;
  }
}
