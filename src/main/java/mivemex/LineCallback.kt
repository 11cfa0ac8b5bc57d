/*
 * Receives one line of text per call and returns a Boolean.
 */
package mivemex

interface LineCallback {
    fun onLine(line: String): Boolean
}
