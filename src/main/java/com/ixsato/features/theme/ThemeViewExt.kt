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

/**
 * Applies a registered binding to this view (ThemeResourceLoader.applyBindings looks the view up by
 * the id it is registered under); nothing happens while the binding's files or colors are missing.
 */
@Suppress("UNCHECKED_CAST")
fun View.applyThemeBinding(binding: ThemeResourceLoader.ThemeBinding<*>?) {
    val viewBinding = binding as? ThemeResourceLoader.ThemeBinding<View> ?: return
    if (viewBinding.hasResource()) {
        viewBinding.apply(this)
    }
}
