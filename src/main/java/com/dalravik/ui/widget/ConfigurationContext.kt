/*
 * Supplies a context for views: below API 23 it builds a fresh context from an empty
 * Configuration, and otherwise it returns the given context unchanged; wrapContext only delegates
 * to it.
 */
package com.dalravik.ui.widget

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import com.tencent.matrix.trace.core.AppMethodBeat

fun wrapContext(context: Context): Context {
    AppMethodBeat.i(94247)
    val configContext = context.createConfigContext()
    AppMethodBeat.o(94247)
    return configContext
}

fun Context.createConfigContext(): Context {
    AppMethodBeat.i(94245)
    val newContext: Context
    newContext = if (Build.VERSION.SDK_INT < 23) {
        createConfigurationContext(Configuration())
    } else {
        this
    }
    AppMethodBeat.o(94245)
    return newContext
}
