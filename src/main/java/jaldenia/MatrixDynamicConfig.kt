/*
 * Supplies fixed overrides for some Matrix dynamic-config keys and passes every other key's caller
 * default straight through. It also exposes the three trace switches given to the constructor,
 * plus an Android version check. The int and string lookups each wrap their work in paired Matrix
 * method-trace enter and exit markers.
 */
package jaldenia

import android.os.Build
import com.tencent.matrix.trace.core.AppMethodBeat
import com.tencent.matrix.util.MatrixLog
import com.tencent.mrs.plugin.IDynamicConfig
import java.util.concurrent.TimeUnit

class MatrixDynamicConfig(
    private val enableSignalAnrTrace: Boolean,
    private val enableTouchEventTrace: Boolean,
    private val enableLooperAnrTrace: Boolean
) : IDynamicConfig {
    companion object {
        private const val TAG = "Matrix.DynamicConfigImplDemo"
    }

    fun isTouchEventTraceEnabled(): Boolean {
        return enableTouchEventTrace
    }

    fun isLooperAnrTraceEnabled(): Boolean {
        return enableLooperAnrTrace
    }

    fun isSignalAnrTraceEnabled(): Boolean {
        return enableSignalAnrTrace
    }

    /**
     * True on Android 6.0 (API 23) and later.
     */
    fun isSdkAtLeastM(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
    }

    fun isEnabled(): Boolean {
        return true
    }

    /**
     * Integer lookup: the resource max-detect-times key becomes 2 and is logged, and the FPS
     * time-slice key becomes 100 * 120 = 12000. Any other key returns defInt unchanged.
     */
    override fun b(key: String, defInt: Int): Int {
        AppMethodBeat.i(87920)
        var value = defInt
        if (IDynamicConfig.ExptEnum.clicfg_matrix_resource_max_detect_times.name == key) {
            value = 2
            MatrixLog.i(TAG, "key:$key, before change:${defInt}, after change, value:$value")
        } else if (IDynamicConfig.ExptEnum.clicfg_matrix_trace_fps_time_slice.name == key) {
            value = 100 * 120
        }
        AppMethodBeat.o(87920)
        return value
    }

    /**
     * String lookup: both resource detect-interval keys, foreground and background, map to "5000",
     * which is 5 seconds in milliseconds. The max-detect-times key maps to "3", and any other key
     * returns defStr.
     */
    override fun a(key: String, defStr: String): String {
        var value = defStr
        AppMethodBeat.i(87917)
        if (IDynamicConfig.ExptEnum.clicfg_matrix_resource_detect_interval_millis.name == key
            || IDynamicConfig.ExptEnum.clicfg_matrix_resource_detect_interval_millis_bg.name == key) {
            value = TimeUnit.SECONDS.toMillis(5).toString()
        } else if (IDynamicConfig.ExptEnum.clicfg_matrix_resource_max_detect_times.name == key) {
            value = "3"
        }
        AppMethodBeat.o(87917)
        return value
    }


}
