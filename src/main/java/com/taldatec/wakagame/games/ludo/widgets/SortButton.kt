/*
 * Builds a rack sort button for one OkeyTileSortType: a 108x146 background, an icon and a
 * localized caption, with a tap area covering the background. Each tap reports the sort type fixed
 * at creation to the listener, and nothing is reported while no listener is set. create returns
 * null when either skin sprite cannot be made.
 */
package com.taldatec.wakagame.games.ludo.widgets

import com.koko.live.app.R
import app.joystick.util.JoystickUtils
import app.joystick2.TouchableRect
import com.lanvalix.joystick.core.JKColor
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.TextSprite
import com.taldatec.wakagame.games.g107.createSkinnableSprite
import com.taldatec.wakagame.games.g107.logic.types.OkeyTileSortType

class SortButton private constructor() : JKNode() {

    interface SortListener {

        fun onSortChanged(sortBy: OkeyTileSortType)

    }

    companion object Factory {

        private fun notifySortChanged(button: SortButton, sortBy: OkeyTileSortType) {
            button.listener?.onSortChanged(sortBy)
        }

        /**
         * Only SORT_BY_STRAIGHTS gets the straights icon and the run caption; any other type gets
         * the pairs icon and the pair caption.
         */
        fun create(sortBy: OkeyTileSortType): SortButton? {
            val sp = createSkinnableSprite(arrayOf(
                    "btn_rack_sort.webp"
            )) ?: return null

            sp.setSize2(108f, 146f)

            val iconSprite = createSkinnableSprite(arrayOf(
                    if (sortBy == OkeyTileSortType.SORT_BY_STRAIGHTS) "ic_sort_straights.webp"
                    else "ic_sort_pairs.webp"
            )) ?: return null

            iconSprite.setSize2(80f, 48f)
            // The icon and caption are shifted vertically in opposite directions, -35 and 13, so
            // they sit on separate rows of the background.
            iconSprite.translateY = -35f

            val button = SortButton()
            button.addChild(sp)
            button.addChild(iconSprite)
            button.setSize(sp.width, sp.height)

            val tv = TextSprite()
            tv.setFontSize(20f)
            tv.setTextColor(JKColor.fromHex(0x59260C))
            tv.setBold(true)
            tv.setShadowEnabled(true)
            tv.setShadowDx(0f)
            tv.setShadowDy(2f)
            tv.setShadowRadius(.5f)
            tv.setShadowColor(JKColor.fromHex(0xC27D54))
            tv.setText(
                    if (sortBy == OkeyTileSortType.SORT_BY_STRAIGHTS)
                        JoystickUtils.getFormattedString(R.string.string_107_run)
                    else
                        JoystickUtils.getFormattedString(R.string.string_107_pair)
            )
            tv.translateY = 13f
            button.addChild(tv)

            // The tap area is added after the sprites. The listener is read at tap time, so it can
            // be set after create returns.
            button.addChild(TouchableRect(sp.width, sp.height).setTapListener {
                notifySortChanged(button, sortBy)
            })
            return button
        }

    }

    var listener: SortListener? = null

}
