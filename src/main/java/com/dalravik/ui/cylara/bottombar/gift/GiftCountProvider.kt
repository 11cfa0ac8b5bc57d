/*
 * Single-method interface that supplies a gift count as an Int.
 */
package com.dalravik.ui.cylara.bottombar.gift

interface GiftCountProvider {
    fun getCount(): Int
}
