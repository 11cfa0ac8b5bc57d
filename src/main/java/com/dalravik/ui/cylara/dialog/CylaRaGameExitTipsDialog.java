/*
 * Confirmation dialog shown before leaving a game, whose tip text depends on the game type.
 * bindContent chooses one of three sources: a fixed string for ludo or domino, a knife surrender
 * query for type 105, or a quit-count query with the session for all other types. Each query's
 * reply is matched by tag and formatted into the tip. The OK and cancel buttons notify the
 * listener through the base class and then dismiss. bindContent reads the force flag, game type
 * and session, so the chained setters must run before it.
 */
package com.dalravik.ui.cylara.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalravik.ui.dialog.BaseAudioAlertDialog;
import com.dalravik.ui.dialog.DialogClickListener;
import com.dalravik.utils.AudioGameHelper;
import com.koko.live.app.R;
import com.lanvalix.framework.model.audio.CylaRaSessionEntity;
import com.lanvalix.framework.network.callback.CylaRaGameExitCountHandler;
import com.lanvalix.framework.network.callback.CylaRaKnifeGameExitCountHandler;
import com.lanvalix.framework.network.service.ApiCylaRaGameService;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pk.IntRangeConfig;

import com.squareup.otto.Subscribe;

import widget.ui.view.utils.TextViewUtils;

import app.res.ResourceUtils;

public class CylaRaGameExitTipsDialog extends BaseAudioAlertDialog implements View.OnClickListener {
    @BindView(R.id.id_tv_tips)
    TextView tvTips;
    public boolean forceExit;
    public int gameType;
    public CylaRaSessionEntity sessionEntity;

    public static CylaRaGameExitTipsDialog newInstance() {
        AppMethodBeat.i(69138);
        CylaRaGameExitTipsDialog dialog = new CylaRaGameExitTipsDialog();
        AppMethodBeat.o(69138);
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_audio_room_game_exit_tips;
    }

    @Override
    public void bindContent() {
        AppMethodBeat.i(69153);
        // result is copied from forceExit at bind time, so a later setForceExit call has no effect
        // on it.
        result = forceExit;
        // Ludo and domino get a fixed tip with no request. Other types keep the layout's text
        // until their reply arrives, and keep it if the reply fails.
        if (AudioGameHelper.isLudoOrDomino(gameType)) {
            TextViewUtils.setText(tvTips, R.string.string_audio_game_exit_confirm_tips);
        } else if (gameType == 105) {
            // knife game
            ApiCylaRaGameService.checkKnifeSurrender(getTagName());
        } else {
            ApiCylaRaGameService.userQuitCountAsync(getTagName(), sessionEntity);
        }

        AppMethodBeat.o(69153);
    }

    public final void showKnifeExitCount(int count) {
        AppMethodBeat.i(69169);
        String tips = ResourceUtils.getFormattedString(R.string.string_v50_knife_exit, count);
        TextViewUtils.setText(tvTips, tips);
        AppMethodBeat.o(69169);
    }

    public final void showExitCount(int count, int subtractTime) {
        AppMethodBeat.i(69168);
        // subtractTime is multiplied by 60 before formatting. For example, count 2 and
        // subtractTime 5 fill the tip with 2 and 300.
        String tips = ResourceUtils.getFormattedString(R.string.string_audio_game_exit_tips, count, subtractTime * 60);
        TextViewUtils.setText(tvTips, tips);
        AppMethodBeat.o(69168);
    }

    @OnClick({R.id.id_cancel_btn,
            R.id.id_ok_btn
    })
    @Override
    public void onClick(View v) {
        AppMethodBeat.i(69176);
        // Each button notifies the listener first and then dismisses; any other id does nothing.
        switch (v.getId()) {
            case R.id.id_cancel_btn:
                notifyCancel();
                dismiss();
                break;
            case R.id.id_ok_btn:
                notifyPositive();
                dismiss();
                break;
        }
        AppMethodBeat.o(69176);
    }

    @Subscribe
    public void onUserQuitCountEvent(CylaRaGameExitCountHandler.Result result) {
        AppMethodBeat.i(69158);
        if (!result.isSenderEqualTo(getTagName())) {
            AppMethodBeat.o(69158);
            return;
        }

        if (!result.flag) {
            AppMethodBeat.o(69158);
            return;
        }

        // The config's minValue becomes the count and its maxValue the subtractTime passed to
        // showExitCount.
        IntRangeConfig rsp = result.rsp;
        showExitCount(rsp.minValue, rsp.maxValue);
        AppMethodBeat.o(69158);
    }

    @Subscribe
    public void onUserQuitKnifeGameCountEvent(CylaRaKnifeGameExitCountHandler.Result result) {
        AppMethodBeat.i(69165);
        if (!result.isSenderEqualTo(getTagName())) {
            AppMethodBeat.o(69165);
            return;
        }

        if (!result.flag) {
            AppMethodBeat.o(69165);
            return;
        }

        // Shows the surrender times reported for the knife game.
        showKnifeExitCount(result.rsp.getSurrenderTimes());
        AppMethodBeat.o(69165);
    }

    /**
     * Listener that the base class notifies from notifyPositive and notifyCancel.
     */
    public CylaRaGameExitTipsDialog setListener(DialogClickListener listener) {
        this.listener = listener;
        return this;
    }

    public CylaRaGameExitTipsDialog setForceExit(boolean forceExit) {
        this.forceExit = forceExit;
        return this;
    }

    public CylaRaGameExitTipsDialog setGameType(int gameType) {
        this.gameType = gameType;
        return this;
    }

    public CylaRaGameExitTipsDialog setSessionEntity(CylaRaSessionEntity sessionEntity) {
        this.sessionEntity = sessionEntity;
        return this;
    }
}
