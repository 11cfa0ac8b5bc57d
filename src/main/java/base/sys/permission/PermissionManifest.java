/*
 * Groups Android runtime permission names into named sets and picks the explanation text shown for
 * each set. Each constant stores its list in the final permissions field when the enum class is
 * initialized, so version checks such as the one for NOTIFICATION run once per process.
 * PermissionSource points at these constants, and getContent turns a constant into a localized
 * message that includes the app name.
 */
package base.sys.permission;

import android.Manifest;
import android.os.Build;

import app.res.ResourceUtils;
import com.lanvalix.framework.ui.permission.PermissionManifestKt;
import com.lanvalix.framework.common.utils.app.AppInfoUtils;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import lib.basement.R;

public enum PermissionManifest implements Serializable {

    /**
     * Arrays.asList gives fixed-size lists, so a caller can replace an entry but adding or
     * removing one throws; every reader shares the same list object.
     */
    STORAGE(Arrays.asList(
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    )),
    //capture
    CAPTURE_CAMERA(Arrays.asList(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    )),
    //album select
    PHOTO_SELECT(Arrays.asList(
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    )),

    LOCATION(Arrays.asList(
            Manifest.permission.ACCESS_FINE_LOCATION
    )),

    DOWNLOAD_APK(Arrays.asList(
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    )),

    LIVESTART(Arrays.asList(
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.CAMERA
    )),

    VOICE_RECORD(Arrays.asList(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    )),

    VIDEO_RECORD(Arrays.asList(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    )),
    VOICE_LINK(Arrays.asList(
            Manifest.permission.RECORD_AUDIO
    )),
    READ_STORAGE(Arrays.asList(
            Manifest.permission.READ_EXTERNAL_STORAGE
    )),
    // images to read: from Android 13 none is needed to pick them
    READ_IMAGE(PermissionManifestKt.readMediaImagePermissions()),
    /**
     * Below API 33 this list is empty, and PermissionFragment reports an empty list as granted
     * without showing any prompt.
     */
    NOTIFICATION(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            ? Arrays.asList(Manifest.permission.POST_NOTIFICATIONS)
            : Collections.<String>emptyList());

    public final List<String> permissions;

    PermissionManifest(List<String> permissions) {
        this.permissions = permissions;
    }

    /**
     * Falls back to "<app name> need permissions" for any constant with no branch. READ_IMAGE and
     * NOTIFICATION take that path: with app name X, getContent(NOTIFICATION) returns "X need
     * permissions". VOICE_RECORD and VOICE_LINK share the microphone text. The == comparison is
     * exact for enum constants, and a null argument also falls through to the default.
     */
    public static String getContent(PermissionManifest permissionManifest) {
        String appName = AppInfoUtils.getAppName();
        String content = appName +" need permissions";
        if (STORAGE == permissionManifest) {
            content = ResourceUtils.getString(R.string.permission_request_storage_save_dis, appName);
        } else if (VIDEO_RECORD == permissionManifest) {
            content = ResourceUtils.getString(R.string.permission_request_video_dis, appName);
        } else if (VOICE_RECORD == permissionManifest || VOICE_LINK == permissionManifest) {
            content = ResourceUtils.getString(R.string.permission_request_microphone_dis, appName);
        } else if (PHOTO_SELECT == permissionManifest) {
            content = ResourceUtils.getString(R.string.string_permission_storage, appName);
        } else if (CAPTURE_CAMERA == permissionManifest) {
            content = ResourceUtils.getString(R.string.input_panel_permission_camera, appName);
        } else if (LOCATION == permissionManifest) {
            content = ResourceUtils.getString(R.string.permission_request_location_dis, appName);
        } else if (LIVESTART == permissionManifest) {
            content = ResourceUtils.getString(R.string.permission_request_av_dis, appName);
        } else if (DOWNLOAD_APK == permissionManifest) {
            content = ResourceUtils.getString(R.string.string_permission_update_apk_download, appName);
        } else if (READ_STORAGE == permissionManifest) {
            content = ResourceUtils.getString(R.string.string_permission_read_external_storage, appName);
        }
        return content;
    }
}
