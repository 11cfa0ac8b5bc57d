/*
 * Connects the panel's four view fields and two click targets to the inflated layout, and unbind
 * undoes all of it. Both buttons route to the panel's onClick through debouncing listeners.
 */
package com.dalravik.ui.cylara.bottombar;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;

import widget.nice.pager.indicator.SlidePageIndicator;
import widget.ui.view.MultiStatusLayout;

public class AudioStickerPanel_ViewBinding implements Unbinder {
  private AudioStickerPanel panel;

  private View buttonOne;

  private View buttonTwo;

  @UiThread
  public AudioStickerPanel_ViewBinding(final AudioStickerPanel panel, View view) {
    this.panel = panel;

    // findRequiredView throws when the id is missing, so every bound view must exist in the
    // layout.
    panel.sendStickerLimit = Utils.findRequiredView(view, R.id.bld, "field 'sendStickerLimit'");
    panel.statusLayout = Utils.findRequiredViewAsType(view, R.id.a_9, "field 'statusLayout'", MultiStatusLayout.class);
    panel.viewPager = Utils.findRequiredViewAsType(view, R.id.ajs, "field 'viewPager'", ViewPager.class);
    panel.pageIndicator = Utils.findRequiredViewAsType(view, R.id.ajr, "field 'pageIndicator'", SlidePageIndicator.class);
    buttonOne = Utils.findRequiredView(view, R.id.ado, "method 'onClick'");
    // The debouncing listener drops rapid repeat taps before they reach the panel.
    buttonOne.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        panel.onClick(clickedView);
      }
    });
    buttonTwo = Utils.findRequiredView(view, R.id.adn, "method 'onClick'");
    buttonTwo.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        panel.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioStickerPanel target = this.panel;
    // The panel reference doubles as a bound flag, so a second unbind fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.panel = null;

    target.sendStickerLimit = null;
    target.statusLayout = null;
    target.viewPager = null;
    target.pageIndicator = null;

    // Clearing listeners removes the buttons' references back to the panel.
    buttonOne.setOnClickListener(null);
    buttonOne = null;

    buttonTwo.setOnClickListener(null);
    buttonTwo = null;
  }
}
