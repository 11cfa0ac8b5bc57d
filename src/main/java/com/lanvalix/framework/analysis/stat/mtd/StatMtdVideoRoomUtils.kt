/*
 * Tracks the videos played in a room and reports them as one aggregated analytics event.
 * onVideoBegin opens a record keyed by unique id, setDuration can change its length, onVideoEnd
 * stamps the watched seconds, and reportPlayRecords filters, joins and sends the records, then
 * clears all state. Nothing here synchronizes the map or the builders.
 */
package com.lanvalix.framework.analysis.stat.mtd

import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.response.converter.pbvideoroom.VideoBaseInfoBinding
import com.lanvalix.framework.model.room.youtube.PlayerState
import kotlin.LazyThreadSafetyMode

object StatMtdVideoRoomUtils : StatReporter {

    /**
     * Insertion order keeps the reported lists in the order videos began; a repeated uniqueId
     * replaces the record but keeps its first position.
     */
    private val playRecords by lazy(LazyThreadSafetyMode.NONE) { LinkedHashMap<String, PlayRecord>() }

    private val videoIds by lazy(LazyThreadSafetyMode.NONE) { StringBuilder() }
    private val titles by lazy(LazyThreadSafetyMode.NONE) { StringBuilder() }
    private val durations by lazy(LazyThreadSafetyMode.NONE) { StringBuilder() }
    private val viewLens by lazy(LazyThreadSafetyMode.NONE) { StringBuilder() }

    /**
     * Comma-joins values into a collector, e.g. appending 3 then 5 yields "3,5".
     */
    private fun appendValue(collector: StringBuilder, value: Any) {
        if (collector.isNotEmpty()) collector.append(",")
        collector.append(value.toString())
    }

    fun onVideoBegin(playInfo: VideoBaseInfoBinding) {
        AppLog.getAppLog().i("onVideoBegin, playInfo=$playInfo")
        // Plays lacking either id are never recorded, so later calls for them do nothing.
        if (playInfo.uniqueId.isBlank() || playInfo.vid.isBlank()) return
        playRecords.put(
            playInfo.uniqueId,
            PlayRecord(
                uniId = playInfo.uniqueId,
                videoId = playInfo.vid,
                duration = playInfo.duration.toInt(),
                title = playInfo.title,
                state = PlayerState.BUFFERING,
                startTime = System.currentTimeMillis()
            )
        )
    }

    fun onVideoEnd(uniId: String) {
        AppLog.getAppLog().i("onVideoEnd, uniId=$uniId")
        if (uniId.isBlank()) return
        playRecords[uniId]?.let {
            // The ENDED check makes repeated end calls keep the first viewLen; e.g. start at 1000
            // ms and end at 13500 ms gives 12 seconds by integer division.
            if (it.state != PlayerState.ENDED) {
                it.state = PlayerState.ENDED
                it.viewLen = (System.currentTimeMillis() - it.startTime) / 1000
            }
        }
    }

    /**
     * Reports the collected play records as one live_room_viewing_room_flow event
     * and then resets the collected state.
     */
    fun reportPlayRecords(roomId: Long?, anchorUid: Long?) {
        AppLog.getAppLog()
            .i("reportPlayRecords, roomId=$roomId, anchorId=$anchorUid")

        // Early returns here and on empty records leave the collected state in place for a later
        // report.
        if (roomId == null || anchorUid == null) return

        val records = ArrayList<PlayRecord>()
        playRecords.values.forEach {
            if (it.duration <= 0) return@forEach
            // Views of 10 seconds or less are skipped, so the 12-second example passes.
            if (it.viewLen <= 10) return@forEach
            if (it.uniId.isBlank() || it.videoId.isBlank()) return@forEach
            records.add(it)
        }
        if (records.isEmpty()) return

        report {
            resolveEventName { "live_room_viewing_room_flow" }
            addParam { "presenter" to anchorUid.toString() }
            addParam { "room_id" to roomId.toString() }

            records.forEach {
                appendValue(videoIds, it.videoId)
                // Commas in titles become spaces so one title cannot split into two list entries.
                appendValue(titles, it.title.replace(",", " "))
                appendValue(durations, it.duration)
                appendValue(viewLens, it.viewLen)
            }
            addParam { "video_id" to "[$videoIds]" }
            addParam { "video_title" to "[$titles]" }
            addParam { "video_length" to "[$durations]" }
            addParam { "view_length" to "[$viewLens]" }
        }

        // clean status
        videoIds.clear()
        titles.clear()
        durations.clear()
        viewLens.clear()
        // Every record is dropped after a report, including those the filters skipped.
        playRecords.clear()
    }

    fun setDuration(uniId: String, duration: Int) {
        AppLog.getAppLog().i("setDuration, uniId=$uniId, duration=$duration")
        // An unknown uniId is ignored.
        playRecords[uniId]?.duration = duration
    }

}
