/*
 * Rewrites links on the app's own domain family so they point at the domain set in HostConfig.
 * rewriteTopDomain first checks the URL's host against the four AppLinkConstants suffixes. It then
 * reduces both the configured host and the URL to the part matched by
 * UrlPatterns.TOP_DOMAIN_PATTERN through extractHost, and swaps the first occurrence. A blank,
 * unmatched or identical case returns the input unchanged.
 */
package com.ixsato.common.utils

import app.linkify.LinkifyHelper
import app.linkify.UrlPatterns
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import host.config.HostConfig

/**
 * 兼容多域名场景
 */
object DomainUrlResolver {
    fun rewriteTopDomain(targetUrl: String): String {
        AppMethodBeat.i(94852)
        val appTop = LinkifyHelper.extractHost(targetUrl)
        if (ObjectUtils.isBlank(appTop)) {
            AppMethodBeat.o(94852)
            return targetUrl
        }
        // Hosts outside the four suffixes, such as third-party links, are never rewritten.
        if (!appTop.endsWith(AppLinkConstants.wakaDomain)&&!appTop.endsWith(AppLinkConstants.yohoDomain)
            &&!appTop.endsWith(AppLinkConstants.hohoDomain)&&!appTop.endsWith( AppLinkConstants.hokoDomain)) {
            AppMethodBeat.o(94852)
            return targetUrl
        }

        val domainHost = HostConfig.getDomainHost()
        val appHost = extractHost(domainHost)
        val targetHost = extractHost(targetUrl)

        if (ObjectUtils.isBlank(appHost) && ObjectUtils.isBlank(targetHost)) {
            AppMethodBeat.o(94852)
            return targetUrl
        }

        // 无效的应用域名直接返回
        if (ObjectUtils.isBlank(appHost)) {
            AppMethodBeat.o(94852)
            return targetUrl
        }

        // 相同则直接返回
        if (appHost.equals(targetHost, ignoreCase = true)) {
            AppMethodBeat.o(94852)
            return targetUrl
        }

        val rewrittenUrl = targetUrl.replaceFirst(targetHost.toRegex(), appHost)
        val log = String.format("顶级域名处理结果, 应用 Top：%s, 目标 Top：%s, 处理后：%s", appHost, targetHost, rewrittenUrl);

        AppLog.getAppLog().i(log)

        AppMethodBeat.o(94852)
        return rewrittenUrl
    }

    fun extractHost(targetUrl: String): String {
        AppMethodBeat.i(94853)
        var host = targetUrl
        try {
            val matcher = UrlPatterns.TOP_DOMAIN_PATTERN.matcher(targetUrl)
            // When the pattern finds nothing, group() throws IllegalStateException. The exception
            // is logged and the whole input is returned as the host.
            matcher.find()
            host = matcher.group()
        } catch (ignore: Exception) {
            AppLog.getAppLog().e(ignore)
        }
        AppMethodBeat.o(94853)
        return host
    }

}
