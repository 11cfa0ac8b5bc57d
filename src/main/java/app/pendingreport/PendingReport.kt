/*
 * Holds one report that is waiting for proof for a room session and target user. It converts to
 * and from a JSON string so it can be stored as text. Both proof file names are built from the
 * room id, anchor uid, target uid and since fields, so a report restored from JSON points at the
 * same files it named before.
 */
package app.pendingreport

import com.lanvalix.biz.base.data.model.h5.ReportProofType
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.audio.CylaRaSessionEntity

import org.json.JSONObject

data class PendingReport(
    val roomSessionEntity: CylaRaSessionEntity,
    val targetUid: Long,
    val since: Long = System.currentTimeMillis(),
    val type: ReportProofType,
    var failed: Boolean = false
) {
    companion object {
        /**
         * Returns null when roomSession is absent, and also on any exception, such as malformed
         * JSON or a type name that ReportProofType.valueOf rejects. Missing numeric fields read as
         * 0 and a missing failed reads as false.
         */
        fun fromJsonString(raw: String): PendingReport? {
            try {
                val json = JSONObject(raw)
                val roomSessionEntity = json.optJSONObject("roomSession") ?: return null
                val roomSession = CylaRaSessionEntity(
                    roomSessionEntity.optLong("roomId"),
                    roomSessionEntity.optLong("anchorUid")
                )
                val targetUid = json.optLong("targetUid")
                val since = json.optLong("since")
                val type = ReportProofType.valueOf(json.optString("type"))
                val failed = json.optBoolean("failed")

                return PendingReport(
                    roomSession,
                    targetUid,
                    since,
                    type,
                    failed
                )
            } catch (e: Throwable) {
                AppLog.appLog.e(e, "PendingReport.fromJsonString")
            }
            return null
        }
    }

    fun getRecordFileName(): String {
        // Example: roomId 12, anchorUid 34, targetUid 56 and since 1000 give
        // rpf_12_34_56_1000.mp4.
        return "rpf_${roomSessionEntity.roomId}_${roomSessionEntity.anchorUid}_${targetUid}_$since.mp4"
    }

    fun getScreenshotFileName(): String {
        return "rpf_${roomSessionEntity.roomId}_${roomSessionEntity.anchorUid}_${targetUid}_$since.jpg"
    }

    fun toJsonString(): String {
        val json = JSONObject()
        json.put("roomSession", JSONObject().apply {
            put("roomId", roomSessionEntity.roomId)
            put("anchorUid", roomSessionEntity.anchorUid)
        })
        json.put("targetUid", targetUid)
        json.put("since", since)
        json.put("type", type.name)
        json.put("failed", failed)
        return json.toString()
    }
}
