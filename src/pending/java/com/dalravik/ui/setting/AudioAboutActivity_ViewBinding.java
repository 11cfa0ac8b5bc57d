/*
 * Binds AudioAboutActivity's toolbar, rate row and two text views, and routes clicks from four
 * rows to the activity's single onClick, which receives the clicked view. Each click-bound view is
 * kept in a field so unbind can detach its listener. Unbind then nulls the activity's fields, and
 * a second call throws.
 */
package com.dalravik.ui.setting;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalravik.ui.MeRowLayout;
import com.koko.live.app.R;

import widget.md.view.layout.CommonToolbar;

public class AudioAboutActivity_ViewBinding implements Unbinder {
  private AudioAboutActivity target;

  /**
   * Click-bound views are held here only so unbind can remove their listeners.
   */
  private View rateAppRowView;

  private View clickableRowOne;

  private View clickableRowTwo;

  private View clickableRowThree;

  @UiThread
  public AudioAboutActivity_ViewBinding(AudioAboutActivity target, View source) {
    this.target = target;

    target.commonToolbar = Utils.findRequiredViewAsType(source, R.id.wt, "field 'commonToolbar'", CommonToolbar.class);
    View view;
    // This row is both a field and a click source, so it is looked up once and then cast to
    // MeRowLayout for the field.
    view = Utils.findRequiredView(source, R.id.sd, "field 'rateAppRow' and method 'onClick'");
    target.rateAppRow = Utils.castView(view, R.id.sd, "field 'rateAppRow'", MeRowLayout.class);
    rateAppRowView = view;
    // DebouncingOnClickListener drops repeat clicks made in quick succession before calling
    // doClick. Each listener captures target, so it has to be removed in unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvAppVersion = Utils.findRequiredViewAsType(source, R.id.s_, "field 'tvAppVersion'", TextView.class);
    target.tvCopyright = Utils.findRequiredViewAsType(source, R.id.sa, "field 'tvCopyright'", TextView.class);
    // These three rows have no field; only their clicks are bound.
    view = Utils.findRequiredView(source, R.id.s9, "method 'onClick'");
    clickableRowOne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sc, "method 'onClick'");
    clickableRowTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.se, "method 'onClick'");
    clickableRowThree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioAboutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonToolbar = null;
    target.rateAppRow = null;
    target.tvAppVersion = null;
    target.tvCopyright = null;

    // Removing each listener drops the view's reference to the activity through the captured
    // target.
    rateAppRowView.setOnClickListener(null);
    rateAppRowView = null;
    clickableRowOne.setOnClickListener(null);
    clickableRowOne = null;
    clickableRowTwo.setOnClickListener(null);
    clickableRowTwo = null;
    clickableRowThree.setOnClickListener(null);
    clickableRowThree = null;
  }
}
