package app.util

import android.net.Uri
import app.joystick.util.JoystickUtils
import com.lanvalix.joystick.core.Atlas
import com.lanvalix.joystick.core.AtlasCache
import com.lanvalix.joystick.core.JKWindow
import com.lanvalix.joystick.core.SpriteFrame

/**
 * Loads the games' atlases and images from the app's assets ("101/ui.json", "103/close.png")
 * through the engine window's services. Each call returns null while the window has no context or
 * service, or when the asset is missing.
 */
object AssetLoader {

    /**
     * "103/for_six.webp" gives "file:///android_asset/103/for_six.webp".
     */
    @JvmStatic
    fun resolvePath(path: String): String = "file:///android_asset/$path"

    @JvmStatic
    fun loadAtlas(path: String): Atlas? =
        JKWindow.getService<AtlasCache>("service_atlas")?.loadAtlas(JKWindow.getContext(), path)

    @JvmStatic
    fun load(path: String): Atlas? = loadAtlas(path)

    @JvmStatic
    fun loadFrame(path: String): SpriteFrame? = JoystickUtils.loadFrame(Uri.parse(resolvePath(path)))

    @JvmStatic
    fun loadSpriteFrame(path: String): SpriteFrame? = loadFrame(path)

    @JvmStatic
    fun loadTexture(path: String): SpriteFrame? = loadFrame(path)

    @JvmStatic
    fun loadRegion(path: String): SpriteFrame? = loadFrame(path)
}
