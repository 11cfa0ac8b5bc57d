/*
 * Shows a paged list of new families, loaded 20 at a time through a pull-to-refresh layout. A
 * refresh resets the cursor to 0 and requests the first page, while load-more reuses the cursor
 * saved from the last non-empty response. Results come back on the event bus to
 * onAudioFamilyNewListHandler, which filters by sender tag, drops entries already shown and
 * updates the adapter. It also sets the empty, normal or failed state and posts events reporting
 * whether data loaded, along with the user's own family data. Tapping a row opens that family's
 * profile.
 */
package com.dalravik.ui.family.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.dalravik.net.handler.AudioFamilyNewListHandler;
import com.dalravik.net.AudioFamilyRequests;
import com.dalravik.ui.family.adapter.FamilyNewListAdapter;
import com.dalravik.ui.family.event.FamilyMeDataChangeEvent;
import com.dalravik.ui.family.event.FamilyNewDataLoadedEvent;
import sydevel.RankingPing;
import com.dalravik.ui.ranking.widget.RankingBoardPullRefreshLayout;
import com.dalravik.utils.AudioNavigator;
import com.koko.live.app.R;
import com.lanvalix.md.main.ui.LazyFragment;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.vo.audio.IxsaToFamilyListContext;
import com.lanvalix.net.utils.NetErrorHandler;

import com.squareup.otto.Subscribe;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import widget.nice.rv.NiceRecyclerView;
import widget.nice.swipe.MultiSwipeRefreshLayout;
import widget.nice.swipe.NiceSwipeRefreshLayout;

public class FamilyNewFragment extends LazyFragment {

    @BindView(R.id.agm)
    RankingBoardPullRefreshLayout pullRefreshLayout;

    /**
     * Index for the next page request; 0 means the next response is treated as a first page,
     * replacing the list instead of appending to it.
     */
    private int cursor = 0;

    private FamilyNewListAdapter adapter;

    @Subscribe
    public void onAudioFamilyNewListHandler(AudioFamilyNewListHandler.Result result) {
        // Drops responses to requests sent with another fragment's tag.
        if (!result.isSenderEqualTo(getFragmentTag())) {
            return;
        }

        if (result.flag) {

            List<IxsaToFamilyListContext> rsp = result.rsp.familyList;
            // An empty first page clears the list and shows the empty state; an empty later page
            // goes to the else branch instead and only ends paging.
            if (ObjectUtils.isEmpty(rsp) && cursor == 0) {
                new FamilyNewDataLoadedEvent(false).post();
                pullRefreshLayout.refreshComplete();
                showEmpty();
                adapter.updateDatas(new ArrayList<>(), false);
            } else {
                showNormal();
                new FamilyNewDataLoadedEvent(true).post();

                new FamilyMeDataChangeEvent(result.rsp.meData).post();

                // On a later page, entries whose id is already shown are removed from the response
                // before appending, so overlapping pages add no duplicate rows; with shown ids A,
                // B and a response of B, C, only C is appended.
                if (cursor != 0) {
                    for (IxsaToFamilyListContext content : adapter.getDatas()) {
                        Iterator<IxsaToFamilyListContext> iterator = rsp.iterator();
                        while (iterator.hasNext()) {
                            IxsaToFamilyListContext context = iterator.next();
                            if (content.id.equals(context.id)) {
                                iterator.remove();
                            }
                        }
                    }
                }

                adapter.updateDatas(rsp, cursor != 0);

                // This is checked after duplicates are removed, so a page whose items were all
                // shown already also stops paging and leaves the cursor unchanged.
                if (rsp.isEmpty()) {
                    pullRefreshLayout.noMoreData();
                } else {
                    if (cursor == 0) {
                        pullRefreshLayout.refreshComplete();
                    } else {
                        pullRefreshLayout.loadMoreComplete();
                    }
                    // The cursor advances only on a non-empty page, to the index the response
                    // returned.
                    cursor = result.rsp.nextIndex;
                }
            }
        } else {

            // On failure the loading indicator is stopped either way; the failed state appears
            // only when nothing is displayed, otherwise existing rows stay and the error is
            // reported.
            if (cursor == 0) {
                new FamilyNewDataLoadedEvent(false).post();
                pullRefreshLayout.refreshComplete();
            } else {
                pullRefreshLayout.loadMoreComplete();
            }

            if (adapter.isEmpty()) {
                adapter.clearDatas();
                showFailed();
            } else {
                NetErrorHandler.handleError(result.errorCode, result.msg);
            }
        }
    }

    @Subscribe
    public void onFamilyStatusChangeWithFamilyIdEvent(RankingPing event) {
        // Refreshes only when the user has a family and the view has been bound.
        if (MeExtendPref.getFamilyHas() && ObjectUtils.isNotNull(pullRefreshLayout)) {
            pullRefreshLayout.startRefresh();
        }
    }

    @Override
    protected void loadData() {
        pullRefreshLayout.startRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ij;
    }

    @Override
    protected void initView(View view, LayoutInflater inflater, Bundle savedInstanceState) {
        NiceRecyclerView recyclerView = pullRefreshLayout.getRecyclerView();
        recyclerView.setPreloadCount(0);
        recyclerView.useLinearLayout();

        adapter = new FamilyNewListAdapter(getContext(), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The adapter tags each row with its item; the instanceof check also rejects a
                // null tag.
                if (view.getTag() != null && view.getTag() instanceof IxsaToFamilyListContext) {
                    IxsaToFamilyListContext content = (IxsaToFamilyListContext) view.getTag();
                    AudioNavigator.toFamilyProfile(getActivity(), content.id);
                }
            }
        });

        recyclerView.setAdapter(adapter);

        pullRefreshLayout.setContentRes(R.string.ab9);
        pullRefreshLayout.setCustomTextColor(R.color.x7);

        pullRefreshLayout.setNiceRefreshListener(new NiceSwipeRefreshLayout.RefreshListener() {
            @Override
            public void onRefresh() {
                cursor = 0;
                // The cursor is reset before the request so the response handler treats the result
                // as a first page.
                AudioFamilyRequests.getNewFamilyList(getFragmentTag(), MeExtendPref.getFamilyId(), cursor, 20);
            }

            @Override
            public void onLoadMore() {
                AudioFamilyRequests.getNewFamilyList(getFragmentTag(), MeExtendPref.getFamilyId(), cursor, 20);
            }
        });

        // Tapping the failed-state view retries with a full refresh.
        pullRefreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Failed).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pullRefreshLayout.startRefresh();
            }
        });
    }

    private void showEmpty() {
        pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty);
    }

    private void showFailed() {
        pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Failed);
    }

    private void showNormal() {
        pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal);
    }
}
