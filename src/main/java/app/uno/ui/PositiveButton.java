/*
 * Builds a labelled button from a JoystickButton and a TextSprite. The button uses btn_positive_bg
 * as its frame for STATE_NORMAL only, is sized 236 by 116 and is wired to the given listener. The
 * TextSprite shows the title in bold italic sans-serif at size 40. createButton returns null when
 * the atlas or the frame is missing.
 */
package app.uno.ui;

import android.graphics.Typeface;

import androidx.annotation.Nullable;

import com.lanvalix.joystick.core.Atlas;
import com.lanvalix.joystick.core.JKColor;
import com.lanvalix.joystick.core.JKNode;
import com.lanvalix.joystick.core.SpriteFrame;
import com.lanvalix.joystick.core.TextSprite;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.joystick2.JoystickButton;
import app.joystick2.JoystickControl;
import app.util.AssetLoader;

/**
 * 按钮控件
 */
public class PositiveButton extends JKNode {

    @Nullable
    public static PositiveButton createButton(String title, JoystickButton.ClickListener listener) {
        AppMethodBeat.i(125665);
        Atlas atlas = AssetLoader.loadAtlas("101/ui.json");
        if (atlas == null) {
            AppMethodBeat.o(125665);
            return null;
        }
        SpriteFrame spriteFrame = atlas.getFrame("btn_positive_bg.png");
        if (spriteFrame == null) {
            AppMethodBeat.o(125665);
            return null;
        }
        PositiveButton self = new PositiveButton();
        JoystickButton button = JoystickButton.builder().putState(JoystickControl.STATE_NORMAL, spriteFrame).build();
        button.setSize(236f, 116f);
        // The JoystickButton receives the clicks; this node adds no click handling of its own.
        button.setListener(listener);
        self.addChild(button);
        TextSprite textSprite = new TextSprite();
        textSprite.setFontSize(40f);
        textSprite.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD_ITALIC));
        // The label colour comes from this hex value through JKColor.fromHex.
        textSprite.setColor(JKColor.Companion.fromHex(0xa24f00));
        textSprite.setText(title);
        self.addChild(textSprite);
        AppMethodBeat.o(125665);
        return self;
    }
}
