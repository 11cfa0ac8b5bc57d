/*
 * Opens a user profile page by uid through AudioRouter.openUserProfileDefault, with
 * openCurrentUserProfile supplying the uid from CurrentUserCache.getUserId.
 */
package app.navigation;

import android.app.Activity;

import com.dalravik.utils.AudioRouter;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ProfileNavigator extends ActivityNavigator {
    /**
     * Goes through openUserProfile, so it also passes the isCurrentUser check.
     */
    public static void openCurrentUserProfile(Activity activity) {
        AppMethodBeat.i(33334);
        openUserProfile(activity, CurrentUserCache.getUserId());
        AppMethodBeat.o(33334);
    }

    public static void openUserProfile(Activity activity, long uid) {
        AppMethodBeat.i(33337);
        // The current user and other users open the same profile page
        if (CurrentUserCache.isCurrentUser(uid)) {
            AudioRouter.openUserProfileDefault(activity, uid);
        } else {
            AudioRouter.openUserProfileDefault(activity,uid);
        }
        AppMethodBeat.o(33337);
    }
}
