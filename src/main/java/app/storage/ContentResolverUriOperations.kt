/*
 * Implements UriOperations by passing each call straight to the context's ContentResolver. It acts
 * on the uri argument of each call with no selection clause, so the whole item that uri names is
 * updated or deleted.
 */
package app.storage

import android.content.ContentValues
import android.content.Context
import android.net.Uri

import com.tencent.matrix.trace.core.AppMethodBeat

class ContentResolverUriOperations(private val context: Context, private val uri: Uri) : UriOperations {
    init {
        AppMethodBeat.i(41502)
        AppMethodBeat.o(41502)
    }

    override fun update2(uri: Uri, values: ContentValues) {
        AppMethodBeat.i(41544)
        context.contentResolver.update(uri, values, null, null)
        AppMethodBeat.o(41544)
    }

    override fun delete2(uri: Uri) {
        AppMethodBeat.i(41519)
        context.contentResolver.delete(uri, null, null)
        AppMethodBeat.o(41519)
    }
}
