/*
 * Builds UnPeekLiveData instances through a nested builder that gathers LiveData sources and a
 * null-value flag. create() then wires each source so that whatever it emits becomes the new
 * instance's value.
 */
package com.lanvalix.framework.common.livedata

import androidx.lifecycle.LiveData
import com.tencent.matrix.trace.core.AppMethodBeat

class UnPeekLiveData<T> private constructor() : ProtectedUnPeekLiveData<T>() {
    class Builder<T> {
        /**
         * Created on the first addSource call. Being a HashSet, it registers a source added twice
         * only once.
         */
        private var sources: HashSet<LiveData<T>>? = null

        private var allowNullValue: Boolean = false

        fun addSource(source: LiveData<T>): Builder<T> {
            AppMethodBeat.i(125127)
            if (sources == null) {
                sources = HashSet()
            }
            sources!!.add(source)
            AppMethodBeat.o(125127)
            return this
        }

        fun create(): UnPeekLiveData<T> {
            AppMethodBeat.i(125128)
            val unPeekLiveData = UnPeekLiveData<T>()
            unPeekLiveData.allowNullValue = this.allowNullValue

            // With no sources added, the instance has no inputs. With several, its value is
            // whichever source emitted last.
            sources?.forEach {
                unPeekLiveData.addSource(it) { value: T? ->
                    AppMethodBeat.i(125124)
                    unPeekLiveData.value = value
                    AppMethodBeat.o(125124)
                }
            }

            AppMethodBeat.o(125128)
            return unPeekLiveData
        }

        fun setAllowNullValue(allowNullValue: Boolean): Builder<T> {
            this.allowNullValue = allowNullValue
            return this
        }
    }
}
