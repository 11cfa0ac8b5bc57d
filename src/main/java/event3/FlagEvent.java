/*
 * Wraps a single boolean, and post() sends a new instance of it through EventBus2.
 */
package event3;

import eventbus.EventBus2;

public class FlagEvent {

    public boolean enabled;

    public FlagEvent(boolean enabled) {
        this.enabled = enabled;
    }

    public static void post(boolean flag) {
        EventBus2.post(new FlagEvent(flag));
    }
}
