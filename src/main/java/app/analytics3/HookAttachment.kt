/*
 * Subscriber whose register call runs the inherited registration, wrapped in AppMethodBeat entry
 * and exit markers.
 */
package app.analytics3

import app.event6.Subscriber
import com.tencent.matrix.trace.core.AppMethodBeat

class HookAttachment : Subscriber {

    override fun register() {
        AppMethodBeat.i(105627)
        super.register()
        AppMethodBeat.o(105627)
    }
}
