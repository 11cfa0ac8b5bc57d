package app.clock;

/**
 * Source of the current time.
 **/
public interface TimeSource {
    long currentTimeMillis();
}
