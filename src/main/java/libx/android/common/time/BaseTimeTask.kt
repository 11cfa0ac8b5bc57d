/*
 * TimerTask base whose id is its runtime class name, so AppTimerService treats every instance of
 * one subclass as the same task; run logs and then calls the subclass's runTask, and cancel logs
 * before delegating.
 */
package libx.android.common.time

import java.util.TimerTask
import libx.android.common.CommonLog

abstract class BaseTimeTask(private val timerName: String) : TimerTask() {
    val timerTaskId: String = AppTimerService.getTimerTaskId(javaClass)

    override fun cancel(): Boolean {
        CommonLog.d("TimeTask cancel:$timerTaskId-$timerName")
        return super.cancel()
    }

    override fun run() {
        CommonLog.debug("TimeTask run:$timerTaskId-$timerName")
        runTask()
    }

    abstract fun runTask()
    override fun toString(): String {
        return "BaseTimeTask{" +
                "timerTaskId='" + timerTaskId + '\'' +
                "timerName='" + timerName + '\'' +
                '}'
    }
}
