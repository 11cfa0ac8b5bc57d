/*
 * Carries a NewTaskType and a boolean through EventBus2. Both fields are public, and getTaskType()
 * returns the same reference as the field, so a subscriber can read either one.
 */
package event3;

import com.lanvalix.model.vo.audio.NewTaskType;

import eventbus.EventBus2;

public class TaskTypeEvent {
    public boolean enabled;
    public NewTaskType taskType;

    public TaskTypeEvent(NewTaskType taskType, boolean enabled) {
        this.taskType = taskType;
        this.enabled = enabled;
    }

    public NewTaskType getTaskType() {
        return taskType;
    }

    public static void post(NewTaskType taskType, boolean enabled) {
        EventBus2.post(new TaskTypeEvent(taskType, enabled));
    }
}
