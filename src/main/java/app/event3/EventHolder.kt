/*
 * Empty singleton object in the event package, holding no state.
 */
package app.event3

object EventHolder {

}
