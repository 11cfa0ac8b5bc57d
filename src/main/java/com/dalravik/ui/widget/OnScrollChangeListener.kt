/*
 * Callback receiving a view's new and previous scroll offsets.
 */
package com.dalravik.ui.widget

import android.view.View

interface OnScrollChangeListener {
    fun onScrollChange(view: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int)
}
