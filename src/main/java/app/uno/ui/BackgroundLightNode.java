/*
 * Full-screen light overlay that pulses after start: it fades in over two seconds, holds at full
 * opacity for half a second, fades out over two seconds, and then repeats until stop. The current
 * phase is held in state and the time spent in it in elapsed, both advanced each frame by
 * onUpdate.
 */
package app.uno.ui;

import androidx.annotation.Nullable;

import app.joystick.util.Easing;
import app.util.AssetLoader;

import com.lanvalix.joystick.core.SpriteNode;
import com.lanvalix.joystick.core.JKNode;
import com.lanvalix.joystick.core.SpriteFrame;

public class BackgroundLightNode extends JKNode {
    public SpriteNode sprite;
    public int state = 0; // 0: idle, 1: fade in, 2: hold, 3: fade out
    public float elapsed;

    /**
     * Returns null if the texture or the sprite cannot be made. The sprite is 750 by 1152 and is
     * moved by half that size. The node starts hidden.
     */
    @Nullable
    public static BackgroundLightNode create() {
        BackgroundLightNode node = new BackgroundLightNode();
        SpriteFrame frame = AssetLoader.loadSpriteFrame("101/images/background_light.webp");
        if (frame == null) {
            return null;
        }
        node.sprite = SpriteNode.FACTORY.createWithFrame(frame);
        if (node.sprite == null) {
            return null;
        }
        node.sprite.setSize(750.0f, 1152.0f);
        node.sprite.setTranslate(375.0f, 576.0f);
        node.addChild(node.sprite);
        node.setVisible(false);
        return node;
    }

    @Override
    public void onUpdate(float deltaTime) {
        if (state == 0) {
            return;
        }
        // elapsed is clamped to the phase length so the ease lands exactly on its end value and
        // the equality test fires. For example, 2.03 becomes 2.0, alpha becomes 1, and the state
        // moves to hold.
        elapsed += deltaTime;
        if (state == 1) {
            final float cycle = 2.0f;
            if (elapsed > cycle) {
                elapsed = cycle;
            }
            setAlpha(Easing.Companion.curve().ease(elapsed, 0.0f, 1.0f, cycle));
            if (elapsed == cycle) {
                elapsed = 0.0f;
                state = 2;
            }
        } else if (state == 2) {
            final float cycle = 0.5f;
            // Leaving the hold resets elapsed to 0 and drops the overshoot instead of carrying it
            // into the fade-out.
            if (elapsed > cycle) {
                elapsed = 0.0f;
                state = 3;
            }
            setAlpha(1.0f);
        } else if (state == 3) {
            final float cycle = 2.0f;
            if (elapsed > cycle) {
                elapsed = cycle;
            }
            // Start value 1 with change -1 takes alpha from 1 down to 0. The next state is 1,
            // which makes the cycle loop.
            setAlpha(Easing.Companion.curve().ease(elapsed, 1.0f, -1.0f, cycle));
            if (elapsed == cycle) {
                elapsed = 0.0f;
                state = 1;
            }
        }
    }

    public void stop() {
        setVisible(false);
        state = 0;
    }

    /**
     * elapsed and alpha are reset before the state is set, so the first fade-in frame starts from
     * fully transparent.
     */
    public void start() {
        elapsed = 0.0f;
        setAlpha(0.0f);
        state = 1;
        setVisible(true);
    }
}
