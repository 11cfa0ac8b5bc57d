/*
 * Builds the image of one UNO card from atlas frames and lets card nodes be ordered by their
 * cards. create looks up four frames keyed by the card's color and type: the face, the center art,
 * the corner index and a highlight. It stacks them as child sprites and hides the highlight, which
 * setLightVisible then turns on or off. compareTo passes the comparison to UnoCard.compareTo, so a
 * list of nodes sorts as its cards do. create returns null if the card is null or any frame or
 * sprite is missing.
 */
package app.uno.ui;

import androidx.annotation.Nullable;

import app.util.AssetLoader;

import com.lanvalix.joystick.core.SpriteNode;
import com.lanvalix.joystick.core.Atlas;
import com.lanvalix.joystick.core.JKNode;
import com.lanvalix.joystick.core.SpriteFrame;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.taldatec.wakagame.model.bean.g101.UnoCard;
import com.taldatec.wakagame.model.bean.g101.UnoCardColor;
import com.taldatec.wakagame.model.bean.g101.UnoCardType;

import java.util.Locale;

public class UnoCardNode extends JKNode implements Comparable {

    public UnoCard card;
    /**
     * Highlight sprite at 204.5x275.5, larger than the 170x250 face, so it reaches past the card's
     * edges; it is added last among the children.
     */
    public SpriteNode lightNode;

    @Nullable
    public static UnoCardNode create(final UnoCard card) {
        AppMethodBeat.i(125343);
        if (card == null) {
            AppMethodBeat.o(125343);
            return null;
        }
        Atlas cardAtlas = AssetLoader.load("101/card.json");
        if (cardAtlas == null) {
            AppMethodBeat.o(125343);
            return null;
        }
        final SpriteFrame foreground = cardAtlas.getFrame(
                String.format(Locale.ENGLISH, "card_foreground_%d.png", card.color));
        if (foreground == null) {
            AppMethodBeat.o(125343);
            return null;
        }
        // The center key joins type and color; type 5 with color 1 gives
        // "card_center_num_5_1.png". For Wild and WildDrawFour the color is replaced by the black
        // code, so every card of one wild type shares a single center frame whatever its color.
        int number = card.cardType;
        int color = card.color;
        // Wild cards use the black center artwork
        if (card.cardType == UnoCardType.UnoCardType_Wild.code
                || card.cardType == UnoCardType.UnoCardType_WildDrawFour.code) {
            color = UnoCardColor.UnoCardColor_Black.code;
        }
        final SpriteFrame center = cardAtlas.getFrame(
                String.format(Locale.ENGLISH, "card_center_num_%d_%d.png", number, color));
        if (center == null) {
            AppMethodBeat.o(125343);
            return null;
        }
        final SpriteFrame small = cardAtlas.getFrame(
                String.format(Locale.ENGLISH, "card_small_num_%d.png", card.cardType));
        if (small == null) {
            AppMethodBeat.o(125343);
            return null;
        }
        final SpriteFrame light = cardAtlas.getFrame("card_foreground_light.png");
        if (light == null) {
            AppMethodBeat.o(125343);
            return null;
        }
        final UnoCardNode node = new UnoCardNode();
        node.card = card;
        final SpriteNode foregroundNode = SpriteNode.FACTORY.createWithFrame(foreground);
        if (foregroundNode == null) {
            AppMethodBeat.o(125343);
            return null;
        }
        foregroundNode.setSize(170.0f, 250.0f);
        node.addChild(foregroundNode);
        final SpriteNode centerNode = SpriteNode.FACTORY.createWithFrame(center);
        if (centerNode == null) {
            AppMethodBeat.o(125343);
            return null;
        }
        // Only plain Wild gets the taller 118x153 center; WildDrawFour uses the 105x105 size of
        // every other type.
        if (card.cardType == UnoCardType.UnoCardType_Wild.code) {
            centerNode.setSize(118.0f, 153.0f);
        } else {
            centerNode.setSize(105.0f, 105.0f);
        }
        node.addChild(centerNode);
        final SpriteNode smallNode = SpriteNode.FACTORY.createWithFrame(small);
        if (smallNode == null) {
            AppMethodBeat.o(125343);
            return null;
        }
        smallNode.setSize(42.0f, 42.0f);
        // The two corner marks sit at (-45, -80) and (45, 80). The second is turned 180 degrees,
        // so the pair mirrors about the card center.
        smallNode.setTranslate(-42 - 3, -80.0f);
        node.addChild(smallNode);
        final SpriteNode smallNode2 = SpriteNode.FACTORY.createWithFrame(small);
        if (smallNode2 == null) {
            AppMethodBeat.o(125343);
            return null;
        }
        smallNode2.setSize(42.0f, 42.0f);
        smallNode2.setTranslate(42 + 3, 80.0f);
        smallNode2.setRotation(180.0f);
        node.addChild(smallNode2);
        node.lightNode = SpriteNode.FACTORY.createWithFrame(light);
        if (node.lightNode == null) {
            AppMethodBeat.o(125343);
            return null;
        }
        node.lightNode.setSize(204.5f, 275.5f);
        node.lightNode.setVisible(false);
        node.addChild(node.lightNode);
        AppMethodBeat.o(125343);
        return node;
    }

    /**
     * Uses lightNode without a check, so the node must come from a successful create.
     */
    public void setLightVisible(boolean visible) {
        AppMethodBeat.i(125345);
        lightNode.setVisible(visible);
        AppMethodBeat.o(125345);
    }

    @Nullable
    public UnoCard getCard() {
        return card;
    }

    @Override
    public int compareTo(final Object o) {
        AppMethodBeat.i(125346);
        if (o instanceof UnoCardNode) {
            final UnoCardNode card = (UnoCardNode) o;
            if (this.card != null) {
                int result = this.card.compareTo(card.card);
                AppMethodBeat.o(125346);
                return result;
            }
        }
        AppMethodBeat.o(125346);
        return 0;
    }
}
