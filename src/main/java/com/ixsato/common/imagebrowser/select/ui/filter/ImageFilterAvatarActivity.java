/*
 * Shows a picked image in a crop view and, on confirm, writes the cropped bitmap to a temporary
 * file and posts that file's path together with the caller's tag. loadImage fills the crop view
 * that processImage later reads, so processImage only has a bitmap to save after a successful
 * load. A false result from loadImage means the Uri gave no bitmap.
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
import com.tencent.matrix.trace.core.AppMethodBeat;

import photo.BitmapDecoder;
import photo.PhotoSaver;

public class ImageFilterAvatarActivity extends ImageFilterBaseActivity {

    /**
     * Set by ImageFilterAvatarActivity_ViewBinding from the layout id, and set back to null when
     * that binding is unbound.
     */
    @BindView(R.id.id_image_filter_cropview)
    CropView cropImageView;

    @Override
    public void processImage(Uri uri, String fromTag) {
        AppMethodBeat.i(33472);
        String path = PhotoSaver.INSTANCE.saveBitmapToTempFile(cropImageView.getCroppedBitmap());
        // A blank path means the save produced no file, so no event is posted and nothing waiting
        // on fromTag is told.
        if (!ObjectUtils.isBlank(path)) {
            MDImageFilterEvent.post(path, fromTag);
        }
        AppMethodBeat.o(33472);
    }

    @Override
    public boolean loadImage(Uri uri) {
        AppMethodBeat.i(33467);
        Bitmap imageBitmap = BitmapDecoder.INSTANCE.decodeBitmap(uri);
        // When decoding gives null, the crop view keeps whatever it had and false is returned.
        if (ObjectUtils.isAllNotNull(imageBitmap)) {
            cropImageView.setImageBitmap(imageBitmap);
            AppMethodBeat.o(33467);
            return true;
        } else {
            AppMethodBeat.o(33467);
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
