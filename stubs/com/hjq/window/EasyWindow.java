// Stand-in for the EasyWindow floating-window library (no registry serves it): the window's layout
// params and the window lifecycle listener type the app implements.
package com.hjq.window;

import android.view.WindowManager;

public class EasyWindow<X extends EasyWindow<?>> {

    private final WindowManager.LayoutParams windowParams = new WindowManager.LayoutParams();

    public WindowManager.LayoutParams getWindowParams() {
        return windowParams;
    }

    public interface OnWindowLifecycle {

        default void onWindowShow(EasyWindow<?> window) {
        }

        default void onWindowUpdate(EasyWindow<?> window) {
        }

        default void onWindowRecycle(EasyWindow<?> window) {
        }

        default void onWindowCancel(EasyWindow<?> window) {
        }

        default void onWindowVisibilityChanged(EasyWindow<?> window, int visibility) {
        }
    }
}
