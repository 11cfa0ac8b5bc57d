/*
 * Binds the rule fragment's root layout and WebView fields from its view and nulls them again in
 * unbind. Each lookup throws if its id is missing or of another type. A second unbind throws
 * because target is already null.
 */
package com.dalravik.ui.cylara.boomrocket;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AudioBoomRocketRuleFragment_ViewBinding implements Unbinder {
    public AudioBoomRocketRuleFragment target;

    @UiThread
    public AudioBoomRocketRuleFragment_ViewBinding(AudioBoomRocketRuleFragment audioBoomRocketRuleFragment, View view) {
        AppMethodBeat.i(66765);
        this.target = audioBoomRocketRuleFragment;
        // The root layout is bound before the WebView, but the order doesn't matter because
        // neither lookup depends on the other.
        audioBoomRocketRuleFragment.rootLayout = Utils.findRequiredViewAsType(view, R.id.boom_rocket_rule_root_layout, "field 'rootLayout'", LinearLayout.class);
        audioBoomRocketRuleFragment.load_webview = Utils.findRequiredViewAsType(view, R.id.boom_rocket_rule_load_webview, "field 'load_webview'", WebView.class);
        AppMethodBeat.o(66765);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(66769);
        AudioBoomRocketRuleFragment audioBoomRocketRuleFragment = this.target;
        if (audioBoomRocketRuleFragment == null) {
            // o is called before the throw so that the trace bracket opened by i is closed on this
            // path.
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(66769);
            throw illegalStateException;
        }
        // Nulling target marks the binding released, which is what a repeat unbind detects.
        this.target = null;
        audioBoomRocketRuleFragment.rootLayout = null;
        audioBoomRocketRuleFragment.load_webview = null;
        AppMethodBeat.o(66769);
    }
}
