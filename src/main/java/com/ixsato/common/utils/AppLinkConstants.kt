/*
 * Holds mutable store-link prefixes and the four domain suffixes that
 * DomainUrlResolver.rewriteTopDomain matches hosts against.
 */
package com.ixsato.common.utils

object AppLinkConstants {
    var playStoreUrlPrefix = "https://play.google.com/store/apps/details?id="
    var marketUrlPrefix = "market://details?id="
    var wakaDomain = "waka.media"
    var yohoDomain = "yoho.media"
    var hohoDomain = "hoho.media"
    var hokoDomain = "hoko.media"
}
