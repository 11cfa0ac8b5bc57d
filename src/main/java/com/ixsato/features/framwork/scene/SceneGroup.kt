/*
 * Keeps child scenes in a list, setting this group as parent on add, and clearing the parent and
 * destroying the child on removal. Type lookup checks this group first, then searches the children
 * depth-first in insertion order.
 */
package com.ixsato.features.framwork.scene

import android.content.Context
import android.view.View

/**
 * 单一[SceneGroup]可用于注册管理多个[Scene]
 * 1. [Scene]的添加、移除与查找
 *
 */
open class SceneGroup(context: Context, rootView: View?) : Scene(context, rootView), SceneParent { //SceneParent

    var scenes: MutableList<Scene> = ArrayList()

    fun addScene(scene: Scene): SceneGroup {
        // Nothing stops the same scene from being added twice.
        scenes.add(scene)
        scene.parent = this
        return this
    }

    fun removeScene(scene: Scene): SceneGroup {
        scenes.remove(scene)
        scene.parent = null
        // onDestroy runs even when the scene was not in the list.
        scene.onDestroy()
        return this
    }

    /**
     * 根据[Scene]类型返回该[SceneGroup]or其子集中[Scene]
     */
    override fun <T : Scene> findSelfByType(sceneClazz: Class<T>): T? {
        if (javaClass.simpleName == sceneClazz.simpleName) {
            //noinspection unchecked
            return this as T
        }
        // The first matching child wins.
        scenes.forEach {
            val scene = it?.findSceneByType(sceneClazz)
            if (null != scene) {
                return scene
            }
        }
        return null
    }
}
