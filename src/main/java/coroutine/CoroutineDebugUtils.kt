/*
 * Builds a synthetic stack frame whose class is the coroutine suffix joined to a given name, with
 * the file and line copied from a throwable's top frame. getStackElement only delegates to
 * buildCoroutineElement.
 */
package coroutine

import com.tencent.matrix.trace.core.AppMethodBeat

object CoroutineDebugUtils {

    @JvmField
    val coroutineSuffix: String = "_COROUTINE"

    @JvmStatic
    fun getStackElement(throwable: Throwable, className: String): StackTraceElement {
        AppMethodBeat.i(74811)
        val stackTraceElement = buildCoroutineElement(throwable, className)
        AppMethodBeat.o(74811)
        return stackTraceElement
    }

    // Builds an artificial "_COROUTINE.<className>" frame located at the throwable's top frame.
    @JvmStatic
    fun buildCoroutineElement(throwable: Throwable, className: String): StackTraceElement {
        AppMethodBeat.i(74808)
        // This needs a non-empty stack trace; a throwable whose trace is empty would throw here.
        val original = throwable.stackTrace[0]
        val stackTraceElement = StackTraceElement(coroutineSuffix + "." + className, "_", original.fileName, original.lineNumber)
        AppMethodBeat.o(74808)
        return stackTraceElement
    }
}
