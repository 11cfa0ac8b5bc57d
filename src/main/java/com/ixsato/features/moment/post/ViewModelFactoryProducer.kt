/*
 * Supplies the activity's default ViewModelProvider.Factory, read when invoke is called rather
 * than when the producer is made.
 */
package com.ixsato.features.moment.post

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
