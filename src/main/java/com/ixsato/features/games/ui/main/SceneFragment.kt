/*
 * Base fragment holding the one Scene given to setScene; each later call replaces the earlier one.
 */
package com.ixsato.features.games.ui.main

import com.ixsato.features.framwork.scene.Scene
import com.lanvalix.framework.ui.core.fragment.BaseFragmentNew

abstract class SceneFragment : BaseFragmentNew() {
    private var scene: Scene? = null
    fun setScene(scene: Scene) {
        this.scene = scene
    }
}
