/*
 * Turns an image URI and DisplayOptions into a Fresco request, hierarchy and controller, and hands
 * them to a view through abstract hooks that a subclass binds. setImageURI drives the flow.
 * createControllerBuilder reuses the view's current controller, and applyRequests adds a main
 * request built from the options' loading image, plus an optional low-resolution request built
 * from its failure image. A listener is attached when needed, and resolveHierarchy configures the
 * hierarchy before the built controller is set. Several option fields take other meanings here:
 * the fade flag selects circular rounding, fade duration sets the border width, background colour
 * sets the border colour, and resize dimensions hold corner radii.
 */
package com.lanvalix.framework.ui.image.widget;

import com.facebook.fresco.animation.drawable.AnimatedDrawable2;
import com.lanvalix.framework.ui.image.utils.LoopAnimationBackend;
import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.AbstractDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.StringUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.image.ImageLoadListener;
import image.display.DisplayOptions;
import image.display.ImageRequest2;

import java.io.File;

/**
 * <p>此抽象类主要包装了Fresco DraweeView的功能；</p>
 */
public abstract class BaseFrescoWrapper implements ImageDisplayTarget {
    /**
     * Get image's display controller interface.
     */
    public abstract DraweeController getController();

    /**
     * Fresco's view's default hierarchy
     */
    public abstract GenericDraweeHierarchy getDefaultHierarchy();

    /**
     * Set controller to a view.
     */
    public abstract void setController(DraweeController draweeController);

    /**
     * Set view's Hierarchy
     */
    public abstract void setHierarchy(GenericDraweeHierarchy genericDraweeHierarchy);

    /**
     * Passed to the ImageLoadListener callbacks as the view that loaded or failed.
     */
    public abstract View getView();

    /**
     * Build image request.
     */
    public static ImageRequest buildImageRequest(String sourceUrl, ImageRequest2 imageRequest2){
        Uri uri;
        if(!StringUtils.isBlank(sourceUrl) && sourceUrl.startsWith("file://")){
            uri = Uri.fromFile(new File(sourceUrl.replace("file://", "")));
        }else {
            uri = Uri.parse(sourceUrl);
        }
        // Auto-rotation from the image's metadata is enabled on every request.
        ImageRequestBuilder imageRequestBuilder = ImageRequestBuilder.newBuilderWithSource(uri).setAutoRotateEnabled(true);
        if(imageRequest2 != null){
            if(imageRequest2.getDecodeOptions() != null){
                imageRequestBuilder.setImageDecodeOptions(imageRequest2.getDecodeOptions());
            }
            // A request that does not allow resizing skips the disk cache.
            if(!imageRequest2.isAllowResize()){
                imageRequestBuilder.disableDiskCache();
            }
            // Resize options are added only when both sides are positive, so a 0 by 300 request
            // adds none.
            if(imageRequest2.getWidth() > 0 && imageRequest2.getHeight() > 0){
                imageRequestBuilder.setResizeOptions(new ResizeOptions(imageRequest2.getWidth(), imageRequest2.getHeight()));
            }
            // The rotation flag selects Fresco's small-image disk cache.
            if(imageRequest2.isAllowRotation()){
                imageRequestBuilder.setCacheChoice(ImageRequest.CacheChoice.SMALL);
            }
            // This slot carries a Postprocessor, as the setter it feeds shows.
            if(imageRequest2.getResizeOptions() != null){
                imageRequestBuilder.setPostprocessor(imageRequest2.getResizeOptions());
            }
        }else {
            // Without request options, animated images are not forced to a still image.
            imageRequestBuilder.setImageDecodeOptions(ImageDecodeOptions.newBuilder().setForceStaticImage(false).setDecodePreviewFrame(true).setUseLastFrameForPreview(true).build());
        }
        return imageRequestBuilder.build();
    }

    /**
     * Apply display options to the hierarchy.
     */
    public GenericDraweeHierarchy resolveHierarchy(DisplayOptions displayOptions){
        // Null options leave the view's current hierarchy unchanged and return it.
        if(displayOptions != null){
            return applyOptionsToHierarchy(displayOptions);
        }else {
            return getDefaultHierarchy();
        }
    }

    public final GenericDraweeHierarchy applyOptionsToHierarchy(DisplayOptions displayOptions){
        // getDefaultHierarchy returns the hierarchy the view already holds, so the steps below
        // change it in place and return that same object.
        GenericDraweeHierarchy genericDraweeHierarchy = getDefaultHierarchy();
        // Only the first matching branch runs, in the order placeholder, failure image, corner
        // radii. Options with both a placeholder and a failure resource set only the placeholder.
        if(displayOptions.getPlaceholderResId() > 0 ){
            Bitmap bitmap = displayOptions.getPlaceholderBitmap();
            try{
                // A live bitmap is copied into an immutable ARGB_8888 bitmap, so recycling the
                // original later does not affect the placeholder. A null or recycled bitmap falls
                // back to the resource id.
                if( bitmap != null && !bitmap.isRecycled() ){
                    genericDraweeHierarchy.setPlaceholderImage(new BitmapDrawable(bitmap.copy(Bitmap.Config.ARGB_8888, false)), displayOptions.getScaleType());
                }else {
                    genericDraweeHierarchy.setPlaceholderImage(displayOptions.getPlaceholderResId(), displayOptions.getScaleType());
                }
            }catch (Exception e) {
                // Exceptions from the copy or the setter are logged with the options, and the
                // hierarchy keeps its previous placeholder.
                AppLog.getAppLog().e(e + " setPlaceholderImage oom:" + displayOptions.toString());
            }
        }else if (displayOptions.getFailureResId() > 0) {
            genericDraweeHierarchy.setFailureImage(displayOptions.getFailureResId());
        }else if(displayOptions.getResizeDimensions() != null && displayOptions.getResizeDimensions().length == 4) {
            int[] cornersRadii = displayOptions.getResizeDimensions();
            RoundingParams roundingParams = RoundingParams.fromCornersRadii(cornersRadii[0], cornersRadii[1], cornersRadii[2], cornersRadii[3]);
            if(displayOptions.getFadeDuration() > 0){
                roundingParams.setBorderWidth(displayOptions.getFadeDuration());
            }
            if(displayOptions.getBackgroundColor() != null){
                roundingParams.setBorderColor(displayOptions.getBackgroundColor());
            }
            genericDraweeHierarchy.setRoundingParams(roundingParams);
        }
        // Applied after the branches above, so circular rounding replaces any corner radii set
        // just before.
        if(displayOptions.isFadeEnabled()){
            RoundingParams roundingParams = RoundingParams.asCircle();
            if(displayOptions.getFadeDuration() > 0){
                roundingParams.setBorderWidth(displayOptions.getFadeDuration());
            }
            if(displayOptions.getBackgroundColor() != null){
                roundingParams.setBorderColor(displayOptions.getBackgroundColor());
            }
            genericDraweeHierarchy.setRoundingParams(roundingParams);
        }
        // The actual image's scale type is set on every path, after the rounding.
        genericDraweeHierarchy.setActualImageScaleType(displayOptions.getScaleType());
        return genericDraweeHierarchy;
    }

    public final void applyRequests(String uri, AbstractDraweeControllerBuilder controllerBuilder, DisplayOptions displayOptions){
        if(controllerBuilder != null){
            // displayOptions is dereferenced here, so callers must pass non-null options. Its
            // loading image supplies the decode, resize and cache settings of the main request.
            ImageRequest imageRequest = buildImageRequest(uri, displayOptions.getLoadingImage());
            controllerBuilder.setImageRequest(imageRequest);
            ImageRequest2 failureImage = displayOptions.getFailureImage();
            if(failureImage != null){
                String failureUrl = failureImage.getSourceUrl();
                // A failure image without its own URL reuses the main URL, which gives a second
                // request for the same source, with different settings, shown as the
                // low-resolution image.
                if(StringUtils.isBlank(failureUrl)){
                    failureUrl = uri;
                }
                ImageRequest lowResImageRequest = buildImageRequest(failureUrl, failureImage);
                controllerBuilder.setLowResImageRequest(lowResImageRequest);
            }
        }
    }

    public final AbstractDraweeControllerBuilder createControllerBuilder(DisplayOptions displayOptions){
        // Null options autoplay animations; otherwise the auto-rotate flag decides.
        boolean autoPlay = (displayOptions == null||displayOptions.isAutoRotate());
        PipelineDraweeControllerBuilder pipelineDraweeControllerBuilder = Fresco.newDraweeControllerBuilder().setAutoPlayAnimations(autoPlay);
        // Passing in the current controller lets Fresco reuse it instead of creating a new one.
        return pipelineDraweeControllerBuilder.setOldController(getController());
    }

    @Override
    public void setImageURI(final String uri, DisplayOptions displayOptions, final ImageLoadListener onImageLoaderListener) {
        // A null URI is logged and ignored, and the current image stays in place.
        if(uri == null){
            AppLog.getAppLog().e("image uri is null");
            return;
        }
        AbstractDraweeControllerBuilder controllerBuilder = createControllerBuilder(displayOptions);
        applyRequests(uri, controllerBuilder, displayOptions);
        // Options that ask for no loop make an animated image play once, then stop.
        final boolean playOnce = displayOptions != null && !displayOptions.loop;
        // The listener is attached only when there is a caller to notify or a single play to
        // enforce.
        if(onImageLoaderListener != null || playOnce) {
            controllerBuilder.setControllerListener(new BaseControllerListener<ImageInfo>() {
                @Override
                public void onFinalImageSet(String id, final ImageInfo imageInfo, final Animatable animatable) {
                    AppMethodBeat.i(117282);
                    // Only an AnimatedDrawable2 is wrapped, with its existing backend kept inside
                    // the LoopAnimationBackend and a count of 1.
                    if (playOnce && animatable instanceof AnimatedDrawable2) {
                        AnimatedDrawable2 drawable = (AnimatedDrawable2) animatable;
                        drawable.setAnimationBackend(new LoopAnimationBackend(drawable.getAnimationBackend(), 1));
                    }
                    // A null ImageInfo or a missing caller ends the callback here, after the
                    // play-once wrap.
                    if(imageInfo == null || onImageLoaderListener == null) {
                        AppMethodBeat.o(117282);
                        return;
                    }
                    // The boolean tells the caller whether the result is animated, based on
                    // whether Fresco supplied an Animatable.
                    if(animatable == null) {
                        onImageLoaderListener.onSuccess(uri, imageInfo, false, animatable, getView());
                    }else {
                        onImageLoaderListener.onSuccess(uri, imageInfo, true, animatable, getView());
                    }
                    AppMethodBeat.o(117282);
                }

                @Override
                public void onFailure(String id, Throwable throwable) {
                    AppMethodBeat.i(117284);
                    // Failures are logged to the network log whether or not a listener was given.
                    AppLog.getNetHttpLog().i("图片加载失败：" + uri + ", " + throwable.getLocalizedMessage());
                    if (onImageLoaderListener != null) {
                        onImageLoaderListener.onFailure(uri, throwable, getView());
                    }
                    AppMethodBeat.o(117284);
                }
            });
        }
        // The hierarchy is configured and installed before the controller is built and set, so the
        // new controller attaches to the hierarchy that carries these options.
        setHierarchy(resolveHierarchy(displayOptions));
        setController(controllerBuilder.build());
    }
}
