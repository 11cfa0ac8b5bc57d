/*
 * Image view for chat pictures whose ChatPicLoaderListener manages a progress bar and an optional
 * retry on an alternative URI. Before loading starts, the listener's constructor also sizes the
 * view from the picture's stored width and height through BitmapHelper. When a load reports no
 * size or fails, retry is enabled, and FileConstants says the URI is reloadable, the listener
 * loads the reload URI into this view, with itself as the listener again. The public factory
 * methods all end in newLoaderListener.
 */
package com.lanvalix.md.chat.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.lanvalix.common.image.BitmapHelper;
import com.lanvalix.constants.FileConstants;
import com.lanvalix.image.release.ImageOptions;
import com.lanvalix.image.utils.ImageLoadOptions;
import com.lanvalix.image.utils.ImageOptionsFactory;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.imageloader.core.ImageLoader2;
import com.lanvalix.imageloader.core.listener.ImageLoadListener;
import com.lanvalix.model.vo.message.PicType;
import com.lanvalix.biz.base.data.model.msg.MsgPictureEntity;

import base.common.logger.AppLogger2;

import lib.basement.R;
import com.lanvalix.framework.common.utils.ObjectUtils;

public class MDPicImageView extends MicoImageView {

    public MDPicImageView(Context context, GenericDraweeHierarchy hierarchy) {
        super(context, hierarchy);
    }

    public MDPicImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MDPicImageView(Context context) {
        super(context);
    }

    /**
     * Passes no progress bar, no retry and no picture info, so the listener neither sizes the view
     * nor retries.
     */
    public ChatPicLoaderListener getChatPicLoaderListener() {
        return createLoaderListener(null);
    }

    public ChatPicLoaderListener newLoaderListener(ProgressBar progressBar, boolean proRecver, MsgPictureEntity picInfo) {
        return new ChatPicLoaderListener(progressBar, proRecver, picInfo);
    }

    /**
     * Retry stays off and no picture info is given, so the constructor never shows this progress
     * bar; it is only hidden on completion or failure.
     */
    public ChatPicLoaderListener createLoaderListener(ProgressBar progressBar) {
        return newLoaderListener(progressBar, false, null);
    }

    /**
     * An inner class, so it can pass the enclosing view to BitmapHelper and to reloads.
     */
    public class ChatPicLoaderListener extends ImageLoadListener {
        private ProgressBar progressBar;
        private boolean reloadOnFail;

        public ChatPicLoaderListener(ProgressBar progressBar, boolean reLoader, MsgPictureEntity picInfo) {
            this.progressBar = progressBar;
            this.reloadOnFail = reLoader;
            // GIFs, and listeners created without picture info, never show the progress bar here.
            if (ObjectUtils.isNotNull(progressBar)
                    && ObjectUtils.isNotNull(picInfo)
                    && PicType.GIF != picInfo.picType) {
                progressBar.setVisibility(View.VISIBLE);
            }

            if (ObjectUtils.isNotNull(picInfo)) {
                int picWidth = picInfo.width;
                int picHeight = picInfo.height;
                // Sizing needs both dimensions positive. ScaleMinOrientatiton is called only when
                // ScaleMaxOrientatiton returns exactly 1.
                if (picWidth > 0 && picHeight > 0) {
                    float scaleMax = BitmapHelper.ScaleMaxOrientatiton(MDPicImageView.this, picWidth, picHeight);
                    if (scaleMax == 1) {
                        BitmapHelper.ScaleMinOrientatiton(MDPicImageView.this, picWidth, picHeight);
                    }
                }
            }
        }

        @Override
        public void onLoadComplete(String imageUri, int width, int height, boolean isGIF, View picImageView) {
            if (null != progressBar)
                progressBar.setVisibility(View.GONE);

            if (isGIF) AppLogger2.debug("gif onLoadComplete ...");
            // A completion with a zero or negative size is treated like a failure and retried with
            // CHAT_PIC load options and transparent placeholders.
            if ((width <= 0 || height <= 0) && reloadOnFail
                    && FileConstants.isReloadable(imageUri)) {
                String secondUri = FileConstants.getReloadUri(imageUri);
                AppLogger2.info("onLoadComplete re loader chat recv pic uri:" + secondUri);
                if (null != progressBar)
                    progressBar.setVisibility(View.VISIBLE);
                ImageOptions.ImageOptionsBuilder optionsBuilder = ImageOptionsFactory.createBuilder(R.drawable.bg_img_default_trans, R.drawable.bg_img_default_trans);
                optionsBuilder.setLoadOptions(ImageLoadOptions.CHAT_PIC.create());
                // Passing this listener sends the retried load back here with reloadOnFail still
                // true, so any further retry depends on isReloadable for the new URI.
                ImageLoader2.loadImage(secondUri, optionsBuilder, MDPicImageView.this, this);
            }

            if (null != progressBar)
                progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onLoadFail(String imageUri, Throwable throwable, View picImageView) {
            if (null != progressBar)
                progressBar.setVisibility(View.GONE);
            AppLogger2.debug("onLoadFail uri:" + imageUri + ",throwable:" + throwable.getMessage());
            AppLogger2.error(throwable);
            // The retry after a failure uses the pic_default placeholder and no extra load
            // options, unlike the retry in onLoadComplete.
            if (reloadOnFail && FileConstants.isReloadable(imageUri)) {
                String secondUri = FileConstants.getReloadUri(imageUri);
                AppLogger2.info("onLoadFail re loader chat recv pic uri:" + secondUri);
                // The bar stays visible until the retried load calls back into this listener.
                if (null != progressBar)
                    progressBar.setVisibility(View.VISIBLE);
                ImageLoader2.loadImage(secondUri, ImageOptionsFactory.createBuilder(R.drawable.pic_default, R.drawable.pic_default), MDPicImageView.this, this);
            }
        }
    }
}
