/*
 * Top banner with a star effect and two light beams that sway back and forth. create checks the
 * atlas frames, builds the star effect and two beam sprites placed as mirror images, and starts
 * the animation at once. onUpdate alternates between two linear phases of 4.5 seconds each,
 * tracked by state and elapsed, rotating the beams in opposite directions.
 */
package app.uno.ui;

import androidx.annotation.Nullable;

import com.lanvalix.joystick.core.SpriteNode;
import com.lanvalix.joystick.core.Atlas;
import com.lanvalix.joystick.core.JKNode;
import com.lanvalix.joystick.core.SpriteFrame;

import app.joystick.util.Easing;
import app.util.AssetLoader;

public class TopLightBannerNode extends JKNode {
    public TopStarEffect starNode;
    public SpriteNode leftLight;
    public SpriteNode rightLight;
    public int state = 0; // 0: idle, 1: swing out, 2: swing back
    public float elapsed;

    @Nullable
    public static TopLightBannerNode create() {
        Atlas atlas = AssetLoader.loadAtlas("101/ui.json");
        if (atlas == null) {
            return null;
        }
        // The star frame is only checked here, so a missing frame returns null before any node is
        // built.
        if (atlas.getFrame("bg_top_star.png") == null) {
            return null;
        }
        SpriteFrame lightFrame = atlas.getFrame("bg_top_light.png");
        if (lightFrame == null) {
            return null;
        }
        TopLightBannerNode node = new TopLightBannerNode();
        // 1. 创建星星特效
        node.starNode = TopStarEffect.create();
        if (node.starNode == null) {
            return null;
        }
        node.starNode.setTranslate(375, 84.0f);
        node.addChild(node.starNode);

        // 2. 创建左侧光带
        node.leftLight = SpriteNode.FACTORY
                .createWithFrame(lightFrame);
        if (node.leftLight == null) {
            return null;
        }
        node.leftLight.setSize(422.0f, 268.0f);
        node.leftLight.setTranslateY(-36.0f);
        node.leftLight.setTranslateX(175.0f);
        // Both beams use an origin shifted by half their 422 width, so they rotate about the same
        // relative point.
        node.leftLight.setOrigin(-211.0f, 0.0f);
        // The starting angles 22.5 and 157.5 add up to 180, like every angle pair set later; the
        // first update sets them to about 30 and 150.
        node.leftLight.setRotation(22.5f);
        node.addChild(node.leftLight);

        // 3. 创建右侧光带
        node.rightLight = SpriteNode.FACTORY
                .createWithFrame(lightFrame);
        if (node.rightLight == null) {
            return null;
        }
        node.rightLight.setSize(422.0f, 268.0f);
        node.rightLight.setTranslateY(-36.0f);
        node.rightLight.setTranslateX(997.0f);
        node.rightLight.setOrigin(-211.0f, 0.0f);
        node.rightLight.setRotation(157.5f);
        node.addChild(node.rightLight);

        node.startAnimation();
        return node;
    }

    @Override
    public void onUpdate(float deltaTime) {
        if (state == 0) {
            return;
        }
        elapsed += deltaTime;
        // In phase 1, value goes linearly from 0 to 30: the left beam turns from 30 to 60 and the
        // right from 150 to 120. Phase 2 runs the reverse. At elapsed 2.25, value is 15, giving 45
        // and 135. The two angles always add up to 180.
        if (state == 1) {
            // Clamping to 4.5 lets the exact equality test below end the phase.
            if (elapsed > 4.5f) {
                elapsed = 4.5f;
            }
            float value = Easing.Companion.getLinear().ease(elapsed, 0.0f, 30.0f, 4.5f);
            leftLight.setRotation(30.0f + value);
            rightLight.setRotation(150.0f - value);
            if (elapsed == 4.5f) {
                elapsed = 0.0f;
                state = 2;
            }
        } else if (state == 2) {
            if (elapsed > 4.5f) {
                elapsed = 4.5f;
            }
            float value = Easing.Companion.getLinear().ease(elapsed, 0.0f, 30.0f, 4.5f);
            leftLight.setRotation(60.0f - value);
            rightLight.setRotation(value + 120.0f);
            if (elapsed == 4.5f) {
                elapsed = 0.0f;
                state = 1;
            }
        }
    }

    /**
     * Called by create, so the animation runs as soon as the node exists. No method in this class
     * sets state back to 0.
     */
    public final void startAnimation() {
        starNode.start();
        state = 1;
    }
}
