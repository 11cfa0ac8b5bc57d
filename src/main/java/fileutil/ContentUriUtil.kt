/*
 * Looks up a content URI's byte size by querying the resolver and reading the OpenableColumns.SIZE
 * value from the first row.
 */
package fileutil

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.OpenableColumns
import com.tencent.matrix.trace.core.AppMethodBeat

object ContentUriUtil {
    @JvmStatic
    fun getFileSize(context: Context, contentUri: Uri): Long {
        AppMethodBeat.i(124585)
        var cursor: Cursor? = null
        try {
            cursor = context.applicationContext.contentResolver.query(contentUri, null, null, null, null)
            if (cursor == null) {
                // A null cursor from the query maps to -1.
                return -1L
            } else {
                val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                cursor.moveToFirst()
                return cursor.getLong(sizeIndex)
            }
        } finally {
            // Runs on every return path, closing any opened cursor and ending the trace.
            cursor?.close()
            AppMethodBeat.o(124585)
        }
    }
}
