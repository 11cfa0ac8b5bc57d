package app.property.delegate

import kotlin.reflect.KProperty

// Represents a property that can be read or written.
interface ReadWriteProperty<in T, V>: ReadOnlyProperty<T, V> {
    /**
     * Called on every assignment to the delegated property; value is the assigned value.
     */
    operator fun setValue(thisRef: T, property: KProperty<*>, value: V)
    override operator fun getValue(thisRef: T, property: KProperty<*>): V
}
