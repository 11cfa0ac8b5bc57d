/*
 * Event that carries a local file path; post wraps Subscriber's default post in Matrix trace
 * markers.
 */
package app.event2

import app.event6.Subscriber
import com.tencent.matrix.trace.core.AppMethodBeat

data class ImageFilterSuccessEvent(val localFilePath: String) : Subscriber {
    override fun post() {
        AppMethodBeat.i(122316)
        super.post()
        AppMethodBeat.o(122316)
    }
}
