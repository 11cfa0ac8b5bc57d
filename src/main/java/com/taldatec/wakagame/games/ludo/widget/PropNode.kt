/*
 * Board piece that shows one of five prop images, chosen by propType. create() loads all five
 * images into one multi-frame sprite, and the frame order matches the when in the propType setter.
 * copyFrom carries propType across, so the frame follows. An unrecognised type hides the node
 * until reset() makes it visible again.
 */
package com.taldatec.wakagame.games.ludo.widget

import com.lanvalix.joystick.core.SpriteNode
import com.tencent.matrix.trace.core.AppMethodBeat
import com.taldatec.wakagame.games.ludo.GameAssets
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoPropGameTypeBinding

class PropNode : BasePieceNode() {

    companion object {
        fun create(): PropNode? {
            AppMethodBeat.i(108280)
            // region 读取资源
            val names = listOf(
                "images/ludo_game_prop_missile.webp",   // LUDO_PROP_GAME_TYPE_MISSILE
                "images/ludo_game_prop_dice.webp",      // LUDO_PROP_GAME_TYPE_DICE
                "images/ludo_game_prop_door.webp",      // LUDO_PROP_GAME_TYPE_DOOR
                "images/ludo_game_prop_bomb.webp",      // LUDO_PROP_GAME_TYPE_BOMB
                "images/ludo_game_prop_frozen.webp",     // LUDO_PROP_GAME_TYPE_ICE_BLOCK
            )
            val sprite = GameAssets.createNode(22f, 22f, *names.toTypedArray())
            if (null == sprite) {
                AppMethodBeat.o(108280)
                return null
            }
            // endregion

            val piece = PropNode()
            piece.sprite = sprite

            // region 配置节点
            piece.addChild(sprite)
            // endregion

            // 返回
            AppMethodBeat.o(108280)
            return piece
        }
    }

    var sprite: SpriteNode? = null

    override fun copyFrom(other: BasePieceNode) {
        AppMethodBeat.i(108291)
        super.copyFrom(other)
        (other as? PropNode)?.let {
            // Assigning through the setter rather than the field, so the sprite frame and the
            // visibility update as well.
            this.propType = it.propType
        }
        AppMethodBeat.o(108291)
    }

    /**
     * Only restores visibility; propType and the selected frame are kept.
     */
    override fun reset() {
        AppMethodBeat.i(108287)
        visible = true
        AppMethodBeat.o(108287)
    }

    override fun setOffset(offset: Float) {
        AppMethodBeat.i(108289)
        // Rotates only the sprite, in the opposite direction: an offset of 30 gives a rotation of
        // -30.
        sprite?.rotation = -offset
        AppMethodBeat.o(108289)
    }

    /**
     * [LudoPropGameTypeBinding]
     */
    var propType = LudoPropGameTypeBinding.LUDO_PROP_GAME_TYPE_UNKNOWN
        set(value) {
            AppMethodBeat.i(108286)
            field = value
            // When no sprite is attached, this block is skipped, but the new value is still
            // stored.
            sprite?.run {
                when (value) {
                    LudoPropGameTypeBinding.LUDO_PROP_GAME_TYPE_MISSILE -> currentFrameIndex = 0
                    LudoPropGameTypeBinding.LUDO_PROP_GAME_TYPE_DICE -> currentFrameIndex = 1
                    LudoPropGameTypeBinding.LUDO_PROP_GAME_TYPE_DOOR -> currentFrameIndex = 2
                    LudoPropGameTypeBinding.LUDO_PROP_GAME_TYPE_BOMB -> currentFrameIndex = 3
                    LudoPropGameTypeBinding.LUDO_PROP_GAME_TYPE_ICE_BLOCK -> currentFrameIndex = 4
                    else -> {
                        this@PropNode.visible = false
                        currentFrameIndex = 0
                    }
                }
            }
            AppMethodBeat.o(108286)
        }
}
