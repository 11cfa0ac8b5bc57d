/*
 * Overlay showing one card, scaled to 0.7 and tilted, above a 750 by 200 background, with a keep
 * button on the left and a play button on the right that call the matching KeepCardListener
 * method. A 750 by 1152 TouchableRect, filtered by the node itself, is added before the buttons.
 * create returns null if the atlas, the background frame, the sprite or either button is missing,
 * and leaves the node hidden. showCard swaps in a fresh card view and shows the node, and
 * clearCard removes it and hides.
 */
package app.uno.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dalranex.DalraNex;
import app.res2.StringIds;
import app.joystick2.TouchableRect;
import app.util.AssetLoader;

import com.lanvalix.joystick.core.JKNode;
import com.lanvalix.joystick.core.Atlas;
import com.lanvalix.joystick.core.SpriteNode;
import com.lanvalix.joystick.core.SpriteFrame;
import com.lanvalix.joystick.core.TouchEvent;
import com.taldatec.wakagame.model.bean.g101.UnoCard;

/**
 * 保留/出牌选择层
 * 显示一张卡牌，并提供"保留"和"出牌"按钮
 */

public class KeepCardNode extends JKNode implements TouchableRect.TouchFilter {

    public interface KeepCardListener {
        void onKeep();
        void onPlay();
    }

    public UnoCardNode cardView;
    public UnoCard card;
    public SpriteNode background;
    public PositiveButton keepButton;
    public PositiveButton playButton;

    @Nullable
    public static KeepCardNode create(KeepCardListener listener) {
        Atlas atlas = AssetLoader.load("101/ui.json");
        if (atlas == null) return null;

        SpriteFrame bgRegion = atlas.getFrame("keep_card_bg.png");
        if (bgRegion == null) return null;

        KeepCardNode node = new KeepCardNode();

        // 背景
        node.background = SpriteNode.FACTORY.createWithFrame(bgRegion);
        if (node.background == null) return null;
        node.background.setSize2(750f, 200f);
        node.addChild(node.background);

        // 接管屏幕点击，防止穿透到下方
        TouchableRect touchRect = new TouchableRect(750f, 1152f);
        touchRect.setFilter(node);
        touchRect.setTranslate(750f / 2, 1152f / 2);
        node.addChild(touchRect);

        // 保留按钮（左）
        node.keepButton = PositiveButton.createButton(DalraNex.getInstance().getContext().getString(StringIds.string_101_keep), button -> listener.onKeep());
        if (node.keepButton == null) return null;
        // -375 + 118 + 24 = -233, mirrored to +233 for the play button, so each button sits 142 in
        // from a 375 half-width edge.
        node.keepButton.setTranslateX(-375 + 118f + 24f);
        node.addChild(node.keepButton);

        // 出牌按钮（右）
        node.playButton = PositiveButton.createButton(DalraNex.getInstance().getContext().getString(StringIds.string_101_play), button -> listener.onPlay());
        if (node.playButton == null) return null;
        node.playButton.setTranslateX(375 - 118f - 24f);
        node.addChild(node.playButton);

        // 初始隐藏
        node.setVisible(false);

        return node;
    }

    @Override
    public boolean accept(@NonNull TouchableRect rect, @NonNull TouchEvent touchEvent, int action){
        // No check on rect, event or action: every touch the rect receives is accepted.
        return true;
    }

    /**
     * 显示卡牌
     */
    public void showCard(UnoCard card) {
        this.card = card;

        // 创建卡牌显示
        if (cardView != null) {
            // The old view is removed first so at most one card view is ever a child across
            // repeated calls.
            removeChild(cardView);
        }
        cardView = UnoCardNode.create(card);
        // If UnoCardNode.create returns null, card is still stored but setVisible(true) is not reached.
        if (cardView == null) return;

        cardView.setScale(0.7f, 0.7f);
        // 旋转 15 度
        cardView.setRotation(15f);
        addChild(cardView);

        setVisible(true);
    }

    /**
     * 清除卡牌
     */
    public void clearCard() {
        // card keeps its value; calling again with no view only repeats setVisible(false).
        if (cardView != null) {
            removeChild(cardView);
            cardView = null;
        }
        setVisible(false);
    }
}
