/*
 * A multi-image edit page. Image paths arrive in the intent and are paged through a ViewPager
 * backed by MDImageEditAdapter, while the toolbar shows the current position as index/total.
 * Rotate and crop act on the current page, and a successful crop result replaces that image's path
 * in the adapter. Confirm collects each page's rotated path in page order, hands the list to the
 * subclass's saveResult, and closes the page.
 */
package com.lanvalix.md.image.select.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import base.common.logger.AppLogger;

import butterknife.BindView;
import butterknife.OnClick;

import com.koko.live.app.R;
import com.lanvalix.launcher.image.filter.ImageFilterLauncher;
import com.lanvalix.md.base.event.MDImageFilterEvent;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.RtlUtils;
import com.lanvalix.md.image.select.adapter.MDImageEditAdapter;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.ArrayList;

/**
 * 通用图片编辑页
 *
 */
public abstract class MDImageEditFeedBaseActivity extends MDBaseActivity {

    @BindView(R.id.ate)
    ViewPager viewPager;
    @BindView(R.id.ad9)
    View confirmBtn;


    /**
     * The caller's tag, read from the "FROM_TAG" extra. It is passed on to the crop launch and to
     * the subclasses' events.
     */
    protected String fromTag;
    private MDImageEditAdapter imageAdapter;
    protected abstract void saveResult(ArrayList<String> list);

    private ViewPager.SimpleOnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            // Position is zero-based, so the first of three pages shows "1/3".
            toolbar.setTitle((position+1) + "/" + imageAdapter.getCount());
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only successful results with request code 358 are handled. Every result still reaches
        // the superclass below.
        if (resultCode == RESULT_OK && requestCode == 358) {
            // A null intent or an extra of another type throws here; the error is only logged and
            // the adapter is left unchanged.
            try {
                MDImageFilterEvent imageFilterEvent = (MDImageFilterEvent) data.getSerializableExtra("pagetag");
                if (ObjectUtils.isNotNull(imageAdapter, imageFilterEvent)) {
                    imageAdapter.replacePath(imageFilterEvent.oldImagePath, imageFilterEvent.newImagePath);
                }
            } catch (Throwable e) {
                AppLogger.e(e);
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick(R.id.ad9)
    public void onConfirm() {
        // The paths are collected in page order, one per page, e.g. three pages give a three-item
        // list.
        int count = imageAdapter.getCount();
        ArrayList<String> result = new ArrayList<String>();

        for (int i = 0; i < count; i++) {
            result.add(imageAdapter.getRotatedPath(i));
        }

        saveResult(result);
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.tz);

        // Here "from" is the index of the page to open first, defaulting to 0.
        int selIdex = getIntent().getIntExtra("from", 0);
        ArrayList<String> imagePaths = new ArrayList<String>();
        ArrayList<String> tmpList = getIntent().getStringArrayListExtra("images");
        // Paths from the "images" list come first; the single "image" extra, when not empty, is
        // appended last.
        if (!ObjectUtils.isNull(tmpList)) {
            imagePaths.addAll(tmpList);
        }

        final String tmp = getIntent().getStringExtra("image");
        if (!ObjectUtils.isEmpty(tmp)) {
            imagePaths.add(tmp);
        }
        fromTag = getIntent().getStringExtra("FROM_TAG");

        RtlUtils.setupToolbar(toolbar, this);

        viewPager.addOnPageChangeListener(pageChangeListener);
        confirmBtn.setEnabled(true);

        imageAdapter = new MDImageEditAdapter(imagePaths);
        viewPager.setAdapter(imageAdapter);
        // Selecting page 0 on a fresh pager fires no page change, so the title is set by calling
        // the listener directly. Any other start index makes the pager call onPageSelected itself.
        if (selIdex == 0) {
            pageChangeListener.onPageSelected(selIdex);
        } else {
            viewPager.setCurrentItem(selIdex, false);
        }
    }

    @OnClick(R.id.y0)
    public void onCropItem() {
        int position = viewPager.getCurrentItem();
        String path = imageAdapter.getPath(position);
        int rotation = imageAdapter.getRotation(position);
        // The crop page receives the path, the caller's tag and the page's current rotation from
        // the adapter.
        ImageFilterLauncher.startCrop(this, path, fromTag,rotation);
    }

    @Override
    protected void onDestroy() {
        // Guarded because onDestroy can run without imageAdapter having been set.
        if (ObjectUtils.isNotNull(imageAdapter)) {
            imageAdapter.clearViews();
        }
        super.onDestroy();
    }

    @OnClick(R.id.aht)
    public void onRotateItem() {
        int position = viewPager.getCurrentItem();
        imageAdapter.releaseView(position);
    }
}
