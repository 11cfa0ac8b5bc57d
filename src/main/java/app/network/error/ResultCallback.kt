/*
 * Two-value callback; ContinuationBridge passes a result or an error, both nullable.
 */
package app.network.error

interface ResultCallback<T1, T2> {

    fun onResult(t1: T1?, t2: T2?)
}
