package libx.android.videoplayer

/**
 * The controller's side of ControlWrapper: progress updates.
 */
interface InterVideoController {
    fun startProgress()
    fun stopProgress()
}
