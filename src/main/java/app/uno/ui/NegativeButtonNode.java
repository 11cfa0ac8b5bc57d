/*
 * Builds a button node from the shared UI atlas: a background JoystickButton that forwards clicks
 * to the given listener, plus a bold-italic text label added after it as a second child. The
 * factory returns null when the atlas or the background frame cannot be loaded, so callers must
 * check the result before adding it to a scene.
 */
package app.uno.ui;

import android.graphics.Typeface;

import androidx.annotation.Nullable;

import app.joystick2.JoystickButton;
import app.joystick2.JoystickControl;
import app.util.AssetLoader;
import com.lanvalix.joystick.core.Atlas;
import com.lanvalix.joystick.core.JKColor;
import com.lanvalix.joystick.core.JKNode;
import com.lanvalix.joystick.core.SpriteFrame;
import com.lanvalix.joystick.core.TextSprite;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class NegativeButtonNode extends JKNode {

    @Nullable
    public static NegativeButtonNode createButton(String text,
                                                  JoystickButton.ClickListener listener) {
        AppMethodBeat.i(125594);
        // Each early return calls AppMethodBeat.o with the same id as the entry call, so every
        // AppMethodBeat.i is matched on all exit paths.
        Atlas atlas = AssetLoader.load("101/ui.json");
        if (atlas == null) {
            AppMethodBeat.o(125594);
            return null;
        }
        SpriteFrame frameNegativeBg = atlas.getFrame("btn_negative_bg.png");
        if (frameNegativeBg == null) {
            AppMethodBeat.o(125594);
            return null;
        }
        NegativeButtonNode button = new NegativeButtonNode();

        JoystickButton btnBg = JoystickButton.builder()
                .putState(JoystickControl.STATE_NORMAL, frameNegativeBg)
                .build();
        btnBg.setSize(236.0f, 116.0f);
        btnBg.setListener(listener);
        button.addChild(btnBg);

        // The background gets a 236 x 116 size, but the label gets no translation, so where it
        // sits depends on the TextSprite defaults.
        TextSprite text2 = new TextSprite();
        text2.setFontSize(40);
        text2.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD_ITALIC));
        text2.setColor(JKColor.Companion.fromHex(0x3D22AD));
        text2.setText(text);
        button.addChild(text2);

        AppMethodBeat.o(125594);
        return button;
    }
}
