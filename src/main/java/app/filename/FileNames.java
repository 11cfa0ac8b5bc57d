/*
 * Builds names as the prefix, a dash, the MD5 hex of the current time in milliseconds, then the
 * suffix; photo names use the current user id and ".jpg".
 */
package app.filename;

import com.lanvalix.framework.common.utils.Md5Utils;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;

/**
 * 文件名辅助类
 */
public class FileNames {

    public static String generatePhotoName() {
        return buildFileName(String.valueOf(CurrentUserCache.getUserId()), ".jpg");
    }

    public static String buildFileName(String prefix, String suffix) {
        // The same prefix within one millisecond gives the same name.
        return prefix + "-" + Md5Utils.md5Hex(String.valueOf(System.currentTimeMillis())) + suffix;
    }

}
