/*
 * Loops a light sprite through fade-in, hold and fade-out while shown: show starts the cycle from
 * alpha 0, onUpdate advances state and elapsed each frame, and hide stops it. One cycle lasts 2 +
 * 0.5 + 2 = 4.5 in dt units and then repeats from fade-in until hide.
 */
package app.uno.ui;

import androidx.annotation.Nullable;

import app.joystick.util.Easing;
import app.util.AssetLoader;

import com.lanvalix.joystick.core.JKNode;
import com.lanvalix.joystick.core.Atlas;
import com.lanvalix.joystick.core.SpriteNode;
import com.lanvalix.joystick.core.SpriteFrame;

/**
 * 用户光效前景层
 * 使用 user_light_foreground.png 循环渐显、保持、渐隐显示光效
 */

public class UserLightForegroundNode extends JKNode {

    // 状态：0=隐藏, 1=渐显, 2=保持, 3=渐隐
    public int state = 0;
    /**
     * Time spent in the current state, reset to 0 on every state change.
     */
    public float elapsed = 0f;

    public SpriteNode lightSprite;

    @Nullable
    public static UserLightForegroundNode create() {
        Atlas atlas = AssetLoader.load("101/ui.json");
        if (atlas == null) return null;

        SpriteFrame region = atlas.getFrame("user_light_foreground.png");
        if (region == null) return null;

        UserLightForegroundNode node = new UserLightForegroundNode();
        node.lightSprite = SpriteNode.FACTORY.createWithFrame(region);
        if (node.lightSprite == null) return null;

        node.addChild(node.lightSprite);
        node.setVisible(false);
        return node;
    }

    @Override
    public void onUpdate(float dt) {
        if (state == 0) return;

        elapsed += dt;

        if (state == 1) {
            // 渐显阶段
            if (elapsed > 2f) elapsed = 2f;
            float alpha = Easing.Companion.curve().ease(elapsed, 0f, 1f, 2f);
            setAlpha(alpha);

            if (elapsed == 2f) {
                elapsed = 0f;
                state = 2; // 进入保持阶段
            }
        } else if (state == 2) {
            // 保持阶段
            if (elapsed > 0.5f) {
                elapsed = 0f;
                state = 3; // 进入渐隐阶段
            }
            setAlpha(1f); // 保持 alpha = 1
        } else if (state == 3) {
            // 渐隐阶段
            if (elapsed > 2f) elapsed = 2f;
            // Mirrors the fade-in, passing 1 and -1 in place of 0 and 1.
            float alpha = Easing.Companion.curve().ease(elapsed, 1f, -1f, 2f);
            setAlpha(alpha);

            if (elapsed == 2f) {
                // 完成一个循环，重新开始渐显
                elapsed = 0f;
                state = 1;
            }
        }
    }

    public void show() {
        elapsed = 0f;
        // Resetting elapsed and alpha lets show restart the fade-in from transparent even
        // mid-cycle.
        setAlpha(0f);
        state = 1;
        setVisible(true);
    }

    public void hide() {
        setVisible(false);
        // State 0 makes onUpdate return at once; elapsed and alpha stay as they were until the
        // next show.
        state = 0;
    }
}
