/*
 * Supplies the activity's ViewModelStore on demand, so ViewModels made through it belong to that
 * activity.
 */
package com.ixsato.features.moment.post

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
