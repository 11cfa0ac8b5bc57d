/*
 * Builds a panel that starts hidden and shows a 750 by 200 background, a tilted black wild
 * draw-four card, a hint label, and refuse and challenge buttons placed symmetrically left and
 * right. The buttons' lambdas route clicks through onRefuseClick and onChallengeClick to the
 * KeepCardListener given at creation. showPanel and hidePanel only toggle the panel's visibility.
 * A large TouchableRect uses the panel as its filter, and the panel's accept returns true for
 * every touch.
 */
package app.uno.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.joystick2.JoystickButton;
import app.joystick2.TouchableRect;

import app.dalranex.DalraNex;
import app.res2.StringIds;

import com.lanvalix.joystick.core.SpriteNode;
import com.lanvalix.joystick.core.JKNode;
import com.lanvalix.joystick.core.TouchEvent;
import com.lanvalix.joystick.core.SpriteFrame;
import com.lanvalix.joystick.core.Atlas;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.taldatec.wakagame.model.bean.g101.UnoCard;
import com.taldatec.wakagame.model.bean.g101.UnoCardColor;
import com.taldatec.wakagame.model.bean.g101.UnoCardType;

import app.util.AssetLoader;

public class KeepCardPanel extends JKNode implements TouchableRect.TouchFilter {

    public SpriteNode background; // 背景
    public NegativeButtonNode refuseButton; // 拒绝button
    public PositiveButton challengeButton; // 确定质疑button
    public UnoCardNode card; // 牌
    public DoubtTipsNode hintLabel; // 提示label

    /**
     * Returns null if the atlas, the background frame or any child node cannot be created,
     * dropping the partly built panel.
     */
    @Nullable
    public static KeepCardPanel createKeepCardPanel(KeepCardListener listener) {
        AppMethodBeat.i(125447);

        final Atlas atlas = AssetLoader.loadAtlas("101/ui.json");
        if (atlas == null) {
            AppMethodBeat.o(125447);
            return null;
        }

        // 背景
        final SpriteFrame bgFrame = atlas.getFrame("keep_card_bg.png");
        if (bgFrame == null) {
            AppMethodBeat.o(125447);
            return null;
        }

        final KeepCardPanel panel = new KeepCardPanel();

        // 添加背景
        panel.background = SpriteNode.FACTORY.createWithFrame(bgFrame);
        if (panel.background == null) {
            AppMethodBeat.o(125447);
            return null;
        }

        panel.background.setSize(750, 200);
        panel.addChild(panel.background);

        // 添加一个响应
        final TouchableRect touchRect = new TouchableRect(1500, 2304);
        touchRect.setFilter(panel);
        touchRect.setTranslate(375, 576f);
        panel.addChild(touchRect);

        // NegativeButtonNode
        panel.refuseButton = NegativeButtonNode.createButton(
                DalraNex.getInstance().getContext().getString(StringIds.string_101_refuse),
                button -> onRefuseClick(listener, button));
        if (panel.refuseButton == null) {
            AppMethodBeat.o(125447);
            return null;
        }

        // Evaluates to -233, mirroring the challenge button's 233, so each button centre sits 142
        // in from its side of the 750-wide background when that background is centred at the
        // origin.
        panel.refuseButton.setTranslateX(-375 + 118f + 24f);
        panel.addChild(panel.refuseButton);

        // PositiveButton
        panel.challengeButton = PositiveButton.createButton(
                DalraNex.getInstance().getContext().getString(StringIds.string_101_challenge),
                button -> onChallengeClick(listener, button));
        if (panel.challengeButton == null) {
            AppMethodBeat.o(125447);
            return null;
        }

        panel.challengeButton.setTranslateX(375 - 118f - 24f);
        panel.addChild(panel.challengeButton);

        // 添加一张黑色的+4万能牌
        final UnoCard card = new UnoCard();
        // The card model gets only a type and a colour code; UnoCardNode renders it, and it is
        // then scaled to 0.7 and rotated 15 degrees.
        card.cardType = UnoCardType.UnoCardType_WildDrawFour.code;
        card.color = UnoCardColor.UnoCardColor_Black.code;
        panel.card = UnoCardNode.create(card);
        if (panel.card == null) {
            AppMethodBeat.o(125447);
            return null;
        }

        panel.card.setScale(0.7f, 0.7f);
        panel.card.setRotation(15f);
        panel.addChild(panel.card);

        // 提示label
        panel.hintLabel = DoubtTipsNode.create();
        if (panel.hintLabel == null) {
            AppMethodBeat.o(125447);
            return null;
        }

        // Moves the label by -74 minus a quarter of its bitmap height; a bitmap 40 high gives -84.
        panel.hintLabel.setTranslateY(-74f - panel.hintLabel.getBitmapHeight() / 4f);
        panel.addChild(panel.hintLabel);

        // The panel is created hidden, so showPanel must be called before any of it is seen.
        panel.setVisible(false);

        AppMethodBeat.o(125447);
        return panel;
    }

    /**
     * The listener is used without a null check and must be non-null, or the first click throws a
     * NullPointerException; the button argument is unused here and in onChallengeClick.
     */
    public static void onRefuseClick(KeepCardListener listener, JoystickButton button) {
        AppMethodBeat.i(125459);
        listener.onRefuse();
        AppMethodBeat.o(125459);
    }

    public static void onChallengeClick(KeepCardListener listener, JoystickButton button) {
        AppMethodBeat.i(125457);
        listener.onChallenge();
        AppMethodBeat.o(125457);
    }

    @Override
    public boolean accept(@NonNull TouchableRect touchableRect, @NonNull TouchEvent touchEvent, int action) {
        return true;
    }

    public void hidePanel() {
        AppMethodBeat.i(125453);
        setVisible(false);
        AppMethodBeat.o(125453);
    }

    public void showPanel() {
        AppMethodBeat.i(125450);
        setVisible(true);
        AppMethodBeat.o(125450);
    }


    public interface KeepCardListener {

        /**
         * 质疑。
         */
        void onChallenge();

        /**
         * 拒绝。
         */
        void onRefuse();

    }
}
