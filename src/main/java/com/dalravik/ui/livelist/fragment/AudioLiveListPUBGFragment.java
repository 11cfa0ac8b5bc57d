/*
 * Shows rooms of the PUBG list type in a two-column grid with its own layout, built directly on
 * AudioLiveListBaseFragment. Loads post a room-list query under the page name, and the bus result
 * goes to the base handler. Selecting this list type elsewhere, or tapping the empty or failed
 * status views, calls refreshData. The adapter is kept in listAdapter and created on the first
 * createAdapter call.
 */
package com.dalravik.ui.livelist.fragment;

import android.view.View;

import androidx.annotation.NonNull;

import com.dalravik.ui.livelist.adapter.AudioLiveListAdapter;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.vo.audio.CylaRaListType;
import com.lanvalix.framework.network.callback.CylaRaQueryRoomListHandler;
import com.lanvalix.framework.network.service.CylaRaListService;
import com.lanvalix.framework.ui.widget.recyclerview.decoration.EasyNiceGridItemDecoration;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.squareup.otto.Subscribe;
import app.event5.LiveListSelectedEvent;

import widget.nice.rv.NiceRecyclerView;
import widget.nice.swipe.MultiSwipeRefreshLayout;

public class AudioLiveListPUBGFragment extends AudioLiveListBaseFragment {
    /**
     * Kept here rather than in an inherited field, and returned by createAdapter on every call
     * after the first.
     */
    public AudioLiveListAdapter listAdapter;

    @Override
    public void loadRooms(int pageTag) {
        AppMethodBeat.i(56327);
        // Requests the first page of 20 with an empty page token. loadMoreRooms continues from pageToken with
        // the same page size.
        CylaRaListService.postQueryRoomList(this.getPageName(), pageTag, 20, getRoomListType(), "");
        AppMethodBeat.o(56327);
    }

    @Override
    public void loadMoreRooms(int pageTag) {
        AppMethodBeat.i(56330);
        // pageToken is inherited; the page size of 20 matches loadRooms.
        CylaRaListService.postQueryRoomList(this.getPageName(), pageTag, 20, getRoomListType(), pageToken);
        AppMethodBeat.o(56330);
    }

    /**
     * This and the following lifecycle overrides only wrap the base behaviour in trace markers.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        AppMethodBeat.i(56332);
        super.onHiddenChanged(hidden);
        AppMethodBeat.o(56332);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        AppMethodBeat.i(56334);
        super.setUserVisibleHint(isVisibleToUser);
        AppMethodBeat.o(56334);
    }

    @Override
    public void onPause() {
        AppMethodBeat.i(56337);
        super.onPause();

        AppMethodBeat.o(56337);
    }

    @Override
    public void onResume() {
        AppMethodBeat.i(56341);
        super.onResume();

        AppMethodBeat.o(56341);
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(56345);
        super.onDestroy();

        AppMethodBeat.o(56345);
    }

    @Subscribe
    public void onCylaRaListQueryHandler(CylaRaQueryRoomListHandler.Result result) {
        AppMethodBeat.i(56347);
        // Unlike the related tabs, this passes each result straight to the base handler.
        super.handleRoomListResult(result);
        AppMethodBeat.o(56347);
    }

    @Subscribe
    public void onAudioLiveListSelectedEvent(LiveListSelectedEvent event) {
        AppMethodBeat.i(56349);
        // Reloads only when the selected list type is PUBG.
        if (event.roomListType == getRoomListType()) {
            refreshData();
        }
        AppMethodBeat.o(56349);
    }


    @Override
    public void setupHeaderView(View rootView) {
        AppMethodBeat.i(56323);
        // This does not call the base setupHeaderView. It wires the Empty status view so a tap
        // calls refreshData.
        pullRefreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Empty).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(56278);
                refreshData();
                AppMethodBeat.o(56278);
            }
        });

        // The Failed status view gets the same tap-to-refresh behaviour.
        pullRefreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Failed).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(56012);
                refreshData();
                AppMethodBeat.o(56012);
            }
        });
        AppMethodBeat.o(56323);
    }


    @Override
    public CylaRaListType getRoomListType() {
        return CylaRaListType.ROOM_LIST_TYPE_PUBG;
    }

    @Override
    public int getTitleRes() {
        return com.koko.live.app.R.string.string_pubg;
    }

    @Override
    public int getLayoutResId() {
        return com.koko.live.app.R.layout.fragment_audio_live_pubg_list;
    }

    @Override
    public int getSpanCount() {
        // Matches the 2 columns given to the grid decoration.
        return 2;
    }

    @NonNull
    @Override
    public AudioLiveListAdapter createAdapter() {
        AppMethodBeat.i(56317);
        if (ObjectUtils.isNull(listAdapter)) {
            listAdapter = new AudioLiveListAdapter(getContext(), getRoomListType());
        }
        AudioLiveListAdapter audioLiveListAdapter = listAdapter;
        AppMethodBeat.o(56317);
        return audioLiveListAdapter;
    }

    @NonNull
    @Override
    public NiceRecyclerView.ItemDecoration createItemDecoration() {
        AppMethodBeat.i(56313);
        // Two columns with 8 dp spacing, converted to pixels, the same grid as the related tabs.
        EasyNiceGridItemDecoration easyNiceGridItemDecoration = new EasyNiceGridItemDecoration(getContext(), 2, DimenUtils.dpToPx(8));

        AppMethodBeat.o(56313);
        return easyNiceGridItemDecoration;
    }
}
