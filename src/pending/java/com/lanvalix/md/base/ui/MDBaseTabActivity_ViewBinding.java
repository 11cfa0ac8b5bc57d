/*
 * Assigns the three annotated view fields of MDBaseTabActivity from a source view, and clears them
 * again on unbind.
 */
package com.lanvalix.md.base.ui;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;

import widget.md.view.layout.MicoTabLayout;

public class MDBaseTabActivity_ViewBinding implements Unbinder {
  private MDBaseTabActivity target;

  @UiThread
  public MDBaseTabActivity_ViewBinding(MDBaseTabActivity target, View source) {
    this.target = target;

    // The required lookups throw if the id is missing or the view has the wrong type; the view
    // stub uses the optional lookup and may be left null.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.ako, "field 'tabLayout'", MicoTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.asv, "field 'viewPager'", ViewPager.class);
    target.headerRightViewStub = Utils.findOptionalViewAsType(source, R.id.a2g, "field 'headerRightViewStub'", ViewStub.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MDBaseTabActivity target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.headerRightViewStub = null;
  }
}
