/*
 * Shows a one-line caption on a sprite background that pulses each time its text is set. create
 * builds the node tree from the shared UI atlas and returns null when the atlas or the background
 * frame is missing. setText then updates the label and makes the panel visible.
 */
package app.fish.ui

import app.util.AssetLoader
import com.lanvalix.joystick.core.SpriteNode
import com.lanvalix.joystick.core.TextNode
import com.tencent.matrix.trace.core.AppMethodBeat
import com.taldatec.wakagame.games.shared.widget.PulseNode

class CaptionPanel : PulseNode() {

    private var label: TextNode? = null

    fun setText(text: String) {
        AppMethodBeat.i(83723)
        // The label texture is re-rendered only when the text actually changes, but the pulse and
        // the visibility change happen on every call, so setting the same text again still pulses.
        if (text != label?.text) {
            label?.setText(text)
            label?.updateTexture()
        }
        startPulse()
        visible = true
        AppMethodBeat.o(83723)
    }

    companion object {
        fun create(): CaptionPanel? {
            AppMethodBeat.i(83712)
            // Every return path calls AppMethodBeat.o, so each trace entry opened above is closed,
            // including the null returns.
            AssetLoader.load("102/ui.json")?.let { atlas ->
                return CaptionPanel().apply {
                    val body = atlas.getFrame("ui/B_UI15.png")?.let { frame ->
                        SpriteNode.FACTORY.createWithFrame(frame)
                    }
                    body?.let { node ->
                        addChild(node)
                        // The label is a child of the background, so it follows the background's
                        // translation of (375, 540).
                        node.setTranslate(375F, 540F)

                        val textNode = TextNode.Builder()
                                .setBoundWidth(340)
                                .setAntiAliasing(true)
                                .setFontSize(26F)
                                .setBold(true)
                                .build()
                        node.addChild(textNode)
                        label = textNode
                    } ?: run {
                        AppMethodBeat.o(83712)
                        return null
                    }
                    // The panel stays hidden until setText is first called.
                    visible = false
                    AppMethodBeat.o(83712)
                    return this
                }
            }
            AppMethodBeat.o(83712)
            return null
        }
    }
}
