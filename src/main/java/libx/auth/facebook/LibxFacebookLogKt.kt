/*
 * Runs a block and returns its value. Any Throwable is logged under the caller's tag, and null is
 * returned instead.
 */
@file:JvmName("LibxFacebookLogKt")

package libx.auth.facebook

inline fun <T> safeThrowableAuthFacebook(tag: String, method: () -> T): T? {
    return try {
        method()
    } catch (e: Throwable) {
        LibxFacebookLog.e("safeThrowableAuthFacebook:$tag", e)
        null
    }
}
