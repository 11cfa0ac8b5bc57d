package pk;

import com.lanvalix.framework.model.audio.TaskRewardItem;

import java.util.List;

import base.ApiError;

/**
 * The rewards a task award gave, in the order received.
 */
public class TaskAwardResult extends ApiError {
    public List<TaskRewardItem> rewards;
}
