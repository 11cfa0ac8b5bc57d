package listener;

import android.app.Activity;
import android.view.View;

import java.lang.ref.WeakReference;

import widget.photodraweeview.PhotoDraweeView;

/**
 * A tap on a photo of the image browser closes the browser page.
 */
public class TapListener implements PhotoDraweeView.OnViewTapListener {

    /**
     * Held weakly so a listener kept by a view does not keep a finished activity alive.
     */
    public WeakReference<Activity> activityRef;

    public TapListener(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onViewTap(View view, float x, float y) {
        Activity activity = activityRef.get();
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }
}
