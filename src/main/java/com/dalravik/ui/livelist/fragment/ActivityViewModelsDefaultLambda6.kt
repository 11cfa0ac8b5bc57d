/*
 * Supplies the host activity's default ViewModel factory, so view models created with it use the
 * activity's factory instead of the fragment's.
 */
package com.dalravik.ui.livelist.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.tencent.matrix.trace.core.AppMethodBeat

class ActivityViewModelsDefaultLambda6(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        AppMethodBeat.i(56195)
        AppMethodBeat.i(56193)
        // requireActivity throws when the fragment is not attached, so invoke must run only while
        // it is attached.
        val defaultViewModelProviderFactory = fragment.requireActivity().defaultViewModelProviderFactory
        AppMethodBeat.o(56193)
        AppMethodBeat.o(56195)
        return defaultViewModelProviderFactory
    }
}
