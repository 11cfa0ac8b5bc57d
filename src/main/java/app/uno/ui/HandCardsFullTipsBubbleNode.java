/*
 * Draws a rounded speech bubble with a downward tail into a bitmap, turns it into a texture and
 * shows it behind a bold red text, both at half scale. The text node is built first because its
 * measured height sets the body height, the path points, the bitmap height and bubbleHeight.
 * create returns null when the bitmap cannot be allocated, the texture service or texture is
 * missing, or no sprite is made. getHoldDuration hands ToggleAnimator a fixed value.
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
import android.opengl.GLES20;

import androidx.annotation.Nullable;

import app.dalranex.DalraNex;
import app.res2.StringIds;

import com.lanvalix.joystick.core.JKNode;
import com.lanvalix.joystick.core.JKTexture;
import com.lanvalix.joystick.core.JKWindow;
import com.lanvalix.joystick.core.JKColor;
import com.lanvalix.joystick.core.TextNode;
import com.lanvalix.joystick.core.SpriteNode;
import com.lanvalix.joystick.core.SpriteFrame;
import com.lanvalix.joystick.core.TextureService;
import uno.game.UnoLog;

public class HandCardsFullTipsBubbleNode extends ToggleAnimator {
    /**
     * Unscaled bitmap height set by create; the sprite is drawn at 0.5 scale, so the bubble shows
     * at half this height.
     */
    public int bubbleHeight;

    @Nullable
    public static HandCardsFullTipsBubbleNode create() {
        HandCardsFullTipsBubbleNode bubble = new HandCardsFullTipsBubbleNode();

        float cornerRadius = 40f;
        float strokeWidth = 8f;

        String text = DalraNex.getInstance().getContext().getString(StringIds.string_101_hand_card_20);

        // Create text node - its height determines the bubble height
        Typeface typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL);
        TextNode textNode = new TextNode.Builder()
                .setTypeface(typeface)
                .setBoundWidth(620)
                .setFontSize(56f)
                .setColor(JKColor.Companion.fromHex(0xE51244))
                .setBold(true)
                .setText(text)
                .build();
        textNode.updateTexture();

        // The body is the text height plus 120; a text height of 100 gives bodyHeight 220.
        float bodyHeight = textNode.getTextHeight() + 120f;

        // Calculate bubble path with tail at the bottom
        PointF p0 = new PointF(44f, 4f);
        // The outline is inset 4 px from the top (p0.y) and left (p9.x) so half of the 8 px stroke
        // stays inside the bitmap; with bodyHeight 220, p2.y = 44, p3.y = 176, p4.y = 224 and the
        // tail tip p6 = (370, 256).
        PointF p1 = new PointF(696f, p0.y);
        PointF p2 = new PointF(736f, p1.y + 40f);
        PointF p3 = new PointF(p2.x, p2.y + bodyHeight - 80f - 8f);
        PointF p4 = new PointF(p1.x, p1.y + bodyHeight);
        // The tail base runs from x 410 (696 - 286) to 330, 80 wide, with its tip at x 370, 32
        // below the bottom edge.
        PointF p5 = new PointF(p4.x - 286f, p4.y);
        PointF p6 = new PointF(370f, bodyHeight - 4f + 40f);
        PointF p7 = new PointF(p6.x - 40f, p5.y);
        PointF p8 = new PointF(p0.x, p7.y);
        PointF p9 = new PointF(4f, p3.y);
        PointF p10 = new PointF(4f, p2.y);

        // Create path for bubble shape
        Path bubblePath = new Path();

        // p0 -> p1: top edge
        bubblePath.moveTo(p0.x, p0.y);
        // The arcTo calls use Path's three-argument form, which joins the current point to each
        // arc's start with a line, so the outline stays one contour; an 80-wide oval gives the 40
        // corner radius.
        bubblePath.lineTo(p1.x, p1.y);

        // p1 -> p2: top-right corner arc
        bubblePath.arcTo(new RectF(p1.x - cornerRadius, p1.y, p2.x, p2.y + cornerRadius), 270f, 90f);

        // p2 -> p3: right edge
        bubblePath.lineTo(p3.x, p3.y);

        // p3 -> p4: bottom-right corner arc
        bubblePath.arcTo(new RectF(p4.x - cornerRadius, p3.y - cornerRadius, p3.x, p4.y), 0f, 90f);

        // p4 -> p5: bottom edge
        bubblePath.lineTo(p5.x, p5.y);

        // p5 -> p6: bottom -> tail tip
        bubblePath.lineTo(p6.x, p6.y);

        // p6 -> p7: tail tip -> bottom
        bubblePath.lineTo(p7.x, p7.y);

        // p7 -> p8: bottom edge
        bubblePath.lineTo(p8.x, p8.y);

        // p8 -> p9: bottom-left corner arc
        bubblePath.arcTo(new RectF(p9.x, p9.y - cornerRadius, p8.x + cornerRadius, p8.y), 90f, 90f);

        // p9 -> p10: left edge
        bubblePath.lineTo(p10.x, p10.y);

        // p10 -> p0: top-left corner arc
        bubblePath.arcTo(new RectF(p10.x, p0.y, p0.x + cornerRadius, p10.y + cornerRadius), 180f, 90f);

        // Create bitmap to draw bubble
        int bw = 748;
        // Adds the stroke allowance and tail room to the body: bodyHeight 220 gives bh 268, 12 px
        // below the tail tip at 256, just as width 748 leaves 12 px right of the 736 edge.
        int bh = (int) (bodyHeight + 8f + 40f);
        bubble.bubbleHeight = bh;

        Bitmap bitmap;
        try {
            // Catching Throwable also turns an OutOfMemoryError from a large allocation into a
            // null result.
            bitmap = Bitmap.createBitmap(bw, bh, Bitmap.Config.ARGB_8888);
        } catch (Throwable e) {
            UnoLog.logDebug("HandCardsFullTipsBubbleNode.createBitmap failed: " + e.getMessage());
            return null;
        }
        bitmap.setHasAlpha(true);

        Canvas canvas = new Canvas(bitmap);
        // Sets every pixel fully transparent, so only the path shows in the texture.
        canvas.drawColor(android.graphics.Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

        // Fill paint
        Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(JKColor.Companion.white().toArgb());
        fillPaint.setStyle(Paint.Style.FILL);
        canvas.drawPath(bubblePath, fillPaint);

        // Stroke paint
        Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The stroke is drawn after the fill so the outline lies over the fill's anti-aliased
        // edge.
        strokePaint.setColor(JKColor.Companion.fromHex(0xF01143).toArgb());
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setStrokeWidth(strokeWidth);
        canvas.drawPath(bubblePath, strokePaint);

        // Create bubble sprite using JKTexture
        JKTexture bubbleTexture = new JKTexture.Builder()
                .setBitmap(bitmap)
                .setWrapS(GLES20.GL_CLAMP_TO_EDGE)
                .setWrapT(GLES20.GL_CLAMP_TO_EDGE)
                .setRecycleAfterBuild(true)
                .build();

        TextureService textureService = (TextureService) JKWindow.INSTANCE.getService("service_texture");
        if (textureService == null || bubbleTexture == null) return null;

        final String TEX_NAME = "handcardsfulltips";
        textureService.putTexture(TEX_NAME, bubbleTexture);
        SpriteFrame bubbleRegion = new SpriteFrame.Builder().fromTexture(TEX_NAME, bubbleTexture);
        JKNode bubbleSprite = SpriteNode.FACTORY.createWithFrame(bubbleRegion);
        if (bubbleSprite == null) return null;

        // Sprite and text both use 0.5 scale, so the sizes above (748 wide bitmap, 56 font) appear
        // halved.
        bubbleSprite.setScale(0.5f, 0.5f);
        bubble.addChild(bubbleSprite);

        // Text is added after the bubble so it is drawn on top
        textNode.setTranslateY(-10f);
        textNode.setScale(0.5f, 0.5f);

        bubble.addChild(textNode);

        return bubble;
    }

    @Override
    public float getHoldDuration() {
        // Fixed hold value of 3, whatever the text length.
        return 3f;
    }
}
