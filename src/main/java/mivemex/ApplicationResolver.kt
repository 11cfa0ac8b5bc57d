/*
 * Extension that resolves a non-null Context to its Application and returns null for a null
 * receiver.
 */
package mivemex

import android.app.Application
import android.content.Context

object ApplicationResolver {

    fun Context?.toApplication(): Application? {
        return when (this) {
            null -> null
            is Application -> this
            else -> applicationContext as Application
        }
    }

}
