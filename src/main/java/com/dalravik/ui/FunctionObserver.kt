/*
 * Wraps a Kotlin function as a LiveData Observer and hands each onChanged value straight to that
 * function. Equality and hash code both follow the wrapped function, so two wrappers around the
 * same function count as one observer.
 */
package com.dalravik.ui

import androidx.lifecycle.Observer
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(private val function: Function1<T, Unit>) : Observer<T>,
    FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * 覆写Observer#onChanged()方法，传递变化时，调用次函数
     *
     * @param t 数据Model
     */
    override fun onChanged(t: T) {
        AppMethodBeat.i(58983)
        function.invoke(t)
        AppMethodBeat.o(58983)
    }

    /**
     * 判断是否是同个Observer，同个被观察者
     */
    override fun equals(other: Any?): Boolean {
        AppMethodBeat.i(58989)
        // The match is not limited to this class: any Observer that is also a FunctionAdapter is
        // equal when its function delegate is equal.
        val b =
            other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
        AppMethodBeat.o(58989)
        return b
    }

    override fun hashCode(): Int {
        AppMethodBeat.i(58991)
        val hash = functionDelegate.hashCode()
        AppMethodBeat.o(58991)
        return hash
    }
}
