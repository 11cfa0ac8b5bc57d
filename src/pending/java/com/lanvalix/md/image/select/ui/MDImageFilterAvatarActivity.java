/*
 * An avatar and background crop screen that loads the image named in the intent into a CropView.
 * On confirm, it saves the cropped bitmap to a temp file and posts the file's path with the
 * caller's tag as an MDImageFilterEvent, rather than setting an activity result.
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

/**
 * 头像、背景剪裁页
 */
public class MDImageFilterAvatarActivity extends MDImageFilterBaseActivity {
    @BindView(R.id.a2z)
    CropView cropImageView;

    @Override
    protected void save(String oldPath, String fromTag) {

        // A null crop or an empty saved path posts nothing, and the page still closes.
        Bitmap outlineBitmap = cropImageView.getCroppedBitmap();
        if (ObjectUtils.isNotNull(outlineBitmap)) {
            String path = ImageLocalService.saveTempImage(outlineBitmap);
            if (!ObjectUtils.isEmpty(path)) {
                MDImageFilterEvent.post(path, fromTag);
            }
        }
    }

    @Override
    protected boolean loadImage(String imagePath) {
        // Unlike the feed crop page, this page applies no rotation to the loaded bitmap.
        Bitmap bitmap = BitmapHelper.getImageRightBitmap(this, imagePath);
        if (ObjectUtils.isNotNull(bitmap)) {
            cropImageView.setImageBitmap(bitmap);
            return true;
        }
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tr;
    }
}
