/*
 * Shows a round's result: the first frame's avatar and title as the winner plus a tiles bitmap,
 * and puts the round's parameters, as JSON, into the base dialog's result. Chained setters fill
 * the fields before showing, and bindContent reads them once. When showReJoinGame is set, a
 * five-tick countdown on the close button ends in notifyCancel and dismiss. Otherwise a coroutine
 * dismisses the dialog after five seconds. Start again either notifies the caller (anchor or
 * admin) or sends a fast-game rejoin request, whose Otto result comes back to onReJoinForFastGame
 * filtered by tagName.
 */
package com.dalravik.ui.cylara.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.player.FrameBatch
import app.res.ResourceUtils
import audio.api.CylaRaGameRequests
import audio.theme.GameRoomNavigator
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
import com.lanvalix.framework.ui.ext.loadImage as loadImageDefaults
import com.lanvalix.framework.ui.ext.postDelayedSafely
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import libx.android.common.JsonBuilder
import com.squareup.otto.Subscribe
import widget.ui.view.utils.TextViewUtils

class CylaRaOkeyMjGameOverDialog : BaseAudioAlertDialog(), View.OnClickListener {

    @BindView(R.id.id_close_btn)
    lateinit var closeBtn: TextView

    @BindView(R.id.iv_tiles)
    lateinit var ivTiles: ImageView

    @BindView(R.id.iv_winner_avatar)
    lateinit var ivWinnerAvatar: MicoImageView

    @BindView(R.id.id_start_again_btn)
    lateinit var startAgainBtn: TextView

    @BindView(R.id.tv_winner_name)
    lateinit var tvWinnerName: TextView

    var progressDialog: ProgressDialog? = null
    /**
     * Created lazily in restartGame and shown while a rejoin request is pending;
     * onReJoinForFastGame hides it when the matching result arrives.
     */
    private var fastGameDialog: ProgressDialog? = null
    private var isAnchor = false
    private var isAdmin = false
    /**
     * Controls three things in bindContent: whether start again is visible, whether the countdown
     * runs, and whether the five-second auto-dismiss is skipped.
     */
    private var showReJoinGame = false
    private var gameId: Int = 0
    /**
     * These defaults go into the JSON if setGameParams is never called.
     */
    private var gameGears: Int = 100
    private var coinType: Int = 1
    private var maxPlayer: Int = 2
    private var difficultyLevel: Int = 1
    private var resultModel: FrameBatch? = null
    private var roomSession: CylaRaSessionEntity? = null

    override fun isReplaceable(): Boolean {
        return true
    }

    override fun isSkipIfShowing(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_audio_room_okey_mahjong_game_over
    }

    override fun bindContent() {
        progressDialog = ProgressDialog.create(getActivity())
        // Not cancelable, so the dialog closes only through the buttons, the countdown or the
        // auto-dismiss.
        isCancelable = false

        // Start again is made visible only in these cases; otherwise it keeps its layout
        // visibility.
        if (showReJoinGame || isAnchorOrAdmin()) {
            startAgainBtn.visibility = View.VISIBLE
        }

        updateWinnerView()
        checkAutoExit()

        // This path calls dismiss alone, with no notifyCancel as on the close button; the
        // isDialogShowing check skips a dialog already closed within the five seconds.
        if (!showReJoinGame) {
            lifecycleScope.launch {
                delay(5000)
                if (isDialogShowing) {
                    dismiss()
                }
            }
        }
    }

    private fun updateWinnerView() {
        // Only the first frame's meta is treated as the winner; a null model, frame list or meta
        // leaves those views unchanged.
        resultModel?.let { model ->
            model.frames?.firstOrNull()?.meta?.let { winner ->
                ivWinnerAvatar.loadImageDefaults(winner.url)
                tvWinnerName.setText(winner.title)
            }

            model.thumbnail?.let {
                ivTiles.setImageBitmap(it)
            }
        }
        // Assigned even when resultModel is null, so result always holds the parameter JSON.
        result = buildGameParamsJson()
    }

    /**
     * For gameId 7 with defaults this yields keys id 7, game_gears 100, coin_type 1, max_player 2,
     * difficulty_level 1.
     */
    private fun buildGameParamsJson(): String {
        return JsonBuilder().apply {
            append("id", gameId)
            append("game_gears", gameGears)
            append("coin_type", coinType)
            append("max_player", maxPlayer)
            append("difficulty_level", difficultyLevel)
        }.toString()
    }

    private fun isAnchorOrAdmin(): Boolean = isAnchor || isAdmin

    private fun exitWithDelay() {
        // The one-second delay keeps the final "(0)" visible before the dialog exits.
        rootView.postDelayedSafely(1000L) {
            exitGame()
        }
    }

    private fun exitGame() {
        // Cancel is notified before dismissing so the caller gets the outcome while the dialog
        // still exists.
        notifyCancel()
        dismiss()
    }

    private fun restartGame() {
        // Anchors and admins hand the restart to the caller via notifyPositive; everyone else
        // waits on the server, and the dialog stays open until the response.
        if (isAnchorOrAdmin()) {
            AppLog.appLog.i("麻将游戏：普通房再来一局 $gameGears $coinType $difficultyLevel $maxPlayer")
            notifyPositive()
            dismiss()
        } else {
            if (fastGameDialog == null) {
                fastGameDialog = ProgressDialog.create(context)
            }
            AppLog.appLog.i("麻将游戏：快速游戏再来一局")
            // Shown only if not already showing, so repeated taps do not stack the progress
            // dialog.
            fastGameDialog?.takeUnless { it.isShowing }?.show()
            // tagName is sent as the sender so only this dialog acts on the response.
            CylaRaGameRequests.requestRejoinFastGame(tagName, gameId, roomSession)
        }
    }

    //倒计时关闭游戏（控制5s后关闭）
    private fun checkAutoExit() {
        if (!showReJoinGame) return
        startAutoExitTimer()
    }

    private fun startAutoExitTimer() {
        // Shows 5 before the first tick fires.
        showCloseCountdown(5)
        Timer(lifecycleScope)
            .setInterval(1000)
            .setRepeatTimes(5)
            .onTick { counter ->
                val remaining = (5 - counter).toLong()
                showCloseCountdown(remaining)
                if (remaining == 0L) {
                    exitWithDelay()
                }
            }.launch()
    }

    private fun showCloseCountdown(time: Long) {
        val text = ResourceUtils.getString(R.string.string_audio_game_close_game)
        // Locale.ENGLISH keeps the digits ASCII in the "text(n)" format.
        TextViewUtils.setText(closeBtn, String.format(Locale.ENGLISH, "%s(%s)", text, time))
    }

    @OnClick(R.id.id_close_btn, R.id.id_start_again_btn)
    override fun onClick(view: View) {
        when (view.id) {
            R.id.id_start_again_btn -> restartGame()
            R.id.id_close_btn -> exitGame()
        }
    }

    /**
     * The builder setters must run before the dialog is shown, because bindContent reads these
     * fields.
     */
    fun setModel(model: FrameBatch): CylaRaOkeyMjGameOverDialog {
        resultModel = model
        return this
    }

    fun setAdmin(isAdmin: Boolean): CylaRaOkeyMjGameOverDialog {
        this.isAdmin = isAdmin
        return this
    }

    fun setAnchor(isAnchor: Boolean): CylaRaOkeyMjGameOverDialog {
        this.isAnchor = isAnchor
        return this
    }

    fun setDialogCode(dialogCode: Int): CylaRaOkeyMjGameOverDialog {
        // Stored in the base class field dialogType, not in this class.
        this.dialogType = dialogCode
        return this
    }

    fun setGameParams(
        gameId: Int,
        gameGears: Int,
        coinType: Int,
        maxPlayer: Int,
        difficultyLevel: Int
    ): CylaRaOkeyMjGameOverDialog {
        this.gameId = gameId
        this.gameGears = gameGears
        this.coinType = coinType
        this.maxPlayer = maxPlayer
        this.difficultyLevel = difficultyLevel
        return this
    }

    fun setRoomSession(roomSession: CylaRaSessionEntity?): CylaRaOkeyMjGameOverDialog {
        this.roomSession = roomSession
        return this
    }

    fun setShowReJoinGame(showReJoinGame: Boolean): CylaRaOkeyMjGameOverDialog {
        this.showReJoinGame = showReJoinGame
        return this
    }

    @Subscribe
    fun onReJoinForFastGame(result: CylaRaGameReJoinForFastGameHandler.Result) {
        // Results from requests sent by other senders are ignored.
        if (!result.isSenderEqualTo(tagName)) return

        // The progress dialog is hidden before any outcome is handled.
        fastGameDialog?.takeIf { it.isShowing }?.dismiss()

        if (result.flag) {
            when {
                result.rsp.retCode == 2101 -> { // 余额不足拉起充值弹窗
                    AppLog.appLog.i("麻将游戏：快速游戏再来一局余额不足 $coinType")
                    // The branch reads coinType from the seat helper, not this dialog's coinType,
                    // which is only logged.
                    if (CylaRaService.getSeatHelper().coinType == 1) {
                        CylaRaDialogs.showCoinNotEnoughDialog(activity as MDBaseActivity)
                    } else {
                        GameRoomNavigator.openRechargePage(activity as MDBaseActivity, true, null)
                    }
                    dismiss()
                }
                // Success dismisses without notifying the caller.
                result.rsp.isSuccess -> {
                    AppLog.appLog.i("麻将游戏：快速游戏再来一局成功")
                    dismiss()
                }
                else -> {
                    // The dialog stays open after this toast, so the user can retry or close.
                    ErrorToastUtils.showErrorToast(result.rsp.retCode, result.rsp.retMsg)
                }
            }
        } else {
            // flag false uses the result's own errorCode and msg instead of rsp.
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
        }
    }

    companion object {
        @JvmStatic
        fun createInstance(): CylaRaOkeyMjGameOverDialog {
            return CylaRaOkeyMjGameOverDialog()
        }
    }
}
