/*
 * Butter Knife binding for the header holder. The constructor looks up the title view in the item
 * view and stores it in the holder's field, and unbind clears it.
 */
package com.dalravik.ui.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class AudioCoinBillHeaderViewHolder_ViewBinding implements Unbinder {
  private AudioCoinBillHeaderViewHolder target;

  @UiThread
  public AudioCoinBillHeaderViewHolder_ViewBinding(AudioCoinBillHeaderViewHolder target, View source) {
    this.target = target;

    // The required lookup fails instead of returning null when the view is absent or has another
    // type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioCoinBillHeaderViewHolder target = this.target;
    // The target is nulled after the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
