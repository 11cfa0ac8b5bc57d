/*
 * Names each feature that asks for permissions and binds it to the PermissionManifest set it
 * needs, so several callers can share one set. PermissionFragment carries the chosen constant
 * through a Bundle and hands it back to the result listener, so one listener can tell its requests
 * apart.
 */
package base.sys.permission;

import java.io.Serializable;

public enum PermissionSource implements Serializable{

    LIVE_SHARE(PermissionManifest.STORAGE),
    LIVE_SCREEN(PermissionManifest.STORAGE),

    LOCATION_USERROAM(PermissionManifest.LOCATION),
    LOCATION_USERLIST(PermissionManifest.LOCATION),
    LOCATION_LIVE(PermissionManifest.LOCATION),

    LIVE_START(PermissionManifest.LIVESTART),
    LIVE_LINKMIC(PermissionManifest.LIVESTART),

    DOWNLOADAPK(PermissionManifest.DOWNLOAD_APK),

    //------ 打开相机，检查权限
    CAPTURE_CHAT(PermissionManifest.CAPTURE_CAMERA),
    CAPTURE_AVATAR(PermissionManifest.CAPTURE_CAMERA),
    CAPTURE_IMAGE(PermissionManifest.CAPTURE_CAMERA),
    //album select
    PHOTO_SELECT_CHAT(PermissionManifest.PHOTO_SELECT),
    PHOTO_SELECT_IMAGE(PermissionManifest.PHOTO_SELECT),
    PHOTO_SELECT_CHATBG(PermissionManifest.PHOTO_SELECT),
    VOICE_RECORD_CHAT(PermissionManifest.VOICE_RECORD),
    /**
     * Uses VOICE_LINK, not VOICE_RECORD, so this source asks for RECORD_AUDIO alone, without the
     * storage permission.
     */
    VOICE_RECORD_PROFILE(PermissionManifest.VOICE_LINK),
    VIDEO_RECORD_CHAT(PermissionManifest.VIDEO_RECORD),
    VIDEO_RECORD_FEED(PermissionManifest.VIDEO_RECORD),
    GAME_LINK_MIC(PermissionManifest.VOICE_LINK),
    AUDIO_ROOM_PUSH(PermissionManifest.VOICE_LINK),
    MUSIC(PermissionManifest.READ_STORAGE),
    /**
     * Has the same name as the manifest constant CAPTURE_CAMERA but is a separate enum value of
     * this type.
     */
    CAPTURE_CAMERA(PermissionManifest.CAPTURE_CAMERA),
    READ_IMAGE(PermissionManifest.READ_IMAGE),
    READ_IMAGE_ONLY(PermissionManifest.READ_IMAGE),
    NOTIFICATION(PermissionManifest.NOTIFICATION);

    public final PermissionManifest permissionManifest;

    PermissionSource(PermissionManifest permissionManifest){
        this.permissionManifest = permissionManifest;
    }

}
