/*
 * Crops a picked image for a moment post and saves the crop to a temporary file. It then adds that
 * file's Uri to the shared MediaSelectService selection and posts the path with the caller's tag.
 * loadImage must succeed first, since processImage reads its bitmap from the crop view that
 * loadImage filled. The screen reuses the avatar capture layout, which holds the crop view bound
 * here.
 */
package com.ixsato.common.imagebrowser.select.ui.filter;

import android.graphics.Bitmap;
import android.net.Uri;

import butterknife.BindView;

import com.ixsato.eventbus.model.MDImageFilterEvent;
import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.ui.image.utils.CropView;
import com.lanvalix.framework.ui.imagebrowser.select.ui.filter.ImageFilterBaseActivity;
import com.lanvalix.framework.ui.imagebrowser.select.utils.MediaSelectService;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.file.paths.LocalFilePaths;

import java.util.ArrayList;
import java.util.List;

import photo.BitmapDecoder;
import photo.PhotoSaver;

public class ImageFilterMomentActivity extends ImageFilterBaseActivity {

    /**
     * Set by ImageFilterMomentActivity_ViewBinding from the layout and set to null again on
     * unbind.
     */
    @BindView(R.id.id_image_filter_cropview)
    CropView cropImageView;

    @Override
    public void processImage(Uri uri, String fromTag) {
        AppMethodBeat.i(33470);
        String path = PhotoSaver.INSTANCE.saveBitmapToTempFile(cropImageView.getCroppedBitmap());
        // On a blank path neither the selection nor the event is touched.
        if (!ObjectUtils.isBlank(path)) {
            // When toUri returns null, the crop is left out of the shared selection, but the event
            // is still posted with the path.
            Uri item = LocalFilePaths.toUri(path);
            if (item != null) {
                // addSelectedUris takes a list, so the single crop is wrapped in a one-element
                // list.
                List<Uri> uris = new ArrayList<>();
                uris.add(item);
                MediaSelectService.INSTANCE.addSelectedUris(uris);
            }
            MDImageFilterEvent.post(path, fromTag);
        }
        AppMethodBeat.o(33470);
    }

    @Override
    public boolean loadImage(Uri uri) {
        AppMethodBeat.i(33463);
        Bitmap imageBitmap = BitmapDecoder.INSTANCE.decodeBitmap(uri);
        // A null bitmap leaves the view unchanged and returns false, telling the caller the Uri
        // could not be shown.
        if (ObjectUtils.isAllNotNull(imageBitmap)) {
            cropImageView.setImageBitmap(imageBitmap);
            AppMethodBeat.o(33463);
            return true;
        } else {
            AppMethodBeat.o(33463);
            return false;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.md_activity_image_filter_capture_avatar;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
