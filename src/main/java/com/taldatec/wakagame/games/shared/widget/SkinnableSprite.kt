/*
 * A sprite whose animation frames change when the skin name is set. Setting skin calls
 * refreshSkin. A blank name restores the default frames given to create, and a cached name reuses
 * its stored frames. Any other name asks the loader for a bundle and loads the frames named by
 * frameNames, then caches and applies a non-empty result in the callback. applySkin replaces
 * frames only when the name differs from appliedSkin.
 */
package com.taldatec.wakagame.games.shared.widget

import app.log2.Logger2
import app.player.OptionItem
import com.lanvalix.joystick.core.SpriteNode as AnimatedSprite
import com.lanvalix.joystick.core.SpriteFrame

open class SkinnableSprite : AnimatedSprite() {

    var debugLog = false
    /**
     * Set only by create and passed as the frame paths to each bundle load.
     */
    private var frameNames = arrayOf<String>()
    private var defaultFrames = listOf<SpriteFrame>()
    var appliedSkin = ""
    var skin = ""
        set(value) {
            field = value
            refreshSkin()
        }
    private var loader: SkinLoader? = null

    interface SkinLoader {
        fun loadBundle(callback: (List<SpriteFrame>) -> Unit, skinPath: String, vararg paths: String)
        fun findBundle(skin: String): OptionItem?
    }

    private val skinCache = mutableMapOf<String, Array<SpriteFrame>>()

    fun refreshSkin() {
        if (skin.isBlank()) {
            if (debugLog) Logger2.debug("SkinnableSprite, skin is blank")
            applyBlankSkin()
        } else {
            val cached = skinCache[skin]
            if (cached != null) {
                if (debugLog) Logger2.debug("SkinnableSprite, skin:$skin is loaded")
                applySkin(skin, cached.toList())
            } else {
                if (debugLog) {
                    Logger2.debug("SkinnableSprite, skin:$skin is not loaded, load")
                    applyBlankSkin()
                }
                // r is true only when a loader exists and findBundle returns a bundle. A missing
                // loader or bundle logs an error and leaves the current frames in place.
                val r = loader?.let { theLoader ->
                    theLoader.findBundle(skin)?.let {
                        theLoader.loadBundle(
                            { frames ->
                                if (frames.isEmpty()) {
                                    Logger2.info("SkinnableSprite, skin $skin failed to load")
                                } else {
                                    Logger2.info("SkinnableSprite, skin $skin loaded, save to cache")
                                    skinCache[skin] = frames.toTypedArray()
                                    applySkin(skin, frames)
                                }
                            }, it.value, *frameNames)
                        return@let true
                    }
                }
                if (r != true) {
                    Logger2.error("SkinnableSprite, cannot find DLC bundle for $skin")
                }
            }
        }
    }

    private fun applyBlankSkin() {
        applySkin("", defaultFrames)
    }

    private fun applySkin(skin: String, frames: List<SpriteFrame>) {
        // Setting the same skin twice replaces the frames only once.
        if (appliedSkin != skin) {
            replaceFrames(frames)
            appliedSkin = skin
            Logger2.info("SkinnableSprite, $this use skin:$skin")
        }
    }

    fun setLoader(loader: SkinLoader?) {
        this.loader = loader
    }

    companion object {
        /**
         * Returns null when no default frames are given. The defaults become the initial frames
         * and are the ones a blank skin restores.
         */
        fun create(frameNames: List<String>, frames: List<SpriteFrame>, delegate: SkinLoader?): SkinnableSprite? {
            return if (frames.isEmpty()) {
                null
            } else {
                SkinnableSprite().also {
                    it.setLoader(delegate)
                    it.frameNames = frameNames.toTypedArray()
                    it.defaultFrames = frames
                    it.addFrames(frames)
                }
            }
        }
    }

}
