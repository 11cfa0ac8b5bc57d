package subscriber

import rx.Subscriber

/**
 * An rx subscriber that hands each value on to [onValue]; errors and completion are the
 * subclass's.
 */
abstract class RxSubscriber<T> : Subscriber<T>() {

    abstract fun onValue(value: T?)

    override fun onNext(t: T) {
        onValue(t)
    }
}
