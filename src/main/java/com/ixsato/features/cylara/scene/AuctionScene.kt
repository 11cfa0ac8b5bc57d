package com.ixsato.features.cylara.scene

import android.content.Context
import android.widget.TextView
import androidx.core.view.isVisible
import com.dalravik.service.CylaRaService
import com.dalravik.ui.cylara.CylaRaActivity
import com.ixsato.features.cylara.dialog.AuctionAnchorSeatListDialog
import com.ixsato.features.cylara.dialog.AuctionAudienceSeatListDialog
import com.ixsato.features.cylara.dialog.AuctionRelationUpSuccessDialog
import com.ixsato.features.cylara.viewmodel.AuctionViewModel
import com.ixsato.features.framwork.scene.Scene
import com.ixsato.features.framwork.scene.ActivityViewModelStoreProvider
import androidx.lifecycle.ViewModelLazy
import com.lanvalix.databinding.LayoutAuctionBidderBinding
import com.lanvalix.databinding.LayoutAuctionContainerBinding
import com.lanvalix.databinding.LayoutAuctionSeatBinding
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.ui.ext.countDownCoroutines
import com.lanvalix.framework.ui.ext.getComponentActivity
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.model.image.ImageSourceType
import app.audio.gift2.CylaRaMsgEntity
import app.audio.gift2.CylaRaMsgSticker
import auction.AuctionInfoBinding as AuctionInfo
import auction.AuctionSeatInfoBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The auction stage shown in auction mode: the host, the auctioned user and the winning bidder on
 * their seats, the top three bids, the stage and its count-down, and the reward boxes the bids
 * have reached. The auction state comes from [AuctionViewModel].
 */
class AuctionScene(context: Context, internal val vb: LayoutAuctionContainerBinding) : Scene(context, vb.root) {

    internal val auctionViewModel: AuctionViewModel by ViewModelLazy(
        AuctionViewModel::class,
        ActivityViewModelStoreProvider(requireFragmentActivity()),
        AuctionSceneViewModelFactoryProvider(this)
    )

    private val roomActivity by lazy(LazyThreadSafetyMode.NONE) { context.getComponentActivity() as CylaRaActivity }

    private var countDown: Job? = null

    private var auctionInfo: AuctionInfo? = null

    /**
     * True while the room page is resumed.
     */
    var isInForeground: Boolean = false
        private set

    override fun onCreate() {
        super.onCreate()
        sceneScope.launch {
            auctionViewModel.auctionInfoFlow.collect { state -> state?.let { bindAuction(it.auctionInfo) } }
        }
        auctionViewModel.initAuctionRoom()
        // The stage's button opens the auctioneer seat's list: the applicants for the host (who
        // picks one), the apply for the others.
        vb.auctionBtn.setOnClickListener {
            val session = CylaRaService.getRoomSession() ?: return@setOnClickListener
            if (CylaRaService.isAnchor()) {
                AuctionAnchorSeatListDialog.newInstance().setRoomSession(session).showWithClassName(roomActivity.supportFragmentManager)
            } else {
                AuctionAudienceSeatListDialog.create().setRoomSessionEntity(session).showWithClassName(roomActivity.supportFragmentManager)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        isInForeground = true
    }

    override fun onPause() {
        super.onPause()
        isInForeground = false
    }

    override fun onDestroy() {
        countDown?.cancel()
        auctionViewModel.onAuctionViewStop()
        super.onDestroy()
    }

    /**
     * Stages 1..4 (setting up, seated, bidding, relation upgrade) count as an auction in progress;
     * 0 is none and 5 has ended.
     */
    fun isAuctionInProgress(): Boolean = (auctionInfo?.auctionStage ?: 0) in 1..4

    private fun bindAuction(info: AuctionInfo) {
        val previousStage = auctionInfo?.auctionStage ?: 0
        auctionInfo = info
        vb.stateSettingTv.isVisible = info.auctionStage <= 2
        vb.stateAuctioningTv.isVisible = info.auctionStage == 3
        vb.stateRelationUpgradeTv.isVisible = info.auctionStage == 4
        bindSeat(vb.hostSeat, info.hostUser)
        bindSeat(vb.guestSeat, info.guestUser)
        val auctioned = info.auctionUser?.user
        vb.auctioneerSeat.auctionUserName.text = auctioned?.displayName.orEmpty()
        AppImageLoader.loadImageWithFid(auctioned?.avatar, ImageSourceType.PICTURE_SMALL, vb.auctioneerSeat.auctionAvatar.getAvatarMiv())
        val bidders = info.competeUsersList.sortedByDescending { it.pay }
        listOf(vb.bidderTop1, vb.bidderTop2, vb.bidderTop3).forEachIndexed { index, binding ->
            bindBidder(binding, bidders.getOrNull(index)?.user, bidders.getOrNull(index)?.pay ?: 0L)
        }
        vb.biddersWaitingTv.isVisible = bidders.isEmpty()
        vb.bidderTopPriceTv.text = bidders.firstOrNull()?.pay?.toString().orEmpty()
        startCountDown(info)
        if (previousStage != 4 && info.auctionStage == 4) {
            showRelationUpgrade(info)
        }
    }

    private fun bindSeat(seat: LayoutAuctionSeatBinding, seatInfo: AuctionSeatInfoBinding?) {
        val user = seatInfo?.user
        seat.userName.text = user?.displayName.orEmpty()
        seat.micOff.isVisible = seatInfo?.isMicBanned == true
        seat.seatLeaveContainer.isVisible = seatInfo?.isStepOut == true
        AppImageLoader.loadImageWithFid(user?.avatar, ImageSourceType.PICTURE_SMALL, seat.avatar.getAvatarMiv())
    }

    private fun bindBidder(binding: LayoutAuctionBidderBinding, user: UserInfo?, pay: Long) {
        binding.root.isVisible = user != null
        user ?: return
        binding.auctionBidderPrice.text = pay.toString()
        AppImageLoader.loadImageWithFid(user.avatar, ImageSourceType.PICTURE_SMALL, binding.auctionBidderAvatar.getAvatarMiv())
    }

    /**
     * Counts the current stage down to its end (server times, in seconds); at the end the whole
     * auction state is fetched again.
     */
    private fun startCountDown(info: AuctionInfo) {
        countDown?.cancel()
        val leftTime = info.endTime - info.serverTime
        if (leftTime <= 0) {
            vb.timeTv.text = ""
            return
        }
        val tick = AuctionSceneTimeTick(leftTime, this)
        val end = AuctionSceneTimeEnd(info, this)
        countDown = sceneScope.countDownCoroutines(
            leftTime * 1000,
            onTick = { remainMs -> tick(((leftTime * 1000 - remainMs) / 1000).toInt()) },
            onFinish = { end() }
        )
    }

    private fun showRelationUpgrade(info: AuctionInfo) {
        val relate = info.relateUpInfo ?: return
        val auctioneer = info.auctionUser?.user?.uid ?: return
        val bidder = relate.gainUid?.uid ?: return
        val dialog = AuctionRelationUpSuccessDialog.newInstance(
            auctioneer, bidder, info.auctionRes?.relateType ?: 0, relate.relateLevel
        )
        dialog.showWithClassName(roomActivity.supportFragmentManager)
        sceneScope.launch { dismissRelationUpSuccessDialog(dialog, this@AuctionScene) }
    }

    /**
     * The seat's ripple for a speaking user on the stage.
     */
    fun updateSoundLevel(uid: Long, level: Float) {
        if (level <= 0f) return
        val info = auctionInfo ?: return
        when (uid) {
            info.hostUser?.user?.uid -> vb.hostSeat.ripple.startNextRing()
            info.guestUser?.user?.uid -> vb.guestSeat.ripple.startNextRing()
            info.auctionUser?.user?.uid -> vb.auctioneerSeat.auctionRipple.startNextRing()
        }
    }

    /**
     * A sticker sent by a user on the stage plays on that user's seat.
     */
    fun onStickerMsg(msg: CylaRaMsgEntity) {
        val sticker = msg.content as? CylaRaMsgSticker ?: return
        val info = auctionInfo ?: return
        when (msg.fromUid) {
            info.hostUser?.user?.uid -> vb.hostSeat.sticker.showAudioSticker(sticker)
            info.guestUser?.user?.uid -> vb.guestSeat.sticker.showAudioSticker(sticker)
            info.auctionUser?.user?.uid -> vb.auctioneerSeat.auctionSticker.showAudioSticker(sticker)
        }
    }

    internal fun showRewardBox(index: Int) {
        vb.rewardBoxGroup.isVisible = true
        vb.rewardBoxProgressTv.text = (index + 1).toString()
    }

    internal fun showAuctionEnd() {
        vb.stateSettingTv.isVisible = false
        vb.stateAuctioningTv.isVisible = false
        vb.stateRelationUpgradeTv.isVisible = false
        vb.timeTv.text = ""
    }
}

internal fun getAuctionTimeTv(scene: AuctionScene): TextView = scene.vb.timeTv

internal fun getViewModelFor(scene: AuctionScene): AuctionViewModel = scene.auctionViewModel

internal fun showAuctionEndFor(scene: AuctionScene) = scene.showAuctionEnd()

internal fun emitSeatIndexFor(scene: AuctionScene, index: Int) = scene.showRewardBox(index)

/**
 * "00:01:30" -> "01:30": a count-down under an hour shows minutes and seconds only.
 */
internal fun String.stripHourPrefix(): String = if (length > 5 && startsWith("00:")) substring(3) else this
