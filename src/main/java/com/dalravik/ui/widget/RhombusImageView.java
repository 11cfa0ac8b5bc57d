/*
 * Draws its image clipped to the same six-point outline as MicoRhombusImageView, on a plain
 * ImageView base, with an optional border. It reads the same styleable attributes. The parent
 * draws the image into an offscreen bitmap, and the outline is then painted with that bitmap as
 * its shader. The outline and bitmap are set up only in onSizeChanged, so onDraw relies on a size
 * change having happened before the first draw.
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
import android.widget.ImageView;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

public class RhombusImageView extends ImageView {

    public Path rhombusPath;
    public Bitmap maskBitmap;
    public Canvas maskCanvas;
    public Paint fillPaint;
    public Paint borderPaint;

    public RhombusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(112265);
        this.rhombusPath = new Path();
        this.init(context, attrs);
        AppMethodBeat.o(112265);
    }

    public final void init(Context c, AttributeSet attrs) {
        AppMethodBeat.i(112266);
        // A frame_size of 0 or less, or none at all, leaves borderPaint null, so onDraw draws only
        // the fill.
        int frame_size_def = -1;
        int frame_color_def = Color.WHITE;
        int frame_corner = 16;

        // Attributes are always read here, since the only constructor takes an AttributeSet.
        TypedArray a = c.obtainStyledAttributes(attrs, R.styleable.MicoRhombusImageView);
        frame_size_def = a.getDimensionPixelSize(R.styleable.MicoRhombusImageView_frame_size, frame_size_def);
        frame_color_def = a.getColor(R.styleable.MicoRhombusImageView_frame_color, frame_color_def);
        frame_corner = a.getDimensionPixelSize(R.styleable.MicoRhombusImageView_frame_corner, frame_corner);
        a.recycle();

        this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The fill's corner radius is fixed at 16 px whatever frame_corner says; only the border
        // uses frame_corner.
        this.fillPaint.setPathEffect(new CornerPathEffect(16));

        if (frame_size_def > 0) {
            this.borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            this.borderPaint.setStyle(Paint.Style.STROKE);
            this.borderPaint.setStrokeWidth(frame_size_def);
            this.borderPaint.setPathEffect(new CornerPathEffect(frame_corner));
            this.borderPaint.setColor(frame_color_def);
        }
        AppMethodBeat.o(112266);
    }

    @Override
    public void onDraw(Canvas canvas) {
        AppMethodBeat.i(112268);
        // Cleared each frame so transparent parts of the new image do not keep the last frame's
        // pixels.
        maskBitmap.eraseColor(Color.TRANSPARENT);
        super.onDraw(maskCanvas);
        // A fresh shader wraps the bitmap on each draw; CLAMP fits because the bitmap matches the
        // view size.
        BitmapShader shader = new BitmapShader(maskBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        fillPaint.setShader(shader);

        canvas.drawPath(rhombusPath, fillPaint);
        if (borderPaint != null)
            canvas.drawPath(rhombusPath, borderPaint);
        AppMethodBeat.o(112268);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        AppMethodBeat.i(112267);
        super.onSizeChanged(w, h, oldw, oldh);
        rhombusPath.reset();
        int centerX = w / 2;
        int centerY = h / 2;
        // cosDegree is sin 60°, about 0.866, and sinDegree is cos 60°, which is 0.5. For w=300 and
        // h=200 the side points sit 86 px left and right of x=150, at y=50 and y=150.
        double cosDegree = Math.sin(Math.toRadians(60));
        double sinDegree = Math.cos(Math.toRadians(60));
        rhombusPath.moveTo(centerX, 0);
        rhombusPath.lineTo(centerX + (int) (cosDegree * centerY), centerY - (int) (sinDegree * centerY));
        rhombusPath.lineTo(centerX + (int) (cosDegree * centerY), centerY + (int) (sinDegree * centerY));
        rhombusPath.lineTo(centerX, h);
        rhombusPath.lineTo(centerX - (int) (cosDegree * centerY), centerY + (int) (sinDegree * centerY));
        rhombusPath.lineTo(centerX - (int) (cosDegree * centerY), centerY - (int) (sinDegree * centerY));
        rhombusPath.close();

        // Math.max keeps the bitmap at least 1×1, since createBitmap rejects zero sizes; w=0 with
        // h=300 gives a 1×300 bitmap.
        maskBitmap = Bitmap.createBitmap(Math.max(w, 1), Math.max(h, 1), Bitmap.Config.ARGB_8888);
        maskCanvas = new Canvas(maskBitmap);
        AppMethodBeat.o(112267);
    }
}
