/*
 * Supplies creation extras for a ViewModel lookup, preferring the optional producer's non-null
 * result and otherwise the host activity's defaults.
 */
package com.dalravik.ui.discover

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {

    override fun invoke(): CreationExtras = resolveCreationExtras()

    /**
     * requireActivity throws if the fragment is not attached to an activity.
     */
    private fun resolveCreationExtras(): CreationExtras = extrasProducer?.invoke()
        ?: fragment.requireActivity().defaultViewModelCreationExtras

}
