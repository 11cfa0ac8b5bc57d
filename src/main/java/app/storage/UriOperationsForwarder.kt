/*
 * Wraps a UriOperations and forwards delete and update to its delete2 and update2. Each call is
 * bracketed with Matrix trace markers, and both return Unit.
 */
package app.storage

import android.content.ContentValues
import android.net.Uri

import com.tencent.matrix.trace.core.AppMethodBeat

class UriOperationsForwarder(private val source: UriOperations) {
    init {
        AppMethodBeat.i(41458)
        AppMethodBeat.o(41458)
    }

    fun delete(uri: Uri) = AppMethodBeat.i(41465).let { source.delete2(uri) }.also { AppMethodBeat.o(41465) }

    fun update(uri: Uri,values: ContentValues) = AppMethodBeat.i(41482).let { source.update2(uri, values) }.also { AppMethodBeat.o(41482) }
}
