/*
 * Shows a contribution ranking for one user id and ranking cycle: a header gives the formatted
 * total, and a list shows the ranked entries, whose rows report the tapped user to a delegate.
 * initView reads the "uid" and "type" arguments, wires retry taps on the empty and failed status
 * views, builds the list and picks the header tip text. Loading goes through the pull layout:
 * loadData and the retry taps call startRefresh, and onRefresh sends the request tagged with this
 * page. onLoadDataEvent takes the reply from the bus, ignores replies meant for other pages, and
 * sets the header, the rows and the status view.
 */
package com.dalravik.ui.cylara;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalravik.net.AudioFamilyRankingRequester;
import com.dalravik.net.handler.CylaRaContributionListHandler;
import com.dalravik.ui.adapter.CylaRaContributionListAdapter;
import com.dalravik.utils.HeatFormatter;
import com.koko.live.app.R;
import com.lanvalix.md.main.ui.LazyFragment;
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;
import com.lanvalix.model.vo.audio.AudioRankingCycle;
import com.lanvalix.framework.model.audio.AudioRankingListContent;
import com.lanvalix.net.utils.NetErrorHandler;

import com.lanvalix.framework.common.utils.ObjectUtils;
import app.res.ResourceUtils;

import com.squareup.otto.Subscribe;

import widget.nice.rv.NiceRecyclerView;
import widget.nice.swipe.MultiSwipeRefreshLayout;
import widget.nice.swipe.NiceSwipeRefreshLayout;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class CylaRaContributionListFragment extends LazyFragment implements NiceSwipeRefreshLayout.RefreshCallback {

    @BindView(R.id.b0j)
    View llRootTotal;

    @BindView(R.id.aql)
    TextView tvTotal;

    @BindView(R.id.aqm)
    TextView tvTotalTips;

    private CylaRaContributionListAdapter adapter;
    /**
     * Receives the user id of a tapped row; it stays null until setUserClickListener is called,
     * and taps are dropped while it is null.
     */
    private CylaRaActDelegate userClickListener;
    private long uid;
    /**
     * Cycle used until the "type" argument replaces it in initView; it also decides which tip
     * string the header shows.
     */
    private AudioRankingCycle rankingCycle = AudioRankingCycle.forNumber(0);

    @BindView(R.id.agm)
    PullRefreshLayout refreshLayout;

    private NiceRecyclerView recyclerView;

    private void initRecyclerView() {
        recyclerView = refreshLayout.getRecyclerView();
        recyclerView.useLinearLayout();

        // Each row carries its AudioRankingListContent as the view tag; a tap with no tag, or with
        // content that has no userInfo, reports nothing.
        View.OnClickListener itemClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (userClickListener == null) {
                    return;
                }

                if (view.getTag() == null) {
                    return;
                }

                AudioRankingListContent content = (AudioRankingListContent) view.getTag();

                if (content.userInfo == null) {
                    return;
                }

                userClickListener.onUserClick(content.userInfo.getUid());
            }
        };
        adapter = new CylaRaContributionListAdapter(getContext(), itemClickListener);
        recyclerView.setAdapter(adapter);
        // Refresh and load-more on the inner list are turned off; refresh callbacks arrive through
        // the PullRefreshLayout, which has this fragment as its listener.
        recyclerView.setRefreshEnable(false);
        recyclerView.setLoadEnable(false);
    }

    private void requestData() {
        AudioFamilyRankingRequester.getRoomContributionList(getPageTag(), uid, rankingCycle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.id;
    }

    @Subscribe
    public void onLoadDataEvent(final CylaRaContributionListHandler.Result result) {
        // The bus delivers every result of this type, so only replies to a request made with this
        // page's tag are handled.
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }
        refreshLayout.finishRefresh();

        MultiSwipeRefreshLayout.ViewStatus viewStatus;
        // A non-null list counts as success even when it is empty: the total row is still shown,
        // and the status becomes Empty rather than Normal.
        if (result.flag && result.rsp != null && ObjectUtils.isNotNull(result.rsp.rankingList)) {
            ViewVisibleUtils.setVisibleGone(llRootTotal, true);

            String contributeCount = HeatFormatter.formatCount((long) result.rsp.totalCount);
            TextViewUtils.setText(tvTotal, contributeCount);
            adapter.updateData(result.rsp.rankingList, false);
            viewStatus = ObjectUtils.isNotEmpty(result.rsp.rankingList) ? MultiSwipeRefreshLayout.ViewStatus.Normal : MultiSwipeRefreshLayout.ViewStatus.Empty;
        } else {
            // When the flag is false, the response is missing or the list is null, the total row
            // is hidden and the error code and message go to NetErrorHandler.
            ViewVisibleUtils.setVisibleGone(llRootTotal, false);
            viewStatus = MultiSwipeRefreshLayout.ViewStatus.Failed;
            NetErrorHandler.handleError(result.errorCode, result.msg);
        }
        refreshLayout.setStatus(viewStatus);
    }

    @Override
    public void onRefresh() {
        requestData();
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    protected void loadData() {
        refreshLayout.startRefresh();
    }

    public void setUserClickListener(CylaRaActDelegate userClickListener) {
        this.userClickListener = userClickListener;
    }

    @Override
    protected void initView(View view, LayoutInflater inflater, Bundle savedInstanceState) {
        refreshLayout.setNiceRefreshListener(this);

        View.OnClickListener retryClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refreshLayout.startRefresh();
            }
        };

        View contentView = refreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Empty);
        HeatFormatter.setupEmptyView(contentView, R.string.o_, R.drawable.a1b);
        contentView.setOnClickListener(retryClickListener);

        View failedView = refreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Failed);
        failedView.setOnClickListener(retryClickListener);

        // Arguments are read before the list and tip are set up, because the tip choice below
        // depends on rankingCycle; without arguments, uid stays 0 and the cycle stays
        // forNumber(0).
        Bundle bundle = getArguments();
        if (bundle != null) {
            this.uid = bundle.getLong("uid");
            this.rankingCycle = AudioRankingCycle.forNumber(bundle.getInt("type"));
        }

        initRecyclerView();

        // The daily cycle gets one tip string and every other cycle gets the other.
        int totalTips = rankingCycle == AudioRankingCycle.RANKING_DAILY ? R.string.yv : R.string.yw;
        TextViewUtils.setText(tvTotalTips, ResourceUtils.getString(totalTips));
    }
}
