/*
 * Base screen for a share sheet. onCreate sets the status-bar alpha, inflates the layout, and
 * makes the recycler view horizontal with extra spacing on the outer edge of its first and last
 * cells. ShareOptProfileActivity supplies the adapter and the data. finish plays the exit
 * animation returned by getExitAnimRes, which can be overridden.
 */
package com.lanvalix.share.opt;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.koko.live.app.R;
import com.lanvalix.md.base.ui.MDBaseNormalActivity;
import com.lanvalix.md.base.ui.RtlUtils;
import com.lanvalix.md.base.ui.ToolbarUtils;
import com.lanvalix.tools.DimenValues;

import widget.md.view.swiperefresh.FastRecyclerView;

abstract class ShareOptBaseActivity extends MDBaseNormalActivity {
    @BindView(R.id.ag9)
    protected FastRecyclerView recyclerView;
    @BindView(R.id.b78)
    protected View rootLayout;

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so that it replaces the default exit transition. The 0 means
        // no enter animation for the screen being returned to.
        overridePendingTransition(0, getExitAnimRes());
    }

    protected void setupRecyclerView() {
        recyclerView.setLayoutOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.addItemDecoration(new EdgeSpacingDecoration(this));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        ToolbarUtils.setStatusBarAlpha(this, 80);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bu);
        setupRecyclerView();
    }

    protected int getExitAnimRes(){
        return R.anim.aw;
    }

    /**
     * 首尾两项在外侧留出间距，RTL 布局时左右互换
     */
    private static class EdgeSpacingDecoration extends RecyclerView.ItemDecoration {

        boolean isRtl;

        public EdgeSpacingDecoration(Context context) {
            isRtl = RtlUtils.isRtl(context);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // With 5 items in LTR, position 0 gets left spacing, position 4 gets right spacing,
            // and positions 1 to 3 get none. In RTL the sides swap. A single item only matches the
            // first branch, so it gets spacing on one side.
            final int childAdapterPosition = parent.getChildAdapterPosition(view);
            int dl = 0, dr = 0;
            if (0 == childAdapterPosition) {
                dl = isRtl ? 0 : DimenValues.spacing;
                dr = isRtl ? DimenValues.spacing : 0;
            } else if (childAdapterPosition == parent.getAdapter().getItemCount() - 1) {
                dl = isRtl ? DimenValues.spacing : 0;
                dr = isRtl ? 0 : DimenValues.spacing;
            }
            outRect.set(dl, 0, dr, 0);
        }
    }

}
