package com.ixsato.features.theme

import android.view.View
import com.tencent.matrix.trace.core.AppMethodBeat
import java.lang.ref.WeakReference

fun <T : View,R:View> T.bindThemeView(mainTopBar: ThemeResourceLoader.ThemeBinding<R>, showBlock: (()-> R)? = null) {
    AppMethodBeat.i(36800)
    // Both the view and the block are held weakly, so the loader keeps neither alive.
    ThemeResourceLoader.readyResource(WeakReference(this), mainTopBar, WeakReference(showBlock))
    AppMethodBeat.o(36800)
}
