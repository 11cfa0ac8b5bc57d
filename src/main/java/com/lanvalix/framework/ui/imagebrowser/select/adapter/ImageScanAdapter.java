/*
 * Pager adapter that shows one zoomable PhotoDraweeView page for each MediaData in a list. The
 * page count follows the list's current size, because the constructor keeps the caller's list
 * reference. createView looks up the item's Uri by position and passes it to the new view together
 * with the adapter's tracer.
 */
package com.lanvalix.framework.ui.imagebrowser.select.adapter;

import android.net.Uri;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.image.ImageRequestTracer;

import com.lanvalix.framework.ui.core.adapter.ViewLoadPagerAdapter;

import java.util.List;

import libx.android.media.album.MediaData;

import widget.photodraweeview.PhotoDraweeView;

public class ImageScanAdapter extends ViewLoadPagerAdapter {

    public List<MediaData> imageList;
    /**
     * One tracer instance is created per adapter and passed to every page it creates.
     */
    public ImageRequestTracer callerContext = new ImageRequestTracer();

    public ImageScanAdapter(List<MediaData> imageList) {
        this.imageList = imageList;
    }

    @Override
    public int getCount() {
        return imageList.size();
    }

    /**
     * Returns null for any position outside 0..size-1 instead of throwing, and createView passes
     * that null straight to setPhotoUri.
     */
    public final Uri getUri2(int position) {
        Uri uri = null;
        if (position >= 0 && position < this.imageList.size()) {
            uri = imageList.get(position).getUri();
        }
        return uri;
    }

    @NonNull
    @Override
    public PhotoDraweeView createView(ViewGroup container, int position) {
        PhotoDraweeView mView = new PhotoDraweeView(container.getContext());
        mView.setPhotoUri(getUri2(position), callerContext);
        return mView;
    }
}
