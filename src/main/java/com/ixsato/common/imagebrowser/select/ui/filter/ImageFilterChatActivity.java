/*
 * Shows a chat image in a zoomable photo view without cropping. On confirm it copies the content
 * behind the original Uri to a temporary file and posts that path with the caller's tag. loadImage
 * hands the Uri to the view and reports success straight away, so a failed image load is not seen
 * by the caller.
 */
package com.ixsato.common.imagebrowser.select.ui.filter;

import android.net.Uri;

import butterknife.BindView;

import com.ixsato.eventbus.model.MDImageFilterEvent;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.imagebrowser.select.ui.filter.ImageFilterBaseActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.image.ImageRequestTracer;

import photo.PhotoSaver;

import widget.photodraweeview.PhotoDraweeView;

public class ImageFilterChatActivity extends ImageFilterBaseActivity {

    @BindView(R.id.item_image_photo_iv)
    PhotoDraweeView imagePhotoIv;

    @Override
    public void processImage(Uri uri, String fromTag) {
        AppMethodBeat.i(33466);
        // The source is copied as is, with no crop, and the path is posted whatever
        // copyUriToTempFile returns.
        String path = PhotoSaver.INSTANCE.copyUriToTempFile(uri);
        MDImageFilterEvent.post(path, fromTag);
        AppMethodBeat.o(33466);
    }

    @Override
    public boolean loadImage(Uri uri) {
        AppMethodBeat.i(33464);
        // A fresh ImageRequestTracer is passed for each load, and true is returned as soon as the
        // request is handed over.
        imagePhotoIv.setPhotoUri(uri, new ImageRequestTracer());
        AppMethodBeat.o(33464);
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.md_activity_image_filter_capture_chat;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
