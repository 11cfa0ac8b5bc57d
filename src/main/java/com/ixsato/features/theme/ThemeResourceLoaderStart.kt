/*
 * Checks whether the theme should change, then invokes each function the loader's flow emits,
 * suspending while it collects.
 */
package com.ixsato.features.theme

import com.tencent.matrix.trace.core.AppMethodBeat

suspend fun startThemeResourceLoader() {
    AppMethodBeat.i(36759)
    ThemeResourceLoader.checkThemeShouldChanged()
    ThemeResourceLoader.emitFlow
        .collect{
            it.invoke()
        }
}
