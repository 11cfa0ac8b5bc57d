/*
 * Hosts a game view that is inflated lazily from a ViewStub and cached, together with a looker
 * seat view found once inflation finishes. While the container is visible and an OptListener is
 * set, it takes the back key for itself and reports it to that listener. The listener setter also
 * passes the listener to the seat view, so onFinishInflate must run before optListener is
 * assigned. Each exit path calls AppMethodBeat.o with the same id as its matching AppMethodBeat.i.
 */
package com.dalravik.ui.cylara.game

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import app.res.ResourceUtils
import com.koko.live.app.R
import com.lanvalix.framework.model.audio.CylaRaSeatInfoEntity
import com.lanvalix.framework.ui.utils.ContextUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import widget.ui.view.utils.ViewVisibleUtils

class AudioGameContainer : FrameLayout, View.OnClickListener {

    /**
     * Stays null until getGameView first inflates the stub, and is reused after that.
     */
    private var gameView: FrameLayout? = null

    /**
     * Accessing this before onFinishInflate throws UninitializedPropertyAccessException, and the
     * optListener setter and the seat show and hide methods all access it.
     */
    lateinit var lookerSeatView: AudioGameLookerSeatView

    constructor(context: Context) : this(context, null)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int = 0) : super(
        context,
        attrs,
        defStyle
    ) {
        AppMethodBeat.i(67342)
        AppMethodBeat.o(67342)
    }


    override fun onFinishInflate() {
        AppMethodBeat.i(67365)
        super.onFinishInflate()
        // The !! throws if the inflated layout has no view with this id.
        lookerSeatView = findViewById<AudioGameLookerSeatView>(R.id.id_game_look_seat)!!
        // The container must be focusable so that requestFocus in showGame works and key events
        // reach onKeyDown.
        isFocusable = true
        isFocusableInTouchMode = true
        setOnClickListener(this)
        AppMethodBeat.o(67365)
    }

    /**
     * The value is in dp and is converted by ResourceUtils.dpToPx. Calling this inflates the game
     * view if it has not been inflated yet. Nothing changes if the game view's params are not
     * MarginLayoutParams.
     */
    fun setGameBottomMargin(bottomSafeMargin: Int) {
        AppMethodBeat.i(67373)
        val layoutParams = getGameView()?.layoutParams
        val params = if (layoutParams is ViewGroup.MarginLayoutParams) layoutParams else null

        if (null == params) {
            AppMethodBeat.o(67373)
            return
        }
        params.bottomMargin = ResourceUtils.dpToPx(bottomSafeMargin)
        getGameView()?.setLayoutParams(params)
        AppMethodBeat.o(67373)
    }

    fun hideLookerSeat() {
        AppMethodBeat.i(67375)
        ViewVisibleUtils.setVisibleGone(lookerSeatView, false)
        AppMethodBeat.o(67375)
    }

    fun showGame() {
        AppMethodBeat.i(67378)
        ViewVisibleUtils.setVisibleGone(this, true)
        // Gives the container focus so that it receives the back key.
        requestFocus()
        AppMethodBeat.o(67378)
    }

    fun showLookerSeat() {
        AppMethodBeat.i(67367)
        ViewVisibleUtils.setVisibleGone(lookerSeatView, true)
        AppMethodBeat.o(67367)
    }

    override fun onClick(view: View) {
        AppMethodBeat.i(67383)
        AppMethodBeat.o(67383)
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        AppMethodBeat.i(67387)
        // Only the first press is tracked, because repeats have repeatCount above 0. startTracking
        // marks the event so that onKeyUp sees isTracking.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0 && isGameShowing()) {
            // track the back key so that its release can be handled in onKeyUp
            event.startTracking()
            AppMethodBeat.o(67387)
            return true
        }
        val keyDown = super.onKeyDown(keyCode, event)
        AppMethodBeat.o(67387)
        return keyDown
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        AppMethodBeat.i(67390)
        // A release whose press was not tracked here, or that was canceled, goes to super instead
        // of the listener.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking && !event.isCanceled && isGameShowing()) {
            optListener?.onBackPressed()
            AppMethodBeat.o(67390)
            return true
        }
        val keyUp = super.onKeyUp(keyCode, event)
        AppMethodBeat.o(67390)
        return keyUp
    }

    fun isGameShowing(): Boolean {
        AppMethodBeat.i(67393)
        // A null listener counts as not showing, even while the view is visible, so the back key
        // falls through.
        val gameShowing = null != optListener && this.visibility == View.VISIBLE
        AppMethodBeat.o(67393)
        return gameShowing
    }

    fun getGameView(): FrameLayout? {
        AppMethodBeat.i(67352)
        if (gameView == null) {
            val viewStub: ViewStub = findViewById<ViewStub>(R.id.id_game_view_vs)!!
            // The stub inflates with the Activity from ContextUtil.findActivity instead of the
            // view's own context.
            val ownerActivity = ContextUtil.findActivity(context, Activity::class.java)
            viewStub.layoutInflater =
                viewStub.layoutInflater.cloneInContext(ownerActivity)
            gameView = viewStub.inflate() as FrameLayout
        }

        // apply only logs the exit before the cached view is returned.
        return gameView.apply {
            AppMethodBeat.o(67352)
        }
    }

    /**
     * The setter forwards the value to lookerSeatView, so it requires onFinishInflate to have run
     * first.
     */
    var optListener: OptListener? = null
        set(value) {
            AppMethodBeat.i(67362)
            field = value
            lookerSeatView.setOptListener(value)
            AppMethodBeat.o(67362)
        }

    /**
     * The setter passes the same instance to lookerSeatView. onKeyUp calls onBackPressed.
     */
    interface OptListener {

        fun onBackPressed()

        fun onSeatSelected(seatInfo: CylaRaSeatInfoEntity)
    }
}
