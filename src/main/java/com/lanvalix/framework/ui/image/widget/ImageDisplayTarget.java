/*
 * Contract for a view that loads an image from a URI with display options and a listener, reports
 * its measured size, accepts a source type and says whether a URI is the one it holds.
 */
package com.lanvalix.framework.ui.image.widget;

import com.lanvalix.model.image.ImageSourceType;

import app.image.ImageLoadListener;
import image.display.DisplayOptions;

/**
 * <p>图片显示目标</p>
 */
public interface ImageDisplayTarget {
    /**
     * MicoImageView returns the width and height, or null until both are positive.
     */
    int[] getImageViewWH();
    void setImageSourceType(ImageSourceType type);
    void setImageURI(String uri, DisplayOptions displayOptions, ImageLoadListener onImageLoaderListener);
    boolean displayUri(String uri);
}
