/*
 * Builds a fixed-size 280 by 142 speech bubble that holds a bold title and an add-friends button,
 * and hides itself once that button is tapped. The factory creates the title, the background
 * sprite and the button. It draws the two bubble textures on a native canvas the first time and
 * caches them in the texture service by key, so later bubbles reuse them. A TouchableRect laid
 * over the button passes touches to the filter given to create; when the bubble itself is that
 * filter, accept broadcasts an APPLY_FRIENDS event and hides the bubble. The title node reports
 * text changes back to the bubble through onTextChanged.
 */
package com.taldatec.wakagame.games.shared.widget

import android.text.Layout
import app.events.EventDispatcher
import app.dalranex.DalraNex
import app.res2.StringIds as StringRes2
import app.joystick2.TouchableRect
import com.lanvalix.joystick.core.JKColor
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.JKWindow
import com.lanvalix.joystick.core.NativeCanvas
import com.lanvalix.joystick.core.SpriteNode
import com.lanvalix.joystick.core.TextNode
import com.lanvalix.joystick.core.TextureService
import com.lanvalix.joystick.core.TouchEvent
import com.tencent.matrix.trace.core.AppMethodBeat

class ApplyFriendsBubble: JKNode(), TextNode.TextChangeListener, TouchableRect.TouchFilter {

    private var label: TextNode? = null
    private var bubbleBg: SpriteNode? = null
    /**
     * Last height reported by the title node through onTextChanged; stays 0 until the first
     * report.
     */
    private var textHeight: Float = 0F

    /**
     * Button sprite; it holds the button text as a child, while its TouchableRect hit area is a
     * child of the bubble instead.
     */
    private var addButton: SpriteNode? = null

    companion object ApplyFriendsBubbleFactory {

        /**
         * The listener becomes the touch filter of the button's hit area, so taps go to it and not
         * automatically to the returned bubble. If a texture or sprite comes back null, that part
         * is left out without failing, and the bubble lacks its background or button.
         */
        fun create(listener: TouchableRect.TouchFilter): ApplyFriendsBubble {
            AppMethodBeat.i(119196)
            val bubble = ApplyFriendsBubble()
            val titleText = TextNode.Builder().apply {
                setColor(JKColor.black())
                setAlignment(Layout.Alignment.ALIGN_CENTER)
                setAntiAliasing(true)
                setFontSize(20f)
                setText(DalraNex.getInstance().getString(
                    StringRes2.string_103_apply_friends_title))
                setBold(true)
                setBoundWidth(201)
            }.build()
            bubble.label = titleText
            // The title shifts up by 30 while the button and its hit area shift down by 30,
            // stacking them inside the bubble.
            titleText.translateY = -30F
            // Registers the bubble so that title text changes refresh textHeight.
            titleText.setListener(bubble)
            // zOrder 1 keeps the title above the background sprite at zOrder 0.
            bubble.label?.zOrder = 1
            bubble.addChild(titleText)

            val textureService: TextureService? =
                JKWindow.getService("service_texture") as TextureService?
            var tex = textureService?.getTexture("waka_game_103_apply_bubble_bg")
            // The texture is drawn and cached only on a cache miss; with no texture service, it is
            // drawn on every call and never cached.
            if (tex == null) {
                tex = NativeCanvas.createBubbleTexture(280f, 142f,
                    20f,1f, JKColor.black(), JKColor.white())
                tex?.also {
                    textureService?.putTexture("waka_game_103_apply_bubble_bg", it)
                }
            }
            // The bubble size matches the 280 by 142 background texture drawn above.
            bubble.setSize(280f, 142f)
            tex?.also {
                SpriteNode.FACTORY.create("waka_game_103_apply_bubble_bg", it)?.apply {
                    alpha = 1F
                    zOrder = 0
                    bubble.bubbleBg = this
                    bubble.addChild(this)
                }
            }

            tex = textureService?.getTexture("waka_game_103_apply_bg")
            if (tex == null) {
                tex = NativeCanvas.createBubbleTexture(170f, 40f,
                    20f, 1f, JKColor.white(), JKColor.fromRgb(60, 185, 255))
                tex?.also {
                    textureService?.putTexture("waka_game_103_apply_bg", it)
                }
            }
            tex?.also {
                SpriteNode.FACTORY.create("waka_game_103_apply_bg", it)?.apply {
                    val text = TextNode.Builder().apply {
                        setColor(JKColor.black())
                        setAlignment(Layout.Alignment.ALIGN_CENTER)
                        setAntiAliasing(true)
                        setFontSize(10f)
                        setText(DalraNex.getInstance().getString(
                            StringRes2.string_103_add_friends))
                        setBold(true)
                    }.build()
                    // The hit area takes the button sprite's current frame size. It is added to
                    // the bubble rather than the button, so it needs its own translateY of 30 to
                    // line up with the button.
                    val touchableRect = TouchableRect(currentFrameWidth,
                        currentFrameHeight).apply {
                        setFilter(listener)
                        translateY = 30f
                        uid = 1119810
                    }
                    bubble.addChild(touchableRect)
                    addChild(text)
                    translateY = 30f
                    bubble.addButton = this
                    bubble.addButton?.zOrder = 1
                    bubble.addChild(this)
                }
            }

            AppMethodBeat.o(119196)
            return bubble
        }
    }

    override fun accept(
        touchableRect: TouchableRect,
        event: TouchEvent,
        action: Int
    ): Boolean {
        AppMethodBeat.i(119210)

        // Any action counts: every call dispatches the event and hides the bubble, and true is
        // always returned.
        EventDispatcher.dispatch("APPLY_FRIENDS")
        visible = false

        AppMethodBeat.o(119210)
        return true
    }

    override fun onTextChanged(node: TextNode) {
        AppMethodBeat.i(119208)
        textHeight = node.getTextHeight()
        AppMethodBeat.o(119208)
    }
}
