/*
 * Acts as a function producing the ViewModelProvider.Factory for a scene's activity, chosen afresh
 * on each call from the activity's resolved ViewModelComponentProvider.
 */
package com.ixsato.features.cylara.scene

import androidx.lifecycle.ViewModelProvider
import component.ComponentResolver
import com.ixsato.features.cylara.AppCustomViewModelFactory
import com.ixsato.features.cylara.viewmodel.SeatViewModel
import com.ixsato.features.framwork.scene.Scene
import com.ixsato.features.framwork.scene.ViewModelComponentProvider

class TeamBattleEggSceneFactoryProvider(private val scene: Scene) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val activity = scene.requireFragmentActivity()
        val viewModelComponentProvider =
            ComponentResolver.resolveComponent(activity, ViewModelComponentProvider::class.java)
        // Only this class's fully qualified name is compared against the keys.
        val clazz = SeatViewModel::class.java
        // Use the activity's default factory when SeatViewModel is among the registered view model keys
        return if (viewModelComponentProvider.viewModelKeys?.contains(clazz.name) == true) {
            activity.defaultViewModelProviderFactory
        } else {
            AppCustomViewModelFactory.create(activity)
        }
    }

}
