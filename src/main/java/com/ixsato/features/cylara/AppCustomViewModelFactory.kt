/*
 * Supplies ViewModels for one FragmentActivity by handing each requested class, together with that
 * activity, to AppInjector.getViewModel instead of calling the class's no-argument constructor.
 */
package com.ixsato.features.cylara

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import app.audio2.AppInjector

import com.lanvalix.framework.common.log.AppLog
import com.tencent.matrix.trace.core.AppMethodBeat

class AppCustomViewModelFactory private constructor(private val activity: FragmentActivity) :
    ViewModelProvider.NewInstanceFactory() {

    companion object {
        fun create(activity: FragmentActivity): AppCustomViewModelFactory {
            AppMethodBeat.i(50522)
            val factory = AppCustomViewModelFactory(activity)
            AppMethodBeat.o(50522)
            return factory
        }
    }

    override fun <T: ViewModel> create(modelClass : Class<T>): T {
        AppMethodBeat.i(43573)
        val model = AppInjector.getViewModel(activity, modelClass)
        AppLog.getAppLog()
        AppMethodBeat.o(43573)
        // The unchecked cast assumes AppInjector returns an instance of modelClass; any other type
        // fails with ClassCastException only where the caller uses the result as T.
        return model as T
    }

}
