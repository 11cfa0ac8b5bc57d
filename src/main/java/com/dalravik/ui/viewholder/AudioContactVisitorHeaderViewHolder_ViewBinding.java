/*
 * Injects the single time text view of a contact-visitor header into
 * AudioContactVisitorHeaderViewHolder's tv_time field, and clears it again in unbind.
 */
package com.dalravik.ui.viewholder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public class AudioContactVisitorHeaderViewHolder_ViewBinding implements Unbinder {
  private AudioContactVisitorHeaderViewHolder target;

  @UiThread
  public AudioContactVisitorHeaderViewHolder_ViewBinding(AudioContactVisitorHeaderViewHolder target,
                                                         View source) {
    this.target = target;

    // The lookup fails the bind at once if the id is absent or the view is not a MicoTextView.
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.bga, "field 'tv_time'", MicoTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioContactVisitorHeaderViewHolder target = this.target;
    // Clearing target on the first call makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_time = null;
  }
}
