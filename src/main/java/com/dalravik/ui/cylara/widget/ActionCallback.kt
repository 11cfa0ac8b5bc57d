/*
 * Single-method callback for running an action that takes no arguments and returns nothing.
 */
package com.dalravik.ui.cylara.widget

interface ActionCallback {

    fun execute()
}
