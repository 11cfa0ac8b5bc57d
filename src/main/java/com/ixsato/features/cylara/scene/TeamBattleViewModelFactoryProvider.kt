/*
 * Chooses the ViewModel factory for the scene's activity. It resolves a ViewModelComponentProvider
 * and checks whether TeamBattleViewModel's class name is among its keys. If it is, the activity's
 * default factory is used; otherwise the app's custom factory is created for that activity.
 */
package com.ixsato.features.cylara.scene

import androidx.lifecycle.ViewModelProvider
import com.ixsato.features.cylara.AppCustomViewModelFactory
import com.ixsato.features.cylara.viewmodel.TeamBattleViewModel
import com.ixsato.features.framwork.scene.Scene
import com.ixsato.features.framwork.scene.ViewModelComponentProvider
import component.ComponentResolver

/**
 * 功能：提供ViewModel的工厂
 */
class TeamBattleViewModelFactoryProvider(private val scene: Scene) :
    Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        val activity = scene.requireFragmentActivity()
        val provider: ViewModelComponentProvider =
            ComponentResolver.resolveComponent(activity, ViewModelComponentProvider::class.java)
        val keys = provider.viewModelKeys
        // A null key set counts as not registered, so the custom factory is used in that case.
        return if (keys != null && keys.contains(TeamBattleViewModel::class.java.name)) {
            activity.defaultViewModelProviderFactory
        } else {
            AppCustomViewModelFactory.create(activity)
        }

    }
}
