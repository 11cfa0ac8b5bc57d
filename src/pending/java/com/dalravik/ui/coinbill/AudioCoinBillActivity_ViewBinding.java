/*
 * Fills the toolbar, ViewPager and tab layout fields of AudioCoinBillActivity from the given view
 * by id, and nulls them on unbind. A missing id, or a view of the wrong type, makes the
 * constructor throw with the field's name.
 */
package com.dalravik.ui.coinbill;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;

import widget.md.view.layout.CommonToolbar;
import widget.md.view.layout.MicoTabLayout;

public class AudioCoinBillActivity_ViewBinding implements Unbinder {
  private AudioCoinBillActivity target;

  @UiThread
  public AudioCoinBillActivity_ViewBinding(AudioCoinBillActivity target, View source) {
    this.target = target;

    target.commonToolbar = Utils.findRequiredViewAsType(source, R.id.wt, "field 'commonToolbar'", CommonToolbar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.asv, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.ako, "field 'tabLayout'", MicoTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioCoinBillActivity target = this.target;
    // Throws on a second unbind because the first one already dropped target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonToolbar = null;
    target.viewPager = null;
    target.tabLayout = null;
  }
}
