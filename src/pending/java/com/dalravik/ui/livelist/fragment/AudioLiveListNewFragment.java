/*
 * Shows the new-rooms list as a three-column grid below a header that holds the empty and failed
 * states plus fast-game, country and gift-wall strips. Each refresh through loadRooms requests the
 * first room page and also reloads fast-game entries, country data and other header data under
 * this fragment's sender. Replies arrive as Otto events, and each handler drops replies from other
 * senders. Each strip is inflated from a ViewStub on its first data and only refilled afterwards.
 * The country strip needs two replies: onAudioCountriesHandler stores countryEntityMap, and
 * onCylaRaCountriesHandler builds countryList from that map and its own reply.
 */
package com.dalravik.ui.livelist.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.dalravik.net.AudioActivitySquareRefreshRequest;
import com.dalravik.net.AudioChatUserListRequest;
import com.lanvalix.biz.discover.network.callback.valmemex.AudiCountryNationalHandler;
import com.dalravik.net.handler.CylaRaCountriesHandler;
import com.lanvalix.framework.network.callback.CylaRaGiftWallHandler;
import com.lanvalix.framework.network.callback.CylaRaQueryRoomListHandler;
import com.dalravik.ui.FastGameManager;
import com.dalravik.ui.explore.event.AudioLiveListSelectedEvent;
import com.dalravik.ui.livelist.adapter.AudioLiveListAdapter;
import com.dalravik.ui.widget.LiveExploreCountriesView;
import com.dalravik.ui.widget.LiveExploreGameView;
import com.dalravik.ui.widget.LiveExploreGiftWallView;
import com.dalravik.ui.widget.LiveListExploreHeaderLayout;
import com.dalravik.utils.AudioNavigator;
import com.dalravik.utils.AudioRouter;
import com.koko.live.app.R;
import com.lanvalix.common.util.DeviceUtils;
import com.dalravik.ui.FastGameEntryEvent;
import com.lanvalix.md.main.widget.EasyNiceGridItemDecoration;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.audio.AudioCountryEntity;
import com.lanvalix.model.vo.audio.AudioFastGameEntryInfo;
import com.lanvalix.model.vo.audio.CylaRaCountryEntity;
import com.lanvalix.model.vo.audio.CylaRaGiftWallEntity;
import com.lanvalix.model.vo.audio.CylaRaListType;
import com.lanvalix.model.vo.user.UserInfo;
import app.analytics2.EventTracker;
import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import widget.nice.rv.NiceRecyclerView;

@Deprecated
public class AudioLiveListNewFragment extends AudioLiveListBaseFragment {

    /**
     * Added above the rooms in setupHeaderView; the show overrides check it because it is null
     * before that.
     */
    private LiveListExploreHeaderLayout headerLayout;

    /**
     * Each stub is inflated at most once; its view field stays null until then and is reused
     * afterwards.
     */
    private ViewStub countriesStub;
    private LiveExploreCountriesView countriesView;
    private ViewStub giftWallStub;
    private LiveExploreGiftWallView giftWallView;
    private ViewStub gameStub;
    private LiveExploreGameView gameView;

    /**
     * Looked up by onCylaRaCountriesHandler, with the user's own code upper-cased first.
     */
    private Map<String, AudioCountryEntity> countryEntityMap;
    /**
     * Country strip data: the user's country first, then the rest in reply order. The country list
     * page gets the whole list.
     */
    private ArrayList<AudioCountryEntity> countryList;

    private AudioLiveListAdapter adapter;

    private void showCountries() {
        // The first call inflates the stub and attaches the listeners, later calls only replace
        // the data; setupHeaderView must have set countriesStub by then.
        if (ObjectUtils.isEmpty(countriesView)) {
            countriesView = (LiveExploreCountriesView) countriesStub.inflate();
            countriesView.setOnViewClickListener(new LiveExploreCountriesView.OnViewClickListener() {
                @Override
                public void onMoreClick() {
                    AudioNavigator.openCountryList(getActivity(), countryList);
                }

                @Override
                public void onCountryClick(int position) {
                    // Ignores taps with no list or past its end, e.g. position 5 when only 4
                    // countries are loaded.
                    if (ObjectUtils.isNotEmpty((Object) countryList) && position < countryList.size()) {
                        AudioNavigator.openCountry(getActivity(), countryList.get(position));
                        EventTracker.trackEvent("explore_country_click", countryList.get(position).country);
                    }
                }
            });
        }
        countriesView.setDatas(countryList);
    }

    private void setupGameView() {
        // Returns once inflated, since a ViewStub can be inflated only once.
        if (gameView != null) {
            return;
        }

        gameView = (LiveExploreGameView) gameStub.inflate();

        LiveExploreGameView.OptListener listener = new LiveExploreGameView.OptListener() {
            @Override
            public void onGameClick(AudioFastGameEntryInfo entryInfo) {
                // Only ids 101, 102 and 103 send a tracking event; any other game still opens
                // below.
                switch (entryInfo.gameId) {
                    case 101:
                        EventTracker.trackEvent("uno_quick_join");
                        break;
                    case 102:
                        EventTracker.trackEvent("fishing_quick_join");
                        break;
                    case 103:
                        EventTracker.trackEvent("ludo_quick_join");
                        break;
                    default:
                        break;
                }

                FastGameManager.getInstance().enterFastGame(getActivity(), entryInfo);
            }
        };

        gameView.setOptListener(listener);
    }

    private void showFastGames() {
        List<AudioFastGameEntryInfo> entryInfoList = FastGameManager.getInstance().getEntryList();
        // With no entries the stub stays uninflated; each FastGameEntryEvent retries this.
        if (ObjectUtils.isEmpty(entryInfoList)) {
            return;
        }

        setupGameView();

        gameView.setFastGameEnterList(entryInfoList);
    }

    @Override
    public CylaRaListType getRoomListType() {
        return CylaRaListType.ROOM_LIST_TYPE_NEW;
    }

    @NonNull
    @Override
    protected AudioLiveListAdapter createAdapter() {
        // Built once and cached, so the base class's repeated createAdapter() calls in
        // handleRoomListResult all reach the adapter that is on the list.
        if (ObjectUtils.isEmpty(adapter)) {
            adapter = new AudioLiveListAdapter(getContext(), getRoomListType());
        }
        return adapter;
    }

    @NonNull
    @Override
    protected NiceRecyclerView.ItemDecoration createItemDecoration() {
        // The 3 matches getSpanCount.
        return new EasyNiceGridItemDecoration(getContext(), 3, DeviceUtils.dpToPx(5));
    }

    @Override
    protected void showEmpty() {
        // The states are drawn in the header instead of the pull-refresh layout; the empty state
        // shows the header layout and new tag, the failed state hides them.
        if (ObjectUtils.isNotEmpty(headerLayout)) {
            headerLayout.showEmptyView();
            headerLayout.setHeaderLayoutAndNewTagVisible(true);
        }
    }

    @Override
    protected void showFailed() {
        if (ObjectUtils.isNotEmpty(headerLayout)) {
            headerLayout.showFailedView();
            headerLayout.setHeaderLayoutAndNewTagVisible(false);
        }
    }

    @Override
    protected void showNormal() {
        if (ObjectUtils.isNotEmpty(headerLayout)) {
            headerLayout.hideEmptyView();
            headerLayout.hideFailedView();
            headerLayout.setHeaderLayoutAndNewTagVisible(true);
        }
    }

    @Override
    protected void loadMoreRooms(int pageIndex) {
        // Load-more sends the stored pageToken, while loadRooms sends an empty token for the first
        // page.
        AudioChatUserListRequest.request(getSender(), pageIndex, 20, getRoomListType(), pageToken);
    }

    @Override
    protected void loadRooms(int pageIndex) {
        // Each refresh reloads the header data sources as well as the rooms.
        AudioChatUserListRequest.request(getSender(), pageIndex, 20, getRoomListType(), "");
        AudioActivitySquareRefreshRequest.refresh(getSender());

        FastGameManager.getInstance().loadEntries(getSender());

        UserInfo userInfo = MeService.getThisUser();
        // Country rooms are requested only when a current user with a non-empty country exists.
        if (ObjectUtils.isNotEmpty(userInfo)) {
            String myCountry = userInfo.getCountry();
            if (ObjectUtils.isNotEmpty((Object) myCountry)) {
                AudioChatUserListRequest.request(getSender(), myCountry, 0, 2);
            }
        }
    }

    @com.squareup.otto.Subscribe
    public void onAudioCountriesHandler(AudiCountryNationalHandler.Result result) {
        // The same sender check opens each handler below that takes a reply.
        if (!result.isSenderEqualTo(getSender())) {
            return;
        }

        if (result.flag) {
            countryEntityMap = result.countryEntityMap;
            // The map is kept for onCylaRaCountriesHandler, which discards its result until the
            // map is present.
            AudioChatUserListRequest.request(getSender(), 0);
        }
    }

    @com.squareup.otto.Subscribe
    public void onAudioFastGameEntryEvent(FastGameEntryEvent event) {
        showFastGames();
    }

    @com.squareup.otto.Subscribe
    public void onAudioLiveListSelectedEvent(AudioLiveListSelectedEvent event) {
        // Reloads only when the selected list type is this fragment's new list type.
        if (event.roomListType == getRoomListType()) {
            refreshData();
        }
    }

    @com.squareup.otto.Subscribe
    public void onCylaRaCountriesHandler(CylaRaCountriesHandler.Result result) {
        if (!result.isSenderEqualTo(getSender())) {
            return;
        }

        if (result.flag && ObjectUtils.isNotEmpty(countryEntityMap)) {
            // Rebuilt from scratch on each accepted reply, so entries from an earlier reply never
            // carry over.
            countryList = new ArrayList<>();
            String thisCountry = MeService.getThisUser().getCountry();

            // The user's own country is listed first.
            if (ObjectUtils.isNotEmpty((Object) thisCountry)) {
                // Upper-cased before the lookup and before the loop compares reply codes with it.
                // Example: a user country "de" looks up "DE" and is listed first, and a reply
                // entry "DE" is then skipped so it appears once.
                thisCountry = thisCountry.toUpperCase();
                AudioCountryEntity entity = countryEntityMap.get(thisCountry);
                if (ObjectUtils.isNotEmpty(entity)) {
                    countryList.add(entity);
                }
            }

            for (CylaRaCountryEntity cylaRaCountryEntity : result.rsp.list) {
                // Reply codes not found in the map are left out of the strip.
                if (!cylaRaCountryEntity.countrycode.equals(thisCountry)) {
                    AudioCountryEntity entity = countryEntityMap.get(cylaRaCountryEntity.countrycode);
                    if (ObjectUtils.isNotEmpty(entity)) {
                        countryList.add(entity);
                    }
                }
            }
            showCountries();
        }
    }

    @com.squareup.otto.Subscribe
    public void onCylaRaGiftWall(CylaRaGiftWallHandler.Result result) {
        if (!result.isSenderEqualTo(getSender())) {
            return;
        }

        // A failed reply leaves any gift wall already shown unchanged.
        if (result.flag) {
            showGiftWall(result.rsp.giftWallList);
        }
    }

    @com.squareup.otto.Subscribe
    public void onCylaRaListQueryHandler(CylaRaQueryRoomListHandler.Result result) {
        // Room pages go through the base class, which matches the sender by page name.
        handleRoomListResult(result);
    }

    @Override
    protected void setupHeaderView(View view) {

        // 11dp side margins replace the 4dp ones the base set just before calling this.
        if (pullRefreshLayout.getLayoutParams() != null && pullRefreshLayout.getLayoutParams() instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) pullRefreshLayout.getLayoutParams();
            int margin = DeviceUtils.dpToPx(11);

            layoutParams.setMargins(margin, 0, margin, 0);
        }

        NiceRecyclerView recyclerView = pullRefreshLayout.getRecyclerView();

        // Inflated with the list as parent only for its layout params and left unattached;
        // addHeaderView puts it into the list.
        headerLayout = (LiveListExploreHeaderLayout) LayoutInflater.from(getContext()).inflate(R.layout.layout_live_list_explore_header, recyclerView, false);

        recyclerView.addHeaderView(headerLayout);

        // The header layout and new tag start hidden; showEmpty and showNormal turn them on, and
        // showFailed keeps them off.
        headerLayout.setHeaderLayoutAndNewTagVisible(false);
        headerLayout.setReloadClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry from the failed view runs a full refresh.
                AudioLiveListNewFragment.this.refreshData();
            }
        });

        // The stubs must be found before any show method inflates them; showFastGames below can
        // fill the game strip right away if entries are already loaded.
        countriesStub = headerLayout.findViewById(R.id.explore_countries_stub);
        giftWallStub = headerLayout.findViewById(R.id.explore_gift_wall_stub);
        gameStub = headerLayout.findViewById(R.id.explore_game_stub);

        showFastGames();
    }

    private void showGiftWall(List<CylaRaGiftWallEntity> list) {
        // Inflated on the first successful reply only; later replies just replace the data.
        if (ObjectUtils.isEmpty(giftWallView)) {
            giftWallView = (LiveExploreGiftWallView) giftWallStub.inflate();
            giftWallView.setOnViewClickListener(new LiveExploreGiftWallView.OnViewClickListener() {
                @Override
                public void onMoreClick() {
                    EventTracker.trackEvent("explore_giftwall_click");
                    AudioRouter.openGiftWallList(getActivity());
                }

                @Override
                public void onUserClick(UserInfo info) {
                    AudioRouter.openUserProfileDefault(getActivity(), info.getUid());
                }
            });
        }

        giftWallView.setDatas(list);
    }

    @Override
    public int getTitleRes() {
        return R.string.live_list_new_title;
    }

    @Override
    protected int getSpanCount() {
        // Three columns, giving a grid in the base and matching createItemDecoration.
        return 3;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_live_list_new;
    }
}
