/*
 * Looks up the rule fragment's root layout and WebView in an inflated view and assigns them to its
 * fields. unbind clears those fields and may run only once.
 */
package com.dalravik.ui.cylara.teambattle;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;

public class CylaRaModeRuleFragment_ViewBinding implements Unbinder {
    public CylaRaModeRuleFragment target;

    @UiThread
    public CylaRaModeRuleFragment_ViewBinding(CylaRaModeRuleFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or if the view has a different type.
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.team_battle_set_rule_root_layout, "field 'rootLayout'", FrameLayout.class);
        target.load_webview = Utils.findRequiredViewAsType(source, R.id.team_battle_set_rule_load_webview, "field 'load_webview'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CylaRaModeRuleFragment target = this.target;
        // A second unbind call fails here, because the first call set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rootLayout = null;
        target.load_webview = null;
    }
}
