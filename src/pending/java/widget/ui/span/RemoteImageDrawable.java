/*
 * Bitmap drawable that shows an image fetched from a URL by drawing an inner drawable, which is
 * null until the load succeeds. The constructor computes a square size and then starts the load.
 * On success, the bitmap is wrapped, both drawables get bounds of that size, and up to two text
 * views are asked to redraw. Until then draw paints nothing, and a failed load is only logged.
 */
package widget.ui.span;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.koko.live.app.R;
import com.lanvalix.image.utils.ImageUtils;

import com.lanvalix.framework.common.utils.ObjectUtils;
import app.res.ResourceUtils;

import core.logging.debug.DebugLogger;

public class RemoteImageDrawable extends BitmapDrawable {
    protected Drawable drawable;

    private int   mImageSize;
    private String imageUrl;
    private TextView textView1,textView2;
    public RemoteImageDrawable(String imageUrl,TextView textView1,TextView textView2){
        this.textView1=textView1;
        this.textView2=textView2;
        // The size is the dimension resource times 20, truncated to int; for example, a dimension
        // of 1.5 px gives 30 px.
        mImageSize = (int)(ResourceUtils.getDimension(R.dimen.el) * 20.0F);
        this.imageUrl=imageUrl;
        // Loading starts last, so the size and views are already set when the listener runs.
        loadImage();
    }

    private void loadImage(){
        ImageUtils.loadImage(this.imageUrl, new ImageUtils.ImageLoadListener(){

            @Override
            public void onImageFail(String imageUrl) {
                super.onImageFail(imageUrl);
                DebugLogger.debug("RemoteImageDrawable onImageFail:"+imageUrl);
            }

            @Override
            public void onImageResult(Bitmap image, int originWidth, int originHeight, String imageUrl) {
                try {
                    // A null or recycled bitmap is ignored, which leaves the inner drawable
                    // unchanged.
                    if (ObjectUtils.isNotNull(image) && !image.isRecycled()) {
                        Drawable drawable = new BitmapDrawable(
                                ResourceUtils.getResources(), image);
                        drawable.setBounds(0, 0, mImageSize, mImageSize);

                        // This drawable's own bounds give its square size to whatever lays it out.
                        // invalidateSelf and postInvalidate then repaint it, and postInvalidate
                        // may be called from a non-UI thread.
                        RemoteImageDrawable.this.setBounds(0, 0, mImageSize, mImageSize);
                        RemoteImageDrawable.this.drawable = drawable;
                        RemoteImageDrawable.this.invalidateSelf();
                        if(ObjectUtils.isNotNull(textView1)){
                            textView1.postInvalidate();
                        }
                        if(ObjectUtils.isNotNull(textView2)){
                            textView2.postInvalidate();
                        }
                    }
                }catch(Throwable e){
                    DebugLogger.error(e);
                }
            }
        });
    }

    @Override
    public void draw(Canvas canvas) {
        // Before a successful load this draws nothing, so the area stays blank.
        if(ObjectUtils.isNotNull(drawable)){
            drawable.draw(canvas);
        }
    }
}
