/*
 * Supplies a load-more footer for a NiceRecyclerView: the footer is inflated from a shared layout
 * and wrapped in a holder that toggles a hint text and a progress view according to a LoadStatus.
 * The holder starts in the Normal state. Its no-more text is a public field that other code, such
 * as PullRefreshLayout, may replace before the next NoMore update.
 */
package com.lanvalix.framework.ui.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;
import app.res2.StringIds;
import widget.nice.rv.NiceRecyclerView;
import widget.ui.view.ProgressView;

public class LoadRecyclerView extends NiceRecyclerView {

    public LoadRecyclerView(Context context) {
        super(context);
    }

    public LoadRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public HeaderItem createFooterItem(Context context) {
        AppMethodBeat.i(127093);

        // Inflated against this view with attachToRoot false, so layout params come from the list
        // but the view is not added yet; the cast is needed because the holder reads children by
        // index.
        ViewGroup rootView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.layout_footer_common_load, this, false);

        LoadFooterHolder holder = new LoadFooterHolder(rootView);

        AppMethodBeat.o(127093);
        return holder;
    }


    public static class LoadFooterHolder extends HeaderItem {

        public TextView hintView;
        /** The text shown once no more can load. */
        public int noMoreTextRes = StringIds.xlistview_footer_hint_finish;
        public ProgressView progressView;

        public LoadFooterHolder(ViewGroup parent) {
            super(parent);
            AppMethodBeat.i(127074);

            // Depends on child order in the layout: index 0 must be a TextView and index 1 a
            // ProgressView, or these casts throw.
            hintView = (TextView) parent.getChildAt(0);
            progressView = (ProgressView) parent.getChildAt(1);
            updateStatus(LoadStatus.Normal);

            AppMethodBeat.o(127074);
        }

        @Override
        public void updateStatus(LoadStatus loadStatus) {
            AppMethodBeat.i(127075);

            // A null status leaves both views as they were; the trace marker is closed before
            // returning so each i call still has its o.
            if (loadStatus == null) {
                AppMethodBeat.o(127075);
                return;
            }

            switch (loadStatus) {
                case Loading:
                    hintView.setVisibility(View.GONE);
                    progressView.setVisibility(View.VISIBLE);
                    break;
                case NoMore:
                    progressView.setVisibility(View.GONE);
                    hintView.setVisibility(View.VISIBLE);
                    // Read at each NoMore update, so a new noMoreTextRes shows up only on the next
                    // one.
                    hintView.setText(noMoreTextRes);
                    break;
                case Normal:
                    progressView.setVisibility(View.GONE);
                    hintView.setVisibility(View.VISIBLE);
                    hintView.setText(StringIds.xlistview_footer_hint_normal);
                    break;
                default:
                    break;
            }

            AppMethodBeat.o(127075);
        }
    }
}
