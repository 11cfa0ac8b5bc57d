/*
 * Splits each load outcome into a fixed order of empty hook methods, so a subclass overrides only
 * the steps it needs. Because onSuccess and onFailure are final, that order cannot be changed.
 * Success runs start, request id, view, size, final and then full. Failure runs start, request id,
 * error and then view. Each sequence sits between a pair of AppMethodBeat entry and exit calls
 * that share one id.
 */
package app.image;

import android.graphics.drawable.Animatable;
import android.view.View;

import com.facebook.imagepipeline.image.ImageInfo;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ImageRequestTracer extends ImageLoadListener {
    public void onSuccessStart() {
    }

    public void onSuccessRequestId(String requestId) {
    }

    public void onSuccessSize(String requestId, int width, int height, View view) {
    }

    public void onSuccessFinal(String requestId, int width, int height, boolean isNew, View view) {
    }

    public void onSuccessView(String requestId, View view) {
    }

    public void onSuccessFull(String requestId, ImageInfo imageInfo, boolean isNew, Animatable animatable, View view) {
    }

    @Override
    public final void onSuccess(String requestId, ImageInfo imageInfo, boolean isNew, Animatable animatable, View view) {
        AppMethodBeat.i(116505);
        onSuccessStart();
        onSuccessRequestId(requestId);
        onSuccessView(requestId, view);

        // A null imageInfo still reaches the size and final hooks, with width and height passed as
        // 0. Those hooks must therefore read 0 by 0 as no known size rather than as a real image.
        if (imageInfo != null) {
            onSuccessSize(requestId, imageInfo.getWidth(), imageInfo.getHeight(), view);
            onSuccessFinal(requestId, imageInfo.getWidth(), imageInfo.getHeight(), isNew, view);
        } else {
            onSuccessSize(requestId, 0, 0, view);
            onSuccessFinal(requestId, 0, 0, isNew, view);
        }

        // imageInfo is passed on unchanged here, so this hook may receive null.
        onSuccessFull(requestId, imageInfo, isNew, animatable, view);
        AppMethodBeat.o(116505);
    }

    public void onFailureStart() {
    }

    public void onFailureRequestId(String requestId) {
    }

    public void onFailureError(String requestId, Throwable throwable) {
    }

    public void onFailureView(String requestId, Throwable throwable, View view) {
    }

    @Override
    public final void onFailure(String requestId, Throwable throwable, View view) {
        AppMethodBeat.i(116507);
        onFailureStart();
        onFailureRequestId(requestId);
        onFailureError(requestId, throwable);
        onFailureView(requestId, throwable, view);
        AppMethodBeat.o(116507);
    }
}
