/*
 * Base delegate that stores one value and lets subclasses veto or react to writes. setValue asks
 * beforeChange first, and only if it returns true does it store the new value and then call
 * afterChange with the old and new values.
 */
package app.property.delegate

import kotlin.reflect.KProperty

// Represents an observable property that can be read and write (= assigned to).
abstract class ObservableProperty<V>(initialValue: V) : ReadWriteProperty<Any?, V> {
    private var value = initialValue

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: V) {
        // Captured before the write so that afterChange still receives the replaced value.
        val oldValue = this.value
        if(beforeChange(property, oldValue, value)){
            this.value = value
            afterChange(property, oldValue, value)
        }
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): V {
        return value
    }

    protected open fun beforeChange(property: KProperty<*>, oldValue: V, newValue: V) :Boolean {
        return true
    }

    protected open fun afterChange(property: KProperty<*>, oldValue: V, newValue: V) { }
}
