/*
 * Builds and drives an on-screen button whose look follows its state bits and whose click fires
 * when a touch that went down inside is lifted inside. The nested Builder collects one sprite per
 * state key, sizes a content node from explicit offsets or from the lowest-keyed sprite, and
 * records the sprites for later lookup. Each frame onUpdate picks the sprite for the current state
 * and advances the hold and repeat timers while the button stays pressed and active. Hit testing
 * uses a four-corner polygon built from the touch size and mapped through the world matrix,
 * rebuilt only while dirty4 is set.
 */
package app.joystick2;

import android.graphics.RectF;
import android.util.SparseArray;

import com.lanvalix.joystick.core.HitPolygon;
import com.lanvalix.joystick.core.SpriteFrame;
import com.lanvalix.joystick.core.SpriteNode;
import com.lanvalix.joystick.core.TouchEvent;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

public class JoystickButton extends JoystickControl {

    public static class Builder {
        /**
         * Keyed by state bit; SparseArray keeps its keys sorted, so build walks them in ascending
         * order.
         */
        public final SparseArray<SpriteFrame> states = new SparseArray<>();
        public float offsetX = 0.0f;
        public float offsetY = 0.0f;

        public Builder() {
            AppMethodBeat.i(124162);
            AppMethodBeat.o(124162);
        }

        /**
         * Null sprites are skipped, so a state without art falls back to the normal sprite later;
         * putting the same key twice keeps the last sprite.
         */
        public Builder putState(int state, SpriteFrame sprite) {
            AppMethodBeat.i(124164);
            if (sprite != null) {
                states.put(state, sprite);
            }
            AppMethodBeat.o(124164);
            return this;
        }

        public JoystickButton build() {
            AppMethodBeat.i(124165);
            JoystickButton button = new JoystickButton();

            SpriteNode contentNode = SpriteNode.FACTORY.create();
            button.contentNode = contentNode;

            // Both offsets must be non-zero for an explicit size; when both are zero the size
            // comes from the first sprite below.
            if (offsetX != 0.0f && offsetY != 0.0f) {
                contentNode.setSize(offsetX, offsetY);
            }

            // With no states the content node is never attached as a child, and touchX and touchY
            // stay 0 until setSize runs.
            if (states.size() > 0) {
                List<SpriteFrame> spritesList = new ArrayList<>(states.size());
                for (int i = 0; i < states.size(); i++) {
                    int key = states.keyAt(i);
                    SpriteFrame sprite = states.get(key);
                    spritesList.add(sprite);
                    // Because keys ascend, index 0 is the lowest key, so a STATE_NORMAL (0) entry
                    // sets the size; e.g. NORMAL at 64x64 plus ACTIVE at 80x80 gives a 64x64 node.
                    if (i == 0 && offsetX == 0.0f && offsetY == 0.0f) {
                        contentNode.setSize(sprite.getEffectiveWidth(), sprite.getEffectiveHeight());
                    }
                    button.stateSprites.put(key, sprite);
                }

                contentNode.addFrames(spritesList);
                button.addChild(contentNode);
                // The touch size copies the content node's final size, whether it came from the
                // offsets or from the first sprite.
                button.setTouchPosition(contentNode.getWidth(), contentNode.getHeight());
            }
            AppMethodBeat.o(124165);
            return button;
        }
    }

    public static Builder builder() {
        AppMethodBeat.i(124167);
        Builder builder = new Builder();
        AppMethodBeat.o(124167);
        return builder;
    }

    public interface ClickListener {

        /**
         * click
         *
         * @param button clicked button instance
         */
        void onClick(JoystickButton button);
    }

    /**
     * Width and height used for hit testing; writing them through setTouchPosition marks the
     * cached polygon stale.
     */
    public float touchX;
    public float touchY;
    /**
     * Four x,y pairs of the local hit rectangle, filled by updateCorners and read by
     * containsPoint.
     */
    public float[] corners = new float[8];
    /**
     * Set when the touch size, corners or matrix change; containsPoint rebuilds hitPolygon only
     * while it is true.
     */
    public boolean dirty4;
    public SpriteNode contentNode;
    /**
     * Hold and repeat timers advance only while this stays true and the button is enabled and
     * active.
     */
    public boolean pressed;

    // long click
    public boolean repeating = false;
    public float repeatCounter = 0.0f;
    /**
     * Seconds of pressing before repeat ticks begin; after that, onRepeat fires once per
     * repeatInterval seconds.
     */
    public float repeatStart = 0.8f;
    public float repeatInterval = 0.2f;
    public float elapsedTime;

    // hold detection
    public boolean holdEnabled = false;

    /**
     * Seconds pressed; onHoldStart fires once this reaches holdThreshold, and holdFired blocks
     * further calls until the next down touch.
     */
    public float holdTime;
    public boolean holdFired = false;
    public float holdThreshold = 3.0f;

    public ClickListener listener;

    /**
     * Scratch buffer that getWorldMatrix fills on each polygon rebuild.
     */
    public float[] matrix3 = new float[16];

    public final RectF bounds = new RectF();
    public HitPolygon hitPolygon = new HitPolygon(4);
    public SparseArray<SpriteFrame> stateSprites = new SparseArray<>();

    public JoystickButton() {
        AppMethodBeat.i(124166);
        AppMethodBeat.o(124166);
    }

    public void setTouchPosition(float x, float y) {
        this.touchX = x;
        this.touchY = y;

        dirty4 = true;
    }

    public float getTouchY() {
        return touchY;
    }

    public float getTouchX() {
        return touchX;
    }

    /**
     * Builds a rectangle centred on the origin with 5 units of margin on three sides and 10 on the
     * positive-y side; e.g. a 100x60 touch size gives (-55,40), (-55,-35), (55,-35), (55,40).
     */
    public void updateCorners() {
        AppMethodBeat.i(124227);
        corners[0] = (-0.5f * getTouchX()) - 5.0f;
        corners[1] = (getTouchY() * 0.5f) + 10.0f;
        corners[2] = corners[0];
        corners[3] = (-0.5f * getTouchY()) - 5.0f;
        corners[4] = (getTouchX() * 0.5f) + 5.0f;
        corners[5] = corners[3];
        corners[6] = corners[4];
        corners[7] = corners[1];

        dirty4 = true;
        AppMethodBeat.o(124227);
    }

    @Override
    public void onDeactivated() {
        AppMethodBeat.i(124200);
        super.onDeactivated();
        pressed = false;
        AppMethodBeat.o(124200);
    }

    @Override
    public void setSize(float width, float height) {
        AppMethodBeat.i(124215);
        super.setSize(width, height);
        if (contentNode != null) {
            contentNode.setSize(width, height);
        }

        // Touch size and corners follow the new size, and updateCorners marks the polygon for
        // rebuild on the next hit test.
        setTouchPosition(width, height);
        updateCorners();
        AppMethodBeat.o(124215);
    }

    @Override
    public void onUpdate(float dt) {
        AppMethodBeat.i(124236);
        // The sprite is refreshed every frame, pressed or not, so state bits changed elsewhere
        // show on the next update.
        updateSprite();
        if (isEnabled() && pressed && isActive()) {
            if (holdEnabled) {
                // The threshold is checked before dt is added, so with 0.5 s frames holdTime reads
                // 3.0 on the seventh update and onHoldStart runs there, once.
                if (!holdFired && holdTime >= holdThreshold) {
                    onHoldStart();
                    holdFired = true;
                }
                holdTime += dt;
            }
            if (repeating) {
                if (elapsedTime >= repeatStart) {
                    // Subtracting the interval keeps leftover time; with the defaults and 0.1 s
                    // frames, ticks start once elapsedTime reaches 0.8 and onRepeat then fires
                    // about every second frame.
                    if (repeatCounter >= repeatInterval) {
                        repeatCounter -= repeatInterval;

                        onRepeat();
                    }

                    repeatCounter += dt;
                }
                elapsedTime += dt;
            }
        }
        AppMethodBeat.o(124236);
    }

    /**
     * Empty hooks for subclasses: onHoldStart runs once per press, onRepeat at each repeat tick.
     */
    public void onHoldStart() {
        AppMethodBeat.i(124194);
        AppMethodBeat.o(124194);
    }

    public void onRepeat() {
        AppMethodBeat.i(124191);
        AppMethodBeat.o(124191);
    }

    @Override
    public void updateMatrix() {
        AppMethodBeat.i(124229);
        super.updateMatrix();
        // A matrix change invalidates the world-space polygon, so the corners are rebuilt and
        // dirty4 is set.
        updateCorners();
        AppMethodBeat.o(124229);
    }

    @Override
    public boolean handleTouchState(TouchEvent event, int touchState) {
        AppMethodBeat.i(124204);
        switch (touchState) {
            case TOUCH_STATE_DOWN_INSIDE:
                // A new press clears hold and repeat progress so the timers start from zero.
                setActive(true);
                pressed = true;
                holdFired = false;
                repeatCounter = 0.0f;
                elapsedTime = 0.0f;
                holdTime = 0;
                break;
            case TOUCH_STATE_UP_INSIDE:
                // The click fires only if the button is still active from its down touch; cancels
                // and releases outside only reset state.
                if (isActive()) {
                    notifyClick();
                }
                setActive(false);
                pressed = false;
                break;
            case TOUCH_STATE_UNKNOWN:
            case TOUCH_STATE_UP_OUTSIDE:
            case TOUCH_STATE_CANCEL:
                setActive(false);
                pressed = false;
                break;
            case TOUCH_STATE_MOVE_ENTER_INSIDE:
            case TOUCH_STATE_MOVE_INSIDE:
                pressed = true;
                break;
            case TOUCH_STATE_MOVE_EXIT_OUTSIDE:
                // Sliding out resets the timers, but holdFired stays set, so onHoldStart cannot
                // fire again until a new down touch.
                pressed = false;
                repeatCounter = elapsedTime = 0.0f;
                holdTime = 0;
                break;
            // A move that stays outside (TOUCH_STATE_MOVE_OUTSIDE) lands here and changes nothing.
            default:
                break;
        }
        AppMethodBeat.o(124204);
        return true;
    }

    @Override
    public void setInteractive(boolean interactive) {
        AppMethodBeat.i(124197);
        super.setInteractive(interactive);
        // Turning interaction off also drops any press in progress.
        if (!interactive) {
            setActive(false);
            pressed = false;
        }
        AppMethodBeat.o(124197);
    }

    @Override
    public boolean containsPoint(float x, float y) {
        AppMethodBeat.i(124232);
        if (!isEnabled()) {
            AppMethodBeat.o(124232);
            return false;
        }

        // The polygon is rebuilt from corners through the current world matrix only when stale,
        // then reused for later hit tests.
        if (dirty4) {
            getWorldMatrix(matrix3, 0);
            hitPolygon.transform(matrix3, corners, 2, 0, 4);
            dirty4 = false;
        }

        boolean contains = hitPolygon.contains(x, y);
        AppMethodBeat.o(124232);
        return contains;
    }

    public void notifyClick() {
        AppMethodBeat.i(124170);
        if (listener != null) {
            listener.onClick(this);
        }
        AppMethodBeat.o(124170);
    }

    public void updateSprite() {
        AppMethodBeat.i(124217);
        SpriteFrame spriteObj;
        // Priority is disabled, then hold, then locked, then active; a missing sprite for that
        // state, or no special state, falls back to the normal sprite.
        if (!isEnabled()) {
            spriteObj = stateSprites.get(STATE_DISABLED);
        } else if (isHold()) {
            spriteObj = stateSprites.get(STATE_HOLD);
        } else if (isLocked()) {
            spriteObj = stateSprites.get(STATE_LOCKED);
        } else if (hasState(STATE_ACTIVE)) {
            spriteObj = stateSprites.get(STATE_ACTIVE);
        } else {
            spriteObj = null;
        }

        if (spriteObj == null) {
            spriteObj = stateSprites.get(STATE_NORMAL);
        }

        if (contentNode != null) {
            // With no normal sprite either, the content node is hidden.
            if (spriteObj == null) {
                contentNode.setVisible(false);
            } else {
                contentNode.setVisible(true);
                contentNode.setCurrentFrame(spriteObj);
            }
        }
        AppMethodBeat.o(124217);
    }

    @Override
    public void destroy() {
        AppMethodBeat.i(124171);
        super.destroy();
        // Sprite entries and the click listener are dropped after the base teardown.
        stateSprites.clear();
        listener = null;
        AppMethodBeat.o(124171);
    }

    public void setListener(final ClickListener listener) {
        this.listener = listener;
    }
}
