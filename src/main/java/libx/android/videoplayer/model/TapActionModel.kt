package libx.android.videoplayer.model

import android.view.MotionEvent

/**
 * One gesture as MGestureListener hands it to the controller strategies: the events and, for a
 * scroll or fling, its distances or velocities.
 */
class TapActionModel {
    var e1: MotionEvent? = null
    var e2: MotionEvent? = null
    var distanceX = 0f
    var distanceY = 0f
    var velocityX = 0f
    var velocityY = 0f
}
