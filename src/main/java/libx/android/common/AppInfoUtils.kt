/*
 * Holds process-wide app state: the context given at startup, the system locale and its country
 * code. Until initApp runs, appContext is null. initApp stores the context, sets up logging with
 * console output off and captures the locale. It then starts foreground, broadcast and stack-name
 * tracking. updateSysCountryCode re-reads the locale so the country code follows system changes.
 */
package libx.android.common

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import com.tencent.matrix.trace.core.AppMethodBeat
import java.util.Locale
import libx.android.common.app.AppBroadcastUtils
import libx.android.common.app.AppForegroundUtils
import libx.android.common.app.AppStackNameUtils
import libx.android.common.log.LibxLogConfig
import libx.android.common.log.LibxLogger
import libx.android.common.log.setLibxLogConfig

@SuppressLint("StaticFieldLeak")
object AppInfoUtils {
    var appContext: Context? = null

    internal var sysDefaultLocale: Locale? = null
    var sysCountryCode: String? = null

    fun initApp(application: Context) {
        AppMethodBeat.i(124467)
        appContext = application
        LibxLogger.init()
        setLibxLogConfig(LibxLogConfig.Builder().setIsConsole(false).builder())
        sysDefaultLocale = getCurrentLocale()
        sysCountryCode = sysDefaultLocale?.country
        // The safe cast hands null to these helpers when the given context is not an Application.
        AppForegroundUtils.init(application as? Application)
        AppBroadcastUtils.init(application)
        AppStackNameUtils.init(application as? Application)
        CommonLog.debug("AppInfoUtils initApp:${application.applicationInfo}")
        AppMethodBeat.o(124467)
    }

    internal fun updateSysCountryCode() {
        AppMethodBeat.i(124468)
        sysDefaultLocale = getCurrentLocale()
        sysCountryCode = sysDefaultLocale?.country
        CommonLog.d("updateSysCountryCode:${sysCountryCode}")
        AppMethodBeat.o(124468)
    }
}
