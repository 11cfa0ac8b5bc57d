/*
 * Builds a sized SpriteNode from named atlas frames, silently dropping names the atlas cannot
 * resolve.
 */
package app.joystick.util

import com.lanvalix.joystick.core.Atlas
import com.lanvalix.joystick.core.SpriteNode

/**
 * Atlas.createSprite, 根据 frame 名称创建精灵节点
 *
 */
public fun Atlas.createSprite(width: Float, height: Float, vararg frames: String): SpriteNode? {
  return SpriteNode.FACTORY.create(frames.mapNotNull { getFrame(it) })?.apply {
    setSize(width, height)
  }
}
