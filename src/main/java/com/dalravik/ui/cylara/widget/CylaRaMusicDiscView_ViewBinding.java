/*
 * Binds CylaRaMusicDiscView's disc image and animation view by id, throwing if either is missing
 * or has another type. unbind clears both fields and works only once.
 */
package com.dalravik.ui.cylara.widget;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

public class CylaRaMusicDiscView_ViewBinding implements Unbinder {
  public CylaRaMusicDiscView target;

  @UiThread
  public CylaRaMusicDiscView_ViewBinding(CylaRaMusicDiscView target, View source) {
    this.target = target;

    target.ivDisc = Utils.findRequiredViewAsType(source, R.id.id_disc_iv, "field 'ivDisc'", ImageView.class);
    target.id_play_anim = Utils.findRequiredViewAsType(source, R.id.id_play_anim, "field 'id_play_anim'", MicoImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CylaRaMusicDiscView target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDisc = null;
    target.id_play_anim = null;
  }
}
