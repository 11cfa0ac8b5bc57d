/*
 * Picks the ViewModelProvider.Factory for BaseUserViewModel. It uses the activity's default
 * factory when the Hilt ViewModel component lists that class, and otherwise the app's custom
 * factory. Each invoke redoes this choice from the scene's current activity.
 */
package com.ixsato.features.roompkv2

import androidx.lifecycle.ViewModelProvider
import com.ixsato.features.cylara.AppCustomViewModelFactory
import com.ixsato.features.cylara.viewmodel.BaseUserViewModel
import com.ixsato.features.framwork.scene.Scene
import com.ixsato.features.framwork.scene.ViewModelComponentProvider
import dagger.hilt.EntryPoints

class BaseUserViewModelFactoryProvider(
    private val scene: Scene,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return createFactory()
    }

    private fun createFactory(): ViewModelProvider.Factory {
        val activity = scene.requireFragmentActivity()
        val vmComponent =
            EntryPoints.get(activity, ViewModelComponentProvider::class.java)
        val viewModelKeys = vmComponent.viewModelKeys

        // Keys are matched by fully qualified class name. A null key set counts as not listed, so
        // it falls to the custom factory.
        val hasBaseUserViewModel = viewModelKeys?.contains(BaseUserViewModel::class.java.name) == true
        return if (hasBaseUserViewModel) {
            activity.defaultViewModelProviderFactory
        } else {
            AppCustomViewModelFactory.create(activity)
        }
    }
}
