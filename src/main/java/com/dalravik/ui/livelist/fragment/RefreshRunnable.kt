/*
 * Wraps PullRefreshLayout.startRefresh in a Runnable so a refresh can be run by anything that
 * accepts one.
 */
package com.dalravik.ui.livelist.fragment

import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout
import com.tencent.matrix.trace.core.AppMethodBeat

class RefreshRunnable(private val layout: PullRefreshLayout) : Runnable {
    override fun run() {
        AppMethodBeat.i(56011)
        layout.startRefresh()
        AppMethodBeat.o(56011)
    }
}
