/*
 * Looks up five required views of a ranking fragment in a source view and assigns them to the
 * fragment's fields; unbind sets those fields back to null. No click listeners or parent binding
 * are involved, so unbind touches only these fields and may run once.
 */
package com.dalravik.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;

import widget.md.view.layout.CommonToolbar;
import widget.ui.tabbar.TabBarLinearLayout;

public class MainRankingFragment_ViewBinding implements Unbinder {
  private MainRankingFragment target;

  @UiThread
  public MainRankingFragment_ViewBinding(MainRankingFragment target, View source) {
    this.target = target;

    // Each call throws if the id is missing from source or if the view is not of the given class.
    target.commonToolbar = Utils.findRequiredViewAsType(source, R.id.wt, "field 'commonToolbar'", CommonToolbar.class);
    target.tabBarLinearLayout = Utils.findRequiredViewAsType(source, R.id.af7, "field 'tabBarLinearLayout'", TabBarLinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.af8, "field 'viewPager'", ViewPager.class);
    target.ivEffectBg = Utils.findRequiredViewAsType(source, R.id.ut, "field 'ivEffectBg'", ImageView.class);
    target.audioQuestion = Utils.findRequiredViewAsType(source, R.id.e0, "field 'audioQuestion'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainRankingFragment target = this.target;
    // Because target was cleared on the first call, a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonToolbar = null;
    target.tabBarLinearLayout = null;
    target.viewPager = null;
    target.ivEffectBg = null;
    target.audioQuestion = null;
  }
}
