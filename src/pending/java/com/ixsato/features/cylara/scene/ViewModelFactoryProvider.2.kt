package com.ixsato.features.cylara.scene

import androidx.lifecycle.ViewModelProvider
import component.a_2
import com.ixsato.features.cylara.AppCustomViewModelFactory
import com.ixsato.features.cylara.viewmodel.MessageViewModel
import com.ixsato.features.framwork.scene.Scene
import com.ixsato.features.framwork.scene.ViewModelComponentProvider
import com.tencent.matrix.trace.core.AppMethodBeat

class ViewModelFactoryProvider constructor(
    private val scene: Scene
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        AppMethodBeat.i(47406)
        val activity = scene.requireFragmentActivity()
        val keysProvider: ViewModelComponentProvider =
            a_2.a(activity, ViewModelComponentProvider::class.java)
        // The activity's default factory is used only when it lists MessageViewModel among its
        // keys. Null keys or an absent key fall back to the custom factory.
        val viewModelFactory =
            if (keysProvider.viewModelKeys?.contains(MessageViewModel::class.java.name) == true) {
                activity.defaultViewModelProviderFactory
            } else {
                AppCustomViewModelFactory.create(activity)
            }
        AppMethodBeat.o(47406)
        return viewModelFactory
    }
}
