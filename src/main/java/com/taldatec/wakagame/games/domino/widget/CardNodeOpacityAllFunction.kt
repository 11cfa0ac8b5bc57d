/*
 * Function object that sets the alpha of whichever node it is applied to, using the opacity fixed
 * at construction.
 */
package com.taldatec.wakagame.games.domino.widget

import com.lanvalix.joystick.core.JKNode
import com.tencent.matrix.trace.core.AppMethodBeat

internal class CardNodeOpacityAllFunction(private val opacity: Float) : (JKNode) -> Unit {
    override fun invoke(node: JKNode) {
        AppMethodBeat.i(93003)
        node.alpha = opacity
        AppMethodBeat.o(93003)
    }
}
