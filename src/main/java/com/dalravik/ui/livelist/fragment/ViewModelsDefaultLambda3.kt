/*
 * Returns the ViewModelStore of a lazily resolved owner. The first invoke forces the Lazy, and
 * later calls reuse that same owner and ask it for its store each time.
 */
package com.dalravik.ui.livelist.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.tencent.matrix.trace.core.AppMethodBeat

class ViewModelsDefaultLambda3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        AppMethodBeat.i(56301)
        AppMethodBeat.i(56298)
        val viewModelStore = ownerDelegate.value.viewModelStore
        AppMethodBeat.o(56298)
        AppMethodBeat.o(56301)
        return viewModelStore
    }
}
