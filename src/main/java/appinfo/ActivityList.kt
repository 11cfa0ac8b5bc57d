package appinfo

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager

/**
 * The activities the app's package declares; none when the package can't be read.
 */
fun getActivityList(context: Context): List<ActivityInfo> {
    return try {
        context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES)
            .activities?.toList() ?: emptyList()
    } catch (e: PackageManager.NameNotFoundException) {
        emptyList()
    }
}
