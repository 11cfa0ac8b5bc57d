/*
 * Launches an activity of a given class from a given activity. The overloads each fill in defaults
 * and hand off until the call reaches startActivityInternal: a missing receiver becomes null, a
 * missing request code 0, a missing failure callback null and a missing options bundle null.
 * startActivityInternal builds an explicit Intent, lets an IntentReceiver add to it, picks a plain
 * or for-result launch by request code, and consumes a static one-shot flag in AudioUtils that any
 * other code writing that flag shares.
 */
package app.navigation;

import app.bridge.IntentReceiver;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import rx.functions.Action0;

import com.dalravik.utils.AudioUtils;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ActivityNavigator {

    public static void startActivity(Activity activity, Class<?> clazz) {
        AppMethodBeat.i(94311);
        startActivityWithReceiver(activity, clazz, null, 0);
        AppMethodBeat.o(94311);
    }

    /**
     * The code must be nonzero for a result to come back, because 0 takes the plain startActivity
     * branch in startActivityInternal.
     */
    public static void startActivityForResult(Activity activity, Class<?> clazz, int requestCode) {
        AppMethodBeat.i(94309);
        startActivityWithReceiver(activity, clazz, null, requestCode);
        AppMethodBeat.o(94309);
    }

    public static void startActivityWithIntent(Activity activity, Class<?> clazz, IntentReceiver intentReceiver) {
        AppMethodBeat.i(94300);
        startActivityWithReceiver(activity, clazz, intentReceiver, 0);
        AppMethodBeat.o(94300);
    }

    public static void startActivityForResultWithIntent(Activity activity, Class<?> clazz, int requestCode, IntentReceiver intentReceiver) {
        AppMethodBeat.i(94314);
        startActivityWithReceiver(activity, clazz, intentReceiver, requestCode);
        AppMethodBeat.o(94314);
    }

    public static void startActivityWithReceiver(Activity activity, Class<?> clazz, IntentReceiver intentReceiver, int requestCode) {
        AppMethodBeat.i(94315);
        startActivityWithOptions(activity, clazz, intentReceiver, requestCode, null);
        AppMethodBeat.o(94315);
    }

    public static void startActivityWithOptions(Activity activity, Class<?> clazz, IntentReceiver intentReceiver, int requestCode, Bundle bundle) {
        AppMethodBeat.i(94319);
        startActivityCore(activity, clazz, intentReceiver, requestCode, null, bundle);
        AppMethodBeat.o(94319);
    }

    /**
     * The only path that accepts a failure callback; the other overloads pass null, so their
     * failures are only logged.
     */
    public static void startActivityCore(Activity activity, Class<?> clazz, IntentReceiver intentReceiver, int requestCode, Action0 failureCallback, Bundle bundle) {
        AppMethodBeat.i(94322);
        startActivityInternal(activity, clazz, intentReceiver, requestCode, failureCallback, bundle);
        AppMethodBeat.o(94322);
    }

    /**
     * The bundle becomes the options argument of startActivity, not intent extras, which still
     * come only from the receiver. Here the bundle comes before the receiver, unlike in
     * startActivityWithOptions.
     */
    public static void startActivityWithBundle(Activity activity, Class<?> clazz, Bundle bundle, IntentReceiver intentReceiver) {
        AppMethodBeat.i(94303);
        startActivityWithOptions(activity, clazz, intentReceiver, 0, bundle);
        AppMethodBeat.o(94303);
    }

    /**
     * Every Throwable is caught, so callers never see an exception and the closing AppMethodBeat
     * call after the try always runs.
     */
    public static void startActivityInternal(final Activity activity, final Class<?> clazz,
                                              final IntentReceiver intentReceiver, final int requestCode,
                                              final Action0 failure, final Bundle bundle) {
        AppMethodBeat.i(94324);
        try {
            Intent intent = new Intent(activity, clazz);
            if (ObjectUtils.isAllNotNull(intentReceiver)) {
                intentReceiver.setIntent(intent);
            }
            // A request code of 0 starts the activity without waiting for a result
            if (requestCode == 0) {
                activity.startActivity(intent, bundle);
            } else {
                // Any nonzero code lands here. For example, 5 is handed back as the request code
                // in the caller's onActivityResult.
                activity.startActivityForResult(intent, requestCode, bundle);
            }
            // One-shot flag: skip the transition animation once, then reset it
            if (AudioUtils.sAudioFlag) {
                activity.overridePendingTransition(0, 0);
                AudioUtils.sAudioFlag = false;
            }
        } catch (Throwable throwable) {
            AppLog.getAppLog().e(throwable);
            if (failure != null) {
                failure.call();
            }
        }
        AppMethodBeat.o(94324);
    }
}
