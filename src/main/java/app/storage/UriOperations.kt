/*
 * Two-method contract for updating or deleting content behind a Uri.
 */
package app.storage

import android.content.ContentValues
import android.net.Uri

interface UriOperations {
    fun update2(uri: Uri, values: ContentValues)

    fun delete2(uri: Uri)
}
