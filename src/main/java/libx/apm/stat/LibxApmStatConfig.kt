/*
 * Holds mutable upload triggers: the event count that requests an upload, and the periodic timer
 * interval.
 */
package libx.apm.stat

import com.tencent.matrix.trace.core.AppMethodBeat

object LibxApmStatConfig {
    init {
        AppMethodBeat.i(109194)
        AppMethodBeat.o(109194)
    }
    var count2Upload = 30

    var uploadInterval = 30 * 1000L
}
