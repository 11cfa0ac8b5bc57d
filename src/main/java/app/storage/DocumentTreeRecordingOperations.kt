/*
 * Reads a Storage Access Framework tree uri as a folder of recordings. listRecordings turns its
 * mp4 children into Recording objects, and delete2 removes one document. After a delete, and on
 * update2, a local broadcast tells in-process receivers that a recording was deleted.
 */
package app.storage

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.DocumentsContract

import androidx.documentfile.provider.DocumentFile
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.ixsato.features.screenrecord.data.Recording
import com.tencent.matrix.trace.core.AppMethodBeat

class DocumentTreeRecordingOperations(private val context: Context, private val uri: Uri) : UriOperations {
    init {
        AppMethodBeat.i(41469)
        AppMethodBeat.o(41469)
    }

    /**
     * Writes none of the values; it only sends the recording-deleted broadcast.
     */
    override fun update2(uri: Uri, values: ContentValues) {
        AppMethodBeat.i(41875);
        notifyRecordingDeleted();
        AppMethodBeat.o(41875);

    }

    override fun delete2(uri: Uri) {
        AppMethodBeat.i(41864);
        // If deleteDocument throws, the broadcast below is not sent.
        DocumentsContract.deleteDocument(context.contentResolver, uri);
        notifyRecordingDeleted()
        AppMethodBeat.o(41864);

    }

   fun listRecordings() : List<Recording> {
       AppMethodBeat.i(41873);
        var recordings = mutableListOf<Recording>();
        var documentTree = DocumentFile.fromTreeUri(context, uri);
        // Only direct children whose MIME type is video/mp4 are read. A null tree or a null
        // listing yields an empty list.
        documentTree?.listFiles()?.forEach { file ->
                if (file.type == "video/mp4") {
                    val descriptor = context.contentResolver.openFileDescriptor(file.uri, "r")
                    // Any exception while reading metadata gives a null duration, and such files
                    // are left out. Files without a duration key are left out too.
                    val duration: Int? = try {
                        descriptor?.fileDescriptor?.let {
                            MediaMetadataRetriever().run {
                                try {
                                    setDataSource(it)
                                    // Duration is in milliseconds. The retriever is released
                                    // whether or not the metadata could be read.
                                    extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toInt()
                                } finally {
                                    release()
                                }
                            }
                        }
                    } catch (e: Exception) {
                        null
                    }
                    duration?.let { it ->
                        recordings.add(Recording(file.uri, file.name ?: "", it, file.length(), file.lastModified()))
                    }
                    // The descriptor is closed only after the retriever has been released.
                    descriptor?.close()
                }
            }
       AppMethodBeat.o(41873);

       return recordings;
    }

    companion object {
        init {
            AppMethodBeat.i(41881)
            AppMethodBeat.o(41881)
        }
    }

    /**
     * LocalBroadcastManager delivers only within this process, so receivers must register through
     * the same manager.
     */
    fun notifyRecordingDeleted() {
        AppMethodBeat.i(41878);
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("com.koko.live.app.action.RECORDING_DELETED"))
        AppMethodBeat.o(41878);


    }
}
