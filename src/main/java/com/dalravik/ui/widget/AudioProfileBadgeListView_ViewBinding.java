/*
 * Butter Knife binding that fills three view fields of an AudioProfileBadgeListView by looking
 * them up by id in the source view. unbind clears those fields again. The constructor is marked to
 * run on the UI thread, and unbind works once; a second call throws IllegalStateException.
 */
package com.dalravik.ui.widget;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public class AudioProfileBadgeListView_ViewBinding implements Unbinder {
  private AudioProfileBadgeListView target;

  @UiThread
  public AudioProfileBadgeListView_ViewBinding(AudioProfileBadgeListView target, View source) {
    this.target = target;

    // Throws if the id is not found or the view is not a LinearLayout, and the quoted field name
    // goes into that error message.
    target.seeAllLayout = Utils.findRequiredViewAsType(source, R.id.f3, "field 'seeAllLayout'", LinearLayout.class);
    target.badgeListLayout = Utils.findRequiredViewAsType(source, R.id.f1, "field 'badgeListLayout'", LinearLayout.class);
    target.badgeNumText = Utils.findRequiredViewAsType(source, R.id.f2, "field 'badgeNumText'", MicoTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioProfileBadgeListView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind hits the check above.
    this.target = null;

    target.seeAllLayout = null;
    target.badgeListLayout = null;
    target.badgeNumText = null;
  }
}
