/*
 * Builds the tile rack background with two sort buttons and forwards each button's sort change to
 * the rack's own listener; with no listener set, changes are dropped. create returns null if the
 * background or either button cannot be created.
 */
package com.taldatec.wakagame.games.ludo.widgets

import com.lanvalix.joystick.core.JKNode
import com.taldatec.wakagame.games.g107.createSkinnableSprite
import com.taldatec.wakagame.games.g107.isDebugMode as isTestMode
import com.taldatec.wakagame.games.g107.logic.types.OkeyTileSortType

class TileRackNode private constructor() : JKNode(), SortButton.SortListener {
    var listener: SortListener? = null

    override fun onSortChanged(sortBy: OkeyTileSortType) {
        listener?.onSortChanged(sortBy)
    }

    interface SortListener {
        fun onSortChanged(sortBy: OkeyTileSortType)
    }

    companion object {
        fun create(): TileRackNode? {
            // In debug mode the background is mirrored horizontally and the button x offsets flip
            // sign, so 319 becomes -319 and both buttons move to the other side.
            val flipX = if (isTestMode()) -1f else 1f

            val bg = createSkinnableSprite(
                arrayOf("bg_rack.webp")
            ) ?: return null
            bg.setSize2(750f, 316f)
            bg.scaleX = flipX

            val factory = SortButton
            val sortBtn1 = factory.create(OkeyTileSortType.SORT_BY_STRAIGHTS) ?: return null
            sortBtn1.setTranslate(flipX * 319f, -93f)

            val sortBtn2 = factory.create(OkeyTileSortType.SORT_BY_PAIRS) ?: return null
            sortBtn2.setTranslate(flipX * 319f, 55f)

            val parent = TileRackNode()
            parent.addChild(bg)
            parent.setSize(bg.width, bg.height)

            sortBtn1.listener = parent
            parent.addChild(sortBtn1)

            sortBtn2.listener = parent
            parent.addChild(sortBtn2)

            return parent
        }
    }
}
