/*
 * Supplies the activity's ViewModelStore as a function value, read from the activity on each
 * invocation rather than captured at construction.
 */
package com.ixsato.features.family

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * ViewModel存储生产者
 */
class ViewModelStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    private fun store(): ViewModelStore {
        return activity.viewModelStore
    }

    override fun invoke(): ViewModelStore {
        return store()
    }
}
