/*
 * Receives the count the user tapped in the gift count list.
 */
package com.dalravik.ui.cylara.bottombar.adapter

interface GiftCountSelectListener {
    /**
     * 点击了某个数量
     */
    fun onCountSelected(count: Int)
}
