/*
 * Builds a notice bubble for the turn time rule: a countdown icon followed by red localized text
 * containing a number of seconds. create renders the label once to learn its height. It then draws
 * a white rounded bubble with a red outline and a top notch onto a bitmap sized from that height,
 * registers the bitmap as texture "timerule", and stacks the bubble sprite and the label, both at
 * half scale. updateSeconds rebuilds the same spanned text with a new value and swaps it into the
 * label. The bubble bitmap is not redrawn, so it keeps the size measured at creation.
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
import android.opengl.GLES20;
import android.text.Spannable;
import android.text.SpannableString;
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

public class TimeRuleNode extends ToggleAnimator {

    public TextNode label;
    /**
     * Pixel height of the bubble bitmap, set in create and read through getHeight7.
     */
    public int height;

    @Override
    public float getHoldDuration() {
        return 3.0f;
    }

    @Nullable
    public static TimeRuleNode create() {
        AppMethodBeat.i(125691);
        final TimeRuleNode node = new TimeRuleNode();
        // The text is first built with "60s"; updateSeconds uses the same string resource with
        // other values.
        String format = DalraNex.getInstance().getContext().getString(StringIds.string_101_time_rule, "60s");
        SpannableString format1 = new SpannableString("[img] " + format);
        // The prefix "[img] " fills indices 0..5. The color span starts at 5, so it covers the
        // space and all of the text but not the placeholder, which the image span at 0..5
        // replaces.
        format1.setSpan(new ForegroundColorSpan(0xFFE51244), 5, format1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        Context context = DalraNex.getInstance().getContext();
        if (context == null) {
            AppMethodBeat.o(125691);
            return null;
        }
        Resources resources = context.getResources();
        if (resources == null) {
            AppMethodBeat.o(125691);
            return null;
        }
        Drawable drawable = resources.getDrawable(DrawableIds.ic_uno_countdown);
        if (drawable == null) {
            AppMethodBeat.o(125691);
            return null;
        }
        // These bounds fix the icon at 104x108 inside the text layout.
        drawable.setBounds(0, 0, 104, 108);
        // The countdown icon replaces the "[img]" placeholder
        ImageSpan center = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
        format1.setSpan(center, 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        node.label = new TextNode.Builder()
                .setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL))
                .setBoundWidth(1000)
                .setFontSize(56)
                .setAntiAliasing(true)
                .setText(format1)
                .build();
        // The texture is rendered here so that getHeight returns the real text height before the
        // bubble is sized from it.
        node.label.updateTexture();
        float width = 44;
        float height = 44;
        float innerWith = 2 * 152;
        // The bubble is the text height plus 120 of padding. With a label 80 high, noticeH is 200.
        float noticeH = node.label.getHeight() + 120;
        // Rounded bubble outline with a notch at the top edge
        PointF p0 = new PointF(width, height);
        PointF p1 = new PointF(width + innerWith, height);
        PointF p2 = new PointF(p1.x + 40, p1.y - 40);
        PointF p3 = new PointF(p1.x + 80, p1.y);
        // The right edge is at x 1076 and the arcs use 80-wide rectangles, so each corner has a
        // radius of about 40. The notch rises 40 above the top edge, peaking at x 388 between x
        // 348 and 428.
        PointF p4 = new PointF(1076, p1.y);
        PointF p5 = new PointF(p4.x + 40, p4.y + 40);
        PointF p6 = new PointF(p5.x, p5.y + noticeH - 40 * 2 - 8);
        PointF p7 = new PointF(p4.x, p4.y + noticeH);
        PointF p8 = new PointF(width, p7.y);
        PointF p9 = new PointF(p0.x - 40, p6.y);
        PointF p10 = new PointF(p9.x, p5.y);
        Path path = new Path();
        path.moveTo(p0.x, p0.y);
        path.lineTo(p1.x, p1.y);
        path.lineTo(p2.x, p2.y);
        path.lineTo(p3.x, p3.y);
        path.lineTo(p4.x, p4.y);
        RectF rect = new RectF(p4.x - 40, p4.y, p5.x, p5.y + 40);
        path.arcTo(rect, 270, 90);
        path.lineTo(p6.x, p6.y);
        rect = new RectF(p7.x - 40, p6.y - 40, p6.x, p7.y);
        path.arcTo(rect, 0, 90);
        path.lineTo(p8.x, p8.y);
        rect = new RectF(p9.x, p9.y - 40, p8.x + 40, p8.y);
        path.arcTo(rect, 90, 90);
        path.lineTo(p10.x, p10.y);
        rect = new RectF(p10.x, p0.y, p0.x + 40, p10.y + 40);
        path.arcTo(rect, 180, 90);
        // Width and height leave room for half of the 8-px stroke. The right curve reaches x 1116
        // in a 1128-wide bitmap. With noticeH 200 the bottom edge is at y 244 and the height is
        // 248, leaving 4 px, the outer half of the stroke.
        int bitmapWidth = (int) 1128f;
        node.height = (int) (noticeH + 8 + 40);
        Bitmap bitmap;
        try {
            // Catching Throwable also covers allocation errors such as running out of memory, and
            // create then returns null.
            bitmap = Bitmap.createBitmap(bitmapWidth, node.height, Bitmap.Config.ARGB_8888);
        } catch (Throwable ex) {
            UnoLog.logDebug("----createBitmap--- " + ex.getMessage());
            AppMethodBeat.o(125691);
            return null;
        }
        bitmap.setHasAlpha(true);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(0x00000000, PorterDuff.Mode.CLEAR);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(JKColor.Companion.white().toArgb());
        paint.setStyle(Paint.Style.FILL);
        // The same path is filled white first and then stroked in red. The stroke is centered on
        // the path, so the outline sits half inside the fill.
        canvas.drawPath(path, paint);
        Paint paint1 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint1.setColor(JKColor.Companion.fromHex(0xF01143).toArgb());
        paint1.setStyle(Paint.Style.STROKE);
        paint1.setStrokeCap(Paint.Cap.ROUND);
        paint1.setStrokeJoin(Paint.Join.ROUND);
        paint1.setStrokeWidth(8f);
        canvas.drawPath(path, paint1);
        JKTexture jkTexture = (new JKTexture.Builder())
                .setBitmap(bitmap)
                .setWrapS(GLES20.GL_CLAMP_TO_EDGE)
                .setWrapT(GLES20.GL_CLAMP_TO_EDGE)
                .setRecycleAfterBuild(true)
                .build();
        final TextureService service = (TextureService) JKWindow.INSTANCE.getService("service_texture");
        if (service == null || jkTexture == null) {
            AppMethodBeat.o(125691);
            return null;
        }
        // Every create call registers its texture under the same fixed key "timerule".
        service.putTexture("timerule", jkTexture);
        final SpriteFrame frame = new SpriteFrame.Builder().fromTexture("timerule", jkTexture);
        JKNode sprite = SpriteNode.FACTORY.createWithFrame(frame);
        if (sprite == null) {
            AppMethodBeat.o(125691);
            return null;
        }
        // The bubble and the label both use half scale, so the bitmap's pixel layout keeps its
        // position relative to the label's rendered text.
        sprite.setScale(0.5f, 0.5f);
        node.addChild(sprite);
        node.label.setTranslateY(10);
        node.label.setScale(0.5f, 0.5f);
        node.addChild(node.label);
        AppMethodBeat.o(125691);
        return node;
    }

    /**
     * For 15 the text gets "15s". If the context, resources or icon are unavailable, it returns
     * and the old text stays. The bubble is not resized, so longer text is not matched by a taller
     * bubble.
     */
    public void updateSeconds(int seconds) {
        AppMethodBeat.i(125693);
        String format = DalraNex.getInstance().getContext().getString(StringIds.string_101_time_rule, (seconds + "s"));
        SpannableString format1 = new SpannableString("[img] " + format);
        format1.setSpan(new ForegroundColorSpan(0xFFE51244), 5, format1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        Context context = DalraNex.getInstance().getContext();
        if (context == null) {
            AppMethodBeat.o(125693);
            return;
        }
        Resources resources = context.getResources();
        if (resources == null) {
            AppMethodBeat.o(125693);
            return;
        }
        Drawable drawable = resources.getDrawable(DrawableIds.ic_uno_countdown);
        if (drawable == null) {
            AppMethodBeat.o(125693);
            return;
        }
        drawable.setBounds(0, 0, 104, 108);
        ImageSpan center = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
        format1.setSpan(center, 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        label.setText(format1);
        AppMethodBeat.o(125693);
    }

    /**
     * Returns the bitmap's pixel height. The bubble sprite is drawn at 0.5 scale, so on screen it
     * appears half this tall.
     */
    public int getHeight7() {
        return height;
    }
}
