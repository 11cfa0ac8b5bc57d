/*
 * A test screen that lists download tasks in a RecyclerView and shows live progress for each one.
 * Tabs filter the list by task group. Each bound row gets its own DownloadViewListener on its
 * task, and the adapter keeps two maps so that a recycled row or a rebound task drops its old
 * listener. When a listener sees a task complete, it posts the task to EventBus2, which this
 * activity is registered with. The activity then reloads the list and, 30 ms later, shows the
 * total download time once nothing is downloading.
 */
package com.lanvalix.net.download;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.sys.test.BaseTestActivity;

import butterknife.ButterKnife;

import eventbus.EventBus2;
import com.lanvalix.md.dialog.DialogToast;

import java.util.HashMap;
import java.util.List;

import lib.basement.R;

import widget.ui.view.TabBarLayout.OnTabSelectedListener;
import widget.ui.tabbar.TabBarLinearLayout;
import widget.ui.view.utils.ViewVisibleUtils;

public class MicoTestDownloadActivity extends BaseTestActivity implements OnTabSelectedListener {
    @Override
    protected String getTestTitle() {
        return "下载列表";
    }

    @Override
    protected void setupItems(Bundle savedInstanceState) {
        // The content view must be set first, because both ButterKnife.bind and the findViewById
        // calls in initView look up views in this layout.
        setContentView(R.layout.activity_test_download);

        bindAndRegister(savedInstanceState);
        initView();
        initData();
    }

    private void initData() {

    }

    private void bindAndRegister(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        EventBus2.register(this);
    }

    RecyclerView taskRecyclerView;
    TextView totalTimeView;

    /**
     * The adapter is created and assigned before the tab bar gets this activity as its listener,
     * so onTabSelected, which calls adapter.setTasks, never sees a null adapter. The adapter
     * starts out with the full task list from its constructor.
     */
    private void initView() {
        taskRecyclerView = findViewById(R.id.id_test_download_rv);
        totalTimeView = findViewById(R.id.id_test_download_total_tv);
        setupRecyclerView(taskRecyclerView);
        adapter = new DownloadListAdapter(this);
        taskRecyclerView.setAdapter(adapter);

        tabBar = findViewById(R.id.id_ranking_board_first_tabbar);
        tabBar.setOnTabClickListener(this);
        tabBar.setSelectedTab(lib.basement.R.id.id_0);
    }

    DownloadListAdapter adapter;
    TabBarLinearLayout tabBar;

    Handler handler = new Handler();

    /**
     * Takes a MicoDownloadTask, the same type that DownloadViewListener.onTaskCompleted posts to
     * EventBus2. It reloads the full task list whatever tab is selected, then schedules the
     * total-time text 30 ms later.
     */
    @e.h.a.h_2
    public void allTaskEnd(MicoDownloadTask task) {
        handler.postDelayed(totalTimeUpdater, 30L);
        adapter.reloadTasks();
    }

    /**
     * Writes the total time only if no download is running when it fires. If a download is still
     * active at that moment, the text stays as it was until the next call to allTaskEnd posts this
     * again.
     */
    Runnable totalTimeUpdater = new Runnable() {
        @Override
        public void run() {
            if (!DownloadListeners.getInstance().isDownloading()) {
                if (totalTimeView != null) {
                    totalTimeView.setText(String.format("总共花费时间:%s ms",
                            com.lanvalix.net.download.DownloadTimeRecorder.getTotalTime()));
                }
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus2.unregister(this);
        // Drops a pending totalTimeUpdater so that it cannot write to the view after the activity
        // is destroyed.
        handler.removeCallbacks(totalTimeUpdater);
    }

    @Override
    public void onTabSelected(View tabView, int tabId, int tabIndex) {
        List<MicoDownloadTask> tasks;
        if (tabId == R.id.id_0) {
            tasks = DownloadListeners.getInstance().getAllTasks();
        } else if (tabId == R.id.id_1) {
            tasks = DownloadListeners.getInstance().getTasksByGroup("EffectResService");
            tasks.addAll(DownloadListeners.getInstance().getTasksByGroup("EffectResService#Priority Up"));
        } else if (tabId == R.id.id_2) {
            tasks = DownloadListeners.getInstance().getTasksByGroup("AudioResService");
        } else {
            tasks = DownloadListeners.getInstance().getTasksByGroup("PrepareResService");
        }
        adapter.setTasks(tasks);
    }

    @Override
    public void onTabReselected(View tabView, int tabId) {

    }

    private void setupRecyclerView(@NonNull RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // With no item animator, rows rebound by notifyDataSetChanged or by progress updates are
        // redrawn in place without any change animation.
        recyclerView.setItemAnimator(null);
    }

    public static class DownloadListViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;
        private TextView priorityView;
        private TextView statusView;
        private ProgressBar progressBar;
        private TextView runView;
        private TextView infoView;

        public DownloadListViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.nameTv);
            priorityView = itemView.findViewById(R.id.priorityTv);
            statusView = itemView.findViewById(R.id.statusTv);
            progressBar = itemView.findViewById(R.id.progressBar);
            runView = itemView.findViewById(R.id.runTv);
            infoView = itemView.findViewById(R.id.infoTv);
        }
    }

    /**
     * Pushes one task's download callbacks into the row it was bound to. The holder becomes null
     * through clearHolder once that row is rebound to another task, and from then on every UI
     * update is skipped. The task event is still posted on completion.
     */
    public static class DownloadViewListener extends DownloadListeners.DownloadTaskListener {
        private DownloadListViewHolder holder;

        public DownloadViewListener(DownloadListViewHolder holder) {
            this.holder = holder;
        }

        private void clearHolder() {
            holder = null;
        }

        @Override
        public void onBlockProgress(int blockIndex, long currentOffset, long totalLength) {
            super.onBlockProgress(blockIndex, currentOffset, totalLength);
            if (holder != null) {
                // Hides the run button while blocks are arriving, matching bindTask, which passes
                // false for a task that is running.
                ViewVisibleUtils.setVisibleGone(holder.runView, false);
                ProgressBarUtils.setProgressWithTotal(holder.progressBar, currentOffset, totalLength, false);
            }
        }

        @Override
        public void onInfoReady(@NonNull com.liulishuo.okdownload.g.j.b.a_2.b info) {
            super.onInfoReady(info);
            if (holder != null) {
                holder.statusView.setText("任务开始");
            }
        }

        @Override
        public void onProgress(long currentOffset, long totalLength) {
            if (holder != null) {
                // Sets only the current value and relies on the maximum set earlier by
                // setProgressWithTotal, in either bindTask or onBlockProgress.
                ProgressBarUtils.setProgress(holder.progressBar, currentOffset, false);
                holder.statusView.setText("任务正在执行");
            }
        }

        @Override
        public void onTaskCompleted(MicoDownloadTask task) {
            if (holder != null) {
                holder.progressBar.setProgress(holder.progressBar.getMax());
                holder.statusView.setText("任务完成");
            }
            // Posted even when the holder has been cleared, so the activity still learns of the
            // completion for rows that are off screen or recycled.
            EventBus2.post(task);
        }

        @Override
        public void onTaskStart() {
        }
    }

    /**
     * Builds rows from a task list that is replaced whole by setTasks or reloadTasks.
     * listenerByTask lets a task that is bound again lose its previous listener. listenerByHolder
     * lets a recycled holder cut off the listener that still points at it.
     */
    public static class DownloadListAdapter extends RecyclerView.Adapter<DownloadListViewHolder> implements View.OnClickListener {
        private Context context;
        private List<MicoDownloadTask> tasks;
        private HashMap<MicoDownloadTask, DownloadViewListener> listenerByTask = new HashMap<>();
        private HashMap<DownloadListViewHolder, DownloadViewListener> listenerByHolder = new HashMap<>();

        public DownloadListAdapter(Context context) {
            this.context = context;
            tasks = DownloadListeners.getInstance().getAllTasks();
        }

        @Override
        public void onBindViewHolder(@NonNull DownloadListViewHolder holder, int position) {
            bindTask(holder, tasks.get(position));
        }

        public void reloadTasks() {
            tasks = DownloadListeners.getInstance().getAllTasks();
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            // tasks must not be null here, because the list always comes from DownloadListeners
            // and is used as is.
            return tasks.size();
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.runTv) {
                // The tag is set in bindTask only while the run button is visible. It is null
                // otherwise, and the click listener is removed at the same time.
                MicoDownloadTask task = (MicoDownloadTask) v.getTag();
                DownloadListeners.getInstance().startTask(task, true);
            } else if (id == R.id.infoTv) {
                MicoDownloadTask task = (MicoDownloadTask) v.getTag();
                DialogToast.show(String.format("[name: %s, priority: %s, progress: %s", task.getFileName(),
                        task.getPriority(), task.getPriority()));
            }
        }

        private void bindTask(final DownloadListViewHolder holder, MicoDownloadTask micoTask) {
            com.liulishuo.okdownload.c_2 task = micoTask.getDownloadTask();
            holder.priorityView.setText("优先级:" + micoTask.getPriority());
            holder.nameView.setText(micoTask.getFileName());
            // When stored breakpoint info exists, the bar resumes from its saved values; otherwise
            // it starts at 0.
            com.liulishuo.okdownload.g.d.c_2 info = getBreakpointInfo(task);
            if (info != null) {
                ProgressBarUtils.setProgressWithTotal(holder.progressBar, info.i(), info.h(), false);
            } else {
                holder.progressBar.setProgress(0);
            }
            // 将之前的回调删除
            if (listenerByTask.get(micoTask) != null) {
                // For example, if task A was last shown with listener L1, L1 is removed from A
                // here before the new listener is added, so A never updates two rows.
                micoTask.removeListener(listenerByTask.get(micoTask));
            }
            // 将之前的holder绑定清空
            if (listenerByHolder.get(holder) != null) {
                // For example, if holder H showed task A through L1 and is now bound to task B, L1
                // loses H. A's callbacks then stop drawing into the row that now shows B.
                listenerByHolder.get(holder).clearHolder();
            }
            DownloadViewListener listener = new DownloadViewListener(holder);
            micoTask.addListener(listener);
            listenerByHolder.put(holder, listener);
            listenerByTask.put(micoTask, listener);
            // 如果是已经完成的任务，则直接设置进度
            if (micoTask.getStatus() == MicoDownloadTask.TaskDownloadStatus.TDS_SUCCESS) {
                holder.progressBar.setProgress(holder.progressBar.getMax());
            }
            if (DownloadListeners.getInstance().isTaskRunning(micoTask)) {
                holder.statusView.setText("正在执行");
            } else if (DownloadListeners.getInstance().isTaskWaiting(micoTask)) {
                holder.statusView.setText("等待");
            } else {   // 任务非等待 && 非运行
                holder.statusView.setText("");
            }
            // 任务未运行且未完成
            if (!DownloadListeners.getInstance().isTaskRunning(micoTask)
                    && micoTask.getStatus() != MicoDownloadTask.TaskDownloadStatus.TDS_SUCCESS) {
                ViewVisibleUtils.setVisibleGone(holder.runView, true);
                holder.runView.setTag(micoTask);
                holder.runView.setOnClickListener(this);
            } else {
                ViewVisibleUtils.setVisibleGone(holder.runView, false);
                holder.runView.setTag(null);
                holder.runView.setOnClickListener(null);
            }

            holder.infoView.setTag(micoTask);
            holder.infoView.setOnClickListener(this);
        }

        @NonNull
        @Override
        public DownloadListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            return new DownloadListViewHolder(LayoutInflater.from(context).inflate(R.layout.item_test_download, viewGroup, false));
        }

        public void setTasks(List<MicoDownloadTask> tasks) {
            this.tasks = tasks;
            notifyDataSetChanged();
        }
    }

    /**
     * Looks up the stored entry for the task in the download store. It returns null if there is
     * none, and otherwise the result of calling a() on that entry.
     */
    public static com.liulishuo.okdownload.g.d.c_2 getBreakpointInfo(@NonNull com.liulishuo.okdownload.c_2 task) {
        com.liulishuo.okdownload.g.d.f_2 store = com.liulishuo.okdownload.e_2.j().a();
        com.liulishuo.okdownload.g.d.c_2 info = store.get(store.b(task));
        return info == null ? null : info.a();
    }

}
