/*
 * Binds AudioApkUpdateActivity's tips text view and sends clicks on one button to the activity's
 * onClick. Unbind nulls the field, removes that listener and throws if called again.
 */
package com.dalravik.ui.setting;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public class AudioApkUpdateActivity_ViewBinding implements Unbinder {
  private AudioApkUpdateActivity target;

  /**
   * Kept only so unbind can detach the click listener, which holds the activity.
   */
  private View updateButtonView;

  @UiThread
  public AudioApkUpdateActivity_ViewBinding(AudioApkUpdateActivity target, View source) {
    this.target = target;

    target.tvUpdateTipsContent = Utils.findRequiredViewAsType(source, R.id.aqo, "field 'tvUpdateTipsContent'", MicoTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.aqn, "method 'onClick'");
    updateButtonView = view;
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
    AudioApkUpdateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a repeated unbind throw rather than reach the
    // already-cleared fields.
    this.target = null;

    target.tvUpdateTipsContent = null;

    updateButtonView.setOnClickListener(null);
    updateButtonView = null;
  }
}
