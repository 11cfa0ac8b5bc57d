/*
 * A Fresco SimpleDraweeView that puts off loading until it has a positive measured size and sizes
 * each request to that size. setImageURI merges options into the view's own DisplayOptionsBuilder
 * and stores the URI and listener. The load runs at once if the view is already measured;
 * otherwise onSizeChanged runs it later, and again on every later resize. realSetImageURI writes
 * the size into the loading request, may append size parameters to the URL, and delegates to an
 * anonymous BaseFrescoWrapper bound to this view. Attributes can make the view clip itself to an
 * oval outline.
 */
package com.lanvalix.framework.ui.image.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.Nullable;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.GenericDraweeHierarchyInflater;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.model.image.ImageSourceType;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.image2.ImageUrlUtils;
import app.image.ImageLoadListener;
import com.koko.live.app.R;
import image.display.DisplayOptions;
import image.display.DisplayOptions.DisplayOptionsBuilder;
import image.display.ImageRequest2;
import image.display.ImageRequest2.ImageRequestBuilder2;

/**
 * <p>图片视图</p>
 */
public class MicoImageView extends SimpleDraweeView implements ImageDisplayTarget {
    /**
     * The URI as the caller gave it, before any size parameters are appended; displayUri,
     * onSizeChanged and the cache clear on detach read it.
     */
    private String uri;
    /**
     * Connects BaseFrescoWrapper's hooks to this view's own controller and hierarchy.
     */
    private BaseFrescoWrapper frescoWapper;
    /**
     * The last size from onSizeChanged. It is zero until the first layout, which holds back
     * loading.
     */
    private int width;
    private int height;
    /**
     * PICTURE_AUTO_WH makes each load append the view size to the URL.
     */
    private ImageSourceType imageSourceType;

    public MicoImageView(Context context) {
        super(context);
        AppMethodBeat.i(117303);
        init(context, null);
        AppMethodBeat.o(117303);
    }

    public MicoImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(117304);
        init(context, attrs);
        AppMethodBeat.o(117304);
    }

    public MicoImageView(Context context, GenericDraweeHierarchy hierarchy) {
        super(context, hierarchy);
        AppMethodBeat.i(117302);
        init(context, null);
        AppMethodBeat.o(117302);
    }

    private void checkIfNeedClearOldCache() {
        AppMethodBeat.i(117319);
        // Runs only once a URI has been set, and calls clearCache on options freshly built from
        // the view's builder.
        if (this.mBuilder != null && this.uri != null) {
            this.mBuilder.build().clearCache();
        }
        AppMethodBeat.o(117319);
    }

    private void init(Context context, AttributeSet attrs) {
        AppMethodBeat.i(117306);
        boolean isRound = false;
        boolean needClip = false;
        if (attrs != null) {
            // clipOutlineOval is read from the theme-resolved style and roundAsCircle from
            // Fresco's hierarchy attributes; either one turns on oval clipping.
            TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.MicoImageViewStyle, 0, 0);
            try {
                isRound = typedArray.getBoolean(R.styleable.MicoImageViewStyle_clipOutlineOval, false);
            } catch (Throwable th) {
                // Each TypedArray is recycled on both the normal path and the throwing path, where
                // the error is then rethrown.
                typedArray.recycle();
                AppMethodBeat.o(117306);
                throw th;
            }
            typedArray.recycle();
            typedArray = context.obtainStyledAttributes(attrs, R.styleable.GenericDraweeHierarchy);
            try {
                if (typedArray.hasValue(R.styleable.GenericDraweeHierarchy_roundAsCircle)) {
                    needClip = typedArray.getBoolean(R.styleable.GenericDraweeHierarchy_roundAsCircle, false);
                }
            } catch (Throwable th) {
                typedArray.recycle();
                AppMethodBeat.o(117306);
                throw th;
            }
            typedArray.recycle();
        }
        if (isRound || needClip) {
            setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    AppMethodBeat.i(117291);
                    // The oval comes from the view's size at the time the outline is requested, so
                    // it follows resizes.
                    outline.setOval(0, 0, view.getWidth(), view.getHeight());
                    AppMethodBeat.o(117291);
                }
            });
            setClipToOutline(true);
        }
        this.frescoWapper = new BaseFrescoWrapper() {
            @Override
            public void setController(DraweeController controller) {
                AppMethodBeat.i(117294);
                MicoImageView.this.setController(controller);
                AppMethodBeat.o(117294);
            }

            @Override
            public void setHierarchy(GenericDraweeHierarchy draweeHierarchy) {
                AppMethodBeat.i(117295);
                MicoImageView.this.setHierarchy(draweeHierarchy);
                AppMethodBeat.o(117295);
            }

            @Override
            public DraweeController getController() {
                AppMethodBeat.i(117293);
                DraweeController controller = MicoImageView.this.getController();
                AppMethodBeat.o(117293);
                return controller;
            }

            @Override
            public GenericDraweeHierarchy getDefaultHierarchy() {
                AppMethodBeat.i(117296);
                // Returns the hierarchy the view currently holds, so BaseFrescoWrapper edits it in
                // place.
                GenericDraweeHierarchy hierarchy = MicoImageView.this.getHierarchy();
                AppMethodBeat.o(117296);
                return hierarchy;
            }

            @Override
            public void setImageSourceType(ImageSourceType sourceType) {
                AppMethodBeat.i(117299);
                MicoImageView.this.setImageSourceType(sourceType);
                AppMethodBeat.o(117299);
            }

            @Override
            public int[] getImageViewWH() {
                AppMethodBeat.i(117297);
                if (MicoImageView.this.width > 0 && MicoImageView.this.height > 0) {
                    int[] size = new int[]{MicoImageView.this.width, MicoImageView.this.height};
                    AppMethodBeat.o(117297);
                    return size;
                }
                AppMethodBeat.o(117297);
                return null;
            }

            @Override
            public View getView() {
                return MicoImageView.this;
            }

            @Override
            public boolean displayUri(String uri) {
                AppMethodBeat.i(117301);
                boolean displayUri = MicoImageView.this.displayUri(uri);
                AppMethodBeat.o(117301);
                return displayUri;
            }
        };
        AppMethodBeat.o(117306);
    }

    private void realSetImageURI(String uri, ImageLoadListener onImageLoaderListener) {
        AppMethodBeat.i(117327);
        // Runs before the options are built, so the loading request carries the current size,
        // which buildImageRequest turns into ResizeOptions.
        resizeImage();
        // The rewritten URL goes only to the wrapper. this.uri keeps the original, so displayUri
        // still matches the caller's string.
        if (this.imageSourceType != null && this.imageSourceType == ImageSourceType.PICTURE_AUTO_WH) {
            uri = ImageUrlUtils.appendResizeParams(uri, this.width, this.height);
        }
        // Options are rebuilt from the builder on every load, so changes made through display()
        // take effect here.
        this.frescoWapper.setImageURI(uri, this.mBuilder.build(), onImageLoaderListener);
        AppMethodBeat.o(117327);
    }

    private void resizeImage() {
        AppMethodBeat.i(117322);
        ImageRequest2 loadingImage = this.mBuilder.getLoadingImage();
        // Without a loading request, a new one is created with only the view size set.
        if (loadingImage == null) {
            this.mBuilder.setLoadingImage(new ImageRequestBuilder2().setWidth(this.width).setHeight(this.height).build());
        } else {
            // An existing loading request has its size overwritten in place, so a 160 by 160
            // thumbnail request in a 300 by 300 view loads at 300 by 300.
            loadingImage.setWidth(this.width);
            loadingImage.setHeight(this.height);
        }
        AppMethodBeat.o(117322);
    }

    @Override
    public boolean displayUri(String uri) {
        AppMethodBeat.i(117310);
        // Compares against the URI as first given, and returns false when none is stored, even for
        // a null argument.
        if (this.uri != null) {
            boolean equals = this.uri.equals(uri);
            AppMethodBeat.o(117310);
            return equals;
        }
        AppMethodBeat.o(117310);
        return false;
    }

    @Override
    public void inflateHierarchy(Context context, @Nullable AttributeSet attrs) {
        AppMethodBeat.i(117305);
        GenericDraweeHierarchyBuilder newInstance;
        try {
            // If inflating from the XML attributes throws, a plain builder from resources is used
            // and the error is logged.
            newInstance = GenericDraweeHierarchyInflater.inflateBuilder(context, attrs);
            setAspectRatio(newInstance.getDesiredAspectRatio());
            setHierarchy(newInstance.build());
        } catch (Exception e) {
            newInstance = GenericDraweeHierarchyBuilder.newInstance(getResources());
            setAspectRatio(newInstance.getDesiredAspectRatio());
            setHierarchy(newInstance.build());
            AppLog.getAppLog().e(e);
        }
        // mBuilder is created here, while the superclass constructor runs, and wraps the hierarchy
        // builder used just above.
        this.mBuilder = new DisplayOptionsBuilder(newInstance);
        AppMethodBeat.o(117305);
    }

    @Override
    public void onDetachedFromWindow() {
        AppMethodBeat.i(117321);
        super.onDetachedFromWindow();
        // Runs after the superclass has finished detaching.
        checkIfNeedClearOldCache();
        AppMethodBeat.o(117321);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        AppMethodBeat.i(117324);
        super.onSizeChanged(w, h, oldw, oldh);
        this.width = w;
        this.height = h;
        // Reloads with the stored URI and listener whenever a URI is set and both sides are
        // positive. A URI set before layout loads on the first 200 by 200 measure, and again on
        // each later size change.
        if (!(this.uri == null || w <= 0 || h <= 0)) {
            realSetImageURI(this.uri, this.onImageLoaderListener);
        }
        AppMethodBeat.o(117324);
    }

    public void reset() {
        AppMethodBeat.i(117328);
        // Rebuilds the controller from a reset builder. this.uri is kept, so a later size change
        // loads it again.
        if (getControllerBuilder() != null) {
            setController(getControllerBuilder().reset().build());
        }
        AppMethodBeat.o(117328);
    }

    @Override
    public void setImageSourceType(ImageSourceType sourceType) {
        this.imageSourceType = sourceType;
    }

    @Override
    public void setImageURI(String uri) {
        AppMethodBeat.i(117313);
        setImageURI(uri, null);
        AppMethodBeat.o(117313);
    }

    public void setImageURI(String uri, ImageLoadListener onImageLoaderListener) {
        AppMethodBeat.i(117315);
        setImageURI(uri, null, onImageLoaderListener);
        AppMethodBeat.o(117315);
    }

    /**
     * The last listener given, reused when onSizeChanged reloads.
     */
    private ImageLoadListener onImageLoaderListener = null;

    @Override
    public void setImageURI(String uri, DisplayOptions displayOptions, ImageLoadListener onImageLoaderListener) {
        AppMethodBeat.i(117317);
        // Options are merged into a builder that outlives this call; null options keep what the
        // builder already holds.
        if (displayOptions != null) {
            this.mBuilder.mergeFrom(displayOptions);
        }
        this.uri = uri;
        this.onImageLoaderListener = onImageLoaderListener;
        // The URI and listener are stored first, so a view that is not yet measured loads later
        // from onSizeChanged.
        if (this.width > 0 && this.height > 0) {
            realSetImageURI(uri, onImageLoaderListener);
        }
        AppMethodBeat.o(117317);
    }

    /**
     * Must stay without an initializer. inflateHierarchy assigns it while the superclass
     * constructor runs, and an initializer would run after that and overwrite it.
     */
    protected DisplayOptionsBuilder mBuilder;

    /**
     * Records a URI without loading it. displayUri then matches it, and the next positive size
     * change loads it.
     */
    public void cacheUri(String uri) {
        this.uri = uri;
    }

    /**
     * Returns the live builder, and edits to it apply to the next load.
     */
    public DisplayOptionsBuilder display() {
        return this.mBuilder;
    }

    @Override
    public int[] getImageViewWH() {
        // Null until both sides are positive.
        if (this.width <= 0 || this.height <= 0) {
            return null;
        }
        return new int[]{this.width, this.height};
    }

    @Nullable
    public String getUri() {
        return this.uri;
    }
}
