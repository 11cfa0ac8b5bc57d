/*
 * Returns the host activity's default view model factory on each call, so activity-scoped view
 * models are built the way the activity builds them. Throws when the fragment is detached.
 */
package com.dalravik.ui.livelist.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.tencent.matrix.trace.core.AppMethodBeat

class ActivityViewModelFactoryProvider(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        AppMethodBeat.i(56304)
        val defaultViewModelProviderFactory = fragment.requireActivity().defaultViewModelProviderFactory
        AppMethodBeat.o(56304)
        return defaultViewModelProviderFactory
    }
}
