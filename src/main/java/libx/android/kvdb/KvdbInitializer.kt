/*
 * androidx.startup entry point that calls Kvdb.init with the startup context, declared to run
 * after AppInfoInitializer.
 */
package libx.android.kvdb

import android.content.Context
import androidx.startup.Initializer
import libx.android.common.AppInfoInitializer

class KvdbInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        Kvdb.init(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        val dependency = listOf(AppInfoInitializer::class.java)
        return dependency
    }
}
