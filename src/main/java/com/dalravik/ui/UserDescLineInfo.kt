package com.dalravik.ui

import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.ui.utils.TextEllipsizeUtils
import kotlin.jvm.internal.Ref

/**
 * 计算描述文本的行信息
 */
internal suspend fun userDescLineInfo(activity: AudioUserProfileActivity, marginHor: Ref.IntRef) =
    TextEllipsizeUtils.measureLineInfo(
        activity.getUserDescView(),
        DimenUtils.getScreenWidth(activity.getUserDescView().context) - marginHor.element
    )
