/*
 * Lets the window draw into the screen notch on Huawei devices by calling vendor classes through
 * reflection, doing nothing where those classes are absent. The detection result and the
 * reflective members are kept in static fields, so detection runs once and the member lookup stops
 * repeating once the constructor is stored.
 */
package app.window;

import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class HuaweiNotch {
    // 0 = not checked yet, 1 = has notch, -1 = no notch
    public static int huaweiNotchState;
    public static Method addHwFlagsMethod;
    public static Constructor<?> layoutParamsExConstructor;

    @RequiresApi(api = 21)
    public static void addHuaweiNotchFlag(@NonNull Window window) {
        AppMethodBeat.i(82494);
        if (huaweiNotchState == 0) {
            boolean hasNotch = false;
            try {
                // Boolean.TRUE.equals treats a null or non-Boolean return as no notch; any failure
                // here also leaves the state at -1, so detection is never retried.
                if (Boolean.TRUE.equals(window.getContext().getClassLoader().loadClass("com.huawei.android.util.HwNotchSizeUtil").getMethod("hasNotchInScreen").invoke(null))) {
                    hasNotch = true;
                }
            } catch (Throwable e) {
                PrireRexBootstrap.log(e.toString());
            }
            huaweiNotchState = hasNotch ? 1 : -1;
        }
        if (huaweiNotchState == 1) {
            WindowManager.LayoutParams lp = window.getAttributes();
            try {
                // The constructor and method are resolved together; if the addHwFlags lookup
                // throws after the constructor is stored, later calls skip this block and the null
                // check below stops any invocation.
                if (layoutParamsExConstructor == null) {
                    Class<?> layoutParamsExCls = Class.forName("com.huawei.android.view.LayoutParamsEx");
                    layoutParamsExConstructor = layoutParamsExCls.getConstructor(WindowManager.LayoutParams.class);
                    addHwFlagsMethod = layoutParamsExCls.getMethod("addHwFlags", Integer.TYPE);
                }
                if (addHwFlagsMethod != null) {
                    if (!addHwFlagsMethod.isAccessible()) {
                        addHwFlagsMethod.setAccessible(true);
                    }
                    // Lets the window lay out into the notch area
                    addHwFlagsMethod.invoke(layoutParamsExConstructor.newInstance(lp), 65536);
                }
            } catch (Throwable e) {
                PrireRexBootstrap.log(e.toString());
            }
        }
        AppMethodBeat.o(82494);
    }
}
