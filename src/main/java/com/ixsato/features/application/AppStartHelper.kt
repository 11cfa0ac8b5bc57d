/*
 * Holds an attachContext hook that takes a context and does nothing with it.
 */
package com.ixsato.features.application

import android.content.Context

object AppStartHelper {

    @JvmStatic
    fun attachContext(context: Context) {
    }
}
