/*
 * Single-method contract for receiving the Throwable of a failed operation.
 */
package com.lanvalix.framework.network.callback;

public interface ErrorCallback {
    void onError(Throwable error);
}
