/*
 * Supplies CreationExtras from the given producer when there is one, otherwise from the scene's
 * FragmentActivity defaults, which throws if no such activity exists.
 */
package com.ixsato.features.framwork.scene

import androidx.lifecycle.viewmodel.CreationExtras

class SceneCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val scene: Scene,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: scene.requireFragmentActivity().defaultViewModelCreationExtras
    }
}
