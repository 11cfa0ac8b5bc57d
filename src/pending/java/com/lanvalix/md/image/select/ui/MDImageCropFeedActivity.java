/*
 * A crop screen that loads one image, rotates it by the amount passed in the launching intent, and
 * shows it in a CropImageView for cropping. On confirm, the cropped bitmap is saved to a temp file
 * and returned to the caller as the activity result.
 */
package com.lanvalix.md.image.select.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import butterknife.BindView;

import com.koko.live.app.R;
import com.lanvalix.common.image.BitmapHelper;
import com.lanvalix.image.utils.ImageOrientationUtils;
import com.lanvalix.md.base.event.MDImageFilterEvent;
import com.lanvalix.model.file.ImageLocalService;

import com.lanvalix.framework.common.utils.ObjectUtils;

import widget.ui.cropper.CropImageView;

/**
 * 通用剪裁页
 */
public class MDImageCropFeedActivity extends MDImageFilterBaseActivity {
    @BindView(R.id.a2y)
    CropImageView cropImageView;

    @Override
    protected void save(String oldPath, String fromTag) {
        // If the crop is null or the save returns an empty path, no result is set, and the caller
        // receives the default RESULT_CANCELED.
        Bitmap outlineBitmap = cropImageView.getCroppedImage();
        if (ObjectUtils.isNotNull(outlineBitmap)) {
            String path = ImageLocalService.saveTempImage(outlineBitmap);
            if (!ObjectUtils.isEmpty(path)) {
                Intent resultPhoto = new Intent();
                // Stored under "pagetag" as an MDImageFilterEvent holding the source path, the new
                // temp path and the caller's tag. The edit page reads this key back in its
                // onActivityResult.
                resultPhoto.putExtra("pagetag", new MDImageFilterEvent(oldPath, path, fromTag));
                setResult(Activity.RESULT_OK, resultPhoto);
            }
        }
    }

    @Override
    protected boolean loadImage(String imagePath) {
        // The "from" extra is passed to rotateBitmap as the rotation, and defaults to 0 when
        // absent.
        int from = getIntent().getIntExtra("from", 0);
        Bitmap bitmap = BitmapHelper.getImageRightBitmap(this, imagePath);
        if (ObjectUtils.isNotNull(bitmap)) {
            Bitmap bitmap1 = ImageOrientationUtils.rotateBitmap(bitmap, from);
            cropImageView.setImageBitmap(bitmap1);
            return true;
        }
        // Returning false makes the base onCreate finish the activity.
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tv;
    }
}
