/*
 * Starts loading a preview effect for a fid on behalf of a GameMallPreviewViewHolder. Each call
 * hands over an EffectCallback that holds the holder only through a WeakReference, so a pending
 * load does not keep a recycled holder from being collected.
 */
package com.ixsato.features.mall.viewholder

import animation.AnimationSlot
import com.lanvalix.framework.common.utils.Md5Utils
import app.media.AudioGiftEffectStatusHelper
import app.media.ImageCache
import java.lang.ref.WeakReference

internal fun GameMallPreviewViewHolder.playDiceAnimStatus(fid: String): AnimationSlot {
    val animationSlot = AudioGiftEffectStatusHelper.getEffectStatus(
        fid,
        true,
        GameMallPreviewViewHolder.EffectCallback(fid, WeakReference(this))
    )
    return animationSlot
}

fun GameMallPreviewViewHolder.playEmojiEffect(fid: String) {
    // The MD5 hex of the fid is passed along with the fid itself.
    val md5 = Md5Utils.md5Hex(fid)
    ImageCache.loadEffect(fid, md5, 10, GameMallPreviewViewHolder.EffectCallback(fid, WeakReference(this)))
}
