/*
 * Crops a picked image in a crop view and writes the cropped bitmap to a temporary file. It then
 * posts the filter event with that file's path instead of the source path.
 */
package com.lanvalix.md.image.select.ui;

import android.graphics.Bitmap;

import butterknife.BindView;

import com.koko.live.app.R;
import com.lanvalix.common.image.BitmapHelper;
import com.lanvalix.image.utils.CropView;
import com.lanvalix.md.base.event.MDImageFilterEvent;
import com.lanvalix.model.file.ImageLocalService;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class MDImageFilterCoverActivity extends MDImageFilterBaseActivity {

    @BindView(R.id.a2z)
    CropView cropImageView;

    @Override
    protected int getLayoutId() {
        return R.layout.tt;
    }

    @Override
    protected void save(String path, String fromTag) {
        Bitmap bitmap = cropImageView.getCroppedBitmap();
        // A null crop ends the save silently: nothing is written and no event is posted.
        if (!ObjectUtils.isNotNull(bitmap)) {
            return;
        }

        String imagePath = ImageLocalService.saveTempImage(bitmap);
        // An empty path from saveTempImage counts as a failed write, so no event is posted in that
        // case either.
        if (ObjectUtils.isEmpty(imagePath)) {
            return;
        }
        MDImageFilterEvent.post(imagePath, fromTag);
    }

    @Override
    protected boolean loadImage(String path) {
        Bitmap bitmap = BitmapHelper.getImageRightBitmap(this, path);
        if (ObjectUtils.isNotNull(bitmap)) {
            cropImageView.setImageBitmap(bitmap);
            return true;
        }
        return false;
    }
}
