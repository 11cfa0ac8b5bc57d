/*
 * Wraps a LiveData in a new UnPeekLiveData that forwards its values, leaving allowNullValue at the
 * builder's false default.
 */
package com.lanvalix.framework.common.livedata

import androidx.lifecycle.LiveData
import com.tencent.matrix.trace.core.AppMethodBeat

fun <T> LiveData<T>.toUnPeekLiveData(): LiveData<T> {
    AppMethodBeat.i(125139)
    val unPeekLiveData =
            UnPeekLiveData.Builder<T>()
                    .addSource(this)
                    .create()
    AppMethodBeat.o(125139)
    return unPeekLiveData
}
