/*
 * Hands out the host activity's ViewModelStore, so ViewModels fetched through it are scoped to the
 * activity rather than this fragment.
 */
package com.dalravik.ui.discover

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = resolveViewModelStore()

    private fun resolveViewModelStore(): ViewModelStore = fragment.requireActivity().viewModelStore

}
