/*
 * Shows one received gift message on the gift bar, suspending only while the effect status is
 * worked out on a background dispatcher. The code reads the gift notification from the message,
 * works out an animation type, and asks `tryDeferGift` whether to postpone the gift. A deferred
 * gift hides the bar, clears its tag and resumes the message queue. Otherwise it picks a
 * background gradient and cached webp key by gift kind and count, binds the gift info and tags the
 * bar with the message. It then starts the enter animation, whose end starts the fade-out only
 * while that message is still the tag.
 */
package com.dalravik.ui.cylara.widget

import android.view.View
import android.view.animation.Animation
import com.dalravik.utils.AudioLevelUtils
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.media.ImageCache
import app.audio.gift2.CylaRaMsgEntity
import com.lanvalix.model.vo.audio.CylaRaMsgSendGiftNty
import widget.ui.view.utils.ViewVisibleUtils

/**
 * Shows one received gift: picks the background by gift type and count, binds the gift
 * info and starts the enter animation. A deferred gift hides the bar instead.
 */
suspend fun CylaRaReceiveGiftShowBar.startShowOneGift(giftMsg: CylaRaMsgEntity) {
    AppMethodBeat.i(64059)
    // A message without a send-gift notification returns at once and leaves the bar as it is.
    val msgSendGiftNty = giftMsg.getContentAs<CylaRaMsgSendGiftNty?>()
    if (null == msgSendGiftNty) {
        AppMethodBeat.o(64059)
        return
    }

    val currentTimeMillis = System.currentTimeMillis()
    val cylaRaGiftInfoBind = msgSendGiftNty.giftInfo
    // A flutter gift uses the batch type of its first flutter entry, and any other gift uses its
    // count; for example, a plain gift with count 10 gives 10.
    val flutterAnimType = if (cylaRaGiftInfoBind.isFlutterGift())
        cylaRaGiftInfoBind.flutterInfoList.first().batchType
    else
        msgSendGiftNty.count

    // The same effect status decides the deferral below and is later passed to the fade-out.
    val requestAnim = withContext(Dispatchers.Default) {
        effectAnimStatus(cylaRaGiftInfoBind, flutterAnimType)
    }
    // Clearing the tag here means a still-running animation from an earlier gift fails its tag
    // check.
    if (tryDeferGift(giftMsg, requestAnim, flutterAnimType)) {
        setVisibility(View.GONE)
        setTag(null)
        runStopBgWebpAnims()
        getMsgQueue()?.resume()
        AppMethodBeat.o(64059)
        return
    }

    AppLog.debugLog()
    System.currentTimeMillis()
    val isCpGift: Boolean = cylaRaGiftInfoBind.isCP

    //根据判断情况赋值,设置显示值大于0
    if (msgSendGiftNty.count <= 0) msgSendGiftNty.count = 1

    AppLog.giftLog().i("startShowOneGift count:" + msgSendGiftNty.count + ", cp:" + isCpGift)

    var bgWebpPath: String = ""
    // A CP gift takes priority over a luck gift when the tip flag is off; a luck gift gets the
    // gold gradient but no webp key.
    if (!MeExtendMkv.packageAvatarPointTip && isCpGift) {
        AudioLevelUtils.applyDefaultGradient(ivBg)
        bgWebpPath = "wakam/d6f35e7381db4caf476d57506e63e62e"
    } else if (cylaRaGiftInfoBind.isLuckGift){
        AudioLevelUtils.applyGoldGradient(ivBg)
    }else{
        // The random-gift marker is only updated on this path.
        ViewVisibleUtils.setVisibleGone(ivRandomGift, cylaRaGiftInfoBind.isRandomGift())

        // Gifts with an effect use the level key and gradient, and others use the large-level
        // variants; both are chosen by the clamped count.
        if (cylaRaGiftInfoBind.containsEffect()) {
            bgWebpPath = AudioLevelUtils.getLevelKey(msgSendGiftNty.count)
            AudioLevelUtils.applyLevelGradient(ivBg, msgSendGiftNty.count)
        } else {
            bgWebpPath = AudioLevelUtils.getLargeLevelKey(msgSendGiftNty.count)
            AudioLevelUtils.applyRangeGradient(ivBg, msgSendGiftNty.count)
        }
    }

    //处理背景
    val localImagePath: String = ImageCache.getImagePath(bgWebpPath)
    if (ObjectUtils.isNotBlank(localImagePath)) {
        ViewVisibleUtils.setVisibleGone(true, ivBgWebp, ivBgWebpDelay)
        // On first use, the margin adjustment waits for a later main-thread message, and the load
        // is posted again so it runs after that adjustment.
        if (!isAnimEnabled()) {
            ivBgWebp.post {
                setAnimEnabled(true)
                runAdjustBgWebpMargin()
                ivBgWebp.post {
                    runLoadBgWebp(localImagePath)
                }
            }
        } else {
            runLoadBgWebp(localImagePath)
        }
    } else {
        // Without a cached image, any webp animation left from the previous gift is stopped.
        ViewVisibleUtils.setVisibleGone(false, ivBgWebp, ivBgWebpDelay)
        runStopBgWebpAnims()
    }

    //传递给控件
    runSetGiftInfo(giftMsg, msgSendGiftNty)

    ///*** 保存数据，显示未隐藏，起动进场动画 ***/
    setTag(giftMsg)
    // INVISIBLE, unlike GONE, keeps the bar in layout while its location is requested and the
    // animation begins.
    setVisibility(View.INVISIBLE)

    getRoomDelegate()?.requestCalReceiveGiftBarLoc()

    val inAnimationSet = getInAnimationSetFor()
    inAnimationSet.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(pAnimation: Animation) {
        }

        override fun onAnimationEnd(pAnimation: Animation) {
            // The identity check stops a stale animation from fading out a gift shown or deferred
            // after it.
            if (getTag() === giftMsg) {

                //动画结束持续显示留存的时长
                runFadeOutAnimation(pAnimation, msgSendGiftNty, requestAnim)
            }
        }

        override fun onAnimationRepeat(pAnimation: Animation) {
        }
    })

    startAnimation(inAnimationSet)

    AppLog.debugLog()
    AppMethodBeat.o(64059)
}
