/*
 * Opens the web page for a tapped banner. It shows either a multi-tab web view built from every
 * tab-enabled banner, or a single URL. Tabs are passed as JSON under the multi_tab_web_view
 * parameter. Type 4 banners resolve their landingPage through LocalFilePaths, and other banners
 * wrap url with AudioWebLinkConstant.buildWebUrl.
 */
package com.ixsato.features.web

import androidx.appcompat.app.AppCompatActivity
import com.dalravik.sys.AudioWebLinkConstant
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.audio.AudioLiveBannerEntity
import link.open.LinkOpener
import app.file.paths.LocalFilePaths

/** 打开banner对应链接网页 */
fun openBannerLink(
    activity: AppCompatActivity?,
    model: AudioLiveBannerEntity?,
    bannerEntityList: List<AudioLiveBannerEntity>?
) {
    AppLog.appLog.i("openBannerLink, model=[${model}]")
    // Bails out when there is no banner, or when the activity can no longer host a new page.
    if (null == model || null == activity || activity.isFinishing || activity.isDestroyed) {
        AppLog.appLog.e("openBannerLink, null target")
        return
    }
    var url: String? = null
    val params: MutableMap<String, String> = mutableMapOf()
    // Tab mode needs both the tapped banner's flag and a non-empty list; otherwise the single-link
    // path below runs.
    if (model.isShowTab == true && !bannerEntityList.isNullOrEmpty()) {
        val defaultUrl = AudioWebLinkConstant.buildWebUrl(model.url)
        val fallbackToDefult = fallbackToDefult@ {
            LinkOpener.openLink(activity, defaultUrl)
        }
        // Any exception while building the tabs yields an empty list, which falls back to opening
        // defaultUrl alone.
        val tabs = runCatching {
            bannerEntityList
                .filter {
                    it.isShowTab == true
                }
                .mapNotNull tabMapNotnull@ { item ->
                    val bannerUrl = item.url
                    val bannerTitle = item.gameTitle
                    // Banners lacking a url or gameTitle are dropped, so three tab banners where
                    // one has no title give two tabs.
                    if (bannerUrl == null || bannerTitle == null) return@tabMapNotnull null
                    return@tabMapNotnull MultiTabBannerItem(AudioWebLinkConstant.buildWebUrl(bannerUrl), bannerTitle)
                }
        }.getOrNull() ?: emptyList()
        if (tabs.isEmpty()) {
            fallbackToDefult()
            return
        }
        // The tapped banner's own URL is opened, with the whole tab list carried alongside it.
        params["multi_tab_web_view"] = MultiTabBannerItem.toJson(tabs)
        url = defaultUrl
        LinkOpener.openLinkWithParams(activity, url, params)
        return
    }
    val bannerUrl = model.landingPage
    val finalRedirectUrl = run r@{
        // Type 4 banners route by landingPage; when it is blank they use url, like the other
        // types.
        if (model.type == 4) {
            if (bannerUrl.isNullOrBlank()) {
                // 兼容小程序Banner缺失路由字段，只使用url跳转
                return@r AudioWebLinkConstant.buildWebUrl(model.url)
            }
            val route = bannerUrl
            url = LocalFilePaths.resolvePath(route)
            return@r url
        }
        return@r AudioWebLinkConstant.buildWebUrl(model.url)
    }
    // A blank result, such as a missing url, logs an error and opens nothing; params is still
    // empty on this path.
    if (finalRedirectUrl.isNullOrBlank()) {
        AppLog.appLog.e("openBannerLink, final url is null or blank")
        return
    }
    AppLog.appLog.i("openBannerLink, url=[$finalRedirectUrl]")
    LinkOpener.openLinkWithParams(activity, finalRedirectUrl, params)
}
