package app.nonce;

import java.util.concurrent.atomic.AtomicLong;

/**
 * The "nonce" of an upload form: wall-clock milliseconds followed by a counter, so two nonces made
 * within one millisecond still differ (millis 1000 with counter 7 gives "10007").
 */
public class NonceGenerator {

    private static final AtomicLong counter = new AtomicLong();

    public static String generate() {
        return System.currentTimeMillis() + String.valueOf(counter.getAndIncrement());
    }
}
