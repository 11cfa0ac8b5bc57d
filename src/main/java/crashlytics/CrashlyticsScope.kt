/*
 * Wraps a FirebaseCrashlytics instance so custom keys are set through type-named methods, each
 * forwarding straight to the matching setCustomKey overload.
 */
package crashlytics

import com.google.firebase.crashlytics.FirebaseCrashlytics

class CrashlyticsScope(
    @JvmField val crashlytics: FirebaseCrashlytics
) {

    fun setDoubleKey(key: String, value: Double) {
        crashlytics.setCustomKey(key, value)
    }

    fun setFloatKey(key: String, value: Float) {
        crashlytics.setCustomKey(key, value)
    }

    fun setIntKey(key: String, value: Int) {
        crashlytics.setCustomKey(key, value)
    }

    fun setLongKey(key: String, value: Long) {
        crashlytics.setCustomKey(key, value)
    }

    fun setStringKey(key: String, value: String) {
        crashlytics.setCustomKey(key, value)
    }

    fun setBooleanKey(key: String, value: Boolean) {
        crashlytics.setCustomKey(key, value)
    }
}
