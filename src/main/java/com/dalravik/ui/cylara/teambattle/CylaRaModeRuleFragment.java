/*
 * Hosts a WebView that shows a rule page. The URL is either pushed in through loadUrl by the pager
 * adapter or, on lazy load, is whatever was last stored in url. Event-bus registration lasts from
 * view creation to view destruction, while the WebView itself is torn down in onDestroy.
 */
package com.dalravik.ui.cylara.teambattle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixsato.features.web.WebViewLoader;
import com.koko.live.app.R;
import com.lanvalix.framework.common.log.AppLog;

import eventbus.EventBus2;

//底部：dialog
public class CylaRaModeRuleFragment extends CylaRaModeSetBaseFragment {

    /**
     * Starts empty, so a lazy load before any loadUrl call loads an empty string.
     */
    public String url = "";
    @BindView(R.id.team_battle_set_rule_root_layout)
    FrameLayout rootLayout;
    @BindView(R.id.team_battle_set_rule_load_webview)
    WebView load_webview;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_audio_team_battle_set_rule;
    }

    @Override
    public int getTitleRes() {
        return R.string.string_team_battle_set_rule_description;
    }

    @Override
    public void onCreateLazyView(View view, LayoutInflater inflater, Bundle savedInstanceState) {
        // Binding must happen before loadUrl runs, because load_webview stays null until then.
        ButterKnife.bind(this, view);
        EventBus2.register(this);
    }

    @Override
    public void loadData() {
        loadRule();
    }

    //数据
    public final void loadRule() {
        // Reuses the stored url, so a page whose view is built after loadUrl was called still
        // shows that rule.
        loadUrl(url);
    }
    /**
     * 加载规则 URL
     *
     * @param url 规则的 URL
     */
    public void loadUrl(String url) {
        this.url = url;
        new WebViewLoader(load_webview).load(this.url);
    }

    @Override
    public void onDestroy() {
        try {
            // Detaches the WebView from its parent before destroying it. Any failure is only
            // logged, so super.onDestroy still runs.
            rootLayout.removeView(load_webview);
            load_webview.destroy();
        } catch (Throwable throwable) {
            AppLog.getAppLog().e(throwable);
        }
        load_webview = null;
        super.onDestroy();
    }

    /**
     * 生命周期，页面销毁
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus2.unregister(this);
    }

}
