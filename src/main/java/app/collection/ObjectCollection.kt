/*
 * Base for read-only collections of nullable elements that redeclares all five Collection members
 * abstract, so each subclass must implement them.
 */
package app.collection

abstract class ObjectCollection : Collection<Any?> {
    abstract override val size: Int
    abstract override fun isEmpty(): Boolean
    abstract override fun contains(element: Any?): Boolean
    abstract override fun containsAll(elements: Collection<Any?>): Boolean
    abstract override fun iterator(): Iterator<Any?>
}
