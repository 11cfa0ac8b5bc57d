/*
 * Shows a knife game's results as a list, with a close button and, in some cases, a start-again
 * button. Callers set it up through chained setters before showing it. bindContent then reads that
 * state to choose the buttons, build the list and pick a closing mode: a visible five-second
 * countdown in rejoin mode, or a silent five-second auto-dismiss otherwise. Start-again either
 * hands control back through notifyPositive or sends a rejoin request. The reply to that request
 * arrives through the Otto onReJoinForFastGame handler, which keeps only events tagged with this
 * dialog's tagName.
 */
package com.dalravik.ui.cylara.dialog

import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.player.ImageFrame
import app.res.ResourceUtils
import audio.api.CylaRaGameRequests
import audio.theme.GameRoomNavigator
import butterknife.BindView
import butterknife.OnClick
import com.dalravik.service.CylaRaService
import com.dalravik.ui.adapter.CylaRaKnifeGameOverAdapter
import com.dalravik.ui.dialog.CylaRaDialogs
import com.dalravik.ui.dialog.BaseAudioAlertDialog
import com.koko.live.app.R
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.timer.Timer
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.network.callback.CylaRaGameReJoinForFastGameHandler
import com.lanvalix.framework.ui.core.activity.MDBaseActivity
import com.lanvalix.framework.ui.core.dialog.ProgressDialog
import com.lanvalix.framework.ui.ext.postDelayedSafely
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import libx.android.common.JsonBuilder
import com.squareup.otto.Subscribe
import widget.ui.view.utils.TextViewUtils
import java.util.Locale

class CylaRaKnifeGameOverDialog: BaseAudioAlertDialog(),View.OnClickListener{
    @BindView(R.id.recyclerView)
    lateinit var recyclerView: RecyclerView
    @BindView(R.id.id_close_btn)
    lateinit var closeBtn: TextView
    @BindView(R.id.id_start_again_btn)
    lateinit var startAgainBtn: TextView
    // 对话框
    private var gameOverAdapter: CylaRaKnifeGameOverAdapter? = null
    /**
     * Created on the first start-again tap by an ordinary user and dismissed once the rejoin reply
     * arrives.
     */
    private var reJoinProgressDialog: ProgressDialog? = null
    private var progressDialog: ProgressDialog? = null
    // 游戏数据
    private var gameOverInfoList: List<ImageFrame> = emptyList()
    private var roomSession: CylaRaSessionEntity? = null
    private var isAnchor: Boolean = false
    private var isAdmin: Boolean = false
    /**
     * Chooses between the countdown mode and the silent auto-dismiss in bindContent, and lets
     * ordinary users see the start-again button.
     */
    private var showReJoinGame: Boolean = false
    private var gameId: Int = 0
    /**
     * These defaults go into the report JSON unless setGameInfo replaces them.
     */
    private var gameGears: Int = 100
    private var coinType: Int = 1
    private var maxPlayer: Int = 2
    private var difficultyLevel: Int = 1
    /**
     * Rebuilt from gameOverInfoList by buildGameOverItems and passed to the adapter as its backing
     * list.
     */
    private val gameOverItems: MutableList<KnifeGameOverItem> = ArrayList()

    override fun isReplaceable(): Boolean {
        return true
    }

    override fun isSkipIfShowing(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_audio_room_knife_game_over
    }

    override fun bindContent() {
        // 对话框
        progressDialog = ProgressDialog.create(activity)
        // Back presses and outside taps do nothing, so the dialog closes only through the buttons,
        // the timers or the rejoin reply.
        isCancelable = false
        // 加载和绑定数据
        if (showReJoinGame || isAnchorOrAdmin) {
            startAgainBtn.visibility = View.VISIBLE
        }
        setupRecyclerView()
        initCountdown()
        // 5s 后自动关闭
        if (!showReJoinGame) {
            // The coroutine runs in lifecycleScope, so it stops if that lifecycle ends first, and
            // it checks isDialogShowing so it does not dismiss a dialog that is already gone.
            lifecycleScope.launch {
                delay(5000)
                (if (isDialogShowing) this@CylaRaKnifeGameOverDialog else null)?.dismiss()
            }
        }
    }

    // 构建游戏参数 JSON
    private fun buildReportJson(): String {
        // The keys follow the fields set in setGameInfo, and the resulting string becomes the
        // dialog's result in setupRecyclerView.
        val builder = JsonBuilder()
        builder.append("id", gameId)
        builder.append("game_gears", gameGears)
        builder.append("coin_type", coinType)
        builder.append("max_player", maxPlayer)
        builder.append("difficulty_level", difficultyLevel)
        return builder.toString()
    }

    private val isAnchorOrAdmin: Boolean
        get() = isAnchor || isAdmin

    // 倒计时结束，延迟 1s 关闭对话框
    private fun bindExitClick() = recyclerView.postDelayedSafely(1000L) {
        closeDialog()
        if (showReJoinGame) {
            ToastUtil.showResourceToast(R.string.string_audio_fast_game_not_ready_exit)
        }
    }

    // 取消并关闭对话框
    private fun closeDialog() {
        // The cancel result goes out before dismissal, so the listener learns that the user left
        // instead of restarting.
        notifyCancel()
        dismiss()
    }

    // 主播/管理在普通房再来一局，普通用户在快速游戏再来一局
    private fun restartGame() {
        // 管理和主播
        if (isAnchorOrAdmin) {
            AppLog.appLog.i("飞刀游戏：普通房再来一局 $gameGears $coinType $difficultyLevel $maxPlayer")
            // Anchors and admins send no request here; the positive callback leaves the restart in
            // the normal room to whoever listens.
            notifyPositive()
            dismiss()
            return
        }
        // 普通用户
        if (reJoinProgressDialog == null) reJoinProgressDialog = ProgressDialog.create(context)
        AppLog.appLog.i("飞刀游戏：快速游戏再来一局")
        // Skips show() if the dialog is already visible, so repeated taps while waiting do not
        // show it again.
        reJoinProgressDialog?.takeUnless { it.isShowing }?.show()
        // The tagName sent with the request is what onReJoinForFastGame checks to match the reply.
        CylaRaGameRequests.requestRejoinFastGame(tagName, gameId, roomSession)
    }

    private fun buildGameOverItems() {
        // Clearing first means repeated calls replace the items instead of adding duplicates.
        gameOverItems.clear()
        val items = gameOverInfoList.map {
            KnifeGameOverItem().apply { info = it }
        }
        gameOverItems.addAll(items)
    }

    private fun initCountdown() {
        if (!showReJoinGame) return
        startAutoCancelReJoinTimer()
    }

    private fun updateCountdownText(time: Long) {
        val txt = String.format(
            Locale.ENGLISH,
            "%s(%s)",
            ResourceUtils.getString(R.string.string_audio_game_close_game),
            time
        )
        TextViewUtils.setText(closeBtn, txt)
    }

    // 设置游戏数据
    fun setGameInfo(gameId: Int, gameGears: Int, coinType: Int, maxPlayer: Int, difficultyLevel: Int) = apply {
        this.gameId = gameId
        this.gameGears = gameGears
        this.coinType = coinType
        this.maxPlayer = maxPlayer
        this.difficultyLevel = difficultyLevel
    }

    fun setGameOverInfoList(gameOverInfoList: List<ImageFrame?>?) = apply {
        // Drops nulls and sorts the rest ascending by rotation, so frames with rotations 30, 10
        // and 20 are listed as 10, 20, 30. A null list gives an empty one.
        this.gameOverInfoList = gameOverInfoList.orEmpty().filterNotNull().sortedBy { it.rotation }
    }

    /**
     * Stores the code in the inherited dialogType.
     */
    fun setDialogCode(dialogCode: Int) = apply { dialogType = dialogCode }

    fun setAdmin(admin: Boolean) = apply { isAdmin = admin }

    fun setAnchor(anchor: Boolean) = apply { isAnchor = anchor }

    fun setRoomSession(roomSession: CylaRaSessionEntity?) = apply { this.roomSession = roomSession }

    fun setShowReJoinGame(showReJoinGame: Boolean) = apply { this.showReJoinGame = showReJoinGame }

    private fun setupRecyclerView() {
        // With no frames, no result JSON is set and the list gets no adapter.
        if (ObjectUtils.isCollectionEmpty(gameOverInfoList)) return
        result = buildReportJson()
        buildGameOverItems()
        gameOverAdapter = CylaRaKnifeGameOverAdapter(context, null, gameOverItems)
        recyclerView.apply {
            layoutManager = LinearLayoutManager(this@CylaRaKnifeGameOverDialog.context)
            adapter = gameOverAdapter
        }
    }

    @OnClick(R.id.id_close_btn, R.id.id_start_again_btn)
    override fun onClick(view: View) {
        when (view.id) {
            R.id.id_close_btn -> closeDialog()
            R.id.id_start_again_btn -> restartGame()
        }
    }

    @Subscribe
    fun onReJoinForFastGame(result: CylaRaGameReJoinForFastGameHandler.Result) {
        // Replies meant for other senders on the bus are ignored.
        if (!result.isSenderEqualTo(tagName)) return
        // The waiting dialog is hidden before any branch runs, so every outcome removes it.
        reJoinProgressDialog?.takeIf { it.isShowing }?.dismiss()
        if (result.flag) {
            // Code 2101 is handled as insufficient balance, as the log line says. The seat
            // helper's coin type picks the dialog: 1 opens the coin dialog and anything else opens
            // the recharge dialog.
            if (result.rsp.retCode == 2101) {
                AppLog.appLog.i("飞刀游戏：快速游戏再来一局余额不足 $coinType")
                // 游戏结束弹框开始再来一局余额不足
                if (CylaRaService.getSeatHelper().coinType == 1) {
                    CylaRaDialogs.showCoinNotEnoughDialog(activity as MDBaseActivity?)
                } else {
                    GameRoomNavigator.showRechargeDialog(activity as MDBaseActivity?,true,null)
                }
                dismiss()
            } else if (result.rsp.isSuccess) {
                AppLog.appLog.i("飞刀游戏：快速游戏再来一局成功")
                // 开始再来一局成功
                dismiss()
            } else ErrorToastUtils.showErrorToast(result.rsp.retCode, result.rsp.retMsg)
        } else ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
    }

    // 自动退出倒计时
    private fun startAutoCancelReJoinTimer() {
        // "(5)" shows at once, and then each one-second tick shows five minus the tick value; tick
        // 3, for example, shows "(2)". When the value reaches zero, bindExitClick schedules the
        // close.
        updateCountdownText(5)
        Timer(lifecycleScope)
            .setInterval(1000L)
            .setRepeatTimes(5)
            .onTick {
                val time = (5 - it).toLong()
                updateCountdownText(time)
                if (time == 0L) bindExitClick()
            }
            .launch()
    }

    /**
     * Holds one result frame per row for CylaRaKnifeGameOverAdapter.
     */
    class KnifeGameOverItem {
        var info: ImageFrame? = null
    }

    companion object {
        // 创建实例
        @JvmStatic
        fun newInstance(): CylaRaKnifeGameOverDialog = CylaRaKnifeGameOverDialog()
    }
}
