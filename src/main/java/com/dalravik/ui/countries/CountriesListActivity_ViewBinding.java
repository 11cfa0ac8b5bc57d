/*
 * Assigns CountriesListActivity's toolbar and refresh-layout fields from views under a source
 * view, and clears them on unbind. Utils.findRequiredViewAsType throws if a view is missing or has
 * another type. Because unbind nulls target first, a second unbind throws IllegalStateException.
 */
package com.dalravik.ui.countries;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;

import widget.md.view.layout.CommonToolbar;

public class CountriesListActivity_ViewBinding implements Unbinder {
  private CountriesListActivity target;

  @UiThread
  public CountriesListActivity_ViewBinding(CountriesListActivity target, View source) {
    this.target = target;

    target.commonToolbar = Utils.findRequiredViewAsType(source, R.id.wt, "field 'commonToolbar'", CommonToolbar.class);
    target.id_refresh_layout = Utils.findRequiredViewAsType(source, R.id.agm, "field 'id_refresh_layout'", PullRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CountriesListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonToolbar = null;
    target.id_refresh_layout = null;
  }
}
