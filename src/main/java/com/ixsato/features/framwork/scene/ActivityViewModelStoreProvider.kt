/*
 * Wraps a ComponentActivity as a function that returns that activity's ViewModelStore each time it
 * is invoked.
 */
package com.ixsato.features.framwork.scene

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
