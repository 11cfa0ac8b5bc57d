/*
 * Plays an unpack animation on a seat for gift messages whose content is CylaRaMsgSendGiftNty,
 * handling them through a CallbackQueue. enqueue filters messages and hands them to the queue,
 * which calls back onEntity, then checkAndPlay, then loadImageAnim. loadImageAnim picks an
 * animation id from the gift level and downloads the file on IO if it is not cached; showAnim then
 * displays the cached file. A shared load listener starts the animated drawable and calls
 * finishAnim after one loop duration. Every success and failure path ends in finishAnim, which
 * emits a done event, hides the view and resumes the queue.
 */
package com.dalravik.ui.cylara.widget

import android.content.Context
import android.graphics.drawable.Animatable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.facebook.fresco.animation.drawable.AnimatedDrawable2
import com.facebook.imagepipeline.image.ImageInfo
import com.lanvalix.framework.common.eventbus.flow.EventBus
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.CallbackQueue
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.common.utils.StringUtils
import com.lanvalix.framework.model.audio.RandomGiftInfo
import com.lanvalix.framework.network.download.DownloadManager
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist
import com.lanvalix.framework.ui.ext.viewScope
import com.lanvalix.framework.ui.ext.viewScopeLaunch
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.image.widget.MicoImageView
import image.display.DisplayOptions
import app.event3.RandomGiftUnpackAnimDoneEvent
import app.image.ImageLoadListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.media.ImageCache
import app.res.ResourceUtils
import app.audio.gift2.CylaRaMsgEntity
import com.lanvalix.model.vo.audio.CylaRaMsgSendGiftNty

/**
 * 麦位随机礼物动画播放控件
 */
class CylaRaSeatRandomGiftView : FrameLayout, CallbackQueue.Callback2<CylaRaMsgEntity> {

    /**
     * Wall-clock time at which the animated drawable started; finishAnim compares the elapsed time
     * against the reported duration.
     */
    private var animStartTime: Long = 0L
    /**
     * Created on the first accepted enqueue, so resume and clear do nothing while it is still
     * null.
     */
    private var queue: CallbackQueue<CylaRaMsgEntity>? = null
    private var imageLoaderListener: ImageLoadListener? = null
    /**
     * Entity whose image is loading; the listener callbacks get no entity of their own and read
     * this field.
     */
    private var currentEntity: CylaRaMsgEntity? = null
    val imageView: MicoImageView
    /**
     * Null means no size has been applied yet; updateSize only resizes when the incoming value
     * differs from this one.
     */
    private var miniMode: Boolean? = null
    private val displayOptions: DisplayOptions =
        DisplayOptions.DisplayOptionsBuilder().setAutoRotate(false).build()
    /**
     * Set by every enqueue call, including rejected ones, and read only in log messages.
     */
    private var seatNo = -1

    constructor(context: Context) : this(context, null)
    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Stays hidden until showAnim makes it visible; finishAnim hides it again.
        this.setVisibility(View.GONE)
        imageView = MicoImageView(context)
        val lp = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        this.addView(imageView, lp)
    }

    /**
     * Only a change of isMiniMode triggers a resize, so a change of isAnchor alone keeps the old
     * size. For example, mini mode on a non-anchor seat gives 32.5 dp, while an anchor in mini
     * mode, or any seat outside mini mode, gives 80 dp.
     */
    fun updateSize(isAnchor: Boolean, isMiniMode: Boolean) {
        if (miniMode != isMiniMode) {
            miniMode = isMiniMode
            val finalSize = if (isMiniMode && !isAnchor) {
                DimenUtils.dpToPx(32.5f)
            } else {
                ResourceUtils.dpToPx(80)
            }
            val lp = layoutParams
            lp.width = finalSize
            lp.height = finalSize
            layoutParams = lp
        }
    }

    fun enqueue(roomMsgEntity: CylaRaMsgEntity?, seatNo: Int) {
        this.seatNo = seatNo
        // A null entity also returns here, because null is not an instance of
        // CylaRaMsgSendGiftNty.
        if (roomMsgEntity?.content !is CylaRaMsgSendGiftNty) {
            return
        }

        if (queue == null) {
            queue = CallbackQueue(this, false)
        }

        AppLog.appLog.d("@礼物推出礼物队列动画")
        queue?.enqueue(roomMsgEntity)
    }

    fun loadImageAnim(msgEntity: CylaRaMsgEntity) {
        // Both casts are safe casts; a missing notice or missing random-gift info still goes
        // through finishAnim, so the done event is emitted and the queue resumes.
        val sendGiftNty = msgEntity.content as? CylaRaMsgSendGiftNty
        val randomGiftInfo = sendGiftNty?.giftInfo?.extend as? RandomGiftInfo
        if (sendGiftNty == null || randomGiftInfo == null) {
            finishAnim(msgEntity, "异常-sendGiftNty:$sendGiftNty, randomGiftInfo:null", -1L)
            return
        }

        // The gift level selects one of four fixed animation ids; see getAnimFid.
        val animFid = getAnimFid(randomGiftInfo.level)
        val cachePath = ImageCache.getCachedPath(animFid)
        // An empty cached path means the file is not on disk yet.
        if (cachePath.isEmpty()) {
            AppLog.appLog.d("@礼物, if compile eid add")

            // 动画资源未缓存，先下载
            viewScope.launch(Dispatchers.IO) {
                val fileName = StringUtils.getFileNameFromUrl(animFid)
                ImageCache.fetchImage(
                    animFid,
                    fileName,
                    10,
                    object : DownloadManager.NoOpTaskCallback() {
                        // The download ends in onTaskEnd: COMPLETED shows the animation, any
                        // other cause ends the entity.
                        override fun onTaskEnd(cause: EndCause, realCause: Exception?, task: Listener1Assist.Listener1Model) {
                            super.onTaskEnd(cause, realCause, task)
                            if (cause == EndCause.COMPLETED) {
                                AppLog.appLog.d("@@6 随机礼物, onSuccessCompleted")

                                // showAnim touches the view, so it is launched through
                                // viewScopeLaunch instead of being called inside the download
                                // callback.
                                viewScopeLaunch {
                                    showAnim(msgEntity, animFid)
                                }
                            } else {
                                AppLog.appLog.w("@随机礼物, 麦位拆盒动画 seatNo.${this@CylaRaSeatRandomGiftView.seatNo}，下载 onFailedCancel")

                                viewScopeLaunch {
                                    finishAnim(msgEntity, "异常-下载资源失败", -1L)
                                }
                            }
                        }

                        // A failed download goes straight to the failure branch, which ends the entity
                        // without a retry.
                        override fun shouldRetry(): Boolean {
                            return false
                        }
                    }
                )
            }
        } else {
            AppLog.appLog.d("@礼物, if compile eid add")
            // When the file is already cached, the animation is shown immediately on the calling
            // thread.
            showAnim(msgEntity, animFid)
        }
    }

    fun showAnim(msgEntity: CylaRaMsgEntity, unpackAnimFid: String) {
        AppLog.appLog.d("@@6 随机礼物, showAnim")

        //播放礼物动效、礼物已经下载好了
        setVisibility(View.VISIBLE)
        // The listener is built once and reused for every entity this view plays.
        if (imageLoaderListener == null) {
            imageLoaderListener = getImageLoaderListener()
        }
        // Must be set before displayUriStrict, because the listener callbacks finish whatever
        // entity this field holds.
        currentEntity = msgEntity
        // The path is read again here; after a completed download it points to the fetched file.
        val localPath = ImageCache.getCachedPath(unpackAnimFid)
        ImageLoaderHelper.displayUriStrict(
            localPath,
            displayOptions,
            imageView,
            imageLoaderListener,
        )
    }

    override fun onEntity(entity: CylaRaMsgEntity) {
        AppLog.appLog.d("@礼物, handleEntity")
        checkAndPlay(entity)
    }

    private fun getImageLoaderListener(): ImageLoadListener {
        val imageLoaderListener = object : ImageLoadListener() {
            override fun onSuccess(
                uri: String?,
                imageInfo: ImageInfo?,
                isGif: Boolean,
                animatable: Animatable?,
                targetView: View?
            ) {
                // Only an AnimatedDrawable2 gets a timed finish. Any other result ends at once
                // with duration 0, which finishAnim logs as an error.
                if (animatable is AnimatedDrawable2) {
                    val anim = animatable as AnimatedDrawable2?
                    val duration = anim!!.loopDurationMs

                    AppLog.appLog.d("@@6 随机礼物, 麦位拆盒动画 seatNo.${this@CylaRaSeatRandomGiftView.seatNo}, duration:$duration")
                    animStartTime = System.currentTimeMillis()
                    anim.start()
                    viewScopeLaunch {
                        // The wait equals one loop. For example, with loopDurationMs 2400,
                        // finishAnim runs about 2400 ms after start.
                        delay(duration)
                        finishAnim(currentEntity, "正常", duration)
                    }
                } else {
                    finishAnim(currentEntity, "异常-非webp动图", 0L)
                }
            }

            override fun onFailure(
                uri: String?,
                throwable: Throwable?,
                targetView: View?
            ) {
                AppLog.appLog.d("@@6 随机礼物, 麦位拆盒动画 seatNo.${this@CylaRaSeatRandomGiftView.seatNo}, 资源解析失败")
                finishAnim(currentEntity, "异常-资源解析失败", -1L)
            }

        }
        return imageLoaderListener
    }

    /**
     * A duration of 0 or less marks the failure paths (-1 or 0) and is logged as an error.
     * Otherwise the elapsed time is checked: with a duration of 2000 ms and 1500 ms elapsed, the
     * end is logged as abnormal.
     */
    fun finishAnim(msgEntity: CylaRaMsgEntity?, doneMsg: String, animDuration: Long) {
        msgEntity?.let {
            EventBus.emitEvent(RandomGiftUnpackAnimDoneEvent(it))
        }
        if (animDuration <= 0L){
            AppLog.appLog.e(
                "@随机礼物, 麦位拆盒动画 seatNo.${this@CylaRaSeatRandomGiftView.seatNo}" +
                        " 结束播放：[${doneMsg}]，队列剩余数量：${queue?.getQueue()?.size}"
            )
        } else {
            val expandTime = System.currentTimeMillis() - animStartTime
            if (expandTime < animDuration) {
                AppLog.appLog.e(
                    "@随机礼物, 麦位拆盒动画 seatNo.${this@CylaRaSeatRandomGiftView.seatNo}" +
                            " 结束播放：[${doneMsg}]，但结束时间异常，用时：$expandTime ms" +
                            "，队列剩余数量：${queue?.getQueue()?.size}"
                )
            } else {
                AppLog.appLog.d(
                    "@@6 随机礼物, 麦位拆盒动画 seatNo.${this@CylaRaSeatRandomGiftView.seatNo}" +
                            " 结束播放：[${doneMsg}]"
                )
            }
        }

        // The image is cleared before the view is hidden, so the next entity starts from an empty
        // view.
        imageView.reset()
        setVisibility(View.GONE)

        // Resuming lets the queue deliver its next entity through onEntity.
        queue?.resume()
    }

    /**
     * 检查消息是否为送礼通知，是则播放麦位动画
     * @param msgEntity
     */
    fun checkAndPlay(msgEntity: CylaRaMsgEntity?) {
        if (msgEntity == null) {
            return
        }

        // This repeats the content check from enqueue, using getContentAs, for callers that reach
        // checkAndPlay directly.
        val sendGiftNty = msgEntity.getContentAs<CylaRaMsgSendGiftNty>()
        if (null == sendGiftNty) {
            return
        }

        loadImageAnim(msgEntity)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        AppLog.debugLog.d("seatContainer detached onDetachedFromWindow, 清理队列")
        // The queue object stays non-null after clearing, so a later enqueue reuses it instead of
        // creating a new one.
        queue?.clear()
    }

    /**
     * Levels of 0 or below share the first id, 1 and 2 each have their own id, and 3 or above
     * share the last. For example, level 5 takes the else branch.
     */
    fun getAnimFid(level: Int): String {
        return when {
            level <= 0 -> {
                "wakam/63823f663d371d09ac6ceadcb99f1b76"
            }

            1 == level -> {
                "wakam/a0e230cafeae4ca0d43a7f6aa0ba9e9a"
            }

            2 == level -> {
                "wakam/a339e287d8e53ae32ae80bc09b76e137"
            }

            else -> {
                "wakam/a48676b66aee6c1620f8c3b74a95cff5"
            }
        }
    }

    /**
     * Setting null makes the next updateSize call apply a size whatever mode it receives.
     */
    fun resetMiniMode() {
        miniMode = null
    }
}
