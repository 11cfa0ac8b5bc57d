/*
 * Fades a node in, holds it, then fades it out and hides it, advancing one step per onUpdate call.
 * open restarts the fade-in from alpha 0 in any phase, and close jumps to the fade-out.
 */
package app.uno.ui;

import app.joystick.util.Easing;
import com.lanvalix.joystick.core.JKNode;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ToggleAnimator extends JKNode {
  // 0 = idle, 1 = fading in, 2 = holding, 3 = fading out
  public int state = 0;
  public float elapsed;

  @Override
  public void onUpdate(float deltaTime) {
    AppMethodBeat.i(125487);
    if (state == 0) {
      AppMethodBeat.o(125487);
      return;
    }
    // elapsed counts seconds within the current phase and goes back to 0 at each phase change.
    elapsed += deltaTime;
    switch (state) {
      case 1:
        // Clamping elapsed to the duration makes the equality test below match exactly, so the
        // phase ends at full alpha; for example, 0.45 is clamped to 0.4, which gives alpha 1.
        if (elapsed > getOpenDuration()) {
          elapsed = getOpenDuration();
        }
        setAlpha(Easing.Companion.getLinear().ease(elapsed, 0, 1, getOpenDuration()));
        if (elapsed == getOpenDuration()) {
          state = 2;
          elapsed = 0;
        }
        break;
      case 2:
        if (elapsed > getHoldDuration()) {
          state = 3;
          elapsed = 0;
        }
        break;
      case 3:
        if (elapsed > getCloseDuration()) {
          elapsed = getCloseDuration();
        }
        // Eases from 1 with a change of -1, so alpha falls to 0 over 0.4 seconds, after which the
        // node is hidden and goes idle.
        setAlpha(Easing.Companion.getLinear().ease(elapsed, 1, -1, getCloseDuration()));
        if (elapsed == getCloseDuration()) {
          state = 0;
          elapsed = 0;
          setVisible(false);
        }
        break;
    }
    AppMethodBeat.o(125487);
  }

  public float getOpenDuration() {
    return 0.4f;
  }

  public float getHoldDuration() {
    throw null;
  }

  public float getCloseDuration() {
    return 0.4f;
  }

  public void open() {
    AppMethodBeat.i(125485);
    setAlpha(0);
    elapsed = 0;
    state = 1;
    setVisible(true);
    AppMethodBeat.o(125485);
  }

  public void close() {
    // Only a fading-in or holding animator switches phase; an interrupted fade-in jumps back to
    // alpha 1 before fading out.
    if (state == 1 || state == 2) {
      elapsed = 0;
      state = 3;
    }
  }
}
