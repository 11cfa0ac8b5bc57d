/*
 * Holds a tip area's ViewStub with its inflate callback, extra data and exclusive flag;
 * inflatedView keeps the created tip once set.
 */
package com.dalravik.ui.cylara.bottombar.gift.tiphelper

import android.view.ViewStub
import com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview.AudioGiftPanelTipListener

class GiftTipsViewPage(
    // 提示区域
    val viewStub: ViewStub,
    // 提示界面创建好后的回调
    val afterInflated: (AudioGiftPanelTipListener) -> Unit = {},
    // 额外传值的通道
    val data: Any? = null,
    // 排他性
    val exclusive: Boolean = false
) {
    internal var inflatedView: AudioGiftPanelTipListener? = null
}
