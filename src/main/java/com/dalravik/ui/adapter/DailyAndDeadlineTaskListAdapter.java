/*
 * Shows one scrolling list made of four sections in a fixed order: deadline headers, deadline
 * tasks, daily headers and daily tasks, all held in a TaskSectionData that setTaskData swaps in
 * whole. getItemViewType maps a flat position to a section by adding up section sizes, and
 * onCreateViewHolder builds the matching holder. onBindViewHolder subtracts the sizes of the
 * earlier sections to index into a task list. Task clicks on rows go through the handle methods to
 * the listeners passed to the constructor, while reward clicks are posted as a RewardItemEvent;
 * header rows are inflated but receive no data.
 */
package com.dalravik.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import event3.RewardItemEvent;
import com.dalravik.ui.viewholder.DailyTaskListViewHolder;
import com.dalravik.ui.viewholder.DeadlineTaskListViewHolder;
import com.koko.live.app.R;
import com.lanvalix.framework.model.audio.DailyTaskItem;
import com.lanvalix.framework.model.audio.DeadlineTaskItem;
import com.lanvalix.framework.model.audio.NewUserRewardItem;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public class DailyAndDeadlineTaskListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Inflates every row and is checked by both click handlers; clicks reach the listeners only
     * when this is an AppCompatActivity.
     */
    private Context context;
    /**
     * Null until setTaskData is first called; while null the list shows no rows and binding
     * returns at once.
     */
    private TaskSectionData taskData;
    private DeadlineTaskClickListener deadlineListener;
    private DailyTaskClickListener dailyListener;

    public DailyAndDeadlineTaskListAdapter(Context context,
                                           DeadlineTaskClickListener mDeadlineTaskListener,
                                           DailyTaskClickListener mDailyTaskListener) {
        this.context = context;
        deadlineListener = mDeadlineTaskListener;
        dailyListener = mDailyTaskListener;
    }

    @Override
    public int getItemCount() {
        if (null == taskData) {
            return 0;
        }

        return taskData.getTotalSize();
    }

    @Override
    public int getItemViewType(int position) {
        if (null == taskData) {
            return super.getItemViewType(position);
        }

        // The order of these range checks must match the index arithmetic in onBindViewHolder.
        // Example: with 1 deadline header, 3 deadline tasks, 1 daily header and 2 daily tasks,
        // position 0 is deadline_header, 1 to 3 are deadline_list, 4 is daily_header and 5 to 6
        // are daily_list.
        if (position < taskData.deadlineHeaders.size()) {
            return DailyTaskViewType.deadline_header.value;
        }else if (position < taskData.deadlineHeaders.size() + taskData.deadlineTasks.size()) {
            return DailyTaskViewType.deadline_list.value;
        }else if (position < taskData.deadlineHeaders.size() + taskData.deadlineTasks.size() + taskData.dailyHeaders.size()) {
            return DailyTaskViewType.daily_header.value;
        }else if (position < taskData.deadlineHeaders.size() + taskData.deadlineTasks.size() + taskData.dailyHeaders.size() + taskData.dailyTasks.size()) {
            return DailyTaskViewType.daily_list.value;
        }

        // Reached only for a position at or past getTotalSize, which falls back to the default
        // view type.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (null == taskData) {
            return;
        }

        if (holder instanceof DeadlineTaskListViewHolder) {
            // Skips the deadline headers; with 1 header, position 2 maps to deadlineTasks index 1,
            // and the size check stops an index past the list.
            int index = position - taskData.deadlineHeaders.size();
            if (taskData.deadlineTasks.size() > index) {
                DeadlineTaskItem data = taskData.deadlineTasks.get(index);
                ((DeadlineTaskListViewHolder) holder).bindData(data);
            }
        }

        if (holder instanceof DailyTaskListViewHolder) {
            // Skips every earlier section; with 1 deadline header, 3 deadline tasks and 1 daily
            // header, position 5 becomes dailyTasks index 0, and that index is also handed to
            // bindTask.
            int index = position - taskData.deadlineHeaders.size() - taskData.deadlineTasks.size() - taskData.dailyHeaders.size();
            if (taskData.dailyTasks.size() > index) {
                DailyTaskItem data = taskData.dailyTasks.get(index);
                ((DailyTaskListViewHolder) holder).bindTask(data, index);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Matches the values returned by getItemViewType; any other view type gets null here.
        if (viewType == DailyTaskViewType.deadline_header.value) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.dy, parent, false);
            return new DeadlineTaskHeaderVH(itemView);
        }else if (viewType == DailyTaskViewType.deadline_list.value) {
            return createDeadlineListViewHolder(parent);
        }else if (viewType == DailyTaskViewType.daily_header.value) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.du, parent, false);
            return new DailyTaskHeaderVH(itemView);
        }else if (viewType == DailyTaskViewType.daily_list.value) {
            return createDailyListViewHolder(parent);
        }
        return null;
    }

    private RecyclerView.ViewHolder createDailyListViewHolder(@NonNull ViewGroup parent) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.dv, parent, false);
        // A task click reads the item back from the holder's tag and is ignored unless that tag is
        // a DailyTaskItem. Reward clicks skip the adapter's listeners and go straight to
        // RewardItemEvent.
        return new DailyTaskListViewHolder(context, itemView, new DailyTaskListViewHolder.OnTaskClickListener() {
            @Override
            public void onTaskClick(DailyTaskListViewHolder mDailyTaskListVH) {
                if (mDailyTaskListVH.getItemTag() instanceof DailyTaskItem) {
                    DailyTaskItem item = (DailyTaskItem) mDailyTaskListVH.getItemTag();
                    handleDailyTaskClick(item);
                }
            }
        }, new DailyTaskListViewHolder.OnRewardClickListener() {
            @Override
            public void onRewardClick(NewUserRewardItem item) {
                RewardItemEvent.post(item);
            }
        });
    }

    private RecyclerView.ViewHolder createDeadlineListViewHolder(@NonNull ViewGroup parent) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.dz, parent, false);
        // Same pattern as the daily rows: the tag must be a DeadlineTaskItem before the click is
        // forwarded, and reward clicks are posted as events.
        return new DeadlineTaskListViewHolder(context, itemView, new DeadlineTaskListViewHolder.OnTaskClickListener() {
            @Override
            public void onTaskClick(DeadlineTaskListViewHolder mDeadlineTaskListVH) {
                if (mDeadlineTaskListVH.getItemTag() instanceof DeadlineTaskItem) {
                    DeadlineTaskItem item = (DeadlineTaskItem) mDeadlineTaskListVH.getItemTag();
                    handleDeadlineTaskClick(item);
                }
            }
        }, new DeadlineTaskListViewHolder.OnRewardItemClickListener() {
            @Override
            public void onRewardItemClick(NewUserRewardItem item) {
                RewardItemEvent.post(item);
            }
        });
    }

    /**
     * Replaces the whole data set and redraws every row; later edits to the lists of the same
     * TaskSectionData are not shown until the adapter is notified again.
     */
    public void setTaskData(TaskSectionData taskData) {
        this.taskData = taskData;
        notifyDataSetChanged();
    }

    private void handleDeadlineTaskClick(DeadlineTaskItem item) {
        // Forwards the click only when the context is an AppCompatActivity and a listener was
        // given; otherwise the click is dropped without notice.
        if ((context instanceof AppCompatActivity) && (ObjectUtils.isNotNull(deadlineListener))) {
            deadlineListener.onDeadlineTaskClick(item);
        }
    }

    private void handleDailyTaskClick(DailyTaskItem item) {
        if ((context instanceof AppCompatActivity) && (ObjectUtils.isNotNull(dailyListener))) {
            dailyListener.onDailyTaskClick(item);
        }
    }

    /**
     * The four lists in display order; getItemViewType and onBindViewHolder derive every position
     * range from their sizes. Only the sizes of the header lists are used here, not their strings.
     */
    public static class TaskSectionData {
        public List<String> deadlineHeaders = new ArrayList<>();
        public List<DeadlineTaskItem> deadlineTasks = new ArrayList<>();
        public List<String> dailyHeaders = new ArrayList<>();
        public List<DailyTaskItem> dailyTasks = new ArrayList<>();

        /**
         * Gives the adapter's item count, so it must cover every section that getItemViewType
         * maps.
         */
        public int getTotalSize() {
            return deadlineHeaders.size() + deadlineTasks.size() + dailyHeaders.size() + dailyTasks.size();
        }
    }

    /**
     * The last daily and deadline task lists fetched for the room, kept by AudioSingleton; the
     * room's lamp entry and reward tips read them. A list not fetched yet is null.
     */
    public static class TaskListState {
        public List<DailyTaskItem> dailyTaskList;
        public List<DeadlineTaskItem> deadlineTaskList;
    }

    public interface DeadlineTaskClickListener {
        void onDeadlineTaskClick(DeadlineTaskItem item);
    }

    public interface DailyTaskClickListener {
        void onDailyTaskClick(DailyTaskItem item);
    }

    /**
     * Each value is what getItemViewType returns and what onCreateViewHolder compares against, so
     * the values must stay distinct.
     */
    public enum DailyTaskViewType {
        deadline_header(0),
        deadline_list(1),
        daily_header(2),
        daily_list(3);

        public int value;
        DailyTaskViewType(int value) {
            this.value = value;
        }
    }

    /**
     * Holds only the inflated header layout; onBindViewHolder never binds anything to it.
     */
    public class DailyTaskHeaderVH extends RecyclerView.ViewHolder {

        public DailyTaskHeaderVH(@NonNull View itemView) {
            super(itemView);
        }
    }

    public class DeadlineTaskHeaderVH extends RecyclerView.ViewHolder {

        public DeadlineTaskHeaderVH(@NonNull View itemView) {
            super(itemView);
        }

    }


}
