package reflection;

import org.joor.Reflect;

/**
 * Reads and writes fields and calls methods by name, private ones included, on a class (static
 * members) or on an object. Each call hands on to jOOR's Reflect.
 */
public class ReflectionHelper {

    private final Reflect reflect;

    private ReflectionHelper(Reflect reflect) {
        this.reflect = reflect;
    }

    public static ReflectionHelper onClass(Class<?> clazz) {
        return new ReflectionHelper(Reflect.onClass(clazz));
    }

    public static ReflectionHelper onObject(Object object) {
        return new ReflectionHelper(Reflect.on(object));
    }

    public <T> T getField(String name) {
        return reflect.get(name);
    }

    public ReflectionHelper setField(String name, Object value) {
        reflect.set(name, value);
        return this;
    }

    /**
     * The result wraps what the method returned; get() reads it.
     */
    public ReflectionHelper callMethod(String name, Object... args) {
        return new ReflectionHelper(reflect.call(name, args));
    }

    public <T> T get() {
        return reflect.get();
    }
}
