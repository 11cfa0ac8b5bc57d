/*
 * Provides the shared behaviour of paged audio room lists. onCreateLazyView builds the list from
 * the subclass's span count, decoration and adapter, and registers this fragment as the
 * pull-refresh callback, so refreshes reach onRefresh and load-more reaches onLoadMore; those call
 * the subclass's loadRooms or loadMoreRooms. handleRoomListResult takes a room page reply, updates
 * the adapter, pageIndex and pageToken, and picks the view status. A five-minute reload timer
 * posted on pullRefreshLayout restarts on every refresh, load-more and scroll-state change, stops
 * in onPause, and onResume catches up when lastRefreshTime is older than that. Row taps reach
 * onRoomItemClick through setupAdapter.
 */
package com.dalravik.ui.livelist.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lanvalix.framework.network.callback.CylaRaQueryRoomListHandler;
import com.dalravik.ui.CylaRaGameGuideManager;
import com.dalravik.ui.cylara.NewCylaRaEnterMgr;
import com.dalravik.ui.cylara.roomslide.manager.CylaRaSwitchManager;
import com.dalravik.ui.livelist.adapter.AudioLiveListAdapter;
import com.koko.live.app.R;
import com.lanvalix.common.util.DeviceUtils;
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;
import com.lanvalix.model.pref.user.TipPointPref;
import com.lanvalix.framework.model.audio.CylaRaListItemEntity;
import com.lanvalix.model.vo.audio.CylaRaListType;
import com.lanvalix.framework.analysis.stat.mtd.vo.MainTabPosition;
import com.lanvalix.net.utils.NetErrorHandler;
import app.analytics2.EventTracker;
import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.ArrayList;

import widget.nice.rv.NiceRecyclerView;
import widget.nice.swipe.MultiSwipeRefreshLayout;
import widget.nice.swipe.NiceSwipeRefreshLayout;

public abstract class AudioLiveListBaseFragment extends LiveListBaseFragment implements NiceSwipeRefreshLayout.RefreshCallback {

    protected LinearLayoutManager layoutManager;

    @BindView(R.id.pull_refresh_layout)
    protected PullRefreshLayout pullRefreshLayout;

    /**
     * Set at construction, so an onResume within five minutes of creation does not reload;
     * scheduleAutoRefresh moves it forward on each activity.
     */
    protected long lastRefreshTime = System.currentTimeMillis();

    // Reloads the list once it has been idle for five minutes.
    protected Runnable autoRefreshTask = new Runnable() {
        @Override
        public void run() {
            // The post can run after the view is gone; the check skips the reload when the layout
            // is not set.
            if (ObjectUtils.isNotEmpty(pullRefreshLayout)) {
                refreshData();
            }
        }
    };


    /**
     * Index of the next page to request. onRefresh resets it to 0, handleRoomListResult advances
     * it from the reply, and 0 also marks the current reply as a first page.
     */
    protected int pageIndex = 0;
    /**
     * Continuation token from the last page reply, for subclasses to send with load-more requests.
     */
    protected String pageToken = "";

    /**
     * A value of 1 selects a linear list in onCreateLazyView; any other value is used as the
     * grid's span count.
     */
    protected abstract int getSpanCount();

    protected abstract void setupHeaderView(View view);

    /**
     * Called by onLoadMore with the current pageIndex, as the previous reply advanced it.
     */
    protected abstract void loadMoreRooms(int pageIndex);

    /**
     * Called by onRefresh, always with pageIndex 0.
     */
    protected abstract void loadRooms(int pageIndex);

    @NonNull
    protected abstract NiceRecyclerView.ItemDecoration createItemDecoration();

    @NonNull
    protected abstract AudioLiveListAdapter createAdapter();


    protected void showEmpty() {
        pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty);
    }

    protected void showFailed() {
        pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Failed);
    }

    protected void showNormal() {
        pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal);
    }

    /**
     * removeCallbacks first keeps at most one pending reload, so repeated scrolls or loads push
     * the deadline back instead of stacking reloads; 5 * 60 * 1000 = 300000 ms, the same threshold
     * onResume checks.
     */
    protected void scheduleAutoRefresh() {
        pullRefreshLayout.removeCallbacks(autoRefreshTask);
        pullRefreshLayout.postDelayed(autoRefreshTask, 5 * 60 * 1000);
        lastRefreshTime = System.currentTimeMillis();
    }

    protected void refreshData() {
        // The timer, onResume and loadData all reload through this call, so every reload goes
        // through the pull-refresh layout.
        pullRefreshLayout.startRefresh();
    }

    @Override
    public void onCreateLazyView(View view, LayoutInflater inflater, Bundle saveInstanceState) {
        pullRefreshLayout.setNiceRefreshListener(this);

        NiceRecyclerView recyclerView = pullRefreshLayout.getRecyclerView();
        recyclerView.setScrollBarSize(0);
        recyclerView.setAutoLoad(true);
        recyclerView.setPreloadCount(0);

        recyclerView.addDecoration(createItemDecoration());

        // Example: a span count of 3 gives a three-column grid, 1 a single-column list;
        // layoutManager keeps whichever was made.
        if (getSpanCount() != 1) {
            layoutManager = recyclerView.useGridLayout(getSpanCount());
        } else {
            layoutManager = recyclerView.useLinearLayout();
        }

        setupAdapter(recyclerView, createAdapter());

        // Any scroll-state change, such as a drag starting or a fling settling, counts as activity
        // and pushes the reload back by five minutes.
        pullRefreshLayout.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int state) {
                scheduleAutoRefresh();
            }
        });

        // The 4dp side margins apply only when the layout sits in a FrameLayout; setupHeaderView
        // runs after this, so a subclass can replace them.
        if (pullRefreshLayout.getLayoutParams() != null && pullRefreshLayout.getLayoutParams() instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) pullRefreshLayout.getLayoutParams();
            int margin = DeviceUtils.dpToPx(4);

            layoutParams.setMargins(margin, 0, margin, 0);
        }

        // Runs last, once the adapter and layout manager are in place, so a subclass can add
        // header views to the finished list.
        setupHeaderView(view);
    }

    @Override
    public void onRefresh() {
        scheduleAutoRefresh();
        // A refresh always restarts from the first page, which makes the next reply replace the
        // rows rather than append to them.
        pageIndex = 0;
        loadRooms(pageIndex);
    }

    @Override
    public void onLoadMore() {
        scheduleAutoRefresh();
        loadMoreRooms(pageIndex);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Catches up on a reload the paused timer could not run; 300000 ms is five minutes, and
        // Math.abs makes a clock moved back by more than that trigger it too.
        if (Math.abs(System.currentTimeMillis() - lastRefreshTime) > 300000) {
            refreshData();
        }
    }

    @Override
    public void onPause() {
        if (ObjectUtils.isNotEmpty(pullRefreshLayout)) {
            // Only the timer is stopped; onResume decides whether a reload is due.
            pullRefreshLayout.removeCallbacks(autoRefreshTask);
        }
        super.onPause();
    }

    @Override
    public void loadData() {
        refreshData();
    }

    protected void handleRoomListResult(CylaRaQueryRoomListHandler.Result result) {
        // Replies carrying another page's name are ignored.
        if (!result.isSenderEqualTo(getPageName())) {
            return;
        }

        // Three cases: an empty first page, a page with rooms or an empty later page, and a failed
        // or reply-less result.
        if (result.flag && !ObjectUtils.isEmpty(result.reply)) {
            // An empty later page falls to the else branch, which appends an empty list and keeps
            // the loaded rows.
            if (ObjectUtils.isEmpty(result.reply.rooms) && pageIndex == 0) {
                pullRefreshLayout.finishRefresh();
                showEmpty();
                createAdapter().updateDatas(new ArrayList<>(), false);
            } else {
                showNormal();
                pullRefreshLayout.finishLoad();
                pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal);
                // Appends when pageIndex is not 0, otherwise replaces. pageIndex is read before
                // the update below, e.g. a first reply with nextIndex 20 replaces the rows and
                // then sets pageIndex to 20.
                createAdapter().updateDatas(result.reply.rooms, pageIndex != 0);
                // A nextIndex of 0 or less leaves pageIndex unchanged, so the next load-more asks
                // for the same index again.
                if (result.reply.nextIndex > 0) {
                    pageIndex = result.reply.nextIndex;
                }
                pageToken = result.reply.nextPageToken;
            }
        } else {
            pullRefreshLayout.finishRefresh();
            // With rows already shown, a failure keeps them and only reports the error; with none,
            // the list is cleared and the failed state is shown.
            if (createAdapter().isDatasEmpty()) {
                createAdapter().clearData();
                showFailed();
            } else {
                NetErrorHandler.handle(result.errorCode, result.msg);
            }
        }
    }

    /**
     * The main tab this list sits in, for the list statistics; the hot, following and friend
     * lists name theirs.
     */
    public MainTabPosition getMainTabPosition() {
        return null;
    }

    /**
     * The list's sub-tab type for the list statistics; the lists that have none keep null.
     */
    public Integer getTabIndex() {
        return null;
    }

    /**
     * The hot room tab id for the list statistics; the lists that have none keep null.
     */
    public String getPageSource() {
        return null;
    }

    /**
     * The recommend strategy for the list statistics; 0 where a list names none.
     */
    public int getListPosition() {
        return 0;
    }

    /**
     * Puts a room list adapter on a list; a tap on one of its rows goes to onRoomItemClick.
     */
    protected void setupAdapter(RecyclerView recyclerView, AudioLiveListAdapter adapter) {
        adapter.setItemActionListener(new AudioLiveListAdapter.OnItemActionListener() {
            @Override
            public void onItemAction(CylaRaListItemEntity li) {
                onRoomItemClick(li, recyclerView, adapter);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * A tap on a list row. Fast-game entries open the game and return early, skipping room entry,
     * tracking and switch preparation.
     */
    protected void onRoomItemClick(CylaRaListItemEntity li, RecyclerView rv, AudioLiveListAdapter adapter) {
        if (li.fastGameEntry != null) {
            CylaRaGameGuideManager.getInstance().checkMicAndStartGuide(getActivity(), li.fastGameEntry);
            return;
        }

        // The cast requires the host activity to be an AppCompatActivity.
        NewCylaRaEnterMgr.INSTANCE.enterRoom((AppCompatActivity) getActivity(), li.profile, li.isNewUserRoom);
        onRoomEntered();
        TipPointPref.saveTipsFirst("TAG_FIRST_START_FIRST_ROOM");

        // Hot lists pass 1 and new lists pass 2, together with the loaded rows and the current
        // pageIndex; other list types skip switch preparation.
        if (getRoomListType() == CylaRaListType.ROOM_LIST_TYPE_HOT) {
            if (li.isNewUserRoom) {
                EventTracker.trackEvent("beginnerroom_enter");
            }
            CylaRaSwitchManager.INSTANCE.prepareCylaRaSwitch(adapter.getDatas(), pageIndex, li.profile.hostUid, true, 1, "");
        } else if (getRoomListType() == CylaRaListType.ROOM_LIST_TYPE_NEW) {
            CylaRaSwitchManager.INSTANCE.prepareCylaRaSwitch(adapter.getDatas(), pageIndex, li.profile.hostUid, true, 2, "");
        }
    }

    /**
     * Hook run after each room entry started by a tap; empty here.
     */
    protected void onRoomEntered() {

    }

    /**
     * A swipe hint view a page may hide in initSwipeRefresh; this base lays out none.
     */
    protected View viewSwipe;

    /**
     * Page hooks the hot page overrides (its part of another list base); nothing in this base calls
     * them, and each answers the plain default.
     */
    public void onPageSelected() {
    }

    public void initSwipeRefresh(View view) {
    }

    /**
     * The tag type of the list (0 recommend, 1 country, 2 tag); the recommend list by default.
     */
    public int getTagType() {
        return 0;
    }

    @StringRes
    public int getEmptyDataRes() {
        return R.string.no_room_online_now;
    }

    public String getRefreshText() {
        return "";
    }

    public View.OnKeyListener getOnKeyUpListener() {
        return null;
    }

    public boolean isShowInHome() {
        return true;
    }

    public void informDataChange(LiveListAdapterChange data) {
    }
}
