package checker;

import android.content.Context;

import com.lanvalix.framework.common.utils.app.AppInfoUtils;

public class RoomStateChecker {

    /** Whether failures that are otherwise swallowed get logged: in the app's debug mode only. */
    public static boolean isLogEnabled(Context context) {
        return AppInfoUtils.isDebug();
    }
}
