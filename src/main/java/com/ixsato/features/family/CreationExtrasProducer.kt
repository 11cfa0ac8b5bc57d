/*
 * Supplies ViewModel creation extras, preferring the caller's producer and falling back to the
 * activity's default extras.
 */
package com.ixsato.features.family

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * 创建扩展生产者
 */
class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    private fun extras(): CreationExtras {
        // Only a null producer triggers the fallback; a given producer is called again on every
        // invocation.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }

    override fun invoke(): CreationExtras {
        return extras()
    }
}
