package app.function;

/**
 * Turns one input of type T into a result of type R.
 */
public interface Mapper<T, R> {

    R call(T objA);
}
