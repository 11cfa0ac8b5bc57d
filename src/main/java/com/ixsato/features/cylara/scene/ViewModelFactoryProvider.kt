package com.ixsato.features.cylara.scene

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.ixsato.features.cylara.AppCustomViewModelFactory
import com.ixsato.features.cylara.viewmodel.CylaRaRootViewModel
import com.ixsato.features.framwork.scene.Scene
import com.ixsato.features.framwork.scene.ViewModelComponentProvider
import com.tencent.matrix.trace.core.AppMethodBeat
import component.ComponentResolver

/**
 * 用于创建 ViewModel 的工厂提供者类实现具体的创建逻辑
 */
class ViewModelFactoryProvider(private val scene: Scene) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        AppMethodBeat.i(47627)
        val factory = createFactory()
        AppMethodBeat.o(47627)
        return factory
    }

    /**
     * Uses the activity's default factory only when the component lists CylaRaRootViewModel
     * among its keys. Null keys or a missing entry fall back to the custom factory instance for
     * this activity.
     */
    private fun createFactory(): ViewModelProvider.Factory {
        AppMethodBeat.i(47623)
        val activity: FragmentActivity = scene.requireFragmentActivity()
        val componentRes = ComponentResolver.resolveComponent(activity, ViewModelComponentProvider::class.java)
        val factory =
            if (componentRes.viewModelKeys?.contains(CylaRaRootViewModel::class.java.name) == true) {
                activity.defaultViewModelProviderFactory
            } else {
                AppCustomViewModelFactory.create(activity)
            }
        AppMethodBeat.o(47623)
        return factory
    }
}
