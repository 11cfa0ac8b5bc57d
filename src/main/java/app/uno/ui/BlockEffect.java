/*
 * Plays a one-shot "block" animation on one sprite, stepped from onUpdate. play() sets the sprite
 * to scale 2 and alpha 0, shows the node, enters state 1 and schedules the feature-card sound 0.2
 * s later. onUpdate then runs states 1 to 4 and hides the node when it returns to 0. play() uses
 * the sprite directly, so it needs an instance built by create().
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
import uno.game.UnoSoundManager;

import kotlin.Unit;

/**
 * block 特效
 *
 */

public class BlockEffect extends JKNode {

    /**
     * Sized 280 by 280; every scale and alpha change in the phases goes to this sprite, not to the
     * node.
     */
    public SpriteNode sprite;
    /**
     * Seconds spent in the current state; it is reset to 0 at each state change.
     */
    public float timer;
    /**
     * 0 is idle, 1 shrinks while fading in, 2 grows, 3 shrinks again, and 4 fades out and then
     * hides.
     */
    public int state = 0;

    /**
     * Returns null when the atlas, the frame or the sprite cannot be obtained; the node starts
     * hidden until play().
     */
    @Nullable
    public static BlockEffect create() {
        AppMethodBeat.i(125326);
        Atlas atlas = AssetLoader.loadAtlas("101/ui.json");
        if (atlas == null) {
            AppMethodBeat.o(125326);
            return null;
        }
        SpriteFrame spriteFrame = atlas.getFrame("effect_block.png");
        if (spriteFrame == null) {
            AppMethodBeat.o(125326);
            return null;
        }
        BlockEffect self = new BlockEffect();
        self.sprite = SpriteNode.FACTORY.createWithFrame(spriteFrame);
        if (self.sprite == null) {
            AppMethodBeat.o(125326);
            return null;
        }
        self.sprite.setSize(280f, 280f);
        self.addChild(self.sprite);
        self.setVisible(false);
        AppMethodBeat.o(125326);
        return self;
    }

    @Override
    public void onUpdate(float delta) {
        AppMethodBeat.i(125328);
        if (state == 0) {
            AppMethodBeat.o(125328);
            return;
        }

        timer += delta;
        // 从大到小，淡入
        if (state == 1) {
            // Clamping to the exact phase length lets the equality test below fire. Extra time is
            // dropped: timer 0.18 plus delta 0.05 becomes 0.2, and the 0.03 s is lost.
            if (timer > 0.2f) {
                timer = 0.2f;
            }
            // Scale starts at 2 with change -1, and alpha starts at 0 with change 1, so both reach
            // 1 together.
            float s = Easing.Companion.getEaseInQuad().ease(timer, 2f, -1f, 0.2f);
            float a = Easing.Companion.getEaseInQuad().ease(timer, 0f, 1f, 0.2f);
            sprite.setAlpha(a);
            sprite.setScale(s, s);
            if (timer == 0.2f) {
                // 完成第一阶段，进入第二阶段
                state = 2;
                timer = 0f;
            }
        } else if (state == 2) {
            if (timer > 0.15f) {
                timer = 0.15f;
            }
            // Scale goes from 1 to 1.2 here, then state 3 takes it from 1.2 by -0.4 to 0.8, where
            // it stays during the fade.
            float s = Easing.Companion.getEaseInQuad().ease(timer, 1f, 0.2f, 0.15f);
            sprite.setScale(s, s);
            if (timer == 0.15f) {
                // 完成第二阶段，进入第三阶段
                state = 3;
                timer = 0f;
            }
        } else if (state == 3) {
            if (timer > 0.15f) {
                timer = 0.15f;
            }
            float s = Easing.Companion.getEaseInQuad().ease(timer, 1.2f, -0.4f, 0.15f);
            sprite.setScale(s, s);
            if (timer == 0.15f) {
                // 完成第三阶段，进入第四阶段
                state = 4;
                timer = 0f;
            }
        } else if (state == 4) {
            if (timer > 0.25f) {
                timer = 0.25f;
            }
            // The whole run lasts 0.2 + 0.15 + 0.15 + 0.25 = 0.75 s.
            float a = Easing.Companion.getEaseInQuad().ease(timer, 1, -1f, 0.25f);
            sprite.setAlpha(a);
            if (timer == 0.25f) {
                // 完成第四阶段，结束
                state = 0;
                this.setVisible(false);
            }
        }
        AppMethodBeat.o(125328);
    }

    public void play() {
        AppMethodBeat.i(125327);
        timer = 0f;
        sprite.setAlpha(0f);
        sprite.setScale(2f, 2f);
        this.setVisible(true);
        state = 1;
        postTaskDelayed(BlockEffect::onEffectEnd, 0.2f);
        AppMethodBeat.o(125327);
    }

    /**
     * Static and returning Unit so it can be passed to postTaskDelayed.
     */
    public static Unit onEffectEnd() {
        AppMethodBeat.i(125329);
        UnoSoundManager.playFeatureCardSound();
        AppMethodBeat.o(125329);
        return Unit.INSTANCE;
    }
}
