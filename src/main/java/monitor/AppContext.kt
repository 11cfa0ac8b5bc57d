/*
 * A process-wide holder for a Context and the Application resolved from it, both filled by init.
 */
package monitor

import android.app.Application
import android.content.Context
import mivemex.ApplicationResolver

object AppContext {

    var context: Context? = null

    var application : Application? = null

    fun init(application: Context?) {
        // A null argument is ignored, so any earlier values stay in place.
        if (application == null) {
            return
        }
        this.context = application
        this.application = with(ApplicationResolver) { application.toApplication() }
    }

}
