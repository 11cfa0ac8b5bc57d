package com.ixsato.common.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.webkit.WebView
import app.link.LinkHelper
import com.ixsato.features.web.WebViewActivity
import com.ixsato.features.web.WebViewLoader
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.LocaleUtils
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.mmkv.user.MeUserStore
import host.config.HostConfig
import link.open.LinkOpener
import env.AppEnv

object WebLinkUtils {
    /**
     * Exposed to Java as a static field instead of through a getter; it is a plain HashSet with no
     * locking.
     */
    @JvmField
    val recentLinks = hashSetOf<String>()

    /**
     * 打开链接，不检查（仅替换域名）
     */
    @JvmStatic
    fun openLink(context: Context?, link: String?) {
        if (link == null) return

        // The top domain is rewritten before filtering here and in openLinkWithParams, while
        // openLinkFromActivity and openLinkWithParamsForResult only filter.
        val tempUrl = HttpUtils.filterHttpLink(DomainUrlResolver.rewriteTopDomain(link))
        AppLog.appLog.i("starNativeWebLink::filterHttpLink-->$tempUrl")

        startWebViewActivity(context, buildUrlParams(tempUrl))
    }

    /**
     * 打开链接，不检查
     */
    @JvmStatic
    fun openLinkFromActivity(activity: Activity, link: String?, requestCode: Int) {
        val tempUrl = HttpUtils.filterHttpLink(link)
        AppLog.appLog.i("starNativeWebLink::filterHttpLink-->$tempUrl")

        startWebViewActivityForResult(activity, requestCode, buildUrlParams(tempUrl))
    }

    /**
     * 用模板生成链接并打开
     */
    @JvmStatic
    fun openTemplateLink(context: Context?, urlTemplate: String?) {
        // The template's first format specifier is replaced by LocaleUtils.webUri2, so "%s/faq"
        // becomes webUri2 followed by "/faq"; a null template throws NullPointerException before
        // anything opens.
        val url = String.format(urlTemplate!!, LocaleUtils.webUri2)
        openLink(context, url)
    }

    /**
     * 打开web链接
     * @param link 要打开的网页
     * @param basicUrl 当前页面的链接
     */
    @JvmStatic
    fun handleUrlLoading(view: WebView?, link: String, activity: Activity?, basicUrl: String?): Boolean {
        // Returns true when the link was handled here and false when no case below applied; a null
        // activity always yields false.
        if (activity == null) {
            return false
        }
        if (!ObjectUtils.isBlank(link)) {
            val urlTrim = link.trim()
            // Links recognised by LinkHelper go to LinkOpener first; if that throws, the link
            // falls through to the checks below instead of returning.
            if (LinkHelper.isWakawebLink(urlTrim)) {
                try {
                    LinkOpener.openLink(activity, urlTrim)
                    return true
                } catch (e: Throwable) {
                    AppLog.appLog.e(e)
                }
            }
            if (urlTrim.startsWith("intent://")) {
                try {
                    if (isInternalUrl(basicUrl)) {
                        val intent = Intent.parseUri(
                            urlTrim,
                            Intent.URI_INTENT_SCHEME
                        )
                        if (null != intent) {
                            // Adding CATEGORY_BROWSABLE and clearing the component and selector
                            // means only browsable activities that match the intent's action, data
                            // and categories can receive it, never a named component.
                            intent.addCategory(Intent.CATEGORY_BROWSABLE)
                            intent.component = null
                            intent.selector = null
                            view?.stopLoading()

                            // 检查是否有应用可以处理此 Intent
                            val packageManager = activity.packageManager
                            // MATCH_DEFAULT_ONLY limits resolution to activities that accept
                            // CATEGORY_DEFAULT, which is what startActivity needs to deliver an
                            // implicit intent.
                            val resolveInfo = packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)

                            if (resolveInfo != null) {
                                activity.startActivity(intent)
                            } else {
                                // 没有应用可以处理此 Intent 时，加载 browser_fallback_url
                                val fallbackUrl = intent.getStringExtra("browser_fallback_url")
                                val fallbackScheme = fallbackUrl?.let { Uri.parse(it).scheme }
                                // The fallback is loaded in the same WebView only for http or
                                // https, compared ignoring case, so "HTTPS" passes; any other
                                // scheme, or a missing fallback extra, does nothing.
                                if ("http".equals(fallbackScheme, true) || "https".equals(fallbackScheme, true)) {
                                    WebViewLoader(view).load(fallbackUrl)
                                }
                            }
                        }
                    }
                } catch (e: Throwable) {
                    AppLog.appLog.e(e)
                }
                return true
            }
            // Market links need a trusted current page or a trusted link, plus the Play Store on
            // the device; otherwise false is returned.
            if (urlTrim.contains(AppLinkConstants.marketUrlPrefix) || urlTrim.contains(AppLinkConstants.playStoreUrlPrefix)) {
                // if url is a market url, open it in the market
                if (isInternalUrl(basicUrl) && AppEnv.isGooglePlayAvailable()) {
                    // The current page's host is checked first, then the link's own host; both
                    // paths also require Google Play to be available.
                    MarketUtils.openMarketUrl(urlTrim)
                    return true
                } else if (isInternalUrl(urlTrim) && AppEnv.isGooglePlayAvailable()) {
                    MarketUtils.openMarketUrl(urlTrim)
                    return true
                }
            } else {
                // 邮件的链接
                if (urlTrim.startsWith("mailto:")) {
                    // If starting the mail app throws, the link falls through to the tg: check and
                    // then to false.
                    try {
                        val mailIntent = Intent(Intent.ACTION_VIEW, Uri.parse(urlTrim))
                        activity.startActivity(mailIntent)
                        return true
                    } catch (ex: Exception) {
                        AppLog.appLog.e(ex)
                    }
                }

                // if url is telegram url, goto telegram
                if (urlTrim.startsWith("tg:")) {
                    // Unlike mailto, a tg: link returns true even when starting the activity
                    // throws.
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlTrim))
                        activity.startActivity(intent)
                    } catch (ex: Exception) {
                        AppLog.appLog.e(ex)
                    }
                    return true
                }
            }
        }
        // Blank links, and links that match none of the cases above, end here.
        return false
    }

    fun startWebViewActivity(context: Context?, param: MutableMap<String, String>) {
        val starIntent = Intent(context, WebViewActivity::class.java)

        applyParamsToIntent(starIntent, param)

        // FLAG_ACTIVITY_NEW_TASK is needed because context may not be an Activity, and a
        // non-Activity context cannot start an activity without it.
        starIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context?.startActivity(starIntent)
    }

    fun applyParamsToIntent(
        starIntent: Intent,
        param: MutableMap<String, String>
    ) {
        // Every entry becomes a String extra under its own key, so WebViewActivity receives "url"
        // plus any keys the caller supplied.
        for (entry in param.entries) {
            starIntent.putExtra(entry.key, entry.value)
        }
        val url = param["url"]
        if (!ObjectUtils.isBlank(url)) {
            val parse = Uri.parse(url!!.trim())
            // A webViewStyle query parameter on the url is stored again as an Int extra under the
            // same key, replacing any String from the map. For example, "?webViewStyle=2" gives
            // Int 2, while "abc" fails toInt, is printed, and leaves the map's value in place.
            val webViewStyle = parse.getQueryParameter("webViewStyle")
            if (ObjectUtils.isNotBlank(webViewStyle)) {
                try {
                    starIntent.putExtra("webViewStyle", webViewStyle!!.toInt())
                } catch (throwable: Throwable) {
                    throwable.printStackTrace()
                }
            }
        }
    }

    fun startWebViewActivityForResult(
        activity: Activity?,
        requestCode: Int,
        param: MutableMap<String, String>
    ) {
        // No NEW_TASK flag is added here because the result must come back to this activity under
        // requestCode.
        val starIntent = Intent(activity, WebViewActivity::class.java)

        applyParamsToIntent(starIntent, param)

        activity?.startActivityForResult(starIntent, requestCode)
    }

    fun buildUrlParams(url: String): MutableMap<String, String> {
        // Capacity 2 is enough for the single "url" entry; the map is returned mutable so callers
        // can add keys before starting the activity.
        val params = HashMap<String, String>(2)
        params["url"] = url
        return params
    }

    /**
     * url must not be null. Hosts are compared by exact equality, first against the host of
     * HostConfig.getDomainHost(), then against each whitelist entry. A null or empty whitelist
     * gives false unless the API host matched, and a subdomain of a whitelisted host does not
     * match.
     */
    fun isInternalUrl(url: String?): Boolean {
        val host = DomainUrlResolver.extractHost(url!!)
        val api = HostConfig.getDomainHost()
        val apiHost = DomainUrlResolver.extractHost(api)
        if (host == apiHost) {
            return true
        }
        MeUserStore.getJsWhiteListHosts()?.let {
            if (it.isNotEmpty()) {
                for (s in it) {
                    if (s == host) {
                        return true
                    }
                }
            }
        }
        return false
    }

    fun openLinkWithParams(context: Context?, url: String?, param: Map<String, String>?) {
        if (url == null) return

        var varParams: MutableMap<String, String>? = null
        if (param != null) {
            // The caller's map is copied so setting "url" never changes it; a "url" key already in
            // param is overwritten by the filtered link.
            varParams = param.toMutableMap()
        }

        val tempUrl = HttpUtils.filterHttpLink(DomainUrlResolver.rewriteTopDomain(url))
        AppLog.appLog.i("starNativeWebLink::filterHttpLink-->$tempUrl")

        if (varParams == null) varParams = buildUrlParams(tempUrl)
        else varParams["url"] = tempUrl

        startWebViewActivity(context, varParams)
    }

    fun openLinkWithParamsForResult(
        activity: Activity?,
        url: String?,
        requestCode: Int,
        param: Map<String, String>?
    ) {
        // Works like openLinkWithParams but has no null check on url, does no top-domain rewrite,
        // and starts the activity for a result.
        var varParams: MutableMap<String, String>? = null
        if (param != null) {
            varParams = param.toMutableMap()
        }

        val tempUrl = HttpUtils.filterHttpLink(url)
        AppLog.appLog.i("starNativeWebLink::filterHttpLink-->$tempUrl")

        if (varParams == null) varParams = buildUrlParams(tempUrl)
        else varParams["url"] = tempUrl

        startWebViewActivityForResult(activity, requestCode, varParams)
    }
}
