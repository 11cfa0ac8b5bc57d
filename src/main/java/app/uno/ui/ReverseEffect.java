/*
 * Plays a one-shot "reverse" animation with two copies of the effect_reverse frame; the bottom
 * copy is turned 180 degrees. play() sets the start pose, shows the node, enters state 1 and
 * schedules the feature-card sound after 0.2 s. onUpdate then runs four timed states that change
 * the node's angle, scale and alpha and the sprites' x offsets. The node is hidden at the end.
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
 * reverse 特效
 *
 */

public class ReverseEffect extends JKNode {

    /**
     * The two sprites share one frame. Only their positions and the bottom sprite's 180 degree
     * rotation tell them apart.
     */
    public SpriteNode topSprite;
    public SpriteNode bottomSprite;
    public int state = 0;
    public float timer;

    @Nullable
    public static ReverseEffect create() {
        AppMethodBeat.i(125667);
        Atlas atlas = AssetLoader.loadAtlas("101/ui.json");
        if (atlas == null) {
            AppMethodBeat.o(125667);
            return null;
        }
        SpriteFrame spriteFrame = atlas.getFrame("effect_reverse.png");
        if (spriteFrame == null) {
            AppMethodBeat.o(125667);
            return null;
        }
        ReverseEffect self = new ReverseEffect();
        self.topSprite = SpriteNode.FACTORY.createWithFrame(spriteFrame);
        if (self.topSprite == null) {
            AppMethodBeat.o(125667);
            return null;
        }
        self.topSprite.setSize(262f, 176f);
        self.addChild(self.topSprite);
        self.bottomSprite = SpriteNode.FACTORY.createWithFrame(spriteFrame);
        if (self.bottomSprite == null) {
            AppMethodBeat.o(125667);
            return null;
        }
        self.bottomSprite.setSize(262f, 176f);
        self.addChild(self.bottomSprite);
        self.setVisible(false);
        AppMethodBeat.o(125667);
        return self;
    }

    @Override
    public void onUpdate(float delta) {
        AppMethodBeat.i(125669);
        if (state == 0) {
            AppMethodBeat.o(125669);
            return;
        }

        timer += delta;
        if (state == 1) {
            // 第一阶段， 30度淡入，120度（0.4s）
            if (timer > 0.4f) {
                timer = 0.4f;
            }
            Easing.Companion easing = Easing.Companion;
            // The whole node turns from 30 to 150 degrees while alpha rises from 0.3 to 1.0 over
            // 0.4 s.
            float r = easing.getLinear().ease(timer, 30f, 120, 0.4f);
            float a = easing.getLinear().ease(timer, 0.3f, 0.7f, 0.4f);
            this.setRotation(r);
            this.setAlpha(a);
            if (timer == 0.4f) {
                // 第一阶段完成，进入第二阶段
                timer = 0f;
                state = 2;
            }
        } else if (state == 2) {
            // 第二阶段，上下分开，（0.2s）
            if (timer > 0.2f) {
                timer = 0.2f;
            }
            Easing.Companion easing = Easing.Companion;
            // Node scale grows from 0.5 to 1.0, and each sprite moves 22 further out along x,
            // ending at -80 and 80.
            float s = easing.getLinear().ease(timer, 0.5f, 0.5f, 0.2f);
            float d = easing.getLinear().ease(timer, 0, 22f, 0.2f);
            this.setScale(s, s);
            topSprite.setTranslateX(-58 - d);
            bottomSprite.setTranslateX(58 + d);
            if (timer == 0.2f) {
                // 第二阶段完成，进入第三阶段
                timer = 0f;
                state = 3;
            }
        } else if (state == 3) {
            // 第三阶段，由上向下和由下向上（0.2s）
            if (timer > 0.2f) {
                timer = 0.2f;
            }
            Easing.Companion easing = Easing.Companion;
            float d = easing.getLinear().ease(timer, 0, 22f, 0.2f);
            // Starts from the -80 and 80 reached in state 2 and moves back by d, so the sprites
            // return to -58 and 58.
            topSprite.setTranslateX(-58 - 22f + d);
            bottomSprite.setTranslateX(58 + 22f - d);
            if (timer == 0.2f) {
                // 第三阶段完成，进入第四阶段
                timer = 0f;
                state = 4;
            }
        } else  if (state == 4) {
            // 第四阶段，消失（0.13s）
            if (timer > 0.13f) {
                timer = 0.13f;
            }
            Easing.Companion easing = Easing.Companion;
            float a = easing.getLinear().ease(timer, 1f, -1f, 0.13f);
            // The offset d runs from 0 to 112, so the sprites move out toward -170 and 170 while
            // alpha drops to 0 in 0.13 s.
            float d = easing.getLinear().ease(timer, 0, 112f, 0.13f);
            this.setAlpha(a);
            topSprite.setTranslateX(-58 - d);
            bottomSprite.setTranslateX(58 + d);
            if (timer == 0.13f) {
                // 第四阶段完成，结束
                state = 0;
                this.setVisible(false);
            }
        }
        AppMethodBeat.o(125669);
    }

    public void play() {
        AppMethodBeat.i(125668);
        topSprite.setTranslateX(-58);
        topSprite.setTranslateY(44);
        // play() resets every value the phases change, so each replay starts from the same pose. A
        // full run lasts 0.4 + 0.2 + 0.2 + 0.13 = 0.93 s.
        bottomSprite.setRotation(180);
        bottomSprite.setTranslateX(58);
        bottomSprite.setTranslateY(-44);
        this.setScale(0.5f, 0.5f);
        this.setRotation(30);
        this.setAlpha(0.3f);
        this.setVisible(true);
        timer = 0f;
        state = 1;
        // The sound fires 0.2 s in, halfway through the first 0.4 s phase.
        postTaskDelayed(ReverseEffect::onEffectEnd, 0.2f);
        AppMethodBeat.o(125668);
    }


    /**
     * Static and returning Unit so it can be passed to postTaskDelayed.
     */
    public static Unit onEffectEnd() {
        AppMethodBeat.i(125670);
        UnoSoundManager.playFeatureCardSound();
        AppMethodBeat.o(125670);
        return Unit.INSTANCE;
    }
}
