/*
 * Fetches the deferred Facebook app link and passes its URL-decoded native link to the caller's
 * callback.
 */
package libx.auth.facebook

import android.content.Context

import com.facebook.FacebookSdk
import com.facebook.applinks.AppLinkData

import java.net.URLDecoder

object FacebookDelayDeeplink {

    /**
     * Deeplink自动解码
     */
    fun fetchLinkData(context: Context, facebookDeeplinkCallback: FacebookDeeplinkCallback?) {
        safeThrowableAuthFacebook("fetchLinkData") {
            // The SDK is enabled and fully initialized before the deferred link is fetched.
            FacebookSdk.setAutoInitEnabled(true)
            FacebookSdk.fullyInitialize()
            // The completion handler can run after the outer guard has returned, so it catches its
            // own errors.
            AppLinkData.fetchDeferredAppLinkData(context) { appLinkData: AppLinkData? ->
                try {
                    LibxFacebookLog.d("FacebookDelayDeeplink:${appLinkData?.targetUri}")
                    val bundle = appLinkData?.argumentBundle
                    val deeplink = bundle?.getCharSequence("com.facebook.platform.APPLINK_NATIVE_URL")?.toString()
                    // Null link data, a missing bundle or an empty value ends quietly; the
                    // callback only ever gets a non-empty link. For example, a%3Fb decodes to a?b.
                    if (!deeplink.isNullOrEmpty()) {
                        val decodeDeeplink = URLDecoder.decode(deeplink, "UTF-8")
                        LibxFacebookLog.d("FacebookDelayDeeplink:$deeplink,decodeUrl:$decodeDeeplink")
                        facebookDeeplinkCallback?.onSuccess(decodeDeeplink)
                    }
                } catch (e: Throwable) {
                    LibxFacebookLog.e(e)
                }
            }
        }
    }

    interface FacebookDeeplinkCallback {
        fun onSuccess(decodeDeeplink: String)
    }
}
