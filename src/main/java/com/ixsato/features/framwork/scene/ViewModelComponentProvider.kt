/*
 * Requires a provider to expose a Hilt ViewModelComponentBuilder and an optional set of view model
 * keys.
 */
package com.ixsato.features.framwork.scene

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder

/**
 * 组件化的ViewModel
 *
 */
interface ViewModelComponentProvider {

    fun getViewModelComponentBuilder(): ViewModelComponentBuilder

    val viewModelKeys: Set<String>?

}
