/*
 * Returns the host activity's view model store, so view models requested through it are shared
 * with the activity and its other fragments and outlive this fragment.
 */
package com.dalravik.ui.livelist.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import com.tencent.matrix.trace.core.AppMethodBeat

class ActivityViewModelStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        AppMethodBeat.i(56230)
        val viewModelStore = fragment.requireActivity().viewModelStore
        AppMethodBeat.o(56230)
        return viewModelStore
    }
}
