package app.property.delegate

import kotlin.reflect.KProperty

// Represents a function that can provide a property value.
interface ReadOnlyProperty<in T, out V> {
    /**
     * Called on every read of a delegated property; thisRef is the owning object.
     */
    operator fun getValue(thisRef: T, property: KProperty<*>): V
}
