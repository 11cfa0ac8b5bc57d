package widget.ui.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * A shapeable image scaled to fill the view and cropped from the bottom, so its top stays in view.
 */
public class TopCropShapeableImageView extends ShapeableImageView {

    public TopCropShapeableImageView(Context context) {
        this(context, null);
    }

    public TopCropShapeableImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopCropShapeableImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        Drawable drawable = getDrawable();
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            float width = r - l - getPaddingLeft() - getPaddingRight();
            float height = b - t - getPaddingTop() - getPaddingBottom();
            float scale = Math.max(width / drawable.getIntrinsicWidth(), height / drawable.getIntrinsicHeight());
            Matrix matrix = new Matrix();
            matrix.setScale(scale, scale);
            matrix.postTranslate((width - drawable.getIntrinsicWidth() * scale) / 2f, 0);
            setImageMatrix(matrix);
        }
        return super.setFrame(l, t, r, b);
    }
}
