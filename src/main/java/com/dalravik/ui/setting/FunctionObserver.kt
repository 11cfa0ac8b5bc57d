/*
 * Adapts a one-argument Kotlin function to a LiveData Observer, passing each changed value to that
 * function. Equality and hash code follow the wrapped function, so two adapters around the same
 * function compare equal.
 */
package com.dalravik.ui.setting

import androidx.lifecycle.Observer
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.jvm.internal.FunctionAdapter

private class FunctionObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        AppMethodBeat.i(60071)
        function.invoke(value)
        AppMethodBeat.o(60071)
    }

    override fun equals(other: Any?): Boolean {
        AppMethodBeat.i(60074)
        // Only another Observer that is also a FunctionAdapter can match, and then only by its
        // delegate.
        val equal = when {
            other !is Observer<*> -> false
            other !is FunctionAdapter -> false
            else -> functionDelegate == other.functionDelegate
        }
        AppMethodBeat.o(60074)
        return equal
    }

    override fun hashCode(): Int {
        AppMethodBeat.i(60076)
        val hash = functionDelegate.hashCode()
        AppMethodBeat.o(60076)
        return hash
    }
}
