/*
 * Holds ready-made display and request options, built once when the class loads, plus two methods
 * that build new options on each call. The static fields are shared by every caller.
 * createThumbnailOptions reads the current screen density on each call, and
 * createAvatarShadowOptions uses the request it returns as its loading image.
 */
package com.lanvalix.framework.ui.image.utils;

import android.graphics.Bitmap;

import image.display.DisplayOptions.DisplayOptionsBuilder;
import image.display.ImageRequest2;
import image.display.ImageRequest2.ImageRequestBuilder2;
import app.res2.DrawableRes2;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.lanvalix.framework.common.utils.app.AppInfoUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ImageOptionsPresets extends ImageOptionsFactory {
    public static DisplayOptionsBuilder defaultPic;
    public static DisplayOptionsBuilder transparentFitXY;
    public static DisplayOptionsBuilder transparentFitCenter;
    public static DisplayOptionsBuilder transparentCenter;
    public static DisplayOptionsBuilder audioGiftDefault;
    public static DisplayOptionsBuilder staticTransparent;
    public static DisplayOptionsBuilder picTranslate;
    public static ImageRequestBuilder2 decodeOptionsBuilder;
    public static ImageRequestBuilder2 argbDecodeBuilder;
    public static ImageRequest2 requestOptions;

    static {
        AppMethodBeat.i(117278);
        defaultPic = createScaled(DrawableRes2.pic_default, DrawableRes2.pic_default, ScalingUtils.ScaleType.CENTER_CROP);
        transparentFitXY = createScaled(DrawableRes2.transparent, DrawableRes2.transparent, ScalingUtils.ScaleType.FIT_XY);
        transparentFitCenter = createScaled(DrawableRes2.transparent, DrawableRes2.transparent, ScalingUtils.ScaleType.FIT_CENTER);
        // Forces animated sources to decode as a still image; the preview-frame flags are set as
        // well.
        decodeOptionsBuilder = new ImageRequestBuilder2().setDecodeOptions(ImageDecodeOptions.newBuilder().setForceStaticImage(true).setDecodePreviewFrame(true).setUseLastFrameForPreview(true).build());
        DisplayOptionsBuilder displayOptionsBuilder = new DisplayOptionsBuilder();
        int audioGiftRes = DrawableRes2.ic_audio_gift_default;
        // No scale type is set here, unlike the presets built through the factory methods.
        audioGiftDefault = displayOptionsBuilder.setPlaceholderResId(audioGiftRes).setFailureResId(audioGiftRes);
        // createSized gives this preset CENTER_CROP scaling.
        transparentCenter = createSized(DrawableRes2.transparent, DrawableRes2.transparent);
        // setAutoRotate(true) is the flag BaseFrescoWrapper.createControllerBuilder reads to turn
        // on animation autoplay.
        staticTransparent = new DisplayOptionsBuilder().setPlaceholderResId(DrawableRes2.transparent).setFailureResId(DrawableRes2.transparent).setAutoRotate(true);
        // A picture over a transparent placeholder, shown transparent when it fails.
        picTranslate = new DisplayOptionsBuilder().setPlaceholderResId(DrawableRes2.transparent).setFailureResId(DrawableRes2.transparent);
        // Decodes bitmaps as ARGB_8888.
        argbDecodeBuilder = new ImageRequestBuilder2().setDecodeOptions(ImageDecodeOptions.newBuilder().setBitmapConfig(Bitmap.Config.ARGB_8888).build());
        // The GrayscalePostprocessor is placed in the resize-options slot, and
        // BaseFrescoWrapper.buildImageRequest passes that slot to Fresco as the postprocessor.
        requestOptions = new ImageRequestBuilder2().setResizeOptions(new GrayscalePostprocessor()).build();
        AppMethodBeat.o(117278);
    }

    public static ImageRequest2 createThumbnailOptions() {
        AppMethodBeat.i(117276);
        // The float density is truncated to an int before it is multiplied by 80. A density of
        // 2.75 gives 2 × 80 = 160 px, and a density of 1.5 gives 80 px.
        float density = AppInfoUtils.getAppContext().getResources().getDisplayMetrics().density;
        // setAllowResize(false) makes buildImageRequest skip the disk cache, and the positive
        // width and height become ResizeOptions.
        ImageRequest2 thumbnailOptions = new ImageRequestBuilder2().setWidth(Float.valueOf(density).intValue() * 80).setHeight(Float.valueOf(density).intValue() * 80).setAllowResize(false).setDecodeOptions(ImageDecodeOptions.newBuilder().setForceStaticImage(true).build()).build();
        AppMethodBeat.o(117276);
        return thumbnailOptions;
    }

    public static DisplayOptionsBuilder createAvatarShadowOptions() {
        AppMethodBeat.i(117277);
        DisplayOptionsBuilder displayOptionsBuilder = new DisplayOptionsBuilder();
        int avatarShadowRes = DrawableRes2.avatar_default_user_shadow;
        // The thumbnail request becomes the loading image, which applyRequests uses for the
        // decode, resize and cache settings of the main request.
        DisplayOptionsBuilder avatarShadowOptions = displayOptionsBuilder.setPlaceholderResId(avatarShadowRes).setFailureResId(avatarShadowRes).setLoadingImage(createThumbnailOptions());
        AppMethodBeat.o(117277);
        return avatarShadowOptions;
    }
}
