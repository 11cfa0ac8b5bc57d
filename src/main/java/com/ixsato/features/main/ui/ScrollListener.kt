/*
 * Callback that receives a scroll distance dy per scroll event.
 */
package com.ixsato.features.main.ui

/**
 * 滚动监听器接口，接收滚动距离
 */
interface ScrollListener {
    fun onScrolled(dy: Int)
}
