/*
 * Holds LeakMonitor settings as mutable fields, and dumpHandler always returns null.
 */
package zennerex

import com.kwai.koom.base.e_2
import com.kwai.koom.nativeoom.leakmonitor.LeakMonitor

class ZenneRexConfig : e_2<LeakMonitor>() {
    val dumpHandler: MtdEventBuilder?
        get() = null

    /**
     * Both lateinit arrays must be assigned before they are read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var includeSoNames: Array<String>
    lateinit var excludeSoNames: Array<String>
    var maxLeakCount: Int = 0
    var checkIntervalSec: Int = 0
    var timeoutMs: Long = 0L
    var debugEnabled: Boolean = false
}
