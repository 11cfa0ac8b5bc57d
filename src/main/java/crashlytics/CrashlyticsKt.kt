/*
 * Lets callers set Crashlytics custom keys inside a CrashlyticsScope receiver block.
 */
package crashlytics

import com.google.firebase.crashlytics.FirebaseCrashlytics

fun FirebaseCrashlytics.configure(init: CrashlyticsScope.() -> Unit) {
    CrashlyticsScope(this).init()
}
