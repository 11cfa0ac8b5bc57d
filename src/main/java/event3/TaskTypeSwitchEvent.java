/*
 * Carries a NewTaskType and a boolean through EventBus2. post() wraps both in a new instance.
 * Subscribers can read the public fields directly or use getTaskType().
 */
package event3;

import com.lanvalix.model.vo.audio.NewTaskType;

import eventbus.EventBus2;

public class TaskTypeSwitchEvent {
    public boolean enabled;
    public NewTaskType taskType;

    public TaskTypeSwitchEvent(NewTaskType taskType, boolean enabled) {
        this.taskType = taskType;
        this.enabled = enabled;
    }

    public NewTaskType getTaskType() {
        return taskType;
    }

    public static void post(NewTaskType taskType, boolean enabled) {
        EventBus2.post(new TaskTypeSwitchEvent(taskType, enabled));
    }
}
