/*
 * Turns raw touch events into press states for an on-screen control and hands them to subclasses.
 * handleEvent hit-tests moves and releases with containsPoint, uses pressing to tell an entry or
 * exit from a move that stays on one side, notifies state listeners, then calls handleTouchState.
 * Control state is an int of bit flags read and written through hasState, addState and clearState.
 */
package app.joystick2;

import android.view.MotionEvent;

import com.lanvalix.joystick.core.JKNode;
import com.lanvalix.joystick.core.TouchEvent;

import java.util.ArrayList;
import java.util.List;

public abstract class JoystickControl extends JKNode {
    public interface StateListener {
        public void onStateChanged(JoystickControl control, int state);
    }

    /**
     * Called in insertion order for each translated touch state, before the subclass handles it.
     */
    public List<StateListener> listeners = new ArrayList<>();

    // states
    public int state = STATE_NORMAL;
    public boolean pressing = false;
    /**
     * Set by onActivated and cleared by onDeactivated; while set, activate skips the parent call.
     */
    public boolean detached;

    public static int STATE_NORMAL = 0;
    public static int STATE_ACTIVE = 1 << 0;
    public static int STATE_DISABLED = 1 << 1;
    public static int STATE_HOLD = 1 << 2;
    public static int STATE_LOCKED = 1 << 3;

    public final static int TOUCH_STATE_UP_INSIDE = 1;
    public final static int TOUCH_STATE_DOWN_INSIDE = 0;
    public final static int TOUCH_STATE_MOVE_ENTER_INSIDE = 3;
    public final static int TOUCH_STATE_MOVE_INSIDE = 5;
    public final static int TOUCH_STATE_UP_OUTSIDE = 2;
    public final static int TOUCH_STATE_MOVE_EXIT_OUTSIDE = 4;
    public final static int TOUCH_STATE_MOVE_OUTSIDE = 6;
    public final static int TOUCH_STATE_CANCEL = 7;
    public final static int TOUCH_STATE_UNKNOWN = -1;

    @Override
    public void onDeactivated() {
        pressing = false;
        detached = false;
    }

    @Override
    public boolean handleEvent(TouchEvent event) {
        // A disabled control returns false without notifying listeners or the subclass.
        if (hasState(STATE_DISABLED)) {
            return false;
        }

        int touchState;

        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Down is always reported as inside; no hit test is made here.
                touchState = TOUCH_STATE_DOWN_INSIDE;
                activate();
                pressing = true;
                break;
            case MotionEvent.ACTION_MOVE:
                // pressing records whether the previous point was inside; e.g. down, move out,
                // move back in yields DOWN_INSIDE, MOVE_EXIT_OUTSIDE, MOVE_ENTER_INSIDE.
                if (containsPoint(event.getRawX(), event.getRawY())) {
                    touchState = pressing ? TOUCH_STATE_MOVE_INSIDE : TOUCH_STATE_MOVE_ENTER_INSIDE;
                    pressing = true;
                } else {
                    touchState = pressing ? TOUCH_STATE_MOVE_EXIT_OUTSIDE : TOUCH_STATE_MOVE_OUTSIDE;
                    pressing = false;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                touchState = TOUCH_STATE_CANCEL;
                deactivate();
                pressing = false;
                break;
            case MotionEvent.ACTION_UP:
                // The release is hit-tested so subclasses can tell a release on the control from
                // one dragged off it.
                touchState = containsPoint(event.getRawX(), event.getRawY()) ? TOUCH_STATE_UP_INSIDE : TOUCH_STATE_UP_OUTSIDE;
                deactivate();
                pressing = false;
                break;
            default:
                // Other actions become TOUCH_STATE_UNKNOWN but still reach listeners and the
                // subclass.
                touchState = TOUCH_STATE_UNKNOWN;
                break;
        }

        notifyStateListeners(touchState);
        return handleTouchState(event, touchState);
    }

    public void notifyStateListeners(int touchState) {
        for (StateListener listener : listeners) {
            listener.onStateChanged(this, touchState);
        }
    }

    public abstract boolean handleTouchState(TouchEvent event, int touchState);

    public boolean isEnabled() {
        return !hasState(STATE_DISABLED);
    }

    public boolean isLocked() {
        return hasState(STATE_LOCKED);
    }

    public boolean isActive() {
        return hasState(STATE_ACTIVE);
    }

    public boolean isHold() {
        return hasState(STATE_HOLD);
    }

    public void setInteractive(boolean interactive) {
        // Disabling sets the flag and deactivates; enabling only clears the flag and does not
        // reactivate.
        if (interactive) {
            clearState(STATE_DISABLED);
        } else {
            addState(STATE_DISABLED);
            deactivate();
        }
    }

    public void setActive(boolean active) {
        if (active) {
            addState(STATE_ACTIVE);
        } else {
            clearState(STATE_ACTIVE);
        }
    }

    public void setHold(boolean hold) {
        if (hold) {
            addState(STATE_HOLD);
        } else {
            clearState(STATE_HOLD);
        }
    }

    @Override
    public void activate() {
        if (!detached) {
            super.activate();
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        // Deactivates after the base teardown, then drops all state listeners.
        deactivate();
        clearListeners();
    }

    @Override
    public void onActivated() {
        detached = true;
    }

    public void addListener(StateListener listener) {
        listeners.add(listener);
    }

    public boolean hasState(int newState) {
        // True if any bit of the argument is set in state, so a combined mask tests for any of its
        // flags.
        return (newState & state) != 0;
    }

    public void clearState(int newState) {
        // Clears only the given bits and leaves other flags unchanged.
        this.state &= ~newState;
    }

    public void clearListeners() {
        listeners.clear();
    }

    public void addState(int newState) {
        this.state |= newState;
    }
}
