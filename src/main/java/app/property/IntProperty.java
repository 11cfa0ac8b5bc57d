package app.property;

public abstract class IntProperty<T> extends Property2<T, Integer> {

    public IntProperty(String name) {
        super(Integer.class, name);
    }

    /**
     * Final so subclasses implement setIntValue instead.
     */
    @Override
    public final void set(T obj, Integer value) {
        // A null value throws NullPointerException on intValue().
        setIntValue(obj, value.intValue());
    }

    /**
     * A type-specific variant of {@link #set(Object, Object)} for fields of type <code>int</code>.
     */
    abstract public void setIntValue(T object, int value);
}
