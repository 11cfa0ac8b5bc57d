/*
 * Draws one player's seat at the UNO table. The seat shows an avatar with a me/other background,
 * the player's name, and dealer, voice, robot, skip and UNO badges. It also shows a fanned stack
 * of up to six card backs with a count badge, and a popup for played cards. create builds every
 * child in a fixed order and stores each in a public field that the other methods toggle, so it
 * must succeed before any of them is called. bindUser picks the avatar background and sets isMe.
 * setCardCount keeps the stack, count badge and UNO badge in step with cardCount. showPlayedCard
 * starts a timed animation that onUpdate drives frame by frame, and taps on the avatar area reach
 * the click listener through accept.
 */
package app.uno.ui;

import android.graphics.Typeface;

import androidx.annotation.NonNull;

import app.dalranex.DalraNex;
import app.joystick.util.Easing;
import app.joystick2.JoystickControl;
import app.joystick2.TouchableRect;
import app.util.AssetLoader;
import com.lanvalix.joystick.core.SpriteNode;
import com.lanvalix.joystick.core.Atlas;
import com.lanvalix.joystick.core.JKColor;
import com.lanvalix.joystick.core.JKNode;
import com.lanvalix.joystick.core.JKWindow;
import com.lanvalix.joystick.core.SpriteFrame;
import com.lanvalix.joystick.core.TextSprite;
import com.lanvalix.joystick.core.TouchEvent;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.taldatec.wakagame.games.shared.widget.MaskedImageNode;
import com.taldatec.wakagame.model.bean.common.GameUser;
import com.taldatec.wakagame.model.bean.g101.UnoCardColor;

import uno.game.UnoColorIndex;
import uno.game.UnoLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

/**
 * 玩家座位节点
 */
public class UserSeatNode extends JKNode implements TouchableRect.TouchFilter, MonkeyMagicNode.FinishListener {

    /**
     * Receives the uid of the bound user when a touch is released inside the avatar area; nothing
     * is sent while no user or listener is set.
     */
    public interface UserClickListener {
        void onUserClick(long uid);
    }

    // 当前出牌动画状态
    public int animState = 0;
    // 动画已消耗时间
    public float elapsed;

    public SpriteNode avatarMe;
    public SpriteNode avatarOther;
    public MaskedImageNode avatarView;
    public MonkeyMagicNode turnIndicator;
    public SpriteNode dealerBadge;
    public SpriteNode voiceIcon;
    public TextSprite nameLabel;
    public SpriteNode cardBack;
    public SpriteNode stopIcon;
    public SpriteNode unoIcon;
    public SpriteNode robotIcon;
    public SpriteNode cardNumIcon;
    /**
     * Six card-back sprites, each inserted at index 0, so get(0) is the last one created;
     * setCardCount shows them from index 0 upward and arrangeCards fans them by index.
     */
    public List<SpriteNode> cardNodes;
    public UserLightForegroundNode highlight;

    public GameUser user;
    /**
     * Only changed through setCardCount; addCards can push it anywhere, while removeCards never
     * lets it drop below zero.
     */
    public int cardCount = 0;
    /**
     * Set by bindUser; in this class it only decides whether card-count changes are logged.
     */
    public boolean isMe;

    public UserClickListener listener;

    /**
     * Loads the atlas and every frame before creating any node, and returns null as soon as the
     * atlas, a checked frame or a child node is missing, so a partly built seat is never returned.
     */
    public static UserSeatNode create() {
        AppMethodBeat.i(125794);
        Atlas atlas = AssetLoader.load("101/ui.json");
        if (atlas == null) {
            AppMethodBeat.o(125794);
            return null;
        }

        SpriteFrame frAvatarOtherBg = atlas.getFrame("user_avatar_bg_other.png");
        if (frAvatarOtherBg == null) {
            AppMethodBeat.o(125794);
            return null;
        }
        SpriteFrame frAvatarMeBg = atlas.getFrame("user_avatar_bg_me.png");
        if (frAvatarMeBg == null) {
            AppMethodBeat.o(125794);
            return null;
        }
        SpriteFrame frAvatarBg = atlas.getFrame("user_avatar.png");
        if (frAvatarBg == null) {
            AppMethodBeat.o(125794);
            return null;
        }
        SpriteFrame frDealt = atlas.getFrame("user_dealer.png");
        if (frDealt == null) {
            AppMethodBeat.o(125794);
            return null;
        }
        SpriteFrame frVoiceIcon = atlas.getFrame("user_voice.png");
        if (frVoiceIcon == null) {
            AppMethodBeat.o(125794);
            return null;
        }
        List<SpriteFrame> cardBackFrames = new ArrayList<>();
        cardBackFrames.add(atlas.getFrame("user_card_2_1.png"));
        cardBackFrames.add(atlas.getFrame("user_card_2_2.png"));
        cardBackFrames.add(atlas.getFrame("user_card_2_4.png"));
        cardBackFrames.add(atlas.getFrame("user_card_2_8.png"));
        cardBackFrames.add(atlas.getFrame("user_card_3.png"));
        cardBackFrames.add(atlas.getFrame("user_card_4.png"));
        cardBackFrames.add(atlas.getFrame("user_card_6.png"));
        SpriteFrame frCardBg = atlas.getFrame("user_card_bg.png");
        if (frCardBg == null) {
            AppMethodBeat.o(125794);
            return null;
        }

        List<SpriteFrame> stopIcons = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            // Frame i belongs to UnoColorIndex.colorCodes[i]; showStop selects frames with
            // getColorIndex, so both must follow the same color order.
            stopIcons.add(atlas.getFrame(String.format(Locale.ENGLISH, "user_stop_%d.png", UnoColorIndex.colorCodes[i])));
        }
        if (stopIcons.isEmpty()) {
            AppMethodBeat.o(125794);
            return null;
        }
        List<SpriteFrame> cardNumIcons = new ArrayList<>();
        // Twenty badge frames for counts 1 to 20; setCardCount selects frame count - 1 and caps
        // the count at 20.
        for (int i = 1; i <= 20; i++) {
            cardNumIcons.add(atlas.getFrame(String.format(Locale.ENGLISH, "user_card_num_%d.png", i)));
        }
        if (cardNumIcons.isEmpty()) {
            AppMethodBeat.o(125794);
            return null;
        }
        SpriteFrame frUnoIcon = atlas.getFrame("user_uno.png");
        if (frUnoIcon == null) {
            AppMethodBeat.o(125794);
            return null;
        }
        SpriteFrame frRobotIcon = atlas.getFrame("user_robot.png");
        if (frRobotIcon == null) {
            AppMethodBeat.o(125794);
            return null;
        }
        UserSeatNode node = new UserSeatNode();
        // 发光
        node.highlight = UserLightForegroundNode.create();
        if (node.highlight == null) {
            AppMethodBeat.o(125794);
            return null;
        }
        node.highlight.setScale(1.2f, 1.2f);
        node.addChild(node.highlight);

        // 头像背景
        node.avatarMe = SpriteNode.FACTORY.createWithFrame(frAvatarMeBg);
        if (node.avatarMe == null) {
            AppMethodBeat.o(125794);
            return null;
        }
        node.avatarMe.setSize2(120.0f, 120.0f);
        node.addChild(node.avatarMe);

        // 头像背景
        node.avatarOther = SpriteNode.FACTORY.createWithFrame(frAvatarOtherBg);
        if (node.avatarOther == null) {
            AppMethodBeat.o(125794);
            return null;
        }
        node.avatarOther.setSize2(120.0f, 120.0f);
        node.avatarOther.setVisible(false);
        node.addChild(node.avatarOther);

        // 头像
        node.avatarView = MaskedImageNode.MaskedImageNodeFactory.create(frAvatarBg);
        if (node.avatarView == null) {
            AppMethodBeat.o(125794);
            return null;
        }
        node.avatarView.setSize(96.0f, 96.0f);
        node.addChild(node.avatarView);

        // 头像
        node.robotIcon = SpriteNode.FACTORY.createWithFrame(frRobotIcon);
        if (node.robotIcon == null) {
            AppMethodBeat.o(125794);
            return null;
        }
        node.robotIcon.setSize2(96.0f, 96.0f);
        node.robotIcon.setVisible(false);
        node.addChild(node.robotIcon);

        // 轮到自己的提示
        node.turnIndicator = MonkeyMagicNode.MonkeyMagicFactory.create();
        if (node.turnIndicator == null) {
            AppMethodBeat.o(125794);
            return null;
        }
        node.turnIndicator.setSize(256.0f, 256.0f);
        node.turnIndicator.setVisible(false);
        // The seat is its own finish listener, so onFinished hides the highlight once the turn
        // indicator ends.
        node.turnIndicator.setListener(node);
        node.turnIndicator.setScale(0.6f, 0.6f);
        node.addChild(node.turnIndicator);

        // 庄家
        node.dealerBadge = SpriteNode.FACTORY.createWithFrame(frDealt);
        if (node.dealerBadge == null) {
            AppMethodBeat.o(125794);
            return null;
        }
        node.dealerBadge.setSize2(60, 42);
        node.dealerBadge.setTranslate(-32.0f, -38.0f);
        node.dealerBadge.setVisible(false);
        node.addChild(node.dealerBadge);

        // voice
        node.voiceIcon = SpriteNode.FACTORY.createWithFrame(frVoiceIcon);
        if (node.voiceIcon == null) {
            AppMethodBeat.o(125794);
            return null;
        }
        node.voiceIcon.setSize2(40, 40);
        node.voiceIcon.setTranslate(32.0f, 32.0f);
        node.voiceIcon.setVisible(false);
        node.addChild(node.voiceIcon);

        // 名称
        node.nameLabel = new TextSprite();
        node.nameLabel.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL));
        node.nameLabel.setFontSize(24);
        node.nameLabel.setColor(JKColor.Companion.white());
        node.nameLabel.setAlpha(0.5f);
        node.nameLabel.setTranslateY(70.0f);
        node.addChild(node.nameLabel);

        // 打出牌的卡背
        node.cardBack = SpriteNode.FACTORY.createWithFrames(cardBackFrames);
        if (node.cardBack == null) {
            AppMethodBeat.o(125794);
            return null;
        }
        node.cardBack.setSize2(112.0f, 80.0f);
        node.cardBack.setVisible(false);
        node.addChild(node.cardBack);

        // 牌背
        node.cardNodes = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            SpriteNode card = SpriteNode.FACTORY.createWithFrame(frCardBg);
            if (card == null) {
                AppMethodBeat.o(125794);
                return null;
            }
            // Inserting at the front reverses the list relative to the child order: the sixth
            // sprite added becomes cardNodes.get(0).
            node.cardNodes.add(0, card);
            card.setVisible(false);
            node.addChild(card);
        }
        // cards num
        node.cardNumIcon = SpriteNode.FACTORY.createWithFrames(cardNumIcons);
        if (node.cardNumIcon == null) {
            AppMethodBeat.o(125794);
            return null;
        }
        node.cardNumIcon.setVisible(false);
        node.cardNumIcon.setScale(0.65f, 0.65f);
        node.addChild(node.cardNumIcon);


        // 通过禁手
        node.stopIcon = SpriteNode.FACTORY.createWithFrames(stopIcons);
        if (node.stopIcon == null) {
            AppMethodBeat.o(125794);
            return null;
        }
        node.stopIcon.setSize2(84 * 2, 84 * 2);
        node.stopIcon.setVisible(false);
        node.addChild(node.stopIcon);

        // uno
        node.unoIcon = SpriteNode.FACTORY.createWithFrame(frUnoIcon);
        if (node.unoIcon == null) {
            AppMethodBeat.o(125794);
            return null;
        }
        node.unoIcon.setVisible(false);
        node.unoIcon.setSize2(50 * 2, 51 * 2);
        node.addChild(node.unoIcon);

        // The touch area matches the 120 x 120 avatar background; setting this node as filter
        // routes its events to accept.
        TouchableRect touchNode = new TouchableRect(120.0f, 120.0f);
        node.addChild(touchNode);
        touchNode.setFilter(node);

        AppMethodBeat.o(125794);
        return node;
    }

    private void setNameText(String text) {
        AppMethodBeat.i(125817);
        nameLabel.setText(text);
        AppMethodBeat.o(125817);
    }

    /**
     * Returns Unit so that it can be passed as a method reference to postTaskDelayed in showVoice.
     */
    private Unit hideVoice() {
        AppMethodBeat.i(125818);
        voiceIcon.setVisible(false);
        AppMethodBeat.o(125818);
        return Unit.INSTANCE;
    }

    private Unit hideStopIconDelayed() {
        AppMethodBeat.i(125819);
        hideStopIcon();
        AppMethodBeat.o(125819);
        return Unit.INSTANCE;
    }

    /**
     * An unknown color (index -1) hides the icon at once. Otherwise the matching frame is shown
     * and a hide is posted after a delay of 2.0 on this node, not on stopIcon.
     */
    public void showStop(UnoCardColor color) {
        AppMethodBeat.i(125800);
        int index = UnoColorIndex.getColorIndex(color);
        if (index == -1) {
            stopIcon.setVisible(false);
        } else {
            stopIcon.setCurrentFrameIndex(index);
            stopIcon.setVisible(true);
            postTaskDelayed(this::hideStopIconDelayed, 2.0f);
        }
        AppMethodBeat.o(125800);
    }

    /**
     * Runs when the turn indicator reports that it has finished, and turns off the glow that
     * setTurnActive(true) showed.
     */
    @Override
    public void onFinished(@NotNull MonkeyMagicNode node) {
        AppMethodBeat.i(125816);
        highlight.hide();
        AppMethodBeat.o(125816);
    }

    @Override
    public boolean accept(@NonNull TouchableRect touchableRect, @NonNull TouchEvent touchEvent, int action) {
        AppMethodBeat.i(125815);
        // Only a release inside counts as a click and is consumed; every other event returns false.
        if (action == JoystickControl.TOUCH_STATE_UP_INSIDE) {
            if (listener != null && user != null) {
                listener.onUserClick(user.uid);
            }
            AppMethodBeat.o(125815);
            return true;
        }
        AppMethodBeat.o(125815);
        return false;
    }

    @Override
    public void onUpdate(float dt) {
        AppMethodBeat.i(125798);
        // Idle seats return before adding dt, so elapsed does not grow between animations.
        if (animState == 0) {
            AppMethodBeat.o(125798);
            return;
        }

        elapsed += dt;
        Easing.Companion easing = Easing.Companion;

        switch (animState) {
            case 1: {
                // Clamping to exactly 1.0 lets the equality test below end phase 1; any time past
                // 1.0 in that frame is dropped, not carried into phase 2.
                if (elapsed > 1.0f) {
                    elapsed = 1.0f;
                }
                // 透明度
                float alpha = easing.getLinear().ease(elapsed, 0, 1, 1.0f);
                cardBack.setAlpha(alpha);
                // 位移
                float move = easing.getEaseInCirc().ease(elapsed, 0, -82.0f, 1.0f);
                cardBack.setTranslateY(move);

                if (elapsed == 1.0f) {
                    animState = 2;
                    elapsed = 0;
                }
            }
            break;
            case 2: {
                // Phase 2 only waits: the card stays fully opaque at -82 until more than 2.0 has
                // passed.
                if (elapsed > 2.0f) {
                    animState = 3;
                    elapsed = 0;
                }
            }
            break;
            case 3: {
                if (elapsed > 0.5f) {
                    elapsed = 0.5f;
                }
                // Alpha falls linearly from 1 to 0 over 0.5; at elapsed 0.25 it is 0.5.
                float alpha = easing.getLinear().ease(elapsed, 1, -1, 0.5f);
                cardBack.setAlpha(alpha);

                if (elapsed == 0.5f) {
                    // Resetting translateY to 0 leaves cardBack ready for the next showPlayedCard,
                    // which resets alpha but not position.
                    animState = 0;
                    elapsed = 0;
                    cardBack.setVisible(false);
                    cardBack.setTranslateY(0);
                }
            }
            break;
        }
        AppMethodBeat.o(125798);
    }

    public void addCards(int cardNums) {
        AppMethodBeat.i(125805);
        // There is no clamp here, so a negative cardNums lowers the count, possibly below zero,
        // and setCardCount hides the badge for any count of zero or less.
        this.setCardCount(cardCount + cardNums);
        AppMethodBeat.o(125805);
    }

    public void hideStopIcon() {
        AppMethodBeat.i(125801);
        stopIcon.setVisible(false);
        AppMethodBeat.o(125801);
    }

    public void removeCards(int cards) {
        AppMethodBeat.i(125806);
        // The result is clamped at zero: removing 3 cards from 2 gives 0, not -1.
        int c = cardCount - cards;
        if (c < 0) {
            c = 0;
        }
        this.setCardCount(c);
        AppMethodBeat.o(125806);
    }

    public final void setAvatar(String url) {
        AppMethodBeat.i(125814);
        avatarView.setImageUrl(url);
        AppMethodBeat.o(125814);
    }

    /**
     * With h true the stack fans to the left of the avatar; with h false it mirrors to the right,
     * and the count and UNO badges move to the same side at x = ∓78. For i = 5 with h true, a
     * sprite gets rotation -40, x -88 and y 2.5. With h false, the same sprite gets rotation 40
     * and x 88.
     */
    public void arrangeCards(boolean h) {
        AppMethodBeat.i(125803);
        if (h) {
            cardNumIcon.setTranslateX(-78.0f);
            unoIcon.setTranslate(-78.0f, -75.0f);
        } else {
            cardNumIcon.setTranslateX(78.0f);
            unoIcon.setTranslate(78.0f, -75.0f);
        }
        for (int i = 0; i < 6; i++) {
            SpriteNode node = cardNodes.get(i);
            if (h) {
                node.setRotation(i * -8);
                node.setTranslateX(-78 - i * 2);
                node.setTranslateY(i * 0.5f);
            } else {
                node.setRotation(i * 8);
                node.setTranslateX(i * 2 + 78);
                node.setTranslateY(i * 0.5f);
            }
        }
        AppMethodBeat.o(125803);
    }

    public void setCardCount(int count) {
        AppMethodBeat.i(125804);
        if (isMe) {
            UnoLog.logDebug("-----setCardNums--me--- " + count);
        }

        if (count <= 0) {
            cardNumIcon.setVisible(false);
        } else {
            // Counts above 20 reuse the last frame: 25 gives index min(25, 20) - 1 = 19.
            cardNumIcon.setCurrentFrameIndex(Math.min(count, 20) - 1);
            cardNumIcon.setVisible(true);
        }

        // For a count of 3, cardNodes 0 to 2 are shown and 3 to 5 hidden; any count of 6 or more
        // shows all six, and zero or less hides all. The UNO badge then shows only when the stored
        // count is exactly 1.
        this.cardCount = count;
        // 具体牌个数
        if (count < 6) {
            int index = 0;
            for (; index < count; index++) {
                cardNodes.get(index).setVisible(true);
            }
            while (index < 6) {
                cardNodes.get(index++).setVisible(false);
            }
        } else {
            for (int i = 0; i < 6; i++) {
                cardNodes.get(i).setVisible(true);
            }
        }
        // 显示uno图标
        unoIcon.setVisible(cardCount == 1);
        AppMethodBeat.o(125804);
    }

    public void setDealerVisible(boolean visible) {
        AppMethodBeat.i(125809);
        dealerBadge.setVisible(visible);
        AppMethodBeat.o(125809);
    }

    /**
     * Maps the number played to a cardBack frame in the order of cardBackFrames: 6 to frame 6, 4
     * to 5, 3 to 4, and 2 to frames 0 to 3 for red, green, blue and yellow. Any other number, or 2
     * with another color, returns before the seat is touched.
     */
    public void showPlayedCard(int cardNums, UnoCardColor color) {
        AppMethodBeat.i(125807);
        int frameIndex = -1;
        if (cardNums == 6) {
            frameIndex = 6;
        } else if (cardNums == 4) {
            frameIndex = 5;
        } else if (cardNums == 3) {
            frameIndex = 4;
        } else if (cardNums == 2) {
            switch (color) {
                case UnoCardColor_Red:
                    frameIndex = 0;
                    break;
                case UnoCardColor_Green:
                    frameIndex = 1;
                    break;
                case UnoCardColor_Blue:
                    frameIndex = 2;
                    break;
                case UnoCardColor_Yellow:
                    frameIndex = 3;
                    break;
            }
        }
        if (frameIndex == -1) {
            AppMethodBeat.o(125807);
            return;
        }

        cardBack.setCurrentFrameIndex(frameIndex);
        cardBack.setAlpha(0f);
        cardBack.setVisible(true);
        // 清除任务
        cardBack.clearTasks();

        // Setting phase 1 with elapsed 0 replays the animation even if one is already running; the
        // next onUpdate then sets translateY from the ease.
        animState = 1;
        elapsed = 0;
        AppMethodBeat.o(125807);
    }

    public void setTurnActive(boolean active, float bright) {
        AppMethodBeat.i(125810);
        // Stopping before starting restarts the indicator even if it is already running. Active
        // enlarges the avatar parts by 1.2 and moves the voice icon and name outward; the name
        // goes from 70 to 84, which is 70 × 1.2.
        if (active) {
            turnIndicator.stop();
            turnIndicator.start(15.0f, 15.0f - bright);
            turnIndicator.setVisible(true);
            highlight.show();
            avatarMe.setScale(1.2f, 1.2f);
            avatarOther.setScale(1.2f, 1.2f);
            avatarView.setScale(1.2f, 1.2f);
            robotIcon.setScale(1.2f, 1.2f);
            voiceIcon.setTranslate(40.0f, 40.0f);
            nameLabel.setTranslateY(84.0f);
        } else {
            turnIndicator.stop();
            turnIndicator.setVisible(false);
            highlight.hide();
            avatarMe.setScale(1, 1);
            avatarOther.setScale(1, 1);
            avatarView.setScale(1, 1);
            robotIcon.setScale(1, 1);
            voiceIcon.setTranslate(32.0f, 32.0f);
            nameLabel.setTranslateY(70.0f);
        }
        AppMethodBeat.o(125810);
    }

    public void bindUser(GameUser user) {
        AppMethodBeat.i(125812);
        this.user = user;
        setName2(user.userName);
        setAvatar(user.avatar);
        // The name and avatar are applied before this check in either case; only the visible
        // background and isMe depend on it.
        if (user.uid == DalraNex.getInstance().getLoginUser().timestamp) {
            avatarMe.setVisible(true);
            avatarOther.setVisible(false);
            isMe = true;
        } else {
            avatarMe.setVisible(false);
            avatarOther.setVisible(true);
            isMe = false;
        }
        AppMethodBeat.o(125812);
    }

    public void setRobotVisible(boolean visible) {
        AppMethodBeat.i(125811);
        robotIcon.setVisible(visible);
        AppMethodBeat.o(125811);
    }

    public final void setName2(String name) {
        AppMethodBeat.i(125813);
        // A null or empty name hides the label. Otherwise the label is shown at once, but its text
        // is set in a task posted to the game host window, so while there is no host the earlier
        // text stays.
        if (name == null || name.length() == 0) {
            nameLabel.setVisible(false);
        } else {
            nameLabel.setVisible(true);
            String fitText = TextSprite.Companion.ellipsize2(name, 24, 100).toString();
            JKWindow window = DalraNex.getInstance().getGameHost();
            if (window != null) {
                window.postTask(() -> setNameText(fitText));
            }
        }
        AppMethodBeat.o(125813);
    }

    public void showVoice(boolean show) {
        AppMethodBeat.i(125808);
        // Clearing tasks on voiceIcon drops a pending hideVoice from an earlier call, so each
        // showVoice(true) restarts the 3.0 delay and showVoice(false) cancels it.
        voiceIcon.clearTasks();
        voiceIcon.setVisible(show);
        if (show) {
            voiceIcon.postTaskDelayed(this::hideVoice, 3.0f);
        }
        AppMethodBeat.o(125808);
    }

    public int getCardCount() {
        return cardCount;
    }

    public GameUser getUser() {
        return user;
    }

    public void setClickListener(UserClickListener listener) {
        this.listener = listener;
    }
}
