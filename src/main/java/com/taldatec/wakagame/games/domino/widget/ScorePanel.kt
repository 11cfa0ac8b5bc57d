/*
 * Builds a 140 by 60 score badge from the score_bg.png sprite, with a centred, bold, white label
 * of font size 30 on top, and setText replaces the label's text.
 */
package com.taldatec.wakagame.games.domino.widget

import android.text.Layout
import com.lanvalix.joystick.core.JKColor
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.SpriteNode
import com.lanvalix.joystick.core.TextNode
import com.tencent.matrix.trace.core.AppMethodBeat
import com.taldatec.wakagame.games.g104.DominoLog
import com.taldatec.wakagame.games.g104.DominoUi

class ScorePanel : JKNode() {
    private var background: SpriteNode? = null
    private var label: TextNode? = null
    fun setText(s: String) {
        AppMethodBeat.i(96183)
        // Does nothing on a panel made with the plain constructor instead of create, because label
        // is then null.
        label?.setText(s)
        AppMethodBeat.o(96183)
    }

    companion object {
        fun create(): ScorePanel? {
            AppMethodBeat.i(96178)
            // Without the background image, create logs the missing file and returns null instead
            // of a bare panel.
            val background = DominoUi.createSprite(140f, 60f, "score_bg.png")
            if (background == null) {
                DominoLog.log("score_bg.png not found")
                AppMethodBeat.o(96178)
                return null
            }
            val label = TextNode.Builder()
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .setBoundWidth(140)
                .setColor(JKColor.white())
                .setBold(true)
                .setFontSize(30f)
                .build()
            return ScorePanel().apply {
                this.background = background
                this.label = label
                addChild(background)
                // The panel takes the background's size, and the label's bound width matches its
                // 140.
                setSize(background.width, background.height)
                addChild(label)
            }.also {
                AppMethodBeat.o(96178)
            }
        }
    }
}
