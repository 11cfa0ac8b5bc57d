/*
 * Picks the ViewModelProvider.Factory that builds UserGuideViewModel for a scene. invoke delegates
 * to createFactory, which needs the scene's FragmentActivity, resolves that activity's
 * ViewModelComponentProvider and compares its viewModelKeys with UserGuideViewModel's class name.
 * Only a declared key selects the activity's default factory. The choice is made again on every
 * invoke.
 */
package com.ixsato.features.cylara.scene

import androidx.lifecycle.ViewModelProvider
import com.ixsato.features.cylara.AppCustomViewModelFactory
import com.ixsato.features.cylara.viewmodel.UserGuideViewModel
import com.ixsato.features.framwork.scene.Scene
import com.ixsato.features.framwork.scene.ViewModelComponentProvider
import com.tencent.matrix.trace.core.AppMethodBeat
import component.ComponentResolver

class UserGuideViewModelFactoryProducer(
    private val scene: Scene
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        AppMethodBeat.i(47874)
        val factory = createFactory()
        AppMethodBeat.o(47874)
        return factory
    }

    private fun createFactory(): ViewModelProvider.Factory {
        AppMethodBeat.i(47872)
        val fragmentActivity = scene.requireFragmentActivity()
        val componentProvider = ComponentResolver.resolveComponent(fragmentActivity, ViewModelComponentProvider::class.java)
        // The activity's own factory is used only when it declares this view model; otherwise fall back to the app factory
        val factory = if (componentProvider.viewModelKeys?.contains(UserGuideViewModel::class.java.name) == true) {
            fragmentActivity.defaultViewModelProviderFactory
        } else {
            // A null viewModelKeys also lands here, because the safe-call chain yields null and
            // null == true is false.
            AppCustomViewModelFactory.create(fragmentActivity)
        }
        AppMethodBeat.o(47872)
        return factory
    }
}
