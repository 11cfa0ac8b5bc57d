/*
 * Looks up the rule activity's root layout, toolbar and WebView by id and assigns them to its
 * fields, throwing if one is missing or of another class. unbind nulls them again.
 */
package com.dalravik.ui.giftwall;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;

import widget.md.view.layout.CommonToolbar;

public class GiftWallRuleActivity_ViewBinding implements Unbinder {
  private GiftWallRuleActivity target;

  @UiThread
  public GiftWallRuleActivity_ViewBinding(GiftWallRuleActivity target, View source) {
    this.target = target;

    // Both rootLayout and load_webview must resolve, because the activity's onDestroy removes the
    // WebView from rootLayout.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.fo, "field 'rootLayout'", LinearLayout.class);
    target.commonToolbar = Utils.findRequiredViewAsType(source, R.id.wt, "field 'commonToolbar'", CommonToolbar.class);
    target.load_webview = Utils.findRequiredViewAsType(source, R.id.fn, "field 'load_webview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftWallRuleActivity target = this.target;
    // A second unbind throws rather than quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.commonToolbar = null;
    target.load_webview = null;
  }
}
