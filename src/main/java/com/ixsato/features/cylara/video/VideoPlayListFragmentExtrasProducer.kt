/*
 * Supplies ViewModel creation extras, using the given producer when one is present and otherwise
 * falling back to the host activity's defaults.
 */
package com.ixsato.features.cylara.video

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class VideoPlayListFragmentExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {

    /**
     * requireActivity throws if the fragment is not attached when this runs.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras

}
