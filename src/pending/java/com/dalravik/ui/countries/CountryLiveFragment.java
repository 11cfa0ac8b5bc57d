package com.dalravik.ui.countries;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalravik.ui.livelist.adapter.AudioLiveListAdapter;
import com.dalravik.ui.livelist.fragment.AudioLiveListBaseFragment;
import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.AudioCountryEntity;
import com.lanvalix.framework.model.audio.CylaRaListItemEntity;
import com.lanvalix.framework.network.callback.CylaRaQueryRoomListHandler;
import com.lanvalix.framework.network.service.CylaRaListService;
import com.lanvalix.framework.ui.widget.recyclerview.decoration.EasyNiceGridItemDecoration;
import com.lanvalix.model.vo.audio.CylaRaListType;
import com.squareup.otto.Subscribe;

import app.analytics2.EventTracker;
import app.event5.LiveListSelectedEvent;
import widget.nice.rv.NiceRecyclerView;

/**
 * Room grid for one country (the "country" argument, an AudioCountryEntity), two columns, pages
 * of 20.
 * <p>
 * STAND-IN (session 13): the first commit's page (kept beside this file as
 * CountryLiveFragment.java.full, not compiled) also showed the country's three daily rankings in
 * a header; it was written against an older form (obfuscated layout/string ids, an HTTP request
 * class and a ranking header view this build lacks), so the header is left out. README: "Country
 * page shows the room list only".
 */
public class CountryLiveFragment extends AudioLiveListBaseFragment {

    private AudioCountryEntity country;

    private AudioLiveListAdapter listAdapter;

    private AudioCountryEntity country() {
        // Read from the arguments on first use; without it nothing is requested.
        if (country == null && getArguments() != null) {
            Object value = getArguments().getSerializable("country");
            if (value instanceof AudioCountryEntity) {
                country = (AudioCountryEntity) value;
            }
        }
        return country;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_audio_live_list;
    }

    @Override
    public int getTitleRes() {
        return R.string.string_common_country;
    }

    @Override
    public CylaRaListType getRoomListType() {
        return CylaRaListType.ROOM_LIST_TYPE_COUNTRY;
    }

    @Override
    protected int getSpanCount() {
        return 2;
    }

    @Override
    protected void setupHeaderView(View view) {
    }

    @NonNull
    @Override
    protected NiceRecyclerView.ItemDecoration createItemDecoration() {
        // Two columns, 12dp between cells, matching getSpanCount.
        return new EasyNiceGridItemDecoration(getContext(), 2, DimenUtils.dpToPx(12));
    }

    @NonNull
    @Override
    protected AudioLiveListAdapter createAdapter() {
        // Made once and reused: the base asks for it on every load.
        if (listAdapter == null) {
            listAdapter = new AudioLiveListAdapter(getContext(), getRoomListType());
        }
        return listAdapter;
    }

    @Override
    protected void loadRooms(int pageIndex) {
        AudioCountryEntity c = country();
        if (c != null) {
            CylaRaListService.postQueryCountryRooms(getPageName(), pageIndex, 20, c.id, "");
        }
    }

    @Override
    protected void loadMoreRooms(int pageIndex) {
        // Later pages continue from the page token of the last reply (held by the base).
        AudioCountryEntity c = country();
        if (c != null) {
            CylaRaListService.postQueryCountryRooms(getPageName(), pageIndex, 20, c.id, pageToken);
        }
    }

    @Subscribe
    public void onCylaRaListQueryHandler(CylaRaQueryRoomListHandler.Result result) {
        if (!result.isSenderEqualTo(getPageName())) {
            return;
        }
        handleRoomListResult(result);
    }

    @Subscribe
    public void onAudioLiveListSelectedEvent(LiveListSelectedEvent event) {
        if (event.roomListType == getRoomListType()) {
            refreshData();
        }
    }

    @Override
    protected void onRoomItemClick(CylaRaListItemEntity li, RecyclerView rv, AudioLiveListAdapter adapter) {
        super.onRoomItemClick(li, rv, adapter);
    }

    @Override
    protected void onRoomEntered() {
        super.onRoomEntered();
        AudioCountryEntity c = country();
        if (ObjectUtils.isNotNull(c)) {
            EventTracker.trackEvent("country_live_joinlive", c.id);
        }
    }
}
