/*
 * Base for diagnosis steps: runs execute after a 300 ms pause and turns a thrown exception into an
 * error-map entry.
 */
package libx.apm.prirerex.core.action

import kotlinx.coroutines.delay
import libx.apm.prirerex.core.PrireRexResult

abstract class PrireRexActionWrapper : PrireRexAction {
    var logEnabled = true
    suspend fun actionWithLog(result: PrireRexResult): Boolean {
        if (logEnabled) "action start:${this.javaClass.name} ct:${System.currentTimeMillis()}"
        delay(300)

        var r = false
        try {
            r = execute(result)
        } catch (e: Exception) {
            // The entry is keyed by the step's simple class name, and the step then returns false.
            result.error.put(this.javaClass.simpleName, e.toString())
        }
        if (logEnabled) "action end:${this.javaClass.name} ct:${System.currentTimeMillis()}"
        return r
    }
}
