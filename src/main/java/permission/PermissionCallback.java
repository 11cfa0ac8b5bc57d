package permission;

import android.app.Activity;

import java.lang.ref.WeakReference;

import base.sys.permission.PermissionSource;
import base.sys.permission.utils.PermissionResultListener;

/**
 * The answer to a PermissionRequester request. It holds the asking activity weakly and hands the
 * result on only while that activity is still there and not finishing.
 */
public abstract class PermissionCallback implements PermissionResultListener {

    private final WeakReference<Activity> activityRef;

    public PermissionCallback(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    /**
     * The result, for a callback that overrides this form; by default it goes on to
     * {@link #onPermissionResult}, the form the other callers override.
     *
     * @param weakActivity the activity the callback was made with
     * @param isGainSuccess every permission of the source is held
     * @param isShowGain a system prompt (or the settings screen) was shown on the way
     */
    public void onResult(Activity weakActivity, boolean isGainSuccess, boolean isShowGain,
                         PermissionSource permSource) {
        onPermissionResult(weakActivity, isGainSuccess, isShowGain, permSource);
    }

    public void onPermissionResult(Activity weakActivity, boolean isGainSuccess, boolean isShowGain,
                                   PermissionSource permSource) {
    }

    @Override
    public final void onResult(boolean result, boolean isShowGain, PermissionSource permissionSource) {
        Activity activity = activityRef.get();
        if (activity != null && !activity.isFinishing()) {
            onResult(activity, result, isShowGain, permissionSource);
        }
    }
}
