/*
 * Shows a game-over dialog that lists result rows and lets the viewer say hi to a listed player,
 * play again or close. Callers chain the setters on a new instance, and bindContent then reads
 * those fields once to decide cancelability, size the list, start the optional rejoin countdown,
 * wire clicks and collect view-model state. Say-hi goes out through the view model's event channel
 * and comes back on uiState. The rejoin request goes through CylaRaGameRequests, and its reply
 * arrives through the @Subscribe handler, filtered by tagName. A GAME_STATUS observer, registered
 * only while attached, auto-closes the dialog when the viewer is not in rejoin mode.
 */
package com.dalravik.ui.cylara.dialog

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.navigation.ChatNavigator
import com.dalravik.ui.adapter.CylaRaGameOverAdapter
import com.koko.live.app.R
import com.lanvalix.databinding.DialogCylaRaGameOverBinding
import com.lanvalix.feature.base.viewmodel.ChatCommonViewModel
import com.lanvalix.feature.base.viewmodel.ChatEvent
import com.lanvalix.feature.base.viewmodel.UiState
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.timer.Timer
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.model.vo.audio.CylaRaMsgType
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.response.converter.pbaudiochart.SayHiSceneBinding
import com.lanvalix.framework.network.callback.CylaRaGameReJoinForFastGameHandler
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.lanvalix.framework.ui.core.activity.MDBaseActivity
import com.lanvalix.framework.ui.core.dialog.ProgressDialog
import com.lanvalix.framework.ui.ext.postDelayedSafely
import com.lanvalix.framework.ui.ext.setOnClickListenerForAll
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import dagger.hilt.android.AndroidEntryPoint
import broadcast.EventCenter
import com.squareup.otto.Subscribe
import app.player.ImageFrame
import audio.theme.GameRoomNavigator
import kotlinx.coroutines.launch
import libx.android.common.JsonBuilder
import app.audio.gift2.CylaRaMsgEntity
import audio.api.CylaRaGameRequests
import app.res.ResourceUtils
import app.util2.intOrDefault
import app.util2.orEmpty
import widget.ui.textview.MicoTextView
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewVisibleUtils
import java.util.Locale

@AndroidEntryPoint
class CylaRaGameOverDialog : Hilt_CylaRaGameOverDialog(), View.OnClickListener,
    EventCenter.MsgBroadcastListener {
    private lateinit var binding: DialogCylaRaGameOverBinding
    private val idRootView: ConstraintLayout by lazy { binding.contentLayout }
    private val recyclerView: RecyclerView by lazy { binding.recyclerView }
    private val closeBtn: MicoTextView by lazy { binding.closeButton }
    private val bottomLayout: LinearLayout by lazy { binding.buttonLayout }
    private var loadingDialog: ProgressDialog? = null

    private var adapter: CylaRaGameOverAdapter? = null
    private var gameOverInfoList: List<ImageFrame>? = null
    private var roomSession: CylaRaSessionEntity? = null

    /**
     * anchor and admin together decide both the locked state and whether play-again only notifies
     * the caller instead of sending a rejoin request.
     */
    private var anchor = false
    private var admin = false
    /**
     * When true, the dialog is locked and runs the seven-second countdown, and game-status
     * broadcasts are ignored.
     */
    private var showReJoinGame = false
    private var gameId = 0
    private var gameGears = 0
    private var extraJson: String? = null
    /**
     * The adapter holds this same list instance, which refreshGameOverList refills from
     * gameOverInfoList before the adapter is created.
     */
    private val gameOverList = mutableListOf<ImageFrame>()
    private val chatViewModel: ChatCommonViewModel by viewModels()


    /**
     * Each setter returns this for chaining; bindContent reads these fields once, and the shown
     * code does not reapply values set after that.
     */
    fun setDialogCode(dialogCode: Int): CylaRaGameOverDialog {
        dialogType = dialogCode
        return this
    }

    fun setAnchor(anchor: Boolean): CylaRaGameOverDialog {
        this.anchor = anchor
        return this
    }

    fun setAdmin(admin: Boolean): CylaRaGameOverDialog {
        this.admin = admin
        return this
    }

    fun setGameInfo(gameId: Int, gameGears: Int): CylaRaGameOverDialog {
        this.gameId = gameId
        this.gameGears = gameGears
        return this
    }

    fun setGameOverInfoList(gameOverInfoList: List<ImageFrame>?): CylaRaGameOverDialog {
        this.gameOverInfoList = gameOverInfoList
        return this
    }

    fun setRoomSession(roomSession: CylaRaSessionEntity?): CylaRaGameOverDialog {
        this.roomSession = roomSession
        return this
    }

    fun setShowReJoinGame(showReJoinGame: Boolean): CylaRaGameOverDialog {
        this.showReJoinGame = showReJoinGame
        return this
    }

    override fun getLayoutId(): Int = R.layout.dialog_audio_room_game_over
    override fun isReplaceable(): Boolean = true
    override fun isSkipIfShowing(): Boolean = true

    override fun initViews(contentView: View) {
        super.initViews(contentView)
        binding = DialogCylaRaGameOverBinding.bind(contentView)
    }

    /**
     * locked is computed first because it drives cancelability, bottom-bar visibility and the list
     * and root heights.
     */
    override fun bindContent() {
        // 是否可以关闭
        val locked = isCancelLocked()
        isCancelable = !locked
        ViewVisibleUtils.setVisibleGone(bottomLayout, locked)
        setupRecyclerView(locked)
        //处理自动重进游戏流程
        checkAutoReJoin()
        setupClickListeners()
        // Observe state
        observeViewModel()
    }

    private fun setupRecyclerView(locked: Boolean) {
        // On a null or empty list it returns early, so no adapter is set, the root height is left
        // as laid out and extraJson stays null.
        if (ObjectUtils.isCollectionEmpty(gameOverInfoList)) {
            return
        }
        extraJson = buildExtraJson()
        // At 52dp per row, 3 rows give 156dp; 6 or more rows are capped at 286dp and scroll. Three
        // rows while locked set the root to 98 + 156 + 90 = 344dp.
        val height = when (gameOverInfoList?.size ?: 0) {
            in 6..Int.MAX_VALUE -> 286
            else -> (gameOverInfoList?.size ?: 0) * 52
        }
        val bottomHeight = if (locked) 90 else 18
        idRootView.layoutParams.height = DimenUtils.dpToPx(98 + height + bottomHeight)
        refreshGameOverList()


        adapter = CylaRaGameOverAdapter(
            context,
            null,
            gameOverList,
            OnItemClickListener { item: ImageFrame?, _: Int ->
                if (item != null) {
                    checkSayHi(item.meta?.timestamp ?: 0L, gameId)
                }
            },
            gameId
        )
        val linearlayoutManager = LinearLayoutManager(context)
        recyclerView.layoutManager = linearlayoutManager

        val layoutParams = recyclerView.layoutParams as LinearLayout.LayoutParams

        // Matches bottomHeight above, so the list clears the bottom button bar when it is shown.
        val marginBottom = if (locked) DimenUtils.dpToPx(90) else DimenUtils.dpToPx(18)

        layoutParams.setMargins(
            layoutParams.leftMargin,
            layoutParams.topMargin,
            layoutParams.rightMargin,
            marginBottom
        )

        recyclerView.layoutParams = layoutParams


        recyclerView.adapter = adapter
    }

    private fun setupClickListeners() {
        setOnClickListenerForAll(binding.closeButton, binding.startAgainButton)
    }

    private fun observeViewModel() {
        // Only SayHiResult is acted on; every other state is ignored.
        lifecycleScope.launch {
            chatViewModel.uiState.collect { result ->
                when (result) {
                    is UiState.SayHiResult -> {
                        val errCode = result.sayHiRsp.rspHead?.code.intOrDefault()
                        val desc = result.sayHiRsp.rspHead?.desc.orEmpty()
                        val rspHead = result.sayHiRsp.rspHead
                        // A missing response head counts as a failure, and its code and
                        // description fall back to the intOrDefault and orEmpty defaults.
                        if (rspHead == null || !NetworkErrorUtils.isSuccess(rspHead)) {
                            ErrorToastUtils.handleErrorCode(errCode, desc, activity, true)
                        } else {
                            ChatNavigator.openGameChat(
                                requireActivity(),
                                result.sayHiRsp.targetUid,
                                gameId
                            )
                        }
                    }

                    else -> Unit
                }
            }
        }
    }

    // Closes the dialog one second after the rejoin countdown has run out
    private fun setupRecyclerClick() {
        recyclerView.postDelayedSafely(1000L) {
            dismissDialog()
            // On the countdown path this flag is true, so closing always also shows the not-ready
            // toast.
            if (showReJoinGame) {
                ToastUtil.showResourceToast(R.string.string_audio_fast_game_not_ready_exit)
            }
        }
    }

    private fun refreshGameOverList() {
        gameOverList.clear()
        gameOverList.addAll(gameOverInfoList ?: emptyList())
    }

    private fun isAnchorOrAdmin(): Boolean = anchor || admin

    /**
     * Locked when the viewer is anchor or admin, or rejoin mode is set. For example, anchor=false,
     * admin=false and showReJoinGame=true gives locked, so back and outside taps cannot cancel.
     */
    private fun isCancelLocked(): Boolean {
        val isAnchorOrAdmin = isAnchorOrAdmin()
        return isAnchorOrAdmin || showReJoinGame
    }

    /**
     * Produces a JSON object with the keys id and game_gears, taken from the values passed to
     * setGameInfo.
     */
    private fun buildExtraJson(): String {
        val builder = JsonBuilder()
        builder.append("id", gameId)
        builder.append("game_gears", gameGears)
        return builder.toString()
    }

    private fun checkSayHi(targetUid: Long, gameId: Int) {
        // The send runs in a coroutine because it can suspend until the view model takes the
        // event; its outcome comes back through observeViewModel.
        lifecycleScope.launch {
            chatViewModel.chatEventChannel.send(
                ChatEvent.SayHi(
                    targetUid, SayHiSceneBinding.Game.value,
                    gameId
                )
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registering here and removing in onDetach limits GAME_STATUS delivery to the time the
        // dialog is attached.
        EventCenter.getInstance().addObserver(this, EventCenter.GAME_STATUS)
    }

    override fun onDetach() {
        EventCenter.getInstance().removeObserver(this, EventCenter.GAME_STATUS)
        super.onDetach()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.id_close_btn -> {
                dismissDialog()
            }
            R.id.id_start_again_btn -> {
                onStartAgainClick()
            }
        }
    }

    /**
     * notifyCancel runs before dismiss, so the caller hears about the cancel on every close path
     * that uses this method.
     */
    private fun dismissDialog() {
        notifyCancel()
        dismiss()
    }

    private fun onStartAgainClick() {
        // Anchors and admins only notify the positive result and dismiss, with no network request
        // and no loading dialog.
        if (isAnchorOrAdmin()) {
            notifyPositive()
            dismiss()
            return
        }

        // The progress dialog is created once and reused, and it is only shown if not already
        // showing. Each tap still sends a new request.
        if (loadingDialog == null) {
            loadingDialog =
                ProgressDialog.create(context)
        }

        if (loadingDialog?.isShowing != true) {
            loadingDialog?.show()
        }
        // 发送重新加入游戏请求
        CylaRaGameRequests.requestRejoinFastGame(
            tagName, gameId, roomSession
        )
    }

    @Subscribe
    fun onReJoinForFastGame(result: CylaRaGameReJoinForFastGameHandler.Result) {
        // tagName drops results of requests sent by other senders; a null activity means the
        // dialog is detached and there is nothing to update.
        if (!result.isSenderEqualTo(tagName) || activity == null) {
            return
        }

        if (loadingDialog?.isShowing == true) {
            loadingDialog?.dismiss()
        }

        // flag false means the request itself failed, so the handler's own error code and message
        // are shown. Otherwise the response code decides the outcome.
        if (result.flag) {
            // This code is handled apart from plain success: the game room is opened first, then
            // the dialog is dismissed.
            if (result.rsp.retCode == 2101) {
                GameRoomNavigator.openGameRoom(activity as MDBaseActivity?, true, null)
                dismiss()
            } else if (result.rsp.isSuccess) {
                dismiss()
            } else {
                // On an unsuccessful response the dialog stays open, so the user can retry.
                ErrorToastUtils.showErrorToast(result.rsp.retCode, result.rsp.retMsg)
            }
        } else {
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
        }
    }

    private fun checkAutoReJoin() {
        // 检查是否需要自动重进
        if (!showReJoinGame) {
            return
        }

        // 开始7秒倒计时
        startReJoinCountdown()
    }

    /**
     * The button shows 7 at once, then each one-second tick shows totalSeconds minus the tick
     * value. A tick value of 3 shows (4), and a value of 7 shows (0) and schedules the delayed
     * close.
     */
    private fun startReJoinCountdown() {
        val totalSeconds = 7
        showCloseCountdown(totalSeconds.toLong())
        // 使用 coroutine timer 更新按钮倒计时
        Timer(lifecycleScope).setInterval(1000L)
            .setRepeatTimes(totalSeconds)
            .onTick { onTick: Int ->
                // 倒计时更新
                val remainingSeconds = (totalSeconds - onTick).toLong()

                showCloseCountdown(remainingSeconds)

                if (remainingSeconds == 0L) {
                    setupRecyclerClick()
                }
            }.launch()
    }

    private fun showCloseCountdown(remainingSeconds: Long) {
        val basetext = ResourceUtils.getString(R.string.string_audio_game_close_game)
        // The result is the base string followed by the seconds in parentheses, such as base(5).
        val allText = String.format(Locale.ENGLISH, "%s(%s)", basetext, remainingSeconds)
        TextViewUtils.setText(closeBtn, allText)
    }

    override fun onReceiveMsgBroadcast(messageID: Int, vararg objects: Any) {
        if (messageID != EventCenter.GAME_STATUS) {
            return
        }
        // In rejoin mode the countdown owns closing, so status broadcasts must not start a second
        // close path.
        if (showReJoinGame) {
            return
        }
        // A first argument that is not a CylaRaMsgEntity, or has another message type, is ignored.
        val item = objects[0] as? CylaRaMsgEntity
        if (item?.msgType != CylaRaMsgType.GameStatusReportNty) return
        startAutoCloseTimer()
    }

    private fun startAutoCloseTimer() {
        // A single tick after five seconds closes the dialog through dismissDialog, so the cancel
        // is notified. Each qualifying broadcast starts its own timer.
        Timer(lifecycleScope).setInterval(5000L)
            .setRepeatTimes(1)
            .onTick { dismissDialog() }
            .launch()
    }


    /**
     * The adapter calls this with the tapped row and its position; a null row is ignored by the
     * listener built in setupRecyclerView.
     */
    fun interface OnItemClickListener {
        fun onItemClick(wakaGameOverInfo: ImageFrame?, pos: Int)
    }

    companion object {
        @JvmStatic
        fun newInstance(): CylaRaGameOverDialog = CylaRaGameOverDialog()
    }


}
