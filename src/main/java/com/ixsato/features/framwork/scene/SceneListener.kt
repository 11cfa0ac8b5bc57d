package com.ixsato.features.framwork.scene

/**
 * Single-method callback that receives the Scene an event concerns.
 */
interface SceneListener {

   fun onSceneEvent(scene: Scene)

}
