/*
 * Binds one grid cell of an emoji store list, showing the preview image, price, validity and
 * discount, and tags the clickable views with the bound goods entity for a shared click listener.
 * A dynamic emoji, once its cached file path is known, plays on loop in a video view created on
 * demand inside the video container. The preview image is hidden once the player reports ready.
 * Repeated playDynamicPic calls toggle playback, and releaseVideo also runs on the host activity's
 * ON_PAUSE (observer registered at play time) and on recycle. showProgress inflates its progress
 * bar only when first needed and dims the preview while it shows.
 */
package com.ixsato.features.mall.viewholder

import android.net.Uri
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.media.ImageCache
import app.res.ResourceUtils
import app.resources3.DrawableIds
import app.resources3.StringResourceIds
import com.koko.live.app.R.id as ViewIds
import app.room.payTypeIcon
import app.util2.booleanOrDefault
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.video.VideoSize
import com.lanvalix.feature.me.databinding.AudioItemMallStoreEmojiListGridBinding
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.model.audio.GoodsInfoBinding
import com.lanvalix.framework.ui.core.adapter.MDBaseViewHolder
import com.lanvalix.framework.ui.ext.formatIntWithSeparators
import com.lanvalix.framework.ui.ext.getComponentActivity
import com.lanvalix.framework.ui.ext.removeFromParent
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import image.display.DisplayOptions.DisplayOptionsBuilder
import libx.android.alphamp4.MxExoVideoView
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewUtil
import widget.ui.view.utils.ViewVisibleUtils

class AudioMallStoreEmojiViewHolder(itemView: View, onClickListener: View.OnClickListener) :
    MDBaseViewHolder(itemView), LifecycleEventObserver {

    private val binding: AudioItemMallStoreEmojiListGridBinding
    private val clickListener: View.OnClickListener
    /**
     * Null whenever nothing is playing: playDynamicPic creates it and releaseVideo clears it, so
     * each play session gets a fresh view and listener.
     */
    private var videoView: MxExoVideoView? = null
    /**
     * Stays null until the first showProgress(true), since the stub is inflated only then.
     */
    private var progressBar: ProgressBar? = null//下载进度条

    /**
     * Attached to one video view's player; it keeps the path captured at creation and a holder
     * reference so it can swap the preview for the video.
     */
    private class VideoPlayerListener(
        private val uri: String,
        private val holder: AudioMallStoreEmojiViewHolder
    ) : Player.Listener {
        override fun onPlayerError(error: PlaybackException) {
            AppLog.appLog.w("onPlayerError, uri=$uri, error=$error")
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            super.onPlaybackStateChanged(playbackState)
            AppLog.appLog.d("onPlaybackStateChanged, $uri, state=$playbackState")
            when (playbackState) {
                Player.STATE_READY -> {
                    AppLog.appLog.d("onAnimEnded, playbackState -> STATE_READY")
                    // Hiding the preview only once frames are ready avoids an empty cell between
                    // play() and the first frame.
                    holder.binding.picImage.isVisible = false
                }
            }
        }

        override fun onVideoSizeChanged(videoSize: VideoSize) {
            super.onVideoSizeChanged(videoSize)
            videoSize.let {
                AppLog.appLog.d("onVideoSizeChanged, $uri, width=${it.width}, height=${it.height}")
            }
        }
    }

    init {
        clickListener = onClickListener
        binding = AudioItemMallStoreEmojiListGridBinding.bind(itemView)
    }

    fun playDynamicPic() {
        // The entity comes from the tag bindData put on picContainer; before any bind it is null
        // and the method returns.
        val dynamicPic =
            (binding.picContainer.getTag(ViewIds.info_tag) as GoodsInfoBinding?)?.resInfo?.dynamicPic
        if (dynamicPic.isNullOrEmpty()) {
            return
        }

        val imageCachePath = ImageCache.getCachedPath(dynamicPic)
        AppLog.appLog.d("kestrel, 播放动态emoji, path=$imageCachePath, uri=$dynamicPic")
        // An empty cached path means the file is not local yet, so the user gets a toast and no
        // video view is created.
        if (imageCachePath.isEmpty()) {
            ToastUtil.showResourceToast(StringResourceIds.string_audio_sticker_resource_downing)
            return
        }

        if (videoView == null) {
            val mxExoVideoView = MxExoVideoView(binding.root.context)
            videoView = mxExoVideoView
            // -1 by -1 fills the container; the view starts GONE so the visibility check below
            // takes the play branch.
            binding.videoContainer.addView(
                mxExoVideoView,
                FrameLayout.LayoutParams(-1, -1, Gravity.CENTER)
            )
            mxExoVideoView.visibility = View.GONE
            mxExoVideoView.exoPlayer.addListener(VideoPlayerListener(imageCachePath, this))
        }

        videoView?.run {
            // A second call while the video is showing acts as stop and tears the view down.
            if ((visibility == View.VISIBLE).booleanOrDefault()) {
                releaseVideo()
            } else {
                binding.videoContainer.isVisible = true
                binding.pauseView.isVisible = true
                visibility = View.VISIBLE

                val activity = binding.root.context.getComponentActivity()
                // Registered here and removed in releaseVideo, so the observer is only attached
                // while a video plays.
                activity?.lifecycle?.addObserver(this@AudioMallStoreEmojiViewHolder)

                setVideoPath(Uri.parse(imageCachePath))
                setLooping(true)
                play()
            }
        }
    }

    fun bindData(entity: GoodsInfoBinding, imageDisplayOptions: DisplayOptionsBuilder?) {
        if (ObjectUtils.isNull(entity)) {
            return
        }
        TextViewUtils.setText(
            binding.timeText,
            ResourceUtils.getFormattedString(
                StringResourceIds.string_audio_mall_validity_period,
                entity.statusInfo?.validPeriod ?: ""
            )
        )
        TextViewUtils.setText(binding.priceText, entity.priceInfo?.defaultPrice?.formatIntWithSeparators() ?: "")

        // Null or zero discount hides the label; a discount of 20 shows the text "20".
        val showDiscount = (entity.priceInfo?.discount ?: 0) != 0
        if (showDiscount) {
            TextViewUtils.setText(binding.discountText, entity.priceInfo?.discount?.toString())
        }
        ViewVisibleUtils.setVisibleGone(binding.discountText, showDiscount)

        // A recycled cell may have its preview hidden by an earlier ready video, so it is shown
        // again before loading.
        binding.picImage.isVisible = true
        AppImageLoader.loadImageWithFid(
            entity.resInfo?.previewPic,
            ImageSourceType.PICTURE_ORIGIN,
            binding.picImage,
            imageDisplayOptions,
            null
        )
        val dynamicUri = entity.resInfo?.dynamicPic
        if (!dynamicUri.isNullOrEmpty()) {
            // Called only for a non-empty URI; its return value is not used here.
            ImageCache.getImagePath(dynamicUri)
        }
        // The plain tag holds this holder, while the entity goes under ViewIds.info_tag, the key
        // playDynamicPic reads back.
        binding.picContainer.tag = this

        // Falls back to the coin drawable when priceInfo or its pay type icon is null.
        binding.coinImage.setBackgroundResource(entity.priceInfo?.payTypeIcon() ?: DrawableIds.ic_me_rec_coin)

        ViewUtil.setTag(binding.contentLayout, entity, ViewIds.info_tag)
        ViewUtil.setTag(binding.tryText, entity, ViewIds.info_tag)
        ViewUtil.setTag(binding.buyButton, entity, ViewIds.info_tag)
        ViewUtil.setTag(binding.sendButton, entity, ViewIds.info_tag)
        ViewUtil.setTag(binding.picContainer, entity, ViewIds.info_tag)
        ViewUtil.setTag(binding.discountText, entity, ViewIds.info_tag)
        ViewUtil.setOnClickListener(clickListener, binding.contentLayout)
        ViewUtil.setOnClickListener(clickListener, binding.tryText)
        ViewUtil.setOnClickListener(clickListener, binding.buyButton)
        ViewUtil.setOnClickListener(clickListener, binding.sendButton)
        ViewUtil.setOnClickListener(clickListener, binding.picContainer)
    }

    fun showProgress(isShow: Boolean, progress: Int) {
        AppLog.appLog.d("kestrel, isShow=$isShow, progress=$progress")
        if (isShow) {
            if (progressBar == null) {
                // A ViewStub can be inflated only once, hence the null check guarding this call.
                val inflateStub = binding.downloadStub.inflate() as ProgressBar
                progressBar = inflateStub
            }
            progressBar?.run {
                isVisible = true
                // With max at 100, progress works as a percentage: 40 fills 40 percent of the bar.
                max = 100
                this.progress = progress
            }
        } else {
            progressBar?.isVisible = false
        }
        // The preview is drawn at 0.4 alpha while progress shows and back at full opacity when
        // hidden.
        binding.picImage.alpha = if (isShow) 0.4F else 1.0F
    }

    /**
     * Only ON_PAUSE acts, stopping playback when the activity leaves the foreground.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        AppLog.appLog.d("kestrel, event=$event")
        when (event) {
            Lifecycle.Event.ON_PAUSE -> {
                releaseVideo()
            }
            else -> {}
        }
    }

    /**
     * Releasing here keeps a player and observer from outliving the cell's current binding.
     */
    fun onViewRecycled() {
        AppLog.appLog.d("kestrel, onViewRecycled")
        releaseVideo()
    }

    /**
     * With no video view the player steps do nothing, but the containers are still reset, the
     * preview restored and the observer removed.
     */
    fun releaseVideo() {
        AppLog.appLog.d("kestrel, releaseVideo")
        // The player is released before the view leaves its parent, and the reference is cleared
        // so the next playDynamicPic builds a new one.
        videoView?.release()
        videoView?.removeFromParent()
        videoView = null

        binding.videoContainer.isVisible = false
        binding.pauseView.isVisible = false
        binding.picImage.isVisible = true

        val activity = binding.root.context.getComponentActivity()
        activity?.lifecycle?.removeObserver(this)
    }
}
