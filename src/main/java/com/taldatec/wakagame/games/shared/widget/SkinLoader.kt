/*
 * Loads sprite frames for a list of files in a skin directory and caches each frame under its
 * "skin/file" path. Callbacks are queued under a hash of the skin path joined with the file names.
 * Once a load finishes, every callback queued under that key receives the same result list, and
 * the key is then removed. Files that cannot be found or loaded are left out, so the list can be
 * shorter than the paths given.
 */
package com.taldatec.wakagame.games.shared.widget

import android.net.Uri
import app.util.searchFile
import com.lanvalix.joystick.core.SpriteFrame
import app.log2.Logger2
import app.joystick.util.JoystickUtils
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class SkinLoader {
    private val textureCache: ConcurrentHashMap<String, SpriteFrame>
    private val pendingCallbacks: ConcurrentHashMap<Int, CopyOnWriteArrayList<(List<SpriteFrame>) -> Unit>>

    init {
        textureCache = ConcurrentHashMap()
        pendingCallbacks = ConcurrentHashMap()
    }

    fun clearCache() {
        textureCache.clear()
        pendingCallbacks.clear()
    }

    fun load(callback: (List<SpriteFrame>) -> Unit, skinPath: String, vararg paths: String) {
        // With no file names, the callback gets an empty list at once and nothing is queued.
        if (paths.isEmpty()) {
            callback(emptyList())
            return
        }
        // callbacks are grouped by the hash of the skin path and all requested files
        val key = StringBuilder().let { keyBuilder ->
            keyBuilder.append(skinPath)
            paths.forEach {
                keyBuilder.append(it)
            }
            keyBuilder.toString().hashCode()
        }
        if (!pendingCallbacks.containsKey(key)) {
            pendingCallbacks[key] = CopyOnWriteArrayList()
        }
        pendingCallbacks[key]?.add(callback)
        val result = ArrayList<SpriteFrame>()
        paths.forEach { fileName ->
            val pathKey = "$skinPath/$fileName"
            val item = if (textureCache.containsKey(pathKey)) {
                Logger2.debug("SkinLoader.load from cache: $pathKey")
                textureCache[pathKey]
            } else {
                Logger2.debug("SkinLoader.load from disk: $pathKey")
                searchFile(skinPath, fileName)?.let { file ->
                    JoystickUtils.loadFrame(Uri.parse(file.absolutePath))?.also { spriteFrame ->
                        textureCache[pathKey] = spriteFrame
                    }
                }
            }
            item?.let {
                result.add(it)
            }
        }
        pendingCallbacks[key]?.forEach {
            it.invoke(result)
        }
        // The key is removed so a later identical request starts a fresh queue.
        pendingCallbacks.remove(key)
    }
}
