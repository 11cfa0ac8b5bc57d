/*
 * Lists live rooms for one country in a two-column grid, under a header that shows three daily
 * country rankings plus empty and error states. Room pages are requested through CylaRaListService
 * and rankings through AudioRankingService. Their replies arrive later on the Otto bus in the
 * @Subscribe methods, which drop results whose sender is not this page name. The country comes
 * from the fragment arguments in setupHeaderView. The header's live animation is started and
 * stopped from lifecycle and visibility callbacks, but only after all three rankings have arrived.
 */
package com.dalravik.ui.countries;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import com.lanvalix.framework.network.callback.AudioRankingListHandler;
import com.lanvalix.framework.network.callback.CylaRaQueryRoomListHandler;
import com.dalravik.ui.cylara.roomslide.manager.CylaRaSwitchManager;
import com.dalravik.ui.livelist.adapter.AudioLiveListAdapter;
import com.dalravik.ui.livelist.fragment.AudioLiveListBaseFragment;
import com.dalravik.ui.widget.LiveListHeaderLayout;
import com.dalravik.ui.widget.LiveNewAudioLiveLayout;
import com.dalravik.utils.AudioRouter;
import com.dalravik.utils.CylaRaListStats;
import com.lanvalix.common.util.DeviceUtils;
import com.lanvalix.md.main.widget.EasyNiceGridItemDecoration;
import com.lanvalix.framework.model.audio.AudioCountryEntity;
import com.lanvalix.model.vo.audio.AudioRankingCycle;
import com.lanvalix.framework.model.audio.AudioRankingListContent;
import com.lanvalix.model.vo.audio.AudioRankingType;
import com.lanvalix.framework.model.audio.CylaRaListItemEntity;
import com.lanvalix.model.vo.audio.CylaRaListType;
import app.analytics2.EventTracker;
import app.event5.LiveListSelectedEvent;
import com.lanvalix.framework.network.service.AudioRankingService;
import com.lanvalix.framework.network.service.CylaRaListService;

import com.lanvalix.framework.common.utils.ObjectUtils;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import widget.nice.rv.NiceRecyclerView;

public class CountryLiveFragment extends AudioLiveListBaseFragment {


    /**
     * Null until setupHeaderView reads it; loadRooms, loadMoreRooms and requestRankings send
     * nothing while it is null.
     */
    private AudioCountryEntity country;

    // daily rankings: ROOMS, DIAMOND, GOLD_COIN
    private List<AudioRankingListContent>[] rankingLists = new List[3];

    /**
     * Each slot becomes non-null only when a successful ranking reply of its type arrives. An
     * empty reply still fills its slot, because handleRankingListResult stores an empty list
     * rather than null.
     */
    private boolean hasAllRankings() {
        return ObjectUtils.isNotNull((Object) rankingLists[0]) && ObjectUtils.isNotNull((Object) rankingLists[1]) && ObjectUtils.isNotNull((Object) rankingLists[2]);
    }

    private LiveListHeaderLayout headerLayout;

    /**
     * Three independent requests tagged with this page name; their replies can come back in any
     * order and are matched by type in handleRankingListResult.
     */
    private void requestRankings() {
        if (ObjectUtils.isNotNull(country)) {
            AudioRankingService.postRankingCountry(getPageName(), AudioRankingType.ROOMS, AudioRankingCycle.RANKING_DAILY, country.id);
            AudioRankingService.postRankingCountry(getPageName(), AudioRankingType.DIAMOND, AudioRankingCycle.RANKING_DAILY, country.id);
            AudioRankingService.postRankingCountry(getPageName(), AudioRankingType.GOLD_COIN, AudioRankingCycle.RANKING_DAILY, country.id);
        }
    }

    /**
     * stop chooses between stopping and starting. The call does nothing until the header and its
     * ranking layout exist and all three rankings are in.
     */
    private void updateLiveAnimation(boolean stop) {
        if (ObjectUtils.isNotNull(headerLayout) && ObjectUtils.isNotNull(headerLayout.getLiveNewAudioLiveLayout()) && hasAllRankings()) {
            if (stop)
                headerLayout.getLiveNewAudioLiveLayout().stopLiveAnimation();
            else
                headerLayout.getLiveNewAudioLiveLayout().startLiveAnimation();
        }
    }

    @Override
    public int getTitleRes() {
        return com.koko.live.app.R.string.sj;
    }

    @Override
    public int getLayoutResId() {
        return com.koko.live.app.R.layout.hy;
    }

    @Override
    protected int getSpanCount() {
        return 2;
    }

    @NonNull
    @Override
    protected NiceRecyclerView.ItemDecoration createItemDecoration() {
        // Two columns with 12 dp spacing, matching the span count of 2 returned above.
        return new EasyNiceGridItemDecoration(getContext(), 2, DeviceUtils.dpToPx(12));
    }

    private AudioLiveListAdapter listAdapter;

    @NonNull
    @Override
    protected AudioLiveListAdapter createAdapter() {
        // Built once and then reused, so onCylaRaListQueryHandler and onRoomItemClick read the
        // data of the same instance the list shows.
        if (ObjectUtils.isNull(listAdapter)) {
            listAdapter = new AudioLiveListAdapter(getContext(), getRoomListType());
        }
        return listAdapter;
    }

    @Override
    protected void showEmpty() {
        // Empty, error and normal states are drawn inside the header and are skipped while the
        // header is not yet inflated.
        if (ObjectUtils.isNotNull(headerLayout)) {
            headerLayout.showEmptyView();
        }
    }

    @Override
    protected void showFailed() {
        if (ObjectUtils.isNotNull(headerLayout)) {
            headerLayout.showErrorView();
        }
    }

    @Override
    protected void showNormal() {
        if (ObjectUtils.isNotNull(headerLayout)) {
            headerLayout.hideEmptyView();
            headerLayout.hideErrorView();
        }

    }

    @Override
    protected void loadRooms(int nextIndex) {
        // Sends an empty page token, unlike loadMoreRooms, which passes pageToken; each call also
        // re-requests the three rankings.
        if (ObjectUtils.isNotNull(country))
            CylaRaListService.postQueryCountryRooms(getPageName(), nextIndex, 20, country.id, "");
        requestRankings();
    }


    @Subscribe
    public void handleRankingListResult(AudioRankingListHandler.Result result) {
        // Replies for other pages travel on the same bus, so only those tagged with this page name
        // are used.
        if (!result.isSenderEqualTo(getPageName())) {
            return;
        }

        // A failed reply leaves its slot as it was, so if that slot was never filled,
        // hasAllRankings stays false.
        if (!result.flag) {
            return;
        }
        AudioRankingType type = result.type;
        List<AudioRankingListContent> rankingRptList;
        // A successful reply with no body or no list is stored as an empty list, which still
        // counts as arrived.
        if (ObjectUtils.isNotNull(result.reply) && ObjectUtils.isNotNull((Object) result.reply.rankingRptList)) {
            rankingRptList = result.reply.rankingRptList;
        } else {
            rankingRptList = new ArrayList<>();
        }

        switch (type) {
            case ROOMS:
                rankingLists[0] = rankingRptList;
                break;
            case DIAMOND:
                rankingLists[1] = rankingRptList;
                break;
            case GOLD_COIN:
                rankingLists[2] = rankingRptList;
                break;
        }
        // setDatas gets the whole array once the last slot fills, and again on any later reply.
        // For example, replies in the order DIAMOND, ROOMS, GOLD_COIN call it only after
        // GOLD_COIN.
        if (hasAllRankings()) {
            headerLayout.getLiveNewAudioLiveLayout().setDatas(rankingLists);
        }
    }

    @Subscribe
    public void onAudioLiveListSelectedEvent(LiveListSelectedEvent event) {
        // Only a selection event for the country list type triggers a reload.
        if (event.roomListType == getRoomListType()) {
            refreshData();
        }
    }

    @Subscribe
    public void onCylaRaListQueryHandler(CylaRaQueryRoomListHandler.Result result) {
        // The base handler sees every result, before the sender and flag checks below; those
        // checks only gate the stats report.
        super.handleRoomListResult(result);
        if (!result.isSenderEqualTo(getPageName())) {
            return;
        }

        if (!result.flag) {
            return;
        }

        // Stats go out only for a successful reply with at least one room; the pair holds the
        // adapter's current rooms and the rooms in this reply.
        if (ObjectUtils.isNotNull(result.reply)
                && ObjectUtils.isNotEmpty(result.reply.rooms)) {
            if (ObjectUtils.isNotNull(listAdapter))
                CylaRaListStats.Reporter.reportListDispatch(Pair.create(listAdapter.getDatas(), result.reply.rooms), 4, country.id);
        }

    }

    @Override
    protected void setupHeaderView(View view) {
        // getArguments() must be non-null here; CountryLiveActivity fills it with its own extras.
        country = (AudioCountryEntity) getArguments().getSerializable("country");
        NiceRecyclerView rv = pullRefreshLayout.getRecyclerView();
        // Inflated against the recycler view for layout params but not attached, since
        // addHeaderView does the attaching.
        headerLayout = (LiveListHeaderLayout) LayoutInflater.from(getContext()).inflate(com.koko.live.app.R.layout.layout_live_list_header, rv, false);
        rv.addHeaderView(headerLayout);
        headerLayout.getLiveNewAudioLiveLayout().setOnItemClickListener(new LiveNewAudioLiveLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int adapterPosition) {
                // The ranking screen gets the tapped position and the next one; a tap on position
                // 1 passes {1, 2}.
                int[] datas = {adapterPosition, adapterPosition + 1};
                AudioRouter.openRankingForCountry(getActivity(), datas, country);

                EventTracker.trackEvent("country_leaderboard", country.id);
            }
        });
        headerLayout.setReloadClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshData();
            }
        });
    }

    /**
     * The base enters the room, reports it and marks the first room start; the country list then
     * hands its rooms to the room switcher (source 3, with the country).
     */
    @Override
    protected void onRoomItemClick(CylaRaListItemEntity item, RecyclerView rv, AudioLiveListAdapter adapter) {
        super.onRoomItemClick(item, rv, adapter);
        // Fast-game entries are left out; the switcher receives the adapter's full room list, the
        // current pageIndex and the tapped host's uid.
        if (item.fastGameEntry == null && getRoomListType() == CylaRaListType.ROOM_LIST_TYPE_COUNTRY) {
            CylaRaSwitchManager.INSTANCE.prepareCylaRaSwitch(createAdapter().getDatas(),
                    pageIndex, item.profile.hostUid, true, 3, country.id);
        }
    }

    @Override
    protected void loadMoreRooms(int nextIndex) {
        // Continues from the pageToken held by the base fragment with 20 rooms per request, and
        // leaves the rankings alone.
        if (ObjectUtils.isNotNull(country))
            CylaRaListService.postQueryCountryRooms(getPageName(), nextIndex, 20, country.id, pageToken);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming starts the animation only when the fragment is both marked visible to the user
        // and not hidden.
        if (getUserVisibleHint() && !isHidden())
            updateLiveAnimation(false);
    }


    @Override
    public void onPause() {
        super.onPause();
        // Pausing stops it whatever the visibility state.
        updateLiveAnimation(true);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming invisible stops the animation and becoming visible starts it; calls that come
        // before the header exists are ignored by updateLiveAnimation.
        updateLiveAnimation(!isVisibleToUser);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing again restarts the animation only if the visibility hint also says visible.
        if (hidden)
            updateLiveAnimation(true);
        else if (getUserVisibleHint()) {
            updateLiveAnimation(false);
        }
    }

    @Override
    protected void onRoomEntered() {
        super.onRoomEntered();
        // Logged after the base handling, under the country id.
        EventTracker.trackEvent("country_live_joinlive", country.id);
    }

    @Override
    public CylaRaListType getRoomListType() {
        // onAudioLiveListSelectedEvent and onRoomItemClick compare against this value, and
        // createAdapter passes it to the adapter.
        return CylaRaListType.ROOM_LIST_TYPE_COUNTRY;
    }
}
