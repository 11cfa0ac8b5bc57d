/*
 * Callback receiving the clicked view, its item and adapter position.
 */
package com.lanvalix.framework.ui.core.adapter

import android.view.View

interface ItemClickListener<ITEM : Any> {
    fun onItemClick(view: View, item: ITEM, position: Int)
}
