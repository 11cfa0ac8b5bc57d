/*
 * Binds the holder's three view fields to views found by id in the item layout, and clears them
 * again on unbind.
 */
package com.dalravik.ui.vipcenter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public class AudioVipInfoHolder_ViewBinding implements Unbinder {
  private AudioVipInfoHolder target;

  @UiThread
  public AudioVipInfoHolder_ViewBinding(AudioVipInfoHolder target, View source) {
    this.target = target;

    // Optional lookups leave a field null instead of throwing when the layout has no view with
    // that id.
    target.rootLayout = Utils.findOptionalViewAsType(source, R.id.dq, "field 'rootLayout'", LinearLayout.class);
    target.tvIntroduce = Utils.findOptionalViewAsType(source, R.id.aou, "field 'tvIntroduce'", MicoTextView.class);
    target.ivPic = Utils.findOptionalViewAsType(source, R.id.dp, "field 'ivPic'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioVipInfoHolder target = this.target;
    // The target is nulled before the fields are cleared, so a second unbind call fails with this
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.tvIntroduce = null;
    target.ivPic = null;
  }
}
