/*
 * Shows a translucent guide screen with six example images and reports to its caller whether the
 * user chose to go on. The matching _ViewBinding class fills the six image fields and routes both
 * clickable views into onUploadEvent. The upload button returns RESULT_OK to the caller, while the
 * back button goes through onPageBack.
 */
package com.lanvalix.md.dialog.extend;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.koko.live.app.R;
import com.lanvalix.image.loader.ImageLoaderUtils;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.MDBaseNormalActivity;
import com.lanvalix.md.base.ui.ToolbarUtils;
import com.lanvalix.model.image.ImageSourceType;

/**
 * 添加头像引导提示
 */
public class AlertDialogAvatarAddTipActivity extends MDBaseNormalActivity {

    @BindView(R.id.ale)
    MicoImageView tip1Iv;
    @BindView(R.id.alf)
    MicoImageView tip2Iv;
    @BindView(R.id.alg)
    MicoImageView tip3Iv;
    @BindView(R.id.alh)
    MicoImageView tip4Iv;
    @BindView(R.id.ali)
    MicoImageView tip5Iv;
    @BindView(R.id.alj)
    MicoImageView tip6Iv;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        ToolbarUtils.setTranslucent(this, 0.1F);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c7);
        // Each call loads a fixed string key at ORIGIN_IMAGE into one tip view, so all six fields
        // must already be bound to the layout's views when this runs.
        ImageLoaderUtils.displayImage("625873127921827848", ImageSourceType.ORIGIN_IMAGE, tip1Iv);
        ImageLoaderUtils.displayImage("625873248838328328", ImageSourceType.ORIGIN_IMAGE, tip2Iv);
        ImageLoaderUtils.displayImage("625873275820810248", ImageSourceType.ORIGIN_IMAGE, tip3Iv);
        ImageLoaderUtils.displayImage("625873312062218248", ImageSourceType.ORIGIN_IMAGE, tip4Iv);
        ImageLoaderUtils.displayImage("625873340324003848", ImageSourceType.ORIGIN_IMAGE, tip5Iv);
        ImageLoaderUtils.displayImage("625873393557544968", ImageSourceType.ORIGIN_IMAGE, tip6Iv);
    }

    @OnClick({R.id.aqy, R.id.alp})
    public void onUploadEvent(View view) {
        // Only alp is treated as the back button. Every other id, including aqy, takes the
        // RESULT_OK branch, so any new id added to @OnClick would also finish with RESULT_OK.
        if (view.getId() == R.id.alp) {
            onPageBack();
        } else {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }
}
