/*
 * Base click handler that holds its activity only weakly and drops rapid repeat clicks. It then
 * passes the click and the still-live activity to a subclass's handleClick. Anything thrown by
 * handleClick is logged rather than leaving onClick.
 */
package listener;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;

import java.lang.ref.WeakReference;

public abstract class ActivityClickListener implements View.OnClickListener {

    public WeakReference<AppCompatActivity> activityRef;

    public ActivityClickListener(AppCompatActivity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onClick(View v) {
        if (ObjectUtils.isFastDoubleClick()) {
            return;
        }

        // The activity may already have been collected after being destroyed, and in that case the
        // click is ignored.
        AppCompatActivity activity = activityRef.get();
        if (ObjectUtils.isNull(activity)) {
            return;
        }
        try {
            handleClick(v, activity);
        } catch (Throwable e) {
            AppLog.getAppLog().e(e);
        }
    }

    public abstract void handleClick(View view, AppCompatActivity activity);
}
