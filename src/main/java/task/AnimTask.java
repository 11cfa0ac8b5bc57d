package task;

/**
 * A running task that can be called off; the daily check-in dialog cancels the two it holds when
 * its view goes.
 */
public interface AnimTask {

    void cancel();
}
