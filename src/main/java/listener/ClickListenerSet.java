/*
 * Builds one of each shared listener for an activity: room, user profile and link. Each one passes
 * the activity to a weak reference in its base class, so this set does not keep the activity
 * alive.
 */
package listener;

import android.view.View;

import com.lanvalix.framework.ui.core.activity.BaseActivity;

public class ClickListenerSet {
    public View.OnClickListener roomListener;
    public View.OnClickListener profileListener;
    public View.OnClickListener linkListener;

    public ClickListenerSet(BaseActivity activity) {
        this.roomListener = new VoiceRoomClickListener(activity);
        this.profileListener = new UserProfileClickListener(activity);
        this.linkListener = new LinkClickListener(activity);
    }
}
