/*
 * Runs BaseTimeTask instances on one shared java.util.Timer and keeps at most one registered task
 * per id, the id being the task's class name. Both add methods go through canStartNewTimerTask,
 * which records the task in the map before it is scheduled. Stopping cancels the task, drops it
 * from the map and purges the timer. A delayed add replaces a task already registered under the
 * same id, while a repeating add is refused in that case.
 */
package libx.android.common.time

import java.util.Timer
import java.util.concurrent.ConcurrentHashMap
import libx.android.common.CommonLog

object AppTimerService {
    /**
     * Registered tasks by id; a one-shot entry stays after it runs, until stopTimerTask removes
     * it.
     */
    private val timeTasks: ConcurrentHashMap<String, BaseTimeTask> = ConcurrentHashMap()
    private var timer: Timer? = null

    init {
        timer = Timer()
    }

    /**
     * 检测Timer是否已经存在，已存在不再创建新的Timer
     */
    @Synchronized
    private fun canStartNewTimerTask(baseTimeTask: BaseTimeTask, isNeedStopSame: Boolean): Boolean {
        if (null == timer) {
            timer = Timer()
        }
        val timerTaskId: String = baseTimeTask.timerTaskId //保证一个Timer只会存在一个
        if (timerTaskId.isBlank()) {
            return false
        }
        if (isNeedStopSame) {
            // Cancels and unregisters the old task first, so the containsKey check below admits
            // this one.
            stopTimerTask(timerTaskId)
        }
        if (!timeTasks.containsKey(timerTaskId)) {
            CommonLog.d("canStartNewTimerTask:$baseTimeTask")
            timeTasks[timerTaskId] = baseTimeTask
            return true
        }
        return false
    }

    private fun stopTimerTask(timeTaskId: String) {
        CommonLog.d("stopTimerTask:$timeTaskId")
        val task = timeTasks[timeTaskId]
        task?.cancel()
        timeTasks.remove(timeTaskId)
        timer?.purge()
    }

    fun addDelayTimerTask(baseTimeTask: BaseTimeTask?, delayTime: Long) {
        baseTimeTask ?: return
        if (canStartNewTimerTask(baseTimeTask, true)) {
            CommonLog.d("addTimerTask:$baseTimeTask,delayTime:$delayTime")
            try {
                timer?.schedule(baseTimeTask, delayTime)
            } catch (e: Throwable) {
                CommonLog.e("safeThrowable", e)
            }
        }
    }

    fun addRepeatTimerTask(baseTimeTask: BaseTimeTask?, startTime: Long, repeatTime: Long) {
        baseTimeTask ?: return
        if (canStartNewTimerTask(baseTimeTask, false)) {
            CommonLog.d("addTimerTask:$baseTimeTask,startTime:$startTime,repeatTime:$repeatTime")
            try {
                timer?.schedule(baseTimeTask, startTime, repeatTime)  //这里是以上一次执行的时间点为基准再过一个period时间点
            } catch (e: Throwable) {
                CommonLog.e("safeThrowable", e)
            }
        }
    }

    fun getTimerTaskId(cls: Class<out BaseTimeTask?>): String {
        return cls.name
    }

    fun stop(cls: Class<out BaseTimeTask?>) {
        stopTimerTask(getTimerTaskId(cls))
    }
}
