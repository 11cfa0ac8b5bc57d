/*
 * A named, typed accessor for a value of type V on objects of type T. Subclasses must implement
 * get, and set throws UnsupportedOperationException unless a subclass overrides it.
 */
package app.property;

public abstract class Property2<T, V> {

    public final String name;
    public final Class<V> type;

    public Property2(final Class<V> type, final String name) {
        this.name = name;
        this.type = type;
    }

    public abstract V get(T obj);

    public String getName() {
        return name;
    }

    public void set(T obj, V value) {
        throw new UnsupportedOperationException("Property " + getName() + " is read-only");
    }
}
