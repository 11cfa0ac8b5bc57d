/*
 * Shows a player-count row made of a caption, the current count and a down arrow. An invisible
 * touch area over the arrow calls the registered ClickListener. The owner then pushes the new
 * value back through setPlayerCount, which bounds it and updates the text.
 */
package app.ui.gamesetup

import android.text.Layout
import app.arena.room.UiAssets
import app.dalranex.DalraNex
import com.koko.live.app.R
import app.joystick2.TouchableRect
import com.lanvalix.joystick.core.JKColor
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.TextNode
import com.lanvalix.joystick.core.TextSprite
import com.tencent.matrix.trace.core.AppMethodBeat
import java.util.Locale
import util.MathUtils

/**
 * Control for selecting the player count
 */
class PlayerCountControl : JKNode() {
    private var listener: ClickListener? = null
    private var countLabel: TextSprite? = null
    /**
     * Starts at 2 and is replaced only through setPlayerCount.
     */
    private var playerCount = 2

    fun setPlayerCount(count: Int) {
        AppMethodBeat.i(97411)
        // MathUtils.clamp is given the bounds 2 and 6. Until the factory attaches countLabel, the
        // value is only stored.
        playerCount = MathUtils.clamp(count, 2, 6)
        if (countLabel != null) {
            countLabel!!.setText(
                DalraNex.getInstance().getString(
                    R.string.string_105_n_players,
                    String.format(Locale.ENGLISH, "%d", playerCount)
                )
            )
        }
        AppMethodBeat.o(97411)
    }

    fun getListener(): ClickListener? {
        return listener
    }

    fun setListener(listener: ClickListener?) {
        this.listener = listener
    }

    class Factory {
        fun create(): PlayerCountControl {
            AppMethodBeat.i(97409)
            val control = PlayerCountControl()
            val assets = UiAssets

            // bg image
            var image = assets.loadImage("juxiang02.png")
            if (image != null) {
                control.addChild(image)
            }
            val labelBuilder = TextNode.Builder()
                .setBold(true)
                .setFontSize(19f)
            val playerLabel =
                labelBuilder.setColor(JKColor.fromHex(0x4f477a)).setBoundWidth(170)
                    .setAlignment(Layout.Alignment.ALIGN_CENTER).setSpacingMultiply(0.8f)
                    .setText(DalraNex.getInstance().getString(R.string.string_105_max_players))
                    .build()
            // Evaluates to -136, left of center; the count label sits at 96 and the arrow at 193.
            playerLabel.translateX = -68f * 2
            control.addChild(playerLabel)
            val countLabel = TextSprite()
            countLabel.setFakeBold(true)
            countLabel.setFontSize(24f)
            countLabel.translateX = 48f * 2
            countLabel.setColor(JKColor.fromHex(0x4f477a))
            control.addChild(countLabel)
            control.countLabel = countLabel

            // down arrow
            image = assets.loadImage("xia.png")
            if (image != null) {
                image.translateX = 96.5f * 2
                control.addChild(image)
            }

            // invisible touch area over the arrow
            val rect = TouchableRect((50f * 2), (25f * 2))
            rect.translateX = 96.5f * 2
            // Only index 0 fires the click and consumes the event; any other index returns false.
            // The listener is read at touch time, so one set after create still receives clicks.
            rect.setFilter { node, event, index ->
                if (index == 0) {
                    control.getListener()?.onClick()
                    return@setFilter true
                }
                false
            }
            control.addChild(rect)
            // Fills the count label right away so it is not blank before the owner sets a value.
            control.setPlayerCount(2)
            AppMethodBeat.o(97409)
            return control
        }
    }

    // 点击回调
    interface ClickListener {
        /**
         * Click action
         */
        fun onClick()
    }

    companion object {
        @JvmField
        val factory: Factory = Factory()
    }
}
