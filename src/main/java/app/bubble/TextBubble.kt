/*
 * Builds a speech bubble that shows a text label on a background sprite whose frame is a drawable
 * texture sized to the text. create() makes the label a child of the sprite and the sprite a child
 * of the bubble. showMessage() hides the bubble for blank text; otherwise it sets the text,
 * shrinks the font to fit, resizes the node, builds the background and moves the node. Each exit
 * from both methods calls AppMethodBeat.o with the same id passed to AppMethodBeat.i on entry.
 */
package app.bubble

import android.text.Layout
import app.resources.DrawableIds
import com.lanvalix.joystick.core.SpriteNode as AnimatedSprite
import com.lanvalix.joystick.core.JKColor
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.JKWindow
import com.lanvalix.joystick.core.NativeCanvas
import com.lanvalix.joystick.core.TextNode
import com.tencent.matrix.trace.core.AppMethodBeat

class TextBubble private constructor(
        private val label: TextNode,
        private val background: AnimatedSprite,
) : JKNode() {

    fun showMessage(x: Float, y: Float, msg: String) {
        AppMethodBeat.i(116090);
        // Empty and whitespace-only text both hide the bubble, and the label keeps its previous
        // text.
        if (msg.isBlank()) {
            visible = false
            return AppMethodBeat.o(116090);
        }

        visible = true
        label.text = msg

        // Shrink the font until the text fits the maximum bubble height
        while (label.measureHeight() > 200f) {
            // Each pass lowers the size by 1. The loop stops once the size drops below 8 (8
            // becomes 7, then break), so very long text can still exceed 200. The size is not
            // reset here, so later calls start from the reduced size.
            label.fontSize -= 1f
            if (label.fontSize < 8f) {
                break
            }
        }
        label.updateTexture()

        // Each dimension gets 32 of padding, and the height has a floor of 100. For example, a
        // 150×40 label gives a 182×100 bubble.
        val bubbleWidth = label.width + 32f
        val bubbleHeight = (label.height + 32f).coerceAtLeast(100f)
        setSize(bubbleWidth, bubbleHeight)
        // The key comes from this instance's toString(). If the texture is null, the method
        // returns before setFrame and setTranslate, so the old frame and position stay.
        val frame = NativeCanvas.createDrawableTexture(
            context = JKWindow.getContext(),
            key = this.toString(),
            resId = DrawableIds.bg_okey_text_bubble,
            width = bubbleWidth,
            height = bubbleHeight
        ) ?: return AppMethodBeat.o(116090)
        background.setFrame(frame)
        setTranslate(x, y)
        AppMethodBeat.o(116090);
    }

    companion object Factory {
        fun create(): TextBubble {
            AppMethodBeat.i(116079);
            val label = TextNode.Builder()
                .setFontSize(24f)
                .setColor(JKColor.black())
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .setBoundWidth(320)
                .build()
            val sprite = AnimatedSprite().apply {
                addChild(label)
            }
            return TextBubble(label, sprite).apply {
                addChild(sprite)
            }.also {
                AppMethodBeat.o(116079);
            }
        }
    }
}
