/*
 * Wires the close and confirm buttons of a filter page to onCloseFilter and onConfirm. It holds
 * both button views so unbind can remove their listeners. Subclass bindings call this constructor
 * first and this unbind last.
 */
package com.lanvalix.md.image.select.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;

public class MDImageFilterBaseActivity_ViewBinding implements Unbinder {
  private MDImageFilterBaseActivity target;

  private View closeView;
  private View confirmView;

  @UiThread
  public MDImageFilterBaseActivity_ViewBinding(MDImageFilterBaseActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.wi, "method 'onCloseFilter'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.ww, "method 'onConfirm'");
    confirmView = view;
    // The debounced listener drops repeat clicks before the first has been handled, so save runs
    // once per burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirm();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MDImageFilterBaseActivity target = this.target;
    // Only the first unbind succeeds; a subclass's unbind reaches here only after it has cleared
    // its own field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    closeView.setOnClickListener(null);
    closeView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
