/*
 * Pull-to-refresh layout whose load-more footer can be customized for the ranking board. Three
 * public setters store the options: the custom no-more text flag, the text color and the content
 * override. FooterHolder is an inner class and reads these options each time the status changes,
 * so changes apply on the next updateStatus call. createItem builds one FooterHolder from the
 * common footer layout each time it is called.
 */
package com.dalravik.ui.ranking.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.res.ResourceUtils;
import com.koko.live.app.R;
import app.resource.StringResourceIds;
import widget.nice.rv.NiceRecyclerView;
import widget.ui.view.ProgressView;

public class RankingBoardPullRefreshLayout extends PullRefreshLayout {

    /**
     * When true, the NoMore state shows string_live_rank_nomore_tip instead of the standard finish
     * hint.
     */
    public boolean useCustomEmptyTxt;
    /**
     * Color resource id resolved through getColor2 in the NoMore state; 0 keeps the layout's
     * default color.
     */
    public int customTextColor = 0;

    /**
     * String resource shown in the NoMore state; 0 means no override. A nonzero value replaces
     * whichever text the custom flag chose.
     */
    public int contentRes = 0;

    public RankingBoardPullRefreshLayout( Context context) {
        super(context);
    }

    public RankingBoardPullRefreshLayout( Context context,  AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUseCustomEmptyTxt(boolean isCustom) {
        useCustomEmptyTxt = isCustom;
    }

    public void setCustomTextColor(int strRes) {
        customTextColor = strRes;
    }

    public void setContentRes(int res) {
        contentRes = res;
    }

    /**
     * Inflates with this as the parent so the layout params resolve, but does not attach it. The
     * holder owns the view.
     */
    @Override
    public NiceRecyclerView.HeaderItem createItem(Context context) {
        AppMethodBeat.i(93843);
        ViewGroup dynamicAddView = (ViewGroup) LayoutInflater.from(context).inflate(
            R.layout.layout_footer_common_load, this, false);
        FooterHolder footerHolder = new FooterHolder(dynamicAddView);
        AppMethodBeat.o(93843);
        return footerHolder;
    }

    /**
     * 刷新数据
     */
    @Override
    public void setRefreshing(boolean isRefresh) {
        AppMethodBeat.i(93847);
        // Only delegates to the parent class; the override adds no behavior of its own.
        super.setRefreshing(isRefresh);
        AppMethodBeat.o(93847);
    }

    /**
     * Non-static, so it reads the outer layout's options at each status change.
     */
    public class FooterHolder extends NiceRecyclerView.HeaderItem {

        public ProgressView loadingProgress;
        public TextView footerHint;
        private ColorStateList defaultHintColors;

        public FooterHolder(ViewGroup view) {
            super(view);
            AppMethodBeat.i(93825);
            // Expects the inflated layout to have the hint TextView at child 0 and the
            // ProgressView at child 1. Any other order causes the casts to fail here.
            footerHint = (TextView) view.getChildAt(0);
            // Saved before any change, so Normal can restore the layout's color after NoMore
            // applied a custom one.
            defaultHintColors = footerHint.getTextColors();
            loadingProgress = (ProgressView) view.getChildAt(1);
            //设置加载框颜色为(0x6050ff)
            loadingProgress.setProgressColor(0xff6050ff);

            // Starts in Normal, so the hint is visible and the spinner is hidden until the first
            // status update.
            updateStatus(NiceRecyclerView.LoadStatus.Normal);
            AppMethodBeat.o(93825);
        }

        @Override
        public void updateStatus(NiceRecyclerView.LoadStatus status) {
            AppMethodBeat.i(93832);
            // A null status returns early and leaves the views as they are. Any status not handled
            // below also falls through with no change.
            if (status == null) {
                AppMethodBeat.o(93832);
                return;
            }
            switch (status) {
                case Normal: {
                    loadingProgress.setVisibility(GONE);
                    footerHint.setVisibility(VISIBLE);
                    footerHint.setText(StringResourceIds.xlistview_footer_hint_normal);
                    footerHint.setTextColor(defaultHintColors);
                    break;
                }
                // Only swaps visibility; the hint text and color stay as they were for the next
                // visible state.
                case Loading: {
                    footerHint.setVisibility(GONE);
                    loadingProgress.setVisibility(VISIBLE);
                    break;
                }
                // A custom text color set here is reset to the layout color when the state
                // returns to Normal.
                case NoMore: {
                    loadingProgress.setVisibility(GONE);
                    footerHint.setVisibility(VISIBLE);
                    footerHint.setText(useCustomEmptyTxt ? StringResourceIds.string_live_rank_nomore_tip :
                        StringResourceIds.xlistview_footer_hint_finish);
                    if (customTextColor != 0) {
                        footerHint.setTextColor(ResourceUtils.getColor2(customTextColor));
                    }
                    // Applied after the text choice above, so it wins over both the custom and the
                    // default text.
                    if (contentRes != 0) {
                        footerHint.setText(contentRes);
                    }
                    break;
                }
            }
            AppMethodBeat.o(93832);
        }
    }
}
