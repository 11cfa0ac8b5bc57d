/*
 * Redeclares Callable.call without a throws clause, so implementations cannot throw checked
 * exceptions.
 */
package app.function;

import java.util.concurrent.Callable;

/**
 * 有泛型结果的Callable
 */
public interface ResultCallable<R> extends Callable<R> {

    @Override
    R call();

}
