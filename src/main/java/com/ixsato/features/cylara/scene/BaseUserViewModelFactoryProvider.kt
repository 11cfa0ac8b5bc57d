/*
 * Picks the ViewModelProvider.Factory used for BaseUserViewModel, re-deciding on every call from
 * the activity's resolved view-model component. As a Function0, it can be passed wherever a
 * no-argument factory lambda is expected.
 */
package com.ixsato.features.cylara.scene

import androidx.lifecycle.ViewModelProvider
import com.ixsato.features.cylara.AppCustomViewModelFactory
import com.ixsato.features.cylara.viewmodel.BaseUserViewModel
import com.ixsato.features.framwork.scene.Scene
import com.ixsato.features.framwork.scene.ViewModelComponentProvider
import com.tencent.matrix.trace.core.AppMethodBeat
import component.ComponentResolver

/**
 * viewModelKeys 包含该 ViewModel 时使用 Activity 的默认工厂，否则使用 AppCustomViewModelFactory
 */
class BaseUserViewModelFactoryProvider(
    private val thisViewModels: Scene,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        AppMethodBeat.i(48796)
        val owner = thisViewModels.requireFragmentActivity()
        val viewModelComponent = ComponentResolver.resolveComponent(owner, ViewModelComponentProvider::class.java)
        val viewModelKeys = viewModelComponent.viewModelKeys
        // Keys are compared by fully qualified class name. A null key set makes the safe call
        // yield null, which fails the == true check and falls through to the custom factory.
        val factory = if (viewModelKeys?.contains(BaseUserViewModel::class.java.name) == true) {
            owner.defaultViewModelProviderFactory
        } else {
            AppCustomViewModelFactory.create(owner)
        }
        AppMethodBeat.o(48796)
        return factory
    }
}
