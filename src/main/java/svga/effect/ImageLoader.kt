/*
 * Creates the views EffectAnimator adds for .webp image and .mp4 video entries.
 */
package svga.effect

import android.content.Context
import android.net.Uri
import android.view.View

interface ImageLoader {

    fun createImageView(context: Context, uri: Uri, scaleType: Int): View

    fun createVideoView(context: Context, uri: Uri, mute: Boolean, repeatCount: Int): View
}
