/*
 * Sealed set of inputs a screen can report: chosen emoji text, a user to mention, several local
 * image paths or one video media item.
 */
package com.lanvalix.feature.moment.viewmodel

import com.lanvalix.framework.model.audio.AudioSimpleUser
import libx.android.media.album.MediaData

sealed interface ComposeEvent {
    data class EmojiSelected(val emojiText: String) : ComposeEvent

    data class AtUserSelected(val user: AudioSimpleUser) : ComposeEvent

    data class ImageSelected(val localFilePath: List<String>) : ComposeEvent

    data class VideoSelected(val localVideoMedia: MediaData) : ComposeEvent
}
