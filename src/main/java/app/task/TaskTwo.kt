/*
 * Task whose execute posts this instance to EventBus2 via TaskHelper.
 */
package app.task

import com.tencent.matrix.trace.core.AppMethodBeat

class TaskTwo : Task2 {
    override fun execute() {
        AppMethodBeat.i(37853)
        Task2.TaskHelper.run(this)
        AppMethodBeat.o(37853)
    }
}
