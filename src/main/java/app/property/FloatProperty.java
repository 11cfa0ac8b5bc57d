package app.property;

public abstract class FloatProperty<T> extends Property2<T, Float> {

    public FloatProperty(String name) {
        super(Float.class, name);
    }

    /**
     * Final so subclasses implement setFloatValue instead.
     */
    @Override
    public final void set(T obj, Float value) {
        // Unboxes the Float; a null value throws NullPointerException.
        setFloatValue(obj, value);
    }

    /**
     * A type-specific variant of {@link #set(Object, Object)} for fields of type <code>float</code>.
     */
    abstract public void setFloatValue(T object, float value);
}
