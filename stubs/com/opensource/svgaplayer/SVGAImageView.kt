// Stand-in for the SVGA player's view (no registry serves the SVGA player): an ImageView whose
// animation has no frames, so each start reports the animation finished at once.
package com.opensource.svgaplayer

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

open class SVGAImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ImageView(context, attrs, defStyleAttr) {

    var callback: SVGACallback? = null

    fun setVideoItem(videoItem: SVGAVideoEntity?) {
        setImageDrawable(videoItem?.let { SVGADrawable(it) })
    }

    fun startAnimation() {
        callback?.onFinished()
    }

    fun stepToFrame(frame: Int, andPlay: Boolean) {
        if (andPlay) {
            startAnimation()
        }
    }

    /** Nothing plays, so there is nothing to stop. */
    fun stopAnimation() {
    }
}
