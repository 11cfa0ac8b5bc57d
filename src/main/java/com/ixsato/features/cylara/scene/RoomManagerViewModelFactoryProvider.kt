/*
 * Supplies the ViewModelProvider.Factory for RoomManagerViewModel with the same rule as the root
 * view model provider. The scene's FragmentActivity resolves a ViewModelComponentProvider, and the
 * view model's fully qualified class name decides between two factories.
 */
package com.ixsato.features.cylara.scene

import androidx.lifecycle.ViewModelProvider
import com.ixsato.features.cylara.AppCustomViewModelFactory
import com.ixsato.features.cylara.viewmodel.RoomManagerViewModel
import com.ixsato.features.framwork.scene.Scene
import com.ixsato.features.framwork.scene.ViewModelComponentProvider
import com.tencent.matrix.trace.core.AppMethodBeat
import component.ComponentResolver

class RoomManagerViewModelFactoryProvider(
        private val scene: Scene
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        AppMethodBeat.i(48509)
        val activity = scene.requireFragmentActivity()

        // ViewModels whose class name is listed in the component's viewModelKeys use the activity's default factory

        val factory = activity
            .let {
                val component = ComponentResolver.resolveComponent(it, ViewModelComponentProvider::class.java)
                // A null key list fails the == true test, so it selects AppCustomViewModelFactory
                // just as a list lacking the name does.
                val useKoin = component.viewModelKeys?.contains(RoomManagerViewModel::class.java.name) == true
                if (useKoin) it.defaultViewModelProviderFactory else it.let { AppCustomViewModelFactory.create(it) }
            }
        AppMethodBeat.o(48509)
        return factory
    }
}
