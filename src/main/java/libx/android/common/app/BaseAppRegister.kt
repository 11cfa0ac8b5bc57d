/*
 * Holds a set of callbacks and runs a given action on each of them on one background thread, so
 * submitted tasks run one at a time in submission order. The set ignores duplicates, and each loop
 * walks a snapshot, so registering or unregistering during a dispatch affects only later tasks.
 */
package libx.android.common.app

import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.Executors

import libx.android.common.CommonLog

open class BaseAppRegister<T> {
    private val timeOver = 5000L
    private val callbacks = CopyOnWriteArraySet<T>()
    private val singleThreadExecutor = Executors.newSingleThreadExecutor()

    fun registerCallback(callback: T) {
        CommonLog.debug("BaseAppRegister registerCallback:$callback")
        callbacks.add(callback)
    }

    fun submitTask(method: (T)->Unit) {
        singleThreadExecutor.submit {
            CommonLog.debug("BaseAppRegister callbacks:${callbacks}")
            for (it in callbacks) {
                val startTime = System.currentTimeMillis()
                method.invoke(it)
                // A call over 5000 ms is only logged; the loop waits for it and then continues.
                if (System.currentTimeMillis() - startTime > timeOver) {
                    CommonLog.w("BaseAppRegister overTime:$timeOver,it$it")
                }
            }
        }
    }

    fun unregisterCallback(callback: T) {
        callbacks.remove(callback)
    }
}
