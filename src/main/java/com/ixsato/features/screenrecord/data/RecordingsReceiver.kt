/*
 * Sends the recording list again each time a broadcast arrives. documents and channel are
 * lateinit, so both must be set before the first broadcast. trySend does not suspend, and its
 * result is ignored.
 */
package com.ixsato.features.screenrecord.data

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.channels.SendChannel
import app.storage.DocumentTreeRecordingOperations

class RecordingsReceiver : BroadcastReceiver() {

    lateinit var documents: DocumentTreeRecordingOperations

    lateinit var channel: SendChannel<List<Recording>>

    // Each broadcast pushes the current list of recordings into the channel.
    override fun onReceive(context: Context, intent: Intent) {
        channel.trySend(documents.listRecordings())
    }

}
