/*
 * Callback interface whose single method receives a MicoGameTestActivity.
 */
package com.ixsato.features.test.func;

public interface MicoGameTestCallback {
    void onGameTest(MicoGameTestActivity gameTestActiviy);
}
