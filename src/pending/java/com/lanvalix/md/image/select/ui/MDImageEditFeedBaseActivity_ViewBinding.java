/*
 * Wires the edit page's views. It stores the ViewPager and the confirm button in the activity and
 * attaches click handlers that call onConfirm, onRotateItem and onCropItem. The clicked views are
 * kept in fields so unbind can remove each listener and drop the references after clearing the
 * activity's own fields.
 */
package com.lanvalix.md.image.select.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;

public class MDImageEditFeedBaseActivity_ViewBinding implements Unbinder {
  private MDImageEditFeedBaseActivity target;

  /**
   * These three views are kept only so unbind can detach the listeners set in the constructor.
   */
  private View confirmView;
  private View rotateView;
  private View cropView;

  @UiThread
  public MDImageEditFeedBaseActivity_ViewBinding(MDImageEditFeedBaseActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.ate, "field 'viewPager'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ad9, "field 'confirmBtn' and method 'onConfirm'");
    target.confirmBtn = view;
    confirmView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the previous one has been
    // handled, so a double tap cannot run onConfirm and finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirm();
      }
    });
    // Rotate and crop have no activity field, so only their listeners are bound.
    view = Utils.findRequiredView(source, R.id.aht, "method 'onRotateItem'");
    rotateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRotateItem();
      }
    });
    view = Utils.findRequiredView(source, R.id.y0, "method 'onCropItem'");
    cropView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCropItem();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MDImageEditFeedBaseActivity target = this.target;
    // unbind works once; a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.confirmBtn = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
    rotateView.setOnClickListener(null);
    rotateView = null;
    cropView.setOnClickListener(null);
    cropView = null;
  }
}
