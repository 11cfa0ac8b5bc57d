/*
 * Emits each array element in order to one subscriber and then completes, while respecting the
 * amounts the subscriber requests. Subscribing installs a producer whose own atomic value holds
 * the outstanding request count. A request either drains the whole array when demand is unbounded,
 * or emits up to the counted amount and saves the next index for later. Emission starts only when
 * the BackpressureUtils call returns zero; otherwise request returns at once, and the running loop
 * picks up the raised count through get().
 */
package rx.internal.operators;

import java.util.concurrent.atomic.AtomicLong;

import rx.Observable.OnSubscribe;
import rx.Producer;
import rx.Subscriber;

/**
 * Converts an Array into a synchronous Observable.
 * 
 * @param <T> the value type
 */
public final class OnSubscribeFromArray<T> implements OnSubscribe<T> {

    final T[] array;

    public OnSubscribeFromArray(T[] array) {
        this.array = array;
    }

    @Override
    public void call(Subscriber<? super T> child) {
        child.setProducer(new FromArrayProducer<T>(child, array));
    }

    /**
     * Its AtomicLong value is the requested-but-unsent count, and index holds the next array
     * position between slow-path rounds.
     */
    static final class FromArrayProducer<T> extends AtomicLong implements Producer {
        private static final long serialVersionUID = 3534218984725836979L;

        final Subscriber<? super T> child;
        final T[] array;

        int index;

        public FromArrayProducer(Subscriber<? super T> child, T[] array) {
            this.child = child;
            this.array = array;
        }

        @Override
        public void request(long n) {
            // Negative amounts are rejected, and zero does nothing.
            if (n < 0) {
                throw new IllegalArgumentException("n >= 0 required but it was " + n);
            }
            // Long.MAX_VALUE means unbounded demand, so no counting is needed while emitting.
            if (n == Long.MAX_VALUE) {
                // fast-path without backpressure
                if (BackpressureUtils.a(this, n) == 0) {
                    fastPath();
                }
            } else if (n != 0) {
                if (BackpressureUtils.a(this, n) == 0) {
                    // backpressure is requested
                    slowPath(n);
                }
            }
        }
        void fastPath() {
            final Subscriber<? super T> o = child;
            // Unsubscription is checked before each item and again before completing, so a
            // cancelled subscriber gets nothing more; an empty array completes at once.
            for (T t : array) {
                if (o.isUnsubscribed()) {
                    return;
                }
                o.onNext(t);
            }
            if (o.isUnsubscribed()) {
                return;
            }
            o.onCompleted();
        }
        void slowPath(long n) {
            final Subscriber<? super T> o = child;
            final T[] a = array;
            final int len = a.length;
            int i = this.index;
            for (;;) {
                // counts emitted items as a negative delta on the requested amount
                long emitted = 0L;
                for (;;) {
                    // Completion follows the last item straight away, without waiting for more
                    // demand.
                    if (n != 0 && i != len) {
                        if (o.isUnsubscribed()) {
                            return;
                        }
                        o.onNext(a[i]);
                        i++;
                        if (i == len) {
                            if (o.isUnsubscribed()) {
                                return;
                            }
                            o.onCompleted();
                            return;
                        }
                        n--;
                        emitted--;
                        continue;
                    }
                    // Re-read the shared count minus what this round sent; for example, a request
                    // of 3 plus 2 more arriving meanwhile gives 5 + (-3) = 2, so emission goes on.
                    n = get() + emitted;
                    if (n == 0) {
                        // Store the position before reducing the count, so that a later slowPath
                        // call starts at the right element.
                        this.index = i;
                        n = addAndGet(emitted);
                        // A non-zero result means more was requested meanwhile; break starts a new
                        // round with emitted reset to zero.
                        if (n == 0) {
                            return;
                        }
                        break;
                    }
                }
            }
        }
    }
}
