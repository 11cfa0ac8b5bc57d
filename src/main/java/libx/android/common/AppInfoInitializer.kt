/*
 * Plugs into AndroidX App Startup, so AppInfoUtils.initApp runs with the context that the startup
 * library passes in.
 */
package libx.android.common

import android.content.Context
import androidx.startup.Initializer
import com.tencent.matrix.trace.core.AppMethodBeat

class AppInfoInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        AppMethodBeat.i(124457)
        AppInfoUtils.initApp(context)
        AppMethodBeat.o(124457)
    }

    /**
     * An empty list means no other initializer has to run before this one.
     */
    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        AppMethodBeat.i(124459)
        val list = mutableListOf<Class<out Initializer<*>>>()
        AppMethodBeat.o(124459)
        return list
    }
}
