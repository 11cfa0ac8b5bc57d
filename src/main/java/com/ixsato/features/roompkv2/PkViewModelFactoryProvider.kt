/*
 * Picks the ViewModelProvider.Factory for RoomPKV2ViewModel. It uses the activity's default
 * factory when the Hilt ViewModel component lists that class, and otherwise the app's custom
 * factory. Each invoke repeats the lookup.
 */
package com.ixsato.features.roompkv2

import androidx.lifecycle.ViewModelProvider
import com.ixsato.features.cylara.AppCustomViewModelFactory
import com.ixsato.features.framwork.scene.Scene
import com.ixsato.features.framwork.scene.ViewModelComponentProvider
import dagger.hilt.EntryPoints

class PkViewModelFactoryProvider(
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

        // The match is by fully qualified class name. A null key set is treated as absent, which
        // selects the custom factory.
        val hasRoomPkV2ViewModel = viewModelKeys?.contains(RoomPKV2ViewModel::class.java.name) == true
        return if (hasRoomPkV2ViewModel) {
            activity.defaultViewModelProviderFactory
        } else {
            AppCustomViewModelFactory.create(activity)
        }
    }
}
