package teambattle

import android.view.View

/**
 * The team battle asks the room to show (or not) its MVP tip, anchored to view.
 */
class TeamBattleMvpTipsEvent(private val enabled: Boolean, private val view: View?) {

    fun getEnabled(): Boolean = enabled

    fun getView(): View? = view
}
