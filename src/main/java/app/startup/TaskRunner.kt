/*
 * Posts a new TaskRunner event to EventBus2 on each runTask call.
 */
package app.startup

import com.tencent.matrix.trace.core.AppMethodBeat
import eventbus.EventBus2

class TaskRunner {
    companion object {
        fun runTask() {
            AppMethodBeat.i(58953)
            EventBus2.post(TaskRunner())
            AppMethodBeat.o(58953)
        }
    }
}
