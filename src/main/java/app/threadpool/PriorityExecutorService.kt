/*
 * Forwards all ExecutorService calls to the delegate and adds executeWithPriority, which wraps the
 * command and its priority in a PriorityRunnable before passing it to delegate.execute.
 */
package app.threadpool

import androidx.annotation.IntRange
import com.tencent.matrix.trace.core.AppMethodBeat
import java.util.concurrent.ExecutorService

class PriorityExecutorService(private val delegate: ExecutorService) : ExecutorService by delegate {

    fun executeWithPriority(command: Runnable, @IntRange(1, 10) priority: Int) {
        AppMethodBeat.i(125568)
        delegate.execute(PriorityTask.PriorityRunnable(command, priority))
        AppMethodBeat.o(125568)
    }

}
