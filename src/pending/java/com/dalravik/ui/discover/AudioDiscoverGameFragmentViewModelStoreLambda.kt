/*
 * Exposes the view model store of the owner held in the delegate as a zero-argument function
 * object. invoke forwards to getStore, and both are wrapped in paired AppMethodBeat calls.
 */
package com.dalravik.ui.discover

import androidx.fragment.app.FragmentViewModelLazyKt
import androidx.lifecycle.ViewModelStore
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import delegates.LazyValue

/**
 * Supplies the [ViewModelStore] of the lazily resolved view model store owner.
 */
class AudioDiscoverGameFragmentViewModelStoreLambda(
    private val ownerDelegate: LazyValue,
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    public override fun invoke(): ViewModelStore {
        AppMethodBeat.i(57828)
        var store = getStore()
        AppMethodBeat.o(57828)
        return store
    }

    fun getStore(): ViewModelStore {
        AppMethodBeat.i(57824)
        // Unlike the factory and extras suppliers, this has no fallback: the store is read
        // directly from whatever owner the delegate resolves.
        val viewModelStore =
            FragmentViewModelLazyKt.`_access$viewModels$lambda_1`(this.ownerDelegate).viewModelStore
        AppMethodBeat.o(57824)
        return viewModelStore
    }
}
