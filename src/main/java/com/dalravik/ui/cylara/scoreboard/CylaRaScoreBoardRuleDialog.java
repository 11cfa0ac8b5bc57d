/*
 * Shows the scoreboard rules as a web page inside a BridgeWebView, in an alert-style dialog.
 * bindContent loads the rule URL into idWebview, which the matching view binding has filled in
 * from the @BindView id. The dialog closes in two ways: the OK button, through onClick, or the
 * page asking to exit, through dismissDialog. onDestroy destroys the web view and drops the
 * reference.
 */
package com.dalravik.ui.cylara.scoreboard;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalravik.sys.AudioWebLinkConstant;
import com.dalravik.ui.dialog.BaseAudioAlertDialog;
import com.ixsato.features.web.WebViewLoader;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import kotlin.Unit;

public class CylaRaScoreBoardRuleDialog extends BaseAudioAlertDialog {

    @BindView(R.id.id_webview)
    BridgeWebView idWebview;

    /**
     * The Unit return type lets the exit lambda in bindContent pass this result straight back as
     * its own.
     */
    private Unit dismissDialog() {
        AppMethodBeat.i(68207);
        dismiss();
        AppMethodBeat.o(68207);
        return null;
    }

    public static CylaRaScoreBoardRuleDialog newInstance() {
        AppMethodBeat.i(68190);
        // The arguments bundle stays empty, so a dialog made here carries no parameters.
        Bundle bundle = new Bundle();
        CylaRaScoreBoardRuleDialog cylaRaScoreBoardRuleDialog = new CylaRaScoreBoardRuleDialog();
        cylaRaScoreBoardRuleDialog.setArguments(bundle);
        AppMethodBeat.o(68190);
        return cylaRaScoreBoardRuleDialog;
    }

    @Override
    public void bindContent() {
        AppMethodBeat.i(68196);
        String url = AudioWebLinkConstant.getScoreBoardRuleUrl();
        // When the rule URL is blank, nothing is loaded and the web view stays empty, but the OK
        // button still closes the dialog.
        if (ObjectUtils.isBlank(url)) {
            AppMethodBeat.o(68196);
        } else {
            // Close the dialog when the web page asks to exit
            new WebViewLoader(this.idWebview).setOnExitListener(() -> dismissDialog()).load(url);
            AppMethodBeat.o(68196);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_audio_room_scoreboard_rule;
    }

    @OnClick({R.id.id_btn_ok})
    public void onClick() {
        AppMethodBeat.i(68200);
        dismiss();
        AppMethodBeat.o(68200);
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(68204);
        // Any exception from destroying the web view is caught and printed, so teardown finishes
        // and the field below is still cleared.
        super.onDestroy();
        try {
            BridgeWebView bridgeWebView = this.idWebview;
            if (bridgeWebView != null) {
                bridgeWebView.destroy();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.idWebview = null;
        AppMethodBeat.o(68204);
    }
}
