/*
 * Builds and shows a full-screen panel with the outcome of a challenge. create() loads every frame
 * from the "101/ui.json" atlas and builds backgrounds, avatar, three labels and a large touch
 * area, returning null as soon as any piece is missing. showSuccess and showFailure each remove
 * the previous cards, pick which backgrounds are visible, set label colours and localized texts,
 * lay the given cards out in a row and then call open(). The panel is its own touch filter, so a
 * release inside the touch area closes it early.
 */
package app.uno.ui;

import android.graphics.Typeface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dalranex.DalraNex;
import app.res2.StringIds;
import app.joystick2.JoystickControl;
import app.joystick2.TouchableRect;
import app.util.AssetLoader;

import com.lanvalix.joystick.core.SpriteNode;
import com.lanvalix.joystick.core.Atlas;
import com.lanvalix.joystick.core.JKColor;
import com.lanvalix.joystick.core.SpriteFrame;
import com.lanvalix.joystick.core.TextSprite;
import com.lanvalix.joystick.core.TouchEvent;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.taldatec.wakagame.games.shared.widget.MaskedImageNode;
import com.taldatec.wakagame.model.bean.common.GameUser;
import com.taldatec.wakagame.model.bean.g101.UnoCard;

import java.util.ArrayList;
import java.util.List;

public class ChallengeResultNode extends ToggleAnimator implements TouchableRect.TouchFilter {
    /**
     * Success-only background; showSuccess shows it along with topBgSprite, and showFailure hides
     * both.
     */
    public SpriteNode backgroundSprite;
    public SpriteNode topBgSprite;
    public TextSprite nameLabel;
    public TextSprite titleLabel;
    public TextSprite hintLabel;

    /**
     * Failure-only background, the same 750x480 size as backgroundSprite so switching between them
     * keeps the layout unchanged.
     */
    public SpriteNode failBgSprite;
    public SpriteNode avatarBgSprite;
    public MaskedImageNode avatarWidget;
    /**
     * Holds exactly the card nodes that layoutCards added as children, so clearCards can remove
     * those and nothing else.
     */
    public final List<UnoCardNode> cardNodes = new ArrayList<>();

    public ChallengeResultNode() {
        AppMethodBeat.i(125413);
        AppMethodBeat.o(125413);
    }

    @Nullable
    public static ChallengeResultNode create() {
        // Each atlas lookup and sprite creation is checked, and any null aborts with a null
        // result, so callers must cope with a missing panel.
        AppMethodBeat.i(125414);
        final Atlas atlas = AssetLoader.loadAtlas("101/ui.json");
        if (atlas == null) {
            AppMethodBeat.o(125414);
            return null;
        }

        final SpriteFrame backgroundFrame = atlas.getFrame("doubt_success_bg.png");
        if (backgroundFrame == null) {
            AppMethodBeat.o(125414);
            return null;
        }

        final SpriteFrame topBgFrame = atlas.getFrame("doubt_success_top_bg.png");
        if (topBgFrame == null) {
            AppMethodBeat.o(125414);
            return null;
        }

        final SpriteFrame frameFail = atlas.getFrame("doubt_fail_bg.png");
        if (frameFail == null) {
            AppMethodBeat.o(125414);
            return null;
        }

        final SpriteFrame frameAvatar = atlas.getFrame("user_avatar.png");
        if (frameAvatar == null) {
            AppMethodBeat.o(125414);
            return null;
        }

        final SpriteFrame frameBgAvatar = atlas.getFrame("user_avatar_bg_white.png");
        if (frameBgAvatar == null) {
            AppMethodBeat.o(125414);
            return null;
        }

        final ChallengeResultNode result = new ChallengeResultNode();
        SpriteNode.FACTORY factory = SpriteNode.FACTORY;
        result.backgroundSprite = factory.createWithFrame(backgroundFrame);
        if (result.backgroundSprite == null) {
            AppMethodBeat.o(125414);
            return null;
        }
        // Both backgrounds start hidden because only the show methods decide which one appears.
        result.backgroundSprite.setSize(750, 480);
        result.backgroundSprite.setVisible(false);
        result.addChild(result.backgroundSprite);

        result.topBgSprite = factory.createWithFrame(topBgFrame);
        if (result.topBgSprite == null) {
            AppMethodBeat.o(125414);
            return null;
        }
        result.topBgSprite.setSize(500, 188);
        result.topBgSprite.setVisible(false);
        // The banner, the 144 ring and the 120 avatar share Y offset -220, so the avatar sits
        // centred inside its ring with 12 units of ring on each side.
        result.topBgSprite.setTranslateY(-220);
        result.addChild(result.topBgSprite);

        result.failBgSprite = factory.createWithFrame(frameFail);
        if (result.failBgSprite == null) {
            AppMethodBeat.o(125414);
            return null;
        }
        result.failBgSprite.setSize(750, 480);
        result.failBgSprite.setVisible(false);
        result.addChild(result.failBgSprite);

        result.avatarBgSprite = factory.createWithFrame(frameBgAvatar);
        if (result.avatarBgSprite == null) {
            AppMethodBeat.o(125414);
            return null;
        }
        result.avatarBgSprite.setSize(144, 144);
        result.avatarBgSprite.setTranslateY(-220);
        result.addChild(result.avatarBgSprite);


        result.avatarWidget = MaskedImageNode.MaskedImageNodeFactory.create(frameAvatar);
        if (result.avatarWidget == null) {
            AppMethodBeat.o(125414);
            return null;
        }
        result.avatarWidget.setSize(120, 120);
        result.avatarWidget.setTranslateY(-220);
        result.addChild(result.avatarWidget);


        // 用户名称
        result.nameLabel = new TextSprite();
        result.nameLabel.setFontSize(28);
        result.nameLabel.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL));
        // Name at -132 and title at -84 stack the texts just below the avatar ring, which is
        // centred at -220.
        result.nameLabel.setTranslateY(-132);
        result.addChild(result.nameLabel);

        // 标题
        result.titleLabel = new TextSprite();
        result.titleLabel.setFontSize(64);
        result.titleLabel.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD_ITALIC));
        result.titleLabel.setTranslateY(-84);
        result.titleLabel.setBold(true);
        result.addChild(result.titleLabel);
        // 文案
        result.hintLabel = new TextSprite();
        result.hintLabel.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL));
        result.hintLabel.setFontSize(28);
        // The sum is 174, so the hint sits further along Y than the card row, which layoutCards
        // places at 65.
        result.hintLabel.setTranslateY(0 + 40 + 60 + 25 + 49);
        result.addChild(result.hintLabel);

        // The 1500x2304 rect is shifted by half of 750 and 1152, that is (375, 576). Because the
        // panel is the filter, accept() receives every touch that lands on it.
        TouchableRect rect = new TouchableRect(1500, 2304);
        rect.setFilter(result);
        rect.setTranslate(750 / 2.0f, 1152 / 2.0f);
        result.addChild(rect);
        // The whole panel stays hidden until a show method calls open().
        result.setVisible(false);
        AppMethodBeat.o(125414);
        return result;
    }

    /**
     * Called by the TouchableRect set up in create(); close() is inherited from ToggleAnimator.
     */
    @Override
    public boolean accept(@NonNull TouchableRect touchableRect, @NonNull TouchEvent touchEvent, int action) {
        AppMethodBeat.i(125422);
        // Every event is consumed by returning true; only a release inside closes the panel.
        if (action == JoystickControl.TOUCH_STATE_UP_INSIDE) {
            close();
        }
        AppMethodBeat.o(125422);
        return true;
    }

    /**
     * Appends one half-scale UnoCardNode per card on row y 65, but never removes existing cards,
     * so callers clear first. A card whose node cannot be created is skipped, but its slot index
     * stays in use and leaves a gap. An empty list adds nothing.
     */
    public final void layoutCards(List<UnoCard> cards) {
        AppMethodBeat.i(125421);
        final int maxWidth = 670;
        final int baseCardY = 65;
        final float baseScale = 0.5f;
        // Each card takes an 85 slot plus a 16 gap, so the row is 101 per card. For 6 cards that
        // gives 606, which fits in 670. Seven cards give 707 and switch to the squeezed layout.
        int width = 85 * cards.size() + 16 * cards.size();
        // cards overlap when they do not fit into the available width
        if (width > maxWidth) {
            // This branch needs at least 7 cards, so the divisor is at least 6 and never zero.
            // With 7 cards the gap is (670-595)/6 = 12.5. With 8 cards it is (670-680)/7 ≈ -1.43,
            // so the cards overlap.
            float realGap = (maxWidth - 85 * cards.size()) * 1.0f / (cards.size() - 1);
            for (int i = 0; i < cards.size(); i++) {
                UnoCardNode card = UnoCardNode.create(cards.get(i));
                if (card != null) {
                    card.setScale(baseScale, baseScale);
                    card.setTranslateY(baseCardY);
                    // The first centre sits at -335 + 42.5 = -292.5, and with 8 cards the last
                    // lands at 7 × 83.57 - 292.5 = 292.5, spanning exactly 670.
                    card.setTranslateX(i * (85 + realGap) + -335 + 42.5f);
                    addChild(card);
                    cardNodes.add(card);
                }
            }
        } else {
            for (int i = 0; i < cards.size(); i++) {
                UnoCardNode card = UnoCardNode.create(cards.get(i));
                if (card != null) {
                    card.setScale(0.5f, 0.5f);
                    card.setTranslateY(65);
                    // For 5 cards the width is 505, so centres run from -252.5 + 42.5 = -210 in
                    // steps of 101 up to 194.
                    card.setTranslateX(-width / 2f + i * (85 + 16) + 42.5f);
                    addChild(card);
                    cardNodes.add(card);
                }
            }
        }
        AppMethodBeat.o(125421);
    }

    public final void clearCards() {
        AppMethodBeat.i(125420);
        // Removes only the tracked nodes, then empties the list so the next layout starts from
        // zero cards.
        for (UnoCardNode node : cardNodes) {
            removeChild(node);
        }
        cardNodes.clear();
        AppMethodBeat.o(125420);
    }

    /**
     * user must be non-null because userName is read directly. Cards are cleared before layout so
     * that a previous result's cards don't pile up, and open() comes last so the panel appears
     * fully set up.
     */
    public void showFailure(GameUser user, List<UnoCard> cardList) {
        AppMethodBeat.i(125419);
        clearCards();
        backgroundSprite.setVisible(false);
        topBgSprite.setVisible(false);
        failBgSprite.setVisible(true);

        // The failure look uses grey text on failBgSprite instead of white and yellow on the
        // success backgrounds.
        nameLabel.setColor(JKColor.Companion.fromHex(0x636B82));
        nameLabel.setText(user.userName);

        String titleStr = DalraNex.getInstance().getContext().getString(StringIds.string_101_challenge_failed);
        titleLabel.setText(titleStr);
        titleLabel.setColor(JKColor.Companion.fromHex(0x475068));

        String hintStr = DalraNex.getInstance().getContext().getString(StringIds.string_101_no_available);
        hintLabel.setColor(JKColor.Companion.fromHex(0x636B82));
        hintLabel.setText(hintStr);

        layoutCards(cardList);

        open();
        AppMethodBeat.o(125419);
    }

    /**
     * Mirrors showFailure with the success backgrounds and white and yellow text; the same
     * clear-then-layout-then-open order applies.
     */
    public void showSuccess(GameUser user, List<UnoCard> cardList) {
        AppMethodBeat.i(125417);
        clearCards();
        backgroundSprite.setVisible(true);
        topBgSprite.setVisible(true);
        failBgSprite.setVisible(false);

        final JKColor.Companion Colors = JKColor.Companion;
        nameLabel.setColor(Colors.white());
        nameLabel.setText(user.userName);

        String titleStr = DalraNex.getInstance().getContext().getString(StringIds.string_101_challenge_successful);
        titleLabel.setText(titleStr);
        titleLabel.setColor(Colors.fromHex(0xFFEC00));

        String hintStr = DalraNex.getInstance().getContext().getString(StringIds.string_101_available_cards);
        hintLabel.setColor(Colors.white());
        hintLabel.setText(hintStr);

        layoutCards(cardList);

        open();
        AppMethodBeat.o(125417);
    }

    /**
     * The panel opens in 0.1 s and stays up for 1.6 s unless a touch closes it sooner.
     */
    @Override
    public float getOpenDuration() {
        return 0.1f;
    }

    @Override
    public float getHoldDuration() {
        return 1.6f;
    }
}
