/*
 * Start and stop pair for repeated scheduled work, implemented by TimedPoller.
 */
package pk.briderix

interface Poller {
    fun start()

    fun stop()
}
