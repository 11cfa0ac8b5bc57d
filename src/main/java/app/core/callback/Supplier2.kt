/*
 * Supplier whose get returns a value of type T.
 */
package app.core.callback

interface Supplier2<T> {
    fun get(): T
}
