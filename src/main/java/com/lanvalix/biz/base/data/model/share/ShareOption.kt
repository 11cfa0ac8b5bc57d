package com.lanvalix.biz.base.data.model.share

import android.os.Parcelable
import base.sys.share.model.SharePlatform
import kotlinx.parcelize.Parcelize

/**
 * One entry of the share panel: its label and icon, the platform it shares to, and whether it is
 * shown only when that platform's app is installed.
 */
@Parcelize
data class ShareOption(
    val title: String,
    val icon: Int,
    val platform: SharePlatform,
    val isCheckInstall: Boolean
) : Parcelable
