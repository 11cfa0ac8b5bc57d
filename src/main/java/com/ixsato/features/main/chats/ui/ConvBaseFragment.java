/*
 * Base for a lazily loaded conversation list: subclasses supply the query and the adapter, while
 * this class runs the query on a single background thread and applies the result on the main
 * thread. Loads are requested through loadData(boolean); while the page is hidden the request is
 * parked in pendingLoad and replayed in onVisible. Requests that do not come from the refresh are
 * throttled: a load within 150 ms of the previous one is deferred as message 1, and a list
 * delivery within 50 ms of the previous one is deferred as message 2. Each new load cancels the
 * previous Future, and the background task returns without posting if it finds itself cancelled,
 * interrupted or detached.
 */
package com.ixsato.features.main.chats.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.ixsato.features.main.chats.adapter.ConvUidBaseAdapter;
import com.koko.live.app.R;
import com.lanvalix.biz.chat.model.ConvInfo;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.ui.core.dialog.ProgressDialog;
import com.lanvalix.framework.ui.core.fragment.LazyFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;

import chatevent.ChatEventBus;
import chatevent.ChattingEventListener;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import widget.md.view.swiperefresh.ExtendRecyclerView;
import widget.md.view.swiperefresh.RecyclerSwipeLayout;

public abstract class ConvBaseFragment extends LazyFragment implements RecyclerSwipeLayout.RefreshLoadListener, ChattingEventListener {
    @BindView(R.id.id_swipe_recycler_layout)
    public RecyclerSwipeLayout chatListLayout;
    public ProgressDialog loadingDialog;
    public ExtendRecyclerView recyclerView;
    public ConvUidBaseAdapter adapter;

    public ExecutorService executor;
    public Future<?> loadFuture;

    public long lastLoadTime;
    public long lastRefreshTime;

    /**
     * Main-thread handler: message 1 replays a deferred load and message 2 carries a
     * List<ConvInfo> to display.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            AppMethodBeat.i(39672);
            super.handleMessage(msg);
            int what = msg.what;
            switch (what) {
                case 1:
                    // 加载新数据
                    AppLog.getAppLog().i("onLoadData from handler");
                    loadData(false);
                    break;
                case 2:
                    List<ConvInfo> list = (List<ConvInfo>) msg.obj;
                    if (null == list) {
                        break;
                    }
                    // Drops the list if the view or adapter is gone, for example after onDestroy
                    // has nulled chatListLayout.
                    if (!ObjectUtils.isAllNotNull(chatListLayout, adapter)) {
                        break;
                    }
                    // 正在刷新时，等刷新结束后再更新列表
                    if (chatListLayout.isRefreshing()) {
                        chatListLayout.postRefreshAction(() -> applyConvListFromHandler(list));
                    } else {
                        applyConvList(list);
                    }
                    break;
            }
            AppMethodBeat.o(39672);
        }

        private void applyConvListFromHandler(List<ConvInfo> list) {
            AppMethodBeat.i(39675);
            applyConvList(list);
            AppMethodBeat.o(39675);
        }
    };

    @Override
    public int getLayoutResId() {
        return R.layout.layout_recycler_swipe_refresh;
    }

    /**
     * LazyFragment.lazyLoad calls this once per view creation, when the page first shows; the
     * load itself runs through the layout's refresh (onRefresh, then loadData(true)).
     */
    @Override
    public void loadData() {
        chatListLayout.startRefreshDelayed();
    }

    /**
     * resumed follows onVisible and onInvisible; pendingLoad remembers a request made while
     * hidden, so any number of hidden requests become one load on the next onVisible.
     */
    public boolean resumed;
    public boolean pendingLoad;

    @Override
    public void onInvisible() {

        AppLog.getAppLog();

        super.onInvisible();
        resumed = false;
    }

    @Override
    public void onVisible() {

        AppLog.getAppLog();

        super.onVisible();
        resumed = true;

        // Replayed as a non-refresh load, so the 150 ms throttle still applies.
        if (pendingLoad) {
            loadData(false);
        }
    }

    @Override
    public void onCreateLazyView(View view, LayoutInflater inflater, Bundle savedInstanceState) {
        // The layout is disabled and load-more is off, but it is still given this fragment as
        // refresh listener, which the startRefreshDelayed call in loadData() relies on.
        chatListLayout.setEnabled(false);
        chatListLayout.setLoadMoreEnabled(false);
        chatListLayout.setIRefreshListener(this);

        recyclerView = chatListLayout.getRecyclerView();
        // createAdapter runs only while adapter is null, so a recreated view reuses the earlier
        // adapter.
        if (adapter == null) {
            adapter = createAdapter(recyclerView);
        }
        recyclerView.setAdapter(adapter);
    }

    public void loadData(boolean actionFromResume) {
        if (!resumed) {
            pendingLoad = true;
            return;
        }
        pendingLoad = false;

        long now = System.currentTimeMillis();
        // Any deferred load is dropped first: this call either runs now or schedules a single
        // replacement.
        handler.removeMessages(1);

        if (!actionFromResume) {
            // Example: lastLoadTime 1000 and now 1100 give a 50 ms delay, so message 1 fires near
            // 1150 and that call passes the check. lastLoadTime is not updated when deferring.
            if (now - lastLoadTime < 150L) {
                long timeInterval = 150L - (now - lastLoadTime);
                AppLog.getAppLog().i("onLoadData, ignore, lastLoadDataTime=" + lastLoadTime + ", delayMillis=" + timeInterval);
                handler.sendEmptyMessageDelayed(1, timeInterval);
                return;
            }
        }

        lastLoadTime = now;
        // cancel(true) interrupts a query that is already running; loadConvsInBackground also
        // checks isCancelled itself.
        if (loadFuture != null) {
            loadFuture.cancel(true);
        }

        // submit throws once onDestroy has shut the executor down; the exception is caught so a
        // late event does not crash.
        try {
            loadFuture = executor.submit(() -> {
                loadConvsInBackground(actionFromResume);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A single thread means queries run one at a time, in submission order.
        executor = Executors.newSingleThreadExecutor();
        ChatEventBus.register(this);
        loadingDialog = ProgressDialog.create(getContext());
    }

    @Override
    public void onDestroy() {
        try {
            // Clears both message types so no deferred load or list delivery reaches the fragment
            // after destroy.
            handler.removeCallbacksAndMessages(null);
            if (null != loadFuture) {
                loadFuture.cancel(true);
            }
            executor.shutdownNow();
            ChatEventBus.unregister(this);
            ProgressDialog.dismissQuietly(loadingDialog);
            loadingDialog = null;
            chatListLayout = null;
        } catch (Throwable throwable) {
            AppLog.getAppLog().e(throwable);
        }

        super.onDestroy();
    }

    private void loadConvsInBackground(boolean actionFromResume) {
        try {
            // Checked before the query so a superseded or detached load does no work.
            if (!isAdded() || (null != loadFuture && loadFuture.isCancelled()) || Thread.currentThread().isInterrupted()) {
                return;
            }

            long startTime = System.currentTimeMillis();
            List<ConvInfo> list = queryConvs();
            long useTime = System.currentTimeMillis() - startTime;

            if (useTime > 3000) {
                AppLog.getAppLog().i("查询本地数据花费时间：" + useTime);
            } else {
                AppLog.getAppLog();
            }
            // Checked again after the query, which can be slow (over 3000 ms is logged), because
            // the fragment may have been detached or the load replaced meanwhile.
            if (!isAdded() || (null != loadFuture && loadFuture.isCancelled()) || Thread.currentThread().isInterrupted()) {
                return;
            }

            postConvList(actionFromResume, list);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the adapter's items, then shows the empty state or hides all state views depending
     * on the result.
     */
    public void applyConvList(List<ConvInfo> list) {
        adapter.setItems(list, false);

        if (adapter.isEmpty()) {
            chatListLayout.setEmptyVisible(true);
        } else {
            chatListLayout.hideStateViews();
        }
    }

    public final void postConvList(boolean actionFromResume, List<ConvInfo> list) {
        if (null == list) {
            return;
        }
        // Only the newest list matters, so an earlier undelivered one is discarded.
        handler.removeMessages(2);

        long now = System.currentTimeMillis();
        if (!actionFromResume) {
            // Example: lastRefreshTime 1000 and now 1020 give a 30 ms delay, and lastRefreshTime
            // becomes 1050, the planned delivery time. A second call at 1030 then sees -20,
            // replaces that message and waits 70 ms, until 1100.
            if (now - lastRefreshTime < 50L) {
                long timeInterval = 50L - (now - lastRefreshTime);
                AppLog.getAppLog().i("onLoadData, ignore, lastRefreshTime=" + lastRefreshTime + ", delayMillis=" + timeInterval);
                lastRefreshTime = now + timeInterval;
                Message message = handler.obtainMessage(2, list);
                handler.sendMessageDelayed(message, timeInterval);
                return;
            }
        }
        lastRefreshTime = now;

        Message message = handler.obtainMessage(2, list);
        handler.sendMessage(message);
    }

    /**
     * Runs on the executor thread, not the main thread; if it returns null, nothing is posted.
     */
    public abstract List<ConvInfo> queryConvs();

    /**
     * Called from onCreateLazyView only while adapter is null.
     */
    public abstract ConvUidBaseAdapter createAdapter(ExtendRecyclerView recyclerView);

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onRefresh() {
        // loadData(true) skips both the 150 ms load throttle and the 50 ms delivery throttle.
        loadData(true);
    }
}
