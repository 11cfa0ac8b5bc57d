/*
 * Keeps one process-wide list of callbacks; each addition locks on that list.
 */
package app.callback

object CallbackRegistry {

    private val callbacks = ArrayList<AppCallback>()
    private val pendingCallbacks = ArrayList<AppCallback>()

    fun addCallback(callback: AppCallback) {
        synchronized(callbacks) {
            callbacks.add(callback)
        }
    }

}
