// Stand-in for the EasyWindow floating-window library (no registry serves it): only the
// window lifecycle listener type the app implements.
package com.hjq.window;

public class EasyWindow<X extends EasyWindow<?>> {

    public interface OnWindowLifecycle {

        void onWindowShow(EasyWindow<?> window);

        void onWindowUpdate(EasyWindow<?> window);

        void onWindowRecycle(EasyWindow<?> window);

        void onWindowCancel(EasyWindow<?> window);

        void onWindowVisibilityChanged(EasyWindow<?> window, int visibility);
    }
}
