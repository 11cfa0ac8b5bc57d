/*
 * Adds openWebLink to every Activity, passing the activity as context to WebLinkUtils.openLink.
 */
@file:JvmName("WebLinkActivityKt")

package com.ixsato.common.utils

import android.app.Activity

/**
 * 快速打开内部链接
 */
fun Activity.openWebLink(url: String) {
    WebLinkUtils.openLink(this, url)
}
