/*
 * Gives each tab its own full-size web view that loads the tab's url. Each loaded page forwards
 * its exit event to the callback passed in. The base class asks createView for pages as they are
 * needed. When a page is removed, its cached view is looked up and destroyed if it is a WebView.
 * The tab list is stored as passed in, so getCount reflects that same list.
 */
package com.dalravik.ui.cylara.bottomweb

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.dalravik.ui.widget.SafeBridgeWebView
import com.ixsato.features.web.ActivityWebViewClient
import com.ixsato.features.web.WebViewLoader
import com.lanvalix.biz.room.data.model.AudioLiveBannerTabEntity
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.ui.core.adapter.ViewLoadPagerAdapter
import com.lanvalix.framework.ui.ext.getComponentActivity
import com.lanvalix.framework.ui.ext.getWindowContext
import com.tencent.matrix.trace.core.AppMethodBeat

class CylaRaBottomTabWebViewPagerAdapter(
    data: List<AudioLiveBannerTabEntity>,
    onExitWebView: (() -> Unit)?
) : ViewLoadPagerAdapter<View>() {

    private val tabEntities: List<AudioLiveBannerTabEntity>
    /**
     * Called when a loaded page signals exit. A null value means exits are ignored.
     */
    private val onExitCallback: (() -> Unit)?

    init {
        AppMethodBeat.i(61018)
        tabEntities = data
        onExitCallback = onExitWebView
        AppMethodBeat.o(61018)
    }

    override fun createView(container: ViewGroup, position: Int): View {
        AppMethodBeat.i(61022)
        val webView = createWebView(container, position)
        AppMethodBeat.o(61022)
        return webView
    }

    override fun getCount(): Int {
        AppMethodBeat.i(61020)
        val size = tabEntities.size
        AppMethodBeat.o(61020)
        return size
    }

    /**
     * The view is fetched from the base class's cache after super.destroyItem. Only a WebView is
     * destroyed, and a null view or any other type is left alone.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        AppMethodBeat.i(61025)
        super.destroyItem(container, position, obj)
        AppLog.d()
        val cachedView = getCachedView(position)
        destroyWebView(cachedView)
        AppMethodBeat.o(61025)
    }

    private fun destroyWebView(view: View?) {
        AppMethodBeat.i(61038)
        if (view is WebView) {
            AppLog.d()
            view.destroy()
        }
        AppMethodBeat.o(61038)
    }

    private fun createWebView(container: ViewGroup, position: Int): View {
        AppMethodBeat.i(61035)
        // The web view is built with the container's window context and added at full size before
        // any loading starts.
        val windowContext = container.context.getWindowContext()
        val webView = SafeBridgeWebView(windowContext)
        container.addView(webView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // A position without a tab gets a blank web view that is attached but never loaded.
        val tabEntity = tabEntities.getOrNull(position)
        if (tabEntity == null) {
            AppMethodBeat.o(61035)
            return webView
        }

        // The client is bound to the hosting activity and the tab url. The exit listener forwards
        // to onExitCallback, and the url is loaded last, after both are set.
        WebViewLoader(webView)
            .setWebViewClient(
                ActivityWebViewClient(
                    container.context.getComponentActivity(),
                    tabEntity.url
                )
            )
            .setOnExitListener {
                AppMethodBeat.i(61044)
                onExitCallback?.invoke()
                AppMethodBeat.o(61044)
            }
            .load(tabEntity.url)
        AppMethodBeat.o(61035)
        return webView
    }
}
