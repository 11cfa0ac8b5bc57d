/*
 * Shows the centre wheel and spins it; its frame shows the current play colour and direction.
 * create loads eight frames, a clockwise and a counter-clockwise one for each of four colours.
 * showDirection picks the frame for the stored color and clockwise values and restarts the spin.
 * onUpdate first runs a fast intro spin of two turns in 2 s, then loops a slow spin of one turn
 * per 6 s in the direction shown.
 */
package app.uno.ui;

import androidx.annotation.Nullable;

import com.lanvalix.joystick.core.SpriteNode;
import com.lanvalix.joystick.core.Atlas;
import com.lanvalix.joystick.core.JKNode;
import com.lanvalix.joystick.core.SpriteFrame;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.taldatec.wakagame.model.bean.g101.UnoCardColor;

import app.joystick.util.Easing;
import app.util.AssetLoader;
import uno.game.UnoColorIndex;
import uno.game.UnoLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 中间盘面
 *
 */

public class DirectionWheel extends JKNode {

    public SpriteNode wheel;
    public boolean clockwise; // 当前显示的方向
    public UnoCardColor color; // 当前显示的颜色
    /**
     * 0 is idle until the first showDirection, 2 is the fast intro spin and 1 is the endless slow
     * spin.
     */
    public int state = 0;
    public float timer = 0f;

    @Nullable
    public static DirectionWheel create() {
        AppMethodBeat.i(125616);
        Atlas atlas = AssetLoader.loadAtlas("101/ui.json");
        if (atlas == null) {
            AppMethodBeat.o(125616);
            return null;
        }
        List<SpriteFrame> frames = new ArrayList<>();
        // Frames are added clockwise then counter-clockwise for each colour. Colour index i
        // therefore uses frame 2*i for clockwise and 2*i+1 for counter-clockwise.
        for (int i=0; i<4; i++) {
            String clockwise = String.format(Locale.ENGLISH, "center_cw_%d.png", UnoColorIndex.colorCodes[i]);
            String counter = String.format(Locale.ENGLISH, "center_ccw_%d.png", UnoColorIndex.colorCodes[i]);
            frames.add(atlas.getFrame(clockwise));
            frames.add(atlas.getFrame(counter));
        }
        if (frames.isEmpty()) {
            AppMethodBeat.o(125616);
            return null;
        }
        DirectionWheel self = new DirectionWheel();
        self.wheel = SpriteNode.FACTORY.createWithFrames(frames);
        if (self.wheel == null) {
            AppMethodBeat.o(125616);
            return null;
        }
        self.wheel.setSize(350f, 350f);
        // Stays hidden until showDirection has a colour to display.
        self.wheel.setVisible(false);
        self.addChild(self.wheel);
        AppMethodBeat.o(125616);
        return self;
    }

    @Override
    public void onUpdate(float delta) {
        AppMethodBeat.i(125620);
        if (state == 0) {
            AppMethodBeat.o(125620);
            return;
        }

        timer += delta;
        if (state == 2) {
            // 第一次出现，快速旋转（2秒2圈）
            if (timer >= 2f) {
                timer = 2f;
            }
            // Linear from 0 to 720 degrees, or to -720 degrees when counter-clockwise.
            float rotation = Easing.Companion.getLinear().ease(timer, 0f, clockwise ? 720 : -720 , 2f);
            wheel.setRotation(rotation);
            if (timer == 2f) {
                // 第一阶段完成，进入第二阶段
                timer = 0f;
                state = 1;
            }
        } else if (state == 1) {
            // 第二阶段，持续慢速旋转（6秒1圈）
            if (timer > 6f) {
                // Subtracting 6 keeps the leftover time: 6.02 becomes 0.02. Since 360 degrees and
                // 0 degrees look the same, the loop has no jump.
                timer = timer - 6f;
            }
            float rotation = Easing.Companion.getLinear().ease(timer, 0f, clockwise ? 360 : -360, 6f);
            wheel.setRotation(rotation);
        }
        AppMethodBeat.o(125620);
    }

    public void setColor(UnoCardColor color) {
        AppMethodBeat.i(125624);
        UnoLog.logDebug("------changeColor---- " + color);
        // If the new colour has the same code as the one shown, return without restarting the
        // spin.
        if (this.color != null && this.color.code == color.code) {
            AppMethodBeat.o(125624);
            return;
        }
        this.color = color;
        this.showDirection();
        AppMethodBeat.o(125624);
    }

    public void toggleDirection() {
        AppMethodBeat.i(125625);
        // Every flip calls showDirection, which restarts the fast intro spin.
        clockwise = !clockwise;
        UnoLog.logDebug("-----changeDirection--- " + clockwise);
        this.showDirection();
        AppMethodBeat.o(125625);
    }

    public void initDirectionAndColor(UnoCardColor color, boolean clockwise) {
        AppMethodBeat.i(125622);
        this.clockwise = clockwise;
        this.color = color;
        UnoLog.logDebug("------initDirectionAndColor--- " + color + " " + clockwise);
        showDirection();
        AppMethodBeat.o(125622);
    }

    public final void showDirection() {
        AppMethodBeat.i(125623);
        UnoLog.logDebug("----showDirection---- " + this.color + " " + this.clockwise);
        // A lookup result of -1 leaves the frame, the visibility and the state unchanged.
        int colorIndex = UnoColorIndex.getColorIndex(this.color);
        if (colorIndex == -1) {
            AppMethodBeat.o(125623);
            return;
        }
        // Example: colour index 2, counter-clockwise, gives frame 2*2+1 = 5.
        int index = colorIndex * 2;
        if  (!this.clockwise) {
            index += 1;
        }
        wheel.setCurrentFrameIndex(index);
        wheel.setVisible(true);
        state = 2;
        timer = 0f;
        AppMethodBeat.o(125623);
    }

    public UnoCardColor getColor() {
        return color;
    }

    public boolean isClockwise() {
        return clockwise;
    }
}
