/*
 * Shows a translucent prompt with a center avatar between two fixed images and returns the user's
 * choice to the caller. The upload button returns RESULT_OK and the close button returns
 * RESULT_CANCELED, and each logs an EventTracker event first. The center image comes from the
 * intent: when the locale extra is true, fid goes to displayLocalImage; otherwise it is loaded as
 * an AVATAR_MID image.
 */
package com.lanvalix.md.dialog.extend;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.koko.live.app.R;
import com.lanvalix.image.loader.ImageLoader;
import com.lanvalix.image.loader.ImageLoaderUtils;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.MDBaseNormalActivity;
import com.lanvalix.md.base.ui.ToolbarUtils;
import com.lanvalix.model.image.ImageSourceType;

import lib.stat.event.EventTracker;

/**
 * 唯一用户上传头像
 */
public class AlertDialogAvatarOnlyOneTipActivity extends MDBaseNormalActivity {

    @BindView(R.id.all)
    MicoImageView tipLeftIv;
    @BindView(R.id.alk)
    MicoImageView tipCenterIv;
    @BindView(R.id.alm)
    MicoImageView tipRightIv;

    private boolean locale;
    private String fid;

    @Override
    public void onPageBack() {
        super.onPageBack();
    }

    @OnClick(R.id.wk)
    public void onCloseEvent() {
        EventTracker.onEvent("AVAVTAR_UPLOAD_TIP_CLOSE");
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        ToolbarUtils.setTranslucent(this, 0.1F);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c8);
        fid = getIntent().getStringExtra("fid");
        // Absent extras give a null fid and a false locale, which selects the displayImage branch
        // below.
        locale = getIntent().getBooleanExtra("locale", false);
        ImageLoaderUtils.displayImage("620205095806935048", ImageSourceType.ORIGIN_IMAGE, tipLeftIv);
        ImageLoaderUtils.displayImage("620204945129267208", ImageSourceType.ORIGIN_IMAGE, tipRightIv);
        // Both the local and the remote branch draw into the same tipCenterIv, so only one source
        // is ever shown.
        if (locale) {
            ImageLoader.displayLocalImage(fid, tipCenterIv);
        } else {
            ImageLoaderUtils.displayImage(fid, ImageSourceType.AVATAR_MID, tipCenterIv);
        }
    }

    @OnClick(R.id.aqy)
    public void onUploadEvent() {
        EventTracker.onEvent("AVAVTAR_UPLOAD_TIP");
        setResult(Activity.RESULT_OK);
        finish();
    }
}
