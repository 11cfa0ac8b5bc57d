/*
 * Contract to show a view by integer id and reset.
 */
package com.ixsato.features.main.ui

/**
 * 视图控制器
 */
interface ViewController {
    fun showView(viewId: Int)
    fun reset()
}
