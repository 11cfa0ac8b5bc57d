/*
 * Builds DisplayOptionsBuilder instances through a chain of overloads, each of which fills in one
 * default and passes on to the next, down to createFull, which sets every field on a new builder.
 * The defaults along the way are CENTER_CROP, no circle, zero fade duration, zero background
 * colour and no resize dimensions. Each call returns a builder it has just created, so two callers
 * never receive the same one.
 */
package com.lanvalix.framework.ui.image.utils;

import com.facebook.drawee.drawable.ScalingUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import image.display.DisplayOptions.DisplayOptionsBuilder;

/**
 * <p>创建图片参数构建器的工厂类</p>
 */
public class ImageOptionsFactory {
    /**
     * Uses the one resource for both the placeholder and the failure image.
     */
    public static DisplayOptionsBuilder createSquare(int resId) {
        AppMethodBeat.i(117193);
        DisplayOptionsBuilder createSized = createSized(resId, resId);
        AppMethodBeat.o(117193);
        return createSized;
    }

    public static DisplayOptionsBuilder createSized(int placeHolderResId, int failureImage) {
        AppMethodBeat.i(117194);
        // Sets the scale type default to CENTER_CROP.
        DisplayOptionsBuilder createScaled = createScaled(placeHolderResId, failureImage, ScalingUtils.ScaleType.CENTER_CROP);
        AppMethodBeat.o(117194);
        return createScaled;
    }

    public static DisplayOptionsBuilder createScaled(int placeHolderResId, int failureImage, ScalingUtils.ScaleType scaleType) {
        AppMethodBeat.i(117195);
        DisplayOptionsBuilder createScaledFlagged = createScaledFlagged(placeHolderResId, failureImage, scaleType, false);
        AppMethodBeat.o(117195);
        return createScaledFlagged;
    }

    public static DisplayOptionsBuilder createScaledFlagged(int placeHolderResId, int failureImage, ScalingUtils.ScaleType scaleType, boolean needCircle) {
        AppMethodBeat.i(117197);
        DisplayOptionsBuilder createWithLevel = createWithLevel(placeHolderResId, failureImage, scaleType, needCircle, 0);
        AppMethodBeat.o(117197);
        return createWithLevel;
    }

    public static DisplayOptionsBuilder createWithLevel(int placeHolderResId, int failureImage, ScalingUtils.ScaleType scaleType, boolean needCircle, int fadeDuration) {
        AppMethodBeat.i(117199);
        DisplayOptionsBuilder createWithExtra = createWithExtra(placeHolderResId, failureImage, scaleType, needCircle, fadeDuration, 0);
        AppMethodBeat.o(117199);
        return createWithExtra;
    }

    public static DisplayOptionsBuilder createWithExtra(int placeHolderResId, int failureImage, ScalingUtils.ScaleType scaleType, boolean needCircle, int fadeDuration, int backgroundColor) {
        AppMethodBeat.i(117200);
        DisplayOptionsBuilder createFull = createFull(placeHolderResId, failureImage, scaleType, needCircle, fadeDuration, backgroundColor, null);
        AppMethodBeat.o(117200);
        return createFull;
    }

    public static DisplayOptionsBuilder createFull(int placeHolderResId, int failureImage, ScalingUtils.ScaleType scaleType, boolean needCircle, int fadeDuration, int backgroundColor, int[] resizeDimensions) {
        AppMethodBeat.i(117201);
        // The field mapping matters. needCircle goes into the fade flag, which
        // BaseFrescoWrapper.applyOptionsToHierarchy reads as a request for circular rounding. That
        // method also uses fadeDuration as a border width, backgroundColor as a border colour, and
        // resizeDimensions, when they hold exactly four values, as corner radii.
        DisplayOptionsBuilder builder = new DisplayOptionsBuilder().setPlaceholderResId(placeHolderResId).setFadeEnabled(needCircle).setScaleType(scaleType).setFailureResId(failureImage).setResizeDimensions(resizeDimensions).setFadeDuration(fadeDuration).setBackgroundColor(backgroundColor);
        AppMethodBeat.o(117201);
        return builder;
    }
}
