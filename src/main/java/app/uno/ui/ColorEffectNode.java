/*
 * Plays a staged colour-change animation for a chosen card colour, driven frame by frame by
 * onUpdate. create() loads frames from "101/coloreffects.json" and builds, all hidden, one shared
 * lead-in sprite, four colour-specific effect sprites, four background sprites and a
 * ColorIndicatorNode, then scales the node to 2x. playColorEffect maps the colour to an index from
 * 0 to 3, restarts the lead-in and sets state to 1. onUpdate then steps through states 1 to 7 and
 * returns to 0. colorIndex picks the same position in effectSprites and bgNodes at every stage, so
 * the two lists must stay index-aligned. The wild-card sound is scheduled separately, 0.2 s after
 * start.
 */
package app.uno.ui;

import androidx.annotation.Nullable;

import app.joystick.util.Easing;
import app.log2.Logger2;
import app.util.AssetLoader;

import com.lanvalix.joystick.core.SpriteNode;
import com.lanvalix.joystick.core.Atlas;
import com.lanvalix.joystick.core.FrameAnimation;
import com.lanvalix.joystick.core.JKNode;
import com.lanvalix.joystick.core.SpriteFrame;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.taldatec.wakagame.model.bean.g101.UnoCardColor;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import uno.game.UnoColorIndex;
import uno.game.UnoSoundManager;

public class ColorEffectNode extends JKNode {
    /**
     * Four sprites, index-aligned with bgNodes. Each plays the same three color_effect_end frames
     * followed by seven frames from its own set, ten frames in all.
     */
    public final List<SpriteNode> effectSprites = new ArrayList<>();
    /**
     * Index i uses the background frame named after UnoColorIndex.colorCodes[i].
     */
    public final List<SpriteNode> bgNodes = new ArrayList<>();

    public SpriteNode colorSprite;
    public ColorIndicatorNode indicator;

    /**
     * Seconds spent in the current timed stage. It is reset to 0 on every timed-stage change and
     * clamped to the stage length, so the exact equality tests in onUpdate can end a stage.
     */
    public float elapsed = 0;
    public int colorIndex;
    /**
     * 0 idle, 1 lead-in frames playing, 2 lead-in rotation, 3 short pause, 4 effect frames
     * playing, 5 effect rotation, 6 fade in of background and indicator, 7 fade out.
     */
    public int state = 0;

    public ColorEffectNode() {
        AppMethodBeat.i(125392);
        AppMethodBeat.o(125392);
    }

    /**
     * 执行color_effect动画
     */
    public void playColorEffect(UnoCardColor color) {
        AppMethodBeat.i(125398);
        // From state 4 on, the previous colour's effect sprite and background may still be
        // visible. They are hidden here while colorIndex still points at the old colour.
        if (state >= 4) {
            effectSprites.get(colorIndex).setVisible(false);
            bgNodes.get(colorIndex).setVisible(false);
        }
        colorIndex = UnoColorIndex.getColorIndex(color);
        // only indices 0..3 have an effect sprite
        if (colorIndex == -1 || colorIndex == 4) {
            AppMethodBeat.o(125398);
            return;
        }

        // Resetting the controller rewinds the play-once animation so the lead-in starts again
        // from its first frame, and the rotation left by a previous stage 2 is cleared.
        final SpriteNode.FrameController controller = colorSprite.getController();
        if (controller != null) controller.reset();
        colorSprite.setRotation(0);
        indicator.applyColor(color);
        colorSprite.setVisible(true);
        state = 1;

        // The sound is timed on its own, not by the state machine, so it plays 0.2 s after start
        // whatever stage is running.
        postTaskDelayed(ColorEffectNode::onEffectFinished, 0.2f);

        AppMethodBeat.o(125398);
    }

    /**
     * Each call advances at most one stage. Timed stages add deltaTime and clamp elapsed to the
     * stage length; without the clamp a float sum would rarely equal the limit exactly, and the
     * stage would never end. Stages 1 and 4 instead wait for their sprite to reach its last frame.
     * Each ease call takes a start value, a change and a duration.
     */
    @Override
    public void onUpdate(float deltaTime) {
        AppMethodBeat.i(125406);
        if (state == 0) {
            AppMethodBeat.o(125406);
            return;
        } else if (state == 1) {
            // The lead-in has 11 frames, so this waits for index 10.
            if (colorSprite.getCurrentFrameIndex() == colorSprite.getFrames().size() - 1) {
                elapsed = 0;
                state = 2;
            }
        } else if (state == 2) {
            elapsed += deltaTime;
            if (elapsed > 0.1f) {
                elapsed = 0.1f;
            }
            // Rotates from 0 to 38 over 0.1 s with an ease-out curve, reaching 38 exactly when
            // elapsed is clamped to 0.1.
            float rotate = Easing.Companion.getEaseOutCubic().ease(elapsed, 0, 38f, 0.1f);
            colorSprite.setRotation(rotate);
            if (elapsed == 0.1f) {
                elapsed = 0;
                state = 3;
            }
        } else if (state == 3) {
            // A plain 0.1 s pause with the lead-in held at 38 degrees, then the lead-in is swapped
            // for the effect sprite of the chosen colour.
            elapsed += deltaTime;
            if (elapsed > 0.1f) {
                elapsed = 0.1f;
            }
            if (elapsed == 0.1f) {
                elapsed = 0;
                colorSprite.setVisible(false);
                SpriteNode sprite = effectSprites.get(colorIndex);
                SpriteNode.FrameController controller = sprite.getController();
                // Rewinds the effect sprite and restores the alpha and rotation that an earlier
                // run's stages 5 to 7 changed.
                if (controller != null) controller.reset();
                sprite.setAlpha(1);
                sprite.setVisible(true);
                sprite.setRotation(0);
                state = 4;
            }
        } else if (state == 4) {
            SpriteNode sprite = effectSprites.get(colorIndex);
            // Effect sprites have ten frames, so this waits for index 9.
            if (sprite.getCurrentFrameIndex() == sprite.getFrames().size() - 1) {
                elapsed = 0;
                state = 5;
            }
        } else if (state == 5) {
            elapsed += deltaTime;
            if (elapsed >= 0.1f) {
                elapsed = 0.1f;
            }
            // Rotates the effect sprite from 0 to 40 over 0.1 s; stage 6 continues from exactly
            // this 40.
            float rotate = Easing.Companion.getEaseOutCubic().ease(elapsed, 0, 40f, 0.1f);
            effectSprites.get(colorIndex).setRotation(rotate);
            if (elapsed == 0.1f) {
                elapsed = 0;
                JKNode bgNode = bgNodes.get(colorIndex);
                // Background and indicator start transparent. The indicator starts 60 to the left
                // so stage 6 can slide it back to 0.
                bgNode.setAlpha(0);
                bgNode.setTranslateY(50);
                bgNode.setVisible(true);
                indicator.setAlpha(0);
                indicator.setVisible(true);
                indicator.setTranslateX(-60);
                state = 6;
            }
        } else if (state == 6) {
            elapsed += deltaTime;
            if (elapsed > 1.0f) {
                elapsed = 1.0f;
            }
            // Over 1 s, alpha rises linearly from 0 to 0.99 and the indicator slides from -60 to
            // 0, while the rotation eases from 40 to 120. At elapsed 0.5 the alpha is 0.495 and
            // the offset is -30.
            final float alpha = Easing.Companion.getLinear().ease(elapsed, 0, 0.99f, 1f);
            final float dx = Easing.Companion.getLinear().ease(elapsed, -60, 60, 1f);
            final float rotate = Easing.Companion.getEaseOutCubic().ease(elapsed, 40f, 80, 1f);
            effectSprites.get(colorIndex).setRotation(rotate);
            bgNodes.get(colorIndex).setAlpha(alpha);
            indicator.setAlpha(alpha);
            indicator.setTranslateX(dx);

            if (elapsed == 1.0f) {
                elapsed = 0;
                state = 7;
            }
        } else if (state == 7) {
            elapsed += deltaTime;
            if (elapsed > 0.2f) elapsed = 0.2f;

            final JKNode bgNode = bgNodes.get(colorIndex);
            final SpriteNode sprite = effectSprites.get(colorIndex);

            // Alpha falls linearly from 0.99 by 1 over 0.2 s, ending at -0.01, and all three nodes
            // are hidden once it finishes.
            final float alpha = Easing.Companion.getLinear().ease(elapsed, 0.99f, -1f, 0.2f);
            bgNode.setAlpha(alpha);
            indicator.setAlpha(alpha);
            sprite.setAlpha(alpha);

            if (elapsed == 0.2f) {
                bgNode.setVisible(false);
                indicator.setVisible(false);
                sprite.setVisible(false);
                // elapsed stays at 0.2 here, which is harmless because stage 1 ignores it and
                // resets it to 0 on exit.
                state = 0;
            }
        }
        AppMethodBeat.o(125406);
    }

    /**
     * Static and returning Unit.INSTANCE so it fits the Kotlin function type used by the method
     * reference passed to postTaskDelayed.
     */
    public static Unit onEffectFinished() {
        AppMethodBeat.i(125409);
        UnoSoundManager.playWildCardSound();
        AppMethodBeat.o(125409);
        return Unit.INSTANCE;
    }

    @Nullable
    public static ColorEffectNode create() {
        AppMethodBeat.i(125396);
        // startTime only feeds the debug timing log written at the end.
        long startTime = System.currentTimeMillis();
        // 添加动画
        final Atlas coloreffect = AssetLoader.loadAtlas("101/coloreffects.json");
        if (coloreffect == null) {
            AppMethodBeat.o(125396);
            return null;
        }

        Atlas ui_atlas = AssetLoader.loadAtlas("101/ui.json");

        if (ui_atlas == null) {
            AppMethodBeat.o(125396);
            return null;
        }

        List<SpriteFrame> frames = new ArrayList<>();
        // Lead-in frames color_effect_pre_0 to color_effect_pre_10.
        for (int i = 0; i < 11; i++) {
            String name = String.format(Locale.ENGLISH, "color_effect_pre_%d.png", i);
            frames.add(coloreffect.getFrame(name));
        }
        if (frames.isEmpty()) {
            AppMethodBeat.o(125396);
            return null;
        }
        List<SpriteFrame> frames1 = new ArrayList<>();
        List<SpriteFrame> frames2 = new ArrayList<>();
        List<SpriteFrame> frames3 = new ArrayList<>();
        List<SpriteFrame> frames4 = new ArrayList<>();
        // frames1 does its own lookups of the three shared end frames. The next loop looks each
        // frame up once and adds it to the other three lists.
        for (int i = 0; i < 3; i++) {
            String name = String.format(Locale.ENGLISH, "color_effect_end_%d.png", i);
            frames1.add(coloreffect.getFrame(name));
        }
        for (int i = 0; i < 3; i++) {
            String name = String.format(Locale.ENGLISH, "color_effect_end_%d.png", i);
            SpriteFrame frame = coloreffect.getFrame(name);
            frames2.add(frame);
            frames3.add(frame);
            frames4.add(frame);
        }
        // Each list then gets seven frames from its own set, so each effect sprite has ten frames.
        for (int i = 0; i < 7; i++) {
            String name = String.format(Locale.ENGLISH, "color_effect_1_%d.png", i);
            frames1.add(coloreffect.getFrame(name));
        }
        if (frames1.isEmpty()) {
            AppMethodBeat.o(125396);
            return null;
        }
        for (int i = 0; i < 7; i++) {
            String name = String.format(Locale.ENGLISH, "color_effect_8_%d.png", i);
            frames2.add(coloreffect.getFrame(name));
        }
        if (frames2.isEmpty()) {
            AppMethodBeat.o(125396);
            return null;
        }
        for (int i = 0; i < 7; i++) {
            String name = String.format(Locale.ENGLISH, "color_effect_4_%d.png", i);
            frames3.add(coloreffect.getFrame(name));
        }
        if (frames3.isEmpty()) {
            AppMethodBeat.o(125396);
            return null;
        }
        for (int i = 0; i < 7; i++) {
            String name = String.format(Locale.ENGLISH, "color_effect_2_%d.png", i);
            frames4.add(coloreffect.getFrame(name));
        }
        if (frames4.isEmpty()) {
            AppMethodBeat.o(125396);
            return null;
        }
        List<SpriteFrame> bgFrames = new ArrayList<>();
        // Backgrounds are named by colorCodes[0..3], so bgNodes index i matches colour index i.
        for (int i = 0; i < 4; i++) {
            final int code = UnoColorIndex.colorCodes[i];
            String name = String.format(Locale.ENGLISH, "color_effect_bg_%d.png", code);
            bgFrames.add(coloreffect.getFrame(name));
        }
        if (bgFrames.isEmpty()) {
            AppMethodBeat.o(125396);
            return null;
        }

        final ColorEffectNode result = new ColorEffectNode();
        final SpriteNode.FACTORY factory = SpriteNode.FACTORY;
        result.colorSprite = factory.createWithFrames(frames);
        if (result.colorSprite == null) {
            AppMethodBeat.o(125396);
            return null;
        }
        result.colorSprite.setVisible(false);
        result.addChild(result.colorSprite);
        final float interval = 0.03f;
        // The lead-in plays once with a 0.03 s interval. Its controller is the one playColorEffect
        // resets.
        result.colorSprite.setController(FrameAnimation.Companion.createOnce(interval, false, Boolean.FALSE));

        result.effectSprites.add(factory.createWithFrames(frames1));
        result.effectSprites.add(factory.createWithFrames(frames2));
        result.effectSprites.add(factory.createWithFrames(frames3));
        result.effectSprites.add(factory.createWithFrames(frames4));

        // The effect sprites are added before this check, so any null among them aborts creation
        // with null.
        for (int i = 0; i < 4; i++) {
            SpriteNode sprite = result.effectSprites.get(i);
            if (sprite == null) {
                AppMethodBeat.o(125396);
                return null;
            }
            sprite.setVisible(false);
            // Effect sprites play once with a 0.05 s interval, and stage 4 waits for their last
            // frame.
            sprite.setController(FrameAnimation.Companion.createOnce(0.05f, false, Boolean.FALSE));
            result.addChild(sprite);
        }

        for (int i = 0; i < 4; i++) {
            final SpriteNode.FACTORY spriteFactory = SpriteNode.FACTORY;
            // Built in index order so bgNodes.get(i) uses bgFrames.get(i).
            final SpriteNode node = spriteFactory.createWithFrame(bgFrames.get(i));
            if (node == null) {
                AppMethodBeat.o(125396);
                return null;
            }
            result.bgNodes.add(node);
            node.setVisible(false);
            result.addChild(node);
        }

        result.indicator = ColorIndicatorNode.create();
        if (result.indicator == null) {
            AppMethodBeat.o(125396);
            return null;
        }
        result.indicator.setVisible(false);
        result.indicator.setScale(0.8f, 0.8f);
        result.addChild(result.indicator);

        // The whole effect is drawn at 2x, which combines with the indicator's own 0.8 scale.
        result.setScale(2.0f, 2.0f);
        long duration = System.currentTimeMillis() - startTime;
        Logger2.INSTANCE.debug("duration in ms ColorEffectNode:", duration);
        AppMethodBeat.o(125396);
        return result;
    }
}
