/*
 * Records touch gestures as click records, decides from a remote flag mode and the accessibility
 * state whether touch and event recording run, lists accessibility-service packages and which of
 * them can perform gestures, and fetches a device token asynchronously. recordTouchEvent builds
 * currentClickInfo from ACTION_DOWN through ACTION_UP, then stores it in eventInfoCache and
 * lastClickInfo. getClickInfo reads lastClickInfo and attaches tldToken when asked.
 * fetchTldTokenIfNeeded sets the shared tldToken and tokenFetching, and resetTldToken clears both
 * so a later fetch can run again.
 */
package com.lanvalix.framework.ui.utils

import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Context
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.collection.LongSparseArray
import androidx.core.util.Pair
import com.lanvalix.framework.analysis.security.TuringSDKUtils
import com.lanvalix.framework.common.firebase.FirebaseFeatureFlags
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.ClickInfoBinding
import com.lanvalix.framework.model.RedPacketClickSource
import com.lanvalix.framework.ui.ext.viewScopeLaunch
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Set only on ACTION_UP in recordTouchEvent, so it holds the last completed gesture; it is null
 * until the first one.
 */
var lastClickInfo: ClickInfoBinding? = null

/**
 * Replaced on each ACTION_DOWN; events that arrive before any DOWN are appended to the previous or
 * default instance.
 */
var currentClickInfo = ClickInfoBinding()

// Key 事件 ID，Value 事件信息
val eventInfoCache by lazy {
    // Keyed by the DOWN event time; a later gesture with the same time overwrites the entry.
    LongSparseArray<ClickInfoBinding>()
}

/**
 * 调用[resetTldToken]重置
 */
private var tldToken = ""

/**
 * True from the start of a fetch until the fetch yields an empty token or resetTldToken runs;
 * after a non-empty token it stays true.
 */
private var tokenFetching = AtomicBoolean(false)

/**
 * 触摸事件监测是否启用
 */
fun isTouchRecordingEnabled(isEnableAccessibility: Boolean): Boolean {
    // In Kotlin && binds tighter than ||, so modes 2 and 3 always record and modes 0 and 1 record
    // only with accessibility on; any other mode never records. For example, mode 1 with
    // accessibility off gives false.
    return isModeTwoOrThree() || isModeZeroOrOne() && isEnableAccessibility
}

/**
 * event事件监测是否启用
 */
fun isEventRecordingEnabled(isEnableAccessibility: Boolean): Boolean {
    // Same shape with other pairs: modes 1 and 2 always record, and modes 0 and 3 record only with
    // accessibility on.
    return isModeOneOrTwo() || isModeZeroOrThree() && isEnableAccessibility
}

/**
 * 清空缓存
 */
fun clearEventInfoCache() {
    eventInfoCache.clear()
}

/**
 * 移除指定事件信息，
 */
fun removeEventInfo(eventTime: Long) {
    try {
        eventInfoCache.remove(eventTime)
    } catch (e: Exception) {
        AppLog.reportError(e, true, "Clear event info exception!")
    }
}

/**
 * 重置 tldToken
 */
fun resetTldToken() {
    tldToken = ""
    tokenFetching.set(false)
}

/**
 * 记录触摸事件信息，抬起时缓存本次点击
 */
fun recordTouchEvent(
    event: MotionEvent?,
    isEnabledAccessibility: Boolean,
    source: RedPacketClickSource
) {
    event ?: return
    if (event.action == MotionEvent.ACTION_DOWN) {
        currentClickInfo = ClickInfoBinding()
        currentClickInfo.eventTime = event.eventTime
        currentClickInfo.source = source
    }
    // Device id and action name are appended for every event, MOVE included, so the lists describe
    // the whole gesture.
    currentClickInfo.deviceIdsList.add(event.deviceId)
    currentClickInfo.actionTypeList.add(MotionEvent.actionToString(event.action))
    if (event.action == MotionEvent.ACTION_UP) {
        // Duration from DOWN to UP: DOWN at 1000 and UP at 1120 give 120 ms.
        currentClickInfo.eventTimeDiff = event.eventTime - currentClickInfo.eventTime
        currentClickInfo.hasMoveEvent =
            currentClickInfo.actionTypeList.contains("ACTION_MOVE")
        currentClickInfo.deviceId = event.deviceId
        // Only the tool type of pointer 0 is recorded.
        currentClickInfo.inputToolType = toolTypeName(event.getToolType(0))
        currentClickInfo.isEnabledAccessibility = isEnabledAccessibility
        // The same object goes into the cache and lastClickInfo, so a later change to it, such as
        // the token set in getClickInfo, shows in both.
        eventInfoCache.put(currentClickInfo.eventTime, currentClickInfo)
        lastClickInfo = currentClickInfo
    }
    // UP events are logged only when accessibility is on or the tool type is unknown.
    if (isEnabledAccessibility || currentClickInfo.isUnknownToolType()) {
        if (event.action == MotionEvent.ACTION_UP) {
            AppLog.getAppLog().i("AccessibilityInfo-$source, onTouch: $event")
        } else {
            AppLog.getAppLog()
        }
    }
}

/**
 * 返回开启辅助功能的应用包名，以及其中可执行手势的应用包名
 */
fun Context.getEnabledAccessibilityPackages(): Pair<List<String>, List<String>> {
    val enabledPackages = arrayListOf<String>()
    val touchEventPackages = arrayListOf<String>()
    try {
        val manager = getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
        manager?.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)
            ?.forEach {
                // The part of the service id before the first "/" is taken as the package; both
                // lists skip empty names and duplicates.
                val packageName = it.id.split("/")[0]
                if (packageName.isNotEmpty() && !enabledPackages.contains(packageName)) {
                    enabledPackages.add(packageName)
                }
                // A package enters the gesture list if any one of its services has the gesture
                // capability.
                if ((it.capabilities and AccessibilityServiceInfo.CAPABILITY_CAN_PERFORM_GESTURES) != 0) {
                    if (packageName.isNotEmpty() && !touchEventPackages.contains(packageName)) {
                        touchEventPackages.add(packageName)
                    }
                }
            }
        // When no enabled services are reported, installed services are listed instead, so the
        // result may then include services that are not enabled.
        if (enabledPackages.isEmpty()) {
            AppLog.getAppLog()
                .i("AccessibilityInfo, 通过 getEnabledAccessibilityServiceList-FEEDBACK_ALL_MASK 获取到的包列表为空，改用 installedAccessibilityServiceList")
            manager?.installedAccessibilityServiceList?.forEach {
                val packageName = it.id.split("/")[0]
                if (packageName.isNotEmpty() && !enabledPackages.contains(packageName)) {
                    enabledPackages.add(packageName)
                }
                if ((it.capabilities and AccessibilityServiceInfo.CAPABILITY_CAN_PERFORM_GESTURES) != 0) {
                    if (packageName.isNotEmpty() && !touchEventPackages.contains(packageName)) {
                        touchEventPackages.add(packageName)
                    }
                }
            }
        }
        AppLog.getAppLog()
            .i("AccessibilityInfo, 开启辅助功能的应用包名：$enabledPackages \n开启辅助功能的应用中具备执行手势的应用包名：$touchEventPackages")
    } catch (err: Throwable) {
        // On any failure, whatever was collected before it is returned.
        AppLog.getAppLog().e(err)
    }
    return Pair(enabledPackages, touchEventPackages)
}

/**
 * 无点击记录时返回默认值
 */
fun getClickInfo(needTldToken: Boolean): ClickInfoBinding {
    // With no recorded click, a fresh default object gets the token. Otherwise the token is
    // written into the cached record itself. The token is empty if no fetch has succeeded.
    return (lastClickInfo ?: ClickInfoBinding()).also {
        if (needTldToken) {
            it.tldToken = tldToken
        }
    }
}

/**
 * 获取 toolType 的名称
 */
fun toolTypeName(toolType: Int): String {
    return when (toolType) {
        MotionEvent.TOOL_TYPE_UNKNOWN -> "TOOL_TYPE_UNKNOWN"
        MotionEvent.TOOL_TYPE_FINGER -> "TOOL_TYPE_FINGER"
        MotionEvent.TOOL_TYPE_STYLUS -> "TOOL_TYPE_STYLUS"
        MotionEvent.TOOL_TYPE_MOUSE -> "TOOL_TYPE_MOUSE"
        MotionEvent.TOOL_TYPE_ERASER -> "TOOL_TYPE_ERASER"
        else -> "$toolType"
    }
}

/**
 * tldToken 为空且未在获取中时，异步获取 tldToken
 */
fun fetchTldTokenIfNeeded(view: View, useCache: Boolean) {
    if (tldToken.isEmpty()) {
        // getAndSet checks and marks in one atomic step, so only one caller starts the coroutine
        // while a fetch is running.
        if (tokenFetching.getAndSet(true)) {
            return
        }
        view.viewScopeLaunch {
            tldToken = TuringSDKUtils.getDeviceToken(
                useCache,
                5000L
            ).getOrNull() ?: ""
            // A failed result becomes an empty string and clears the flag so the next call
            // retries. A non-empty token leaves the flag set, and later calls skip fetching until
            // resetTldToken.
            if (tldToken.isEmpty()) {
                tokenFetching.set(false)
            }
        }
    }
}

/**
 * 辅助功能是否开启
 */
fun Context.isAccessibilityEnabled(): Boolean {
    var isEnabled = false
    try {
        val manager = getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
        AppLog.getAppLog().i("AccessibilityInfo, 是否开启了辅助功能，isEnabled=${manager?.isEnabled}")
        // A null manager or an exception yields false.
        isEnabled = manager?.isEnabled == true
    } catch (exception: Exception) {
        exception.printStackTrace()
    }
    return isEnabled
}

fun isModeTwoOrThree(): Boolean {
    val mode = FirebaseFeatureFlags.redPacketEventFeatureState.remoteValue
    return mode == 2 || mode == 3
}

fun isModeZeroOrOne(): Boolean {
    val mode = FirebaseFeatureFlags.redPacketEventFeatureState.remoteValue
    return mode == 0 || mode == 1
}

fun isModeOneOrTwo(): Boolean {
    val mode = FirebaseFeatureFlags.redPacketEventFeatureState.remoteValue
    return mode == 1 || mode == 2
}

fun isModeZeroOrThree(): Boolean {
    val mode = FirebaseFeatureFlags.redPacketEventFeatureState.remoteValue
    return mode == 0 || mode == 3
}

/**
 * 是否辅助功能点击
 */
fun ClickInfoBinding.isAccessibilityClick(): Boolean {
    // A click counts as accessibility-driven if accessibility was on when it was recorded or its
    // tool type was unknown.
    return isEnabledAccessibility || isUnknownToolType()
}

/**
 * 返回设备 toolType 是否未知
 */
fun ClickInfoBinding.isUnknownToolType(): Boolean {
    // Compares against the exact string that toolTypeName produces for TOOL_TYPE_UNKNOWN.
    return TextUtils.equals(inputToolType, "TOOL_TYPE_UNKNOWN")
}
