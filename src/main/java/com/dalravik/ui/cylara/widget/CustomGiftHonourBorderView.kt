/*
 * Plays a timed border animation inside a full-size effect view for each queued room message whose
 * content is a RoomBorderEffectNtyBinding. Messages enter through enqueueEntity, and the
 * CallbackQueue hands them back through onEntity to showBorderAnim. showBorderAnim checks the
 * effect file on the IO dispatcher and downloads it with a timeout if needed. It then plays the
 * effect on the main thread for the binding's duration in seconds. Each path that reads a binding
 * ends in hideBorder, which hides the view and calls resume on the queue.
 */
package com.dalravik.ui.cylara.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import app.audio.gift2.CylaRaMsgEntity
import app.media.AudioGiftEffectStatusHelper
import com.ixsato.common.utils.AnimEffectManager
import com.ixsato.effect.AudioEffectFileAnimView
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.CallbackQueue
import com.lanvalix.framework.datastore.mmkv.user.AudioUserProfileMkv
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity
import com.lanvalix.framework.model.audio.RoomBorderEffectNtyBinding
import com.lanvalix.framework.network.download.DownloadManager
import com.lanvalix.framework.network.download.MicoDownloadTask
import com.lanvalix.framework.ui.ext.viewScopeLaunch
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * JvmOverloads generates the one-, two- and three-argument constructors, so the view can be built
 * from code or inflated from XML.
 */
class CustomGiftHonourBorderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), CallbackQueue.Callback2<CylaRaMsgEntity> {

    private val effectView = AudioEffectFileAnimView(context)
    /**
     * Created on the first accepted enqueue and kept for the view's life.
     */
    private var effectQueue: CallbackQueue<CylaRaMsgEntity>? = null

    init {
        addView(effectView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        AnimEffectManager.bind(effectView)
        // Stays hidden until an effect is ready to play.
        visibility = View.GONE
    }

    override fun onEntity(entity: CylaRaMsgEntity) {
        processEntity(entity)
    }

    /**
     * Suspends until one of four things happens: the download reports queued (true), it reports
     * ready (false), the status is already valid, or the timeout passes. The result is only
     * logged, so callers read the effect status again afterwards.
     */
    suspend fun downloadEffect(binding: RoomBorderEffectNtyBinding) {
        val startTime = System.currentTimeMillis()
        val timeoutMs =
            (MeExtendMkv.getDownloadGiftInTimeDuration2 ?: 8) * 1000L
        val downloadGiftSuccess = withTimeoutOrNull(timeoutMs) {
            suspendCancellableCoroutine {
                val newStatus = AudioGiftEffectStatusHelper.getEffectStatus(
                    binding.effectFid,
                    true,
                    object : DownloadManager.NoOpTaskCallback() {
                        override fun onTaskQueued(task: MicoDownloadTask) {
                            super.onTaskQueued(task)
                            AppLog.appLog.i("@定制礼物 荣耀边框 download onSuccessCompleted")
                            // The isActive check and runCatching stop a second callback, or one
                            // arriving after the timeout, from resuming the continuation again.
                            if (it.isActive) runCatching { it.resume(true) }
                        }

                        override fun onTaskReady() {
                            super.onTaskReady()
                            AppLog.appLog.w("@定制礼物 荣耀边框 download onFailedCancel")
                            if (it.isActive) runCatching { it.resume(false) }
                        }
                    })
                AppLog.appLog.i("@定制礼物 荣耀边框 , newStatus=${newStatus.isValid()}")
                // Covers the case where the file is already present, so play need not wait for a
                // callback.
                if (newStatus.isValid() && it.isActive) runCatching { it.resume(true) }
            }
        }
        if (downloadGiftSuccess == true)
            AppLog.appLog.i("@定制礼物 download custom gift honour border anim success! cost=${System.currentTimeMillis() - startTime}ms")
        else
            AppLog.appLog.w("@定制礼物 download custom gift honour border anim failed or timeout! cost=${System.currentTimeMillis() - startTime}ms")
    }

    fun enqueueEntity(roomMsgEntity: CylaRaMsgEntity?) {
        // Drops null messages and any other content type, so the queue only holds border bindings.
        if (roomMsgEntity?.content !is RoomBorderEffectNtyBinding) return
        if (effectQueue == null) {
            effectQueue = CallbackQueue(this, false)
        }
        effectQueue?.enqueue(roomMsgEntity)
        AppLog.appLog
    }

    private fun processEntity(entity: CylaRaMsgEntity) {
        showBorderAnim(entity)
    }

    fun hideBorder() {
        visibility = View.GONE
        // Called at the end of each playback path, so the queue is resumed once per handled
        // binding.
        effectQueue?.resume()
    }

    private fun showBorderAnim(msgEntity: CylaRaMsgEntity) {
        val giftBroadcastBinding = msgEntity.getContentAs<RoomBorderEffectNtyBinding>()
        giftBroadcastBinding?.let { binding ->
            if (binding.duration <= 0) {
                hideBorder()
                return
            }
            viewScopeLaunch {
                withContext(Dispatchers.IO) {
                    val giftEffect = CylaRaGiftInfoEntity().apply {
                        type = 2
                        effect = binding.effectFid
                    }
                    // Type 2 with the effect fid gives the file path used for both status checks.
                    var status = AudioGiftEffectStatusHelper.getEffectStatus(giftEffect.effectFilePath)
                    if (!status.isValid()) {
                        downloadEffect(binding)
                    }
                    // Checked again because downloadEffect returns nothing, so only a fresh status
                    // shows whether the file arrived.
                    status = AudioGiftEffectStatusHelper.getEffectStatus(giftEffect.effectFilePath)
                    if (status.isValid()) {
                        withContext(Dispatchers.Main.immediate) {
                            // Nothing to play without an effect config
                            val config = status.config ?: run {
                                hideBorder()
                                return@withContext
                            }
                            visibility = View.VISIBLE
                            effectView.setEnableGiftSound(AudioUserProfileMkv.isGiftSoundPlayEnabled)
                            effectView.showEffectWithNum(config, -1)
                            // Duration is in seconds; a duration of 3 keeps the animation on
                            // screen for 3000 ms before it is cancelled.
                            delay(binding.duration * 1000)
                            effectView.cancelEffect()
                            AppLog.appLog.i("@定制礼物 荣誉边框播放完！duration: ${binding.duration}")
                            hideBorder()
                        }
                    } else {
                        AppLog.appLog.e("@定制礼物, 荣誉边框, 二次校验后，资源还是未准备好！")
                        withContext(Dispatchers.Main.immediate) {
                            hideBorder()
                        }
                    }
                }
            }
        }
    }

}
