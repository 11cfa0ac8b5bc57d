/*
 * Plays the draw-card effect: face-down cards fly from this node's origin to a point near a user
 * seat while they turn and fade. create works out that target point from the seat's translation
 * and keeps the card-back frame. drawCards adds the card sprites and arms the animation. onUpdate,
 * called every frame, moves the cards and removes them all once the last one is done. drawState 0
 * means idle and 1 means animating, and onUpdate does nothing while it is 0.
 */
package app.uno.ui;

import androidx.annotation.Nullable;

import app.dalranex.DalraNex;
import app.joystick.util.Easing;
import app.util.AssetLoader;

import com.lanvalix.joystick.core.SpriteNode;
import com.lanvalix.joystick.core.Atlas;
import com.lanvalix.joystick.core.JKNode;
import com.lanvalix.joystick.core.SpriteFrame;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import uno.game.UnoLog;

public class DrawCardsNode extends JKNode {
    /**
     * Card-back frame shared by every sprite that drawCards creates.
     */
    public SpriteFrame cardBackground;
    public final List<SpriteNode> cards;
    public float startX;
    public float startY;
    /**
     * Seconds since the last drawCards call; onUpdate resets it to 0 when the animation finishes.
     */
    public float elapsed;
    public int drawState;

    public DrawCardsNode() {
        AppMethodBeat.i(125671);
        this.cards = new ArrayList<>();
        this.drawState = 0;
        AppMethodBeat.o(125671);
    }

    @Nullable
    public static DrawCardsNode create(final UserSeatNode userSeat) {
        AppMethodBeat.i(125672);
        final Atlas cardAtlas = AssetLoader.load("101/card.json");
        if (cardAtlas == null) {
            AppMethodBeat.o(125672);
            return null;
        }
        final SpriteFrame cardBack = cardAtlas.getFrame("card_bg.png");
        if (cardBack == null) {
            AppMethodBeat.o(125672);
            return null;
        }
        final DrawCardsNode node = new DrawCardsNode();
        // The target is offset (309, -808) from the seat. When the seat's uid equals the login
        // user's timestamp field, Y moves 220 further, so the offset becomes (309, -588).
        node.startX = userSeat.getTranslateX() + 309;
        node.startY = userSeat.getTranslateY() + -808;
        if (userSeat.getUser().uid == DalraNex.getInstance().getLoginUser().timestamp) {
            final DrawCardsNode drawCardsNode = node;
            drawCardsNode.startY += 220;
        }
        node.cardBackground = cardBack;
        AppMethodBeat.o(125672);
        return node;
    }

    /**
     * Calling this during an animation adds more cards and resets elapsed to 0, so cards already
     * on screen start their motion again from the origin. If a sprite cannot be created, it
     * returns early: the cards already added stay as children but drawState is not set.
     */
    public void drawCards(final int count) {
        AppMethodBeat.i(125673);
        UnoLog.logDebug("----drawCards--- " + count);
        for (int i = 0; i < count; ++i) {
            final SpriteNode node = SpriteNode.FACTORY.createWithFrame(this.cardBackground);
            if (node == null) {
                AppMethodBeat.o(125673);
                return;
            }
            node.setSize(74, 100);
            // 15 degrees matches the start angle of the rotation ease, so a card does not jump on
            // its first frame.
            node.setRotation(15.0f);
            this.cards.add(node);
            this.addChild(node);
        }
        this.elapsed = 0.0f;
        this.drawState = 1;
        AppMethodBeat.o(125673);
    }

    @Override
    public void onUpdate(final float deltaTime) {
        AppMethodBeat.i(125674);
        if (this.drawState == 0) {
            AppMethodBeat.o(125674);
            return;
        }
        this.elapsed += deltaTime;
        // Each card starts 0.05s after the previous one
        for (int i = 0; i < this.cards.size(); ++i) {
            if (this.elapsed >= i * 0.05f) {
                float temp = this.elapsed - i * 0.05f;
                // Clamping to the 0.6s duration holds a finished card at its end pose: (startX,
                // startY), rotated 15+165=180 degrees, with alpha at 0.
                if (temp > 0.6f) {
                    temp = 0.6f;
                }
                final float tx = Easing.Companion.getLinear().ease(temp, 0, this.startX, 0.6f);
                final float ty = Easing.Companion.getLinear().ease(temp, 0, this.startY, 0.6f);
                final float angle = Easing.Companion.getLinear().ease(temp, 15, 165, 0.6f);
                final float alpha = Easing.Companion.getEaseInQuint().ease(temp, 1, -1, 0.6f);
                final SpriteNode node = this.cards.get(i);
                node.setTranslate(tx, ty);
                node.setRotation(angle);
                node.setAlpha(alpha);
            }
        }
        // The end time is the stagger of every card plus 0.1s and the 0.6s flight. With 3 cards it
        // is 0.15+0.1+0.6=0.85s, while the last card (i=2) starts at 0.1s and lands at 0.7s.
        if (this.elapsed >= this.cards.size() * 0.05f + 0.1f + 0.6f) {
            this.drawState = 0;
            // Only card sprites are added as children, so removing all children removes exactly
            // the cards in the list.
            this.removeAllChildren();
            this.cards.clear();
            this.elapsed = 0.0f;
        }
        AppMethodBeat.o(125674);
    }
}
