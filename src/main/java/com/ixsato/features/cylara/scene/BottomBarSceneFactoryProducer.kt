/*
 * Chooses which ViewModelProvider.Factory a scene uses. It picks the activity's default factory
 * when the resolved ViewModelProvider component lists RoomManagerViewModel by class name, and the
 * app's custom factory otherwise.
 */
package com.ixsato.features.cylara.scene

import component.ComponentResolver
import androidx.lifecycle.ViewModelProvider
import com.ixsato.features.cylara.AppCustomViewModelFactory
import com.ixsato.features.cylara.viewmodel.RoomManagerViewModel
import com.ixsato.features.framwork.scene.Scene
import com.ixsato.features.framwork.scene.ViewModelComponentProvider

class BottomBarSceneFactoryProducer(private val scene: Scene) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val activity = scene.requireFragmentActivity()
        val component =
            ComponentResolver.resolveComponent(activity, ViewModelComponentProvider::class.java)
        val modelKeys = component.viewModelKeys
        // A null key set counts as not listed, so AppCustomViewModelFactory is used.
        val isCreatedByAnnotation = modelKeys?.contains(RoomManagerViewModel::class.java.name) == true
        return if (isCreatedByAnnotation) activity.defaultViewModelProviderFactory else AppCustomViewModelFactory.create(activity)
    }
}
