/*
 * Sealed pair of data wrappers that tag a Runnable or Callable with a priority and delegate run or
 * call straight to the wrapped object; neither wrapper defines an ordering itself.
 */
package app.threadpool

import androidx.annotation.IntRange
import java.util.concurrent.Callable

sealed class PriorityTask {

    data class PriorityRunnable(
        val runnable: Runnable,
        @IntRange(1, 10)
        val priority: Int
    ) : Runnable by runnable,
        PriorityTask() {

        override fun toString(): String = "Runnable(runnable=$runnable, priority=$priority)"
    }

    data class PriorityCallable<T>(
        val callable: Callable<T>,
        val priority: Int
    ) : Callable<T> by callable,
        PriorityTask() {

        override fun toString(): String = "Callable(callable=$callable, priority=$priority)"
    }
}
