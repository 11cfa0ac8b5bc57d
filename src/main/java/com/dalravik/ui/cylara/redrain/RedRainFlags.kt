/*
 * Holds a private constant flag; isEnabled therefore always returns false.
 */
package com.dalravik.ui.cylara.redrain

object RedRainFlags {

    private val enabled: Boolean = false

    fun isEnabled(): Boolean = enabled
}
