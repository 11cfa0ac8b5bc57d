/*
 * Shows the gift wall rule page in a WebView under a toolbar whose back button calls onPageBack.
 * onCreate sets the layout, applies ViewStateUtils, wires the toolbar, then loads the URL from
 * AppUrls through WebViewHelper, passing the activity as the JS bridge callback. Through that
 * callback the page can run script via evaluateScript and close the screen via onExit. onDestroy
 * detaches and destroys the WebView.
 */
package com.dalravik.ui.giftwall;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import base.common.logger.AppLogger2;
import base.sys.jsbridge.MicoJSBridge;
import base.sys.web.WebViewHelper;

import butterknife.BindView;

import com.dalravik.sys.AppUrls;
import com.dalravik.ui.util.ViewStateUtils;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.core.activity.MDBaseActivity;

import widget.md.view.layout.CommonToolbar;

/**
 * 礼物墙规则介绍Web页面
 */
public class GiftWallRuleActivity extends MDBaseActivity implements MicoJSBridge.JsBridgeCallback {
    //UI
    @BindView(R.id.fo)
    LinearLayout rootLayout;
    @BindView(R.id.wt)
    CommonToolbar commonToolbar;
    @BindView(R.id.fn)
    WebView load_webview;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The @BindView fields are read immediately below, so they must already be bound by the
        // time this call returns.
        setContentView(R.layout.bd);
        ViewStateUtils.apply(this);
        // Only the navigation click does anything; the two option callbacks are left empty.
        commonToolbar.setToolbarClickListener(new CommonToolbar.OnToolbarClickListener() {
            @Override
            public void onNavigationClick() {
                onPageBack();
            }

            @Override
            public void onExtraSecondOptionClick(View v) {
            }

            @Override
            public void onMainOptionClick() {
            }
        });

        loadRulePage();
    }

    @Override
    public void onDestroy() {
        try {
            // The WebView is removed from its parent before it is destroyed. Any failure is logged
            // and swallowed, so super.onDestroy still runs.
            rootLayout.removeView(load_webview);
            load_webview.destroy();
        } catch (Throwable e) {
            AppLogger2.e(e);
        }
        // With the field nulled, evaluateScript does nothing for bridge calls that arrive after
        // destruction.
        load_webview = null;

        //回收WebView资源
        System.gc();
        System.runFinalization();
        super.onDestroy();
    }

    /**
     * Web内容打开
     */
    private void loadRulePage() {
        WebViewHelper.initWebView(load_webview);
        String url = AppUrls.getGiftWallRuleUrl();
        WebViewHelper.loadUrl(load_webview, url, this);
    }

    @Override
    public void evaluateScript(String js) {
        // The script's result goes to an empty callback and is ignored.
        if (null != load_webview) {
            load_webview.evaluateJavascript(js, value -> {
            });
        }
    }

    @Override
    public void onExit() {
        finish();
    }
}
