/*
 * Logger object tagged "ApmStatLog" that the stat code uses for its debug and error output.
 */
package libx.apm.stat

import com.tencent.matrix.trace.core.AppMethodBeat
import libx.android.common.log.LibxBasicLog

object LibxApmStatLog : LibxBasicLog("ApmStatLog") {
    init {
        AppMethodBeat.i(109195)
        AppMethodBeat.o(109195)
    }
}
