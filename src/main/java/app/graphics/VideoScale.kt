/*
 * Computes how a video of a given size is scaled and positioned inside a canvas for an
 * ImageView.ScaleType. The results go into fields that callers can read but only this class can
 * set. applyScaleType first resets everything to identity, then sets scaleX, scaleY, offsetX,
 * offsetY and widthFit for the chosen mode, and callers read those fields afterwards. If any
 * dimension is zero, the previous values are left as they were.
 */
package app.graphics

import android.widget.ImageView
import com.tencent.matrix.trace.core.AppMethodBeat

internal class VideoScale {

    /**
     * True when the uniform scale came from the width ratio. Under FIT_XY it is true when the
     * width ratio is the larger of the two.
     */
    var widthFit = false
        private set
    /**
     * Uniform factor matching scaleX and scaleY, except under FIT_XY, where it holds the larger of
     * the two ratios.
     */
    private var scale = 1f
    var scaleX= 1f
        private set
    var scaleY= 1f
        private set
    var offsetX = 0f
        private set
    var offsetY = 0f
        private set

    fun applyScaleType(
        canvasWidth: Float,
        canvasHeight: Float,
        videoWidth: Float,
        videoHeight: Float,
        scaleType: ImageView.ScaleType
    ) {
        AppMethodBeat.i(124272)
        // Returning before reset keeps the previous results, and it also keeps the ratio divisions
        // below from dividing by zero.
        if (canvasWidth == 0f || canvasHeight == 0f || videoWidth == 0f || videoHeight == 0f) {
            return AppMethodBeat.o(124272)
        }

        // Resetting first means any offset a branch doesn't set stays 0, which pins the video to
        // that edge.
        reset()

        // Default (centered)
        val offsetX = (canvasWidth - videoWidth) / 2
        // These offsets are for the video at its natural size. Only CENTER and the unscaled
        // CENTER_INSIDE case use them; the other branches recompute offsets after scaling.
        val offsetY = (canvasHeight - videoHeight) / 2

        // Comparing aspect ratios picks the limiting side. A video wider than the canvas
        // (aspectRatio > aspectRatioCanvas) fits by width when fitting, and fits by height when
        // cropping.
        val aspectRatio = videoWidth / videoHeight
        val aspectRatioCanvas = canvasWidth / canvasHeight

        val heightRatio = canvasHeight / videoHeight
        val widthRatio = canvasWidth / videoWidth

        when (scaleType) {
            ImageView.ScaleType.CENTER -> {
                this.offsetX = offsetX
                this.offsetY = offsetY
            }
            ImageView.ScaleType.CENTER_CROP -> {
                // Example: a 400x400 video on a 1000x500 canvas has ratios 1 and 2, so the width
                // ratio 2.5 scales it to 1000x1000. offsetY is then (500 - 1000) / 2 = -250,
                // cropping 250 from the top and bottom.
                if (aspectRatio > aspectRatioCanvas) {
                    scale = heightRatio
                    widthFit = false
                    scaleX = heightRatio
                    scaleY = heightRatio
                    this.offsetX = (canvasWidth - videoWidth * scaleX) / 2
                } else {
                    scale = widthRatio
                    widthFit = true
                    scaleX = widthRatio
                    scaleY = widthRatio
                    this.offsetY = (canvasHeight - videoHeight * scaleY) / 2
                }
            }
            ImageView.ScaleType.CENTER_INSIDE -> {
                // A video strictly smaller on both sides stays unscaled and centered. Otherwise it
                // is fitted like FIT_CENTER, and the chosen ratio is then at most 1, so it never
                // enlarges.
                if (videoWidth < canvasWidth && videoHeight < canvasHeight) {
                    this.offsetX = offsetX
                    this.offsetY = offsetY
                } else if (aspectRatio > aspectRatioCanvas) {
                    scale = widthRatio
                    widthFit = true
                    scaleX = widthRatio
                    scaleY = widthRatio
                    this.offsetY = (canvasHeight - videoHeight * scaleX) / 2
                } else {
                    scale = heightRatio
                    widthFit = false
                    scaleX = heightRatio
                    scaleY = heightRatio
                    this.offsetX = (canvasWidth - videoWidth * scaleY) / 2
                }
            }
            ImageView.ScaleType.FIT_CENTER -> {
                // Example: a 1920x1080 video on a 1000x500 canvas has a ratio of about 1.78, which
                // is below 2. The height ratio of about 0.463 gives a width of about 889, so
                // offsetX is about 55.6.
                if (aspectRatio > aspectRatioCanvas) {
                    scale = widthRatio
                    widthFit = true
                    scaleX = widthRatio
                    scaleY = widthRatio
                    this.offsetY = (canvasHeight - videoHeight * scaleY) / 2
                } else {
                    scale = heightRatio
                    widthFit = false
                    scaleX = heightRatio
                    scaleY = heightRatio
                    this.offsetX = (canvasWidth - videoWidth * scaleX) / 2
                }
            }
            ImageView.ScaleType.FIT_START -> {
                // Same scale as FIT_CENTER, but the offsets stay 0 from reset, pinning the video
                // to the top-left.
                if (aspectRatio > aspectRatioCanvas) {
                    scale = widthRatio
                    widthFit = true
                    scaleX = widthRatio
                    scaleY = widthRatio
                } else {
                    scale = heightRatio
                    widthFit = false
                    scaleX = heightRatio
                    scaleY = heightRatio
                }
            }
            ImageView.ScaleType.FIT_END -> {
                // All of the leftover space goes into the offset, pinning the video to the bottom
                // or right edge.
                if (aspectRatio > aspectRatioCanvas) {
                    scale = widthRatio
                    widthFit = true
                    scaleX = widthRatio
                    scaleY = widthRatio
                    this.offsetY = canvasHeight - videoHeight * scaleY
                } else {
                    scale = heightRatio
                    widthFit = false
                    scaleX = heightRatio
                    scaleY = heightRatio
                    this.offsetX = canvasWidth - videoWidth * scaleX
                }
            }
            ImageView.ScaleType.FIT_XY -> {
                // Scales each axis independently to fill the canvas exactly, so the aspect ratio
                // is not kept.
                scale = maxOf(widthRatio, heightRatio)
                widthFit = widthRatio > heightRatio
                scaleX = widthRatio
                scaleY = heightRatio
            }
            else -> {
                // MATRIX and any other type fall back to a width fit with no offsets.
                widthFit = true
                scale = widthRatio
                scaleX = widthRatio
                scaleY = widthRatio
            }
        }
        AppMethodBeat.o(124272)
    }

    /**
     * Restores the identity transform: no offset, scale 1 and widthFit false.
     */
    fun reset() {
        offsetX = 0f
        offsetY = 0f
        scaleX = 1f
        scaleY = 1f
        scale = 1f
        widthFit = false
    }
}
