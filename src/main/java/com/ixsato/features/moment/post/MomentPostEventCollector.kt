/*
 * Collects ComposeEvent values and sends each one, by its type, to MomentPostActivity or to the
 * emoji helper. Selected images and mentions go straight to activity handlers, and emojis are
 * inserted into the activity's text field. A selected video is handed to the activity, which then
 * shows a video preview instead of the photo list. The rounded preview container is sized to the
 * video's displayed dimensions and shows the video's cover image. The activity's state is
 * refreshed last.
 */
package com.ixsato.features.moment.post

import androidx.core.view.isVisible
import com.lanvalix.biz.moment.utils.VideoUtils
import com.lanvalix.databinding.LayoutMomentPostActivityBinding
import com.lanvalix.feature.moment.utils.MomentItemUIManager
import com.lanvalix.feature.moment.viewmodel.ComposeEvent
import com.lanvalix.framework.common.log.AppLog
import app.emoji.EmojiHelper
import kotlinx.coroutines.flow.FlowCollector

/**
 * 发布页事件收集器
 * 处理UI事件
 */
class MomentPostEventCollector(
    private val activity: MomentPostActivity
) : FlowCollector<ComposeEvent> {

    /**
     * Each emitted event is handled in the collector's coroutine, one at a time.
     */
    override suspend fun emit(value: ComposeEvent) {
        handleEvent(value)
    }

    private suspend fun handleEvent(event: ComposeEvent) {
        when (event) {
            is ComposeEvent.ImageSelected -> {
                activity.handleAddLocalImages(event.localFilePath)
            }

            is ComposeEvent.AtUserSelected -> {
                activity.handleMentionSelected(event)
            }

            is ComposeEvent.VideoSelected -> {
                activity.handleSelectedMedia(event.localVideoMedia)
                val binding: LayoutMomentPostActivityBinding = activity.vb
                binding.rvChoosePhotos.isVisible = false

                // 视频宽高
                val videoX: Int
                val videoY: Int

                // 旋转视频 宽高互换
                if (VideoUtils.isRotatedVertically(event.localVideoMedia)) {
                    videoY = event.localVideoMedia.mediaWidth
                    videoX = event.localVideoMedia.mediaHeight
                } else {
                    videoY = event.localVideoMedia.mediaHeight
                    videoX = event.localVideoMedia.mediaWidth
                }
                // The rotation check runs again here only to be logged, together with the media
                // object.
                AppLog.debugLog.i("@视频选择, 选中的视频是旋转视频：${VideoUtils.isRotatedVertically(event.localVideoMedia)}，${event.localVideoMedia}")
                // Only the cover is shown at this point: the player view stays hidden, and the
                // cover is set below.
                binding.playerViewContainer.playerView.isVisible = false
                with(MomentItemUIManager) { binding.playerViewContainer.applyRoundOutline() }
                // The container is fitted using the display-oriented width and height worked out
                // above, not the raw media size.
                MomentItemUIManager.fitVideoToScreen(
                    binding.playerViewContainer,
                    videoX,
                    videoY,
                )

                binding.groupVideo.isVisible = true
                binding.playerViewContainer.setVideoCover(event.localVideoMedia.uri)
                activity.refreshState()
            }

            is ComposeEvent.EmojiSelected -> {
                // The activity is passed as well as its edit text, so the helper has a context for
                // the inserted emoji.
                EmojiHelper.insertEmoji(
                    activity.getEditTextForWatcher(),
                    event.emojiText,
                    activity
                )
            }
        }
    }
}
