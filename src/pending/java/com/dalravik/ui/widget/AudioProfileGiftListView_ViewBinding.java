/*
 * Butter Knife binding that fills two LinearLayout fields of an AudioProfileGiftListView from the
 * source view by id, and nulls them in unbind. unbind works once; a second call throws
 * IllegalStateException.
 */
package com.dalravik.ui.widget;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;

public class AudioProfileGiftListView_ViewBinding implements Unbinder {
  private AudioProfileGiftListView target;

  @UiThread
  public AudioProfileGiftListView_ViewBinding(AudioProfileGiftListView target, View source) {
    this.target = target;

    target.seeAllLayout = Utils.findRequiredViewAsType(source, R.id.fa, "field 'seeAllLayout'", LinearLayout.class);
    // The id f_ must be present and must be a LinearLayout, or the constructor throws.
    target.giftListLayout = Utils.findRequiredViewAsType(source, R.id.f_, "field 'giftListLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioProfileGiftListView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes the binding single-use.
    this.target = null;

    target.seeAllLayout = null;
    target.giftListLayout = null;
  }
}
