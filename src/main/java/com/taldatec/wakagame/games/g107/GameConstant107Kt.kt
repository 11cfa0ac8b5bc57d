/*
 * Holds shared helpers for game 107: they build sprites and frames from the 107 asset folder, load
 * bitmaps and log under one tag. createSkinnableSprite creates one shared SkinLoader the first
 * time it runs. It then loads the default-skin frames, passes each frame to the caller's hook and
 * hands the frames to SkinnableSprite. The adapter it supplies sends bundle loads to that shared
 * loader and looks bundles up in OkeyGameState.cache. The other builders resolve their paths under
 * the same asset root before calling JoystickUtils.
 */
@file:JvmName("GameConstant107Kt")

package com.taldatec.wakagame.games.g107

import android.graphics.Bitmap
import android.net.Uri
import app.joystick.util.AssetLoader
import app.joystick.util.JoystickUtils
import app.log2.Logger2
import app.player.OptionItem
import com.lanvalix.joystick.core.SpriteNode as AnimatedSprite
import com.lanvalix.joystick.core.JKWindow
import com.lanvalix.joystick.core.SpriteFrame
import com.taldatec.wakagame.games.shared.widget.SkinLoader
import com.taldatec.wakagame.games.shared.widget.SkinnableSprite
import game.OkeyGameState

/**
 * Shared by every skinnable sprite built here; it stays null until the first createSkinnableSprite
 * call.
 */
var skinLoader: SkinLoader? = null

fun isDebugMode(): Boolean = false

fun createSkinnableSprite(
    framePaths: Array<String>,
    frameMiddleware: (SpriteFrame) -> Unit = {}
): SkinnableSprite? {
  if (skinLoader == null) {
    skinLoader = SkinLoader()
  }

  // mapNotNull drops frames that fail to load, so frames can hold fewer entries than framePaths,
  // which is still passed in full to create.
  val frames = framePaths
      .mapNotNull { Uri.parse("file:///android_asset/107/default_skin/$it") }
      .mapNotNull { JoystickUtils.loadFrame(it) }

  frames.forEach { frameMiddleware(it) }

  return SkinnableSprite.create(framePaths.toList(), frames, object : SkinnableSprite.SkinLoader {
    override fun loadBundle(callback: (List<SpriteFrame>) -> Unit, skinPath: String, vararg paths: String) {
      // If skinLoader is null when this runs, nothing loads and the callback is never called.
      skinLoader?.load(callback, skinPath, *paths)
    }

    override fun findBundle(skin: String): OptionItem? {
      return OkeyGameState.cache[skin]
    }
  })
}

fun createDeckBackground(): AnimatedSprite? = createSprite(86F, 113F, "images/bg_deck.webp")

/**
 * Unlike the deck backgrounds, this path has no images/ folder, so it resolves to 107/bg_mask.png.
 */
fun createMaskBackground(): AnimatedSprite? = createSprite(750F, 1180F, "bg_mask.png")

fun createWinDeckBackground(): AnimatedSprite? = createSprite(126F, 158F, "images/bg_deck_win.webp")

fun createSprite(w: Float, h: Float, vararg paths: String): AnimatedSprite? {
  val uris = paths.map { Uri.parse("file:///android_asset/107/$it") }.toTypedArray()
  return JoystickUtils.createNodeFromUris(w, h, *uris)
}

fun loadBitmap(uri: String): Bitmap? {
  // Returns null without loading anything when there is no window context.
  val context = JKWindow.getContext() ?: return null
  return AssetLoader.loadBitmap(context, uri)
}

fun loadFrame(path: String): SpriteFrame? {
  return JoystickUtils.loadFrame(Uri.parse("file:///android_asset/107/$path"))
}

fun logDebug(message: String?, vararg args: Any?) {
  Logger2.debug("WAKA_GAME_107", message, *args)
}

fun logError(message: String?, vararg args: Any?) {
  Logger2.error("WAKA_GAME_107", message, *args)
}

fun logInfo(message: String?, vararg args: Any?) {
  Logger2.info("WAKA_GAME_107", message, *args)
}

fun logWarn(message: String?, vararg args: Any?) {
  Logger2.warn("WAKA_GAME_107", message, *args)
}
