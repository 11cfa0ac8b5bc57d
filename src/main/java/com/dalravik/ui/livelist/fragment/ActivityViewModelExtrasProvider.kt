/*
 * Supplies creation extras for activity-scoped view models: a producer passed in by the caller
 * takes precedence, otherwise the host activity's default extras are used. requireActivity throws
 * if the fragment is detached.
 */
package com.dalravik.ui.livelist.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import com.tencent.matrix.trace.core.AppMethodBeat

class ActivityViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        AppMethodBeat.i(56110)
        val extras = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
        AppMethodBeat.o(56110)
        return extras
    }
}
