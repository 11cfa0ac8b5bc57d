/*
 * Builds a speech-bubble tip that shows the challenge rule text with a card icon in front of it.
 * create() lays the text out in a TextNode to measure its height and sizes a rounded bubble with a
 * downward arrow to fit. It then draws the bubble, white fill with a red border, into a bitmap,
 * registers the bitmap as a texture under "doubttips" and adds the bubble and the text as
 * half-scale children. The bitmap height is stored for callers, and the tip stays up for 3 s.
 */
package app.uno.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.opengl.GLES30;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;

import androidx.annotation.Nullable;

import app.resources.DrawableIds;
import app.dalranex.DalraNex;
import app.res2.StringIds;

import com.lanvalix.joystick.core.SpriteNode;
import com.lanvalix.joystick.core.JKColor;
import com.lanvalix.joystick.core.JKNode;
import com.lanvalix.joystick.core.JKTexture;
import com.lanvalix.joystick.core.JKWindow;
import com.lanvalix.joystick.core.SpriteFrame;
import com.lanvalix.joystick.core.TextNode;
import com.lanvalix.joystick.core.TextureService;
import com.tencent.matrix.trace.core.AppMethodBeat;

import uno.game.UnoLog;

public class DoubtTipsNode extends ToggleAnimator {
    @Nullable
    public static DoubtTipsNode create() {
        AppMethodBeat.i(125438);
        final DoubtTipsNode result = new DoubtTipsNode();
        // 1032 is the length of the top and bottom straight edges, from x 44 to 1076.
        final float width = 1076 - 44;
        Context context = DalraNex.getInstance().getContext();
        if (context == null) {
            AppMethodBeat.o(125438);
            return null;
        }
        String text = context.getString(StringIds.string_101_challenge_rule);
        // "[img]" supplies five placeholder characters for the ImageSpan at 0..5. The colour span
        // starts at 5 and covers the space and the rule text.
        SpannableString span = new SpannableString("[img] " + text);
        span.setSpan(new ForegroundColorSpan(0xFFE51244), 5, span.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        Resources resources = context.getResources();
        if (resources == null) {
            AppMethodBeat.o(125438);
            return null;
        }
        Drawable drawable = resources.getDrawable(DrawableIds.ic_uno_card_wild4);
        if (drawable == null) {
            AppMethodBeat.o(125438);
            return null;
        }
        // ImageSpan draws the drawable at these bounds, so the icon is 88x112 in the laid-out
        // text.
        drawable.setBounds(0, 0, (int) (88 * 1), (int) (112 * 1));
        span.setSpan(new ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BASELINE), 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Text wraps at 1000 pixels, so a longer rule adds lines and therefore height.
        TextNode textNode = new TextNode.Builder().setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL))
                .setBoundWidth((int) (1000)).setFontSize(56).setAntiAliasing(true)
                .setText(span).build();
        // The texture is built before the height is read, so getHeight reflects the laid-out,
        // wrapped text.
        textNode.updateTexture();
        final float textHeight = textNode.getHeight();

        // The bubble height is the text height plus 120 of padding.
        float height = 40 + 80 + textHeight;

        final float gap = -8f;
        final float radius = 40;
        final float rightEdge = width + 44;
        float arrowWidth = 40;
        float arrowTipIndent = 476;
        // The arrow tip lies 32 below the bubble's bottom edge at y 4 + height. With textHeight
        // 200, height is 320, the bottom edge is 324 and the tip is at 356.
        float arrowTipY = height - 4 + arrowWidth;

        PointF ltCorner = new PointF(44, 4);
        PointF rtCorner = new PointF(rightEdge, ltCorner.y);
        // Corner arcs bulge 40 outside the straight edges, so the side walls sit at x 4 and 1116.
        PointF rbCornerEnd = new PointF(rightEdge + radius, rtCorner.y + radius);
        // The -8 gap shortens both side walls. With height 320 the wall ends at 276 instead of
        // 284, so each bottom arc box is 80 wide by 88 tall, while the top arcs are 80 by 80.
        PointF rbCornerEnd2 = new PointF(rbCornerEnd.x, rbCornerEnd.y + height - 2 * radius + gap);
        PointF rbCorner = new PointF(rtCorner.x, rtCorner.y + height);
        // The arrow base runs from x 600 down to 520, with its tip at 560, close to the bitmap
        // centre of 564.
        PointF rb2 = new PointF(rbCorner.x - arrowTipIndent, rbCorner.y);
        PointF rb3 = new PointF(rb2.x - arrowWidth, arrowTipY);
        PointF rb4 = new PointF(rb3.x - arrowWidth, rb2.y);
        PointF lbCorner = new PointF(ltCorner.x, rb4.y);
        PointF lbCornerEnd2 = new PointF(ltCorner.x - radius, rbCornerEnd2.y);
        PointF lbCornerEnd = new PointF(ltCorner.x - radius, rbCornerEnd.y);

        final Path path = new Path();
        // The outline is traced clockwise from the top-left, with a 90-degree arc at each corner
        // starting from angles 270, 0, 90 and 180.
        path.moveTo(ltCorner.x, ltCorner.y);
        path.lineTo(rtCorner.x, rtCorner.y);
        final RectF arcBoundsRT = new RectF(rtCorner.x - radius, rtCorner.y, rightEdge + radius, rbCornerEnd.y + radius);
        path.arcTo(arcBoundsRT, 270, 90);
        path.lineTo(rbCornerEnd2.x, rbCornerEnd2.y);
        final RectF arcBoundsRB = new RectF(rbCorner.x - radius, rbCornerEnd2.y - radius, rbCornerEnd2.x, rbCorner.y);
        path.arcTo(arcBoundsRB, 0, 90);
        path.lineTo(rb2.x, rb2.y);
        path.lineTo(rb3.x, rb3.y);
        path.lineTo(rb4.x, rb4.y);
        path.lineTo(lbCorner.x, lbCorner.y);
        final RectF arcBoundsLB = new RectF(lbCornerEnd2.x, lbCornerEnd2.y - radius, lbCorner.x + radius, lbCorner.y);
        path.arcTo(arcBoundsLB, 90, 90);
        path.lineTo(lbCornerEnd.x, lbCornerEnd.y);
        final RectF arcBoundsLT = new RectF(lbCornerEnd.x, ltCorner.y, ltCorner.x + radius, lbCornerEnd.y + radius);
        path.arcTo(arcBoundsLT, 180, 90);
        int bitmapWidth = 1128;
        // The 48 added to height covers the 36 arrow drop plus room for the stroke. For height 320
        // this gives 368.
        int bitmapHeight = (int) (height + 8 + 40);
        result.bitmapHeight = bitmapHeight;

        Bitmap bitmap = null;
        try {
            // Catching Throwable also covers OutOfMemoryError from a large bitmap, which turns
            // into a null result.
            bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
        } catch (Throwable e) {
            UnoLog.logDebug("DoubtTipsBubbleNode.createBitmap failed: " + e.getMessage());
            AppMethodBeat.o(125438);
            return null;
        }
        bitmap.setHasAlpha(true);

        final Canvas canvas = new Canvas(bitmap);
        // Clears to fully transparent so only the bubble shape is opaque.
        canvas.drawColor(0x00000000, PorterDuff.Mode.CLEAR);
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(JKColor.Companion.white().toArgb());
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, paint);

        Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setColor(JKColor.Companion.fromHex(0xF01143).toArgb());
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeCap(Paint.Cap.ROUND);
        borderPaint.setStrokeJoin(Paint.Join.ROUND);
        borderPaint.setStrokeWidth(8);
        // The stroke is drawn after the fill so the red border stays on top. Half of its width of
        // 8 falls outside the path, which the margins leave room for.
        canvas.drawPath(path, borderPaint);

        final JKTexture texture = new JKTexture.Builder().setBitmap(bitmap)
                .setWrapS(GLES30.GL_CLAMP_TO_EDGE).setWrapT(GLES30.GL_CLAMP_TO_EDGE)
                .setRecycleAfterBuild(true).build();
        final TextureService service = (TextureService) JKWindow.INSTANCE.getService("service_texture");
        // If the service or texture is missing, a non-null node with no children is still
        // returned.
        if (service != null && texture != null) {
            // Every create() stores its texture under the same "doubttips" key.
            service.putTexture("doubttips", texture);
            final SpriteFrame frame = new SpriteFrame.Builder().fromTexture("doubttips", texture);
            SpriteNode.FACTORY factory = SpriteNode.FACTORY;
            JKNode node = factory.createWithFrame(frame);
            if (node != null) {
                // The bubble is drawn at twice its display size and halved here; the text, built
                // at font size 56, is halved the same way.
                node.setScale(0.5f, 0.5f);
                result.addChild(node);
            }

            textNode.setTranslateY(-20);
            textNode.setScale(0.5f, 0.5f);
            result.addChild(textNode);
        }
        AppMethodBeat.o(125438);
        return result;
    }

    @Override
    public float getHoldDuration() {
        // The tip stays up for 3 s after opening.
        return 3.0f;
    }

    /**
     * Bitmap height in pixels before the 0.5 scale. It is set in create() before the bitmap is
     * made, so it has a value even when no texture is added.
     */
    public int bitmapHeight;

    public int getBitmapHeight() {
        return bitmapHeight;
    }
}
