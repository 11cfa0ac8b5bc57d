/*
 * Supplies the ViewModelStore for the playlist fragment's view models, taking it from the host
 * activity so fragments under one activity share a store.
 */
package com.ixsato.features.cylara.video

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class VideoPlayListFragmentViewModelStoreProducer(private val fragment: Fragment) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // 使用该Fragment归属的Activity作为HostStore
        return fragment.requireActivity().viewModelStore
    }

}
