package widget.photodraweeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.drawee.view.SimpleDraweeView;

import app.image.ImageLoadListener;

/**
 * A photo on a drawee view, drawn through a matrix that subclasses may turn (the image browser
 * and filter pages); a tap on it is handed to the view-tap listener.
 */
public class PhotoDraweeView extends SimpleDraweeView {

    /**
     * Told of a tap on the photo: the view and the tap's position in it.
     */
    public interface OnViewTapListener {
        void onViewTap(View view, float x, float y);
    }

    /**
     * Holds the matrix the photo is drawn through.
     */
    public static class MatrixHelper {
        private final Matrix drawMatrix = new Matrix();

        public Matrix getDrawMatrix() {
            return drawMatrix;
        }
    }

    protected MatrixHelper matrixHelper = new MatrixHelper();
    private OnViewTapListener onViewTapListener;
    private final GestureDetector tapDetector;

    public PhotoDraweeView(Context context) {
        this(context, null);
    }

    public PhotoDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (onViewTapListener != null) {
                    onViewTapListener.onViewTap(PhotoDraweeView.this, e.getX(), e.getY());
                    return true;
                }
                return false;
            }
        });
    }

    public void setOnViewTapListener(OnViewTapListener listener) {
        onViewTapListener = listener;
    }

    /**
     * Loads the photo at uri (replacing the one shown) and clears any turn of the draw matrix.
     */
    public void setPhotoUri(Uri uri) {
        setPhotoUri(uri, null);
    }

    /**
     * As setPhotoUri(uri); a listener, when given, hears of the final image (and whether it is
     * animated) or of the failure, as the app's other image views tell it.
     */
    public void setPhotoUri(Uri uri, ImageLoadListener listener) {
        matrixHelper.getDrawMatrix().reset();
        PipelineDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder()
                .setUri(uri)
                .setOldController(getController());
        if (listener != null) {
            builder.setControllerListener(new BaseControllerListener<ImageInfo>() {
                @Override
                public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                    if (imageInfo != null) {
                        listener.onSuccess(String.valueOf(uri), imageInfo, animatable != null, animatable, PhotoDraweeView.this);
                    }
                }

                @Override
                public void onFailure(String id, Throwable throwable) {
                    listener.onFailure(String.valueOf(uri), throwable, PhotoDraweeView.this);
                }
            });
        }
        setController(builder.build());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return tapDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int save = canvas.save();
        canvas.concat(matrixHelper.getDrawMatrix());
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
