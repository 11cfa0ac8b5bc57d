/*
 * Picks the ViewModelProvider.Factory for OperationPositionViewModel by resolving the owning
 * activity's view-model component. It checks whether that component's key set names this class,
 * then returns either the activity's own factory or one built by AppCustomViewModelFactory.
 */
package com.ixsato.features.cylara.scene

import androidx.lifecycle.ViewModelProvider
import com.ixsato.features.cylara.AppCustomViewModelFactory
import com.ixsato.features.cylara.viewmodel.OperationPositionViewModel
import com.ixsato.features.framwork.scene.Scene
import com.ixsato.features.framwork.scene.ViewModelComponentProvider
import com.tencent.matrix.trace.core.AppMethodBeat
import component.ComponentResolver

/**
 * viewModelKeys 包含该 ViewModel 时使用 Activity 的默认工厂，否则使用 AppCustomViewModelFactory
 */
class OperationPositionViewModelFactoryProvider(
    private val thisViewModels: Scene
): Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        AppMethodBeat.i(47051)
        val owner = thisViewModels.requireFragmentActivity()
        val viewModelComponent = ComponentResolver.resolveComponent(owner, ViewModelComponentProvider::class.java)
        val viewModelKeys = viewModelComponent.viewModelKeys
        // The key must equal the fully qualified name exactly. A missing or null key set sends
        // control to the else branch.
        val factory = if (viewModelKeys?.contains(OperationPositionViewModel::class.java.name) == true) {
            owner.defaultViewModelProviderFactory
        } else {
            AppCustomViewModelFactory.create(owner)
        }
        // Exit trace mark, placed after the factory is chosen so both branches pass through it.
        AppMethodBeat.o(47051)
        return factory
    }
}
