package com.ixsato.features.framwork.scene

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.ixsato.features.cylara.AppCustomViewModelFactory
import component.ComponentResolver

/**
 * ViewModels of a scene live in the host activity's store, so scenes of one activity share them.
 * Classes listed in the component's viewModelKeys come from the activity's default factory, the
 * rest from AppCustomViewModelFactory; a scene may hand its own factory instead.
 */
inline fun <reified VM : ViewModel> Scene.viewModels(
    noinline extrasProducer: (() -> CreationExtras)? = null,
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null
): Lazy<VM> {
    val activity = requireFragmentActivity()
    val defaultFactoryProducer: () -> ViewModelProvider.Factory = {
        val component = ComponentResolver.resolveComponent(activity, ViewModelComponentProvider::class.java)
        if (component.viewModelKeys?.contains(VM::class.java.name) == true) activity.defaultViewModelProviderFactory
        else AppCustomViewModelFactory.create(activity)
    }
    return ViewModelLazy(VM::class, ActivityViewModelStoreProvider(activity), factoryProducer ?: defaultFactoryProducer,
        SceneCreationExtrasProvider(extrasProducer, this))
}
