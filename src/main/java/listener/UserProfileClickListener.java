/*
 * Opens a user's profile using the uid stored under the view's uid tag, such as the tag
 * ViewClickBinder sets.
 */
package listener;

import android.view.View;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.core.activity.BaseActivity;

import app.navigation.ProfileNavigator;

public class UserProfileClickListener extends BaseActivityClickListener {

    public UserProfileClickListener(BaseActivity activity) {
        super(activity);
    }

    @Override
    public void handleClick(View view, BaseActivity activity) {
        // When the tag was never set this is null, and it goes to the navigator unchecked.
        Long uid = (Long) view.getTag(R.id.id_tag_uid);
        ProfileNavigator.openUserProfile(activity, uid);
    }
}
