/*
 * Builds a node that shows one of four colored card faces with a matching text label, and switches
 * both to a chosen color. create loads two atlases and collects four foreground frames and four
 * text frames in the order of UnoColorIndex.colorCodes. From these it builds two multi-frame
 * sprites, both hidden at first. applyColor turns a card color into an index and shows both
 * sprites at that frame. Both lists are filled in the same loop, so index i means the same color
 * in each sprite.
 */
package app.uno.ui;

import androidx.annotation.Nullable;

import app.util.AssetLoader;

import com.lanvalix.joystick.core.SpriteNode;
import com.lanvalix.joystick.core.Atlas;
import com.lanvalix.joystick.core.JKNode;
import com.lanvalix.joystick.core.SpriteFrame;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.taldatec.wakagame.model.bean.g101.UnoCardColor;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import uno.game.UnoColorIndex;

public class ColorIndicatorNode extends JKNode {

    /**
     * Card-face sprite sized 170x250 with four frames, one per color; it stays hidden until
     * applyColor picks a frame.
     */
    public SpriteNode foreground;

    /**
     * Label sprite with four frames at half scale, indexed the same way as foreground.
     */
    public SpriteNode textNode;

    /**
     * Returns null if either atlas, any of the eight frames, or either sprite is missing, and the
     * partly built node is dropped. The fields that applyColor uses are only set on the success
     * path.
     */
    @Nullable
    public static ColorIndicatorNode create() {
        AppMethodBeat.i(125338);
        Atlas cardAtlas = AssetLoader.load("101/card.json");
        if (cardAtlas == null) {
            AppMethodBeat.o(125338);
            return null;
        }
        Atlas uiAtlas = AssetLoader.load("101/ui.json");
        if (uiAtlas == null) {
            AppMethodBeat.o(125338);
            return null;
        }
        List<SpriteFrame> frames = new ArrayList<>();
        List<SpriteFrame> textFrames = new ArrayList<>();
        // Iteration i reads colorCodes[i]: for a code c it loads "card_foreground_c.png" and
        // "text_c.png", so both lists keep the same color order.
        for (int i = 0; i < 4; i++) {
            SpriteFrame spriteFrame = cardAtlas.getFrame(String.format(Locale.ENGLISH,
                    "card_foreground_%d.png", UnoColorIndex.colorCodes[i]));
            if (spriteFrame == null) {
                AppMethodBeat.o(125338);
                return null;
            }
            frames.add(spriteFrame);
            SpriteFrame textFrame = uiAtlas.getFrame(String.format(Locale.ENGLISH,
                    "text_%d.png", UnoColorIndex.colorCodes[i]));
            if (textFrame == null) {
                AppMethodBeat.o(125338);
                return null;
            }
            textFrames.add(textFrame);
        }
        if (frames.isEmpty() || textFrames.isEmpty()) {
            AppMethodBeat.o(125338);
            return null;
        }
        ColorIndicatorNode node = new ColorIndicatorNode();
        node.foreground = SpriteNode.FACTORY.createWithFrames(frames);
        if (node.foreground == null) {
            AppMethodBeat.o(125338);
            return null;
        }
        node.foreground.setVisible(false);
        node.foreground.setSize(170, 250);
        node.addChild(node.foreground);
        node.textNode = SpriteNode.FACTORY.createWithFrames(textFrames);
        if (node.textNode == null) {
            AppMethodBeat.o(125338);
            return null;
        }
        node.textNode.setScale(0.5f, 0.5f);
        node.textNode.setVisible(false);
        node.addChild(node.textNode);
        AppMethodBeat.o(125338);
        return node;
    }


    /**
     * Does nothing when getColorIndex returns -1, leaving the previous frame and visibility as
     * they were. Otherwise the index, expected in 0..3, selects the same color in both sprites.
     */
    public void applyColor(UnoCardColor color) {
        AppMethodBeat.i(125339);
        int index = UnoColorIndex.getColorIndex(color);
        if (index == -1) {
            AppMethodBeat.o(125339);
            return;
        }
        foreground.setCurrentFrameIndex(index);
        textNode.setCurrentFrameIndex(index);
        textNode.setVisible(true);
        foreground.setVisible(true);
        AppMethodBeat.o(125339);
    }
}
