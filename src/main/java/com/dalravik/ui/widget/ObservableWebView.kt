package com.dalravik.ui.widget

import android.content.Context
import android.util.AttributeSet

/**
 * <p> Webview 监听滚动的事件
 */
class ObservableWebView : SafeBridgeWebView {
    /**
     * When null, scroll changes are not reported.
     */
    var onScrollChangeListener: com.dalravik.ui.widget.OnScrollChangeListener? = null

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)

    constructor(context: Context): this(context, null)

    /**
     * This is called in response to an internal scroll in this view (i.e., the
     * view scrolled its own contents). This is typically as a result of
     * {@link #scrollBy(int, int)} or {@link #scrollTo(int, int)} having been
     * called.
     *
     * @param l Current horizontal scroll origin.
     * @param t Current vertical scroll origin.
     * @param oldl Previous horizontal scroll origin.
     * @param oldt Previous vertical scroll origin.
     */
    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Runs after the superclass handles the scroll, passing the same new and old origins.
        onScrollChangeListener?.onScrollChange(this, l, t, oldl, oldt)
    }


}
