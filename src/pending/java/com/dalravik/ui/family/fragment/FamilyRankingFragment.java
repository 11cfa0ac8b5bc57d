/*
 * Shows one ranking cycle's family ranking, with the top three families in a header above a list
 * of the rest. A refresh requests the ranking for the fragment's cycle and current date; the
 * result arrives on the event bus and is filtered by sender tag and by the current cycle and date.
 * It is then split: bindRankingList fills the header from the first three entries, removes them
 * from the list and appends a blank entry that the adapter draws as its footer. A date change for
 * the same cycle clears the list and header and refreshes. Loading more is off, so each refresh
 * replaces the whole list.
 */
package com.dalravik.ui.family.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.dalravik.net.handler.AudioGetFamilyRankingListHandler;
import com.dalravik.net.AudioFamilyRankingRequester;
import com.dalravik.ui.family.adapter.FamilyRankingAdapter;
import com.dalravik.ui.family.event.FamilyRankingDateChangeEvent;
import com.dalravik.ui.family.event.FamilyRankDataLoadedEvent;
import com.dalravik.ui.family.event.FamilyRankingMeDataChangeEvent;
import sydevel.RankingPing;
import com.dalravik.ui.family.widget.AudioMicoFamilyAvatarView;
import com.dalravik.ui.ranking.widget.RankingBoardPullRefreshLayout;
import com.dalravik.utils.AudioNavigator;
import com.dalravik.utils.HeatFormatter;
import com.koko.live.app.R;
import com.lanvalix.md.main.ui.LazyFragment;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.vo.audio.AudioFamilyRankingListContent;
import com.lanvalix.model.vo.audio.AudioRankingCycle;
import com.lanvalix.model.vo.audio.AudioRankingDate;
import com.lanvalix.net.utils.NetErrorHandler;

import com.squareup.otto.Subscribe;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.List;

import widget.nice.rv.NiceRecyclerView;
import widget.nice.swipe.MultiSwipeRefreshLayout;
import widget.nice.swipe.NiceSwipeRefreshLayout;
import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.ViewVisibleUtils;

public class FamilyRankingFragment extends LazyFragment {


    @BindView(R.id.agm)
    RankingBoardPullRefreshLayout pullRefreshLayout;

    private NiceRecyclerView recyclerView;

    private FamilyRankingAdapter adapter;


    /**
     * Set through newInstance before the fragment is shown; the refresh request and the event
     * filters all read it.
     */
    private AudioRankingCycle rankingCycle;

    /**
     * Starts at the current period and changes only through a FamilyRankingDateChangeEvent for
     * this cycle.
     */
    private AudioRankingDate rankingDate = AudioRankingDate.RANKING_NOW;

    /*-----------------------------top three rank ----------------------------------------*/

    private LinearLayout headerView;

    /**
     * These header views stay null until the first non-empty result inflates the header, so
     * bindRankingList must not run before that.
     */
    private LinearLayout firstLayout;

    private AudioMicoFamilyAvatarView firstAvatarView;

    private MicoTextView firstNameView;

    private MicoTextView firstHeatView;


    private LinearLayout secondLayout;

    private AudioMicoFamilyAvatarView secondAvatarView;

    private MicoTextView secondNameView;

    private MicoTextView secondHeatView;


    private LinearLayout thirdLayout;

    private AudioMicoFamilyAvatarView thirdAvatarView;

    private MicoTextView thirdNameView;

    private MicoTextView thirdHeatView;


    @Subscribe
    public void onAudioGetFamilyRankingListHandler(AudioGetFamilyRankingListHandler.Result result) {
        // Several instances share the bus, one per cycle in the pager, so each one ignores
        // responses to requests sent with another fragment's tag.
        if (!result.isSenderEqualTo(getFragmentTag())) {
            return;
        }

        // On failure, the failed state and a not-loaded event appear only when the list is empty;
        // existing rows remain and the error is still reported.
        if (!result.flag) {

            pullRefreshLayout.finishRefresh();
            if (adapter.isEmpty()) {
                new FamilyRankDataLoadedEvent(rankingCycle, false).post();
                pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Failed);
            }
            NetErrorHandler.handleError(result.errorCode, result.msg);
            return;
        }

        pullRefreshLayout.refreshComplete();

        // A response for a cycle or date other than the current one, such as one arriving after
        // the date changed, is discarded and a new refresh is started.
        if (result.rankingCycle.code == rankingCycle.code && result.rankingDate.code == rankingDate.code) {

            //自己的榜位等資訊
            new FamilyRankingMeDataChangeEvent(result.rankingCycle, result.rankingDate, result.rsp.meFamilyRankingContent, result.rsp.meRank).post();
            //排行列表為空，則显示空事件边状态
            if (ObjectUtils.isEmpty(result.rsp.rankingListContents)) {
                new FamilyRankDataLoadedEvent(rankingCycle, false).post();
                pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty);
                // The header is hidden rather than removed, so a later non-empty result can show
                // it again.
                if (ObjectUtils.isNotNull(headerView)) {
                    ViewVisibleUtils.setVisibleGone(false, headerView);
                }
            } else {
                new FamilyRankDataLoadedEvent(rankingCycle, true).post();
                pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal);

                // The header is inflated and added to the recycler only once; later results reuse
                // these view references and just make the header visible again.
                if (ObjectUtils.isEmpty(headerView)) {
                    headerView = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.qb, null);
                    recyclerView.addHeaderView(headerView);

                    //冠军家族
                    firstLayout = headerView.findViewById(R.id.a9a);
                    firstAvatarView = headerView.findViewById(R.id.a4o);
                    firstNameView = headerView.findViewById(R.id.ans);
                    firstHeatView = headerView.findViewById(R.id.anm);

                    //亞军家族
                    secondLayout = headerView.findViewById(R.id.a9b);
                    secondAvatarView = headerView.findViewById(R.id.a4p);
                    secondNameView = headerView.findViewById(R.id.ant);
                    secondHeatView = headerView.findViewById(R.id.ann);

                    //季軍家族
                    thirdLayout = headerView.findViewById(R.id.a9c);
                    thirdAvatarView = headerView.findViewById(R.id.a4q);
                    thirdNameView = headerView.findViewById(R.id.anu);
                    thirdHeatView = headerView.findViewById(R.id.ano);
                } else {
                    ViewVisibleUtils.setVisibleGone(true, headerView);
                }

                //此時result.rsp.rankingListContents list将被瓜分并移除
                bindRankingList(result.rsp.rankingListContents);

                // By now the list holds the entries after the top three plus the footer entry; for
                // example, 5 results give 2 rows and a footer.
                adapter.updateDatas(result.rsp.rankingListContents, false);

            }

        } else {
            pullRefreshLayout.startRefresh();
        }

    }

    @Subscribe
    public void onChangeFamilyRankingDateEvent(FamilyRankingDateChangeEvent event) {
        // Only the fragment for the matching cycle reacts.
        if (event.rankingCycle.code == rankingCycle.code) {
            this.rankingDate = event.rankingDate;
            /**重置記錄和頭部*/
            resetRankingViews();
            pullRefreshLayout.startRefresh();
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
    protected int getLayoutId() {
        return R.layout.ij;
    }

    @Override
    public void loadData() {
        // Guards against a call made before the view is bound.
        if (pullRefreshLayout != null) {
            pullRefreshLayout.startRefresh();
        }
    }

    public static FamilyRankingFragment newInstance(AudioRankingCycle rankingCycle) {
        FamilyRankingFragment fragment = new FamilyRankingFragment();
        fragment.setRankingCycle(rankingCycle);
        return fragment;
    }

    public void setRankingCycle(AudioRankingCycle rankingCycle) {
        this.rankingCycle = rankingCycle;
    }

    @Override
    protected void initView(View view, LayoutInflater inflater, Bundle savedInstanceState) {

        recyclerView = pullRefreshLayout.getRecyclerView();
        // Paging is off and onLoadMore is empty, so every refresh replaces the whole list.
        recyclerView.setLoadEnable(false);
        recyclerView.useLinearLayout();

        adapter = new FamilyRankingAdapter(getContext(), new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The adapter sets each row's tag to that row's item.
                if (view.getTag() != null && view.getTag() instanceof AudioFamilyRankingListContent) {
                    AudioFamilyRankingListContent content = (AudioFamilyRankingListContent) view.getTag();
                    AudioNavigator.toFamilyProfile(getActivity(), content.id);
                }
            }
        });

        recyclerView.setAdapter(adapter);

        pullRefreshLayout.setNiceRefreshListener(new NiceSwipeRefreshLayout.RefreshListener() {
            @Override
            public void onRefresh() {
                AudioFamilyRankingRequester.getFamilyRankingList(getFragmentTag(), MeExtendPref.getFamilyId(), rankingCycle, rankingDate);
            }

            @Override
            public void onLoadMore() {

            }
        });

        pullRefreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Failed).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pullRefreshLayout.startRefresh();
            }
        });
    }


    /**
     * Clears both the header and the list so entries from the previous date are not shown while
     * the new date loads.
     */
    private void resetRankingViews() {
        if (ObjectUtils.isNotNull(headerView)) {
            ViewVisibleUtils.setVisibleGone(false, headerView);
        }

        if (ObjectUtils.isNotNull(adapter)) {
            adapter.clearDatas();
        }
    }

    /**
     * Splits the ranking in place: up to three leading entries go to the header and are removed,
     * then a blank entry is appended for the adapter's footer row. With 2 entries, the third slot
     * is hidden and the list becomes just the footer; with 6 entries, the list keeps entries 4 to
     * 6 plus the footer.
     */
    private void bindRankingList(List<AudioFamilyRankingListContent> rankingListContents) {

        if (rankingListContents.size() <= 3) {
            //只有一个数据
            if (rankingListContents.size() == 1) {
                // The second and third slots have their visibility set in every branch because the
                // header is reused across results and may have had them hidden.
                ViewVisibleUtils.setVisibleInVisible(false, secondLayout, thirdLayout);
                bindTopRank(rankingListContents.get(0), firstLayout, firstAvatarView, firstNameView, firstHeatView);

            } else if (rankingListContents.size() == 2) {
                ViewVisibleUtils.setVisibleInVisible(false, thirdLayout);
                ViewVisibleUtils.setVisibleInVisible(true, secondLayout);

                bindTopRank(rankingListContents.get(0), firstLayout, firstAvatarView, firstNameView, firstHeatView);
                bindTopRank(rankingListContents.get(1), secondLayout, secondAvatarView, secondNameView, secondHeatView);

            } else {
                ViewVisibleUtils.setVisibleInVisible(true, secondLayout, thirdLayout);

                bindTopRank(rankingListContents.get(0), firstLayout, firstAvatarView, firstNameView, firstHeatView);
                bindTopRank(rankingListContents.get(1), secondLayout, secondAvatarView, secondNameView, secondHeatView);
                bindTopRank(rankingListContents.get(2), thirdLayout, thirdAvatarView, thirdNameView, thirdHeatView);
            }

            // Three or fewer entries all go to the header, so only the footer is left for the
            // list.
            rankingListContents.clear();

        } else {

            ViewVisibleUtils.setVisibleInVisible(true, secondLayout, thirdLayout);

            bindTopRank(rankingListContents.get(0), firstLayout, firstAvatarView, firstNameView, firstHeatView);
            bindTopRank(rankingListContents.get(1), secondLayout, secondAvatarView, secondNameView, secondHeatView);
            bindTopRank(rankingListContents.get(2), thirdLayout, thirdAvatarView, thirdNameView, thirdHeatView);

            // Removing index 0 three times drops the entries already shown in the header.
            rankingListContents.remove(0);
            rankingListContents.remove(0);
            rankingListContents.remove(0);
        }

        // This blank entry becomes the last item, which the adapter draws with the footer layout.
        rankingListContents.add(new AudioFamilyRankingListContent());
    }


    /**
     * Fills one header slot and makes the whole slot open that family's profile; the lambda keeps
     * the entry passed in here.
     */
    private void bindTopRank(final AudioFamilyRankingListContent content, LinearLayout layout, AudioMicoFamilyAvatarView avatarView, MicoTextView nameView, MicoTextView heatView) {
        avatarView.setFamilyProfileEntity(content.cover, content.grade);

        nameView.setText(content.name);

        heatView.setText(HeatFormatter.format(content.heat));

        layout.setOnClickListener(view -> AudioNavigator.toFamilyProfile(getActivity(), content.id));

    }

}
