/*
 * Resolves frame paths under the game's asset folder into sprites, nodes and textures through
 * JoystickUtils, and sends the four log helpers to Logger2 under one fixed tag. createSprite pairs
 * the default-skin frames with a SkinnableSprite loader. That loader hands bundle loading to a
 * single SkinLoader, created lazily and shared by every sprite, and looks bundles up in
 * GameStatusHolder.pendingCallbacks.
 */
package com.taldatec.wakagame.games.ludo

import android.net.Uri
import com.lanvalix.joystick.core.SpriteNode
import com.lanvalix.joystick.core.SpriteFrame as TextureRegion
import com.taldatec.wakagame.games.shared.widget.SkinLoader
import com.taldatec.wakagame.games.shared.widget.SkinnableSprite
import app.dalranex.DalraNex
import app.joystick.util.JoystickUtils
import app.log2.Logger2
import app.ludo.GameStatusHolder
import app.player.OptionItem

object GameAssets {
    // -------------------------------------------------------------------------
    // Resource Loading
    // -------------------------------------------------------------------------

    var sharedSkin: SkinLoader? = null

    fun createSprite(vararg framePaths: String): SkinnableSprite? {
        if (null == sharedSkin) {
            sharedSkin = SkinLoader()
        }
        // Keeps the relative frame names as given, while the textures below are loaded from full
        // URIs under default_skin.
        val defaultFrames: List<String> = framePaths.toList()

        val defaultUris = framePaths.mapNotNull {
            Uri.parse("file:///android_asset/106/default_skin/$it")
        }

        // Any frame for which loadFrame returns null is dropped, so defaultTextures can be shorter
        // than defaultFrames and their indices need not line up.
        val defaultTextures = defaultUris.mapNotNull {
            JoystickUtils.loadFrame(it)
        }

        return SkinnableSprite.create(
            defaultFrames, defaultTextures,
            object : SkinnableSprite.SkinLoader {
                override fun loadBundle(
                    callback: (List<TextureRegion>) -> Unit,
                    skinPath: String,
                    vararg paths: String
                ) {
                    // sharedSkin is assigned before this loader exists, so the call reaches the
                    // shared instance unless the field is later set back to null, in which case
                    // nothing happens.
                    sharedSkin?.load(callback, skinPath, *paths)
                }

                override fun findBundle(skin: String): OptionItem? {
                    // Returns null when nothing is stored under the skin key; a stored value of
                    // another type makes the cast throw.
                    return GameStatusHolder.pendingCallbacks[skin] as OptionItem?
                }
            }
        )
    }


    fun isAvailable(): Boolean = DalraNex.getInstance().isDebugEnabled

    /** Creates a node from the given frames of a skin folder, using the default skin when the path is blank */
    fun createSkinnedNode(skinPath:String,
                          width: Float, height: Float,
                          vararg paths: String): SpriteNode? {
        // Blank means empty or whitespace only; either falls back to the bundled default skin.
        // Each frame is joined with a slash, so a skinPath ending in a slash yields a doubled
        // slash.
        val resPath = if (skinPath.isBlank()) "file:///android_asset/106/default_skin" else skinPath
        return JoystickUtils.createNodeFromUrisDp(
            width, height, *paths.map {
                Uri.parse("$resPath/$it")
            }.toTypedArray()
        )
    }

    /** Creates a node from the given frames in the game's asset folder */
    fun createNode(width: Float, height: Float, vararg paths: String): SpriteNode? {
        return JoystickUtils.createNodeFromUrisDp(
            width, height, *paths.map {
                Uri.parse("file:///android_asset/106/$it")
            }.toTypedArray()
        )
    }


    fun loadTexture(path: String): TextureRegion? {
        return JoystickUtils.loadFrame(
            Uri.parse("file:///android_asset/106/$path")
        )
    }

    // -------------------------------------------------------------------------
    // Logging
    // -------------------------------------------------------------------------

    fun logDebug(message: String?, vararg args: Any?) {
        // All four log helpers use this same tag, so the game's messages can be filtered together.
        Logger2.debug("WAKA_GAME_106", message, *args)
    }

    fun logWarning(message: String?, vararg args: Any?) {
        Logger2.warn("WAKA_GAME_106", message, *args)
    }

    fun logError(message: String?, vararg args: Any?) {
        Logger2.error("WAKA_GAME_106", message, *args)
    }

    fun logInfo(message: String?, vararg args: Any?) {
        Logger2.info("WAKA_GAME_106", message, *args)
    }
}
