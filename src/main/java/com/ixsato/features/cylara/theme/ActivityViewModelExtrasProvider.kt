/*
 * Supplies CreationExtras for ViewModel creation: the given producer's result when a producer
 * exists, otherwise the host activity's default extras; invoke only wraps the lookup in trace
 * markers.
 */
package com.ixsato.features.cylara.theme

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 为 ViewModel 创建提供 CreationExtras。
 * 优先使用 [extrasProducer]；未提供时回退到 Activity 的默认 extras。
 */
internal class ActivityViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        AppMethodBeat.i(43924)
        val extras = getExtras()
        AppMethodBeat.o(43924)
        return extras
    }

    private fun getExtras(): CreationExtras {
        AppMethodBeat.i(43922)
        // The fallback runs only when no producer was passed, and requireActivity then throws if
        // the fragment is not attached to an activity.
        val extras = extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
        AppMethodBeat.o(43922)
        return extras
    }
}
