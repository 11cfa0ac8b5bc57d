package com.dalravik.ui.cylara.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.analytics.CylaRaState
import app.res.ResourceUtils
import app.resources3.StringResourceIds
import com.dalravik.ui.cylara.widget.ActionCallback
import com.dalravik.ui.dialog.BaseAudioAlertDialog
import com.koko.live.app.R
import com.lanvalix.databinding.DialogCylaRaHighValueGiftChestBinding
import com.lanvalix.framework.common.timer.Timer
import com.lanvalix.framework.common.utils.time.TimeUtils
import com.lanvalix.framework.model.audio.RobBoxRspBinding
import com.lanvalix.framework.network.service.ApiGrpcHighValueGiftService
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.model.image.ImageSourceType
import kotlinx.coroutines.launch
import xh.BoxInfoBinding as BoxInfoModel

/**
 * 高价值礼物宝箱弹窗: the chest a high value gift left in the room. It waits out the chest's
 * countdown, then the user can rob it once; the result (reward or nothing) is shown and the
 * listener is told, so the room's chest row refreshes.
 */
class AudioHighValueGiftChestDialog : BaseAudioAlertDialog() {

    enum class ChestStatus {
        Waiting,
        Ready,
        Win,
        Lose
    }

    private lateinit var vb: DialogCylaRaHighValueGiftChestBinding
    private lateinit var boxInfo: BoxInfoModel
    private var robListener: ActionCallback? = null
    private var chestStatus = ChestStatus.Waiting
    private var countdownTimer: Timer? = null

    /** The box the dialog is about; cleared when it is lost. */
    private var currentBox: BoxInfoModel? = null

    /** What the rob won. */
    private var robResult: RobBoxRspBinding? = null

    internal val roomId: Long
        get() = CylaRaState.currentSession?.roomId ?: 0L

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        vb = DialogCylaRaHighValueGiftChestBinding.inflate(inflater, container, false)
        rootView = vb.root
        bindContent()
        return vb.root
    }

    override fun getLayoutId(): Int = R.layout.dialog_audio_room_high_value_gift_chest

    override fun bindContent() {
        AppImageLoader.loadImageWithFid(boxInfo.popupFid, ImageSourceType.PICTURE_ORIGIN, vb.backgroundImage)
        vb.chestDescText.text = ResourceUtils.getFormattedString(StringResourceIds.super_love_gift_chest, boxInfo.sendName)
        vb.chestCloseBtn.setOnClickListener { dismiss() }
        vb.confirmBtn.setOnClickListener { dismiss() }
        vb.openChestBtn.setOnClickListener {
            if (chestStatus == ChestStatus.Ready) {
                lifecycleScope.launch { robChestBox(boxInfo) }
            }
        }
        setChestStatus(if (boxInfo.remainSecond > 0) ChestStatus.Waiting else ChestStatus.Ready)
        setBoxInfo(boxInfo)
        // The server's view of the box replaces the one the room row handed in.
        lifecycleScope.launch {
            ApiGrpcHighValueGiftService.getTreasureBoxInfo(roomId)
                .dispatch(ChestInfoSuccessHandler(this@AudioHighValueGiftChestDialog), ChestInfoFailureHandler(this@AudioHighValueGiftChestDialog))
        }
    }

    fun getChestStatus(): ChestStatus = chestStatus

    fun setChestStatus(status: ChestStatus) {
        chestStatus = status
        if (!::vb.isInitialized) return
        val opened = status == ChestStatus.Win || status == ChestStatus.Lose
        vb.groupChestNotOpened.visibility = if (opened) View.GONE else View.VISIBLE
        vb.groupChestWin.visibility = if (status == ChestStatus.Win) View.VISIBLE else View.GONE
        vb.chestResultImage.visibility = if (opened) View.VISIBLE else View.GONE
        vb.confirmBtn.visibility = if (opened) View.VISIBLE else View.GONE
        vb.openChestBtn.isEnabled = status == ChestStatus.Ready
        when (status) {
            ChestStatus.Ready -> vb.openChestBtn.text = ResourceUtils.getString(StringResourceIds.super_love_gift_box)
            ChestStatus.Win -> {
                countdownTimer?.cancel()
                vb.chestWinText.text = ResourceUtils.getString(StringResourceIds.super_love_gift_box_result)
                robListener?.execute()
            }
            ChestStatus.Lose -> {
                countdownTimer?.cancel()
                vb.chestDescText.text = ResourceUtils.getString(StringResourceIds.super_love_gift_box_no_result)
                robListener?.execute()
            }
            ChestStatus.Waiting -> Unit
        }
    }

    /**
     * Shows the box: counts its remaining seconds down while waiting.
     */
    fun setBoxInfo(info: BoxInfoModel) {
        boxInfo = info
        currentBox = info
        countdownTimer?.cancel()
        if (chestStatus == ChestStatus.Waiting && info.remainSecond > 0) {
            updateRemainSecond(info.remainSecond)
            countdownTimer = Timer(lifecycleScope).setInterval(1000L)
                .onTick(ChestCountdownTickHandler(info, this))
                .also { it.launch() }
        }
    }

    fun updateRemainSecond(remainSecond: Long) {
        // formatDuration takes milliseconds.
        vb.openChestBtn.text = TimeUtils.formatDuration(remainSecond * 1000)
    }

    fun getCountdownTimer(): Timer? = countdownTimer

    fun getCurrentBox(): BoxInfoModel? = currentBox

    /**
     * The rob's result: a won reward is shown; null (lost) clears the box.
     */
    fun setCurrentBox(result: RobBoxRspBinding?) {
        robResult = result
        if (result == null) {
            currentBox = null
            return
        }
        AppImageLoader.loadImageUrl(result.iconUrl, vb.chestWinItemImage)
        vb.chestWinItemText.text = ResourceUtils.getFormattedString(StringResourceIds.super_love_gift_box_reward, result.rewardName, result.count)
    }

    override fun onDestroyView() {
        countdownTimer?.cancel()
        countdownTimer = null
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun create(boxInfo: BoxInfoModel, listener: ActionCallback): AudioHighValueGiftChestDialog {
            val dialog = AudioHighValueGiftChestDialog()
            dialog.boxInfo = boxInfo
            dialog.currentBox = boxInfo
            dialog.robListener = listener
            return dialog
        }
    }
}
