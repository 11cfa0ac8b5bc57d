/*
 * Asks the driver to refresh on the main looper about every ten seconds until stopped. Each start
 * posts pollTask once. Every run may refresh and then calls start again, and stop removes the
 * pending task.
 */
package pk.briderix

import android.os.Handler
import android.os.Looper
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.math.abs

class TimedPoller(driver: PkSquareDriver) : Poller {
    private var handler: Handler
    private var pollTask: Runnable
    private var lastRefreshTime: Long = 0L
    private val intervalMillis :Long

    init {
        AppMethodBeat.i(62004)
        this.handler = Handler(Looper.getMainLooper())
        this.pollTask = Runnable { pollOnce(this, driver) }
        this.intervalMillis = 10000L
        AppMethodBeat.o(62004)
    }

    override fun start() {
        AppMethodBeat.i(62007)
        handler.postDelayed(pollTask, intervalMillis)
        AppMethodBeat.o(62007)
    }

    override fun stop() {
        AppMethodBeat.i(62009)
        handler.removeCallbacks(pollTask)
        AppMethodBeat.o(62009)
    }

    companion object {
        private fun pollOnce(poller: TimedPoller, driver: PkSquareDriver) {
            AppMethodBeat.i(62011)
            val now: Long = System.currentTimeMillis()
            // Refresh only when the interval has passed since the last refresh, then reschedule
            val elapsed: Long = abs(poller.lastRefreshTime - now)
            if (elapsed > poller.intervalMillis) {
                driver.refreshData()
                poller.lastRefreshTime = now
            }
            poller.start()
            AppMethodBeat.o(62011)
        }
    }
}
