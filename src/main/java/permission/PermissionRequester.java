package permission;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.lanvalix.framework.common.utils.app.AppInfoUtils;

import java.util.ArrayList;
import java.util.List;

import base.sys.permission.PermissionManifest;
import base.sys.permission.PermissionSource;
import base.sys.permission.utils.PermissionFragment;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Checks and asks for the runtime permissions of a {@link PermissionSource} (its manifest group).
 * A request whose permissions are all held answers at once (isShowGain false); otherwise a
 * PermissionFragment on the activity asks for the missing ones and answers when the user has
 * decided. Without a FragmentActivity to ask from, the request answers not granted.
 */
public class PermissionRequester {

    public static boolean isGranted(PermissionSource source) {
        List<String> permissions = source.permissionManifest.permissions;
        return EasyPermissions.hasPermissions(AppInfoUtils.getAppContext(),
                permissions.toArray(new String[0]));
    }

    public static void request(Activity activity, PermissionSource source, PermissionCallback callback) {
        requestWithTips(activity, source, PermissionManifest.getContent(source.permissionManifest), callback);
    }

    /**
     * As the four-argument form when showTips is set; without it the request shows no explanation.
     */
    public static void requestWithTips(Activity activity, PermissionSource source, String tips,
                                       PermissionCallback callback, boolean showTips) {
        requestWithTips(activity, source, showTips ? tips : "", callback);
    }

    /**
     * As {@link #request}, with [tips] as the explanation the system prompt's rationale shows.
     */
    public static void requestWithTips(Activity activity, PermissionSource source, String tips,
                                       PermissionCallback callback) {
        if (isGranted(source)) {
            if (callback != null) {
                callback.onResult(true, false, source);
            }
            return;
        }
        if (!(activity instanceof FragmentActivity) || activity.isFinishing()) {
            if (callback != null) {
                callback.onResult(false, false, source);
            }
            return;
        }
        PermissionFragment fragment = PermissionFragment.newInstance(source, tips,
                new ArrayList<>(source.permissionManifest.permissions));
        fragment.setListener(callback);
        fragment.show(((FragmentActivity) activity).getSupportFragmentManager());
    }
}
