/*
 * Exposes one shared RefreshGate, created once, with a static getter for Java.
 */
package app.timer

object GateHolder {
    @JvmStatic
    val gate = RefreshGate()
}
