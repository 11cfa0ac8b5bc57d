/*
 * Declares a dismiss call whose anim flag defaults to true.
 */
package com.taldatec.wakagame.games.shared.widget

interface Dismissable {

    fun dismiss(anim: Boolean = true)
}
