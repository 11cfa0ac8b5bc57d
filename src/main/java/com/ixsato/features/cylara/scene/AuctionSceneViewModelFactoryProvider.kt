/*
 * Picks the ViewModelProvider.Factory for the auction scene. It resolves a
 * ViewModelComponentProvider for the scene's activity and checks whether its view-model keys
 * contain AuctionViewModel's class name, and that check alone decides the factory.
 */
package com.ixsato.features.cylara.scene

import androidx.lifecycle.ViewModelProvider
import com.ixsato.features.cylara.AppCustomViewModelFactory
import com.ixsato.features.cylara.viewmodel.AuctionViewModel
import com.ixsato.features.framwork.scene.Scene
import com.ixsato.features.framwork.scene.ViewModelComponentProvider
import com.tencent.matrix.trace.core.AppMethodBeat
import component.ComponentResolver

internal class AuctionSceneViewModelFactoryProvider(private val scene: Scene) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        AppMethodBeat.i(49019)
        val activity = scene.requireFragmentActivity()
        val provider = ComponentResolver.resolveComponent<ViewModelComponentProvider>(
            activity,
            ViewModelComponentProvider::class.java
        )
        // check, if provide us a viewmodel factory
        val someKeys: Set<String>? = provider.viewModelKeys
        val keys: Set<String>? = someKeys
        // A null key set counts as no match, so the custom factory branch is taken.
        val haveCustomFactory: Boolean = keys?.contains(AuctionViewModel::class.java.name) ?: false
        val result = when {
            // AuctionViewModel's name is listed, so the activity's default factory is returned;
            // otherwise AppCustomViewModelFactory builds one from the activity.
            haveCustomFactory -> {
                activity.defaultViewModelProviderFactory
            }
            else -> {
                AppCustomViewModelFactory.create(activity)
            }
        }
        AppMethodBeat.o(49019)
        return result
    }
}
