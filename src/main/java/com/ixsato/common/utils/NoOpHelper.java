/*
 * Provides a static method with an empty body; calling it does nothing.
 */
package com.ixsato.common.utils;

public class NoOpHelper {
    /**
     * 方法不做任务处理，只提供占位作用
     */
    public static void doNothing() {
    }
}
