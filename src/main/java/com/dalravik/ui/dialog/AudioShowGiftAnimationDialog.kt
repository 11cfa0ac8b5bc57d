/*
 * Plays a gift effect animation in a full-height dialog, or shows a static gift image when the
 * dialog is not actionable. The chained setters fill the fields before the dialog is shown, and
 * bindContent picks one of the two paths from actionable. In the animated path, showEffectAnim
 * builds a gift entity with a fixed id and looks up its effect status on the IO dispatcher. If the
 * status is valid, it plays the effect playCount times and binds the sender and receiver into the
 * SVGA frames. The dialog dismisses itself through the end-of-effect callback, and an Otto
 * subscriber retries playback when a download with the same fixed id completes.
 */
package com.dalravik.ui.dialog

import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.lifecycle.lifecycleScope
import com.ixsato.common.utils.AnimEffectManager
import com.ixsato.effect.AudioEffectFileAnimView
import app.media.AudioGiftEffectStatusHelper
import com.koko.live.app.R
import com.lanvalix.feature.base.dynamiceffect.svga.SvgaDynamicHelper
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.network.callback.download.DownloadCylaRaGiftHandler
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.squareup.otto.Subscribe
import svga.effect.EffectAnimator
import kotlin.LazyThreadSafetyMode

/**
 * 播放礼物动画弹框
 */
class AudioShowGiftAnimationDialog : BaseAudioAlertDialog(), AudioEffectFileAnimView.AnimCallback {

    companion object Factory {
        fun create(): AudioShowGiftAnimationDialog {
            return AudioShowGiftAnimationDialog()
        }
    }

    private val closeView by lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById<ImageView>(R.id.iv_dialog_close) }
    private val loadingBar by lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById<ProgressBar>(R.id.pb_loading) }
    private val effectAnimContainer by lazy(LazyThreadSafetyMode.NONE) {
        rootView.findViewById<AudioEffectFileAnimView>(
            R.id.fl_effect_gift_anim_roo
        )
    }
    private val giftImageView by lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById<MicoImageView>(R.id.fl_effect_gift_image) }

    /**
     * Passed both as the entity type and to SvgaDynamicHelper.bindGiftUsers, so both receive the
     * same value.
     */
    private var giftType = 2
    private var fileId: String? = null
    private var sender: UserInfo? = null
    private var receiver: UserInfo? = null
    private var actionable = true
    private var giftInfo: CylaRaGiftInfoEntity? = null
    /**
     * Fixed id shared by the built entity and the download filter in onDownloadComplete, which
     * only reacts to downloads that carry this same id.
     */
    private val giftId = -999
    private var playCount = 1
    /**
     * Stays null until bindContent assigns it, so onDetach cancels nothing if the content was
     * never bound.
     */
    private var effectAnim: AudioEffectFileAnimView? = null

    /**
     * 设置礼物类型
     */
    fun setGiftType(giftType: Int) = apply {
        this.giftType = giftType
    }

    /**
     * 设置礼物动画文件fid
     */
    fun setFileId(fid: String) = apply {
        this.fileId = fid
    }

    /**
     * 设置发送者
     */
    fun setSender(sender: UserInfo?) = apply {
        this.sender = sender
    }

    /**
     * 设置接受者
     */
    fun setReceiver(receiver: UserInfo?) = apply {
        this.receiver = receiver
    }

    /**
     * 设置播放次数
     */
    fun setPlayCount(playCount: Int) = apply {
        this.playCount = playCount
    }

    /**
     * 设置礼物窗口是否有操作（false只展示静态图）
     */
    fun setActionable(actionable: Boolean) = apply {
        this.actionable = actionable
    }

    override fun applyLayoutParams(attributes: WindowManager.LayoutParams?) {
        super.applyLayoutParams(attributes)
        // Set after the base call, so this height replaces whatever the base class applied.
        attributes?.height = WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun bindContent() {
        closeView.setOnClickListener {
            this.dismiss()
        }
        effectAnim = effectAnimContainer
        effectAnim?.let {
            AnimEffectManager.bind(it)
        }
        AppLog.liveLog.i("播发的礼物动画 fid：$fileId")
        // Actionable shows a loading bar and plays the animation; otherwise fileId is loaded as a
        // plain picture into the image view.
        if (actionable) {
            loadingBar.visibility = View.VISIBLE
            giftImageView.visibility = View.GONE
            showEffectAnim()
        } else {
            giftImageView.visibility = View.VISIBLE
            loadingBar.visibility = View.GONE
            AppImageLoader.loadImageWithOptions(
                fileId, ImageSourceType.PICTURE_ORIGIN, giftImageView,
                ImageOptionsPresets.audioGiftDefault
            )
        }
    }

    private fun showEffectAnim() {
        // Rebuilt on every call, so a retry from onDownloadComplete uses the current field values.
        giftInfo = CylaRaGiftInfoEntity().apply {
            type = giftType
            isCommonActivityEffect = false
            effect = fileId
            giftId = this@AudioShowGiftAnimationDialog.giftId
        }
        // The coroutine is tied to this owner's lifecycle and is cancelled when that lifecycle is
        // destroyed.
        lifecycleScope.launch {
            val giftAnimStatus = withContext(Dispatchers.IO) {
                AudioGiftEffectStatusHelper.getEffectStatus(giftInfo)
            }
            // A null or invalid status leaves the loading bar visible and plays nothing until a
            // matching download triggers another attempt.
            if (giftAnimStatus != null && giftAnimStatus.isValid()) {
                giftAnimStatus.config?.let { config ->
                    config.name = giftInfo!!.effectFilePath
                    effectAnim?.run {
                        setAnimCallBack(this@AudioShowGiftAnimationDialog)
                        setEnableGiftSound(true)
                        showEffectWithNum(config, playCount, svgaCallBack = object : EffectAnimator.EffectCallback() {
                            override fun bindDynamicEntity(svgaImageView: SVGAImageView, svgaDynamicEntity: SVGADynamicEntity) {
                                // The receiver is wrapped in a single-element list, and null is
                                // passed when no receiver was set.
                                val users = if (receiver == null) {
                                    null
                                } else {
                                    listOf(receiver!!)
                                }
                                SvgaDynamicHelper.bindGiftUsers(giftType, svgaImageView, svgaDynamicEntity, sender, users)
                            }
                        })
                    }
                    // The loading bar is hidden only after playback has been started with a valid
                    // config.
                    loadingBar.visibility = View.GONE
                }
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Stops any running effect so it does not keep playing after the dialog detaches.
        effectAnim?.cancelEffect()
    }

    override fun onEffectEnd() {
        // Called through the callback registered in showEffectAnim, so the dialog closes when
        // playback finishes.
        dismiss()
    }

    @Subscribe
    fun onDownloadComplete(result: DownloadCylaRaGiftHandler.Result) {
        // Progress updates are ignored, and only a finished download for this dialog's fixed gift
        // id restarts playback.
        if (!result.isProgressUpdate && result.giftInfoEntity.giftId == giftId) {
            showEffectAnim()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_audio_send_gift
    }

}
