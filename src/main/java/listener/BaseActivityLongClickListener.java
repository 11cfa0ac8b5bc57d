/*
 * Long-press counterpart of the click base class, with no repeat-click guard. It returns false,
 * meaning not consumed, when the activity is gone or handleLongClick throws. Otherwise the
 * subclass's own return value decides whether the long press is consumed.
 */
package listener;

import android.view.View;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.ui.core.activity.BaseActivity;

import java.lang.ref.WeakReference;

public abstract class BaseActivityLongClickListener implements View.OnLongClickListener {

    public WeakReference<BaseActivity> activityWeakReference;

    public BaseActivityLongClickListener(BaseActivity activity) {
        this.activityWeakReference = new WeakReference<>(activity);
    }

    @Override
    public boolean onLongClick(View v) {
        final BaseActivity baseActivity = activityWeakReference.get();
        if (!ObjectUtils.isNull(baseActivity)) {
            try {
                return handleLongClick(v, baseActivity);
            } catch (Throwable e) {
                AppLog.getAppLog().e(e);
            }
        }
        return false;
    }

    public abstract boolean handleLongClick(View view, BaseActivity baseActivity);
}
