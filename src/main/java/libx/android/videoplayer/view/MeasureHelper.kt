/*
 * Computes the width and height a video render view should take, from the parent's measured size,
 * the measure specs, and the video size, rotation and scale mode stored by the setters beforehand.
 * doMeasure first fits the video's aspect ratio into the specs, swapping them for 90 or 270 degree
 * rotation. The scale mode then overrides that result using the parent's size. In fill-parent mode
 * it rewrites the stored video height, which persists until setVideoSize runs again, and
 * AppMethodBeat calls bracket doMeasure for method tracing.
 */
package libx.android.videoplayer.view

import android.view.View
import com.tencent.matrix.trace.core.AppMethodBeat
import libx.android.videoplayer.model.RenderViewScaleType

class MeasureHelper {
    private var videoWidth = 0
    private var videoHeight = 0
    private var videoRotationDegree = 0

    /**
     * Holds a RenderViewScaleType code, 0 until setScreenScale is called; doMeasure compares it
     * against those codes.
     */
    private var currentScreenScale = 0

    fun doMeasure(view:View, widthMeasureSpec: Int, heightMeasureSpec: Int): IntArray {
        AppMethodBeat.i(102472)
        // A detached view has no parent to read a layout size from, so the call fails with
        // NullPointerException after recording the exit trace, keeping tracing balanced.
        if (view.parent == null) {
            AppMethodBeat.o(102472)
            throw NullPointerException("null cannot be cast to non-null type android.view.View")
        }
        var layoutHeight = (view.parent as View).measuredHeight
        var layoutWidth = (view.parent as View).measuredWidth

        // layout size, swapped for a rotated video
        var w = layoutWidth
        var h = layoutHeight
        if (layoutWidth != 0 && layoutHeight != 0 && videoWidth != 0 && videoHeight != 0 && currentScreenScale == RenderViewScaleType.SCREEN_SCALE_FILL_PARENT.code) {
            if (videoRotationDegree == 90 || videoRotationDegree == 270) {
                w = layoutHeight
                h = layoutWidth
            }
            // Makes the video's aspect match the rotation-adjusted layout and overwrites the
            // field; e.g. width 1920 in a 1080x2340 layout gives height 1920*2340/1080 = 4160.
            videoHeight = videoWidth * h / w
        }


        var widthMeasureSpec = widthMeasureSpec
        var heightMeasureSpec = heightMeasureSpec
        // Swapping the specs lets the fit below work in the video's unrotated orientation.
        if (videoRotationDegree == 90 || videoRotationDegree == 270) {
            val tempSpec = widthMeasureSpec
            widthMeasureSpec = heightMeasureSpec
            heightMeasureSpec = tempSpec
        }
        var width = View.getDefaultSize(videoWidth, widthMeasureSpec)
        var height = View.getDefaultSize(videoHeight, heightMeasureSpec)

        if (videoWidth > 0 && videoHeight > 0) {
            val widthMode = View.MeasureSpec.getMode(widthMeasureSpec)
            width = View.MeasureSpec.getSize(widthMeasureSpec)
            val heightMode = View.MeasureSpec.getMode(heightMeasureSpec)
            height = View.MeasureSpec.getSize(heightMeasureSpec)

            if (widthMode == View.MeasureSpec.EXACTLY && heightMode == View.MeasureSpec.EXACTLY) {
                // Cross-multiplying compares aspect ratios without division; for a 1920x1080 video
                // in exact 1000x1000, 1920000 > 1080000, so height becomes 1000*1080/1920 = 562.
                if (videoWidth * height < width * videoHeight) {
                    width = height * videoWidth / videoHeight
                } else if (videoWidth * height > width * videoHeight) {
                    height = width * videoHeight / videoWidth
                }
            } else if (widthMode == View.MeasureSpec.EXACTLY) {
                // only the width is fixed, adjust the height to match aspect ratio if possible
                var tempHeight = width * videoHeight / videoWidth
                // If the aspect-correct height breaks an AT_MOST limit, the width shrinks to fit
                // that limit instead.
                if (heightMode == View.MeasureSpec.AT_MOST && tempHeight > height) {
                    width = height * videoWidth / videoHeight
                } else {
                    height = tempHeight
                }
            } else if (heightMode == View.MeasureSpec.EXACTLY) {
                // only the height is fixed, adjust the width to match aspect ratio if possible
                var tempWidth = height * videoWidth / videoHeight
                if (widthMode == View.MeasureSpec.AT_MOST && tempWidth > width) {
                    height = width * videoHeight / videoWidth
                } else {
                    width = tempWidth
                }
            } else {
                // neither the width nor the height are fixed, try to use actual video size
                var tempWidth = videoWidth

                // too tall, decrease both width and height
                if (heightMode == View.MeasureSpec.AT_MOST && videoHeight > height) {
                    tempWidth = height * videoWidth / videoHeight
                } else {
                    height = videoHeight
                }

                // too wide, decrease both width and height
                if (widthMode == View.MeasureSpec.AT_MOST && tempWidth > width) {
                    height = width * videoHeight / videoWidth
                } else {
                    width = tempWidth
                }
            }
        }

        // The scale modes below override the spec-based fit and size against the parent's measured
        // size; if any size is zero the fit result stands.
        if (layoutWidth != 0 && layoutHeight != 0 && videoWidth != 0 && videoHeight != 0) {
            if (currentScreenScale == RenderViewScaleType.SCREEN_SCALE_ORIGINAL.code) {
                // original size
                width = videoWidth;
                height = videoHeight;
            } else if (currentScreenScale == RenderViewScaleType.SCREEN_SCALE_16_9.code) {
                // 16 : 9
                if (layoutHeight > layoutWidth / 16 * 9) {
                    width = layoutWidth
                    height = layoutWidth * 9 / 16
                } else {
                    width = layoutHeight * 16 / 9
                    height = layoutHeight
                }

            } else if (currentScreenScale == RenderViewScaleType.SCREEN_SCALE_ORIGINAL.code) {
                // 4 : 3
                if (layoutHeight > (layoutWidth / 4) * 3) {
                    height = layoutWidth * 4 / 3
                } else {
                    height = layoutWidth / 3 * 4
                }

            } else if (currentScreenScale == RenderViewScaleType.SCREEN_SCALE_FILL_CROP.code) {
                //缩放方式为剪裁，则计算裁减尺寸
                if (videoRotationDegree == 90 || videoRotationDegree == 270) {
                    w = layoutHeight
                    h = layoutWidth
                }
                var sizeRatio = h.toDouble() / w
                var videoRatio = videoHeight.toDouble() / videoWidth
                if (videoRatio > sizeRatio) {
                    // 高度比例较大，需要调整高度。
                    var temp = w.toDouble() / width * height
                    height = temp.toInt()
                    width = w
                } else if (videoRatio < sizeRatio) {
                    // 宽度比例较小，需要调整宽度。
                    width = (h.toDouble() / height * width).toInt()
                    height = h
                }
            }
        }

        AppMethodBeat.o(102472)
        // Returns [width, height]; nothing here applies it to the view.
        return intArrayOf(width, height)
    }

    /**
     * Stored values take effect only on the next doMeasure; zero in either disables both the
     * aspect fit and the scale modes.
     */
    fun setVideoSize(width: Int, height: Int) {
        videoWidth = width
        videoHeight = height
    }

    fun setScreenScale(screenScale: Int) {
        this.currentScreenScale = screenScale
    }

    fun setVideoRotation(videoRotationDegree: Int) {
        this.videoRotationDegree = videoRotationDegree
    }
}
