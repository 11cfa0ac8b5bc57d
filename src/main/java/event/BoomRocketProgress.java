package event;

import eventbus.EventBus2;

/**
 * The boom rocket's reward countdown: milliseconds left and the minute and second shown; -1 when
 * there is no countdown.
 */
public class BoomRocketProgress {

    public int remainTime;

    public int minute;

    public int second;

    public static void post(BoomRocketProgress progress) {
        EventBus2.post(progress);
    }
}
