/*
 * Pairs a NewTaskType with a boolean flag for EventBus2. post() takes its arguments in the same
 * order as the constructor, task type first.
 */
package event3;

import com.lanvalix.model.vo.audio.NewTaskType;

import eventbus.EventBus2;

public class TaskTypeBroadcastEvent {

    public boolean enabled;
    public NewTaskType taskType;

    public TaskTypeBroadcastEvent(NewTaskType taskType, boolean enabled) {
        this.taskType = taskType;
        this.enabled = enabled;
    }

    public static void post(NewTaskType taskType, boolean flag) {
        EventBus2.post(new TaskTypeBroadcastEvent(taskType, flag));
    }
}
