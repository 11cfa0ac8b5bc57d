/*
 * Queues room entry notices of two kinds, new arrivals and potential-user welcomes, and plays them
 * one at a time on the views handed to setup. enqueue adds a notice and starts playback when the
 * queue is idle. pollAndPlay takes the head and marks the queue busy, and dispatchMsg routes the
 * notice to the arrival or the welcome animation. The view callbacks and onEffectEnd set
 * animFinished or animEnded and call tryPlayNext, which starts the next notice once the flags
 * allow. setup must run before enqueue or clearQueue because the views are lateinit, and after
 * clearQueue new notices are dropped until setup runs again.
 */
package com.dalravik.ui.cylara.widget

import android.view.View
import app.audio.gift2.CylaRaMsgEntity
import app.media.AudioGiftEffectStatusHelper
import app.util2.longOrDefault
import com.dalravik.service.CylaRaService
import com.dalravik.ui.cylara.CylaRaUiCallback
import com.dalravik.ui.widget.IxsaToUserComingView
import com.dalravik.ui.widget.IxsaToUserPotentialComingView
import com.ixsato.effect.AudioEffectFileAnimView
import com.lanvalix.feature.base.dynamiceffect.svga.SvgaDynamicHelper
import com.lanvalix.framework.datastore.mmkv.user.AudioUserProfileMkv
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.model.audio.CylaRaMsgNewComing
import com.lanvalix.model.vo.audio.CylaRaMsgType
import com.lanvalix.framework.model.audio.WelcomePotentialUserBinding
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.ui.ext.runOnIoThread
import com.lanvalix.framework.ui.ext.viewScopeLaunch
import com.lanvalix.model.image.ImageSourceType
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import svga.effect.EffectAnimator
import widget.ui.view.utils.ViewVisibleUtils
import app.image2.ImageUrlUtils
import java.util.LinkedList

/**
 * Registered as the car effect view's callback so that the end of a car animation can release the
 * queue.
 */
class CylaRaPowerUserComing: AudioEffectFileAnimView.AnimCallback {
    private lateinit var roomActDelegate: CylaRaUiCallback
    private lateinit var userComingView: IxsaToUserComingView
    private lateinit var userPotentialComingView: IxsaToUserPotentialComingView

    private lateinit var effectFileAnimView: AudioEffectFileAnimView

    /**
     * Set by pollAndPlay and cleared by tryPlayNext or skipCurrent. While it is set, enqueue only
     * adds to the queue and leaves starting to the finish callbacks.
     */
    private var busy: Boolean = false
    /**
     * Set by either info view's finish callback, or directly when an arrival shows nothing, and
     * cleared when a new animation starts. tryPlayNext does nothing while it is false.
     */
    private var animFinished = false
    private var waitingForFinish = false // 是否正在等待座驾动画结束
    private var animEnded = false // 座驾动画是否已结束

    private var anchorUser: UserInfo? = null
    /**
     * LazyThreadSafetyMode.NONE takes no lock, so the queue, like the plain flags, stays coherent
     * only when it is touched from one thread.
     */
    val queue by lazy(LazyThreadSafetyMode.NONE) {
        LinkedList<CylaRaMsgEntity>()
    }

    /**
     * Only these two types are ever queued; enqueue drops every other type.
     */
    private fun isQueuedMsgType(msgType: CylaRaMsgType) = msgType in listOf(
        CylaRaMsgType.NewComingNty,
        CylaRaMsgType.kTypeWelcomePotentialUserNty
    )

    /**
     * Setting stopped makes enqueue ignore all notices until setup resets it. The running
     * animations on all three views are also cancelled.
     */
    fun clearQueue() {
        queue.clear()
        stopped = true
        busy = false
        effectFileAnimView.cancelEffect()
        userComingView.cancelAnimators()
        userPotentialComingView.cancelAnimation()
    }

    override fun onEffectStart(giftNty: Any?) {

    }
    /**
     * The car effect has ended, but tryPlayNext still waits for animFinished. Whichever of the car
     * and banner animations ends last moves the queue on.
     */
    override fun onEffectEnd() {
        animEnded = true // 标记动画已结束
        tryPlayNext()
    }

    /**
     * A user preference read from profile storage. When the key is absent it defaults to true, so
     * car effects play.
     */
    private fun isVehicleAnimEnabled(): Boolean {
        return AudioUserProfileMkv.getBoolean(
            "ROOM_ENABLE_VEHICLE_ANIM_PLAY",
            true
        )
    }

    /**
     * Notices are ignored while the room service reports showOrderLeaveRoom. Playback starts here
     * only when the queue is not busy; otherwise the new notice waits for a finish callback.
     */
    fun enqueue(roomMsgEntity: CylaRaMsgEntity) {
        if (CylaRaService.showOrderLeaveRoom()) {
            return
        }

        if (isQueuedMsgType(roomMsgEntity.msgType) && !stopped) {
            queue.offer(roomMsgEntity)
            if (!busy) pollAndPlay()
        }
    }

    private var stopped = false
    /**
     * Binds the views and callbacks and clears busy and stopped, so calling it again after
     * clearQueue resumes queuing. Both info views' callbacks share animFinished, and busy keeps
     * only one notice playing at a time.
     */
    fun setup(
        roomActDelegate: CylaRaUiCallback,
        ixsaToUserComingView: IxsaToUserComingView,
        userPotentialComingView: IxsaToUserPotentialComingView,
        audioEffectFileAnimView: AudioEffectFileAnimView,
        anchorUser: UserInfo?,
    ) {
        this.roomActDelegate = roomActDelegate
        this.userComingView = ixsaToUserComingView
        this.userPotentialComingView = userPotentialComingView
        this.effectFileAnimView = audioEffectFileAnimView
        this.anchorUser = anchorUser
        busy = false
        stopped = false
        audioEffectFileAnimView.animCallBack = this
        ixsaToUserComingView.setup(object : IxsaToUserComingView.AnimationCallback {
            override fun onFinished() {
                animFinished = true
                tryPlayNext()
            }
        })

        userPotentialComingView.setup(object : IxsaToUserPotentialComingView.AnimaCallback {
            override fun onAnimationFinished() {
                animFinished = true
                tryPlayNext()
            }
        })
    }

    /**
     * Returns false when no anchor was given, because a null uid never equals the sender uid.
     */
    private fun isSenderAnchor(msgSendUid: Long) = anchorUser?.uid == msgSendUid

    /**
     * On an empty queue it returns without touching busy. Since skipCurrent and tryPlayNext clear
     * busy first, the queue is then left idle for the next enqueue.
     */
    private fun pollAndPlay() {
        val next = queue.poll() ?: return
        busy = true
        dispatchMsg(next)
    }

    /**
     * Used when a notice has no usable body. It frees the queue and plays the next notice at once,
     * with no animation for the bad one.
     */
    private fun skipCurrent() {
        busy = false
        pollAndPlay()
    }

    /**
     * With a car playing, both animFinished and animEnded must be true. For example, if the banner
     * finishes while the car is still running, this returns; onEffectEnd later sets animEnded and
     * the queue proceeds.
     */
    fun tryPlayNext() {
        if(!animFinished) return
        // 正在等待座驾动画且座驾动画尚未结束时，不播放下一个
        if (waitingForFinish && !animEnded) {
            return
        }

        // 准备播放下一个动画
        busy = false
        pollAndPlay()
    }

    /**
     * Chooses between a car effect with the banner, the banner alone, or nothing at all. The
     * choice depends on carJoin, the status of its local effect file, the vehicle preference and
     * userInfo.entrance.
     */
    private fun startShowComingAnim(roomMsgEntity: CylaRaMsgEntity) {
        val msgNewComing = roomMsgEntity.content as? CylaRaMsgNewComing ?: return skipCurrent()
        val isAnchor = isSenderAnchor(roomMsgEntity.fromUid)
        val isAdmin = roomMsgEntity.senderInfo?.isAdmin ?: false
        val userInfo = msgNewComing.userInfo ?: return skipCurrent()
        val guardInfo = msgNewComing.guardInfo
        val cpInfo = msgNewComing.cpInfo
        // Runs in the banner view's scope, so the effect status can be read with runOnIoThread
        // before any view is touched.
        userComingView.viewScopeLaunch {
            // 只播放进场用户信息动画，不播放座驾
            val funcRunUserComingAnimeWithoutCar: suspend () -> Unit = {
                waitingForFinish = false
                animFinished = false
                effectFileAnimView.visibility = View.GONE
                userComingView.prepareUserInfo(
                    userInfo,
                    guardInfo,
                    cpInfo = cpInfo,
                    _isAnchor = isAnchor,
                    _isAdmin = isAdmin
                ).startAnimation(3500f)
            }
            // With no car, a user with a non-empty entrance gets the banner. A user with an empty
            // entrance is skipped by marking the animation finished and asking for the next
            // notice.
            val carJoin = msgNewComing.carJoin
            if (carJoin == null) {
                if (userInfo.entrance.isNullOrEmpty().not()) {
                    funcRunUserComingAnimeWithoutCar()
                } else {
                    // don't show anim
                    animFinished = true;
                    // waitingForFinish is cleared so tryPlayNext does not wait on animEnded left
                    // over from an earlier car.
                    waitingForFinish = false
                    // 不用等了，直接触发下一个动画检查
                    tryPlayNext()
                }
            } else {
                // hide or show car joined view
                val vehicleStatus = runOnIoThread {
                    // Reads the status of the car effect file at carJoin.localPath. Only a valid
                    // status, with the preference on, plays the car.
                    AudioGiftEffectStatusHelper.getEffectStatus(carJoin.localPath)
                }
                if (vehicleStatus.isValid() && isVehicleAnimEnabled()) { // 判断是否能播放车动画
                    // All three flags are reset before starting, so tryPlayNext waits for both the
                    // banner's onFinished and the effect's onEffectEnd.
                    animEnded = false
                    waitingForFinish = true
                    animFinished = false
                    // 重置动画标志
                    val config = vehicleStatus.config
                    if (config != null) {
                        // The effect is named after its local file path before it is shown.
                        config.name = carJoin.localPath
                        effectFileAnimView.visibility = View.VISIBLE
                        // The banner's length follows the car: config.duration is multiplied by
                        // 1000, so a duration of 4 gives startAnimation(4000f) in place of the
                        // fixed 3500f.
                        userComingView.prepareUserInfo(
                            userInfo,
                            guardInfo,
                            cpInfo,
                            isAnchor,
                            isAdmin
                        ).startAnimation(config.duration * 1000f)

                        // The gift sound follows the room's current setting each time a car plays.
                        effectFileAnimView.setEnableGiftSound(roomActDelegate.isEnableGiftSound())
                        effectFileAnimView.showEffectWithCallback(config, object : EffectAnimator.EffectCallback() {
                            override fun bindDynamicEntity(
                                svgaImageView: SVGAImageView,
                                dynamicEntity: SVGADynamicEntity
                            ) {
                                // Fills the SVGA placeholders with sender data. Types that fail
                                // isValidType keep the file's own content.
                                if (carJoin.isValidType()) {
                                    val senderAvatar =
                                        userInfo.avatar.takeIf { it.isNullOrBlank().not() }?.let {
                                            ImageUrlUtils.pictureUrl(it, ImageSourceType.PICTURE_SMALL)
                                        }
                                    // Only type 2 sets the privilege image. It takes frameImage
                                    // first and falls back to the privilege avatar preview; blank
                                    // values yield null.
                                    val ownerCarAvatar =
                                        if (carJoin.isType2()) {
                                            val avatar =
                                                carJoin.frameImage.takeIf { it.isNullOrBlank().not() }
                                                    ?: userInfo.privilegeAvatar?.preview.takeIf { it.isNullOrBlank().not() }
                                            avatar?.let { ImageUrlUtils.pictureUrl(it, ImageSourceType.PICTURE_SMALL) }
                                        } else null
                                    // Uses showId when it is not blank, otherwise the numeric uid
                                    // as text.
                                    val senderUid = userInfo.showId.takeIf { it.isNullOrBlank().not() } ?: userInfo.uid.toString()
                                    if (carJoin.isType3()) {
                                        // The partner uid comes from closeFriend when the
                                        // package-avatar flag is set, with longOrDefault covering
                                        // a null. Otherwise it comes from cpProfileUid.
                                        val coupleUid = if (MeExtendMkv.getPackageAvatarPointTip()) {
                                            userInfo.closeFriend?.uid.longOrDefault()
                                        } else userInfo.cpProfileUid
                                        SvgaDynamicHelper.showCpAvatarCar(
                                            svgaImageView,
                                            dynamicEntity,
                                            userName = userInfo.displayName,
                                            uid = senderUid,
                                            avatarUrl = senderAvatar,
                                            privilegeUrl = ownerCarAvatar,
                                            cpUid = coupleUid
                                        )
                                    } else if (carJoin.isType4()) {
                                        // Missing owner fields become an empty string or 0 before
                                        // binding.
                                        val owner = carJoin.owner
                                        val ownerAvatar = owner?.avatar ?: ""
                                        val ownerUid = owner?.uid ?: 0L
                                        val ownerName = owner?.displayName ?: ""
                                        SvgaDynamicHelper.bindOtherHalfInfo(
                                            svgaImageView,
                                            dynamicEntity,
                                            userInfo,
                                            ownerUid,
                                            ownerName,
                                            ownerAvatar
                                        )
                                    } else {
                                        // Any other valid type binds only the sender's name, uid,
                                        // avatar and optional privilege image.
                                        SvgaDynamicHelper.applySenderInfo(
                                            svgaImageView,
                                            dynamicEntity,
                                            userName = userInfo.displayName,
                                            uid = senderUid,
                                            avatarUrl = senderAvatar,
                                            privilegeUrl = ownerCarAvatar
                                        )
                                    }
                                }
                            }
                        })
                    }
                } else {
                    // With an invalid status or vehicle animations turned off, the code falls back
                    // to the banner alone.
                    funcRunUserComingAnimeWithoutCar()
                }
            }
            // Runs after every branch. The banner view is visible only for users with a non-empty
            // entrance, including on the car path where its animation still times the queue.
            ViewVisibleUtils.setVisibleGone(userComingView, userInfo.entrance.isNullOrEmpty().not())
        }
    }

    private fun dispatchMsg(msg: CylaRaMsgEntity) {
        when (msg.msgType) {
            CylaRaMsgType.NewComingNty -> startShowComingAnim(msg)
            CylaRaMsgType.kTypeWelcomePotentialUserNty -> startShowPotentialComingAnim(msg)
            else -> {}
        }
    }
    /**
     * Welcome notices never use the car effect. A wrong content type or a missing potentialUser
     * skips to the next notice.
     */
    private fun startShowPotentialComingAnim(msg: CylaRaMsgEntity) {
        val msgBody = msg.content as? WelcomePotentialUserBinding ?: return skipCurrent()
        val userInfo = msgBody.potentialUser ?: return skipCurrent()
        userPotentialComingView.viewScopeLaunch {
            // Clearing waitingForFinish lets the welcome view's finish callback alone release the
            // queue.
            waitingForFinish = false
            animFinished = false
            // 重置动画标志
            effectFileAnimView.visibility = View.GONE
            // The welcome banner runs for the fixed 3500f, the same as the banner-only arrival.
            userPotentialComingView
                .bindUserInfo(userInfo)
                .startAnimation(3500f)
        }
    }
}
