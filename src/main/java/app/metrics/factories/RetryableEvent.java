/*
 * Pairs an event with a count of how often it has been retried, which Gson writes as "event" and
 * "retry_count". Equality and hashing use both fields, so the same event at counts 0 and 1
 * compares unequal.
 */
package app.metrics.factories;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Objects;

public class RetryableEvent<T> {
    @Expose
    @SerializedName("retry_count")
    public int retryCount;

    @Expose
    @SerializedName("event")
    public T event;

    public RetryableEvent(T event) {
        this(event, 0);
    }

    public RetryableEvent(T event, int retryCount) {
        this.retryCount = retryCount;
        this.event = event;
    }

    public void incrementRetryCount() {
        this.retryCount++;
    }

    public int getRetryCount() {
        return this.retryCount;
    }

    public T getEvent() {
        return this.event;
    }

    @Override
    public boolean equals(Object o) {
        AppMethodBeat.i(118875);
        if (!(o instanceof RetryableEvent)) {
            AppMethodBeat.o(118875);
            return false;
        } else {
            RetryableEvent<T> other = (RetryableEvent) o;
            boolean isEqual;
            if (Objects.equals(this.retryCount, other.retryCount) && Objects.equals(this.event, other.event)) {
                isEqual = true;
            } else {
                isEqual = false;
            }

            AppMethodBeat.o(118875);
            return isEqual;
        }
    }

    /**
     * Because retryCount is mutable, calling incrementRetryCount changes the hash, so an instance
     * already held in a hash-based set or used as a map key will no longer be found.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.retryCount, this.event);
    }
}
