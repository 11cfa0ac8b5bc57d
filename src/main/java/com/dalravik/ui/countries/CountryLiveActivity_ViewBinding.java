/*
 * Assigns CountryLiveActivity's toolbar field from the view with id R.id.wt under the source view,
 * and clears it on unbind. The lookup throws if that view is missing or is not a CommonToolbar,
 * and a second unbind throws IllegalStateException.
 */
package com.dalravik.ui.countries;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;

import widget.md.view.layout.CommonToolbar;

public class CountryLiveActivity_ViewBinding implements Unbinder {
  private CountryLiveActivity target;

  @UiThread
  public CountryLiveActivity_ViewBinding(CountryLiveActivity target, View source) {
    this.target = target;

    target.commonToolbar = Utils.findRequiredViewAsType(source, R.id.wt, "field 'commonToolbar'", CommonToolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CountryLiveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonToolbar = null;
  }
}
