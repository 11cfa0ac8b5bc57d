/*
 * Concrete filter screen that decodes the incoming image into a CropView. On confirm it saves the
 * cropped bitmap to a temp file and posts an ImageFilterSuccessEvent carrying that file's path.
 * The cropView field is bound in the setContentView override. The base onCreate calls
 * setContentView before loadImage, so the view already exists when the bitmap is set.
 */
package com.lanvalix.framework.ui.imagebrowser.select.ui.filter;

import android.graphics.Bitmap;
import android.net.Uri;

import app.event2.ImageFilterSuccessEvent;
import com.koko.live.app.R;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.ui.image.utils.CropView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import photo.BitmapDecoder;
import photo.PhotoSaver;

public class ImageFilterCommonActivity extends ImageFilterBaseActivity {
    public CropView cropView;

    @Override
    public int getLayoutId() {
        return R.layout.md_activity_image_filter_capture_avatar;
    }

    @Override
    public boolean loadImage(Uri imageUri) {
        Bitmap bitmap = BitmapDecoder.INSTANCE.decodeBitmap(imageUri);
        // A failed decode returns false, which makes the base onCreate finish the screen.
        if (ObjectUtils.isAllNotNull(bitmap)) {
            this.cropView.setImageBitmap(bitmap);
            return true;
        }
        return false;
    }

    @Override
    public void processImage(Uri imageUri, String uid) {
        String tempFilterFile = PhotoSaver.INSTANCE.saveBitmapToTempFile(cropView.getCroppedBitmap());
        // No event is posted when saving yields a blank path. The uid argument is not used here,
        // and the base class finishes the screen either way.
        if (!ObjectUtils.isBlank(tempFilterFile)) {
            final ImageFilterSuccessEvent event = new ImageFilterSuccessEvent(tempFilterFile);
            event.post();
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        this.cropView = findViewById(R.id.id_image_filter_cropview);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
