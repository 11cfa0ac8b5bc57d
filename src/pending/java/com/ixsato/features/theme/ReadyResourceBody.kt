/*
 * Queues a view update for a theme binding, then starts the check that may run it. The update
 * applies the binding only while a theme is selected and the binding has resources. The view is
 * held weakly, so an update for a released view does nothing.
 */
package com.ixsato.features.theme

import android.view.View
import com.lanvalix.framework.common.log.AppLog
import com.tencent.matrix.trace.core.AppMethodBeat
import java.lang.ref.WeakReference

/**
 * 正式操作View provider -- readyResourceBody
 */
private suspend fun readyResourceBody(
    view: WeakReference<View>,
    position: ThemeResourceLoader.ThemeBinding,
    showBlock: WeakReference<() -> View?>?
) {
    AppMethodBeat.i(36824)
    try {
        val block = block@{
            AppMethodBeat.i(36835)
            try {
                if (ThemeResourceLoader.expireTime != null) {
                    var showView = view.get()
                    if (showView != null && position.hasResource()) {
                        val view = showBlock?.get()?.invoke()
                        // A view produced by showBlock replaces the original target.
                        if (view != null) showView = view
                        position.apply(showView)
                    }
                }
            } catch (e: Exception) {
                AppLog.logger().e("@app_theme.$e")
            }
            AppMethodBeat.o(36835)
        }
        // Queued before the check, so a download that completes later can still run it through
        // PendingBlockCollector.
        ThemeResourceLoader.pendingBlocks.add(block)
        if (ThemeResourceLoader.checkThemeShouldChanged()) {
            ThemeResourceLoader.checkResourceHasDownloaded(block)
        }
    } catch (e: Exception) {
        AppLog.logger().e("@app_theme.$e")
    }
    AppMethodBeat.o(36824)
}
