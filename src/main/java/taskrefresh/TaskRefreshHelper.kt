package taskrefresh

import com.lanvalix.framework.common.eventbus.flow.EventBus

/**
 * The new-user task check: [refresh] sends one on the app's event flow, and the live list
 * re-checks the new-user tasks and rewards when it gets it.
 */
class TaskRefreshHelper {

    companion object {
        @JvmStatic
        fun refresh() {
            EventBus.emitEvent(TaskRefreshHelper())
        }
    }
}
