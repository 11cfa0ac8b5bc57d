/*
 * Turns Matrix monitoring issues into analytics events and crash reports, working on a coroutine
 * launched by reportIssue. Each issue first goes through reportCrash, which may wrap its thread
 * stack in a throwable for CrashStatManager. The issue is then routed by tag to an FPS,
 * slow-method/ANR or TCP reporter, and each reporter flattens fields into a map sent to
 * trackMatrixEvent under "matrix". FPS issues with severe drops are sent at once. Milder ones
 * build up in the object's pending fields until 10 have been collected or the seat count in the
 * room info changes. clearPendingFPSData empties the pending fields.
 */
package com.ixsato.stat.apm

import com.dalravik.service.CylaRaInfoHelper
import com.dalravik.ui.cylara.CylaRaActivity
import com.ixsato.apm.OppoLeakFixHelper
import com.lanvalix.framework.analysis.common.capacity.AppCapacityManager
import com.lanvalix.framework.analysis.stat.apm.ApmStatReportable
import com.lanvalix.framework.analysis.stat.apm.ApmStatSimpleCollectorHolder
import com.lanvalix.framework.analysis.stat.crash.CrashStatManager
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.threadpool.AppThreadManager
import com.lanvalix.framework.common.utils.GsonUtils
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.tencent.matrix.trace.constants.Constants
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.message2.TaggedMessage
import org.json.JSONObject
import app.analytics.CylaRaState
import app.util2.doubleOrDefault
import app.util2.longOrDefault

/**
 * Matrix 的上报工具类
 */
object ApmStatMatrixUtils : ApmStatReportable {

    /**
     * FPS 卡顿数据在本地聚合后上报
     */
    private var pendingFpsSum = 0.0
    /**
     * Number of FPS issues in the current batch. Reaching 10 flushes the batch, and
     * resetPendingData sets it back to 0.
     */
    private var pendingFpsCount = 0
    /**
     * Field-by-field total of every batched issue's dropLevel. It starts from an empty
     * FrameDropLevel after each reset.
     */
    private var pendingDropLevel = FrameDropLevel()
    /**
     * Field-by-field total of every batched issue's dropSum, handled the same way as
     * pendingDropLevel.
     */
    private var pendingDropSum = FrameDropLevel()
    /**
     * Room info from the previous batched FPS issue. handleFpsIssue compares its
     * seat_down_user_with_effect_count with the current one, and it is emptied on every reset.
     */
    private var lastRoomInfo: Map<String, Any> = emptyMap()

    private val excludedClassNames = listOf(
        CylaRaActivity::class.java.simpleName
    )

    // Matrix 上报的 ANR 类型
    private val anrTypes by lazy {
        // detail values that reportEvilMethod sends to reportAnr. NORMAL is handled separately,
        // and the LAG types are in neither branch.
        setOf(
            Constants.Type.ANR,
            Constants.Type.SIGNAL_ANR,
            Constants.Type.SIGNAL_ANR_NATIVE_BACKTRACE
        )
    }

    // 需要作为异常上报的 Matrix 类型
    private val issueTypes by lazy {
        // detail values that reportCrash turns into a MatrixStack2Throwable. This includes NORMAL
        // and the LAG types, so these become crash reports even though reportEvilMethod sends no
        // analytics event for LAG.
        setOf(
            Constants.Type.NORMAL,
            Constants.Type.ANR,
            Constants.Type.SIGNAL_ANR,
            Constants.Type.SIGNAL_ANR_NATIVE_BACKTRACE,
            Constants.Type.LAG,
            Constants.Type.LAG_IDLE_HANDLER,
            Constants.Type.LAG_TOUCH
        )
    }

    /**
     * 上报 Matrix 中的 Issue
     */
    @JvmStatic
    fun reportIssue(issue: TaggedMessage) {
        // All work for an issue runs inside this coroutine. The pending FPS fields are only
        // changed here and in clearPendingFPSData, which launches on the same context.
        GlobalScope.launch(
            context = AppThreadManager.getCommonSingleThreadContext(),
        ) {
            try {
                // Every issue goes through reportCrash before the tag check, whatever its tag.
                // reportCrash returns quietly when detail is not a Constants.Type.
                reportCrash(issue)

                // Tags other than these three produce no analytics event; only reportCrash may act
                // on them.
                when (issue.tag) {
                    "Trace_FPS" -> {
                        reportFrameDrop(issue)
                    }

                    "Trace_EvilMethod" -> {
                        reportEvilMethod(issue)
                    }

                    "Trace_TcpEvilMethod" -> {
                        reportTcpEvilMethod(issue)
                    }

                    else -> {}
                }
            } catch (e: Exception) {
                // Any exception thrown by a reporter ends handling of this issue here. Examples
                // are a JSONException from get or a NumberFormatException from toInt.
                e.printStackTrace()
            }
        }
    }

    /**
     * 上报 TCP 慢执行问题
     */
    private fun reportTcpEvilMethod(issue: TaggedMessage) {
        // matrix_method_cost is read with JSONObject.get, which throws when the key is missing, so
        // no event is sent in that case. The other two fields use opt, which gives null when
        // missing.
        ApmStatSimpleCollectorHolder.trackMatrixEvent(
            "matrix",
            mapOf(
                "matrix_tag" to issue.tag,
                "matrix_method_cost" to issue.content.get(
                    "matrix_method_cost"
                ),
                "matrix_method_name" to issue.content.opt(
                    "matrix_method_name"
                ),
                "matrix_category" to issue.content.opt(
                    "matrix_category"
                )
            )
        )
    }

    /**
     * 上报慢函数问题，普通慢函数与 ANR 分别处理
     */
    private fun reportEvilMethod(issue: TaggedMessage) {
        AppLog.issueLog.i(issue.toString())
        // A detail that is missing or not a Constants.Type becomes null, and then neither branch
        // runs.
        val issueType = getIssueField(issue, "detail") as? Constants.Type
        if (issueType == Constants.Type.NORMAL) {
            reportSlowMethod(issue)
        } else if (issueType in anrTypes) {
            reportAnr(issue, issueType)
        }
    }

    /**
     * 上报 FPS 卡顿的信息
     */
    private fun reportFrameDrop(issue: TaggedMessage) {
        // The JSONObject is turned back into a string and parsed by Gson into a FrameDropLevel.
        // dropSum is read the same way.
        val dropLevel =
            GsonUtils.gson.fromJson(
                (getIssueField(issue, "dropLevel") as? JSONObject)?.toString(),
                FrameDropLevel::class.java
            )
        val dropSum =
            GsonUtils.gson.fromJson(
                (getIssueField(issue, "dropSum") as? JSONObject)?.toString(),
                FrameDropLevel::class.java
            )
        val roomInfo = collectRoomInfo()

        // Any single condition makes the drop critical. For example, DROPPED_FROZEN = 1 is enough,
        // and so is DROPPED_HIGH = 11 while all sums stay at or below 100.
        val hasCriticalDrop =
            dropLevel.DROPPED_HIGH > 10
                    || dropLevel.DROPPED_FROZEN > 0
                    || dropSum.DROPPED_MIDDLE > 100
                    || dropSum.DROPPED_NORMAL > 100
                    || dropSum.DROPPED_BEST > 100
        if (hasCriticalDrop) {
            AppLog.issueLog.i(issue.toString())
            val fps = (getIssueField(issue, "fps") as? Double).doubleOrDefault()
            // A critical issue is reported alone with issueCount 1. It does not touch the pending
            // batch or lastRoomInfo.
            reportFps(fps, dropLevel, dropSum, roomInfo)
            return
        }

        handleFpsIssue(issue, dropLevel, dropSum, roomInfo)
    }

    /**
     * 处理 FPS 问题的积累、上报逻辑
     */
    private fun handleFpsIssue(
        issue: TaggedMessage,
        dropLevel: FrameDropLevel,
        dropSum: FrameDropLevel,
        roomInfo: Map<String, Any>
    ) {
        // A change is only detected when the previous info had this key. After a reset or outside
        // a session lastRoomInfo is empty, so the first issue that follows never counts as a
        // change.
        val oldSeatCount = lastRoomInfo["seat_down_user_with_effect_count"]
        val newSeatCount = roomInfo["seat_down_user_with_effect_count"]
        val isSeatCountChanged = oldSeatCount != null && oldSeatCount != newSeatCount

        val shouldReport: Boolean
        // This is assigned before the flush, so the previous room info is kept aside for a batch
        // flushed on a seat-count change, which is reported with the room info it was collected in.
        val previousRoomInfo = lastRoomInfo
        lastRoomInfo = roomInfo
        // On a seat-count change with a batch pending, the current issue is held back from the old
        // batch so that the old batch keeps its own room info.
        if (isSeatCountChanged && pendingFpsCount > 0) {
            shouldReport = true
            AppLog.issueLog.i(
                "FPS 帧率高，带头像座位数量发生变化，之前数量$oldSeatCount，" +
                        "现在数量$newSeatCount，已积累 $pendingFpsCount 条, " +
                        "累积帧 $pendingFpsSum"
            )
        } else {
            shouldReport = false
            // No change, or nothing pending yet: the current issue joins the batch.
            accumulatePendingFps(issue, dropLevel, dropSum)
            val msg = "FPS 帧率高，本地积累后上报，已积累 $pendingFpsCount 条, " +
                    "累积帧 $pendingFpsSum"
            AppLog.issueLog.i(msg)
        }

        // A flush happens either when the batch reaches 10 issues or on a seat-count change. For
        // example, the 10th issue in one room triggers a flush that includes that 10th issue.
        if (pendingFpsCount >= 10 || shouldReport) {
            val issueStr = issue.toString()
            AppLog.issueLog.i(issueStr)
            // A seat-change flush is sent with the previous room info. A flush triggered by the
            // count is sent with the current info, which was just stored in lastRoomInfo.
            reportFps(
                fps = pendingFpsSum,
                dropLevel = pendingDropLevel,
                dropSum = pendingDropSum,
                roomInfo = if (shouldReport) previousRoomInfo else lastRoomInfo,
                issueCount = pendingFpsCount
            )
            // This also empties lastRoomInfo. After a flush triggered by the count, the next issue
            // therefore cannot detect a seat change.
            resetPendingData()
            // After a seat-change flush, the held-back issue starts the new batch, and
            // lastRoomInfo is restored so that later changes can still be detected.
            if (shouldReport) {
                accumulatePendingFps(issue, dropLevel, dropSum)
                lastRoomInfo = roomInfo
            }
        }
    }

    /**
     * 累积待上报的 FPS 数据
     *
     * @param issue FPS 问题
     * @param dropLevel 掉帧等级
     * @param dropSum 掉帧总数
     */
    private fun accumulatePendingFps(
        issue: TaggedMessage,
        dropLevel: FrameDropLevel,
        dropSum: FrameDropLevel
    ) {
        // A missing fps, or one that is not a Double, adds 0.0 while still raising the count.
        val fps = (getIssueField(issue, "fps") as? Double) ?: 0.0
        // This is a running sum, not an average. Ten issues at 50.0 each are flushed as matrix_fps
        // = 500.0 with matrix_fps_issue_count = 10.
        pendingFpsSum += fps
        pendingFpsCount++
        pendingDropLevel = pendingDropLevel.let {
            // A new FrameDropLevel is built each time, adding every drop bucket separately to the
            // running total.
            FrameDropLevel(
                DROPPED_FROZEN = it.DROPPED_FROZEN + dropLevel.DROPPED_FROZEN,
                DROPPED_HIGH = it.DROPPED_HIGH + dropLevel.DROPPED_HIGH,
                DROPPED_MIDDLE = it.DROPPED_MIDDLE + dropLevel.DROPPED_MIDDLE,
                DROPPED_NORMAL = it.DROPPED_NORMAL + dropLevel.DROPPED_NORMAL,
                DROPPED_BEST = it.DROPPED_BEST + dropLevel.DROPPED_BEST
            )
        }
        pendingDropSum = pendingDropSum.let {
            FrameDropLevel(
                DROPPED_FROZEN = it.DROPPED_FROZEN + dropSum.DROPPED_FROZEN,
                DROPPED_HIGH = it.DROPPED_HIGH + dropSum.DROPPED_HIGH,
                DROPPED_MIDDLE = it.DROPPED_MIDDLE + dropSum.DROPPED_MIDDLE,
                DROPPED_NORMAL = it.DROPPED_NORMAL + dropSum.DROPPED_NORMAL,
                DROPPED_BEST = it.DROPPED_BEST + dropSum.DROPPED_BEST
            )
        }
    }

    /**
     * 清空待上报的 FPS 聚合数据
     */
    fun clearPendingFPSData() {
        // Launched on the same context as reportIssue, so the reset runs in order with issue
        // handling and not in the middle of it.
        GlobalScope.launch(AppThreadManager.getCommonSingleThreadContext()) {
            resetPendingData()
        }
    }

    /**
     * 重置所有聚合指标
     */
    private fun resetPendingData() {
        pendingFpsSum = 0.0
        pendingDropLevel = FrameDropLevel()
        pendingDropSum = FrameDropLevel()
        // The room info is cleared along with the totals. Because of this, seat-change detection
        // starts fresh for the next batch.
        lastRoomInfo = emptyMap()
        pendingFpsCount = 0
    }

    /**
     * 将 Drop Level 转换为上报的 Map
     *
     * @param dropLevel 掉帧等级
     * @return Drop Level 的上报参数
     */
    private fun toDropLevelMap(dropLevel: FrameDropLevel): Map<String, Int> {
        // DROPPED_BEST is sent under the "mild" key. toDropSumMap below follows the same pattern.
        return mapOf(
            "matrix_fps_drop_level_frozen" to dropLevel.DROPPED_FROZEN,
            "matrix_fps_drop_level_high" to dropLevel.DROPPED_HIGH,
            "matrix_fps_drop_level_middle" to dropLevel.DROPPED_MIDDLE,
            "matrix_fps_drop_level_normal" to dropLevel.DROPPED_NORMAL,
            "matrix_fps_drop_level_mild" to dropLevel.DROPPED_BEST
        )
    }

    /**
     * 将 Drop Sum 转换为上报的 Map
     *
     * @param dropSum 掉帧总数
     * @return Drop Sum 的上报参数
     */
    private fun toDropSumMap(dropSum: FrameDropLevel): Map<String, Int> {
        return mapOf(
            "matrix_fps_drop_sum_frozen" to dropSum.DROPPED_FROZEN,
            "matrix_fps_drop_sum_high" to dropSum.DROPPED_HIGH,
            "matrix_fps_drop_sum_middle" to dropSum.DROPPED_MIDDLE,
            "matrix_fps_drop_sum_normal" to dropSum.DROPPED_NORMAL,
            "matrix_fps_drop_sum_mild" to dropSum.DROPPED_BEST
        )
    }

    /**
     * 收集房间相关信息，用于关联分析
     *
     * @return 房间相关信息
     */
    private fun collectRoomInfo(): Map<String, Any> {
        // Without a session an empty map is returned. reportFps treats an empty map as a reason to
        // send nothing, so FPS data outside a session is never reported.
        return if (!CylaRaState.hasSession()) {
            emptyMap()
        } else {
            mapOf(
                "room_type" to CylaRaInfoHelper.getModeName(),
                "room_viewer_count" to CylaRaInfoHelper.getViewerCount(),
                "room_seat_count" to CylaRaInfoHelper.getSeatCount(),
                "room_seat_down_user_count" to CylaRaInfoHelper.getMemberCount(),
                "seat_down_user_with_effect_count" to CylaRaInfoHelper.getPrivilegeUserCount(),
                "diamond_amount" to CylaRaInfoHelper.getRoomId(),
                // Webp 相关信息
                "use_custom_webp_decoder" to AppCapacityManager.isUseFrescoCustomWebpDecoder(),
                "custom_webp_caching_strategy" to AppCapacityManager.getCustomWebpCachingStrategy(),
                "custom_webp_byte_buffer_mode" to AppCapacityManager.getCustomWebpByteBufferMode(),
            )
        }
    }

    /**
     * 上报 FPS 指标
     *
     * @param fps FPS
     * @param dropLevel 掉帧等级
     * @param dropSum 掉帧总数
     * @param issueCount 聚合的 FPS 问题个数
     */
    private fun reportFps(
        fps: Double,
        dropLevel: FrameDropLevel,
        dropSum: FrameDropLevel,
        roomInfo: Map<String, Any>,
        issueCount: Int = 1
    ) {
        AppLog.issueLog

        // Returns without reporting when the batch is empty or there is no room info. A batch
        // discarded here has already been counted, and handleFpsIssue resets it anyway.
        if (issueCount <= 0 || roomInfo.isEmpty()) {
            return
        }

        try {
            val map = mutableMapOf<String, Any>(
                "matrix_tag" to "Trace_FPS",
                "matrix_fps" to fps,
                "matrix_fps_issue_count" to issueCount
            )
            map.putAll(roomInfo)
            map.putAll(toDropLevelMap(dropLevel))
            map.putAll(toDropSumMap(dropSum))
            ApmStatSimpleCollectorHolder.trackMatrixEvent(
                "matrix",
                map
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 上报 ANR 信息
     */
    private fun reportAnr(issue: TaggedMessage, issueType: Constants.Type?) {
        // reportEvilMethod only calls this for types in anrTypes, so a null type here just leads
        // to a quiet return.
        if (issueType == null) { // silence if lose type
            return
        }

        // When the field is missing, opt returns null, so the event reports false.
        val isProcessForeground = getIssueField(issue, "isProcessForeground") ?: false
        val stack = getIssueField(issue, "threadStack") as? String ?: ""
        // Blank lines are removed before joining. For example, "a\n\nb" becomes matrix_anr_stack
        // "a|b" with matrix_anr_key "a".
        val keyStack = stack
            .split("\n")  // 分割行,拆分堆栈信息
            .filter { it.isNotBlank() }
        val keyMethod = keyStack.firstOrNull() ?: ""
        ApmStatSimpleCollectorHolder.trackMatrixEvent(
            "matrix",
            mapOf(
                "matrix_tag" to issueType.name,
                "matrix_anr_is_foreground" to isProcessForeground,
                "matrix_anr_stack" to keyStack.joinToString("|"),
                "matrix_anr_key" to keyMethod
            )
        )
    }

    /**
     * 上报慢执行信息
     */
    private fun reportSlowMethod(issue: TaggedMessage) {
        val stack = getIssueField(issue, "stack") as? String ?: ""
        if (stack.isBlank()) {
            AppLog.issueLog.i("慢函数无堆栈，不上报")
            return
        }

        // 先分析堆栈信息
        val stacks = stack
            .split('\n')  // 分割行,拆分堆栈信息
            .map { it.split(',') } // 将每行内容按逗号分割
            .filter { it.size == 4 } // 只保留分为四段的行

        // Only lines that split into exactly four comma-separated fields count. A stack with no
        // such line produces no event.
        if (stacks.isEmpty()) {
            // 没有有效的堆栈行，不上报
            return
        }

        // The key method is the part of stackKey before the first '|'. For example, "123|45" gives
        // "123". Without a stackKey, the second field of the first valid line is used.
        val keyMethod = (getIssueField(issue, "stackKey") as? String)?.substringBefore('|')
            ?: stacks.first()[1] // 无 stackKey 时取第一行的第二段
        if (keyMethod == "1048574") {
            // 堆栈只有 looper 信息，不上报
            AppLog.issueLog.w("慢函数堆栈只有 looper 信息，无有效内容，不上报")
            return
        }

        // Counts the lines whose last field is above 100. For example, "0,123,1,250" counts and
        // "0,5,1,80" does not. A last field that is not numeric makes toInt throw.
        val countCostTime = stacks.count { it.last().toInt() > 100 }

        val apmMethodDuration = (getIssueField(issue, "cost") as? Long).longOrDefault()
        // A missing usage value is sent as 0.
        val cpuCost = getIssueField(issue, "usage") ?: 0

        // matrix_slow_method_list joins the split lines as lists, so each entry looks like "[0,
        // 123, 1, 250]".
        ApmStatSimpleCollectorHolder.trackMatrixEvent(
            "matrix",
            mutableMapOf(
                "matrix_tag" to "Trace_SlowMethod",
                "matrix_method_cost" to apmMethodDuration,
                "matrix_slow_key_method" to keyMethod,
                "matrix_slow_method_list" to stacks.joinToString("|"),
                "matrix_slow_big_cost_method_count" to countCostTime,
                "matrix_slow_cpu_usage" to cpuCost
            )
        )
    }

    /**
     * 上报 Matrix 的异常信息
     */
    private fun reportCrash(issue: TaggedMessage) {
        try {
            if (AppInfoUtils.isTestVersion()) {
                AppLog.appLog
            }

            // A detail that is missing or of another type ends crash reporting for this issue.
            val issueType = getIssueField(issue, "detail") as? Constants.Type ?: return
            if (issueType in issueTypes) {
                // This is called for every type in issueTypes, before the stack check, so it runs
                // even when the issue is later skipped for having no stack.
                OppoLeakFixHelper.onMatrixIssue()

                val stack = getIssueField(issue, "threadStack") as? String
                if (stack.isNullOrBlank()) {
                    return
                }

                val scene = getIssueField(issue, "scene") as? String
                val isProcessForeground = getIssueField(issue, "isProcessForeground")
                val extraInfo =
                    "Matrix IssueType:$issueType, scene:$scene, isProcessForeground:$isProcessForeground"
                val strBuilder: StringBuilder = StringBuilder(extraInfo)

                // ANR 增加的 meminfo 等信息，追加到此处便于上报
                if (issueType == Constants.Type.ANR) {
                    // These ANR fields are only appended as strings. A missing value, or one that
                    // is not a String, prints as "null".
                    strBuilder.append(", mem_free:${getIssueField(issue, "mem_free") as? String}")
                    strBuilder.append(", cost:${getIssueField(issue, "cost") as? String}")
                    strBuilder.append(", cpu_app:${getIssueField(issue, "cpu_app") as? String}")
                }

                // The throwable carries the Matrix stack text and the built message, and it goes
                // to the crash pipeline instead of being thrown.
                val throwable = MatrixStack2Throwable(
                    issueType = issueType,
                    message = strBuilder.toString(),
                    stackTraceString = stack
                )

                CrashStatManager.reportThrowable(throwable)

                if (AppInfoUtils.isTestVersion()) {
                    throwable.stackTraceToString()
                    AppLog.appLog
                }
            }
        } catch (e: Exception) {
            AppLog.appLog.e(e)
        }
    }

    /**
     * 获取 Matrix issue 的属性
     *
     * @param data 数据
     * @param key 字段名
     */
    private fun getIssueField(data: TaggedMessage, key: String): Any? {
        // opt returns null for a missing key, so every caller casts with as? and supplies its own
        // default.
        return data.content.opt(key)
    }
}
