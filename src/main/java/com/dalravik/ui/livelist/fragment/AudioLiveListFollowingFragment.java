/*
 * Shows the rooms of the following list in a two-column grid, as one tab of the related live list.
 * Each load posts a query with the page name as sender. The answer comes back on the event bus,
 * and onCylaRaListQueryHandler passes only results carrying that sender to the base handler.
 * Selecting this list type elsewhere triggers refreshData. A room click lets the base enter the
 * room, then reports the entry with this tab's statistics on the IO executor. onVisible and
 * onInvisible bracket the screen time for statistics.
 */
package com.dalravik.ui.livelist.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalravik.ui.livelist.adapter.AudioLiveListAdapter;
import com.ixsato.common.notify.manager.NotifyGuideManager;
import com.ixsato.features.anchorcmd.RecommendAnchorUtil;
import com.ixsato.stat.StatScreenUtils;
import com.lanvalix.framework.analysis.stat.mtd.StatMtdRoomUtils;
import com.lanvalix.framework.analysis.stat.mtd.vo.LiveEnterSource;
import com.lanvalix.framework.analysis.stat.mtd.vo.MainTabPosition;
import com.lanvalix.framework.common.threadpool.AppThreadManager;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.CylaRaListItemEntity;
import com.lanvalix.model.vo.audio.CylaRaListType;
import com.lanvalix.framework.network.callback.CylaRaQueryRoomListHandler;
import com.lanvalix.framework.network.service.CylaRaListService;
import com.lanvalix.framework.ui.widget.recyclerview.decoration.EasyNiceGridItemDecoration;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.squareup.otto.Subscribe;
import app.event5.LiveListSelectedEvent;
import app.startup.OnceFlags;

import widget.nice.rv.NiceRecyclerView;
import widget.nice.swipe.MultiSwipeRefreshLayout;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class AudioLiveListFollowingFragment extends AudioLiveListRelatedBaseFragment {

    /**
     * Counts loadRooms calls over this fragment instance's life; nothing here resets it.
     */
    public int loadCount = 0;

    @Override
    public void onInvisible() {
        AppMethodBeat.i(56177);
        super.onInvisible();
        StatScreenUtils.INSTANCE.onScreenEnd(StatScreenUtils.AppScreenSwitchScreen.RELATED_FOLLOWING);
        AppMethodBeat.o(56177);
    }

    @Override
    public void onVisible() {
        AppMethodBeat.i(56178);
        super.onVisible();
        StatScreenUtils.INSTANCE.onScreenStart(StatScreenUtils.AppScreenSwitchScreen.RELATED_FOLLOWING);
        AppMethodBeat.o(56178);
    }

    @Override
    public void loadRooms(int upOrDown) {
        AppMethodBeat.i(56160);
        super.loadRooms(upOrDown);
        // An empty last id requests the first page. loadMore passes pageToken instead, to continue
        // after the last loaded item.
        CylaRaListService.postQueryRoomList(this.getPageName(), upOrDown, 20, getRoomListType(), "");

        // from the second refresh on, mark the flag for this sender
        if (++loadCount >= 2) {
            // The first call makes loadCount 1 and skips this. The second makes it 2 and marks the
            // flag, and so does every later call.
            OnceFlags.Companion.markOnce(this.getPageName());
        }
        AppMethodBeat.o(56160);
    }

    @Override
    public void loadMoreRooms(int pageTag) {
        AppMethodBeat.i(56162);
        // Uses the same sender and page size of 20 as loadRooms, so the answer passes the sender
        // check. pageToken is an inherited field.
        CylaRaListService.postQueryRoomList(this.getPageName(), pageTag, 20, getRoomListType(), pageToken);
        AppMethodBeat.o(56162);
    }

    @Override
    @NonNull
    public AudioLiveListAdapter createAdapter() {
        AppMethodBeat.i(56153);
        // The adapter is built once and reused, so repeated calls return the same instance along
        // with its data.
        if (ObjectUtils.isNull(adapter)) {
            adapter = new AudioLiveListAdapter(getContext(), getRoomListType());
        }
        AudioLiveListAdapter audioLiveListAdapter = adapter;
        AppMethodBeat.o(56153);
        return audioLiveListAdapter;
    }

    @Override
    @NonNull
    public NiceRecyclerView.ItemDecoration createItemDecoration() {
        AppMethodBeat.i(56148);
        // Two columns to match getSpanCount, with 8 dp of spacing converted to pixels for the
        // device.
        EasyNiceGridItemDecoration easyNiceGridItemDecoration = new EasyNiceGridItemDecoration(getContext(), 2, DimenUtils.dpToPx(8));

        AppMethodBeat.o(56148);
        return easyNiceGridItemDecoration;
    }

    @Subscribe
    public void onAudioLiveListSelectedEvent(LiveListSelectedEvent event) {
        AppMethodBeat.i(56168);
        // The event reaches every subscribed list; only the one whose list type matches reloads.
        if (event.roomListType == getRoomListType()) {
            refreshData();
        }
        AppMethodBeat.o(56168);
    }

    @Subscribe
    public void onCylaRaListQueryHandler(CylaRaQueryRoomListHandler.Result result) {
        AppMethodBeat.i(56167);
        // Every subscribed page receives each result, so a result sent under another page name is
        // dropped here.
        if (!result.isSenderEqualTo(getPageName())) {
            // The exit marker is recorded before the early return so the trace stays paired.
            AppMethodBeat.o(56167);
            return;
        }

        super.handleRoomListResult(result);
        AppMethodBeat.o(56167);
    }

    @Subscribe
    public void onNotificationGuideBarEvent(NotifyGuideManager.Event event) {
        AppMethodBeat.i(56170);
        // Only CLOSE hides the guide bar; any other event leaves it as it is.
        if (event == NotifyGuideManager.Event.CLOSE) {
            ViewVisibleUtils.setVisibleGone(notificationGuideBar, false);
        }
        AppMethodBeat.o(56170);
    }

    @Override
    public void onRoomItemClick(final CylaRaListItemEntity item, final RecyclerView recyclerView, final AudioLiveListAdapter adapter) {
        AppMethodBeat.i(56172);
        // The base enters the room; this tab adds its statistics.
        super.onRoomItemClick(item, recyclerView, adapter);
        // The statistic gets null, 0 or 1. A click in the recommended-agency list gives 1 when the
        // main list is not in its Empty state and 0 when it is. A click elsewhere gives 0 only
        // while the main list is Empty and otherwise stays null.
        Integer recSource = null;
        if (getRecAgencyRoomsRecyclerView() == recyclerView) {
            recSource = (pullRefreshLayout.getCurrentStatus() != MultiSwipeRefreshLayout.ViewStatus.Empty) ? 1 : 0;
        } else if (pullRefreshLayout.getCurrentStatus() == MultiSwipeRefreshLayout.ViewStatus.Empty) {
            recSource = 0;
        }
        // Copied to a final local because recSource is reassigned, and the anonymous Runnable can
        // capture only effectively final locals.
        final Integer finalRecSource = recSource;
        // The position is read now, at click time, not later when the background task runs.
        final int pos = adapter.getDatas().indexOf(item);
        // Reporting runs on the IO executor so the statistics call does not hold up the click
        // handler.
        AppThreadManager.appIoExecutor.submit(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(56202);
                StatMtdRoomUtils.enterLiveRoom(item.profile, null, LiveEnterSource.MAIN_FOLLOW_TAB, item.isNewUserRoom, finalRecSource, null, item.recommendType, pos);
                AppMethodBeat.o(56202);
            }
        });
        RecommendAnchorUtil.reportEnterIfRecommended(item);
        AppMethodBeat.o(56172);
    }

    @Override
    public CylaRaListType getRoomListType() {
        return CylaRaListType.ROOM_LIST_TYPE_FOLLOWING;
    }

    @Override
    public int getTitleRes() {
        return com.koko.live.app.R.string.string_audio_following;
    }

    @Override
    public MainTabPosition getMainTabPosition() {
        return MainTabPosition.Following;
    }

    public boolean isAutoLoadEnabled() {
        return true;
    }

    @Override
    public void setupHeaderView(View rootView) {
        AppMethodBeat.i(56155);
        super.setupHeaderView(rootView);
        // Set after the base call, so this following-specific message is the last text put into
        // emptyTextView.
        TextViewUtils.setText(emptyTextView, com.koko.live.app.R.string.string_audio_live_list_following_empty);
        AppMethodBeat.o(56155);
    }

    @Override
    public int getSpanCount() {
        // Must agree with the 2 columns passed to the item decoration.
        return 2;
    }
}
