/*
 * Click handler for a BaseActivity, held through a weak reference so the listener does not keep it
 * alive. Fast repeat clicks and clicks after the activity is gone are dropped. Throwables from
 * handleClick are logged instead of propagating to the view.
 */
package listener;

import android.view.View;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.ui.core.activity.BaseActivity;

import java.lang.ref.WeakReference;

public abstract class BaseActivityClickListener implements View.OnClickListener {

    public WeakReference<BaseActivity> activityWeakReference;

    public BaseActivityClickListener(BaseActivity activity) {
        this.activityWeakReference = new WeakReference<>(activity);
    }

    @Override
    public void onClick(View v) {
        if (ObjectUtils.isFastDoubleClick()) {
            return;
        }

        // The reference is read once into a local variable, so the activity cannot be collected
        // between the null check and the call.
        final BaseActivity baseActivity = activityWeakReference.get();
        if (!ObjectUtils.isNull(baseActivity)) {
            try {
                handleClick(v, baseActivity);
            } catch (Throwable e) {
                AppLog.getAppLog().e(e);
            }
        }
    }

    public abstract void handleClick(View view, BaseActivity baseActivity);
}
