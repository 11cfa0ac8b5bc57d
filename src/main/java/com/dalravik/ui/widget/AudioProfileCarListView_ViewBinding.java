/*
 * Butter Knife binding for an AudioProfileCarListView that looks up two LinearLayouts and a
 * RecyclerView by id in the source view and stores them in the target's fields. unbind nulls those
 * fields and the target, so unbind can only be called once before it throws IllegalStateException.
 */
package com.dalravik.ui.widget;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;

public class AudioProfileCarListView_ViewBinding implements Unbinder {
  private AudioProfileCarListView target;

  @UiThread
  public AudioProfileCarListView_ViewBinding(AudioProfileCarListView target, View source) {
    this.target = target;

    target.managementLayout = Utils.findRequiredViewAsType(source, R.id.f6, "field 'managementLayout'", LinearLayout.class);
    // The field pullRefreshLayout is filled with whatever view has id f7, and that view must be a
    // RecyclerView or the lookup throws.
    target.pullRefreshLayout = Utils.findRequiredViewAsType(source, R.id.f7, "field 'pullRefreshLayout'", RecyclerView.class);
    target.carListLayout = Utils.findRequiredViewAsType(source, R.id.f5, "field 'carListLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioProfileCarListView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail fast instead of nulling the fields twice.
    this.target = null;

    target.managementLayout = null;
    target.pullRefreshLayout = null;
    target.carListLayout = null;
  }
}
