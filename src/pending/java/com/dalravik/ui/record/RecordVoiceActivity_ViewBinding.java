/*
 * Binds RecordVoiceActivity's view pager, tab root, tab layout, container and holder views from a
 * source view by id, and clears them in unbind. The binding keeps the activity only so that unbind
 * can null its fields.
 */
package com.dalravik.ui.record;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;

import widget.md.view.layout.MicoTabLayout;
import widget.ui.view.InterceptTouchFrameLayout;

public final class RecordVoiceActivity_ViewBinding implements Unbinder {
  private RecordVoiceActivity target;

  @UiThread
  public RecordVoiceActivity_ViewBinding(RecordVoiceActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // lacking any of these views fails here.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.asv, "field 'viewPager'", ViewPager.class);
    target.tabRoot = Utils.findRequiredViewAsType(source, R.id.aku, "field 'tabRoot'", InterceptTouchFrameLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.ako, "field 'tabLayout'", MicoTabLayout.class);
    // The container id comes from a different R class than the other ids.
    target.container = Utils.findRequiredViewAsType(source, cn.udesk.R.id.container, "field 'container'", ViewGroup.class);
    target.holder = Utils.findRequiredView(source, R.id.a2p, "field 'holder'");
  }

  @Override
  public void unbind() {
    RecordVoiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of running twice.
    this.target = null;

    target.viewPager = null;
    target.tabRoot = null;
    target.tabLayout = null;
    target.container = null;
    target.holder = null;
  }
}
