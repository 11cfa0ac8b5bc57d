/*
 * Narrows rx Func1 to a one-argument mapping interface that returns R.
 */
package app.function;

public interface Mapper<T, R> extends rx.functions.Func1<T, R> {

    @Override
    R call(T objA);
}
