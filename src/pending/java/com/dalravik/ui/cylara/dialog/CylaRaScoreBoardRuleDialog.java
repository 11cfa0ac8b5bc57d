/*
 * Shows a dialog holding a bridge-enabled web view with the score board rule page. initViews skips
 * loading when the rule URL is empty. Otherwise it prepares the web view and loads the URL with a
 * bridge callback. Scripts from the bridge run in the web view, and the page's exit request
 * dismisses the dialog, as the close view does.
 */
package com.dalravik.ui.cylara.dialog;

import android.os.Bundle;

import base.sys.jsbridge.MicoJSBridge;
import base.sys.web.WebViewHelper;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalravik.sys.AppUrls;
import com.dalravik.ui.dialog.BaseAudioAlertDialog;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.koko.live.app.R;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class CylaRaScoreBoardRuleDialog extends BaseAudioAlertDialog {
    @BindView(R.id.atg)
    BridgeWebView idWebview;

    @Override
    protected int getLayoutId() {
        return R.layout.g3;
    }

    public static CylaRaScoreBoardRuleDialog newInstance() {
        // An empty argument bundle is still set, so getArguments returns a bundle rather than
        // null.
        Bundle params = new Bundle();

        CylaRaScoreBoardRuleDialog fragment = new CylaRaScoreBoardRuleDialog();
        fragment.setArguments(params);
        return fragment;
    }

    @Override
    protected void initViews() {
        String url = AppUrls.getScoreBoardRuleUrl();
        if (ObjectUtils.isEmpty(url)) return;

        WebViewHelper.initWebView(idWebview);
        WebViewHelper.loadWithJsBridge(idWebview, url, new MicoJSBridge.JsBridgeCallback() {
            @Override
            public void evaluateScript(String script) {
                // unbind can null the web view field, so scripts that arrive after it are dropped.
                // The script result is ignored.
                if (idWebview != null) {
                    idWebview.evaluateJavascript(script, result -> {
                    });
                }
            }

            @Override
            public void onExit() {
                CylaRaScoreBoardRuleDialog.this.dismiss();
            }
        });
    }

    @OnClick({R.id.vf})
    public void onClick() {
        dismiss();
    }

}
