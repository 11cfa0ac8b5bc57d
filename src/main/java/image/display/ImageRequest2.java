/*
 * Describes one image request: target width and height, whether resizing and rotation are allowed,
 * a BitmapPostprocessor, Fresco decode options and a source url. ImageRequestBuilder2 collects the
 * values, and build() copies them into an ImageRequest2 through the builder's static getters.
 * After building, only width and height have setters on the request.
 */
package image.display;

import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.image.BitmapPostprocessor;

public class ImageRequest2 {
    public int width;
    public int height;
    public boolean allowResize;
    public boolean allowRotation;
    public BitmapPostprocessor resizeOptions;
    public ImageDecodeOptions decodeOptions;
    public String sourceUrl;

    /**
     * Copies the builder values at build time, so later builder changes do not affect this
     * request. The postprocessor and decode options objects are shared, not duplicated.
     */
    public ImageRequest2(ImageRequestBuilder2 builder) {
        AppMethodBeat.i(116700);
        this.width = ImageRequestBuilder2.getWidth(builder);
        this.height = ImageRequestBuilder2.getHeight(builder);
        this.allowResize = ImageRequestBuilder2.isAllowResize(builder);
        this.allowRotation = ImageRequestBuilder2.isAllowRotation(builder);
        this.resizeOptions = ImageRequestBuilder2.getResizeOptions(builder);
        this.decodeOptions = ImageRequestBuilder2.getDecodeOptions(builder);
        this.sourceUrl = ImageRequestBuilder2.getSourceUrl(builder);
        AppMethodBeat.o(116700);
    }

    /**
     * Defaults are 0 by 0, resizing allowed and rotation off; resizeOptions, decodeOptions and
     * sourceUrl start null. allowRotation and sourceUrl have no setter and are set through the
     * public fields. DisplayOptions.clearCache evicts nothing for a request whose sourceUrl stays
     * null.
     */
    public static class ImageRequestBuilder2 {
        public int width = 0;
        public int height = 0;
        public boolean allowResize = true;
        public boolean allowRotation = false;
        public BitmapPostprocessor resizeOptions;
        public ImageDecodeOptions decodeOptions;
        public String sourceUrl;

        /**
         * Static accessors read by the ImageRequest2 constructor; each returns the field
         * unchanged.
         */
        public static int getWidth(ImageRequestBuilder2 builder) {
            return builder.width;
        }

        public static int getHeight(ImageRequestBuilder2 builder) {
            return builder.height;
        }

        public static boolean isAllowResize(ImageRequestBuilder2 builder) {
            return builder.allowResize;
        }

        public static boolean isAllowRotation(ImageRequestBuilder2 builder) {
            return builder.allowRotation;
        }

        public static BitmapPostprocessor getResizeOptions(ImageRequestBuilder2 builder) {
            return builder.resizeOptions;
        }

        public static ImageDecodeOptions getDecodeOptions(ImageRequestBuilder2 builder) {
            return builder.decodeOptions;
        }

        public static String getSourceUrl(ImageRequestBuilder2 builder) {
            return builder.sourceUrl;
        }

        public ImageRequestBuilder2() {

        }

        /**
         * Returns a new request on each call, so one builder can yield several independent
         * requests.
         */
        public ImageRequest2 build() {
            AppMethodBeat.i(116666);
            ImageRequest2 request = new ImageRequest2(this);
            AppMethodBeat.o(116666);
            return request;
        }

        public ImageRequestBuilder2 setAllowResize(boolean allowResize) {
            this.allowResize = allowResize;
            return this;
        }

        public ImageRequestBuilder2 setWidth(int width) {
            this.width = width;
            return this;
        }

        public ImageRequestBuilder2 setDecodeOptions(ImageDecodeOptions decodeOptions) {
            this.decodeOptions = decodeOptions;
            return this;
        }

        public ImageRequestBuilder2 setHeight(int height) {
            this.height = height;
            return this;
        }

        public ImageRequestBuilder2 setResizeOptions(BitmapPostprocessor resizeOptions) {
            this.resizeOptions = resizeOptions;
            return this;
        }

    }

    public boolean isAllowRotation() {
        return allowRotation;
    }

    public int getHeight() {
        return height;
    }

    public ImageDecodeOptions getDecodeOptions() {
        return decodeOptions;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public BitmapPostprocessor getResizeOptions() {
        return resizeOptions;
    }

    public int getWidth() {
        return width;
    }

    public boolean isAllowResize() {
        return allowResize;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
