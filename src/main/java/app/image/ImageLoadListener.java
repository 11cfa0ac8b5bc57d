/*
 * Abstract pair of image-load outcomes: success carries image info and an animatable, failure a
 * throwable, and each also receives the view.
 */
package app.image;

import android.graphics.drawable.Animatable;
import android.view.View;

import com.facebook.imagepipeline.image.ImageInfo;

// Listener for image loading
public abstract class ImageLoadListener {
    public abstract void onSuccess(String requestId, ImageInfo imageInfo, boolean isNew, Animatable animatable, View view);

    public abstract void onFailure(String requestId, Throwable throwable, View view);
}
