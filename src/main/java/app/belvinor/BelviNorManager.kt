/*
 * Keeps the current UserExposureInfo and drives one shared countdown that writes the remaining
 * time into every bound TextView. updateExposureInfo stores the info and, when it carries a
 * nonzero service_left_time, passes that time to updateServiceLeftTime, which replaces the running
 * ExposureCountDown. Each tick writes the formatted time to the views and records it in leftTime.
 * On finish the views show a placeholder and CountDownFinishEvent is posted. bindTextView and
 * unbindTextView manage views by key, and a newly bound view shows the last recorded leftTime at
 * once.
 */
package app.belvinor

import android.os.CountDownTimer
import android.widget.TextView
import com.dalravik.utils.TimeUtils2
import com.lanvalix.framework.common.log.AppLog
import eventbus.EventBus2
import exposure.UserExposureInfo
import java.lang.ref.WeakReference

object BelviNorManager {

    /**
     * 倒计时结束事件
     */
    class CountDownFinishEvent {
        companion object {
            fun post() {
                EventBus2.post(CountDownFinishEvent())
            }
        }
    }

    /**
     * The boost purchase's success dialog was closed.
     */
    class BuySuccessCloseEvent {
        companion object {
            fun post() {
                EventBus2.post(BuySuccessCloseEvent())
            }
        }
    }

    private val TICK_MILLIS = 1000L

    var exposureInfo: UserExposureInfo? = null
    /**
     * Views are held weakly so that a destroyed screen can be collected. Cleared references are
     * skipped on each tick, but their entries stay until unbindTextView is called with the same
     * key.
     */
    var timerViews: HashMap<String, WeakReference<TextView>>? = null
        private set
    private var countDownTimer: CountDownTimer? = null
    var timerRunning = false
    var leftTime: Long = 0

    /**
     * 停止曝光
     */
    fun stopExposure() {
        // Clears only the purchase flag, so isActive turns false while the countdown keeps
        // running.
        exposureInfo?.user_service_status?.has_buy_success = false
    }

    /**
     * 是否已开通
     */
    fun isActive(): Boolean {
        return exposureInfo?.user_service_status?.has_buy_success ?: false
    }

    /**
     * 是否在曝光中
     */
    fun isExposed(): Boolean {
        return exposureInfo?.match_condition ?: false
    }

    /**
     * 更新到数据
     */
    fun updateExposureInfo(userExposureInfo: UserExposureInfo) {
        exposureInfo = userExposureInfo
        userExposureInfo.user_service_status?.run {
            // Zero is treated as no new time, so any timer already running is left alone.
            if (service_left_time != 0) {
                updateServiceLeftTime(service_left_time)
            }
        }
    }

    /**
     * 更新到 TextView
     */
    fun bindTextView(key: String, targetView: TextView) {

        val views = timerViews ?: HashMap()
        timerViews = views
        // Binding again with the same key replaces the earlier view.
        views[key] = WeakReference(targetView)

        //开始倒计时
        countDownTimer?.takeIf { !timerRunning}?.let {
            it.start()
            timerRunning = true
        }
        targetView.text = leftTime.formatLeftTime()
    }

    fun unbindTextView(key: String) {
        timerViews?.run { remove(key)  }
    }

    private fun Long.formatLeftTime(): String {
        return TimeUtils2.formatDurationHhMmSs(this.toInt())
    }

    fun updateServiceLeftTime(leftTime: Int?) {
        AppLog.appLog.i("BelviNorManager updateServiceLeftTime:$leftTime")
        exposureInfo?.apply {
            is_first_exposure_time = false
            user_service_status?.apply {
                // With a null time nothing changes, and without exposureInfo or its status the
                // whole call is ignored.
                leftTime ?: return@apply

                this.service_left_time = leftTime
                var tempCountDown = countDownTimer
                // Seconds become milliseconds, so 90 gives a 90000 ms countdown that ticks every
                // 1000 ms. The field already points to the new timer when the old one is
                // cancelled.
                countDownTimer = ExposureCountDown(leftTime * TICK_MILLIS, TICK_MILLIS).start()
                tempCountDown?.cancel()

                timerRunning = true //表示正在运行
            }
        }
    }

    class ExposureCountDown(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {
            //结束后，所有的显示
            timerViews?.apply {
                for (ref in values) {
                    ref.get()?.run { text = "--:--:--" }
                }
            }
            AppLog.appLog.i("BelviNorManager 倒计时结束")
            CountDownFinishEvent.post()
            timerRunning = false
        }

        override fun onTick(millisUntilFinished: Long) {

            //把时间分到显示
            timerViews?.apply {
                for (ref in values) {
                    ref.get()?.run {
                        text = millisUntilFinished.formatLeftTime()
                    }
                }
            }
            leftTime = millisUntilFinished
        }
    }
}
