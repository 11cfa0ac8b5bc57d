/*
 * Declares a callback that takes two values and returns nothing.
 */
package app.function;

public interface PairConsumer<T1, T2> {

    void accept(T1 t1, T2 t2);
}
