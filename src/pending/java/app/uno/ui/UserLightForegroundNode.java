package app.uno.ui;

import androidx.annotation.Nullable;

import app.joystick.util.Easing;
import app.util.AssetLoader;

import com.lanvalix.joystick.core.JKNode;
import com.lanvalix.joystick.core.b_2;
import com.lanvalix.joystick.core.u_2;
import com.lanvalix.joystick.core.v_2;

/**
 * 用户光效前景层
 * 使用 user_light_foreground.png 循环渐显、保持、渐隐显示光效
 */

public class UserLightForegroundNode extends JKNode {

    // 状态：0=隐藏, 1=渐显, 2=保持, 3=渐隐
    public int state = 0;
    /**
     * Time spent in the current phase; reset to 0 at each phase change.
     */
    public float elapsed = 0f;

    public u_2 lightSprite;

    @Nullable
    public static UserLightForegroundNode create() {
        b_2 atlas = AssetLoader.load("101/ui.json");
        if (atlas == null) return null;

        v_2 region = atlas.a("user_light_foreground.png");
        if (region == null) return null;

        UserLightForegroundNode node = new UserLightForegroundNode();
        node.lightSprite = u_2.Z.b(region);
        if (node.lightSprite == null) return null;

        node.Q1(node.lightSprite);
        node.W2(false);
        return node;
    }

    @Override
    public void Z2(float dt) {
        // Cycle: 2 fade-in, 0.5 hold, 2 fade-out, about 4.5 per loop, repeating until hide.
        if (state == 0) return;

        elapsed += dt;

        if (state == 1) {
            // 渐显阶段
            if (elapsed > 2f) elapsed = 2f;
            float alpha = Easing.Companion.getEasing().ease(elapsed, 0f, 1f, 2f);
            G2(alpha);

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
            G2(1f); // 保持 alpha = 1
        } else if (state == 3) {
            // 渐隐阶段
            if (elapsed > 2f) elapsed = 2f;
            float alpha = Easing.Companion.getEasing().ease(elapsed, 1f, -1f, 2f);
            G2(alpha);

            if (elapsed == 2f) {
                // 完成一个循环，重新开始渐显
                elapsed = 0f;
                state = 1;
            }
        }
    }

    public void show() {
        // Resetting elapsed and alpha restarts the fade-in from 0 even if called mid-cycle.
        elapsed = 0f;
        G2(0f);
        state = 1;
        W2(true);
    }

    public void hide() {
        W2(false);
        state = 0;
    }
}
