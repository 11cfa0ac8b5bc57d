package libx.android.media.capture

/**
 * How taking a picture ended.
 */
enum class TakePictureResultType {
    SUCCESS,
    CANCEL
}
