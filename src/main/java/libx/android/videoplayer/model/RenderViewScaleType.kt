package libx.android.videoplayer.model

/**
 * How the render view scales the video. The code is what IRenderView.setScaleType takes and
 * MeasureHelper compares; 0, MeasureHelper's start value, is none of them (plain aspect fit).
 */
enum class RenderViewScaleType(val code: Int) {
    SCREEN_SCALE_16_9(1),
    SCREEN_SCALE_FILL_PARENT(2),
    SCREEN_SCALE_ORIGINAL(3),
    SCREEN_SCALE_FILL_CROP(4)
}
