/*
 * Shows game-center rules in a WebView dialog. A caller chains setGameId, setRuleId and
 * setRuleParam after newInstance, before the dialog binds. bindContent builds the rule URL from
 * those three values and loads it. The OK button or the page's exit callback dismisses the dialog.
 * onDestroy destroys the WebView.
 */
package com.dalravik.ui.cylara.dialog;

import android.view.View;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalravik.sys.AudioWebLinkConstant;
import com.dalravik.ui.dialog.BaseAudioAlertDialog;
import com.ixsato.features.web.WebViewLoader;
import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import kotlin.Unit;

public class GameCenterRulesDialog extends BaseAudioAlertDialog implements View.OnClickListener {
    /**
     * Both ids stay 0 unless set before bindContent runs.
     */
    public int gameId;
    public int ruleId;
    /**
     * Empty by default; setRuleParam stores whatever it is given, null included, and the value
     * goes unchanged into the URL builder.
     */
    public String ruleParam = "";
    @BindView(R.id.id_webview)
    WebView webView;

    public static GameCenterRulesDialog newInstance() {
        AppMethodBeat.i(68969);
        GameCenterRulesDialog gameCenterRulesDialog = new GameCenterRulesDialog();
        AppMethodBeat.o(68969);
        return gameCenterRulesDialog;
    }

    private Unit onCloseClicked() {
        AppMethodBeat.i(68996);
        dismiss();
        AppMethodBeat.o(68996);
        return null;
    }

    public GameCenterRulesDialog setGameId(int gameId) {
        this.gameId = gameId;
        return this;
    }

    public GameCenterRulesDialog setRuleId(int ruleId) {
        this.ruleId = ruleId;
        return this;
    }

    public GameCenterRulesDialog setRuleParam(String ruleParam) {
        this.ruleParam = ruleParam;
        return this;
    }

    @Override
    public void bindContent() {
        AppMethodBeat.i(68987);
        String ruleUrl = AudioWebLinkConstant.getGameCenterRuleUrl(this.gameId, this.ruleId, this.ruleParam);
        // A blank URL leaves the WebView empty; the OK button still dismisses the dialog.
        if (ObjectUtils.isBlank(ruleUrl)) {
            AppMethodBeat.o(68987);
        } else {
            new WebViewLoader(this.webView).setOnExitListener(() -> GameCenterRulesDialog.this.onCloseClicked()).load(ruleUrl);
            AppMethodBeat.o(68987);
        }
    }

    @Override
    @OnClick({R.id.id_btn_ok})
    public void onClick(View view) {
        AppMethodBeat.i(68984);
        // The id is checked because the dialog itself is the click listener; only the OK button
        // leads to dismiss.
        if (view.getId() == R.id.id_btn_ok) {
            dismiss();
        }
        AppMethodBeat.o(68984);
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(68991);
        // The null check covers a webView field that is already cleared; a failing destroy is
        // printed and the field is still cleared.
        super.onDestroy();
        try {
            WebView webView = this.webView;
            if (webView != null) {
                webView.destroy();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.webView = null;
        AppMethodBeat.o(68991);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_audio_room_game_center_rule;
    }
}
