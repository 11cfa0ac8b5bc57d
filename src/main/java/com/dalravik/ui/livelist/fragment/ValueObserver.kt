/*
 * Adapts a Kotlin function into a LiveData Observer that forwards each value to it; equality and
 * hash code come from the wrapped function, so two adapters around the same function count as one
 * observer.
 */
package com.dalravik.ui.livelist.fragment

import androidx.lifecycle.Observer
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.jvm.internal.FunctionAdapter

class ValueObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    init {
        AppMethodBeat.i(56260)
        AppMethodBeat.o(56260)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun onChanged(t: Any?) {
        AppMethodBeat.i(56263)
        function.invoke(t)
        AppMethodBeat.o(56263)
    }

    override fun equals(other: Any?): Boolean {
        AppMethodBeat.i(56268)
        // Matches any Observer that is also a FunctionAdapter with an equal delegate, not only
        // ValueObserver instances.
        val res = other is Observer<*> &&
                other is FunctionAdapter &&
                functionDelegate == other.functionDelegate
        AppMethodBeat.o(56268)
        return res

    }

    override fun hashCode(): Int {
        AppMethodBeat.i(56271)
        val res = functionDelegate.hashCode()
        AppMethodBeat.o(56271)
        return res
    }
}
