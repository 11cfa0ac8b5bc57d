/*
 * Backs a pager of zoomable photo views over the gallery items that GalleryStore holds when the
 * adapter is created. The list is copied once, so the page count and contents stay fixed even if
 * the store changes later. Each page builds its view from getPhotoUri.
 */
package com.lanvalix.md.image.select.adapter;

import android.net.Uri;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lanvalix.common.image.GalleryInfo;
import com.lanvalix.constants.FileConstants;
import com.lanvalix.lib.image.option.ImageLoadOptions;
import com.lanvalix.md.base.ui.ViewLoadPagerAdapter;
import com.lanvalix.md.image.select.utils.GalleryStore;

import java.util.ArrayList;
import java.util.List;

import widget.photodraweeview.PhotoDraweeView;

public class MDImageScanAdapter extends ViewLoadPagerAdapter<PhotoDraweeView> {

    private ImageLoadOptions loadOptions = new ImageLoadOptions();

    private List<GalleryInfo> galleryItems = new ArrayList<>(GalleryStore.getGalleryInfos());

    @NonNull
    @Override
    protected PhotoDraweeView createView(ViewGroup container, int position) {
        PhotoDraweeView photoDraweeView = new PhotoDraweeView(container.getContext());
        photoDraweeView.setPhotoUri(getPhotoUri(position), loadOptions);
        return photoDraweeView;
    }

    /**
     * Out-of-range positions don't throw; they fall back to an empty path.
     */
    public Uri getPhotoUri(int pos) {
        String path = "";
        if (pos >= 0 && pos < galleryItems.size()) {
            path = galleryItems.get(pos).getImagePath();
        }
        return Uri.parse(FileConstants.toFileUri(path));
    }

    @Override
    public int getCount() {
        return galleryItems.size();
    }
}
