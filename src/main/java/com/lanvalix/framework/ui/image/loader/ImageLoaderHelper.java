package com.lanvalix.framework.ui.image.loader;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.ui.image.utils.BitmapExtKt;
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets;
import com.lanvalix.framework.ui.image.widget.ImageDisplayTarget;
import com.tencent.matrix.trace.core.AppMethodBeat;

import image.display.DisplayOptions;
import app.file.paths.LocalFilePaths;
import app.image.ImageLoadListener;
import app.res.ResourceUtils;

/**
 * 图片显示Helper
 * 简化图片加载操作
 */
public class ImageLoaderHelper {
    
    // ========== 资源图片加载方法 ==========
    
    /**
     * 显示资源图片（带选项）
     */
    public static void displayResource(int imageRes, DisplayOptions options, ImageDisplayTarget imageFetcher, ImageLoadListener imageLoadListener){
        AppMethodBeat.i(116445);
        String uri = "res:///" + imageRes;
        displayUri(uri, options, imageFetcher, imageLoadListener);
        AppMethodBeat.o(116445);
    }
    
    /**
     * 显示资源图片（简化版）
     */
    public static void displayResourceSimple(int imageRes, ImageDisplayTarget imageFetcher){
        // Delegates to displayResourceWithCallback with no listener, which calls displayResource
        // with no options, so both options and listener reach displayUri as null.
        AppMethodBeat.i(116441);
        displayResourceWithCallback(imageRes, imageFetcher, null);
        AppMethodBeat.o(116441);
    }
    
    /**
     * 显示资源图片（带回调）
     */
    public static void displayResourceWithCallback(int imageRes, ImageDisplayTarget imageFetcher, ImageLoadListener listener){
        AppMethodBeat.i(116443);
        displayResource(imageRes, null, imageFetcher, listener);
        AppMethodBeat.o(116443);
    }
    
    // ========== URI图片加载方法 ==========
    
    /**
     * 显示URI图片（带选项）
     */
    public static void displayUri(
    		String uri,
    		DisplayOptions options,
    		ImageDisplayTarget imageFetcher,
    		ImageLoadListener imageLoadListener) {
        AppMethodBeat.i(116449);
        try {
            // A null target is a silent no-op: neither the target nor the listener is called.
            if (ObjectUtils.isNotNull(imageFetcher)) {
            	// If the target reports that it displayed the URI itself, setImageURI is skipped
            	// and the listener is never handed over, so no callback comes from this path.
            	boolean loaded = imageFetcher.displayUri(uri);
                if (!loaded) {
                	imageFetcher.setImageURI(uri, options, imageLoadListener);
                }
            }
        } catch (Throwable e) {
        	// Any throwable from either call is logged and swallowed; the listener is not told.
        	AppLog.getAppLog().e(e);
        }
        AppMethodBeat.o(116449);
    }
    
    /**
     * 显示URI图片（严格模式）
     */
    public static void displayUriStrict(
    		String uri,
    		DisplayOptions options,
    		ImageDisplayTarget imageFetcher,
    		ImageLoadListener imageLoadListener) {
        AppMethodBeat.i(116451);
        try {
            // Unlike displayUri there is no fast path, and every failure reaches the listener: a
            // null target reports a "Null imageFetcher" throwable, and any thrown error goes to
            // onFailure before being logged, so the listener is dereferenced on both failure
            // paths.
            if (ObjectUtils.isNotNull(imageFetcher)) {
            	imageFetcher.setImageURI(uri, options, imageLoadListener);
            } else {
            	imageLoadListener.onFailure(uri, new Throwable("Null imageFetcher"), null);
            }
        } catch (Throwable e) {
        	imageLoadListener.onFailure(uri, e, null);
        	AppLog.getAppLog().e(e);
        }
        AppMethodBeat.o(116451);
    }
    
    /**
     * 快速加载资源到ImageView
     */
    public static void loadResourceInto(int imageRes, ImageDisplayTarget imageFetcher) {
        AppMethodBeat.i(116453);
        // Returns early on a null target, recording the trace exit first so entry and exit stay
        // paired.
        if(ObjectUtils.isNull(imageFetcher)) {
            AppMethodBeat.o(116453);
            return;
        }
        String uri = "res:///" + imageRes;
		// Goes through AppImageLoader with the transparentFitCenter preset and no listener,
		// bypassing the target's displayUri fast path.
		AppImageLoader.loadImageUrl(uri, imageFetcher, ImageOptionsPresets.transparentFitCenter, null);
		AppMethodBeat.o(116453);
    }
    
    /**
     * 快速加载URI到ImageView
     */
    public static void loadUri(String uri, ImageDisplayTarget imageFetcher) {
        AppMethodBeat.i(116447);
        // The URI is first converted by LocalFilePaths.toFileString and loaded with the defaultPic
        // preset; unlike loadResourceInto, there is no null check on the target here.
        AppImageLoader.loadImageUrl(LocalFilePaths.toFileString(uri), imageFetcher, ImageOptionsPresets.defaultPic, null);
        AppMethodBeat.o(116447);
    }
    
    // ========== 安全的ImageView操作方法 ==========
    
    /**
     * 安全地设置ImageView资源
     */
    public static void setImageResourceSafely(ImageView imageView, int resId) {
        AppMethodBeat.i(116454);
        try {
            // A null view is skipped, and any throwable from setImageResource is logged instead of
            // propagated; the next two setters follow the same pattern.
            if (!ObjectUtils.isNull(imageView)) {
                imageView.setImageResource(resId);
            }
        } catch (Throwable e) {
            AppLog.getAppLog().e(e);
        }
        AppMethodBeat.o(116454);
    }
    
    /**
     * 安全地设置View背景资源
     */
    public static void setBackgroundResourceSafely(View view, int resId) {
        AppMethodBeat.i(116456);
        try {
            if (!ObjectUtils.isNull(view)) {
                view.setBackgroundResource(resId);
            }
        } catch (Throwable e) {
        	AppLog.getAppLog().e(e);
        }
        AppMethodBeat.o(116456);
    }
    
    /**
     * 安全地设置View背景颜色
     */
    public static void setBackgroundColorSafely(View view, int color) {
        AppMethodBeat.i(116458);
        try {
            if (!ObjectUtils.isNull(view)) {
                view.setBackgroundColor(color);
            }
        } catch (Throwable e) {
        	AppLog.getAppLog().e(e);
        }
        AppMethodBeat.o(116458);
    }
    
    /**
     * 安全地清理ImageView
     */
    public static void clearImage(ImageView imageView) {
        AppMethodBeat.i(116479);
        try {
            if (!ObjectUtils.isNull(imageView)) {
                Drawable drawable = imageView.getDrawable();
                if (drawable != null) {
                    // Clears only when a drawable is present; resource ID 0 leaves the ImageView
                    // without a drawable.
                    imageView.setImageResource(0);
                }
            }
        } catch (Throwable e) {
            AppLog.getAppLog().e(e);
        }
        AppMethodBeat.o(116479);
    }
    
    /**
     * 安全地清理多个ImageView
     */
    public static void clearImages(ImageView... imageViews) {
        AppMethodBeat.i(116480);
        // Each entry goes through clearImage, so null entries are skipped one by one.
        for (ImageView imageView : imageViews) {
            clearImage(imageView);
        }
        AppMethodBeat.o(116480);
    }
    
    // ========== 资源解码方法 ==========
    
    /**
     * 简单解码资源图片
     */
    public static Bitmap decodeResource(int resId) {
        AppMethodBeat.i(116461);
        Bitmap bmp = null;
        try {
            // On an ordinary exception the error is logged; on OutOfMemoryError a GC is requested
            // without logging; in both cases null is returned because bmp was never assigned.
            bmp = BitmapExtKt.decodeResource(ResourceUtils.getResources2(), resId);
        } catch (Exception e) {
        	AppLog.getAppLog().e(e);
        } catch (OutOfMemoryError oome) {
            System.gc();
        }
        AppMethodBeat.o(116461);
        return bmp;
    }
    
    /**
     * 解码资源图片并缩放
     */
    public static Bitmap decodeResourceScaled(int resId, float destWidth, float destHeight) {
        AppMethodBeat.i(116463);
        Bitmap bmp = null;
        try {
            // Decodes at a size based on the target first, then the matrix below scales to the
            // exact requested size.
            bmp = BitmapExtKt.decodeResourceSized(ResourceUtils.getResources2(), resId, destWidth, destHeight);
            Matrix m = new Matrix();
            // Scale factors are target divided by decoded size, e.g. a 200x100 decode with target
            // 100x50 gives 0.5 on both axes and a 100x50 result; unequal factors stretch the
            // image.
            m.postScale(destWidth / bmp.getWidth(), destHeight / bmp.getHeight());
            Bitmap tmp = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), m, false);
            if (tmp != bmp) {
                bmp.isRecycled();
            }
            // If an exception occurs after decoding, bmp still holds the unscaled decode and that
            // is returned; if decoding yielded null, getWidth throws, the error is logged and null
            // is returned.
            bmp = tmp;
        } catch (Exception e) {
        	AppLog.getAppLog().e(e);
        } catch (OutOfMemoryError oome) {
            System.gc();
        }
        AppMethodBeat.o(116463);
        return bmp;
    }
    
    /**
     * 解码URI图片并缩放
     */
    public static Bitmap decodeUriScaled(String uri, float destWidth, float destHeight) {
        AppMethodBeat.i(116466);
        Bitmap bmp = null;
        try {
        	// The uri string is passed straight to decodeFileScaled; the scaling steps and failure
        	// results match decodeResourceScaled.
        	bmp = BitmapExtKt.decodeFileScaled(uri, destWidth, destHeight);
            Matrix m = new Matrix();
            m.postScale(destWidth / bmp.getWidth(), destHeight / bmp.getHeight());
            Bitmap tmp = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), m, false);
            if (tmp != bmp) {
                bmp.isRecycled();
            }
            bmp = tmp;
        } catch (Exception e) {
        	AppLog.getAppLog().e(e);
        } catch (OutOfMemoryError oome) {
            System.gc();
        }
        AppMethodBeat.o(116466);
        return bmp;
    }
    
    /**
     * 解码资源图片并缩放、旋转
     */
    public static Bitmap decodeResourceRotated(int resId, float destWidth, float destHeight, float angle) {
        AppMethodBeat.i(116468);
        Bitmap bmp = null;
        try {
            bmp = BitmapExtKt.decodeResourceSized(ResourceUtils.getResources2(), resId, destWidth, destHeight);
            Matrix m = new Matrix();
            m.postScale(destWidth / bmp.getWidth(), destHeight / bmp.getHeight());
            // Rotation is applied after scaling, and createBitmap sizes the output to the
            // transformed bounds, so turning a 100x50 target by 90 degrees yields a 50x100 bitmap.
            m.postRotate(angle);
            Bitmap tmp = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), m, false);
            if (tmp != bmp) {
                bmp.isRecycled();
            }
            bmp = tmp;
        } catch (Exception e) {
        	AppLog.getAppLog().e(e);
        } catch (OutOfMemoryError oome) {
            System.gc();
        }
        AppMethodBeat.o(116468);
        return bmp;
    }
    
    /**
     * 安全地设置ImageView的Bitmap
     */
    public static void setBitmapSafely(ImageView imageView, Bitmap bitmap) {
        AppMethodBeat.i(116471);
        // A null view or bitmap does nothing, and a recycled bitmap is skipped because drawing one
        // would throw.
        if (imageView != null && bitmap != null) {
            try {
                if (!bitmap.isRecycled()) {
                    imageView.setImageBitmap(bitmap);
                }
            } catch (Exception e) {
            	AppLog.getAppLog().e(e);
            } catch (OutOfMemoryError oome) {
                System.gc();
            }
        }
        AppMethodBeat.o(116471);
    }
}
