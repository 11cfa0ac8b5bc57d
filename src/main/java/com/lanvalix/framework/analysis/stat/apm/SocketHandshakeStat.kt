/*
 * Builds a persisted daily summary of socket handshake outcomes and also reports each handshake on
 * its own. reportSocketHandshake is the entry point: it passes the code and round-trip time to
 * HandshakeSummaryRecorder, then sends the full details through HandshakeResultReporter. The
 * recorder keeps one SampleRecord, serialized under a single MeExtendMkv key. Each sample loads
 * that record and updates its counters and RTT statistics. It then either saves the record back
 * or, once more than a day has passed since timeStart, reports it and removes the key so that the
 * next sample starts a new period.
 */
package com.lanvalix.framework.analysis.stat.apm

import com.lanvalix.corelib.mnet.MNetError
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.math.max
import kotlin.math.min
import org.json.JSONObject

object SocketHandshakeStat {

    object HandshakeSummaryRecorder {

        @JvmStatic
        fun recordSample(code: Int, rtt: Long) {
            AppMethodBeat.i(89790)
            val record = loadRecord()
            // A zero timeStart marks a fresh record, so the first sample of a period stamps the
            // start of that period.
            if (record.timeStart == 0L) record.timeStart = System.currentTimeMillis()
            record.samples++
            record.rttMax = max(record.rttMax, rtt)
            // The first sample of a period sets the minimum; a stored 0 would otherwise always win
            record.rttMin = if (record.samples == 1L) rtt else min(record.rttMin, rtt)
            // This is a running integer mean. With a stored average of 100 over 2 samples and an
            // rtt of 130, samples becomes 3 and the new average is (100*2+130)/3 = 110; any
            // fraction is truncated at each step.
            record.rttAvg = (record.rttAvg * (record.samples - 1) + rtt) / record.samples
            // 0 counts as success and -1 as a response error; the two MNetError codes have their
            // own counters, and any other code goes to errOther.
            when (code) {
                0 -> record.success++
                MNetError.Timeout.code -> record.errTimeout++
                MNetError.NoConnection.code -> record.errNoConn++
                -1 -> record.errResp++
                else -> record.errOther++
            }
            // The threshold is 86,400,000 ms (24 hours). The summary is sent only by a sample that
            // arrives after that, so a period lasts until the next handshake past the threshold.
            if (System.currentTimeMillis() - record.timeStart > 1000 * 60 * 60 * 24) {
                record.timeEnd = System.currentTimeMillis()
                try {
                    ApmStatSimpleCollectorHolder.trackAllEvent(
                        statEvent = "socket_handshake_summary",
                        params = mapOf(
                            "time_start" to record.timeStart.toString(),
                            "time_end" to record.timeEnd.toString(),
                            "samples" to record.samples.toString(),
                            "success" to record.success.toString(),
                            "rtt_max" to record.rttMax.toString(),
                            "rtt_min" to record.rttMin.toString(),
                            "rtt_avg" to record.rttAvg.toString(),
                            "err_resp" to record.errResp.toString(),
                            "err_no_conn" to record.errNoConn.toString(),
                            "err_timeout" to record.errTimeout.toString(),
                            "err_other" to record.errOther.toString(),
                        ).apply {
                            AppLog.getDebugLog()
                        }
                    )
                    // Removing the key makes the next loadRecord return a zeroed record. If
                    // trackAllEvent throws, this removal is skipped and the save in the else
                    // branch is not reached either, so the stored record keeps its earlier state
                    // and the report is tried again on the next sample.
                    clear()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // Within the period, the updated record is written back in the text form that
                // parse reads.
                MeExtendMkv.put("socket_handshake_summary", record.toJsonString())
            }
            AppMethodBeat.o(89790)
        }

        fun clear() {
            AppMethodBeat.i(89792)
            MeExtendMkv.remove("socket_handshake_summary")
            AppMethodBeat.o(89792)
        }

        fun loadRecord(): SampleRecord {
            AppMethodBeat.i(89791)
            // parse returns null for an empty, malformed or incomplete string, and any other
            // failure is caught here as well, so the caller always gets a record.
            val record = try {
                val json = MeExtendMkv.getString("socket_handshake_summary", "")
                SampleRecord.parse(json) ?: SampleRecord()
            } catch (e: Exception) {
                SampleRecord()
            }
            AppMethodBeat.o(89791)
            return record
        }

        data class SampleRecord(
            var timeStart: Long = 0,
            var timeEnd: Long = 0,
            var samples: Long = 0,
            var success: Long = 0,
            var rttMax: Long = 0,
            var rttMin: Long = 0,
            var rttAvg: Long = 0,
            var errResp: Long = 0,
            var errNoConn: Long = 0,
            var errTimeout: Long = 0,
            var errOther: Long = 0,
        ) {

            /**
             * Every field is written because parse reads all eleven keys with getLong and rejects
             * the whole record if any key is missing.
             */
            fun toJsonString(): String {
                AppMethodBeat.i(89774)
                val res =
                    "{time_start:$timeStart,time_end:$timeEnd,samples:$samples,success:$success,rtt_max:$rttMax,rtt_min:$rttMin,rtt_avg:$rttAvg,err_resp:$errResp,err_no_conn:$errNoConn,err_timeout:$errTimeout,err_other:$errOther}"
                AppMethodBeat.o(89774)
                return res
            }

            companion object {

                /**
                 * Any exception, including the one getLong throws for a missing key, leaves record
                 * null, so a partial record is never returned.
                 */
                fun parse(raw: String): SampleRecord? {
                    var record: SampleRecord? = null
                    try {
                        val jsonObject = JSONObject(raw)
                        record = SampleRecord(
                            timeStart = jsonObject.getLong("time_start"),
                            timeEnd = jsonObject.getLong("time_end"),
                            samples = jsonObject.getLong("samples"),
                            success = jsonObject.getLong("success"),
                            rttMax = jsonObject.getLong("rtt_max"),
                            rttMin = jsonObject.getLong("rtt_min"),
                            rttAvg = jsonObject.getLong("rtt_avg"),
                            errResp = jsonObject.getLong("err_resp"),
                            errNoConn = jsonObject.getLong("err_no_conn"),
                            errTimeout = jsonObject.getLong("err_timeout"),
                            errOther = jsonObject.getLong("err_other"),
                        )
                    } catch (e: Exception) {
                    }
                    return record
                }
            }
        }
    }

    object HandshakeResultReporter {

        /**
         * Sends one event per handshake with booleans encoded as "1" or "0"; unlike the recorder,
         * it has no try/catch, so an exception from the collector reaches the caller.
         */
        @JvmStatic
        fun report(
            code: Int,
            rtt: Long,
            background: Boolean,
            networkType: Int,
            vpn: Boolean,
            host: String,
            remoteAddress: String,
        ) {
            AppMethodBeat.i(89728)
            ApmStatSimpleCollectorHolder.trackUserEvent(
                statEvent = "socket_handshake_result",
                params = mapOf(
                    "status_code" to code.toString(),
                    "duration" to rtt.toString(),
                    "background" to if (background) "1" else "0",
                    "net_type" to networkType.toString(),
                    "vpn" to if (vpn) "1" else "0",
                    "host" to host,
                    "remote_address" to remoteAddress,
                ).apply {
                    AppLog.getDebugLog()
                },
            )
            AppMethodBeat.o(89728)
        }
    }

    @JvmStatic
    fun reportSocketHandshake(
        code: Int,
        rtt: Long,
        background: Boolean,
        networkType: Int,
        vpn: Boolean,
        host: String,
        remoteAddress: String,
    ) {
        AppMethodBeat.i(89806)
        HandshakeSummaryRecorder.recordSample(code, rtt)
        HandshakeResultReporter.report(
            code = code,
            rtt = rtt,
            background = background,
            networkType = networkType,
            vpn = vpn,
            host = host,
            remoteAddress = remoteAddress
        )
        AppMethodBeat.o(89806)
    }
}
