/*
 * Displays the loaded image clipped to a six-point outline with rounded corners, with an optional
 * stroked border. The parent draws the image into an offscreen bitmap. That bitmap then becomes
 * the shader of a fill paint, which paints the outline on the real canvas. onSizeChanged rebuilds
 * the outline and the offscreen bitmap for each new size. onDraw paints nothing until a non-empty
 * size has produced that bitmap.
 */
package com.dalravik.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

public class MicoRhombusImageView extends MicoImageView {

    /**
     * Rebuilt from scratch on every size change and empty until the first one.
     */
    public Path rhombusPath;
    public Paint borderPaint;
    public Paint fillPaint;

    public Bitmap maskBitmap;
    public Canvas maskCanvas;

    public MicoRhombusImageView(Context context) {
        super(context);
        AppMethodBeat.i(112260);
        this.rhombusPath = new Path();
        this.init(context, null);
        AppMethodBeat.o(112260);
    }

    public MicoRhombusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(112261);
        this.rhombusPath = new Path();
        this.init(context, attrs);
        AppMethodBeat.o(112261);
    }

    public final void init(Context c, AttributeSet attrs) {
        AppMethodBeat.i(112262);
        // -1 means no border unless frame_size is set above 0 in XML.
        int frame_size_def = -1;
        int frame_color_def = Color.WHITE;
        // Used as a raw 16-pixel radius when no attributes are given; from XML it is a dimension
        // converted to pixels.
        int frame_corner = 16;
        if (attrs != null) {
            TypedArray a = c.obtainStyledAttributes(attrs, R.styleable.MicoRhombusImageView);
            frame_size_def = a.getDimensionPixelSize(R.styleable.MicoRhombusImageView_frame_size, frame_size_def);
            frame_color_def = a.getColor(R.styleable.MicoRhombusImageView_frame_color, frame_color_def);
            frame_corner = a.getDimensionPixelSize(R.styleable.MicoRhombusImageView_frame_corner, frame_corner);
            a.recycle();

            // A border paint is made only when attributes were passed and frame_size is positive;
            // otherwise borderPaint stays null and onDraw skips the border.
            if (frame_size_def > 0) {
                this.borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                this.borderPaint.setStyle(Paint.Style.STROKE);
                this.borderPaint.setStrokeWidth(frame_size_def);
                this.borderPaint.setPathEffect(new CornerPathEffect(frame_corner));
                this.borderPaint.setColor(frame_color_def);
            }
        }
        this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The fill uses the same corner radius as the border, so fill and stroke corners line up.
        this.fillPaint.setPathEffect(new CornerPathEffect(frame_corner));

        AppMethodBeat.o(112262);
    }

    @Override
    public void onDraw(Canvas canvas) {
        AppMethodBeat.i(112264);
        // Clearing to transparent stops the previous frame's pixels from showing where the new
        // image is transparent.
        if (this.maskBitmap != null)
            maskBitmap.eraseColor(Color.TRANSPARENT);
        // The parent draws into the offscreen canvas rather than the screen, so its pixels appear
        // only through the shader below.
        super.onDraw(maskCanvas);

        if (this.maskBitmap != null) {
            // A new shader is made on each draw. CLAMP is enough because the bitmap matches the
            // view size, so each point of the path maps to the same bitmap pixel.
            BitmapShader shader = new BitmapShader(maskBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            fillPaint.setShader(shader);
            canvas.drawPath(rhombusPath, fillPaint);
            if (borderPaint != null)
                canvas.drawPath(rhombusPath, borderPaint);
        }
        AppMethodBeat.o(112264);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        AppMethodBeat.i(112263);
        super.onSizeChanged(w, h, oldw, oldh);
        rhombusPath.reset();
        int centerX = w / 2;
        int centerY = h / 2;
        // cosDegree holds sin 60°, about 0.866, and sinDegree holds cos 60°, which is 0.5. Both
        // scale centerY, so for 200×200 the outline runs (100,0), (186,50), (186,150), (100,200),
        // (14,150), (14,50).
        double cosDegree = Math.sin(Math.toRadians(60));
        double sinDegree = Math.cos(Math.toRadians(60));
        rhombusPath.moveTo(centerX, 0);
        rhombusPath.lineTo(centerX + (int) (cosDegree * centerY), centerY - (int) (sinDegree * centerY));
        rhombusPath.lineTo(centerX + (int) (cosDegree * centerY), centerY + (int) (sinDegree * centerY));
        rhombusPath.lineTo(centerX, h);
        rhombusPath.lineTo(centerX - (int) (cosDegree * centerY), centerY + (int) (sinDegree * centerY));
        rhombusPath.lineTo(centerX - (int) (cosDegree * centerY), centerY - (int) (sinDegree * centerY));
        rhombusPath.close();
        // A new ARGB bitmap is made on every size change to a non-empty size at 4 bytes a pixel,
        // so 100×100 takes 40,000 bytes.
        if (w > 0 && h > 0) {
            maskBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            maskCanvas = new Canvas(maskBitmap);
        }
        AppMethodBeat.o(112263);
    }
}
