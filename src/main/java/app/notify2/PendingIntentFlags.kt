/*
 * Supplies PendingIntent flags: always update-current, plus immutable from API 23 onward, where
 * FLAG_IMMUTABLE exists.
 */
package app.notify2

import android.app.PendingIntent
import android.os.Build

object PendingIntentFlags {
    fun getDefaultFlags(): Int {
        // On API 22 and below FLAG_IMMUTABLE is unavailable, so only FLAG_UPDATE_CURRENT is
        // returned.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            flags
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
    }
}
