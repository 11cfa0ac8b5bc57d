package com.lanvalix.md.image.bg.utils;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import anim.view.util.ViewAnimUtils;

/**
 * 背景设置:缩小动画,
 * ViewPager动画
 */
public class MDBgPageTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {

        float scaleFactor;
        float x;
        float y;
        // Pages beyond one step away stay at 0.8 scale. Within [-1,1] the scale goes linearly from
        // 1.0 at the centre to 0.8 at the edges, e.g. position -0.5 gives 0.9. Every page is
        // scaled around a pivot at half its height.
        if (position < -1.0f) {
            x = page.getWidth();
            y = (float) (page.getHeight() / 2);
            scaleFactor = 0.8f;
        } else if (position > 1.0f) {
            x = 0.0f;
            y = (float) (page.getHeight() / 2);
            scaleFactor = 0.8f;
        } else if (position <= 0.0f) {
            x = page.getWidth();
            y = (float) (page.getHeight() / 2);
            scaleFactor = position * 0.19999999f + 1.0f;
        } else {
            x = 0.0f;
            y = (float) (page.getHeight() / 2);
            scaleFactor = 1.0f - position * 0.19999999f;
        }
        page.setPivotX(x);
        page.setPivotY(y);
        ViewAnimUtils.setScaleX(page, scaleFactor);
        ViewAnimUtils.setScaleY(page, scaleFactor);
    }
}
