/*
 * Static helpers for web traffic. They build the common request headers from session, user cache,
 * locale, device and app data. They pull the first web link out of free text and force a lowercase
 * http or https scheme onto it. They also recover an Activity after its WebView renderer dies.
 * filterHttpLink relies on prependSchemeIfMissing, while the other methods stand alone and keep no
 * shared state.
 */
package com.ixsato.common.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.util.Linkify;
import android.util.Patterns;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.common.utils.app.AppInfoUtils;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.lanvalix.framework.model.user.User;
import com.lanvalix.framework.ui.utils.ContextActivityKt;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.res.ChannelUtils;
import device.info.DeviceInfo2;
import app.prefs3.LocaleUtils;
import session.UserSession;

public class HttpUtils {
    /**
     * 构造Web API请求的公共头信息
     */
    public static Map<String, String> buildCommonHeaders() {
        // A new map on every call, so callers may add to it or change it freely.
        Map<String, String> headers = new HashMap<String, String>();
        // User-specific headers are added only for a logged-in session; the device, locale and app
        // headers below are always present.
        if (UserSession.isLoggedIn()) {
            long uid = CurrentUserCache.getUserId();
            // A zero id is left out rather than sent as "0".
            if (!ObjectUtils.isZero(uid)) {
                headers.put("uid", String.valueOf(uid));
            }

            //用户头像、性别
            User user = CurrentUserCache.getCurrentUserInfo();
            // Without cached user info, uid may still be sent but gendar and avatar are omitted; a
            // blank avatar is also omitted.
            if (!ObjectUtils.isNull(user)) {

                headers.put("gendar", String.valueOf(user.getGendar().value()));

                String avatar = user.getAvatar();
                if (!ObjectUtils.isBlank(avatar)) {
                    headers.put("avatar", avatar);
                }
            }
        }
        headers.put("Accept-Language", LocaleUtils.getAppLanguage());
        headers.put("did", DeviceInfo2.getAndroidId());
        headers.put("os", DeviceInfo2.getUserAgent());

        headers.put("version", AppInfoUtils.INSTANCE.getSemanticVersion() + "");
        headers.put("pkg", AppInfoUtils.INSTANCE.getApplicationId());
        headers.put("channel", ChannelUtils.getChannel());
        return headers;
    }

    /**
     * 提取文本中的第一个http或https链接
     *
     * @return 找到的链接；文本为空时返回空串，没有找到链接时返回原文本
     */
    public static String filterHttpLink(String text) {
        // Null or blank text gives an empty string, unlike non-blank text with no link, which
        // comes back unchanged.
        if (ObjectUtils.isBlank(text)) {
            return "";
        }
        // Starts as the whole text, so it is returned as is when no match is accepted.
        String url = text;
        AppLog.getAppLog().i("filterHttpLink:" + text);

        Pattern WEB_URL = Patterns.WEB_URL;

        Matcher m = WEB_URL.matcher(text);

        while (m.find()) {
            int start = m.start();
            int end = m.end();
            Linkify.MatchFilter matchFilter = Linkify.sUrlMatchFilter;
            // Linkify's URL match filter rejects a match directly after "@", so the host part of
            // an email address is skipped and the search moves to the next match.
            if (matchFilter == null || matchFilter.acceptMatch(text, start, end)) {
                url = m.group(0);
                String schemes[] = {
                        "http://",
                        "https://",
                };
                url = prependSchemeIfMissing(url, schemes);
                AppLog.getAppLog().i("filterHttpLink::url=" + url);
                // Only the first accepted match is used.
                break;
            }
        }

        return url;
    }

    /**
     * Returns url with its scheme in lowercase if it starts with any listed scheme, ignoring case;
     * otherwise prefixes the first scheme. Schemes are tried in order and must not be empty.
     */
    public static String prependSchemeIfMissing(String url, String[] schemes) {
        boolean hasScheme = false;
        for (String scheme : schemes) {
            if (url.regionMatches(true, 0, scheme, 0, scheme.length())) {
                hasScheme = true;

                // Fix capitalization if necessary
                if (!url.regionMatches(false, 0, scheme, 0, scheme.length())) {
                    url = scheme + url.substring(scheme.length());
                }
                break;
            }
        }

        return hasScheme ? url : schemes[0] + url;
    }

    /**
     * Meant for WebViewClient.onRenderProcessGone: returning true tells WebView the app handled
     * the crash, while false lets the system end the app process.
     */
    public static boolean recoverFromRenderProcessGone(@Nullable WebView webView, @Nullable RenderProcessGoneDetail detail) {
        AppLog.getAppLog().w("onRenderProcessGone, webView:" + webView + ",detail:" + detail);
        // The handled path is taken only from API 26 with a non-null WebView. Below that, or with
        // no WebView, false is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && webView != null) {
            Context context = webView.getContext();
            // The WebView's context may be a wrapper, so it is resolved to its Activity; when none
            // is found, nothing is destroyed or recreated.
            Activity activity = ContextActivityKt.context2FragmentActivity(context);
            if (activity != null) {
                //在这里调用webView.destroy()是回收 crash 的 webView 所占用的资源
                webView.destroy();
                AppLog.getAppLog().i("onRenderProcessGone context is Activity");
                // Recreating rebuilds the Activity and its views, giving the page a new WebView.
                activity.recreate();
            }
            // True even when no Activity was found, so the crash is still reported as handled.
            return true;
        }

        return false;
    }
}
