/*
 * Title row with a text and an arrow icon that switches between a normal and a selected look. The
 * child views are looked up in onFinishInflate, so the style and data setters work only after the
 * view has been inflated.
 */
package com.dalravik.ui.family.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.koko.live.app.R;

import app.res.ResourceUtils;

import widget.ui.textview.MicoTextView;

public class AudioFamilyGradeTitle extends LinearLayout {

    private MicoTextView titleView;
    private ImageView arrowView;

    public AudioFamilyGradeTitle(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNormalStyle() {
        titleView.setTextColor(ResourceUtils.getColor(R.color.xf));
        arrowView.setVisibility(GONE);
    }

    /**
     * The selected look uses a different text color and shows the arrow. The normal look hides it.
     */
    public void setSelectedStyle() {
        titleView.setTextColor(ResourceUtils.getColor(R.color.x7));
        arrowView.setVisibility(VISIBLE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        titleView = (MicoTextView) findViewById(R.id.anl);
        arrowView = (ImageView) findViewById(R.id.a4r);
    }

    /**
     * Resets the text to the normal color but leaves the arrow's visibility unchanged.
     */
    public void setData(String title) {
        titleView.setText(title);
        titleView.setTextColor(ResourceUtils.getColor(R.color.xf));
    }

}
