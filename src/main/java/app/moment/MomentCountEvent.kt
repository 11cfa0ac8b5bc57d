/*
 * An immutable carrier of one count; as a plain class it compares by identity.
 */
package app.moment

class MomentCountEvent(val count: Int)
