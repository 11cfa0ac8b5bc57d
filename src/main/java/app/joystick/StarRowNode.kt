/*
 * A row of up to six identical star sprites. Only the first N are shown, and the row is laid out
 * again after each change. create() loads the sprites, and setStarCount() changes which ones are
 * visible.
 */
package app.joystick

import app.arena.room.UiAssets
import app.joystick.util.GlLayoutUtils
import com.lanvalix.joystick.core.SpriteNode as AnimatedSprite
import com.lanvalix.joystick.core.JKNode

/**
 * 星级行节点 - 最多6颗星星，按星级显示前N颗
 */
class StarRowNode : JKNode() {

    /**
     * This can hold fewer than six stars, because create() skips any image that fails to load.
     */
    private var stars: List<AnimatedSprite> = emptyList()

    private var starCount = 1

    /**
     * 设置当前星级（1-6，显示前N颗星星）
     */
    fun setStarCount(n: Int) {
        // Out-of-range counts are clamped, so 0 shows one star and 9 shows six.
        starCount = n.coerceIn(1, 6)
        // 改变星星可见性
        stars.forEachIndexed { i, star ->
            star.visible = i < starCount
        }
        
        // The row is laid out again after visibility changes, so the layout sees the new visible
        // set.
        animateStars()
    }
    
    fun animateStars() {
        // 重新排列星星
        GlLayoutUtils.layoutNodes(stars, 0f, 0, false, 1f)
    }
    
    companion object {

        fun create(): StarRowNode {
            val node = StarRowNode()
            
            // 创建6颗星星 - 使用 feidao_UI08 资源
            val stars = mutableListOf<AnimatedSprite>()
            for (i in 0 until 6) {
                // Each of the six passes loads its own sprite instance from the same image.
                val star = UiAssets.loadImage("feidao_UI08.png")
                if (star != null) {
                    node.addChild(star)
                    stars.add(star)
                }
            }
            node.stars = stars
            
            return node
        }
    }
}
