/*
 * Builds a draw pile node holding a draw button, a guide icon, a light icon, and one DrawCardsNode
 * per seat stored by that seat's user uid. showGuide makes both icons visible and starts a loop
 * driven by onUpdate: the light fades in over 2 elapsed units, holds for 0.5, fades out over 2,
 * and repeats. hideGuide hides both icons and stops the loop. A click on the draw button hides the
 * guide and then notifies the listener, and updateCard forwards draw counts to the node of the
 * seat whose id it is given.
 */
package app.uno.ui;

import android.util.LongSparseArray;

import androidx.annotation.Nullable;

import app.joystick.util.Easing;
import app.joystick.util.Easings;
import app.joystick2.JoystickButton;
import app.joystick2.JoystickControl;
import app.util.AssetLoader;

import com.lanvalix.joystick.core.SpriteNode;
import com.lanvalix.joystick.core.Atlas;
import com.lanvalix.joystick.core.JKNode;
import com.lanvalix.joystick.core.SpriteFrame;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

/**
 * 抽牌堆。
 */
public class DrawCardPile extends JKNode implements JoystickButton.ClickListener {

    private static final int STATE_IDLE = 0;
    private static final int STATE_SHOWING = 1;
    private static final int STATE_SHOWN = 2;
    private static final int STATE_HIDING = 3;

    public float elapsed; // 过去的时间
    public JoystickButton drawButton; // 摸牌
    public SpriteNode guideIcon; // guide
    public SpriteNode lightIcon; // light
    public DrawPileListener listener; // 监听。
    public List<UserSeatNode> cards; // 玩家座位
    /**
     * Holds one of the STATE_ constants; while it is STATE_IDLE, onUpdate returns before touching
     * elapsed or the light's alpha.
     */
    public int state; // 状态
    /**
     * Filled only by createDrawCardPile, one entry per seat in cards.
     */
    public final LongSparseArray<DrawCardsNode> cardViewsById; // 牌矩阵

    /**
     * The plain constructor leaves the button and icons null, so hideGuide, showGuide and onUpdate
     * need an instance from createDrawCardPile.
     */
    public DrawCardPile() {
        AppMethodBeat.i(125467);
        state = STATE_IDLE;
        cardViewsById = new LongSparseArray<>();
        AppMethodBeat.o(125467);
    }

    /**
     * Returns null if the atlas, any of the three frames, either icon sprite or any seat's
     * DrawCardsNode cannot be made, and the partly built pile is dropped; every return pairs
     * AppMethodBeat.i with an o of the same id.
     */
    @Nullable
    public static DrawCardPile createDrawCardPile(List<UserSeatNode> cards) {
        AppMethodBeat.i(125470);
        final Atlas atlas = AssetLoader.loadAtlas("101/ui.json");
        if (atlas == null) {
            AppMethodBeat.o(125470);
            return null;
        }

        final SpriteFrame drawCardFrame = atlas.getFrame("draw_card.png");
        if (drawCardFrame == null) {
            AppMethodBeat.o(125470);
            return null;
        }

        final SpriteFrame guideFrame = atlas.getFrame("draw_card_guide.png");
        if (guideFrame == null) {
            AppMethodBeat.o(125470);
            return null;
        }

        final SpriteFrame lightFrame = atlas.getFrame("draw_card_light.png");
        if (lightFrame == null) {
            AppMethodBeat.o(125470);
            return null;
        }

        final DrawCardPile pile = new DrawCardPile();
        pile.cards = cards;
        pile.addChild(pile.drawButton = JoystickButton.builder().putState(JoystickControl.STATE_NORMAL, drawCardFrame).build());
        pile.drawButton.setListener(pile);

        // 添加高光
        pile.lightIcon = SpriteNode.FACTORY.createWithFrame(lightFrame);
        if (pile.lightIcon == null) {
            AppMethodBeat.o(125470);
            return null;
        }

        pile.lightIcon.setVisible(false);
        pile.addChild(pile.lightIcon);

        // 添加指南
        pile.guideIcon = SpriteNode.FACTORY.createWithFrame(guideFrame);
        if (pile.guideIcon == null) {
            AppMethodBeat.o(125470);
            return null;
        }

        pile.guideIcon.setSize(84, 94);
        pile.guideIcon.setVisible(false);
        pile.guideIcon.setTranslateY(-70f);
        pile.addChild(pile.guideIcon);

        // 添加牌
        for (UserSeatNode user : cards) {
            // 处理牌矩阵
            final DrawCardsNode cardsNode = DrawCardsNode.create(user);
            if (cardsNode == null) {
                AppMethodBeat.o(125470);
                return null;
            }

            // append replaces the stored value when the uid is already present, so with duplicate
            // uids the map keeps the later seat's node while both nodes stay attached as children.
            pile.cardViewsById.append(user.getUser().uid, cardsNode);
            pile.addChild(cardsNode);
        }

        AppMethodBeat.o(125470);
        return pile;
    }

    @Override
    public void onClick(JoystickButton button) {
        AppMethodBeat.i(125477);
        // 隐藏指南
        hideGuide();

        // 监听
        if (listener != null) {
            // Runs after hideGuide, so the guide and pulse are already off when onFinished is
            // called; with no listener set, a click only hides the guide.
            listener.onFinished();
        }
        AppMethodBeat.o(125477);
    }

    @Override
    public void onUpdate(float v) {
        AppMethodBeat.i(125471);
        if (state == STATE_IDLE) {
            AppMethodBeat.o(125471);
            return;
        }

        elapsed += v;

        if (state == STATE_SHOWING) {
            // Clamping to exactly 2 lets the equality test below fire; an unclamped float sum
            // would step past 2, never equal it, and leave the fade stuck in this state.
            if (elapsed > 2f) {
                elapsed = 2f;
            }
            final float alpha = Easings.fadeCurve().ease(elapsed, 0, 1, 2);
            lightIcon.setAlpha(alpha);

            if (elapsed == 2f) {
                elapsed = 0f;
                state = STATE_SHOWN;
            }
        } else if (state == STATE_SHOWN) {
            // The switch happens on the frame that passes 0.5, yet alpha is still set to 1 for
            // that frame; the fade-out then starts from elapsed 0 on the next update.
            if (elapsed > 0.5f) {
                elapsed = 0f;
                state = STATE_HIDING;
            }
            lightIcon.setAlpha(1);
        } else if (state == STATE_HIDING) {
            if (elapsed > 2f) {
                elapsed = 2f;
            }
            // Passes 1 and -1 where the showing branch passes 0 and 1, reversing the fade over the
            // same 2-unit span.
            final float alpha = Easings.fadeCurve().ease(elapsed, 1, -1, 2);
            lightIcon.setAlpha(alpha);

            // Reaching 2 loops back to STATE_SHOWING rather than idling, so the light keeps
            // pulsing until hideGuide sets STATE_IDLE.
            if (elapsed == 2f) {
                elapsed = 0f;
                state = STATE_SHOWING;
            }
        }
        AppMethodBeat.o(125471);
    }

    /**
     * 摸牌之后更新。
     * @param id    谁摸了牌
     * @param count 摸了多少张牌
     */
    public void updateCard(long id, int count) {
        AppMethodBeat.i(125479);
        // An id with no seat node is ignored.
        final DrawCardsNode cardsNode = cardViewsById.get(id);
        if (cardsNode != null) {
            cardsNode.drawCards(count);
        }
        AppMethodBeat.o(125479);
    }

    /**
     * 隐藏指南
     */
    public void hideGuide() {
        AppMethodBeat.i(125475);
        guideIcon.setVisible(false);
        lightIcon.setVisible(false);
        state = STATE_IDLE;
        AppMethodBeat.o(125475);
    }

    /**
     * 显示指南
     */
    public void showGuide() {
        AppMethodBeat.i(125473);
        guideIcon.setVisible(true);
        lightIcon.setVisible(true);
        // Resetting alpha and elapsed restarts the pulse from a transparent light, even when
        // showGuide is called mid-cycle.
        lightIcon.setAlpha(0);
        elapsed = 0f;
        state = STATE_SHOWING;
        AppMethodBeat.o(125473);
    }

    /**
     * 设置监听。
     */
    public void setListener(DrawPileListener listener) {
        this.listener = listener;
    }

    public interface DrawPileListener {

        /**
         * 点击回调。
         */
        void onFinished();

    }

}
