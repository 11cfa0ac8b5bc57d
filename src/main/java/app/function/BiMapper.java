/*
 * Declares an empty generic interface with three type parameters and no methods.
 */
package app.function;

public interface BiMapper<T1, T2, R> {

}
