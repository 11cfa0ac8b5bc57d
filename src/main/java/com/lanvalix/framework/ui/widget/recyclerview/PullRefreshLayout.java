/*
 * Swipe-to-refresh layout whose list footer is the same load-more holder LoadRecyclerView uses,
 * kept in a field so callers can change its no-more text and hint colour. The refresh spinner is
 * tinted with a single app colour once inflation finishes.
 */
package com.lanvalix.framework.ui.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lanvalix.framework.ui.utils.DrawableUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.res2.ColorIds;
import com.koko.live.app.R;
import widget.nice.rv.NiceRecyclerView;
import widget.nice.swipe.NiceSwipeRefreshLayout;

public class PullRefreshLayout extends NiceSwipeRefreshLayout {
    /** Set while the super constructor builds the list, so it has no initializer. */
    private LoadRecyclerView.LoadFooterHolder footerHolder;

    public PullRefreshLayout(Context context) {
        super(context);
    }

    public PullRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public NiceRecyclerView.HeaderItem createItem(Context context) {
        AppMethodBeat.i(127113);

        LayoutInflater layoutInflater = LayoutInflater.from(context).cloneInContext(context);
        ViewGroup rootView = (ViewGroup) layoutInflater.inflate(R.layout.layout_footer_common_load, this, false);

        LoadRecyclerView.LoadFooterHolder holder = new LoadRecyclerView.LoadFooterHolder(rootView);
        // Kept so setLoadMoreText and setLoadMoreTextColor can reach the footer; both do nothing
        // while this is null.
        footerHolder = holder;

        AppMethodBeat.o(127113);
        return holder;
    }

    @Override
    public void onFinishInflate() {
        AppMethodBeat.i(127111);
        super.onFinishInflate();
        // Skipped in the layout editor preview, so the app colour lookup is not done there.
        if (!isInEditMode()) {
            setColorSchemeColors(new int[]{
                    DrawableUtils.getColorById(ColorIds.colorAudioPrimary)
            });
        }
        AppMethodBeat.o(127111);
    }

    /**
     * The load-more footer's text once no more can load.
     */
    public void setLoadMoreText(int textRes) {
        if (footerHolder != null) {
            // Only stores the resource id; the visible text changes when the footer next gets the
            // NoMore status.
            footerHolder.noMoreTextRes = textRes;
        }
    }

    public void setLoadMoreTextColor(int color) {
        if (footerHolder != null) {
            // Applied to the hint view itself, so it holds for both the normal and the no-more
            // text.
            footerHolder.hintView.setTextColor(color);
        }
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        AppMethodBeat.i(127117);
        super.setRefreshing(refreshing);
        AppMethodBeat.o(127117);
    }
}
