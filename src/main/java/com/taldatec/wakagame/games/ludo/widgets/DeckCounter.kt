/*
 * Displays the number of remaining tiles as an image-based digit label, placed over a deck
 * background and a deck back sprite. create() loads these pieces and returns null if the
 * background, the sprite or the label cannot be built. setCount stores the value and shows it as a
 * decimal string.
 */
package com.taldatec.wakagame.games.ludo.widgets

import app.joystick2.SpriteLabel
import com.lanvalix.joystick.core.JKNode
import com.taldatec.wakagame.games.g107.createDeckBackground
import com.taldatec.wakagame.games.g107.createSprite
import com.taldatec.wakagame.games.g107.loadFrame as loadSprite

class DeckCounter private constructor(private val label : SpriteLabel) : JKNode() {
    /**
     * 剩余牌的张数
     */
    private var count = 0

    fun setCount(value : Int) {
        count = value
        label.setText(count.toString())
    }



    companion object {
        fun create(): DeckCounter? {
            val background = createDeckBackground() ?: return null
            background.visible = true

            val backSprite = createSprite(71.0f, 96f, "images/tiles/deck.webp") ?: return null

            val labelFactory = SpriteLabel.newBuilder().setSpacing(0.0f).setText("0123456789")
            // Loads one image per character of the same digit string given to setText, in that
            // order; mapNotNull drops any image that fails to load.
            val imageList = "0123456789".indices.mapNotNull {
                val img = loadSprite("images/deck_digits/${"0123456789"[it]}.webp")
                img
            }

            val label = labelFactory.setFrameList(imageList).build() ?: return null
            // The label has a fixed size regardless of how many digits it shows.
            label.setSize(26.0f, 51.0f)


            val counter = DeckCounter(label).apply {
                addChild(background)
                setSize(background.width, background.height)

                addChild(backSprite)
                addChild(label)
            }

            return counter
        }
    }
}
