/*
 * Builds a waiting bubble: a text label over a rounded-rectangle bubble drawn into a bitmap. The
 * bitmap is turned into a GL texture, registered with the window's texture service under a fixed
 * name, and shown as a sprite. Both the sprite and the label are drawn at double size and scaled
 * by 0.5. ToggleAnimator drives the showing; this class supplies only the hold duration.
 */
package app.uno.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.opengl.GLES30;

import androidx.annotation.Nullable;

import com.lanvalix.joystick.core.SpriteNode;
import com.lanvalix.joystick.core.JKColor;
import com.lanvalix.joystick.core.JKNode;
import com.lanvalix.joystick.core.JKTexture;
import com.lanvalix.joystick.core.JKWindow;
import com.lanvalix.joystick.core.SpriteFrame;
import com.lanvalix.joystick.core.TextNode;
import com.lanvalix.joystick.core.TextureService;

import uno.game.UnoLog;

public class WaitingBubbleNode extends ToggleAnimator {
    public TextNode label;

    /**
     * Returns null if bitmap allocation throws, the texture service is missing, the texture build
     * returns null, or the sprite cannot be created.
     */
    @Nullable
    public static WaitingBubbleNode createWaiting() {
        WaitingBubbleNode node = new WaitingBubbleNode();

        TextNode.Builder builder = new TextNode.Builder()
                .setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL))
                .setBoundWidth(488)
                .setFontSize(56.0f)
                .setAntiAliasing(true);
        node.label = builder.setColor(JKColor.Companion.fromHex(0xE51244))
                .setText("Waiting for start…")
                .build();
        // Renders the text first so getHeight is valid, because the bubble height depends on it.
        node.label.updateTexture();

        final float borderWidth = 8.0f;

        // Bubble height is the label height plus a 120 margin; a label 80 high gives 200.
        float bubbleContentHeight = node.label.getHeight() + 120.0f;

        // 生成圆角气泡路径
        PointF t1 = new PointF(44.0f, 4.0f);
        PointF t2 = new PointF(584.0f, t1.y);
        PointF t3 = new PointF(624.0f, t1.y + 40.0f);
        PointF t4 = new PointF(t3.x, t3.y + bubbleContentHeight - 80.0f);
        PointF t5 = new PointF(t2.x, t2.y + bubbleContentHeight);
        PointF t7 = new PointF(t1.x, t5.y);
        PointF t8 = new PointF(4.0f, t4.y);
        PointF t9 = new PointF(4.0f, t3.y);

        Path path1 = new Path();
        path1.moveTo(t1.x, t1.y);
        path1.lineTo(t2.x, t2.y);
        // Each arc's rectangle is 80 by 80, so the corners have radius 40. The arcs sweep 90
        // degrees clockwise from the top (270), right (0), bottom (90) and left (180), joining the
        // straight edges.
        path1.arcTo(new RectF(t2.x - 40.0f, t2.y, t3.x, t3.y + 40.0f),
                270.0f, 90.0f);
        path1.lineTo(t4.x, t4.y);
        path1.arcTo(new RectF(t5.x - 40.0f, t4.y - 40.0f, t4.x, t5.y),
                0.0f, 90.0f);
        path1.lineTo(t7.x, t7.y);
        path1.arcTo(new RectF(t8.x, t8.y - 40.0f, t7.x + 40.0f, t7.y),
                90.0f, 90.0f);
        path1.lineTo(t9.x, t9.y);
        path1.arcTo(new RectF(t9.x, t1.y, t1.x + 40.0f, t9.y + 40.0f),
                180.0f, 90.0f);
        int canvasWidth = (int) 636.0f;
        int canvasHeight = (int) (bubbleContentHeight + 8.0f);
        Bitmap bitmap;
        try {
            bitmap = Bitmap.createBitmap(canvasWidth, canvasHeight, Bitmap.Config.ARGB_8888);
        } catch (Throwable th) {
            UnoLog.logDebug("WaitingBubbleNode.createBitmap error: " + th.getMessage());
            return null;
        }
        bitmap.setHasAlpha(true);
        Canvas canvas = new Canvas(bitmap);
        // Clears every pixel to transparent so only the bubble shows in the texture.
        canvas.drawColor(0x00000000, PorterDuff.Mode.CLEAR);

        Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(JKColor.Companion.white().toArgb());
        fillPaint.setStyle(Paint.Style.FILL);
        // The fill is drawn before the stroke, so the border sits on top of it.
        canvas.drawPath(path1, fillPaint);

        // 画描边
        Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setColor(JKColor.Companion.fromHex(0xF01143).toArgb());
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setStrokeWidth(borderWidth);
        canvas.drawPath(path1, strokePaint);

        final String textureName = "waiting";
        // The builder is allowed to recycle the bitmap after building, and the bitmap is not
        // touched after this point.
        JKTexture texture = new JKTexture.Builder().setBitmap(bitmap)
                .setWrapS(GLES30.GL_CLAMP_TO_EDGE)
                .setWrapT(GLES30.GL_CLAMP_TO_EDGE)
                .setRecycleAfterBuild(true)
                .build();
        TextureService textureService = (TextureService) JKWindow.INSTANCE
                .getService("service_texture");
        if (textureService != null && texture != null) {
            // Every call registers the texture under the same name.
            textureService.putTexture(textureName, texture);
            SpriteFrame frame = new SpriteFrame.Builder().fromTexture(textureName, texture);
            JKNode sprite = SpriteNode.FACTORY
                    .createWithFrame(frame);
            if (sprite == null) return null;
            // The bitmap and label are built at twice their display size, and halving them here
            // gives sharper output.
            sprite.setScale(0.5f, 0.5f);
            node.addChild(sprite);
            node.label.setScale(0.5f, 0.5f);
            node.addChild(node.label);
            return node;
        }
        return null;
    }

    /**
     * Hold time of 10 supplied to ToggleAnimator.
     */
    @Override
    public float getHoldDuration() {
        return 10.0f;
    }
}
