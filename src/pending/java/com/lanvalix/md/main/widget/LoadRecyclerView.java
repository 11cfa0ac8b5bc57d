/*
 * Supplies NiceRecyclerView with a footer that reflects the loading state. createStatusListener
 * inflates the shared footer layout and wraps it in LoadFooterHolder. The holder shows the hint
 * text or the progress view depending on the status it is given. The holder is package-visible, so
 * PullRefreshLayout reuses the same footer.
 */
package com.lanvalix.md.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import lib.basement.R;

import widget.nice.rv.NiceRecyclerView;
import widget.ui.view.ProgressView;

/**
 * Description: 加载更多的RecyclerView
 */
public class LoadRecyclerView extends NiceRecyclerView {

    public LoadRecyclerView(Context context) {
        super(context);
    }

    public LoadRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected NiceRecyclerView.LoadStatusListener createStatusListener(Context context) {
        // Inflated with this view as parent so layout params resolve, but not attached here; the
        // returned listener holds it.
        ViewGroup footer = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.layout_footer_common_load, this, false);
        return new LoadFooterHolder(footer);
    }

    static class LoadFooterHolder extends NiceRecyclerView.LoadStatusListener {
        ProgressView progressView;
        TextView hintText;

        LoadFooterHolder(ViewGroup rootView) {
            super(rootView);
            // Depends on the footer layout's child order: index 0 must be a TextView and index 1 a
            // ProgressView, or these casts throw.
            hintText = (TextView) rootView.getChildAt(0);
            progressView =  (ProgressView) rootView.getChildAt(1);

            // Starts in Normal so the hint text shows before any load begins.
            onStatusChanged(LoadStatus.Normal);

        }

        @Override
        protected void onStatusChanged(NiceRecyclerView.LoadStatus status) {
            // A null status, or any status not handled below, leaves both views as they were.
            if (status == null) {
                return;
            }
            switch (status) {
                case Normal:
                    progressView.setVisibility(View.GONE);
                    hintText.setVisibility(View.VISIBLE);
                    hintText.setText(R.string.xlistview_footer_hint_normal);
                    break;
                case Loading:
                    // Only the hint's visibility changes; its last text stays and reappears on the
                    // next Normal or NoMore.
                    hintText.setVisibility(View.GONE);
                    progressView.setVisibility(View.VISIBLE);
                    break;
                case NoMore:
                    progressView.setVisibility(View.GONE);
                    hintText.setVisibility(View.VISIBLE);
                    hintText.setText(R.string.xlistview_footer_hint_finish);
                    break;
            }
        }

    }
}
