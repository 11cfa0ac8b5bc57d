/*
 * Test page that lists the DownloadManager's download tasks with live per-row progress, filtered
 * by a tab bar. setupItems sets the layout, registers on EventBus2, builds the RecyclerView with a
 * DownloadListAdapter and selects the first tab. When a row is bound, the adapter attaches a fresh
 * DownloadProgressListener to its task and releases the listener the row held before. Listener
 * callbacks update the row on the main thread. onTaskQueued also posts the task on the bus, and
 * allTaskEnd then schedules the total-time refresh and reloads the current tab. onDestroy
 * unregisters, cancels a pending refresh and removes every listener the adapter still tracks.
 */
package com.ixsato.features.test.func;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.breakpoint.BreakpointStore;

import butterknife.ButterKnife;

import com.ixsato.features.test.BaseTestActivity;
import com.koko.live.app.R;
import com.liulishuo.okdownload.DownloadTask;
import com.lanvalix.framework.common.dialog.ToastUtil;
import com.lanvalix.framework.network.download.MicoDownloadTask;
import com.lanvalix.framework.network.download.ProgressUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.liulishuo.okdownload.core.listener.assist.Listener1Assist;

import com.squareup.otto.Subscribe;

import com.liulishuo.okdownload.OkDownload;
import com.liulishuo.okdownload.StatusUtil;

import java.util.HashMap;
import java.util.List;

import widget.ui.view.TabBarLayout.OnTabSelectedListener;
import widget.ui.tabbar.TabBarLinearLayout;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 下载测试
 */
public class MicoTestDownloadActivity extends BaseTestActivity implements OnTabSelectedListener {
    public RecyclerView recyclerView;
    public DownloadListAdapter adapter;
    public TextView totalTimeView;
    public TabBarLinearLayout tabBar;
    /**
     * Main-looper handler that delays refreshRunnable; its pending run is removed in onDestroy.
     */
    public Handler handler;
    /**
     * Remembered so allTaskEnd reloads the same tab; it starts at id_0, the tab initView selects.
     */
    private int selectedTabId = R.id.id_0;

    public MicoTestDownloadActivity() {
        AppMethodBeat.i(40582);
        // Bound to the main looper explicitly, so the handler works whatever thread constructs the
        // activity.
        handler = new Handler(Looper.getMainLooper());
        // refreshRunnable is declared without an initializer further down, so this assignment is
        // the value it keeps.
        refreshRunnable = new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(40574);
                // The total is written only once no task is pending, so it covers the whole batch;
                // the null check covers a run before initView has found the view.
                if (!com.lanvalix.framework.network.download.DownloadManager.getInstance().hasPendingTasks() && totalTimeView != null) {
                    totalTimeView.setText(String.format("总共花费时间:%s ms", com.lanvalix.framework.network.download.DownloadTimeTracker.getBatchCost()));
                }
                AppMethodBeat.o(40574);
            }
        };
        AppMethodBeat.o(40582);
    }

    @Override
    public String getPageTitle() {
        return "下载列表";
    }

    @Override
    public void setupItems(Bundle savedInstanceState) {
        AppMethodBeat.i(40590);
        // The layout is set first because bindViews and initView look up views in it.
        setContentView(R.layout.activity_test_download);
        bindViews(savedInstanceState);
        initView();

        onInitData();
        AppMethodBeat.o(40590);
    }

    @Subscribe
    public void allTaskEnd(MicoDownloadTask task) {
        AppMethodBeat.i(40610);
        // 1000 / 33 is integer division, a delay of 30 ms; each event posts another run, and
        // earlier postings stay queued.
        handler.postDelayed(refreshRunnable, 1000 / 33);
        // Reloads the tasks of the currently selected tab.
        onTabSelected(null, selectedTabId, selectedTabId);
        AppMethodBeat.o(40610);
    }

    public final void bindViews(Bundle savedInstanceState) {
        AppMethodBeat.i(40617);
        ButterKnife.bind(this);
        // Registering is what makes allTaskEnd receive the tasks the listeners post; onDestroy
        // unregisters.
        eventbus.EventBus2.register(this);
        AppMethodBeat.o(40617);
    }

    public final void setupRecyclerView(RecyclerView recyclerView) {
        AppMethodBeat.i(40607);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // No item animator, so each notifyDataSetChanged redraws rows without change animations.
        recyclerView.setItemAnimator(null);
        AppMethodBeat.o(40607);
    }

    public final void initView() {
        AppMethodBeat.i(40600);
        recyclerView = (RecyclerView) findViewById(R.id.id_test_download_rv);
        totalTimeView = (TextView) findViewById(R.id.id_test_download_total_tv);

        setupRecyclerView(recyclerView);
        // The adapter starts with all tasks; the tab selection can replace the list afterwards.
        adapter = new DownloadListAdapter(this);
        recyclerView.setAdapter(adapter);

        tabBar = (TabBarLinearLayout) findViewById(R.id.id_ranking_board_first_tabbar);
        tabBar.setOnTabClickListener(this);
        tabBar.setSelectedTab(R.id.id_0);
        AppMethodBeat.o(40600);
    }

    public final void onInitData() {

    }

    /**
     * Per-row task callback. holder is nulled when its row is rebound, so late callbacks from the
     * old task change no views. The task calls back on its download thread, so the row is changed
     * on the main thread, where holder is also nulled.
     */
    public static class DownloadProgressListener extends com.lanvalix.framework.network.download.DownloadManager.SimpleTaskCallback {
        /**
         * Public so the adapter can read it, but only clearHolder() sets it to null after
         * construction.
         */
        public DownloadListViewHolder holder;
        /**
         * Each listener has its own main-looper handler, so posts never depend on the download
         * thread's looper.
         */
        private final Handler mainHandler = new Handler(Looper.getMainLooper());

        public DownloadProgressListener(DownloadListViewHolder holder) {
            this.holder = holder;
        }

        /**
         * Static entry point the adapter uses to detach a row from the listener that drew it
         * before.
         */
        public static void releaseHolder(DownloadProgressListener listener) {
            AppMethodBeat.i(40679);
            listener.clearHolder();
            AppMethodBeat.o(40679);
        }

        @Override
        public void onProgress(int blockIndex, long currentOffset, long totalLength) {
            AppMethodBeat.i(40675);
            super.onProgress(blockIndex, currentOffset, totalLength);
            // The lambda reads holder when it runs, not when it is posted, so a row released in
            // between is skipped.
            mainHandler.post(() -> {
                if (null != holder) {
                    // Hides the run button once progress arrives, matching how bindTask shows a
                    // task that has a breakpoint.
                    ViewVisibleUtils.setVisibleGone(holder.runTv, false);
                    ProgressUtils.setProgressValue(holder.progressBar, currentOffset, totalLength, false);
                }
            });
            AppMethodBeat.o(40675);
        }

        @Override
        public void onProgressUpdate(long currentOffset, long totalLength) {
            AppMethodBeat.i(40665);
            mainHandler.post(() -> {
                if (null != holder) {
                    ProgressUtils.updateProgress(holder.progressBar, currentOffset, false);
                    holder.statusTv.setText("任务正在执行");
                }
            });
            AppMethodBeat.o(40665);
        }

        @Override
        public void onTaskQueued(MicoDownloadTask task) {
            AppMethodBeat.i(40656);
            mainHandler.post(() -> {
                if (null != holder) {
                    // The row is shown as finished here: the bar is filled to its max and the
                    // status reads that the task is complete.
                    holder.progressBar.setProgress(holder.progressBar.getMax());
                    holder.statusTv.setText("任务完成");
                }
            });
            // Posted whether or not holder is still set, so allTaskEnd reloads the tab even after
            // the row was rebound to another task.
            eventbus.EventBus2.post(task);
            AppMethodBeat.o(40656);
        }

        @Override
        public void onTaskReady() {

        }

        @Override
        public void onTaskStart(@NonNull Listener1Assist.Listener1Model taskInfo) {
            AppMethodBeat.i(40671);
            super.onTaskStart(taskInfo);
            mainHandler.post(() -> {
                if (null != holder) {
                    holder.statusTv.setText("任务开始");
                }
            });
            AppMethodBeat.o(40671);
        }

        public final void clearHolder() {
            holder = null;
        }
    }

    public static class DownloadListAdapter extends RecyclerView.Adapter implements View.OnClickListener {
        /**
         * Reference to the list being shown; setTasks and reloadTasks swap it without copying.
         */
        public List<MicoDownloadTask> tasks;
        public Context context;
        /**
         * The task's current listener, so a rebind can take the old one off the task and onDestroy
         * can remove every one still attached.
         */
        public HashMap<MicoDownloadTask, DownloadProgressListener> taskListeners = new HashMap<>();
        /**
         * The listener that last drew into each row, so a recycled row's old listener stops
         * writing to it.
         */
        public HashMap<DownloadListViewHolder, DownloadProgressListener> holderListeners = new HashMap<>();

        public DownloadListAdapter(Context context) {
            AppMethodBeat.i(40413);
            this.context = context;
            this.tasks = com.lanvalix.framework.network.download.DownloadManager.getInstance().getAllTasks();
            AppMethodBeat.o(40413);
        }

        @Override
        public int getItemCount() {
            AppMethodBeat.i(40424);
            int size = tasks.size();
            AppMethodBeat.o(40424);
            return size;
        }

        public final void bindTask(DownloadListViewHolder holder, MicoDownloadTask task) {
            AppMethodBeat.i(40437);
            DownloadTask okTask = task.getDownloadTask();
            holder.priorityTv.setText("优先级:" + task.getPriority());
            holder.nameTv.setText(task.getDownloadTask().getFilename());
            // getDownloadInfo returns null when no breakpoint is stored; the bar is then reset to
            // 0 so a recycled row does not show the previous task's progress.
            BreakpointInfo downloadInfo = getDownloadInfo(okTask);
            if (downloadInfo != null) {
                ProgressUtils.setProgressValue(holder.progressBar, downloadInfo.getTotalOffset(), downloadInfo.getTotalLength(), false);
            } else {
                holder.progressBar.setProgress(0);
            }

            // Removes the listener this task already had, so one task never updates two rows.
            if (taskListeners.get(task) != null) {
                task.removeCallback(taskListeners.get(task));
            }
            if (holderListeners.get(holder) != null) {
                // The row's previous listener stays on its old task but can no longer touch this
                // row.
                DownloadProgressListener.releaseHolder(holderListeners.get(holder));
            }

            DownloadProgressListener listener = new DownloadProgressListener(holder);
            task.addCallback(listener);
            // Stored in both maps, so the next rebind of either this task or this row finds it.
            holderListeners.put(holder, listener);
            taskListeners.put(task, listener);

            // A completed task shows a full bar even when its breakpoint offsets say otherwise.
            if (StatusUtil.isCompleted(task.getDownloadTask())) {
                holder.progressBar.setProgress(holder.progressBar.getMax());
            }

            // The status is chosen in order: a breakpoint shows "正在执行", otherwise a file still
            // running shows "等待", otherwise the status is empty.
            if (com.lanvalix.framework.network.download.DownloadManager.getInstance().hasBreakpoint(task)) {
                holder.statusTv.setText("正在执行");
            } else if (com.lanvalix.framework.network.download.DownloadManager.getInstance().isFileInRunning(task)) {
                holder.statusTv.setText("等待");
            } else {
                holder.statusTv.setText("");
            }

            // The run button is hidden for tasks with a breakpoint or already completed; its tag
            // and listener are cleared so a recycled row cannot start a stale task.
            if (com.lanvalix.framework.network.download.DownloadManager.getInstance().hasBreakpoint(task) || StatusUtil.isCompleted(task.getDownloadTask())) {
                ViewVisibleUtils.setVisibleGone(holder.runTv, false);
                holder.runTv.setTag(null);
                holder.runTv.setOnClickListener(null);
            } else {
                ViewVisibleUtils.setVisibleGone(holder.runTv, true);
                holder.runTv.setTag(task);
                holder.runTv.setOnClickListener(this);
            }

            // The info button is always active and reads its task from the tag at click time.
            holder.infoTv.setTag(task);
            holder.infoTv.setOnClickListener(this);
            AppMethodBeat.o(40437);
        }

        public void bindItem(@NonNull DownloadListViewHolder holder, int position) {
            AppMethodBeat.i(40420);
            bindTask(holder, tasks.get(position));
            AppMethodBeat.o(40420);
        }

        @NonNull
        public DownloadListViewHolder createHolder(@NonNull ViewGroup parent, int viewType) {
            AppMethodBeat.i(40416);
            DownloadListViewHolder holder = new DownloadListViewHolder(LayoutInflater.from(context).inflate(R.layout.item_test_download, parent, false));
            AppMethodBeat.o(40416);
            return holder;
        }

        public void setTasks(List<MicoDownloadTask> tasks) {
            AppMethodBeat.i(40453);
            this.tasks = tasks;
            // A full refresh rebinds every row, which replaces every row's listener through
            // bindTask.
            notifyDataSetChanged();
            AppMethodBeat.o(40453);
        }

        public void reloadTasks() {
            AppMethodBeat.i(40450);
            // Resets to all tasks, whatever tab is selected.
            this.tasks = com.lanvalix.framework.network.download.DownloadManager.getInstance().getAllTasks();
            notifyDataSetChanged();
            AppMethodBeat.o(40450);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            AppMethodBeat.i(40457);
            bindItem((DownloadListViewHolder) holder, position);
            AppMethodBeat.o(40457);
        }

        @Override
        public void onClick(View v) {
            AppMethodBeat.i(40446);
            int id = v.getId();
            if (id == R.id.runTv) {
                MicoDownloadTask task = (MicoDownloadTask) v.getTag();
                // The task comes from the view's tag, set in bindTask only while the run button is
                // visible.
                com.lanvalix.framework.network.download.DownloadManager.getInstance().addTask(task, true);
            } else if (id == R.id.infoTv) {
                MicoDownloadTask task = (MicoDownloadTask) v.getTag();
                BreakpointInfo info = getDownloadInfo(task.getDownloadTask());
                // Progress reads "0" with no breakpoint, otherwise offset/length, such as
                // "512/1024".
                ToastUtil.showToast(String.format("[name: %s, priority: %s, progress: %s", task.getDownloadTask().getFilename(), task.getPriority(), info == null ? "0" : info.getTotalOffset() + "/" + info.getTotalLength()));
            }
            AppMethodBeat.o(40446);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AppMethodBeat.i(40460);
            DownloadListViewHolder holder = createHolder(parent, viewType);
            AppMethodBeat.o(40460);
            return holder;
        }
    }

    public static class DownloadListViewHolder extends RecyclerView.ViewHolder {
        public TextView statusTv;
        public TextView priorityTv;
        public TextView nameTv;
        public ProgressBar progressBar;
        public TextView runTv;
        public TextView infoTv;

        public DownloadListViewHolder(@NonNull View itemView) {
            super(itemView);
            AppMethodBeat.i(40312);
            nameTv = itemView.findViewById(R.id.nameTv);
            priorityTv = itemView.findViewById(R.id.priorityTv);
            statusTv = itemView.findViewById(R.id.statusTv);
            progressBar = itemView.findViewById(libx.auth.line.R.id.progressBar);
            runTv = itemView.findViewById(R.id.runTv);
            infoTv = itemView.findViewById(R.id.infoTv);
            AppMethodBeat.o(40312);
        }
    }

    public Runnable refreshRunnable;

    /**
     * findOrCreateId can register an id for a task the store has not seen; get returns null when
     * no info exists, and a copy is returned so callers cannot change the store's record.
     */
    public static BreakpointInfo getDownloadInfo(@NonNull DownloadTask task) {
        AppMethodBeat.i(40629);
        final BreakpointStore breakpointStore = OkDownload.with().breakpointStore();
        BreakpointInfo breakpointInfo = breakpointStore.get(breakpointStore.findOrCreateId(task));
        BreakpointInfo info = breakpointInfo == null ? null : breakpointInfo.copy();
        AppMethodBeat.o(40629);
        return info;
    }

    @Override
    public void onTabSelected(View tabView, int viewId, int oldViewId) {
        AppMethodBeat.i(40621);
        // Stored first so allTaskEnd reloads whichever tab was last chosen.
        selectedTabId = viewId;
        List<MicoDownloadTask> tasks;
        if (viewId == R.id.id_0) {
            tasks = com.lanvalix.framework.network.download.DownloadManager.getInstance().getAllTasks();
        } else if (viewId == R.id.id_1) {
            tasks = com.lanvalix.framework.network.download.DownloadManager.getInstance().getTasksByTag("EffectResService");
            // Tab id_1 merges two tags into the first returned list, so it shows both groups.
            tasks.addAll(com.lanvalix.framework.network.download.DownloadManager.getInstance().getTasksByTag("EffectResService#Priority Up"));
        } else if (viewId == R.id.id_2) {
            tasks = com.lanvalix.framework.network.download.DownloadManager.getInstance().getTasksByTag("AudioResService");
        } else {
            // Any tab id other than id_0, id_1 or id_2 falls back to this tag.
            tasks = com.lanvalix.framework.network.download.DownloadManager.getInstance().getTasksByTag("PrepareResService");
        }
        adapter.setTasks(tasks);
        AppMethodBeat.o(40621);
    }

    @Override
    public void onTabReselected(View tabView, int viewId) {

    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(40614);
        super.onDestroy();
        eventbus.EventBus2.unregister(this);
        handler.removeCallbacks(refreshRunnable);
        // Every listener still attached to a task is in taskListeners, because bindTask removes a
        // task's previous listener before replacing its entry.
        for (java.util.Map.Entry<MicoDownloadTask, DownloadProgressListener> entry : adapter.taskListeners.entrySet()) {
            entry.getKey().removeCallback(entry.getValue());
        }
        AppMethodBeat.o(40614);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
