/*
 * Lays out a player's hand as a fanned row of card nodes, each paired with a touch rectangle, and
 * animates dealing, adding, highlighting and drag-to-play. dealCards, addCards and removeCardAt
 * change the card list, rebuild or reposition nodes from the slot tables, and set phase, which
 * onUpdate advances each frame. highlightPlayable records which indices may be played and can show
 * a one-time guide hand. accept then lets only those cards be dragged, and a release more than 100
 * units above the press dispatches PLAY_CARD and removes the card. cards, cardNodes and cardFrames
 * share one index order after rebuildNodes sorts the cards, and each frame's uid is set to its
 * index by every layout pass.
 */
package app.uno.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvalix.joystick.core.SpriteNode;
import com.lanvalix.joystick.core.Atlas;
import com.lanvalix.joystick.core.JKNode;
import com.lanvalix.joystick.core.SpriteFrame;
import com.lanvalix.joystick.core.TouchEvent;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.taldatec.wakagame.model.bean.g101.UnoCard;
import com.taldatec.wakagame.model.bean.g101.UnoCardType;

import app.util.AssetLoader;
import app.events.EventDispatcher;
import uno.game.UnoLog;
import uno.game.UnoPrefs;
import app.joystick2.JoystickControl;
import app.joystick2.TouchableRect;
import app.joystick.util.Easing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Touch rectangles call back into accept, so this node is both the hand's scene parent and the
 * filter deciding which card is picked, dragged, played or released.
 */
public class UnoHandView extends JKNode
            implements TouchableRect.TouchFilter // 实现点击选牌的过滤器
{
    /**
     * Ten-slot fan used for even counts up to ten: slots 0..9 get rotations
     * -9,-7,-5,-3,-1,1,3,5,7,9, symmetric around the gap between slots 4 and 5.
     */
    public static final int[] tenSlotUnits;
    public static final int[] tenSlotPx;
    public static final int[] tenSlotSmallPx;

    /**
     * Nine-slot fan used for odd counts and for dealing: it has a centre slot 4 with rotation, x
     * and y all zero.
     */
    public static final int[] nineSlotUnits;
    public static final int[] nineSlotPx;
    public static final int[] nineSlotSmallPx;

    /**
     * Twenty-slot fan for even counts once the hand is shrunk; despite the name these values are
     * rotations (-9.5..9.5), applied with setRotation.
     */
    public static final float[] twentySlotScale;
    public static final int[] twentySlotPx;
    public static final int[] twentySlotSmallPx;

    /**
     * Nineteen-slot fan for odd counts once shrunk, centred on slot 9, which stays zero.
     */
    public static final int[] nineteenSlotUnits;
    public static final int[] nineteenSlotPx;
    public static final int[] nineteenSlotSmallPx;


    static {
        tenSlotUnits = new int[10]; // 角度
        tenSlotPx = new int[10];    // x轴距离
        tenSlotSmallPx = new int[10];   // y轴距离
        // Each pass fills one slot on each side of the middle, e.g. i=0 gives slot 5 = (1, 28, 4)
        // and slot 4 = (-1, -28, 4), and i=4 gives slot 9 = (9, 252, 36) and slot 0 = (-9, -252,
        // 36), so outer cards tilt more and sit 32 lower than the inner pair.
        for (int i = 0; i < 5; i++) {
            tenSlotUnits[i + 5] = i * 2 + 1;
            tenSlotUnits[i] = -(5 - i - 1) * 2 - 1;
            tenSlotPx[i + 5] = i * 56 + 28;
            tenSlotPx[i] = -((5 - i - 1) * 56 + 28);
            tenSlotSmallPx[i + 5] = i * 8 + 4;
            tenSlotSmallPx[i] = (5 - i - 1) * 8 + 4;
        }

        nineSlotUnits = new int[9];
        nineSlotPx = new int[9];
        nineSlotSmallPx = new int[9];
        // Only slots 0..3 and 5..8 are written, leaving slot 4 at the array default of 0; e.g. i=3
        // gives slot 8 = (8, 224, 32) and slot 0 = (-8, -224, 32).
        for (int i = 0; i < 4; i++) {
            nineSlotUnits[i + 4 + 1] = (i + 1) * 2;
            nineSlotUnits[i] = -(4 - i) * 2;
            nineSlotPx[i + 4 + 1] = (i + 1) * 56;
            nineSlotPx[i] = -(4 - i) * 56;
            nineSlotSmallPx[i + 4 + 1] = (i + 1) * 8;
            nineSlotSmallPx[i] = (4 - i) * 8;
        }

        // 20、19张牌因为要同时显示更多的牌，所以角度、距离要更小一些
        twentySlotScale = new float[20];
        twentySlotPx = new int[20];
        twentySlotSmallPx = new int[20];
        // Half the spacing of the ten-slot fan: e.g. i=9 gives slot 19 = (9.5, 304, 38) and slot 0
        // = (-9.5, -304, 38), so twenty shrunk cards span -304..304 in x.
        for (int i = 0; i < 10; i++) {
            twentySlotScale[i + 10] = i * 1 + 0.5f ;     // 角度
            twentySlotScale[i] = -((10 - i - 1) * 1 + 0.5f);
            twentySlotPx[i + 10] = i * 32 + 16; // x轴距离
            twentySlotPx[i] = -((10 - i - 1) * 32 + 16);
            twentySlotSmallPx[i + 10] = i * 4 + 2;  // 展开时y轴距离
            twentySlotSmallPx[i] = (10 - i - 1) * 4 + 2;
        }

        nineteenSlotUnits = new int[19];
        nineteenSlotPx = new int[19];
        nineteenSlotSmallPx = new int[19];
        // Slot 9 is skipped and stays 0; e.g. i=8 gives slot 18 = (9, 288, 36) and slot 0 = (-9,
        // -288, 36).
        for (int i = 0; i < 9; i++) {
            nineteenSlotUnits[i + 9 + 1] = (i + 1) * 1;
            nineteenSlotUnits[i] = -(9 - i)  * 1;
            nineteenSlotPx[i + 9 + 1] = (i + 1) * 32;
            nineteenSlotPx[i] = -(9 - i) * 32;
            nineteenSlotSmallPx[i + 9 + 1] = (i + 1) * 4;
            nineteenSlotSmallPx[i] = (9 - i) * 4;
        }

    }

// 创建引导点击手
@Nullable
public static UnoHandView createGuide() {
    // Every exit of each method calls AppMethodBeat.o with the same id given to AppMethodBeat.i,
    // so any new early return needs its own matching o call.
    AppMethodBeat.i(125527);
    // Returns null if the atlas, either frame or either sprite cannot be made, so callers get
    // either a view with both guide sprites attached or nothing.
    Atlas uiAtlas = AssetLoader.load("101/ui.json");
    if (uiAtlas == null) {
        AppMethodBeat.o(125527);
        return null;
    }

    // 出牌引导
    SpriteFrame playCardGuideFrame0 = uiAtlas.getFrame("play_card_guide_arrow.png");
    if (playCardGuideFrame0 == null) {
        AppMethodBeat.o(125527);
        return null;
    }
    SpriteFrame playCardGuideFrame1 = uiAtlas.getFrame("play_card_guide_hand.png");
    if (playCardGuideFrame1 == null) {
        AppMethodBeat.o(125527);
        return null;
    }

    // The sprites start hidden and are only revealed by showGuide; the plain constructor leaves
    // guideArrow and guideHand null, and showGuide and hideGuide read them.
    UnoHandView uho = new UnoHandView();
    uho.guideArrow = SpriteNode.FACTORY.createWithFrame(playCardGuideFrame0);
    if (uho.guideArrow == null) {
        AppMethodBeat.o(125527);
        return null;
    }
    uho.guideArrow.setSize(108, 120);
    uho.guideArrow.setVisible(false);
    uho.guideArrow.setZOrder(100);
    uho.addChild(uho.guideArrow);

    uho.guideHand = SpriteNode.FACTORY.createWithFrame(playCardGuideFrame1);
    if (uho.guideHand == null) {
        AppMethodBeat.o(125527);
        return null;
    }
    uho.guideHand.setSize(108, 132);
    uho.guideHand.setVisible(false);
    uho.guideHand.setZOrder(100);
    uho.addChild(uho.guideHand);
    AppMethodBeat.o(125527);
    return uho;
}

    /**
     * 0 = idle, 1 = guide hand bobbing, 2 = deal lift, 3 = lift of newly added cards; onUpdate
     * does nothing while it is 0.
     */
    public int phase;
    /**
     * Seconds since the current phase began; phases 2 and 3 clamp it to their exact end time so
     * the equality checks that end them can match.
     */
    public float phaseTime;

    /**
     * Starts spread out at full size with nothing selected; guide sprites are only attached by
     * createGuide.
     */
    public UnoHandView() {
        AppMethodBeat.i(125525);
        phase = 0;
        phaseTime = 0;
        cards = new ArrayList<>();
        cardNodes = new ArrayList<>();
        cardFrames = new ArrayList<>();
        spreadOut = true;
        selectedIndex = -1;
        pressStartY = 0;

        playableIndices = new ArrayList<>();
        AppMethodBeat.o(125525);
    }

    @Override
    public void onUpdate(float dt) {
        AppMethodBeat.i(125531);
        if (phase == 0)
        {
            AppMethodBeat.o(125531);
            return;
        }
        phaseTime += dt;
        if (phase == 1) { //点击手引导
            // Loops every second: the hand eases from guideArrowStartY by -80 over one second,
            // then jumps back; the arrow stays still.
            if (phaseTime >= 1.0f) {
                phaseTime = 0.0f;
            }
            float dy = Easing.Companion.easeOut().ease(phaseTime, guideArrowStartY, -80, 1);
            guideHand.setTranslateY(dy);
        } else if (phase == 2) { // 发牌
            if (phaseTime > 0.5f) {
                phaseTime = 0.5f;
            }
            // Same shift as dealCards so each card keeps its nine-slot position while it rises 173
            // units from its slot's base y over 0.5 s.
            int shift = (10 - cardNodes.size() - 1) / 2;
            for (int i = 0; i < cardNodes.size(); i++) {
                UnoCardNode card = cardNodes.get(i);
                float dy = Easing.Companion.curve().ease(phaseTime, nineSlotSmallPx[i + shift], -173, 0.5f);
                card.setTranslateY(dy);
            }
            // Exact float equality works only because the clamp above sets phaseTime to 0.5 once
            // it is passed.
            if (phaseTime == 0.5f) {
                phaseTime = 0.0f;
                phase = 0;
            }
        } else if (phase == 3) { // 平铺
            if (phaseTime > 0.8f) {
                phaseTime = 0.8f;
            }
            // Only cards whose isAdded is false move; layoutCards left them at base y and already
            // placed cards at their final y.
            int cardCount = cards.size();
            if (spreadOut) {
                if (cardCount % 2 == 0) { // 偶数
                    // e.g. 4 cards: shift = 3, so they use slots 3..6 with rotations -3,-1,1,3.
                    int shift = (10 - cardCount) / 2;
                    for (int i = 0; i < cardCount; i++) {
                        UnoCardNode card = cardNodes.get(i);
                        if (!cards.get(i).isAdded) {
                            float dy = Easing.Companion.curve().ease(phaseTime, tenSlotSmallPx[i + shift], -173, 0.8f);
                            card.setTranslateY(dy);
                        }
                    }
                } else { // 奇数
                    // e.g. 5 cards: shift = (10-5-1)/2 = 2, so they use slots 2..6 and the middle
                    // card lands on centre slot 4.
                    int shift = (10 - cardCount - 1) / 2;
                    for (int i = 0; i < cardCount; i++) {
                        UnoCardNode card = cardNodes.get(i);
                        if (!cards.get(i).isAdded) {
                            float dy = Easing.Companion.curve().ease(phaseTime, nineSlotSmallPx[i + shift], -173, 0.8f);
                            card.setTranslateY(dy);
                        }
                    }
                }
            } else {
                if (cardCount % 2 == 0) {
                    // e.g. 12 cards: shift = 4, so they use slots 4..15 of the twenty-slot fan.
                    int shift = (20 - cardCount)/2;
                    for (int i = 0; i < cardCount; i++) {
                        UnoCardNode card = cardNodes.get(i);
                        if (!cards.get(i).isAdded) {
                            float dy = Easing.Companion.curve().ease(phaseTime, twentySlotSmallPx[i + shift], -173, 0.8f);
                            card.setTranslateY(dy);
                        }
                    }
                } else {
                    // e.g. 11 cards: shift = (20-11-1)/2 = 4, so slots 4..14 are used and the
                    // sixth card sits on centre slot 9.
                    int shift = (20 - cardCount - 1)/2;
                    for (int i = 0; i < cardCount; i++) {
                        UnoCardNode card = cardNodes.get(i);
                        if (!cards.get(i).isAdded) {
                            float dy = Easing.Companion.curve().ease(phaseTime, nineteenSlotSmallPx[i + shift], -173, 0.8f);
                            card.setTranslateY(dy);
                        }
                    }
                }
            }

            // Flagging every card added makes later layouts place them straight at their final y
            // instead of animating them again.
            if (phaseTime == 0.8f) {
                phaseTime = 0.0f;
                phase = 0;
                for (UnoCard card : cards) {
                    card.isAdded = true;
                }
            }
        }
        AppMethodBeat.o(125531);
    }

    /**
     * Appends the new cards, re-sorts and rebuilds via layoutCards, then starts phase 3 so only
     * the cards from diff rise into place.
     */
    public void addCards(List<UnoCard> diff) {
        AppMethodBeat.i(125555);
        // An unfinished add animation is completed by flag only: its cards become added, so
        // layoutCards below puts them at final y and only the new batch animates.
        if (phase == 3) {
            phaseTime = 0;
            phase = 0;
            for (UnoCard card : cards) {
                card.isAdded = true;
            }
        }
        for (UnoCard card : diff) {
            cards.add(card);
        }
        // Must run before phase is set to 3, because onUpdate reads the nodes and isAdded flags
        // that this layout produces.
        layoutCards();
        phaseTime = 0f;
        phase = 3;
        AppMethodBeat.o(125555);
    }

    /**
     * Sorts and rebuilds all nodes, then sets rotation, x and y from the table that matches size
     * mode and parity; frames always get the final y (slot y - 173).
     */
    public final void layoutCards() {
        AppMethodBeat.i(125550);
        int cardCount = cards.size();
        // More than ten cards switches to the shrunk twenty/nineteen-slot fans; nothing here
        // switches back, as that is done by removeCardAt at ten.
        if (cardCount>10){
            shrinkCards();
        }
        rebuildNodes();
        if (spreadOut)
        {
            if (cardCount % 2 == 0) { // 偶数
                int shift = (10 - cardCount)/2;
                for (int i = 0; i < cardCount; i++)
                {
                    UnoCardNode card = cardNodes.get(i);
                    card.setRotation(tenSlotUnits[i + shift]);
                    card.setTranslateX(tenSlotPx[i + shift]);
                    // A card not yet added sits 173 below its final y so phase 3 can lift it;
                    // added cards go straight to final y.
                    if (!cards.get(i).isAdded) {
                        card.setTranslateY(tenSlotSmallPx[i + shift]);
                    } else {
                        card.setTranslateY(tenSlotSmallPx[i + shift] - 173);
                    }
                    // uid = i is what accept reads as selectedIndex, so it must be renumbered on
                    // every layout.
                    TouchableRect frame = cardFrames.get(i);
                    frame.setRotation(tenSlotUnits[i + shift]);
                    frame.setTranslateX(tenSlotPx[i + shift]);
                    frame.setTranslateY(tenSlotSmallPx[i + shift] - 173);
                    frame.setUid(i);
                }
            } else { // 奇数
                int shift = (10 - cardCount - 1)/2;
                for (int i = 0; i < cardCount; i++) {
                    UnoCardNode card = cardNodes.get(i);
                    card.setRotation(nineSlotUnits[i + shift]);
                    card.setTranslateX(nineSlotPx[i + shift]);
                    if (!cards.get(i).isAdded) {
                        card.setTranslateY(nineSlotSmallPx[i + shift]);
                    } else {
                        card.setTranslateY(nineSlotSmallPx[i + shift] - 173);
                    }
                    TouchableRect frame = cardFrames.get(i);
                    frame.setRotation(nineSlotUnits[i + shift]);
                    frame.setTranslateX(nineSlotPx[i + shift]);
                    frame.setTranslateY(nineSlotSmallPx[i + shift] - 173);
                    frame.setUid(i);
                }
            }
        } else {
            if (cardCount % 2 == 0) {
                int shift = (20 - cardCount)/2;
                for (int i = 0; i < cardCount; i++) {
                    UnoCardNode card = cardNodes.get(i);
                    card.setRotation(twentySlotScale[i + shift]);
                    card.setTranslateX(twentySlotPx[i + shift]);
                    // Scale is set again here because rebuildNodes has just replaced the nodes
                    // that shrinkCards rescaled.
                    card.setScale(0.52f, 0.52f);
                    if (!cards.get(i).isAdded) {
                        card.setTranslateY(twentySlotSmallPx[i + shift]);
                    } else {
                        card.setTranslateY(twentySlotSmallPx[i + shift] - 173);
                    }
                    TouchableRect frame = cardFrames.get(i);
                    frame.setRotation(twentySlotScale[i + shift]);
                    frame.setTranslateX(twentySlotPx[i + shift]);
                    frame.setTranslateY(twentySlotSmallPx[i + shift] - 173);
                    frame.setScale(0.52f, 0.52f);
                    frame.setUid(i);
                }
            } else {
                int shift = (20 - cardCount - 1)/2;
                for (int i = 0; i < cardCount; i++) {
                    UnoCardNode card = cardNodes.get(i);
                    card.setRotation(nineteenSlotUnits[i + shift]);
                    card.setTranslateX(nineteenSlotPx[i + shift]);
                    card.setScale(0.52f, 0.52f);
                    if (!cards.get(i).isAdded){
                        card.setTranslateY(nineteenSlotSmallPx[i + shift]);
                    } else {
                        card.setTranslateY(nineteenSlotSmallPx[i + shift] - 173);
                    }
                    TouchableRect frame = cardFrames.get(i);
                    frame.setRotation(nineteenSlotUnits[i + shift]);
                    frame.setTranslateX(nineteenSlotPx[i + shift]);
                    frame.setTranslateY(nineteenSlotSmallPx[i + shift] - 173);
                    frame.setScale(0.52f, 0.52f);
                    frame.setUid(i);
                }
            }
        }
        AppMethodBeat.o(125550);
    }

    /**
     * Returns to full-size mode and rescales the current nodes and frames; positions are left to
     * the caller's next layout.
     */
    public final void enlargeCards(){
        AppMethodBeat.i(125559);
        spreadOut = true;
        for (UnoCardNode card : cardNodes){
            card.setScale(1.0f, 1.0f);
        }
        for (TouchableRect frame : cardFrames){
            frame.setScale(1.0f, 1.0f);
        }
        AppMethodBeat.o(125559);
    }

    /**
     * Sets spreadOut false so layout code picks the twenty/nineteen-slot tables, and halves-ish
     * the scale to 0.52 for current nodes and frames.
     */
    public final void shrinkCards(){
        AppMethodBeat.i(125558);
        spreadOut = false;
        for (UnoCardNode card : cardNodes){
            card.setScale(0.52f, 0.52f);
        }
        for (TouchableRect frame : cardFrames){
            frame.setScale(0.52f, 0.52f);
        }
        AppMethodBeat.o(125558);
    }

    /**
     * Model cards in sorted order; cardNodes and cardFrames hold the matching node and touch
     * rectangle at the same index.
     */
    public final List<UnoCard> cards;
    public final List<UnoCardNode> cardNodes; // 手牌
    public final List<TouchableRect> cardFrames; // 手牌点击框
    public boolean spreadOut; // 当超过十张手牌时，要缩小一半尺寸
    /**
     * Index of the pressed playable card, or -1 when nothing is selected.
     */
    public int selectedIndex;
    /**
     * Raw y at the press; compared with the release y to decide whether the card is played.
     */
    public float pressStartY;

    //需要点击手
    public void showGuide(){
        AppMethodBeat.i(125537);
        if (!UnoPrefs.isGuidePlayCardShown()) {
            UnoCardNode firstCardSelect = cardNodes.get(playableIndices.get(0));
            // Hand goes 40 left and 35 above the first playable card, with the arrow a further 100
            // above it.
            guideArrow.setTranslate(firstCardSelect.getTranslateX() - 40, firstCardSelect.getTranslateY() - 35 - 100);
            guideHand.setTranslate(firstCardSelect.getTranslateX() - 40, firstCardSelect.getTranslateY() - 35);
            // The bobbing in phase 1 starts from the hand's y, despite this field's name.
            guideArrowStartY = guideHand.getTranslateY();
            guideArrow.setVisible(true);
            guideHand.setVisible(true);
            phaseTime = 0;
            phase = 1;
            UnoPrefs.markGuidePlayCardShown();
        }
        AppMethodBeat.o(125537);
    }

    /**
     * Stopping phase only when the arrow is showing leaves deal or add animations untouched when
     * no guide is up.
     */
    public void hideGuide(){
        AppMethodBeat.i(125540);
        if (guideArrow.getVisible()) {
            guideArrow.setVisible(false);
            guideHand.setVisible(false);
            phase = 0;
        }
        AppMethodBeat.o(125540);
    }

    public SpriteNode guideArrow;
    public SpriteNode guideHand;
    public float guideArrowStartY;

    /**
     * Indices become stale whenever the list changes, so callers clear them after removals and
     * before recomputing.
     */
    public void clearPlayable(){
        AppMethodBeat.i(125541);
        for (UnoCardNode card : cardNodes) {
            card.setLightVisible(false);
        }
        playableIndices.clear();
        AppMethodBeat.o(125541);
    }

    /**
     * Updated on every move event, so during a drag it holds the last x rather than the press x.
     */
    public float pressStartX;
    /**
     * Replaces the whole hand with no spread/shrink check, always using the nine-slot fan, so it
     * has room for at most nine cards.
     */
    public void dealCards(List<UnoCard> cards) {
        AppMethodBeat.i(125553);
        this.cards.clear();
        this.cards.addAll(cards);
        rebuildNodes();
        int cardCount = this.cards.size();
        // e.g. 7 cards: shift = (10-7-1)/2 = 1, so slots 1..7 are used and the fourth card sits on
        // centre slot 4.
        int shift = (10 - cardCount - 1)/2;
        for (int i = 0; i < cardCount; i++) {
            UnoCardNode card = cardNodes.get(i);
            card.setRotation(nineSlotUnits[i + shift]);
            card.setTranslateX(nineSlotPx[i + shift]);
            card.setTranslateY(nineSlotSmallPx[i + shift]);
            TouchableRect frame = cardFrames.get(i);
            frame.setRotation(nineSlotUnits[i + shift]);
            frame.setTranslateX(nineSlotPx[i + shift]);
            frame.setTranslateY(nineSlotSmallPx[i + shift] - 173);
            frame.setUid(i);
            // Marked added at once because phase 2 lifts every card, unlike phase 3 which lifts
            // only unadded ones.
            this.cards.get(i).isAdded = true;
        }
        phaseTime = 0;
        phase = 2;
        AppMethodBeat.o(125553);
    }

    /**
     * Last raw y seen while dragging, used to move the clone by the per-event delta.
     */
    public float dragLastY;
    /**
     * Clone shown under the finger while the original node is hidden; null when no drag is active
     * or creation failed.
     */
    public UnoCardNode draggedCard;
    /**
     * Indices into cards that may be played on the current discard, filled by highlightPlayable.
     */
    public final List<Integer> playableIndices;

    @Override
    public boolean accept(@NonNull TouchableRect rect, @NonNull TouchEvent evt, int action) {
        AppMethodBeat.i(125536);
        if (action == JoystickControl.TOUCH_STATE_DOWN_INSIDE){
            // The frame's uid equals its index in cards, so this names the pressed card directly.
            selectedIndex = rect.getUid();
            boolean playable = false;
            for (Integer index : playableIndices){
                if (index == selectedIndex) {
                    playable = true;
                    break;
                }
            }
            // Only playable cards start a drag; other presses clear selectedIndex so the later
            // move and up events fall to the last branch.
            if (playable){
                UnoLog.logDebug("-----选牌---- " + selectedIndex);
                pressStartY = evt.getRawY();
                pressStartX = evt.getRawX();
                dragLastY = evt.getRawY();
                startDrag();
            } else {
                selectedIndex = -1;
            }
        } else if (selectedIndex != -1) {
            switch (action){
                case JoystickControl.TOUCH_STATE_UP_INSIDE:
                case JoystickControl.TOUCH_STATE_UP_OUTSIDE:{
                    // Raw y grows downward, so the card is played only when the finger ends over
                    // 100 above the press, e.g. pressed at 900 and released at 780.
                    if (pressStartY - evt.getRawY() > 100){
                        UnoLog.logDebug("------出牌---- " + selectedIndex);
                        playSelectedCard();
                    }
                    else {
                        cancelSelection();
                    }
                    break;
                }
                case JoystickControl.TOUCH_STATE_MOVE_ENTER_INSIDE:
                case JoystickControl.TOUCH_STATE_MOVE_EXIT_OUTSIDE:
                case JoystickControl.TOUCH_STATE_MOVE_INSIDE:
                case JoystickControl.TOUCH_STATE_MOVE_OUTSIDE:{
                    // startDrag leaves draggedCard null if the clone could not be created, in
                    // which case moves are ignored.
                    if (draggedCard == null) break;
                    float tx = draggedCard.getTranslateX();
                    float ty = draggedCard.getTranslateY();
                    // Adds the movement since the previous event, not since the press, because
                    // both reference values are advanced below.
                    tx += (evt.getRawX() - pressStartX);
                    ty += (evt.getRawY() - dragLastY);
                    draggedCard.setTranslate(tx, ty);
                    pressStartX = evt.getRawX();
                    dragLastY = evt.getRawY();
                    break;
                }
                case JoystickControl.TOUCH_STATE_CANCEL:{
                    cancelSelection();
                    break;
                }

            }
        } else {
            // With nothing selected cancelSelection returns without changes.
            if (action == JoystickControl.TOUCH_STATE_CANCEL) {
                cancelSelection();
            }
        }
        AppMethodBeat.o(125536);
        return true;
    }

    /**
     * Dispatches before removing so the event carries the card object, while selectedIndex still
     * points at it.
     */
    public final void playSelectedCard() {
        AppMethodBeat.i(125548);
        UnoCard card = cards.get(selectedIndex);
        EventDispatcher.dispatch("PLAY_CARD", card);
        removeCard(card);
        AppMethodBeat.o(125548);
    }

    public void removeCard(UnoCard card) {
        AppMethodBeat.i(125552);
        // Selection is cleared first because it indexes cardNodes, whose indices shift once the
        // card is removed.
        cancelSelection();
        int index = -1;
        for (int i = 0; i < cards.size(); i++) {
            // Matches by id, not by reference; with duplicate ids the last match is removed.
            if (card.id == cards.get(i).id) index = i;
        }
        if (index != -1) removeCardAt(index);
        // Playable indices and the guide refer to positions that no longer hold, so both are
        // reset.
        clearPlayable();
        hideGuide();
        AppMethodBeat.o(125552);
    }

    /**
     * Removes one card, its node and frame from the lists and scene, then repositions the rest at
     * their final y without sorting or rebuilding.
     */
    public void removeCardAt(int index) {
        AppMethodBeat.i(125556);
        // Computed before removal so it equals the count after it.
        int newCardCount = cards.size()-1;
        if (index != -1) {
            cards.remove(index);
            UnoCardNode deadCard = cardNodes.remove(index);
            removeChild(deadCard);
            TouchableRect deadFrame = cardFrames.remove(index);
            removeChild(deadFrame);
            // 重排手牌
            if (!spreadOut && newCardCount==10){
                enlargeCards();
            }
            if (spreadOut) {
                if (newCardCount % 2 == 0) {
                    int shift = (10 - newCardCount)/2;
                    for (int i = 0; i < newCardCount; i++) {
                        UnoCardNode card1 = cardNodes.get(i);
                        card1.setRotation(tenSlotUnits[i + shift]);
                        card1.setTranslateX(tenSlotPx[i + shift]);
                        // No animation here: cards snap to final y, unlike layoutCards which can
                        // leave new cards at base y.
                        card1.setTranslateY(tenSlotSmallPx[i + shift] - 173);
                        TouchableRect frame = cardFrames.get(i);
                        frame.setRotation(tenSlotUnits[i + shift]);
                        frame.setTranslateX(tenSlotPx[i + shift]);
                        frame.setTranslateY(tenSlotSmallPx[i + shift] - 173);
                        frame.setUid(i);
                    }
                } else {
                    int shift = (10 - newCardCount - 1)/2;
                    for (int i = 0; i < newCardCount; i++) {
                        UnoCardNode card1 = cardNodes.get(i);
                        card1.setRotation(nineSlotUnits[i + shift]);
                        card1.setTranslateX(nineSlotPx[i + shift]);
                        card1.setTranslateY(nineSlotSmallPx[i + shift] - 173);
                        TouchableRect frame = cardFrames.get(i);
                        frame.setRotation(nineSlotUnits[i + shift]);
                        frame.setTranslateX(nineSlotPx[i + shift]);
                        frame.setTranslateY(nineSlotSmallPx[i + shift] - 173);
                        frame.setUid(i);
                    }
                }
            } else {
                if (newCardCount % 2 == 0) {
                    int shift = (20 - newCardCount)/2;
                    for (int i = 0; i < newCardCount; i++) {
                        UnoCardNode card1 = cardNodes.get(i);
                        card1.setRotation(twentySlotScale[i + shift]);
                        card1.setTranslateX(twentySlotPx[i + shift]);
                        card1.setTranslateY(twentySlotSmallPx[i + shift] - 173);
                        TouchableRect frame = cardFrames.get(i);
                        frame.setRotation(twentySlotScale[i + shift]);
                        frame.setTranslateX(twentySlotPx[i + shift]);
                        frame.setTranslateY(twentySlotSmallPx[i + shift] - 173);
                        frame.setUid(i);
                    }
                } else {
                    int shift = (20 - newCardCount - 1)/2;
                    for (int i = 0; i < newCardCount; i++) {
                        UnoCardNode card1 = cardNodes.get(i);
                        card1.setRotation(nineteenSlotUnits[i + shift]);
                        card1.setTranslateX(nineteenSlotPx[i + shift]);
                        card1.setTranslateY(nineteenSlotSmallPx[i + shift] - 173);
                        TouchableRect frame = cardFrames.get(i);
                        frame.setRotation(nineteenSlotUnits[i + shift]);
                        frame.setTranslateX(nineteenSlotPx[i + shift]);
                        frame.setTranslateY(nineteenSlotSmallPx[i + shift] - 173);
                        frame.setUid(i);
                    }
                }
            }
        }
        AppMethodBeat.o(125556);
    }

    /**
     * Requires selectedIndex to be valid; hides the real node and shows a lit copy with the same
     * scale, position and rotation so it can follow the finger.
     */
    public final void startDrag(){
        AppMethodBeat.i(125545);
        UnoCardNode card = cardNodes.get(selectedIndex);
        card.setVisible(false);
        draggedCard = UnoCardNode.create(card.getCard());
        // The original stays hidden on failure; cancelSelection shows it again later.
        if (draggedCard == null) {
            AppMethodBeat.o(125545);
            return;
        }
        draggedCard.setScale(card.getScaleX(), card.getScaleY());
        draggedCard.setTranslate(card.getTranslateX(), card.getTranslateY());
        draggedCard.setRotation(card.getRotation());
        draggedCard.setLightVisible(true);
        addChild(draggedCard);
        AppMethodBeat.o(125545);
    }

    /**
     * Recomputes which cards may go on the discard, lights them and raises each by 40, and may
     * start the guide.
     */
    public void highlightPlayable(UnoCard discard) {
        AppMethodBeat.i(125544);
        // An unfinished deal is snapped to its end so the 40-unit raise below starts from final y.
        if (phase == 2)
        {
            phase = 0;
            phaseTime = 0;
            int shift = (10 - cardNodes.size() - 1) /2;
            for (int i = 0; i < cardNodes.size(); i++) {
                cardNodes.get(i).setTranslateY(nineSlotSmallPx[i + shift] - 173);
            }
        }
        clearPlayable();

        for (int i = 0; i < cards.size(); i++) {
            UnoCard card = cards.get(i);
            // Wild and wild draw four are playable on anything.
            if (card.cardType == UnoCardType.UnoCardType_Wild.code || card.cardType == UnoCardType.UnoCardType_WildDrawFour.code) {
                playableIndices.add(i);
            } else {
                // Same colour matches first; later tests are reached only for cards of another
                // colour.
                if (card.color == discard.color) {
                    playableIndices.add(i);
                    continue;
                }
                // Numbers match only when the discard's type code lies in the number range and
                // both codes are equal.
                if (discard.cardType >= UnoCardType.UnoCardType_0.code && discard.cardType <= UnoCardType.UnoCardType_9.code) {
                    if (card.cardType == discard.cardType) {
                        playableIndices.add(i);
                        continue;
                    }
                }
                if (discard.cardType == UnoCardType.UnoCardType_Reverse.code && card.cardType == UnoCardType.UnoCardType_Reverse.code) {
                    playableIndices.add(i);
                    continue;
                }
                if (discard.cardType == UnoCardType.UnoCardType_Skip.code && card.cardType == UnoCardType.UnoCardType_Skip.code) {
                    playableIndices.add(i);
                    continue;
                }
                if (discard.cardType == UnoCardType.UnoCardType_DrawTwo.code && card.cardType == UnoCardType.UnoCardType_DrawTwo.code) {
                    playableIndices.add(i);
                }
            }
        }

        // The raise is relative to the current y; clearPlayable turns lights off but leaves this
        // offset in place.
        for (Integer index : playableIndices){
            UnoCardNode card = cardNodes.get(index);
            card.setLightVisible(true);
            card.setTranslateY(card.getTranslateY() - 40);
        }

        if (!playableIndices.isEmpty()){
            showGuide();
        }
        AppMethodBeat.o(125544);
    }

    /**
     * Sorts cards, discards every old node and frame, and creates a fresh node plus a 170x250
     * touch frame per card; callers must position them afterwards.
     */
    public final void rebuildNodes() {
        AppMethodBeat.i(125557);
        // Sorting first is what fixes the index order shared by all three lists and the frame
        // uids.
        Collections.sort(cards);
        for (UnoCardNode node : cardNodes) {
            removeChild(node);
        }
        for (TouchableRect frame : cardFrames) {
            removeChild(frame);
        }
        cardFrames.clear();
        cardNodes.clear();
        for (UnoCard card : cards) {
            UnoCardNode node = UnoCardNode.create(card);
            // A card whose node cannot be created gets no node and no frame.
            if (node == null) continue;
            cardNodes.add(node);
            TouchableRect frame = new TouchableRect(170, 250);
            cardFrames.add(frame);
            frame.setFilter(this);
            addChild(node);
            addChild(frame);
        }
        AppMethodBeat.o(125557);
    }

    /**
     * Shows the hidden original again and removes the drag clone; it must run while selectedIndex
     * still matches cardNodes.
     */
    public final void cancelSelection(){
        AppMethodBeat.i(125547);
        if (selectedIndex != -1) {
            UnoCardNode card = cardNodes.get(selectedIndex);
            card.setVisible(true);
            removeChild(draggedCard);
            selectedIndex = -1;
            draggedCard = null;
        }
        AppMethodBeat.o(125547);

    }

}
