/*
 * Injects five views of a game-over result row into CylaRaGameOverVH: index, avatar, name, score
 * and a rank flag image. Each id must exist with the declared type, or the bind fails at
 * construction. unbind nulls all five and throws if it is called twice.
 */
package com.dalravik.ui.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

public class CylaRaGameOverVH_ViewBinding implements Unbinder {
  private CylaRaGameOverVH target;

  @UiThread
  public CylaRaGameOverVH_ViewBinding(CylaRaGameOverVH target, View source) {
    this.target = target;

    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.aoa, "field 'tvIndex'", TextView.class);
    // The avatar must be a MicoImageView, the image view type whose hierarchy the contribution row
    // styles.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.arb, "field 'ivAvatar'", MicoImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.aot, "field 'tvName'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.apu, "field 'tvScore'", TextView.class);
    target.rankFlagIv = Utils.findRequiredViewAsType(source, R.id.af2, "field 'rankFlagIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CylaRaGameOverVH target = this.target;
    // target is nulled before the fields, so an unbind after the first one stops at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIndex = null;
    target.ivAvatar = null;
    target.tvName = null;
    target.tvScore = null;
    target.rankFlagIv = null;
  }
}
