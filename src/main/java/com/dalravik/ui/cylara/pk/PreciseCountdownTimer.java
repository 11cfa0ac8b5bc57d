/*
 * Counts down a fixed duration on a java.util.Timer daemon thread, calling onTick with the
 * milliseconds left on each period and onFinish once time runs out. Remaining time is measured
 * between scheduled execution times, not the wall clock, so a late run does not skew the values.
 * Callbacks run on the timer thread. A cancelled Timer cannot schedule again, and the same
 * TimerTask cannot be scheduled twice, so stop and start are each one-shot.
 */
package com.dalravik.ui.cylara.pk;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Timer;
import java.util.TimerTask;

public abstract class PreciseCountdownTimer extends Timer {
    public long duration;
    public long initialDelay;
    public long lastFiredTime;
    /**
     * When set, the next run restarts the count from the full duration and clears the flag.
     */
    public boolean paused;
    public long period;
    public boolean running;
    public boolean stopped;
    public TimerTask task;

    public abstract void onFinish();

    public abstract void onTick(long millisLeft);

    public PreciseCountdownTimer(long millisInFuture, long countDownInterval) {
        this(millisInFuture, countDownInterval, 0L);
    }

    public void stop() {
        // cancel ends the timer once any running task completes, and purge drops cancelled tasks
        // from its queue.
        cancel();
        purge();
    }

    public void start() {
        this.running = true;
        // Fixed-rate scheduling keeps runs on the period grid after initialDelay, so successive
        // scheduledExecutionTime values are exactly one period apart.
        scheduleAtFixedRate(this.task, this.initialDelay, this.period);
    }

    public PreciseCountdownTimer(long millisInFuture, long countDownInterval, long startDelay) {
        // Daemon thread, so a pending countdown does not keep the process alive.
        super("PreciseCountdown", true);
        this.lastFiredTime = -1;
        this.paused = false;
        this.stopped = false;
        this.running = false;
        this.initialDelay = startDelay;
        this.period = countDownInterval;
        this.duration = millisInFuture;
        this.task = createTask(millisInFuture);
    }

    public final TimerTask createTask(final long millisInFuture) {
        return new TimerTask() { // from class: com.dalravik.ui.cylara.pk.PreciseCountdownTimer.1
            @Override // java.util.TimerTask, java.lang.Runnable
            public void run() {
                AppMethodBeat.i(62024);
                long millisLeft;
                // The first run, or the first run after a pause, fixes the baseline and reports
                // the full duration.
                if (PreciseCountdownTimer.this.lastFiredTime < 0 || PreciseCountdownTimer.this.paused) {
                    PreciseCountdownTimer.this.lastFiredTime = scheduledExecutionTime();
                    millisLeft = millisInFuture;
                    PreciseCountdownTimer.this.paused = false;
                } else if (millisInFuture - (scheduledExecutionTime() - PreciseCountdownTimer.this.lastFiredTime) <= 0) {
                    cancel();
                    PreciseCountdownTimer.this.lastFiredTime = -1L;
                    PreciseCountdownTimer.this.onFinish();
                    AppMethodBeat.o(62024);
                    return;
                } else {
                    millisLeft = millisInFuture - (scheduledExecutionTime() - PreciseCountdownTimer.this.lastFiredTime);
                }
                PreciseCountdownTimer.this.onTick(millisLeft);
                AppMethodBeat.o(62024);
            }
        };
    }
}
