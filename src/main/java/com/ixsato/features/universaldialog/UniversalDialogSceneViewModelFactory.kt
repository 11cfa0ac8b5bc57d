/*
 * Chooses the ViewModelProvider.Factory for the universal dialog view model, based on the scene's
 * fragment activity.
 */
package com.ixsato.features.universaldialog

import androidx.lifecycle.ViewModelProvider
import com.ixsato.features.cylara.AppCustomViewModelFactory
import com.ixsato.features.framwork.scene.Scene
import com.ixsato.features.framwork.scene.ViewModelComponentProvider
import component.ComponentResolver

class UniversalDialogSceneViewModelFactory(
    private val scene: Scene
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val activity = scene.requireFragmentActivity()
        val viewModelProvideKeys = ComponentResolver.resolveComponent(activity, ViewModelComponentProvider::class.java).viewModelKeys
        // Uses the activity's default factory only when the activity's ViewModelComponentProvider
        // lists UniversalDialogViewModel by its class name; a null key list makes the comparison
        // false and falls through to AppCustomViewModelFactory.
        return if (viewModelProvideKeys?.contains(UniversalDialogViewModel::class.java.name) == true) { // 在外层注册好，则会使用activity
            activity.defaultViewModelProviderFactory
        } else { // 使用自定义的 Factory
            AppCustomViewModelFactory.create(activity)
        }
    }
}
