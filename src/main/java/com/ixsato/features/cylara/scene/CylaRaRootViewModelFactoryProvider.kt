/*
 * Picks the ViewModelProvider.Factory for CylaRaRootViewModel and exposes it as a function value
 * for scene-based ViewModel lookup. The scene's FragmentActivity resolves a
 * ViewModelComponentProvider. The view model's fully qualified class name is then looked up in its
 * viewModelKeys, which selects either the activity's default factory or one built by
 * AppCustomViewModelFactory. The trace markers at entry and exit stay paired around the body.
 */
package com.ixsato.features.cylara.scene

import androidx.lifecycle.ViewModelProvider
import com.ixsato.features.cylara.AppCustomViewModelFactory
import com.ixsato.features.cylara.viewmodel.CylaRaRootViewModel
import com.ixsato.features.framwork.scene.Scene
import com.ixsato.features.framwork.scene.ViewModelComponentProvider
import com.tencent.matrix.trace.core.AppMethodBeat
import component.ComponentResolver

/**
 * Supplies the factory for CylaRaRootViewModel, chosen again from the host activity's component
 * on every call.
 */
class CylaRaRootViewModelFactoryProvider(
    private val scene: Scene
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        AppMethodBeat.i(48709)
        val activity = scene.requireFragmentActivity()
        val factory = activity
            .let {
                val component = ComponentResolver.resolveComponent(it, ViewModelComponentProvider::class.java)
                // The == true comparison treats a null viewModelKeys as not listed, so a component
                // without keys falls through to AppCustomViewModelFactory.
                val useKoin = component.viewModelKeys?.contains(CylaRaRootViewModel::class.java.name) == true
                val finalFactory = if (useKoin) {
                    it.defaultViewModelProviderFactory
                } else {
                    AppCustomViewModelFactory.create(it)
                }
                finalFactory
            }
        AppMethodBeat.o(48709)
        return factory
    }
}
