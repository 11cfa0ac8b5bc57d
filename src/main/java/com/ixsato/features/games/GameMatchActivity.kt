/*
 * Shows a game matching screen driven by a MatchingOptReqBinding. launch passes a caller's option,
 * and launchWithNewLudo builds a fixed New Ludo option. Both store it under the extra that
 * onCreate hands to GameMatchFragment. Two dialog codes may open a payment flow and then always
 * close the activity.
 */
package com.ixsato.features.games

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Window
import com.ixsato.features.games.ui.match.GameMatchFragment
import com.ixsato.features.pay.startAutoRechargePayChannel
import com.ixsato.features.pay.startPayChannelActivity
import com.koko.live.app.R
import com.koko.live.app.R.id as ResourceIds
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.framework.model.response.converter.CurrencyGearBinding
import com.lanvalix.framework.model.response.converter.MatchingOptReqBinding
import com.tencent.matrix.trace.core.AppMethodBeat
import com.taldatec.wakagame.model.bean.common.GameID
import dagger.hilt.android.AndroidEntryPoint
import app.config.flags.StatusBarUtils
import app.config.flags.StatusBarUtils2

@AndroidEntryPoint
class GameMatchActivity : Hilt_GameMatchActivity() {

    companion object {
        fun launch(context: Context, opt: MatchingOptReqBinding) {
            AppMethodBeat.i(52659)
            val intent = Intent(context, GameMatchActivity::class.java)
            intent.putExtra("OPT_MATCH_MODE", opt)
            context.startActivity(intent)
            AppMethodBeat.o(52659)
        }

        fun launchWithNewLudo(context: Context) {
            AppMethodBeat.i(52665)
            val intent = Intent(context, GameMatchActivity::class.java)
            // The option uses fixed values plus the New Ludo game code, so every match started
            // here gets the same settings.
            intent.putExtra(
                "OPT_MATCH_MODE",
                MatchingOptReqBinding(
                    0, GameID.GameIDNewLudo.code, 2, 1, CurrencyGearBinding(
                        0, 100
                    )
                )
            )
            context.startActivity(intent)
            AppMethodBeat.o(52665)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(52656)
        // Window features must be requested before any content is set, so this call runs ahead of
        // super.onCreate and setContentView.
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        super.onCreate(savedInstanceState)

        this.setContentView(R.layout.activity_game_match)

        // This is a hard cast with no fallback: if the extra is absent, this line throws instead
        // of finishing.
        val modeOpt = intent.getSerializableExtra("OPT_MATCH_MODE") as MatchingOptReqBinding

        // The fragment is added only on first creation, because a recreated activity gets it back
        // from the fragment manager.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(ResourceIds.container,
                    GameMatchFragment.newInstance(modeOpt))
                .commitNow()
        }
        AppMethodBeat.o(52656)
    }

    override fun onDialogListener(dialogCode: Int, dialogWhich: DialogWhich?, extend: String?) {
        AppMethodBeat.i(52669)
        super.onDialogListener(dialogCode, dialogWhich, extend)
        when (dialogCode) {
            // For code 339, a positive answer starts the auto-recharge pay channel. Any answer,
            // including null, then closes the activity.
            339 -> {
                if (dialogWhich == DialogWhich.DIALOG_POSITIVE) {
                    startAutoRechargePayChannel()
                }
                finish()
            }
            // Code 814 works the same way but opens the regular pay channel. Other codes get only
            // the base handling.
            814 -> {
                if (dialogWhich == DialogWhich.DIALOG_POSITIVE) {
                    startPayChannelActivity()
                }
                finish()
            }
        }
        AppMethodBeat.o(52669)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }

    override fun configStatusBar() {
        AppMethodBeat.i(52661)
        // The style follows the same API 23 split as the base-class fallback, and
        // fits-system-windows is turned off in both branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtils2.applyStatusBarStyle(this)
        } else {
            super.configStatusBar()
        }
        StatusBarUtils.setFitsSystemWindows(window, false)
        AppMethodBeat.o(52661)
    }
}
