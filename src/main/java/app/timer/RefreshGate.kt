/*
 * Keeps string-keyed timestamps, a 5000 ms timeout and an armed flag that arm sets once.
 */
package app.timer

class RefreshGate {
    val timestamps = HashMap<String, Long>()
    var armed = false
    val timeoutMillis = 5000L

    interface Listener

    var listener: Listener? = null

    fun arm() {
        if (armed) return
        armed = true
    }
}
