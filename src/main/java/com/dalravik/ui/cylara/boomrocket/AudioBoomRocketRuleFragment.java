/*
 * Shows the rocket rules as a web page inside a lazily created fragment. The view comes from
 * getLayoutResId, onCreateLazyView binds the WebView and its parent layout through ButterKnife,
 * and loadData calls loadRule, which loads a URL from AudioWebLinkConstant into the WebView.
 * loadRule dereferences load_webview, so the bind in onCreateLazyView must already have run.
 * onDestroy detaches and destroys the WebView and drops the reference.
 */
package com.dalravik.ui.cylara.boomrocket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalravik.sys.AudioWebLinkConstant;
import com.ixsato.features.web.ActivityWebViewClient;
import com.ixsato.features.web.WebViewLoader;
import com.koko.live.app.R;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.ui.core.fragment.LazyFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.view.utils.ViewVisibleUtils;

public class AudioBoomRocketRuleFragment extends LazyFragment {
    /**
     * Both fields stay null until ButterKnife.bind runs; load_webview is null again after
     * onDestroy.
     */
    @BindView(R.id.boom_rocket_rule_load_webview)
    WebView load_webview;
    @BindView(R.id.boom_rocket_rule_root_layout)
    LinearLayout rootLayout;

    /**
     * Takes no arguments and sets no Bundle, so every instance is identical and loads the same
     * URL.
     */
    public static AudioBoomRocketRuleFragment newInstance() {
        AppMethodBeat.i(66687);
        AudioBoomRocketRuleFragment audioBoomRocketRuleFragment = new AudioBoomRocketRuleFragment();
        AppMethodBeat.o(66687);
        return audioBoomRocketRuleFragment;
    }

    @Override // com.lanvalix.framework.ui.core.fragment.LazyFragment
    public int getLayoutResId() {
        return R.layout.fragment_audio_boom_rocket_rule;
    }

    @Override // com.lanvalix.framework.ui.core.fragment.LazyFragment
    public void onCreateLazyView(View view, LayoutInflater layoutInflater, Bundle bundle) {
        AppMethodBeat.i(66697);
        // Fills load_webview and rootLayout from the inflated view; the Unbinder this returns is
        // not kept.
        ButterKnife.bind(this, view);
        AppMethodBeat.o(66697);
    }

    @Override // com.lanvalix.framework.ui.core.fragment.LazyFragment
    public void loadData() {
        AppMethodBeat.i(66693);
        loadRule();
        AppMethodBeat.o(66693);
    }

    public final void loadRule() {
        AppMethodBeat.i(66702);
        // The same URL string is given both to the client and to load.
        String url = AudioWebLinkConstant.j();
        new WebViewLoader(this.load_webview).setWebViewClient(new ActivityWebViewClient(getActivity(), url, false) {
            @Override // com.ixsato.features.web.ActivityWebViewClient
            public void onPageResult(@Nullable WebView webView, boolean isSuccess) {
                AppMethodBeat.i(66699);
                super.onPageResult(webView, isSuccess);
                // Runs whether isSuccess is true or false, so the WebView's visibility is set with
                // the true flag even when the page failed.
                ViewVisibleUtils.setVisibleGone(true, AudioBoomRocketRuleFragment.this.load_webview);
                AppMethodBeat.o(66699);
            }
        }).load(url);
        AppMethodBeat.o(66702);
    }

    @Override // com.lanvalix.framework.ui.core.fragment.LazyFragment, androidx.fragment.app.Fragment
    public void onDestroy() {
        AppMethodBeat.i(66690);
        // The WebView is removed from its parent before destroy. The catch logs any Throwable,
        // including the NullPointerException thrown when the fields were never bound, so
        // super.onDestroy still runs.
        try {
            this.rootLayout.removeView(this.load_webview);
            this.load_webview.destroy();
        } catch (Throwable th) {
            AppLog.getAppLog().e(th);
        }
        // Dropped even if destroy failed, so no later code can reach a destroyed WebView.
        this.load_webview = null;
        super.onDestroy();
        AppMethodBeat.o(66690);
    }
}
