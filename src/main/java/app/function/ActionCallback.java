package app.function;

import rx.functions.Action1;

/**
 * Takes one value and returns nothing: the side-effect and subscriber hook of the Rx chains.
 */
public interface ActionCallback<T> extends Action1<T> {
}
