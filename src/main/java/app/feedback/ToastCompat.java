/*
 * Patches a Toast so that exceptions raised while its internal handler dispatches messages are
 * caught instead of propagating. When the class loads, and only on the supported API levels,
 * reflection opens Toast's private mTN field and the mHandler field declared on that field's type.
 * hookToast then reads both fields from a given toast and swaps the handler for a
 * ToastHandlerProxy wrapping the original. On other levels the fields stay null and hookToast does
 * nothing.
 */
package app.feedback;

import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.reflect.Field;

public class ToastCompat {
    public static Field toastTnField;
    public static Field toastHandlerField;

    static {
        AppMethodBeat.i(126451);
        if (isSdkSupported()) {
            try {
                toastTnField = Toast.class.getDeclaredField("mTN");
                toastTnField.setAccessible(true);

                // The handler field is looked up on the declared type of mTN, whatever class that
                // turns out to be.
                toastHandlerField = toastTnField.getType().getDeclaredField("mHandler");
                toastHandlerField.setAccessible(true);
            } catch (Exception e) {
                // Ignore
            }
        }
        AppMethodBeat.o(126451);
    }
    // Swallows exceptions thrown while the wrapped toast handler dispatches messages
    public static class ToastHandlerProxy extends Handler {
        public final Handler delegate;

        public ToastHandlerProxy(Handler delegate) {
            this.delegate = delegate;
        }

        @Override
        public void dispatchMessage(Message msg) {
            AppMethodBeat.i(126442);
            try {
                // Handler.dispatchMessage runs a message's own callback if it has one, else calls
                // handleMessage, which forwards to the original handler.
                super.dispatchMessage(msg);
            } catch (Exception e) {
            }
            AppMethodBeat.o(126442);
        }

        @Override
        public void handleMessage(Message msg) {
            AppMethodBeat.i(126444);
            delegate.handleMessage(msg);
            AppMethodBeat.o(126444);
        }
    }

    public static void hookToast(Toast toast) {
        AppMethodBeat.i(126449);
        try {
            // With null fields this throws NullPointerException, which the catch swallows, leaving
            // the toast untouched.
            Object tn = toastTnField.get(toast);
            // The proxy uses Handler's no-argument constructor, so it is bound to the Looper of
            // the thread calling hookToast.
            Handler proxy = new ToastHandlerProxy((Handler) toastHandlerField.get(tn));
            toastHandlerField.set(tn, proxy);
        } catch (Exception e) {
            // Ignore
        }
        AppMethodBeat.o(126449);
    }


    public static boolean isSdkSupported() {
        // True for API levels 25 through 29 only.
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1
                || Build.VERSION.SDK_INT == Build.VERSION_CODES.Q
                || Build.VERSION.SDK_INT == Build.VERSION_CODES.P
                || Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1
                || Build.VERSION.SDK_INT == Build.VERSION_CODES.O;
    }
}
