/*
 * Pages through a list of local image paths, with one RotateImageView per page built by createView
 * and cached in the base class's views. Rotation is held only in those cached views. getRotation
 * reads it, and getRotatedPath writes a rotated copy to a temporary file and returns that file's
 * path. After clearViews drops the cache, both methods see no rotation. replacePath swaps a path
 * in place and reloads its page if that page is cached.
 */
package com.lanvalix.md.image.select.adapter;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import base.common.logger.AppLogger2;

import com.lanvalix.common.image.BitmapHelper;
import com.lanvalix.constants.FileConstants;
import com.lanvalix.lib.image.option.ImageLoadOptions;
import com.lanvalix.md.base.ui.ViewLoadPagerAdapter;
import com.lanvalix.md.image.select.utils.RotateImageView;
import com.lanvalix.model.file.ImageLocalService;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public class MDImageEditAdapter extends ViewLoadPagerAdapter<RotateImageView> {

    private List<String> imagePaths = new ArrayList<>();

    private ImageLoadOptions loadOptions = new ImageLoadOptions();

    /**
     * Copies the paths, so later changes to the caller's list don't reach the pager; a null list
     * gives zero pages.
     */
    public MDImageEditAdapter(List<String> imagePaths) {
        if (!ObjectUtils.isNull(imagePaths)) {
            this.imagePaths.addAll(imagePaths);
        }
    }

    /**
     * Returns the original path when no view is cached, the rotation is 0, decoding gives null,
     * saving gives an empty name or any step throws. Otherwise, e.g. for a page rotated by 90, it
     * returns the saved rotated copy.
     */
    public String getRotatedPath(int position) {
        String path = getPath(position);
        RotateImageView rotateImageView = views.get(position);
        if (ObjectUtils.isNotNull(rotateImageView) && rotateImageView.getRotate() != 0) {
            try {
                Bitmap imageRightBitmap = BitmapHelper.getImageRightBitmap(rotateImageView.getContext(), path);
                if (!ObjectUtils.isNull(imageRightBitmap)) {
                    imageRightBitmap = BitmapHelper.rotateBitmap(imageRightBitmap, rotateImageView.getRotate());
                    String rotateFile = ImageLocalService.saveTempImage(imageRightBitmap);
                    if (!ObjectUtils.isEmpty(rotateFile)) {
                        path = rotateFile;
                    }
                }

            } catch (Throwable e) {
                AppLogger2.e(e);
            }
        }
        return path;
    }

    public String getPath(int position) {
        return imagePaths.get(position);
    }

    /**
     * Returns 0 when the page has no cached view, which reads the same as an unrotated page.
     */
    public int getRotation(int position) {
        RotateImageView rotateImageView = views.get(position);
        if (ObjectUtils.isNotNull(rotateImageView)) {
            return rotateImageView.getRotate();
        }
        return 0;
    }

    public void clearViews() {
        views.clear();
    }

    @Override
    public int getCount() {
        return imagePaths.size();
    }

    @NonNull
    @Override
    protected RotateImageView createView(ViewGroup container, int position) {
        RotateImageView imageView = new RotateImageView(container.getContext());
        Uri uri = Uri.parse(FileConstants.toFileUri(imagePaths.get(position)));
        imageView.setPhotoUri(uri, loadOptions);
        return imageView;
    }

    /**
     * Applies a rotate step to the page's cached view, if there is one; pages without a view are
     * left alone.
     */
    public void releaseView(int position) {
        RotateImageView rotateImageView = views.get(position);
        if (rotateImageView != null) {
            rotateImageView.rotate();
        }
    }

    /**
     * Only the first occurrence of oldFile is replaced. remove(Object) deletes that same first
     * match, so inserting at index keeps the list order. A cached view is reset before the new
     * file is loaded into it.
     */
    public void replacePath(String oldFile, String newFile) {
        int index = imagePaths.indexOf(oldFile);
        if (index >= 0) {
            imagePaths.remove(oldFile);
            imagePaths.add(index, newFile);
            RotateImageView rotateImageView = views.get(index);
            if (ObjectUtils.isNotNull(rotateImageView)) {
                rotateImageView.reset();
                Uri uri = Uri.parse(FileConstants.toFileUri(imagePaths.get(index)));
                rotateImageView.setPhotoUri(uri, loadOptions);
            }
        }
    }
}
