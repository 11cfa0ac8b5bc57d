/*
 * Extends the zoomable PhotoDraweeView with quarter-turn rotation and a bitmap snapshot of the
 * current drawable. rotate() turns the helper's draw matrix and advances a degree counter that
 * getRotate() reports and resetRotation() zeroes. getThisBitmap() paints the drawable onto a fresh
 * canvas with no matrix, so the snapshot never includes the on-screen rotation.
 */
package com.lanvalix.md.image.select.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import widget.photodraweeview.PhotoDraweeView;

/**
 * rotate image
 */

public class RotateImageView extends PhotoDraweeView {

    private int rotateDegrees = 0;

    public RotateImageView(Context context) {
        super(context);
    }

    public RotateImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void rotate() {
        // add rotation with 90 degrees ++
        if (this.matrixHelper != null) {
            Matrix matrix = this.matrixHelper.getDrawMatrix();
            rotateDegrees += 90;
            if (rotateDegrees >= 360) {
                rotateDegrees = 0;
            }
            // The pivot is the view centre with integer halves, e.g. a 1080x1921 view turns about
            // (540, 960); without matrixHelper nothing turns and the counter stays put.
            matrix.postRotate(90, getWidth() / 2, getHeight() / 2);
            invalidate();
        }
    }

    public void resetRotation() {
        rotateDegrees = 0;
    }

    public int getRotate() {
        return rotateDegrees;
    }

    public Bitmap getThisBitmap() {
        Drawable drawable = getDrawable();
        Bitmap bitmap = null;
        if (drawable != null) {

            // create a new bitmap from scratch
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // The drawable's own bounds are saved and put back so its on-screen layout is
            // unchanged; Bitmap.createBitmap needs a positive intrinsic width and height.
            Rect oldBounds = drawable.copyBounds();
            drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
            drawable.draw(canvas);
            drawable.setBounds(oldBounds);

        }
        return bitmap;
    }

}
