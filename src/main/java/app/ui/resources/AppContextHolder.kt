/*
 * Holds one application context. It is set by init and read by getAppContext, and it stays null
 * until init is called, or if init is given null.
 */
package app.ui.resources

import android.content.Context
import com.tencent.matrix.trace.core.AppMethodBeat

internal object AppContextHolder {
    private var appContext: Context? = null

    init {
        AppMethodBeat.i(84538)
        AppMethodBeat.o(84538)
    }

    fun init(appContext: Context?, logCallback: DesignLogCallback?) {
        this.appContext = appContext
    }

    fun getAppContext(): Context? {
        return appContext
    }

    fun getLogCallback(): DesignLogCallback? {
        return null
    }
}
