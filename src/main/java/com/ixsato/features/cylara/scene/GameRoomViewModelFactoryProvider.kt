/*
 * Picks the ViewModelProvider.Factory for GameRoomViewModel on each invocation, based on whether
 * the activity's view-model component lists that class. Nothing is cached, so a changed key set
 * takes effect on the next call.
 */
package com.ixsato.features.cylara.scene

import androidx.lifecycle.ViewModelProvider
import com.ixsato.features.cylara.AppCustomViewModelFactory
import com.ixsato.features.cylara.viewmodel.GameRoomViewModel
import com.ixsato.features.framwork.scene.Scene
import com.ixsato.features.framwork.scene.ViewModelComponentProvider
import com.tencent.matrix.trace.core.AppMethodBeat
import component.ComponentResolver

/**
 * viewModelKeys 包含该 ViewModel 时使用 Activity 的默认工厂，否则使用 AppCustomViewModelFactory
 */
class GameRoomViewModelFactoryProvider(
    private val thisViewModels: Scene,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Entry trace mark, matched by the exit mark just before the single return.
        AppMethodBeat.i(47536)
        val owner = thisViewModels.requireFragmentActivity()
        val viewModelComponent = ComponentResolver.resolveComponent(owner, ViewModelComponentProvider::class.java)
        val viewModelKeys = viewModelComponent.viewModelKeys
        // Matching uses GameRoomViewModel's full class name. Null keys count as absent, so the
        // custom factory is chosen.
        val factory = if (viewModelKeys?.contains(GameRoomViewModel::class.java.name) == true) {
            owner.defaultViewModelProviderFactory
        } else {
            AppCustomViewModelFactory.create(owner)
        }
        AppMethodBeat.o(47536)
        return factory
    }
}
