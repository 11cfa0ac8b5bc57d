/*
 * Dialog node that lets the player pick one of four card colors. create loads the UI atlas and
 * builds a background, a title, a large touch rectangle whose filter is the node itself, and four
 * buttons, one for each entry in UnoColorIndex.colorCodes. Each button stores its color code as
 * its uid; when clicked, that code is turned back into an UnoCardColor and passed to the listener.
 * The node stays hidden until show is called.
 */
package app.uno.ui;

import android.graphics.Typeface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dalranex.DalraNex;
import app.res2.StringIds;
import app.joystick2.JoystickButton;
import app.joystick2.JoystickControl;
import app.joystick2.TouchableRect;
import app.util.AssetLoader;

import com.lanvalix.joystick.core.SpriteNode;
import com.lanvalix.joystick.core.Atlas;
import com.lanvalix.joystick.core.JKColor;
import com.lanvalix.joystick.core.JKNode;
import com.lanvalix.joystick.core.SpriteFrame;
import com.lanvalix.joystick.core.TextSprite;
import com.lanvalix.joystick.core.TouchEvent;
import com.taldatec.wakagame.model.bean.g101.UnoCardColor;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import uno.game.UnoColorIndex;

public class ColorPickDialogNode extends JKNode implements TouchableRect.TouchFilter {

    /**
     * Receives the color chosen by a button click.
     */
    public interface ColorPickListener {
        void onColorPicked(UnoCardColor color);
    }

    /**
     * Returns null if the atlas, the background frame or the background sprite is missing. The
     * listener may be null, in which case clicks are ignored.
     */
    @Nullable
    public static ColorPickDialogNode create(ColorPickListener listener) {
        Atlas atlas = AssetLoader.loadAtlas("101/ui.json");
        if (atlas == null) {
            return null;
        }
        SpriteFrame dialogBgFrame = atlas.getFrame("doubt_success_bg.png");
        if (dialogBgFrame == null) {
            return null;
        }

        List<SpriteFrame> colorList = new ArrayList<>();
        for (int colorIndex = 0; colorIndex < 4; colorIndex++) {
            // Frame names are built from each color code. Locale.ENGLISH keeps the number in ASCII
            // digits whatever the device locale is.
            SpriteFrame spriteFrame = atlas.getFrame(String.format(Locale.ENGLISH, "pick_color_card_%d.png", UnoColorIndex.colorCodes[colorIndex]));
            colorList.add(spriteFrame);
        }
        if (colorList.isEmpty()) {
            return null;
        }

        ColorPickDialogNode node = new ColorPickDialogNode();

        // 1. 创建背景
        SpriteNode bg = SpriteNode.FACTORY.createWithFrame(dialogBgFrame);
        if (bg == null) {
            return null;
        }
        bg.setSize(750.0f, 480.0f);
        node.addChild(bg);
        final float kFontSize = 40f;

        // 3. 标题
        TextSprite titleSprite = new TextSprite();
        titleSprite.setText(DalraNex.getInstance().getContext().getString(StringIds.string_101_pick_color));
        titleSprite.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD_ITALIC));
        titleSprite.setColor(JKColor.Companion.fromHex(0xFFEC00));
        titleSprite.setFontSize(kFontSize);
        titleSprite.setTranslateY(-132.0f);
        node.addChild(titleSprite);

        // 5. 点击节点区域
        TouchableRect touchRect = new TouchableRect(1500.0f, 2304.0f);
        touchRect.setFilter(node);
        touchRect.setTranslate(375.0f, 576.0f);
        node.addChild(touchRect);

        // 6. 创建颜色按钮
        for (int colorIndex = 0; colorIndex < 4; colorIndex++) {
            JoystickButton button = JoystickButton.builder()
                    .putState(JoystickControl.STATE_NORMAL, colorList.get(colorIndex))
                    .build();
            button.setSize(196.0f, 240.0f);
            button.setTranslateY(30.0f);
            // X positions: -332 + 98 = -234 for the first button, then steps of 156 give -234,
            // -78, 78 and 234, placed evenly around the center. Each button is 196 wide, so
            // neighbors overlap by 40.
            button.setTranslateX(-664 / 2.0f + 196 / 2.0f + colorIndex * 156);
            // The uid is the only link from a click back to its color.
            button.setUid(UnoColorIndex.colorCodes[colorIndex]);
            button.setListener(clicked -> dispatchColorPick(listener, clicked));
            node.addChild(button);
        }
        node.setVisible(false);
        return node;
    }

    /**
     * Converts the clicked button's uid with UnoCardColor.forNumber; does nothing when the
     * listener is null.
     */
    public static void dispatchColorPick(final ColorPickListener listener, JoystickButton button) {
        if (listener != null) {
            int colorValue = button.getUid();
            listener.onColorPicked(UnoCardColor.forNumber(colorValue));
        }
    }

    /**
     * Accepts every event for any action.
     */
    @Override
    public boolean accept(@NonNull TouchableRect touchRect, @NonNull TouchEvent touchEvent, int action) {
        return true;
    }

    public void show() {
        setVisible(true);
    }

    public void hide() {
        setVisible(false);
    }
}
