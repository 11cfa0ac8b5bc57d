/*
 * Connects the base browser screen's pager, bottom bar stub and close button to its layout, and
 * sends close clicks to onCloseView. All three views are required, so a layout missing one throws
 * during binding. unbind clears the fields and the click listener, and throws if called twice.
 */
package com.lanvalix.md.image.browser.ui;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;

public class MDImageBrowserBaseActivity_ViewBinding implements Unbinder {
  private MDImageBrowserBaseActivity target;

  private View closeViewSource;

  @UiThread
  public MDImageBrowserBaseActivity_ViewBinding(final MDImageBrowserBaseActivity target,
      View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.a31, "field 'viewPager'", ViewPager.class);
    target.imageBrowserBottomVs = Utils.findRequiredViewAsType(source, R.id.a2w, "field 'imageBrowserBottomVs'", ViewStub.class);
    view = Utils.findRequiredView(source, R.id.wl, "field 'closeView' and method 'onCloseView'");
    target.closeView = view;
    closeViewSource = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap calls onCloseView
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseView();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MDImageBrowserBaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.imageBrowserBottomVs = null;
    target.closeView = null;

    // The listener is removed through the saved view, because target.closeView has just been
    // cleared.
    closeViewSource.setOnClickListener(null);
    closeViewSource = null;
  }
}
