/*
 * Reads the distribution channel name from the app's manifest metadata under channelKey and caches
 * it in a static field. When no name is found, it falls back to a fixed default.
 */
package app.res;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.lanvalix.framework.common.utils.app.AppInfoUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 渠道
 */
public class ChannelUtils {
    public static String channelKey = "UMENG_CHANNEL";
    public static String channel;

    public static String getChannel() {
        AppMethodBeat.i(127027);
        // Only a blank cache triggers the lookup, so the first non-blank value is kept for the
        // life of the process. A missing package is ignored and left to the fallback below.
        if (ObjectUtils.isBlank(channel)) {
            PackageManager packageManager = AppInfoUtils.getAppContext().getPackageManager();
            try {
                ApplicationInfo appInfo = packageManager.getApplicationInfo(AppInfoUtils.INSTANCE.getApplicationId(), PackageManager.GET_META_DATA);
                channel = appInfo.metaData.getString(channelKey);
            } catch (PackageManager.NameNotFoundException ignored) {
            }

            if (ObjectUtils.isBlank(channel)) {
                channel = "Google Play";
            }
        }
        AppMethodBeat.o(127027);
        return channel;
    }
}
