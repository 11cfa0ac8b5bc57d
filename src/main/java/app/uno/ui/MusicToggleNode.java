/*
 * Builds a music button from the ui atlas and keeps its look in step with the music and
 * sound-effect settings. When the button is tapped, it opens a settings hint over a hidden touch
 * panel. create wires the button's listener to onToggleTapped, which reports the click and calls
 * showHint. The hint's toggle callbacks call refresh, which reruns syncState. The state field
 * chooses between a static button (1) and one that onUpdate rotates (2).
 */
package app.uno.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.joystick2.JoystickButton;
import app.joystick2.JoystickControl;
import app.joystick2.TouchableRect;
import app.util.AssetLoader;
import app.joystick.util.Easing;
import com.lanvalix.joystick.core.Atlas;
import com.lanvalix.joystick.core.JKNode;
import com.lanvalix.joystick.core.SpriteFrame;
import com.lanvalix.joystick.core.TouchEvent;
import com.tencent.matrix.trace.core.AppMethodBeat;
import games.uno.UnoGame;
import uno.game.UnoSoundManager;

public class MusicToggleNode extends JKNode implements TouchableRect.TouchFilter {

  @Nullable
  public static MusicToggleNode create() {
    // Each early return below calls AppMethodBeat.o with the same id as this i call, so every exit
    // closes the trace.
    AppMethodBeat.i(125760);
    MusicToggleNode node = new MusicToggleNode();

    // If the atlas or either frame is missing, create returns null instead of a half-built node,
    // so callers must check for null.
    Atlas atlas = AssetLoader.load("101/ui.json");
    if (atlas == null) {
      AppMethodBeat.o(125760);
      return null;
    }

    SpriteFrame musicOpen = atlas.getFrame("top_music_open.png");
    if (musicOpen == null) {
      AppMethodBeat.o(125760);
      return null;
    }

    SpriteFrame musicClose = atlas.getFrame("top_music_close.png");
    if (musicClose == null) {
      AppMethodBeat.o(125760);
      return null;
    }

    // The panel is a large touch area shown only while the hint is open; its touches go to accept
    // through the filter set next.
    node.panel = new TouchableRect(1500, 2304);
    node.panel.setFilter(node);
    node.panel.setTranslate(375, 576);
    node.addChild(node.panel);
    node.panel.setVisible(false);

    JoystickButton toggle = JoystickButton.builder()
        .putState(JoystickControl.STATE_NORMAL, musicOpen)
        .putState(JoystickControl.STATE_HOLD, musicClose)
        .build();
    node.toggleButton = toggle;
    toggle.setListener((button) -> MusicToggleNode.onToggleTapped(node, button));
    node.addChild(toggle);
    // Runs after the button is attached, so its first frame and rotation already match the current
    // settings.
    node.syncState();
    AppMethodBeat.o(125760);
    return node;
  }

  public static void onToggleTapped(MusicToggleNode node, JoystickButton button) {
    AppMethodBeat.i(125769);
    UnoGame.INSTANCE.reportSettingClick1();
    node.showHint();
    AppMethodBeat.o(125769);
  }

  public static void refresh(MusicToggleNode node) {
    AppMethodBeat.i(125770);
    node.syncState();
    AppMethodBeat.o(125770);
  }

  public JoystickButton toggleButton;
  public TouchableRect panel;
  public int state = 1;
  public SettingsPanel hint;
  public float spinAngle;

  @Override
  public boolean accept(@NonNull TouchableRect rect, @NonNull TouchEvent event, int action) {
    AppMethodBeat.i(125768);
    if (action == JoystickControl.TOUCH_STATE_UP_INSIDE) {
      panel.setVisible(false);
      hint.close();
    }
    AppMethodBeat.o(125768);
    return true;
  }

  @Override
  public void onUpdate(float deltaTime) {
    AppMethodBeat.i(125762);
    if (state == 1) {
      AppMethodBeat.o(125762);
      return;
    }
    // spinAngle counts seconds and wraps at 3, and the linear ease maps 0 to 3 seconds onto 0 to
    // 360 degrees, so one turn takes three seconds; for example, 1.5 seconds gives 180 degrees.
    spinAngle += deltaTime;
    if (spinAngle > 3) {
      spinAngle -= 3;
    }
    float angle = Easing.Companion.getLinear().ease(spinAngle, 0, 360, 3);
    toggleButton.setRotation(angle);
    AppMethodBeat.o(125762);
  }

  public final void startSpin() {
    AppMethodBeat.i(125763);
    // Switches to the normal frame and zero rotation so the spin starts from an upright button.
    toggleButton.setHold(false);
    toggleButton.setRotation(0);
    spinAngle = 0;
    state = 2;
    AppMethodBeat.o(125763);
  }

  public final void showOff() {
    AppMethodBeat.i(125764);
    toggleButton.setHold(false);
    toggleButton.setRotation(0);
    state = 1;
    AppMethodBeat.o(125764);
  }

  public final void showOn() {
    AppMethodBeat.i(125765);
    toggleButton.setHold(true);
    toggleButton.setRotation(0);
    state = 1;
    AppMethodBeat.o(125765);
  }

  public final void showHint() {
    AppMethodBeat.i(125766);
    // The hint is created once and reused, so later taps only reopen it and show the panel.
    if (hint == null) {
      hint = SettingsPanel
          .createSettingsPanel(new SettingsPanel.SettingsListener() {

            @Override
            public void onMusicToggled(boolean on) {
              AppMethodBeat.i(125757);
              MusicToggleNode.refresh(MusicToggleNode.this);
              AppMethodBeat.o(125757);
            }

            @Override
            public void onSoundToggled(boolean on) {
              AppMethodBeat.i(125755);
              MusicToggleNode.refresh(MusicToggleNode.this);
              AppMethodBeat.o(125755);
            }
          });
      // If creation fails, nothing is shown and hint stays null, so the next tap tries again.
      if (hint == null) {
        AppMethodBeat.o(125766);
        return;
      }
      hint.setTranslate(35, 123);
      addChild(hint);
    }
    hint.open();
    panel.setVisible(true);
    AppMethodBeat.o(125766);
  }

  public final void syncState() {
    AppMethodBeat.i(125767);
    boolean musicOn = UnoSoundManager.isMusicEnabled();
    boolean soundOn = UnoSoundManager.isSoundEffectEnabled();
    // When both are enabled the button spins; when both are disabled showOn sets the hold frame; a
    // mixed setting shows the normal frame, unrotated.
    if (musicOn && soundOn) {
      startSpin();
    } else if (!musicOn && !soundOn) {
      showOn();
    } else {
      showOff();
    }
    AppMethodBeat.o(125767);
  }
}
