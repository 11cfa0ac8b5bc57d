/*
 * Shows the end-of-game dialog for a mahjong round with no winner and offers two actions, close
 * and play again. The builder-style setters must run before the dialog binds, because bindContent
 * reads the flags and game parameters once. At that point it decides whether the play-again button
 * is shown, whether the close button counts down or the dialog dismisses itself after 5 seconds,
 * and what the result JSON is. Play again either notifies the positive listener (anchor or admin)
 * or sends a fast-game rejoin request. The reply to that request arrives on the Otto-subscribed
 * handler, which hides the progress dialog and acts on the return code.
 */
package com.dalravik.ui.cylara.dialog

import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import butterknife.BindView
import butterknife.OnClick
import com.dalravik.service.CylaRaService
import com.dalravik.ui.dialog.CylaRaDialogs
import com.dalravik.ui.dialog.BaseAudioAlertDialog
import com.koko.live.app.R
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.timer.Timer
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.network.callback.CylaRaGameReJoinForFastGameHandler
import com.lanvalix.framework.ui.core.activity.MDBaseActivity
import com.lanvalix.framework.ui.core.dialog.ProgressDialog
import com.lanvalix.framework.ui.ext.postDelayedSafely
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.squareup.otto.Subscribe
import audio.api.CylaRaGameRequests
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import libx.android.common.JsonBuilder
import audio.theme.GameRoomNavigator
import app.res.ResourceUtils
import widget.ui.view.utils.TextViewUtils

/**
 * 麻将游戏结束弹窗（没有赢家）
 */
class CylaRaOkeyMjGameOverNoWinnerDialog : BaseAudioAlertDialog(), View.OnClickListener {
    @BindView(R.id.id_close_btn)
    lateinit var closeBtn: TextView
    @BindView(R.id.id_start_again_btn)
    lateinit var startAgainBtn: TextView
    private var roomSession: CylaRaSessionEntity? = null
    private var anchor = false
    private var admin = false
    /**
     * Selects the close path: true gives the countdown on the close button, false gives a silent
     * 5-second auto-dismiss.
     */
    private var showReJoinGame = false
    private var loadingDialog: ProgressDialog? = null
    /**
     * Created on the first fast-game restart and reused on later taps; the reply handler hides it
     * whatever the outcome.
     */
    private var fastGameDialog: ProgressDialog? = null
    private var gameId: Int = 0                     //gameId
    /**
     * These defaults (100, 1, 2, 1) reach the result JSON and the restart log unchanged unless
     * setGameParams overrides them.
     */
    private var gameGears: Int = 100
    private var coinType: Int = 1
    private var maxPlayer: Int = 2
    private var difficultyLevel: Int = 1


    companion object {
        @JvmStatic
        fun newInstance(): CylaRaOkeyMjGameOverNoWinnerDialog {
            return CylaRaOkeyMjGameOverNoWinnerDialog()
        }
    }

    override fun bindContent() {
        loadingDialog = ProgressDialog.create(activity)
        // Back press and outside touches cannot close the dialog, so it ends only through the
        // buttons, the timers or the rejoin reply.
        isCancelable = false

        //能再来一局或是普通房（主播/管理员）时显示再来一局按钮
        if (showReJoinGame || isAnchorOrAdmin) {
            startAgainBtn.visibility = View.VISIBLE
        }

        //能再来一局时，关闭按钮显示倒计时，倒计时结束后自动关闭
        maybeStartAutoExitTimer()

        //不能再来一局时，5秒后自动关闭
        if (!showReJoinGame) {
            // The coroutine lives in lifecycleScope, so it is cancelled with the dialog. The
            // showing check skips dismissing a dialog that is already closed. Unlike the close
            // button, this path does not call notifyCancel.
            lifecycleScope.launch {
                delay(5000)
                if(isDialogShowing){
                    dismiss()
                }
            }
        }
        // The result is captured at bind time, so setGameParams called after binding does not
        // change it. For example, defaults with gameId 7 give id 7, game_gears 100, coin_type 1,
        // max_player 2, difficulty_level 1.
        result = buildParamsJson()
    }


    /**
     * 把游戏参数整理成 json，作为弹窗的 result
     */
    private fun buildParamsJson(): String? {
        return JsonBuilder().apply {
            append("id", gameId)
            append("game_gears", gameGears)
            append("coin_type", coinType)
            append("max_player", maxPlayer)
            append("difficulty_level", difficultyLevel)
        }.toString()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_audio_room_okey_mahjong_game_over_no_winner
    }

    override fun isSkipIfShowing(): Boolean {
        return true
    }

    override fun isReplaceable(): Boolean {
        return true
    }


    /**
     * True when either flag is set; it picks the plain notifyPositive restart over the fast-game
     * request.
     */
    private val isAnchorOrAdmin get() = anchor || admin

    private fun maybeStartAutoExitTimer() {
        if (!showReJoinGame) {
            return
        }
        startAutoExitTimer()
    }

    //倒计时结束后，延迟1秒关闭弹窗
    private fun bindRootClick() {
        // Waits one second after the countdown reaches zero, so the final zero is visible before
        // the dialog closes.
        rootView.postDelayedSafely(1000L) {
            closeAndDismiss()
        }
    }

    private fun closeAndDismiss() {
        // The listener gets the cancel notification before the dialog goes away.
        notifyCancel()
        dismiss()
    }

    private fun restartGame() {
        if (isAnchorOrAdmin) {
            AppLog.getAppLog().i("麻将游戏：普通房再来一局 $gameGears $coinType $difficultyLevel $maxPlayer")
            // The caller handles the actual restart, with the result JSON available as the game
            // parameters.
            notifyPositive()
            dismiss()
        } else {
            //点击才调快速游戏
            if (fastGameDialog == null) {
                fastGameDialog = ProgressDialog.create(context)
            }
            AppLog.getAppLog().i("麻将游戏：快速游戏再来一局")
            fastGameDialog?.run {
                if (!isShowing) {
                    show()
                }
            }
            // tagName is sent as the sender so the bus reply can be matched back to this dialog.
            // The dialog stays open until that reply arrives.
            CylaRaGameRequests.requestRejoinFastGame(tagName, gameId, roomSession)
        }
    }

    fun setDialogCode(dialogCode: Int): CylaRaOkeyMjGameOverNoWinnerDialog {
        // Stored in the base class's dialogType; returns this so calls can be chained.
        dialogType = dialogCode
        return this
    }

    /**
     * setAnchor、setAdmin 用来区分普通房还是快速游戏房
     */
    fun setAnchor(bl: Boolean): CylaRaOkeyMjGameOverNoWinnerDialog {
        anchor = bl
        return this
    }

    fun setAdmin(bl: Boolean): CylaRaOkeyMjGameOverNoWinnerDialog {
        admin = bl
        return this
    }

    /**
     *  showReJoinGame 是判断游戏结束了是否可以再来一局
     */
    fun setShowReJoinGame(bl: Boolean): CylaRaOkeyMjGameOverNoWinnerDialog {
        showReJoinGame = bl
        return this
    }

    fun setRoomSession(session: CylaRaSessionEntity?): CylaRaOkeyMjGameOverNoWinnerDialog {
        this.roomSession = session
        return this
    }

    fun setGameParams(gameId: Int, gameGears: Int, coinType: Int, maxPlayer: Int, difficultyLevel: Int): CylaRaOkeyMjGameOverNoWinnerDialog {
        this.gameId = gameId
        this.gameGears = gameGears
        this.coinType = coinType
        this.maxPlayer = maxPlayer
        this.difficultyLevel = difficultyLevel
        return this
    }

    /**
     * Shows 5 at once, then ticks every second up to 5 times, displaying total - i. For example, i
     * = 2 shows 3, and i = 5 shows 0 and schedules the close.
     */
    private fun startAutoExitTimer() {
        val total = 5L
        showCountdownText(total)
        Timer(lifecycleScope).setInterval(1000L)
            .setRepeatTimes(total.toInt())
            .onTick { i ->
                val countdown = (total - i)
                showCountdownText(countdown)
                if (countdown == 0L) {
                    bindRootClick()
                }
            }
            .launch()
    }

    private fun showCountdownText(time: Long) {
        val closeText = ResourceUtils.getString(R.string.string_audio_game_close_game)
        // The English locale fixes the number format whatever the device language, producing the
        // close text followed by, for example, (3).
        val text = String.format(Locale.ENGLISH, "%s(%s)", closeText, time)
        TextViewUtils.setText(closeBtn, text)
    }

    /**
     * ButterKnife routes both button ids here, and the when picks the action by view id.
     */
    @OnClick(R.id.id_close_btn, R.id.id_start_again_btn)
    override fun onClick(view: View) {
        when (view.id) {
            R.id.id_close_btn -> {
                closeAndDismiss()
            }
            R.id.id_start_again_btn -> {
                restartGame()
            }
        }
    }

    @Subscribe
    fun onReJoinForFastGame(result: CylaRaGameReJoinForFastGameHandler.Result) {
        // Results are broadcast on the bus, so replies to other senders' requests are ignored.
        if (!result.isSenderEqualTo(tagName)) {
            return
        }
        fastGameDialog?.run {
            if (isShowing) {
                dismiss()
            }
        }
        if (result.flag) {
            when {
                // This handler treats 2101 as insufficient balance, per its log. If the seat
                // helper's coin type is 1 it shows the coin-not-enough dialog, otherwise it opens
                // recharge, and in both cases it closes.
                result.rsp.retCode == 2101 -> {
                    AppLog.getAppLog().i("麻将游戏：快速游戏再来一局余额不足 $coinType")
                    val isSilverEnough =
                        CylaRaService.getSeatHelper().coinType == 1
                    if (isSilverEnough) {
                        CylaRaDialogs.showCoinNotEnoughDialog(activity as MDBaseActivity?)
                    } else {
                        GameRoomNavigator.navigateToRecharge(activity as MDBaseActivity?, true, null)
                    }
                    dismiss()
                }
                result.rsp.isSuccess -> {
                    AppLog.getAppLog().i("麻将游戏：快速游戏再来一局成功")
                    dismiss()
                }
                else -> {
                    // Any other server failure shows a toast and leaves the dialog open, so the
                    // user can retry or close.
                    ErrorToastUtils.showErrorToast(result.rsp.retCode, result.rsp.retMsg)
                }
            }
        } else {
            // The flag is false when the request itself failed, so the handler's own error code
            // and message are shown instead of the response's.
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
        }
    }
}
