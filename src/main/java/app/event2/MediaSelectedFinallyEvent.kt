/*
 * Event that carries a media type and the list of chosen media; post defers to Subscriber's
 * default, between Matrix trace entry and exit calls.
 */
package app.event2

import app.event6.Subscriber
import com.tencent.matrix.trace.core.AppMethodBeat
import libx.android.media.album.MediaData
import libx.android.media.album.MediaType

data class MediaSelectedFinallyEvent(val mediaType: MediaType, val selectedMedias: MutableList<MediaData>) : Subscriber {

    override fun post() {
        AppMethodBeat.i(122691)
        super.post()
        AppMethodBeat.o(122691)
    }
}
