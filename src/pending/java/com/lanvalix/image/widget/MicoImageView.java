/*
 * Loads an image into a Fresco drawee sized to the view. A load request stores the uri and
 * listener, and the load itself runs through a FrescoWrapper once onSizeChanged has reported a
 * nonzero size, with options built from the shared mBuilder. The wrapper is an adapter whose
 * methods forward to this view's controller, hierarchy, size and source type. inflateHierarchy
 * creates mBuilder around the hierarchy builder, and resizeImage writes the current view size into
 * mBuilder before each load.
 */
package com.lanvalix.image.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.lanvalix.framework.common.log.AppLog;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.GenericDraweeHierarchyInflater;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lanvalix.imageloader.api.listener.ImageLoadListener;
import com.lanvalix.image.release.ImageOptions;
import com.lanvalix.image.release.ImageSize;
import com.lanvalix.image.utils.ImageUrlUtils;
import com.lanvalix.model.image.ImageSourceType;

/**
 * <p>
 * 封装自 SimpleDraweeView
 * 以及加载图片时一些参数的配置
 * </p>
 */
public class MicoImageView extends SimpleDraweeView implements ImageDisplayTarget {

    private String uri;
    /**
     * View size from the last onSizeChanged. Both values stay 0 until the first layout, which is
     * why loads wait until then.
     */
    private int width;
    private int height;
    private FrescoWrapper frescoWapper;
    private ImageLoadListener onImageLoaderListener;

    /**
     * Options shared across loads: values applied through setImageURI or display() persist for
     * later loads.
     */
    protected ImageOptions.ImageOptionsBuilder mBuilder;

    private ImageSourceType imageSourceType;

    public MicoImageView(Context context) {
        super(context);
        init();
    }

    public MicoImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MicoImageView(Context context, GenericDraweeHierarchy hierarchy) {
        super(context, hierarchy);
        init();
    }

    private void init() {
        frescoWapper = new FrescoWrapper() {

            @Override
            protected DraweeController getController() {
                return MicoImageView.this.getController();
            }

            @Override
            protected GenericDraweeHierarchy getHierarchy() {
                return MicoImageView.this.getHierarchy();
            }

            @Override
            protected View getView() {
                return MicoImageView.this;
            }

            @Override
            public int[] getImageViewWH() {
                return new int[]{MicoImageView.this.width, MicoImageView.this.height};
            }

            @Override
            public void setImageSourceType(ImageSourceType imageSourceType) {
                MicoImageView.this.setImageSourceType(imageSourceType);
            }

            @Override
            protected void setController(DraweeController controller) {
                MicoImageView.this.setController(controller);
            }

            @Override
            protected void setHierarchy(GenericDraweeHierarchy hierarchy) {
                MicoImageView.this.setHierarchy(hierarchy);
            }

        };
    }

    /**
     * Creates the ImageSize on first use and otherwise edits the existing one in place, so the
     * builder always carries the current view size.
     */
    private void resizeImage() {
        ImageSize imageSize = mBuilder.getImageSize();
        if (null == imageSize) {
            ImageSize.ImageSizeBuilder sizeBuilder = new ImageSize.ImageSizeBuilder();
            sizeBuilder.setWidth(width);
            sizeBuilder.setHeight(height);
            ImageSize newImageSize = sizeBuilder.build();
            mBuilder.setImageSize(newImageSize);
        } else {
            imageSize.setWidth(width);
            imageSize.setHeight(height);
        }
    }

    /**
     * 返回图片加载参数的构建器
     */
    public ImageOptions.ImageOptionsBuilder display() {
        // The caller changes this same builder, so its settings take effect on the next load.
        return mBuilder;
    }

    @Override
    public void setImageURI(String uri) {
        setImageURI(uri, null);
    }

    public void setImageURI(String uri, ImageLoadListener onImageLoaderListener) {
        setImageURI(uri, null, onImageLoaderListener);
    }

    /**
     * Options merge into the shared mBuilder and stay for later loads. The load starts now only
     * when both sides are above 0; otherwise only uri and listener are kept, and onSizeChanged
     * loads. The listener field is written on both paths, so a reload uses the latest listener.
     */
    @Override
    public void setImageURI(String uri, ImageOptions options, ImageLoadListener onImageLoaderListene) {
        if (null != options) {
            mBuilder.applyOptions(options);
        }

        this.uri = uri;
        this.onImageLoaderListener = onImageLoaderListene;

        if (width > 0 && height > 0) {
            resizeImage();
            frescoWapper.setImageURI(uri, mBuilder.build(), onImageLoaderListene);
        }
    }

    /**
     * 获取 ImageView 宽高
     *
     * @return 0:width, 1:height
     */
    @Override
    public int[] getImageViewWH() {
        return new int[]{width, height};
    }

    @Override
    protected void inflateHierarchy(Context context, @Nullable AttributeSet attrs) {
        GenericDraweeHierarchyBuilder builder = null;
        try {
            // Reads the drawee XML attributes. If that throws, the fallback builds a default
            // hierarchy from resources so the view still gets one, and the error is logged.
            builder = GenericDraweeHierarchyInflater.inflateBuilder(context, attrs);
            setAspectRatio(builder.getDesiredAspectRatio());
            setHierarchy(builder.build());
        } catch (Exception e) {
            builder = GenericDraweeHierarchyBuilder.newInstance(getResources());
            setAspectRatio(builder.getDesiredAspectRatio());
            setHierarchy(builder.build());
            AppLog.e(e);
        }
        // Wraps whichever builder was used, inflated or default.
        mBuilder = new ImageOptions.ImageOptionsBuilder(builder);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        width = w;
        height = h;

        // Each nonzero size change reloads the stored uri. A load that setImageURI deferred
        // therefore runs here, and a later resize loads again with the new size.
        if (uri != null && w > 0 && h > 0) {
            resizeImage();
            // For PICTURE_AUTO_WH, the stored uri is replaced by a size-specific URL from
            // ImageUrlUtils before loading.
            if (null != imageSourceType && imageSourceType == ImageSourceType.PICTURE_AUTO_WH) {
                uri = ImageUrlUtils.getSizedUrl(uri, width, height);
            }
            frescoWapper.setImageURI(uri, mBuilder.build(), onImageLoaderListener);
        }
    }

    @Override
    public void setImageSourceType(ImageSourceType imageSourceType) {
        this.imageSourceType = imageSourceType;
    }
}
