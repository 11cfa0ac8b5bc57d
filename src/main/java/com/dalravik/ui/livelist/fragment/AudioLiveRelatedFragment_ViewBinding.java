/*
 * Butter Knife binding for AudioLiveRelatedFragment. The constructor finds the pager, the tab bar
 * and both tab labels in the inflated view, and throws if any of them is missing. unbind nulls
 * those fields and may run only once; a second call throws.
 */
package com.dalravik.ui.livelist.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.tabbar.TabBarLinearLayout;

public class AudioLiveRelatedFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value here makes a repeated unbind throw IllegalStateException.
   */
  public AudioLiveRelatedFragment target;

  @UiThread
  public AudioLiveRelatedFragment_ViewBinding(AudioLiveRelatedFragment target, View source) {
    AppMethodBeat.i(56086);
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.id_view_pager, "field 'viewPager'", ViewPager.class);
    target.tabBarLinearLayout = Utils.findRequiredViewAsType(source, R.id.id_tab_bar_layout, "field 'tabBarLinearLayout'", TabBarLinearLayout.class);
    // The labels are found by the same ids that onTabSelected maps to pages, so swapping their
    // text never changes which page a tab opens.
    target.tvFirstTab = Utils.findRequiredViewAsType(source, R.id.id_live_list_related_tab_follow, "field 'tvFirstTab'", TextView.class);
    target.tvSecondTab = Utils.findRequiredViewAsType(source, R.id.id_live_list_related_tab_friends, "field 'tvSecondTab'", TextView.class);
    AppMethodBeat.o(56086);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppMethodBeat.i(56090);
    AudioLiveRelatedFragment target = this.target;
    if (target == null) {
      IllegalStateException e = new IllegalStateException("Bindings already cleared.");
      AppMethodBeat.o(56090);
      throw e;
    }
    this.target = null;

    target.viewPager = null;
    target.tabBarLinearLayout = null;
    target.tvFirstTab = null;
    target.tvSecondTab = null;
    AppMethodBeat.o(56090);
  }
}
