/*
 * Builds domino UI sprites from the 104/ui.json atlas. Each helper loads the atlas again through
 * AssetLoader and returns null when it is unavailable.
 */
package com.taldatec.wakagame.games.g104

import app.util.AssetLoader
import com.lanvalix.joystick.core.SpriteNode as AnimatedSprite
import com.lanvalix.joystick.core.Atlas
import com.lanvalix.joystick.core.SpriteFrame
import app.joystick.util.createSprite

object DominoUi {
    fun loadUiScene(): Atlas? {
        return AssetLoader.load("104/ui.json")
    }

    fun createBackground(): AnimatedSprite? {
        return createSprite(750f, 1334f, "domino_bg.png")?.apply {
            // Centres the 750x1334 background by placing it at half its size, (375, 667).
            setTranslate(750f / 2, 1334f / 2)
        }
    }

    fun findNode(name: String): SpriteFrame? {
        val atlas = loadUiScene()
        return atlas?.getFrame(name)
    }

    fun createSprite(width: Float, height: Float, vararg names: String): AnimatedSprite? {
        val atlas = loadUiScene()
        return atlas?.let { it.createSprite(width, height, *names) }?.apply {
            // Forces the requested size onto the created sprite.
            setSize2(width, height)
        }
    }

}
