/*
 * Holds how an image is shown: placeholder and failure resources, scale type, resizing, fade,
 * background, loading and failure images, rotation, async decode, cache use and looping. Values
 * are collected on the mutable DisplayOptionsBuilder, and build() copies them into a
 * DisplayOptions, whose constructor reads them through the builder's static getters. mergeFrom
 * works the other way: it loads every value of a built DisplayOptions back into a builder so the
 * values can be changed and rebuilt. copy and clone duplicate a builder. clearCache uses the
 * source urls of the loading and failure requests to evict them from Fresco's memory cache.
 */
package image.display;

import android.graphics.Bitmap;
import android.net.Uri;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * The resource fields, the two ImageRequest2 fields and the boolean flags are final and fixed at
 * construction. resizeDimensions, fadeEnabled, fadeDuration and backgroundColor are not final and
 * can still be changed on a built instance.
 */
public class DisplayOptions implements Cloneable {

    // resource
    public final int placeholderResId;
    public final Bitmap placeholderBitmap;
    public final int failureResId;
    public final ScalingUtils.ScaleType scaleType;

    // config
    public int[] resizeDimensions = null;
    public boolean fadeEnabled = false;
    public int fadeDuration = 0;
    /**
     * Boxed so it can be null; the builder leaves it null unless setBackgroundColor is called.
     */
    public Integer backgroundColor = null;
    public final ImageRequest2 loadingImage;
    public final ImageRequest2 failureImage;
    public final boolean autoRotate;
    public final boolean decodeAsync;
    public final boolean useCache;
    /** false plays an animated image once, then stops. */
    public final boolean loop;

    /**
     * Builds from a fresh builder, so each value is the builder default: CENTER_CROP scaling,
     * auto-rotation and looping on, cache use, async decode and fade off, and 0 for both resource
     * ids.
     */
    public static DisplayOptions createDefault() {
        AppMethodBeat.i(116643);
        DisplayOptions resultDisplayOptions = new DisplayOptionsBuilder().build();
        AppMethodBeat.o(116643);
        return resultDisplayOptions;
    }

    /**
     * Copies each builder value once, so later builder changes do not reach this instance. The
     * resizeDimensions array, the placeholder bitmap and the two ImageRequest2 objects are shared
     * references, not duplicates.
     */
    public DisplayOptions(DisplayOptionsBuilder builder) {
        AppMethodBeat.i(116583);
        placeholderResId = DisplayOptionsBuilder.getPlaceholderResId(builder);
        placeholderBitmap = DisplayOptionsBuilder.getPlaceholderBitmap(builder);
        failureResId = DisplayOptionsBuilder.getFailureResId(builder);
        scaleType = DisplayOptionsBuilder.getScaleType(builder);

        resizeDimensions = DisplayOptionsBuilder.getResizeDimensions(builder);
        fadeEnabled = DisplayOptionsBuilder.isFadeEnabled(builder);
        fadeDuration = DisplayOptionsBuilder.getFadeDuration(builder);
        backgroundColor = DisplayOptionsBuilder.getBackgroundColor(builder);
        loadingImage = DisplayOptionsBuilder.getLoadingImage(builder);
        failureImage = DisplayOptionsBuilder.getFailureImage(builder);
        autoRotate = DisplayOptionsBuilder.isAutoRotate(builder);
        decodeAsync = DisplayOptionsBuilder.isDecodeAsync(builder);
        useCache = DisplayOptionsBuilder.isUseCache(builder);
        loop = builder.loop;
        AppMethodBeat.o(116583);
    }

    /**
     * Every setter returns this for chaining. placeholderBitmap, decodeAsync and useCache have no
     * setter and are set through their public fields. Field initializers are the values a
     * DisplayOptions gets when nothing is set.
     */
    public static class DisplayOptionsBuilder {
        // resource
        public int placeholderResId = 0;
        public Bitmap placeholderBitmap = null;
        public int failureResId = 0;
        public ScalingUtils.ScaleType scaleType = ScalingUtils.ScaleType.CENTER_CROP;

        // config
        public int[] resizeDimensions = null;
        public boolean fadeEnabled = false;
        public int fadeDuration = 0;
        public Integer backgroundColor = null;
        public ImageRequest2 loadingImage = null;
        public ImageRequest2 failureImage = null;
        public boolean autoRotate = true;
        public boolean decodeAsync = false;
        public boolean useCache = false;
        public boolean loop = true;

        /**
         * Static accessors that the DisplayOptions constructor reads; each one returns the field
         * unchanged.
         */
        public static int getPlaceholderResId(DisplayOptionsBuilder builder) {
            return builder.placeholderResId;
        }

        public static Bitmap getPlaceholderBitmap(DisplayOptionsBuilder builder) {
            return builder.placeholderBitmap;
        }

        public static boolean isAutoRotate(DisplayOptionsBuilder builder) {
            return builder.autoRotate;
        }

        public static boolean isDecodeAsync(DisplayOptionsBuilder builder) {
            return builder.decodeAsync;
        }
        public static boolean isUseCache(DisplayOptionsBuilder builder) {
            return builder.useCache;
        }

        public static int getFailureResId(DisplayOptionsBuilder builder) {
            return builder.failureResId;
        }

        public static ScalingUtils.ScaleType getScaleType(DisplayOptionsBuilder builder) {
            return builder.scaleType;
        }

        public static int[] getResizeDimensions(DisplayOptionsBuilder builder) {
            return builder.resizeDimensions;
        }

        public static boolean isFadeEnabled(DisplayOptionsBuilder builder) {
            return builder.fadeEnabled;
        }

        public static int getFadeDuration(DisplayOptionsBuilder builder) {
            return builder.fadeDuration;
        }

        public static Integer getBackgroundColor(DisplayOptionsBuilder builder) {
            return builder.backgroundColor;
        }

        public static ImageRequest2 getLoadingImage(DisplayOptionsBuilder builder) {
            return builder.loadingImage;
        }

        public static ImageRequest2 getFailureImage(DisplayOptionsBuilder builder) {
            return builder.failureImage;
        }

        public DisplayOptionsBuilder() {

        }

        /**
         * Takes only the actual-image scale type from a Fresco hierarchy builder, and only when it
         * is non-null; otherwise CENTER_CROP stays. All other values keep their defaults.
         */
        public DisplayOptionsBuilder(GenericDraweeHierarchyBuilder builder) {
            AppMethodBeat.i(116563);
            if (builder.getActualImageScaleType() != null) {
                this.scaleType = builder.getActualImageScaleType();
            }
            AppMethodBeat.o(116563);
        }

        /**
         * Copies field by field. resizeDimensions, placeholderBitmap and the two ImageRequest2
         * objects end up shared with the source, so writing into the array through one builder
         * shows in the other.
         */
        public DisplayOptionsBuilder(DisplayOptionsBuilder other) {
            this.placeholderResId = other.placeholderResId;
            this.placeholderBitmap = other.placeholderBitmap;
            this.failureResId = other.failureResId;
            this.scaleType = other.scaleType;

            this.resizeDimensions = other.resizeDimensions;
            this.fadeEnabled = other.fadeEnabled;
            this.fadeDuration = other.fadeDuration;
            this.backgroundColor = other.backgroundColor;
            this.loadingImage = other.loadingImage;
            this.failureImage = other.failureImage;
            this.autoRotate = other.autoRotate;
            this.decodeAsync = other.decodeAsync;
            this.useCache = other.useCache;
            this.loop = other.loop;
        }

        public DisplayOptionsBuilder copy() {
            AppMethodBeat.i(116564);
            DisplayOptionsBuilder copy = new DisplayOptionsBuilder(this);
            AppMethodBeat.o(116564);
            return copy;
        }

        /**
         * Never throws, despite the declared CloneNotSupportedException; it returns the same
         * builder copy as copy(), typed as Object.
         */
        @Override
        public Object clone() throws CloneNotSupportedException {
            AppMethodBeat.i(116569);
            DisplayOptionsBuilder copy = copy();
            AppMethodBeat.o(116569);
            return copy;
        }

        public DisplayOptionsBuilder setPlaceholderResId(int placeholderResId) {
            this.placeholderResId = placeholderResId;
            return this;
        }


        public DisplayOptionsBuilder setFailureResId(int failureResId) {
            this.failureResId = failureResId;
            return this;
        }

        public DisplayOptionsBuilder setFadeEnabled(boolean fadeEnabled) {
            this.fadeEnabled = fadeEnabled;
            return this;
        }

        public DisplayOptionsBuilder setFadeDuration(int fadeDuration) {
            this.fadeDuration = fadeDuration;
            return this;
        }

        public DisplayOptionsBuilder setFailureImage(ImageRequest2 failureImage) {
            this.failureImage = failureImage;
            return this;
        }

        public DisplayOptionsBuilder setLoadingImage(ImageRequest2 loadingImage) {
            this.loadingImage = loadingImage;
            return this;
        }

        public DisplayOptionsBuilder setLoop(boolean loop) {
            this.loop = loop;
            return this;
        }

        public DisplayOptionsBuilder setAutoRotate(boolean autoRotate) {
            this.autoRotate = autoRotate;
            return this;
        }

        public ImageRequest2 getLoadingImage() {
            return loadingImage;
        }

        public int getFailureResId() {
            return failureResId;
        }

        /**
         * Stores the array as given, not a copy. Writes the caller makes afterwards show in this
         * builder and in any DisplayOptions built from it.
         */
        public DisplayOptionsBuilder setResizeDimensions(int[] resizeDimensions) {
            this.resizeDimensions = resizeDimensions;
            return this;
        }

        public DisplayOptionsBuilder setScaleType(ScalingUtils.ScaleType scaleType) {
            this.scaleType = scaleType;
            return this;
        }

        /**
         * Boxes the int into the Integer field, so after any call, even with 0, backgroundColor is
         * non-null.
         */
        public DisplayOptionsBuilder setBackgroundColor(int backgroundColor) {
            AppMethodBeat.i(116555);
            this.backgroundColor = backgroundColor;
            AppMethodBeat.o(116555);
            return this;
        }

        /**
         * Overwrites every builder field with the values of an already built DisplayOptions, so
         * calling build() right after yields an instance with the same values. A null argument
         * throws IllegalArgumentException.
         */
        public void mergeFrom(DisplayOptions displayOptions) {
            AppMethodBeat.i(116566);
            if (displayOptions == null) {
                IllegalArgumentException exception = new IllegalArgumentException("displayOptions is null ?");
                // Closes the method trace before throwing, so i and o stay paired on this exit as
                // well.
                AppMethodBeat.o(116566);
                throw exception;
            }

            this.placeholderResId = DisplayOptions.getPlaceholderResId(displayOptions);
            this.placeholderBitmap = DisplayOptions.getPlaceholderBitmap(displayOptions);
            this.failureResId = DisplayOptions.getFailureResId(displayOptions);
            this.scaleType = DisplayOptions.getScaleType(displayOptions);

            this.resizeDimensions = DisplayOptions.getResizeDimensions(displayOptions);
            this.fadeEnabled = DisplayOptions.isFadeEnabled(displayOptions);
            this.fadeDuration = DisplayOptions.getFadeDuration(displayOptions);
            this.backgroundColor = DisplayOptions.getBackgroundColor(displayOptions);
            this.loadingImage = DisplayOptions.getLoadingImage(displayOptions);
            this.failureImage = DisplayOptions.getFailureImage(displayOptions);
            this.autoRotate = DisplayOptions.isAutoRotate(displayOptions);
            this.decodeAsync = DisplayOptions.isDecodeAsync(displayOptions);
            // DisplayOptions has no static accessors for useCache and loop, so these two are read
            // straight from the fields.
            this.useCache = displayOptions.useCache;
            this.loop = displayOptions.loop;
            AppMethodBeat.o(116566);
        }

        /**
         * Each call makes a new DisplayOptions, so one builder can produce several instances and
         * change between them; the constructor describes which values are shared.
         */
        public DisplayOptions build() {
            AppMethodBeat.i(116561);
            DisplayOptions displayOptions = new DisplayOptions(this);
            AppMethodBeat.o(116561);
            return displayOptions;
        }
    }

    /**
     * Static accessors that mergeFrom uses to read a built instance; the instance getters below
     * return the same fields.
     */
    public static int getPlaceholderResId(DisplayOptions displayOptions) {
        return displayOptions.placeholderResId;
    }

    public static Bitmap getPlaceholderBitmap(DisplayOptions displayOptions) {
        return displayOptions.placeholderBitmap;
    }

    public static boolean isAutoRotate(DisplayOptions displayOptions) {
        return displayOptions.autoRotate;
    }

    public static boolean isDecodeAsync(DisplayOptions displayOptions) {
        return displayOptions.decodeAsync;
    }

    public static int getFailureResId(DisplayOptions displayOptions) {
        return displayOptions.failureResId;
    }

    public static ScalingUtils.ScaleType getScaleType(DisplayOptions displayOptions) {
        return displayOptions.scaleType;
    }

    public static int[] getResizeDimensions(DisplayOptions displayOptions) {
        return displayOptions.resizeDimensions;
    }

    public static boolean isFadeEnabled(DisplayOptions displayOptions) {
        return displayOptions.fadeEnabled;
    }

    public static int getFadeDuration(DisplayOptions displayOptions) {
        return displayOptions.fadeDuration;
    }

    public static Integer getBackgroundColor(DisplayOptions displayOptions) {
        return displayOptions.backgroundColor;
    }

    public boolean isUseCache() {
        return useCache;
    }

    public static ImageRequest2 getLoadingImage(DisplayOptions displayOptions) {
        return displayOptions.loadingImage;
    }

    public static ImageRequest2 getFailureImage(DisplayOptions displayOptions) {
        return displayOptions.failureImage;
    }

    public ImageRequest2 getLoadingImage() {
        return loadingImage;
    }

    public int getFailureResId() {
        return failureResId;
    }

    public int[] getResizeDimensions() {
        return resizeDimensions;
    }

    public int getPlaceholderResId() {
        return placeholderResId;
    }

    public boolean isFadeEnabled() {
        return fadeEnabled;
    }

    public Integer getBackgroundColor() {
        return backgroundColor;
    }

    public int getFadeDuration() {
        return fadeDuration;
    }

    public boolean isDecodeAsync() {
        return decodeAsync;
    }

    public Bitmap getPlaceholderBitmap() {
        return placeholderBitmap;
    }

    public ScalingUtils.ScaleType getScaleType() {
        return scaleType;
    }

    public ImageRequest2 getFailureImage() {
        return failureImage;
    }

    public boolean isAutoRotate() {
        return autoRotate;
    }

    /**
     * Evicts the source urls of the loading and failure images from the pipeline's memory cache.
     * Options that use the cache keep it.
     */
    public void clearCache() {
        AppMethodBeat.i(116646);
        if (!useCache) {
            // Each request is checked on its own, so a null loading image does not stop the
            // failure image from being evicted.
            evictFromMemory(loadingImage);
            evictFromMemory(failureImage);
        }
        AppMethodBeat.o(116646);
    }

    /**
     * Skips a null request and a null, empty or whitespace-only url. For example, a url of "  "
     * trims to empty and nothing is evicted. When eviction happens, it parses the untrimmed url.
     */
    private static void evictFromMemory(ImageRequest2 imageRequest) {
        if (imageRequest != null && imageRequest.getSourceUrl() != null && !imageRequest.getSourceUrl().trim().isEmpty()) {
            Fresco.getImagePipeline().evictFromMemoryCache(Uri.parse(imageRequest.getSourceUrl()));
        }
    }

}
