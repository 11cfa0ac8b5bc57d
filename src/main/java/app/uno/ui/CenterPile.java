/*
 * Holds the pile of played cards in the middle: a background, a DirectionWheel for colour and
 * direction, and one UnoCardNode per card. hand and cardNodes grow together, so the last entry of
 * hand is the top card. A card arrives either at once through addCard, or by a 0.3 s flight that
 * playCardFromScreen or playCardFromAnchor starts and onUpdate advances. Each entry point first
 * calls finishFlight, so a card still in the air lands before the next one is added. Colour and
 * direction calls are passed on to the wheel.
 */
package app.uno.ui;

import androidx.annotation.Nullable;

import com.lanvalix.joystick.core.SpriteNode;
import com.lanvalix.joystick.core.Atlas;
import com.lanvalix.joystick.core.JKNode;
import com.lanvalix.joystick.core.SpriteFrame;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.taldatec.wakagame.model.bean.g101.UnoCard;
import com.taldatec.wakagame.model.bean.g101.UnoCardColor;

import app.joystick.util.Easing;
import app.mathutil.MathUtil;
import app.util.AssetLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 中间牌组
 *
 */
public class CenterPile extends JKNode {

    public SpriteNode background;
    public DirectionWheel wheel;
    /**
     * Played cards in the order they were played. getTopCard returns the last one, or null when
     * the list is empty.
     */
    public final List<UnoCard> hand = new ArrayList<>();
    /**
     * Card nodes, kept in the same order as hand; clearCards removes every one of them from this
     * node.
     */
    public final List<UnoCardNode> cardNodes = new ArrayList<>();

    /**
     * 0 is idle and 1 means a card is flying toward the centre.
     */
    public int state = 0;
    public float timer;

    /**
     * The launch position and the random angle of the current flight. onUpdate eases from them,
     * and finishFlight snaps the card to its end pose.
     */
    public float startX, startY, startRotation;

    /**
     * Set to null when onUpdate completes the flight.
     */
    public UnoCardNode flyingCard;

    public CenterPile() {
        AppMethodBeat.i(125628);
        AppMethodBeat.o(125628);
    }

    /**
     * Returns null if the atlas, the center_bg frame, the background sprite or the wheel cannot be
     * created.
     */
    @Nullable
    public static CenterPile create() {
        AppMethodBeat.i(125633);
        Atlas atlas = AssetLoader.loadAtlas("101/ui.json");
        if (atlas == null) {
            AppMethodBeat.o(125633);
            return null;
        }
        SpriteFrame spriteFrame = atlas.getFrame("center_bg.png");
        if (spriteFrame == null) {
            AppMethodBeat.o(125633);
            return null;
        }
        CenterPile self = new CenterPile();
        self.background = SpriteNode.FACTORY.createWithFrame(spriteFrame);
        if (self.background == null) {
            AppMethodBeat.o(125633);
            return null;
        }
        self.background.setSize(268f, 268f);
        self.addChild(self.background);
        self.wheel = DirectionWheel.create();
        if (self.wheel == null) {
            AppMethodBeat.o(125633);
            return null;
        }
        self.addChild(self.wheel);
        AppMethodBeat.o(125633);
        return self;
    }

    @Override
    public void onUpdate(float delta) {
        AppMethodBeat.i(125637);
        if (state == 0) {
            AppMethodBeat.o(125637);
            return;
        }
        timer += delta;
        if (state == 1) {
            // 由手牌中某张飞到中间，时长0.3秒
            if (timer > 0.3f) {
                timer = 0.3f;
            }
            Easing.Companion easing = Easing.Companion;
            // The x and y changes are -startX and -startY, so the card ends at (0, 0). For
            // example, a card starting at (125, 750) reaches the centre after 0.3 s.
            float x =easing.getEaseInQuad().ease(timer, startX, -startX, 0.3f);
            float y = easing.getEaseInQuad().ease(timer, startY, -startY, 0.3f);
            // Rotation adds one full 360 degree turn, so the card lands at its starting angle.
            // Scale grows linearly from 0.4 to 0.7.
            float r = easing.getLinear().ease(timer, startRotation, 360, 0.3f);
            float s = easing.getLinear().ease(timer, 0.4f, 0.3f, 0.3f);
            flyingCard.setTranslate(x, y);
            flyingCard.setRotation(r);
            flyingCard.setScale(s, s);
            // The timer was clamped to exactly 0.3 above, so this equality marks the last frame of
            // the flight.
            if (timer == 0.3f) {
                // 飞行完成，状态置0，置空
                state = 0;
                timer = 0f;
                flyingCard = null;
            }
        }
        AppMethodBeat.o(125637);
    }

    /**
     * 添加已经出牌，并完成动画的卡牌到中间牌组
     *
     * @param card
     */
    public void addCard(UnoCard card) {
        AppMethodBeat.i(125655);
        if (card == null) {
            AppMethodBeat.o(125655);
            return;
        }
        finishFlight();
        UnoCardNode cardNode = UnoCardNode.create(card);
        if (cardNode == null) {
            AppMethodBeat.o(125655);
            return;
        }
        cardNode.setScale(0.7f, 0.7f);
        // Cards added here skip the flight and sit at the final scale 0.7 with a random tilt
        // between -30 and 30 degrees.
        cardNode.setRotation(MathUtil.INSTANCE.randomFloatBetween(-30, 30));
        this.addChild(cardNode);
        hand.add(card);
        cardNodes.add(cardNode);
        AppMethodBeat.o(125655);
    }

    private void finishFlight() {
        if (state == 1 && flyingCard != null) {
            // 如果当前还处于飞行中，则先立即完成飞行然后再添加
            flyingCard.setTranslate(0, 0);
            flyingCard.setRotation(startRotation);
            flyingCard.setScale(0.7f, 0.7f);
            timer = 0f;
            state = 0;
        }
    }

    /**
     * 从给定节点的位置出牌，飞到中间牌组
     *
     * @param card
     * @param startNode
     */
    public void playCardFromScreen(UnoCard card, JKNode startNode) {
        AppMethodBeat.i(125657);
        if (card == null) {
            AppMethodBeat.o(125657);
            return;
        }
        finishFlight();
        this.flyingCard = UnoCardNode.create(card);
        if (this.flyingCard == null) {
            AppMethodBeat.o(125657);
            return;
        }
        this.flyingCard.setScale(0.4f, 0.4f);
        this.startRotation = MathUtil.INSTANCE.randomFloatBetween(-30, 30);
        this.flyingCard.setRotation(startRotation);
        // The launch point is the given node's translation shifted by (-375, -450). A node at
        // (500, 1200) starts the card at (125, 750).
        this.flyingCard.setTranslate(startNode.getTranslateX() - 375f, startNode.getTranslateY() - 450f);
        this.addChild(flyingCard);
        // The card is recorded at once, so getTopCard reports it while it is still flying.
        hand.add(card);
        cardNodes.add(flyingCard);
        startX = this.flyingCard.getTranslateX();
        startY = this.flyingCard.getTranslateY();
        timer = 0f;
        state = 1;
        AppMethodBeat.o(125657);
    }

    public void playCardFromAnchor(UnoCard card, UserSeatNode seat) {
        AppMethodBeat.i(125654);
        if (card == null) {
            AppMethodBeat.o(125654);
            return;
        }

        finishFlight();

        this.flyingCard = UnoCardNode.create(card);
        if (this.flyingCard == null) {
            AppMethodBeat.o(125654);
            return;
        }
        this.flyingCard.setScale(0.4f, 0.4f);
        this.startRotation = MathUtil.INSTANCE.randomFloatBetween(-30, 30);
        this.flyingCard.setRotation(startRotation);
        // Only y is shifted by -450 here; the seat's x is used as it is.
        this.flyingCard.setTranslate(seat.getTranslateX(), seat.getTranslateY() - 450f);
        this.addChild(flyingCard);
        hand.add(card);
        cardNodes.add(flyingCard);
        startX = this.flyingCard.getTranslateX();
        startY = this.flyingCard.getTranslateY();
        timer = 0f;
        state = 1;
        AppMethodBeat.o(125654);
    }

    public void setColor(UnoCardColor color) {
        AppMethodBeat.i(125644);
        // wheel is set only in create(), so these forwarding methods need an instance built by
        // create() and not by the bare constructor.
        this.wheel.setColor(color);
        AppMethodBeat.o(125644);
    }

    public void clearCards() {
        AppMethodBeat.i(125660);
        hand.clear();
        for (UnoCardNode cardNode: cardNodes) {
            this.removeChild(cardNode);
        }
        cardNodes.clear();
        AppMethodBeat.o(125660);
    }

    public UnoCard getTopCard() {
        AppMethodBeat.i(125662);
        if (hand.isEmpty()) {
            AppMethodBeat.o(125662);
            return null;
        }
        AppMethodBeat.o(125662);
        return hand.get(hand.size() - 1);
    }

    public UnoCardColor getColor() {
        AppMethodBeat.i(125648);
        UnoCardColor color = wheel.getColor();
        AppMethodBeat.o(125648);
        return color;
    }

    public boolean isClockwise() {
        AppMethodBeat.i(125651);
        boolean clockwise = wheel.isClockwise();
        AppMethodBeat.o(125651);
        return clockwise;
    }

    public void toggleDirection() {
        AppMethodBeat.i(125643);
        wheel.toggleDirection();
        AppMethodBeat.o(125643);
    }

    public void initDirectionAndColor(UnoCardColor color, boolean clockwise) {
        AppMethodBeat.i(125640);
        wheel.initDirectionAndColor(color, clockwise);
        AppMethodBeat.o(125640);
    }
}
