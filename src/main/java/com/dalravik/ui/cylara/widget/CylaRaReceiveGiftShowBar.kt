package com.dalravik.ui.cylara.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewStub
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import animation.AnimationSlot
import app.audio.gift2.CommonActivityNotify
import app.audio.gift2.CylaRaMsgEntity
import app.audio.gift2.CylaRaNationalDay
import app.audio.gift2.LuckyGiftWinNtyBinding
import app.media.AudioGiftEffectStatusHelper
import app.user.UserProfileViews
import butterknife.ButterKnife
import com.dalravik.ui.cylara.CylaRaUiCallback
import com.facebook.drawee.backends.pipeline.Fresco
import com.ixsato.effect.AudioEffectFileAnimView
import com.koko.live.app.R
import com.lanvalix.framework.network.download.DownloadManager
import com.lanvalix.framework.common.utils.CallbackQueue
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity
import com.lanvalix.framework.network.download.MicoDownloadTask
import com.lanvalix.framework.ui.ext.postDelayedSafely
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.lanvalix.framework.ui.utils.ViewUtils
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.model.vo.audio.CylaRaMsgSendGiftNty
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import widget.ui.textview.MicoTextView
import widget.ui.view.utils.ViewVisibleUtils
import java.io.File
import kotlin.coroutines.resume

/**
 * The room's received-gift bar. Gift notices, activity notices and the national-day notice queue
 * up here (higher priority first) and show one at a time: a gift slides in with its sender,
 * receiver, icon and count over a background picked by kind and count, its effect (or the flying
 * icons) plays, and the bar fades out before the next notice. An effect that is still playing
 * holds the queue until it ends.
 */
class CylaRaReceiveGiftShowBar : RelativeLayout, CallbackQueue.Callback2<CylaRaMsgEntity> {

    lateinit var ivBg: AudioCornerRectGradientView
    lateinit var ivBgWebp: MicoImageView
    lateinit var ivBgWebpDelay: MicoImageView
    lateinit var ivSendAvatar: MicoImageView
    lateinit var tvSendName: TextView
    lateinit var ivReceiveAvatar: MicoImageView
    lateinit var tvReceiveName: TextView
    lateinit var ivGiftIcon: MicoImageView
    lateinit var ivGiftEndorseName: MicoTextView
    lateinit var tvGiftCount: TextView
    lateinit var ivGiftTips: MicoImageView
    lateinit var id_iv_gift_count_change: MicoImageView
    lateinit var ivRandomGift: ImageView

    @JvmField
    var msgQueue: CallbackQueue<CylaRaMsgEntity>? = null

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private var roomDelegate: CylaRaUiCallback? = null
    private var normalGiftAnimView: CylaRaNormalGiftAnimView? = null
    private var effectFileAnimView: AudioEffectFileAnimView? = null
    private var nationalDayView: AudioNationalDayEffectAnimView? = null
    private var jackpotView: View? = null
    private var randomGiftUnpackView: View? = null
    private var effectAnimCallBack: AudioEffectFileAnimView.AnimCallback? = null
    private var checkDisplay: (() -> Boolean)? = null
    private var animEnabled = false
    private var showEndReady = true
    private var specialMsg: CylaRaNationalDay? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onFinishInflate() {
        super.onFinishInflate()
        ButterKnife.bind(this, this)
        msgQueue = CallbackQueue(this, true)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        msgQueue?.clear()
        scope.coroutineContext.cancelChildren()
    }

    /**
     * The second slot is one the room screen leaves empty; the views after it are the room's
     * shared effect views (the last two are stubs inflated on first use).
     */
    fun setup(
        delegate: CylaRaUiCallback?,
        unusedView: View?,
        normalGiftAnimView: CylaRaNormalGiftAnimView?,
        effectGiftAnimView: AudioEffectFileAnimView?,
        nationalDayView: AudioNationalDayEffectAnimView?,
        jackpotView: View?,
        randomGiftUnpackView: View?
    ) {
        roomDelegate = delegate
        this.normalGiftAnimView = normalGiftAnimView
        this.effectFileAnimView = effectGiftAnimView
        this.nationalDayView = nationalDayView
        this.jackpotView = jackpotView
        this.randomGiftUnpackView = randomGiftUnpackView
        normalGiftAnimView?.setCallback(object : CylaRaNormalGiftAnimView.GiftAnimCallback {
            override fun isAnchorForUid(uid: Long): Boolean = roomDelegate?.isAnchorForUid(uid) ?: false
            override fun isOnSeatForUid(uid: Long): Boolean = roomDelegate?.isOnSeatForUid(uid) ?: false
            override fun getSeatPosition(uid: Long): IntArray? = roomDelegate?.getTrickLocationForUid(uid)
            override fun onAnimFinished() {}
        })
        effectGiftAnimView?.setAnimCallBack(effectCallback)
    }

    fun setEffectAnimCallBack(callBack: AudioEffectFileAnimView.AnimCallback?) {
        effectAnimCallBack = callBack
    }

    fun setCheckDisplay(check: () -> Boolean) {
        checkDisplay = check
    }

    /** Hands the effect's start and end on, and lets the queue go on once a held effect ends. */
    private val effectCallback = object : AudioEffectFileAnimView.AnimCallback {
        override fun onEffectStart(extend: Any?) {
            effectAnimCallBack?.onEffectStart(extend)
        }

        override fun onEffectEnd() {
            effectAnimCallBack?.onEffectEnd()
            if (!showEndReady) {
                finishShow()
            }
        }
    }

    fun showGiftMsg(msgEntity: CylaRaMsgEntity?) {
        if (msgEntity == null || checkDisplay?.invoke() == false) return
        msgQueue?.enqueue(msgEntity)
    }

    fun showActivityNty(msgEntity: CylaRaMsgEntity?) {
        msgQueue?.enqueue(msgEntity)
    }

    fun showJackpot(nty: LuckyGiftWinNtyBinding) {
        val stub = jackpotView
        if (stub is ViewStub) {
            stub.layoutResource = R.layout.layout_audio_lucky_gift_jackpot_effect_anim
            jackpotView = stub.inflate()
        }
        (jackpotView as? AudioLuckyGiftJackpotWinEffectAnimView)?.showJackpot(
            (nty.winnerItem?.jackpotAmount ?: 0).toLong()
        )
    }

    fun reset() {
        msgQueue?.clear()
        scope.coroutineContext.cancelChildren()
        clearAnimation()
        runStopBgWebpAnims()
        effectFileAnimView?.cancelEffect()
        showEndReady = true
        specialMsg = null
        tag = null
        visibility = View.GONE
    }

    /** The seat's random-gift box has opened: the bar's box mark goes for the gift it belongs to. */
    fun onRandomGiftUnpackAnimDone(msgEntity: CylaRaMsgEntity) {
        if (tag === msgEntity) {
            ViewVisibleUtils.setVisibleGone(ivRandomGift, false)
        }
    }

    override fun onEntity(entity: CylaRaMsgEntity) {
        when (entity.content) {
            is CylaRaMsgSendGiftNty -> scope.launch { startShowOneGift(entity) }
            is CommonActivityNotify -> scope.launch { StartShowCommonActivityCoroutine(entity, this@CylaRaReceiveGiftShowBar).run() }
            is CylaRaNationalDay -> scope.launch { StartShowNationDayCoroutine(entity, this@CylaRaReceiveGiftShowBar).run() }
            else -> msgQueue?.resume()
        }
    }

    fun onClick(view: View) {
        val nty = (tag as? CylaRaMsgEntity)?.getContentAs<CylaRaMsgSendGiftNty?>() ?: return
        when (view.id) {
            R.id.ll_send_info -> roomDelegate?.showUserMiniProfile(nty.sender)
            R.id.ll_receive_info -> roomDelegate?.showUserMiniProfile(nty.receiveUserList?.firstOrNull())
        }
    }

    fun getMsgQueue(): CallbackQueue<CylaRaMsgEntity>? = msgQueue

    fun getRoomDelegate(): CylaRaUiCallback? = roomDelegate

    fun getEffectFileAnimView(): AudioEffectFileAnimView? = effectFileAnimView

    fun isAnimEnabled(): Boolean = animEnabled

    fun setAnimEnabled(enabled: Boolean) {
        animEnabled = enabled
    }

    fun setShowEndReady(ready: Boolean) {
        showEndReady = ready
    }

    fun setSpecialMsg(msg: CylaRaNationalDay?) {
        specialMsg = msg
    }

    /** Ends the current notice: the bar hides and the next one in the queue comes. */
    fun finishShow() {
        showEndReady = true
        specialMsg = null
        clearAnimation()
        runStopBgWebpAnims()
        tag = null
        visibility = View.GONE
        msgQueue?.resume()
    }

    suspend fun effectAnimStatus(giftInfo: CylaRaGiftInfoEntity, count: Int): AnimationSlot =
        OneGiftEffectAnimStatusCoroutine(giftInfo, count).run()

    /**
     * A gift whose effect is not on the device yet waits for its download once (at most the
     * configured time) and then comes back to the queue; true when the notice was put aside.
     */
    fun tryDeferGift(giftMsg: CylaRaMsgEntity, slot: AnimationSlot, count: Int): Boolean {
        val giftInfo = giftMsg.getContentAs<CylaRaMsgSendGiftNty?>()?.giftInfo ?: return false
        if (!giftInfo.containsEffect() || slot.isValid()
            || giftInfo.resDownloadStatus != CylaRaGiftInfoEntity.DOWNLOAD_STATUS_DEFAULT
        ) {
            return false
        }
        giftInfo.resDownloadStatus = 1
        scope.launch { ScheduleShowGiftCoroutine(giftInfo, count, giftMsg, this@CylaRaReceiveGiftShowBar).invoke() }
        return true
    }

    fun runStopBgWebpAnims() {
        ivBgWebp.controller?.animatable?.stop()
        ivBgWebpDelay.controller?.animatable?.stop()
    }

    /** The animated background covers the gradient background. */
    fun runAdjustBgWebpMargin() {
        for (view in arrayOf<View>(ivBgWebp, ivBgWebpDelay)) {
            val params = view.layoutParams ?: continue
            params.width = ivBg.width
            params.height = ivBg.height
            view.layoutParams = params
        }
    }

    fun runLoadBgWebp(localImagePath: String) {
        ivBgWebp.controller = Fresco.newDraweeControllerBuilder()
            .setUri(android.net.Uri.fromFile(File(localImagePath)))
            .setAutoPlayAnimations(true)
            .build()
    }

    fun runSetGiftInfo(giftMsg: CylaRaMsgEntity, nty: CylaRaMsgSendGiftNty) {
        UserProfileViews.loadUserAvatarWithDefaultOptions(nty.sender, ivSendAvatar, ImageSourceType.PICTURE_SMALL)
        UserProfileViews.applyNameStyle(nty.sender, tvSendName)
        val receiver = nty.receiveUserList?.firstOrNull()
        UserProfileViews.loadUserAvatarWithDefaultOptions(receiver, ivReceiveAvatar, ImageSourceType.PICTURE_SMALL)
        UserProfileViews.applyNameStyle(receiver, tvReceiveName)
        AppImageLoader.loadImageWithFid(
            nty.giftInfo?.image, ImageSourceType.PICTURE_AUTO_WH, ivGiftIcon, ImageOptionsPresets.audioGiftDefault
        )
        tvGiftCount.text = "x${nty.count}"
        ViewVisibleUtils.setVisibleGone(false, ivGiftEndorseName, ivGiftTips)
        ViewVisibleUtils.setVisibleInVisible(id_iv_gift_count_change, false)
    }

    /** Slides in from the start edge while fading in. */
    fun getInAnimationSetFor(): AnimationSet {
        var width = measuredWidth
        if (width == 0) {
            measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            width = measuredWidth
        }
        val fromX = if (ViewUtils.isRtl(context)) width.toFloat() else -width.toFloat()
        // The bar shows as it slides in (its caller sets its own listener on the set).
        visibility = View.VISIBLE
        return AnimationSet(false).apply {
            addAnimation(TranslateAnimation(fromX, 0f, 0f, 0f).apply { duration = 400L })
            addAnimation(AlphaAnimation(0f, 1f).apply { duration = 400L })
        }
    }

    /**
     * After the slide-in: the gift's animation and count play, the notice stays, then fades out;
     * the queue goes on at the end of the fade unless an effect still holds it.
     */
    fun runFadeOutAnimation(animation: Animation, nty: CylaRaMsgSendGiftNty, slot: AnimationSlot) {
        val msg = tag as? CylaRaMsgEntity ?: return
        GiftAnimationListener(this, msg, nty, slot).onAnimationEnd(animation)
        postDelayedSafely(STAY_MILLIS) {
            if (tag !== msg) return@postDelayedSafely
            val fade = AlphaAnimation(1f, 0f).apply { duration = 400L }
            fade.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    if (tag !== msg) return
                    visibility = View.GONE
                    if (showEndReady) finishShow()
                }
            })
            startAnimation(fade)
        }
    }

    /** The gift's effect when it is on the device, a random gift's unpacking, else the flying icons. */
    fun runPlayGiftAnimation(msgEntity: CylaRaMsgEntity, nty: CylaRaMsgSendGiftNty, slot: AnimationSlot) {
        val effectView = effectFileAnimView
        val config = slot.config
        if (nty.giftInfo?.extend is com.lanvalix.framework.model.audio.RandomGiftInfo) {
            val stub = randomGiftUnpackView
            if (stub is ViewStub) {
                stub.layoutResource = R.layout.layout_audio_random_gift_unpack_anim
                randomGiftUnpackView = stub.inflate()
            }
            val unpackView = randomGiftUnpackView as? AudioEffectFileAnimView ?: effectView
            if (unpackView != null) {
                showEndReady = false
                scope.launch {
                    downloadAndPlayRandomGift(this@CylaRaReceiveGiftShowBar, nty, unpackView, Runnable {
                        normalGiftAnimView?.showGift(msgEntity)
                        finishShow()
                    })
                }
                return
            }
        }
        if (slot.isValid() && config != null && effectView != null) {
            showEndReady = false
            config.name = nty.giftInfo?.effectFilePath
            roomDelegate?.let { effectView.setEnableGiftSound(it.isEnableGiftSound()) }
            effectView.showEffectWithNum(config, nty.count, nty, GiftSvgaTypeBinder(nty))
        } else {
            normalGiftAnimView?.showGift(msgEntity)
        }
    }

    fun runHandleShowGiftNumAnim(msgEntity: CylaRaMsgEntity, nty: CylaRaMsgSendGiftNty) {
        if (tag !== msgEntity) return
        tvGiftCount.text = "x${nty.count}"
    }

    /**
     * Resumes the waiting coroutine with the download's outcome: true once the file is in place,
     * false when it failed.
     */
    open class DownloadContinuationListener(private val cont: CancellableContinuation<Boolean>) :
        DownloadManager.SimpleTaskCallback() {

        override fun onTaskQueued(task: MicoDownloadTask) {
            if (cont.isActive) runCatching { cont.resume(true) }
        }

        override fun onTaskReady() {
            if (cont.isActive) runCatching { cont.resume(false) }
        }

        override fun onProgressUpdate(soFarBytes: Long, totalBytes: Long) {}
    }

    companion object {
        private const val STAY_MILLIS = 3000L

        /** The full-screen unpacking effect of a random gift's level: no file gives these, so none plays. */
        fun getLevelEffectPath(bar: CylaRaReceiveGiftShowBar, level: Int): String = ""

        /** Plays the unpacking effect when it is on the device, then runs the follow-up. */
        fun runPlayRandomGiftUnpackAnim(
            bar: CylaRaReceiveGiftShowBar,
            effectFileAnimView: AudioEffectFileAnimView,
            sendGiftNty: CylaRaMsgSendGiftNty,
            unpackAnimFid: String,
            runnable: Runnable
        ) {
            val slot = AudioGiftEffectStatusHelper.getEffectStatus(unpackAnimFid, false, null)
            val config = slot.config
            if (!slot.isValid() || config == null || bar.tag == null) {
                runnable.run()
                return
            }
            effectFileAnimView.showEffectWithNum(config, 1, sendGiftNty)
            bar.postDelayedSafely(STAY_MILLIS, runnable)
        }
    }
}
