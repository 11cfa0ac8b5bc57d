package event;

import eventbus.EventBus2;

/**
 * The second-charge status changed: posted on the app's event bus once SecondChargeCache has
 * stored the new status.
 */
public class DpUtils {

    /**
     * Posts a fresh DpUtils event on every call.
     */
    public static void notifyChanged() {
        EventBus2.post(new DpUtils());
    }
}
