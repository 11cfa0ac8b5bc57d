/*
 * Turns raw touches on a view into gestures and hands each one to the controller's strategy list.
 * onTouch feeds events to a GestureDetector that calls back into this object; each callback packs
 * its events, distances or velocities into a fresh TapActionModel and calls
 * AbsControllerStrategy.handleThis with absVideoController.strategyList and an action code. Double
 * tap and confirmed single tap get their own codes, while scroll, fling, single tap up and
 * double-tap events all go as OTHER, and the handled flag goes back to the detector.
 */
package libx.android.videoplayer.controller

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

import com.tencent.matrix.trace.core.AppMethodBeat

import libx.android.videoplayer.controller.strategy.AbsControllerStrategy
import libx.android.videoplayer.model.TapActionModel

class MGestureListener(private val absVideoController: AbsVideoController) :
    GestureDetector.OnDoubleTapListener, GestureDetector.OnGestureListener, View.OnTouchListener {

    private val mGestureDetector: GestureDetector

    init {
        AppMethodBeat.i(102077)
        // Because this class implements OnDoubleTapListener, the GestureDetector constructor also
        // registers it for the double-tap callbacks.
        mGestureDetector = GestureDetector(absVideoController.context, this)
        AppMethodBeat.o(102077)
    }

    /**
     * Fires on the second down of a double tap; only e1 is set in the model.
     */
    override fun onDoubleTap(e: MotionEvent): Boolean {
        AppMethodBeat.i(102078)
        val model = TapActionModel()
        model.e1 = e

        //使用策略模式
        val handled: Boolean =
            AbsControllerStrategy.handleThis(absVideoController.strategyList, AbsControllerStrategy.DOUBLE_TAP, model)
        AppMethodBeat.o(102078)
        return handled
    }

    /**
     * Receives every event inside a double tap, down, moves and up, each sent as OTHER, so a
     * strategy can tell them apart only by e1's action.
     */
    override fun onDoubleTapEvent(e: MotionEvent): Boolean {
        AppMethodBeat.i(102079)
        val model = TapActionModel()
        model.e1 = e

        //使用策略模式
        val handled: Boolean =
            AbsControllerStrategy.handleThis(absVideoController.strategyList, AbsControllerStrategy.OTHER, model)

        AppMethodBeat.o(102079)
        return handled
    }

    /**
     * This fires only once a double tap is ruled out, so it gets its own code SINGLE_TAP_CONFIRM.
     * onSingleTapUp sends OTHER on every tap.
     */
    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        AppMethodBeat.i(102082)
        val model = TapActionModel()
        model.e1 = e

        //使用策略模式
        val handled: Boolean =
            AbsControllerStrategy.handleThis(absVideoController.strategyList, AbsControllerStrategy.SINGLE_TAP_CONFIRM, model)

        AppMethodBeat.o(102082)
        return handled
    }

    /**
     * Returning true makes the detector report ACTION_DOWN as handled, so onTouch keeps receiving
     * the rest of the gesture; without it later taps, scrolls and flings would not be detected.
     */
    override fun onDown(e: MotionEvent): Boolean {
        return true
    }

    /**
     * Show press and long press are ignored and never reach the strategies.
     */
    override fun onShowPress(e: MotionEvent) {
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        AppMethodBeat.i(102085)
        val model = TapActionModel()
        model.e1 = e

        //使用策略模式
        val handled: Boolean =
            AbsControllerStrategy.handleThis(absVideoController.strategyList, AbsControllerStrategy.OTHER, model)

        AppMethodBeat.o(102085)
        return handled
    }

    /**
     * e1 is the down event that began the scroll and may be null; the distances are the change
     * since the previous onScroll call, not since e1.
     */
    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        AppMethodBeat.i(102093)
        val model = TapActionModel()
        model.e1 = e1
        model.e2 = e2
        model.distanceX = distanceX
        model.distanceY = distanceY

        //使用策略模式
        val handled: Boolean =
            AbsControllerStrategy.handleThis(absVideoController.strategyList, AbsControllerStrategy.OTHER, model)

        AppMethodBeat.o(102093)
        return handled
    }

    override fun onLongPress(e: MotionEvent) {
    }

    /**
     * Carries the fling velocities instead of distances, still under OTHER.
     */
    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        AppMethodBeat.i(102091)
        val model = TapActionModel()
        model.e1 = e1
        model.e2 = e2
        model.velocityX = velocityX
        model.velocityY = velocityY

        //使用策略模式
        val handled: Boolean =
            AbsControllerStrategy.handleThis(absVideoController.strategyList, AbsControllerStrategy.OTHER, model)
        AppMethodBeat.o(102091)
        return handled

    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        AppMethodBeat.i(102094)
        // On a down event this result decides whether the rest of the gesture is delivered to this
        // listener.
        val handled = mGestureDetector.onTouchEvent(event)
        AppMethodBeat.o(102094)
        return handled
    }
}
