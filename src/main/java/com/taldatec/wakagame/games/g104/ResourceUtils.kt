package com.taldatec.wakagame.games.g104

import app.util.AssetLoader
import com.lanvalix.joystick.core.Atlas
import com.lanvalix.joystick.core.SpriteFrame

object ResourceUtils {

    /**
     * The shared nodes (the top bar's topbar/ frames) sit in the 103 atlas, where the other top
     * bars read them too.
     */
    object SharedNodesHolder {
        fun getAtlas(): Atlas? = AssetLoader.loadAtlas("103/ui.json")

        fun loadFrame(name: String): SpriteFrame? = getAtlas()?.getFrame(name)
    }
}
