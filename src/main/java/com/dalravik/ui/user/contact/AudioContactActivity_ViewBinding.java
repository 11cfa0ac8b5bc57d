/*
 * Looks up the toolbar, tab layout and view pager in the activity's root view and assigns them to
 * the activity's fields, then sets those fields back to null when unbind is called.
 */
package com.dalravik.ui.user.contact;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;

import widget.md.view.layout.CommonToolbar;
import widget.md.view.layout.MicoTabLayout;

public class AudioContactActivity_ViewBinding implements Unbinder {
  private AudioContactActivity target;

  @UiThread
  public AudioContactActivity_ViewBinding(AudioContactActivity target, View source) {
    this.target = target;

    // Each lookup throws, with the quoted field name in the message, when the id is missing from
    // the layout or the view has another type, so a layout mismatch fails at construction time.
    target.commonToolbar = Utils.findRequiredViewAsType(source, R.id.wt, "field 'commonToolbar'", CommonToolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.ako, "field 'tabLayout'", MicoTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.asv, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioContactActivity target = this.target;
    // The first unbind clears target, so a second call throws here instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonToolbar = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
