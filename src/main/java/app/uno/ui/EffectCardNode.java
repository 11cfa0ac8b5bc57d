/*
 * Plays a short pop-up effect for a feature card. Two copies of the same card image fan apart
 * while the node fades in and grows, then hold, then partly close while fading out, and the node
 * hides. create builds a label sprite and the two card sprites and leaves the node hidden. start
 * resets the pose, schedules a sound 0.2s later and sets state 1. onUpdate advances the state
 * machine until state returns to 0.
 */
package app.uno.ui;

import androidx.annotation.Nullable;

import app.joystick.util.Easing;
import app.util.AssetLoader;

import com.lanvalix.joystick.core.SpriteNode;
import com.lanvalix.joystick.core.Atlas;
import com.lanvalix.joystick.core.JKNode;
import com.lanvalix.joystick.core.SpriteFrame;
import com.tencent.matrix.trace.core.AppMethodBeat;

import kotlin.Unit;

import uno.game.UnoSoundManager;

public class EffectCardNode extends JKNode {

    /**
     * Current phase; 0 means idle, and onUpdate returns at once in that case.
     */
    public int state = 0;
    /**
     * Seconds spent in the current state; it is reset to 0 on each change of state.
     */
    public float process;

    public SpriteNode leftHalf;
    public SpriteNode rightHalf;


    @Nullable
    public static EffectCardNode create() {
        AppMethodBeat.i(125331);
        Atlas uiAtlas = AssetLoader.load("101/ui.json");
        if (uiAtlas == null) {
            AppMethodBeat.o(125331);
            return null;
        }
        SpriteFrame cardBg = uiAtlas.getFrame("effect_card2.png");
        if (cardBg == null) {
            AppMethodBeat.o(125331);
            return null;
        }
        SpriteFrame text = uiAtlas.getFrame("effect_card2_num.png");
        if (text == null) {
            AppMethodBeat.o(125331);
            return null;
        }
        EffectCardNode node = new EffectCardNode();
        SpriteNode textNode = SpriteNode.FACTORY.createWithFrame(text);
        if (textNode == null) {
            AppMethodBeat.o(125331);
            return null;
        }
        textNode.setSize(180, 136);
        // The label sits 228 units from the card center on Y and is added first, before both
        // halves.
        textNode.setTranslateY(-228);
        node.addChild(textNode);
        node.leftHalf = SpriteNode.FACTORY.createWithFrame(cardBg);
        if (node.leftHalf == null) {
            AppMethodBeat.o(125331);
            return null;
        }
        node.leftHalf.setSize(200, 282);
        node.rightHalf = SpriteNode.FACTORY.createWithFrame(cardBg);
        if (node.rightHalf == null) {
            AppMethodBeat.o(125331);
            return null;
        }
        node.rightHalf.setSize(200, 282);
        node.addChild(node.rightHalf);
        node.addChild(node.leftHalf);
        node.setVisible(false);
        AppMethodBeat.o(125331);
        return node;
    }

    public void start() {
        AppMethodBeat.i(125332);
        setAlpha(0);
        leftHalf.setRotation(0);
        rightHalf.setRotation(0);
        // Both halves get their origin at x 0 and y equal to their height, so they turn about the
        // same point. Rotating them by opposite angles fans them apart.
        leftHalf.setOriginX(0);
        leftHalf.setOriginY(leftHalf.getHeight());
        rightHalf.setOriginX(0);
        rightHalf.setOriginY(rightHalf.getHeight());
        // The scale ease in state 1 runs 0.5 to 1.0 over 1.0s, but process stops at 0.33, so the
        // node ends state 1 at about 0.5+0.5*0.33 ≈ 0.665.
        setScale(0.5f, 0.5f);
        setVisible(true);
        process = 0;
        state = 1;
        // The delayed task plays the sound 0.2s in, while state 1 (0.33s long) is still running.
        postTaskDelayed(EffectCardNode::onEffectDone, 0.2f);
        AppMethodBeat.o(125332);
    }

    /**
     * Returns Unit so the static method fits the Kotlin function type that postTaskDelayed takes.
     */
    public static Unit onEffectDone() {
        AppMethodBeat.i(125335);
        UnoSoundManager.playFeatureCardSound();
        AppMethodBeat.o(125335);
        return Unit.INSTANCE;
    }

    // States: 1 = fade and scale in while the halves open, 2 = hold, 3 = fade out
    @Override
    public void onUpdate(float deltaTime) {
        AppMethodBeat.i(125334);
        if (state == 0) {
            AppMethodBeat.o(125334);
            return;
        }
        process += deltaTime;
        if (state == 1) {
            // process is set to the same literal 0.33f here, so the exact float comparison below
            // is true on the frame that reaches the end.
            if (process > 0.33f) {
                process = 0.33f;
            }
            float alpha = Easing.Companion.getLinear().ease(process, 0, 1, 0.33f);
            float angle = Easing.Companion.getLinear().ease(process, 0, 20, 0.33f);
            float scale = Easing.Companion.getLinear().ease(process, 0.5f, 0.5f, 1.0f);
            setAlpha(alpha);
            setScale(scale, scale);
            // The halves turn in opposite directions and end state 1 at -20 and +20 degrees.
            leftHalf.setRotation(-angle);
            rightHalf.setRotation(angle);
            if (process == 0.33f) {
                process = 0;
                state = 2;
            }
        } else if (state == 2) {
            // The hold lasts a little over 0.45s. Any extra time is dropped because process is set
            // to 0 rather than reduced by 0.45.
            if (process > 0.45f) {
                process = 0;
                state = 3;
            }
        } else if (state == 3) {
            if (process > 0.2f) {
                process = 0.2f;
            }
            float alpha = Easing.Companion.getLinear().ease(process, 1, -1, 0.2f);
            // The angle goes from 20 down to 10 while alpha goes from 1 to 0, so the halves half
            // close as they fade.
            float angle = Easing.Companion.getLinear().ease(process, 20, -10, 0.2f);
            setAlpha(alpha);
            leftHalf.setRotation(-angle);
            rightHalf.setRotation(angle);
            if (process == 0.2f) {
                // Returning to state 0 stops updates; start can replay the effect on the same
                // node.
                state = 0;
                setVisible(false);
            }
        }
        AppMethodBeat.o(125334);
    }
}
