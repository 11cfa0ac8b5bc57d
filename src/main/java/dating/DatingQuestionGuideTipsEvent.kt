package dating

import android.view.View

/**
 * The dating game asks the room to show the anchor's question guide, anchored to view.
 */
class DatingQuestionGuideTipsEvent(private val view: View?) {

    fun getView(): View? = view
}
