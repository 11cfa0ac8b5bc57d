/*
 * Long payment-channel ids. NATIVE and GOOGLE_PLAY_BILLING share the value 2.
 */
package libx.android.billing.base.model.api

object Channels {
    const val UNSPECIFIED = 0L
    const val IOS = 1L
    const val NATIVE = 2L
    const val GOOGLE_PLAY_BILLING = 2L
    const val OPPO = 4L
    const val HMS = 5L
}
