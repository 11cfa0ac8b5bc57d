/*
 * Loads atlas descriptions from text assets by path and caches each parsed Atlas under its path in
 * a concurrent map, which is cleared whenever rendering starts.
 */
package com.lanvalix.joystick.core

import android.content.Context
import app.joystick.util.AssetLoader
import app.joystick.util.AtlasParser
import java.util.concurrent.ConcurrentHashMap

class AtlasCache() : RenderLifecycle {
    val atlases: MutableMap<String, Atlas> = ConcurrentHashMap()

    override fun onStart() {
        atlases.clear()
    }

    override fun onStop() {

    }

    fun loadAtlas(context: Context?, path: String): Atlas? {
        if (atlases.containsKey(path)) {
            return atlases[path]
        } else {
            val jsonText = AssetLoader.loadText(context, path)
            val atlas = AtlasParser.parse(jsonText)
            // A failed parse is not cached, so the next call with that path reads and parses the
            // asset again.
            if (atlas != null) {
                atlases[path] = atlas
                return atlas
            } else {
                return null
            }
        }
    }
}
