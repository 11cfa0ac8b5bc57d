/*
 * Builds a settings panel whose background is drawn at runtime. An outline with rounded corners
 * and a triangular notch on its top edge is filled white, stroked 8 wide, turned into a texture
 * registered with the texture service, and shown at half scale. Music and sound toggle buttons
 * start held when UnoPrefs reports the setting on. A click flips the hold state, calls the
 * matching UnoSoundManager enable or disable method, and reports the new value to the
 * SettingsListener. The class extends ToggleAnimator and gives it a hold duration of 300.
 */
package app.uno.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.opengl.GLES20;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dalranex.DalraNex;
import app.res2.StringIds;
import app.joystick2.JoystickButton;
import app.joystick2.JoystickControl;
import app.joystick2.TouchableRect;
import app.util.AssetLoader;

import com.lanvalix.joystick.core.JKColor;
import com.lanvalix.joystick.core.JKNode;
import com.lanvalix.joystick.core.JKTexture;
import com.lanvalix.joystick.core.JKWindow;
import com.lanvalix.joystick.core.SpriteFrame;
import com.lanvalix.joystick.core.TextSprite;
import com.lanvalix.joystick.core.TextureService;
import com.lanvalix.joystick.core.TouchEvent;
import com.lanvalix.joystick.core.SpriteNode;
import com.lanvalix.joystick.core.Atlas;
import com.tencent.matrix.trace.core.AppMethodBeat;

import uno.game.UnoPrefs;
import uno.game.UnoSoundManager;

public class SettingsPanel extends ToggleAnimator implements TouchableRect.TouchFilter {

    public JoystickButton musicToggle; // music开关
    public JoystickButton soundToggle; // sound开关
    /**
     * A 290 by 158 touch area at the panel's origin whose filter is the panel, so the panel's
     * accept receives its touches.
     */
    public TouchableRect frame; // frame触控

    /**
     * Returns null when the texture, the texture service, the background sprite, the atlas or
     * either toggle frame is missing; the toggles and labels themselves are not null-checked.
     */
    @Nullable
    public static SettingsPanel createSettingsPanel(SettingsListener listener) {
        AppMethodBeat.i(125750);

        final SettingsPanel panel = new SettingsPanel();

        // Outline points in bitmap pixels: the top edge runs from (44,44) to (536,44), broken by a
        // notch from (196,44) up to (236,4) and back down to (276,44). The right edge is at x 576,
        // the bottom at y 360 and the left at x 4. point7 and point10 sit at y 312, which is 84 +
        // 316 - 80 - 8.
        final PointF point1 = new PointF(44, 44);
        final PointF point2 = new PointF(point1.x + 152, point1.y);
        final PointF point3 = new PointF(point2.x + 40, point1.y - 40);
        final PointF point4 = new PointF(point2.x + 80, point2.y);
        final PointF point5 = new PointF(536, point1.y);
        final PointF point6 = new PointF(576, point1.y + 40);
        final PointF point7 = new PointF(point6.x, point6.y + 316 - 80 - 8);
        final PointF point8 = new PointF(point5.x, point5.y + 316);
        final PointF point9 = new PointF(point1.x, point8.y);
        final PointF point10 = new PointF(4, point7.y);
        final PointF point11 = new PointF(4, point6.y);

        // 添加图形
        final Path path = new Path();
        path.moveTo(point1.x, point1.y);
            path.lineTo(point2.x, point2.y);
                path.lineTo(point3.x, point3.y);
                path.lineTo(point4.x, point4.y);
            path.lineTo(point5.x, point5.y);
        // Each arcTo adds a quarter of an oval about 80 wide, first drawing a straight segment
        // from the current point to the arc's start; this first arc turns from (536,44) at 270
        // degrees to (576,84) at 0.
        path.arcTo(new RectF(point5.x - 40, point5.y, point6.x, point6.y + 40), 270, 90);
            path.lineTo(point7.x, point7.y);
        path.arcTo(new RectF(point8.x - 40, point7.y - 40, point7.x, point8.y), 0, 90);
            path.lineTo(point9.x, point9.y);
        path.arcTo(new RectF(point10.x, point10.y - 40, point9.x + 40, point9.y), 90, 90);
            path.lineTo(point11.x, point11.y);
        // The last arc runs from (4,84) round to (44,44), which is point1, so the outline ends
        // where it started without close().
        path.arcTo(new RectF(point11.x, point1.y, point1.x + 40, point11.y + 40), 180, 90);

        // 588 by 364 leaves room for the 8-wide stroke: the path spans x 4 to 576 and y 4 to 360,
        // and half the stroke adds 4 on each side, reaching 580 and exactly 364.
        final Bitmap bitmap = Bitmap.createBitmap((int) 588f, (int) 364f, Bitmap.Config.ARGB_8888);
        bitmap.setHasAlpha(true);

        final Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

        final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(JKColor.Companion.white().toArgb());
        fillPaint.setStyle(Paint.Style.FILL);
        // The fill is drawn before the stroke, so the stroke lies over the fill's edge instead of
        // being half covered by it.
        canvas.drawPath(path, fillPaint);

        final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setColor(JKColor.Companion.fromHex(0xF01143).toArgb());
        strokePaint.setStyle(Paint.Style.STROKE);
            strokePaint.setStrokeCap(Paint.Cap.ROUND);
            strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setStrokeWidth(8);
        canvas.drawPath(path, strokePaint);

        final JKTexture texture = new JKTexture.Builder()
                .setBitmap(bitmap)
                .setWrapS(GLES20.GL_CLAMP_TO_EDGE)
                .setWrapT(GLES20.GL_CLAMP_TO_EDGE)
                .setRecycleAfterBuild(true)
                .build();

        // 背景
        final TextureService textureService = (TextureService) JKWindow.INSTANCE.getService("service_texture");
        // The texture is built before the service is checked; if either is null, the method
        // returns before registering anything.
        if (textureService == null || texture == null) {
            AppMethodBeat.o(125750);
            return null;
        }

        // Every call registers under the same key, topbarsound, and the sprite frame below is made
        // from that key and texture.
        textureService.putTexture("topbarsound", texture);

        final SpriteFrame background = new SpriteFrame.Builder().fromTexture("topbarsound", texture);
        final JKNode backgroundSprite = SpriteNode.FACTORY.createWithFrame(background);
        if (backgroundSprite == null) {
            AppMethodBeat.o(125750);
            return null;
        }
        // Half scale shows the 588 by 364 bitmap at 294 by 182, close to the 290 by 158 touch
        // frame.
        backgroundSprite.setScale(0.5f, 0.5f);
        panel.addChild(backgroundSprite);

        // 图片资源
        final Atlas atlas = AssetLoader.loadAtlas("101/ui.json");
        if (atlas == null) {
            AppMethodBeat.o(125750);
            return null;
        }

        final SpriteFrame toggleOn = atlas.getFrame("ic_selected.png");
        if (toggleOn == null) {
            AppMethodBeat.o(125750);
            return null;
        }

        final SpriteFrame toggleOff = atlas.getFrame("ic_unselect.png");
        if (toggleOff == null) {
            AppMethodBeat.o(125750);
            return null;
        }

        // frameSprite
        panel.frame = new TouchableRect(290, 158);
        panel.frame.setFilter(panel);
        panel.addChild(panel.frame);

        // musicToggle
        panel.musicToggle = JoystickButton.builder()
                .putState(JoystickControl.STATE_NORMAL, toggleOff)
                .putState(JoystickControl.STATE_HOLD, toggleOn)
                .build();
        // Both toggles sit at x -98 (-147 + 49), music at y -20 and sound at y 40.
        panel.musicToggle.setTranslate(-147 + 49, -20);
        // The initial hold state mirrors the stored preference; from then on the click handlers
        // read the hold state as the current setting.
        panel.musicToggle.setHold(UnoPrefs.isMusicOn());
        panel.addChild(panel.musicToggle);
        panel.musicToggle.setListener(button -> onMusicToggleClick(panel, listener, button));

        // soundToggle
        panel.soundToggle = JoystickButton.builder()
                .putState(JoystickControl.STATE_NORMAL, toggleOff)
                .putState(JoystickControl.STATE_HOLD, toggleOn)
                .build();
        panel.soundToggle.setTranslate(-147 + 49, 40);
        panel.soundToggle.setHold(UnoPrefs.isSoundEffectOn());
        panel.addChild(panel.soundToggle);
        panel.soundToggle.setListener(button -> onSoundToggleClick(panel, listener, button));

        // music label
        final TextSprite musicLabel = new TextSprite();
        musicLabel.setText(DalraNex.getInstance().getContext().getString(StringIds.string_101_music));
        musicLabel.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL));
        musicLabel.setFontSize(28);
        musicLabel.setColor(JKColor.Companion.fromHex(0xE51244));
        // Adding half the label width to -58 shifts the label by its own half width; a label 60
        // wide is placed at x -28, on the same row as its toggle at -98.
        musicLabel.setTranslate(musicLabel.getWidth() / 2f + -147 + 89, -20);
        panel.addChild(musicLabel);

        // sound label
        final TextSprite soundLabel = new TextSprite();
        soundLabel.setText(DalraNex.getInstance().getContext().getString(StringIds.string_101_sound));
        soundLabel.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL));
        soundLabel.setFontSize(28);
        soundLabel.setColor(JKColor.Companion.fromHex(0xE51244));
        soundLabel.setTranslate(soundLabel.getWidth() / 2f + -147 + 89, 40);
        panel.addChild(soundLabel);

        AppMethodBeat.o(125750);
        return panel;
    }

    public static void onMusicToggleClick(SettingsPanel panel, SettingsListener listener, JoystickButton button) {
        AppMethodBeat.i(125753);
        // The current hold state decides the direction: a held toggle is released and the music
        // disabled, an unheld one is held and the music enabled, and the listener gets the new
        // value either way. The listener must be non-null; onSoundToggleClick follows the same
        // pattern.
        if (panel.musicToggle.isHold()) {
            panel.musicToggle.setHold(false);
            UnoSoundManager.disableMusic();
            listener.onMusicToggled(false);
        } else {
            panel.musicToggle.setHold(true);
            UnoSoundManager.enableMusic();
            listener.onMusicToggled(true);
        }
        AppMethodBeat.o(125753);
    }

    public static void onSoundToggleClick(SettingsPanel panel, SettingsListener listener, JoystickButton button) {
        AppMethodBeat.i(125751);
        if (panel.soundToggle.isHold()) {
            panel.soundToggle.setHold(false);
            UnoSoundManager.disableSound();
            listener.onSoundToggled(false);
        } else {
            panel.soundToggle.setHold(true);
            UnoSoundManager.enableSound();
            listener.onSoundToggled(true);
        }
        AppMethodBeat.o(125751);
    }

    @Override
    public boolean accept(@NonNull TouchableRect touchableRect, @NonNull TouchEvent touchEvent, int action) {
        return true;
    }

    @Override
    public float getHoldDuration() {
        return 300f;
    }

    public interface SettingsListener {

        /**
         * 音效开关切换回调。
         * @param on 开就是true
         */
        void onSoundToggled(boolean on);

        /**
         * 音乐开关切换回调。
         * @param on 开就是true
         */
        void onMusicToggled(boolean on);

    }
}
