/*
 * Returns the host activity's ViewModelStore, so a ViewModel obtained through it is shared by
 * every fragment of that activity instead of being scoped to one fragment; invoke only wraps the
 * lookup in trace markers.
 */
package com.ixsato.features.cylara.theme

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 从 Fragment 所依附 Activity 获取 ViewModelStore，确保同一 Activity 下所有 Fragment
 * 共享同一 ViewModel 实例。
 */
internal class ActivityViewModelStoreProvider(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        AppMethodBeat.i(43870)
        val store = getStore()
        AppMethodBeat.o(43870)
        return store
    }

    private fun getStore(): ViewModelStore {
        AppMethodBeat.i(43869)
        val store = fragment.requireActivity().viewModelStore
        AppMethodBeat.o(43869)
        return store
    }
}
