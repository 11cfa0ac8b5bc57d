/*
 * Builds a coroutine marker frame named after ResourceUtils, placed at the line where
 * getCoroutineStackElement creates its fresh Exception.
 */
package coroutine

import com.tencent.matrix.trace.core.AppMethodBeat

class CoroutineStackHelper {

    fun getCoroutineStackElement(): StackTraceElement {
        AppMethodBeat.i(74802)
        val stackElement = CoroutineDebugUtils.getStackElement(Exception(), ResourceUtils::class.java.simpleName)
        AppMethodBeat.o(74802)
        return stackElement
    }
}
