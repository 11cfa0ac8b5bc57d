/*
 * Callback interface whose send has an empty default body, so implementers need not override it.
 */
package app.core.callback

interface Sender<RECEIVE, SEND> {
    fun send(send: SEND) {}
}
