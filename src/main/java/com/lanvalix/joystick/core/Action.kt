/*
 * Single-method callback type for running a piece of work, so a lambda can stand in for it.
 */
package com.lanvalix.joystick.core

fun interface Action {
    fun run()
}
