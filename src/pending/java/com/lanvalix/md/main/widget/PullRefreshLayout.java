/*
 * A swipe-to-refresh container that uses the same load-more footer as LoadRecyclerView and tints
 * its refresh indicator with colorAudioPrimary once inflation finishes.
 */
package com.lanvalix.md.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import lib.basement.R;

import app.res.ResourceUtils;

import widget.nice.rv.NiceRecyclerView;
import widget.nice.swipe.NiceSwipeRefreshLayout;

/**
 * Description:  下拉刷新
 */
public class PullRefreshLayout extends NiceSwipeRefreshLayout {

    public PullRefreshLayout(Context context) {
        super(context);
        init(context);
    }

    public PullRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {

    }

    @Override
    protected NiceRecyclerView.LoadStatusListener createStatusListener(Context context) {
        ViewGroup footer = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.layout_footer_common_load, this, false);
        // Reuses LoadRecyclerView's package-visible holder, which works only because both classes
        // are in the same package.
        return new LoadRecyclerView.LoadFooterHolder(footer);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // The colour lookup is skipped in the layout preview.
        if (!isInEditMode()) {
            int color = ResourceUtils.getColor(R.color.colorAudioPrimary);
            this.setColorSchemeColors(color);
        }
    }
}
