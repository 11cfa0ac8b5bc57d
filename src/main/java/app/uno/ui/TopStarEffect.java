/*
 * Loops a fade on the whole node that holds the top star sprite. After start(), alpha rises from 0
 * to 1 over 3 s, holds at 1 for 0.5 s, falls back to 0 over 3 s and repeats. Phase 0 is idle, and
 * once started the loop never returns to it.
 */
package app.uno.ui;

import androidx.annotation.Nullable;

import com.lanvalix.joystick.core.SpriteNode;
import com.lanvalix.joystick.core.Atlas;
import com.lanvalix.joystick.core.JKNode;
import com.lanvalix.joystick.core.SpriteFrame;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.joystick.util.Easing;
import app.util.AssetLoader;

/**
 * 顶部星光，循环淡入淡出
 *
 */

public class TopStarEffect extends JKNode {

    /**
     * Seconds spent in the current phase; it is reset on each phase change.
     */
    public float elapsed;
    public SpriteNode sprite;
    /**
     * 0 is idle, 1 fades in, 2 holds and 3 fades out.
     */
    public int phase = 0;

    @Nullable
    public static TopStarEffect create() {
        AppMethodBeat.i(125318);
        Atlas atlas = AssetLoader.loadAtlas("101/ui.json");
        if (atlas == null) {
            AppMethodBeat.o(125318);
            return null;
        }
        SpriteFrame spriteFrame = atlas.getFrame("bg_top_star.png");
        if (spriteFrame == null) {
            AppMethodBeat.o(125318);
            return null;
        }
        TopStarEffect self = new TopStarEffect();
        self.sprite = SpriteNode.FACTORY.createWithFrame(spriteFrame);
        if (self.sprite == null) {
            AppMethodBeat.o(125318);
            return null;
        }
        self.addChild(self.sprite);
        AppMethodBeat.o(125318);
        return self;
    }

    @Override
    public void onUpdate(float delta) {
        AppMethodBeat.i(125320);
        if (phase == 0) {
            AppMethodBeat.o(125320);
            return;
        }

        elapsed += delta;
        // 显示
        if (phase == 1) {
            // Clamping to exactly 3 lets the equality check below detect the end of the fade;
            // extra time is dropped.
            if (elapsed > 3f) {
                elapsed = 3f;
            }
            float a = Easing.Companion.getLinear().ease(elapsed, 0f, 1f, 3f);
            this.setAlpha(a);
            if (elapsed == 3f) {
                // 显示完成，停留0.5秒
                elapsed = 0f;
                phase = 2;
            }
        } else if (phase == 2) {
            // The hold ends on the first frame past 0.5 s, and the overshoot is dropped rather
            // than carried into the fade-out.
            if (elapsed > 0.5f) {
                // 停留, 隐藏
                elapsed = 0f;
                phase = 3;
            }
            // Set on every hold frame, so alpha stays at 1 after the fade-in.
            this.setAlpha(1f);
        } else if (phase == 3) {
            if (elapsed > 3f) {
                elapsed = 3f;
            }
            float a = Easing.Companion.getLinear().ease(elapsed, 1f, -1f, 3f);
            this.setAlpha(a);
            if (elapsed == 3f) {
                // 隐藏完成，重新开始显示
                elapsed = 0f;
                phase = 1;
            }
        }
        AppMethodBeat.o(125320);
    }

    public void start() {
        AppMethodBeat.i(125321);
        elapsed = 0f;
        // create() leaves alpha as it is, so start() sets it to 0 before showing the node. The
        // first frame is then not drawn at full strength.
        this.setAlpha(0f);
        phase = 1;
        this.setVisible(true);
        AppMethodBeat.o(125321);
    }
}
