/*
 * Opens links from the app, routing every public entry point through startLink, which picks one of
 * four targets. These are the app market for market or Play Store links when Google Play is
 * available, in-app handling through AuthFacade for links LinkHelper recognizes, the system
 * browser through an ACTION_VIEW intent, or WebLinkUtils inside the app, optionally for a result.
 * The Boolean return tells callers whether the link was taken, and blank input returns false
 * before any routing.
 */
package link.open

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import app.bridge.AuthFacade
import app.link.LinkHelper
import com.ixsato.common.utils.AppLinkConstants
import com.ixsato.common.utils.MarketUtils
import com.ixsato.common.utils.WebLinkUtils
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import env.AppEnv

object LinkOpener {
    /**
     * 打开系统浏览器
     */
    @JvmStatic
    fun openInSystemBrowser(activity: Activity?, link: String?) {
        AppMethodBeat.i(94770)
        // Browser mode with requestCode 0 and no params; the Boolean result is dropped.
        startLink(activity, link, true, 0, null)
        AppMethodBeat.o(94770)
    }

    /**
     * 打开链接
     * @param param 参数集合
     */
    fun openLinkWithParams(activity: Activity?, link: String?, param: Map<String, String>?): Boolean {
        AppMethodBeat.i(94767)
        // Passes an empty linkId, which only appears in the log line.
        val startSucceed = startLinkWithId(activity, link, "", param)
        AppMethodBeat.o(94767)
        return startSucceed
    }

    /**
     * 打开链接
     */
    @JvmStatic
    fun startLinkWithId(
        activity: Activity?,
        link: String?,
        linkId: String = "",
        param: Map<String, String>? = null,
    ): Boolean {
        AppMethodBeat.i(94768)
        // isStartSysWeb is false and requestCode is 0, so web links open through
        // WebLinkUtils.openLinkWithParams without a result.
        val startLink = startLink(activity, link, false, 0, param)
        AppLog.appLog.i("startLink UrlClickListener:$link,linkId:$linkId")
        AppMethodBeat.o(94768)
        return startLink
    }

    /**
     * @param isStartSysWeb 跳转到系统浏览器
     * @return true already process this URL, otherwise have not processed
     */
    fun startLink(
        activity: Activity?,
        link: String?,
        isStartSysWeb: Boolean,
        requestCode: Int,
        param: Map<String, String>?,
    ): Boolean {
        var link = link
        AppMethodBeat.i(94773)
        AppLog.appLog.i("startLink UrlClickListener:$link,isStartSysWeb:$isStartSysWeb")
        if (ObjectUtils.isBlank(link)) {
            AppMethodBeat.o(94773)
            return false
        }
        // Trimming before the checks below lets a link padded with spaces match the same prefixes
        // and parse as the same Uri.
        link = link!!.trim()
        // Stays true for the web path. Only app-link handling or a caught exception
        // can make it false.
        var startSucceed = true
        // While the Play Store is on the device, market and Play Store links go only to the market and return early,
        // skipping app-link and web handling.
        if (AppEnv.isGooglePlayAvailable()) {
            // contains matches the prefix anywhere in the string, not only at its start.
            if (link.contains(AppLinkConstants.marketUrlPrefix) || link.contains(AppLinkConstants.playStoreUrlPrefix)) {
                try {
                    MarketUtils.openMarketUrl(link)
                } catch (e: Throwable) {
                    startSucceed = false
                    AppLog.appLog.e(e)
                }
                AppMethodBeat.o(94773)
                return startSucceed
            }
        }
        // 跳转到app内处理
        if (LinkHelper.isWakawebLink(link)) {
            try {
                // The handler's own Boolean becomes the result, so an in-app link it does not
                // handle returns false even without an exception.
                startSucceed = AuthFacade.handleLink(activity, link)
            } catch (e: Throwable) {
                startSucceed = false
                AppLog.appLog.e(e)
            }
        } else {
            if (isStartSysWeb) {// 跳转到系统浏览器
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
                // NEW_TASK is required because the application context, not the activity, starts
                // the intent.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                try {
                    AppInfoUtils.getAppContext().startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    startSucceed = false
                    AppLog.appLog.e(e)
                }
            } else {
                // A zero or negative requestCode means no result is expected; for example,
                // startLinkWithId passes 0 while startLinkForResult passes the caller's code.
                if (requestCode > 0) {
                    WebLinkUtils.openLinkWithParamsForResult(activity, link, requestCode, param)
                } else {
                    WebLinkUtils.openLinkWithParams(activity, link, param)
                }
            }
        }
        AppMethodBeat.o(94773)
        return startSucceed
    }

    fun startLinkForResult(
        activity: Activity?,
        link: String?,
        requestCode: Int,
        param: Map<String, String>? = null,
    ): Boolean {
        AppMethodBeat.i(94762)
        val startLink = startLink(activity, link, false, requestCode, param)
        AppMethodBeat.o(94762)
        return startLink
    }

    @JvmStatic
    fun openLinkWithId(activity: Activity?, link: String?, linkId: String): Boolean {
        AppMethodBeat.i(94776)
        val startSucceed = startLinkWithId(activity, link, linkId)
        AppMethodBeat.o(94776)
        return startSucceed
    }

    @JvmStatic
    fun openLink(activity: Activity?, link: String?): Boolean {
        AppMethodBeat.i(94778)
        // Uses the defaults: an empty linkId and no params.
        val startSucceed = startLinkWithId(activity, link)
        AppMethodBeat.o(94778)
        return startSucceed
    }
}
