/*
 * Holds one shared callback whose methods all do nothing, usable as an rx Action0, an
 * ActionCallback or a PairConsumer.
 */
package app.function;

import rx.functions.Action0;

public final class Callbacks {

    public static final NoOpCallback noOp = new NoOpCallback();

    /**
     * Returns the same raw-typed instance for any type arguments, so no new object is made per
     * call.
     */
    public static <T0, T1, T2, T3, T4, T5, T6, T7, T8>
    NoOpCallback<T0, T1, T2, T3, T4, T5, T6, T7, T8> getNoOp() {
        return noOp;
    }


    /**
     * Callback that ignores every call.
     */
    public static final class NoOpCallback<T0, T1, T2, T3, T4, T5, T6, T7, T8>
            implements Action0, ActionCallback<T0>, PairConsumer<T0, T1> {

        @Override
        public void call() {

        }

        @Override
        public void accept(T0 t1, T1 t2) {

        }

        @Override
        public void call(T0 t) {

        }
    }

}
