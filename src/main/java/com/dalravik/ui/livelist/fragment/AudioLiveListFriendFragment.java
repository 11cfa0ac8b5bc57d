/*
 * Shows the rooms of the friend list in a two-column grid, as a tab of the related live list.
 * loadRooms and loadMoreRooms post a room query under this page's name. The matching result comes
 * back through the event bus, and only results for this sender reach the base handler. Clicking a
 * room lets the base enter it first, then records the entry with the friend-tab source in the
 * background. The visibility hooks start and end the friend screen's statistics session.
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

import widget.nice.rv.NiceRecyclerView;
import widget.nice.swipe.MultiSwipeRefreshLayout;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class AudioLiveListFriendFragment extends AudioLiveListRelatedBaseFragment {

    @Override
    public void onInvisible() {
        AppMethodBeat.i(56157);
        super.onInvisible();
        StatScreenUtils.INSTANCE.onScreenEnd(StatScreenUtils.AppScreenSwitchScreen.RELATED_FRIENDS);
        AppMethodBeat.o(56157);
    }

    @Override
    public void onVisible() {
        AppMethodBeat.i(56159);
        super.onVisible();
        StatScreenUtils.INSTANCE.onScreenStart(StatScreenUtils.AppScreenSwitchScreen.RELATED_FRIENDS);
        AppMethodBeat.o(56159);
    }

    @Override
    public void loadRooms(int upOrDown) {
        AppMethodBeat.i(56126);
        super.loadRooms(upOrDown);
        // An empty last id fetches the first page of 20. loadMore resumes from pageToken.
        CylaRaListService.postQueryRoomList(this.getPageName(), upOrDown, 20, getRoomListType(), "");
        AppMethodBeat.o(56126);
    }

    @Override
    public void loadMoreRooms(int pageTag) {
        AppMethodBeat.i(56129);
        // Continues from the inherited pageToken with the same page size of 20 as the first page.
        CylaRaListService.postQueryRoomList(this.getPageName(), pageTag, 20, getRoomListType(), pageToken);
        AppMethodBeat.o(56129);
    }

    @Override
    @NonNull
    public AudioLiveListAdapter createAdapter() {
        AppMethodBeat.i(56121);
        // Lazily creates the adapter on first use; later calls hand back the same instance.
        if (ObjectUtils.isNull(adapter)) {
            adapter = new AudioLiveListAdapter(getContext(), getRoomListType());
        }
        AudioLiveListAdapter audioLiveListAdapter = adapter;
        AppMethodBeat.o(56121);
        return audioLiveListAdapter;
    }

    @Override
    @NonNull
    public NiceRecyclerView.ItemDecoration createItemDecoration() {
        AppMethodBeat.i(56119);
        // The column count of 2 matches getSpanCount, and the 8 dp gap is converted to pixels.
        EasyNiceGridItemDecoration easyNiceGridItemDecoration = new EasyNiceGridItemDecoration(getContext(), 2, DimenUtils.dpToPx(8));

        AppMethodBeat.o(56119);
        return easyNiceGridItemDecoration;
    }

    @Subscribe
    public void onAudioLiveListSelectedEvent(LiveListSelectedEvent event) {
        AppMethodBeat.i(56142);
        // Only a selection event for the friend list type triggers a reload; events for other
        // lists are ignored.
        if (event.roomListType == getRoomListType()) {
            refreshData();
        }
        AppMethodBeat.o(56142);
    }

    @Subscribe
    public void onCylaRaListQueryHandler(CylaRaQueryRoomListHandler.Result result) {
        AppMethodBeat.i(56137);
        // Results for other pages share the same event type on the bus, so anything not sent under
        // this page name is skipped.
        if (!result.isSenderEqualTo(getPageName())) {
            // The trace exit is written before returning early so it matches the entry above.
            AppMethodBeat.o(56137);
            return;
        }

        super.handleRoomListResult(result);
        AppMethodBeat.o(56137);
    }

    @Subscribe
    public void onNotificationGuideBarEvent(NotifyGuideManager.Event event) {
        AppMethodBeat.i(56146);
        // Hides the guide bar on CLOSE only; other events do not change it.
        if (event == NotifyGuideManager.Event.CLOSE) {
            ViewVisibleUtils.setVisibleGone(notificationGuideBar, false);
        }
        AppMethodBeat.o(56146);
    }

    @Override
    public void onRoomItemClick(final CylaRaListItemEntity item, final RecyclerView recyclerView, final AudioLiveListAdapter adapter) {
        AppMethodBeat.i(56150);
        // The base enters the room; this tab adds its statistics.
        super.onRoomItemClick(item, recyclerView, adapter);
        // Example: a click in the recommended-agency list while the main list shows rooms gives 1,
        // and while it is Empty gives 0. A click in the main list gives 0 when it is Empty and
        // null otherwise.
        Integer recSource = null;
        if (getRecAgencyRoomsRecyclerView() == recyclerView) {
            recSource = (pullRefreshLayout.getCurrentStatus() != MultiSwipeRefreshLayout.ViewStatus.Empty) ? 1 : 0;
        } else if (pullRefreshLayout.getCurrentStatus() == MultiSwipeRefreshLayout.ViewStatus.Empty) {
            recSource = 0;
        }
        // The anonymous Runnable needs an effectively final local, and recSource is assigned more
        // than once.
        final Integer finalRecSource = recSource;
        // The index is taken on the calling thread before the task is queued, so it reflects the
        // list at click time.
        final int pos = adapter.getDatas().indexOf(item);
        // Statistics go to the IO executor so the report does not hold up the click handling.
        AppThreadManager.appIoExecutor.submit(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(56056);
                StatMtdRoomUtils.enterLiveRoom(item.profile, null, LiveEnterSource.MAIN_FRIEND_TAB, item.isNewUserRoom, finalRecSource, null, item.recommendType, pos);
                AppMethodBeat.o(56056);
            }
        });
        RecommendAnchorUtil.reportEnterIfRecommended(item);
        AppMethodBeat.o(56150);
    }


    @Override
    public CylaRaListType getRoomListType() {
        return CylaRaListType.ROOM_LIST_TYPE_FRIEND;
    }

    @Override
    public int getTitleRes() {
        return com.koko.live.app.R.string.string_audio_friend;
    }

    @Override
    public MainTabPosition getMainTabPosition() {
        return MainTabPosition.Friend;
    }

    public boolean isAutoLoadEnabled() {
        return true;
    }

    @Override
    public void setupHeaderView(View rootView) {
        AppMethodBeat.i(56123);
        super.setupHeaderView(rootView);
        // Runs after the base header setup, so this friend-specific empty message replaces any
        // text set earlier.
        TextViewUtils.setText(emptyTextView, com.koko.live.app.R.string.string_audio_live_list_friend_empty);
        AppMethodBeat.o(56123);
    }

    @Override
    public int getSpanCount() {
        // Kept equal to the 2 columns used by the grid decoration.
        return 2;
    }
}
