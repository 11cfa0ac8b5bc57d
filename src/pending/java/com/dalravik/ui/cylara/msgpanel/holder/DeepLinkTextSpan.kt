/*
 * Text span for a jackpot message part that opens its deep link on click, drawn in the part's
 * color with an optional underline.
 */
package com.dalravik.ui.cylara.msgpanel.holder

import android.app.Activity
import android.view.View
import app.bridge.AuthFacade
import com.dalravik.ui.cylara.widget.ColorClickableSpan
import com.lanvalix.biz.room.data.model.pbmessage.MsgTypeWinPubScreenContentTextBinding
import com.lanvalix.framework.ui.utils.ContextUtil

class DeepLinkTextSpan(
    selectedColor: Int,
    private val holder: CylaRaCommonJackpotHolder,
    private val binding: MsgTypeWinPubScreenContentTextBinding,
    underLine: Boolean
) : ColorClickableSpan(selectedColor, selectedColor, underLine) {

    override fun onClick(widget: View) {
        val activity = ContextUtil.findActivity(holder.context, Activity::class.java)
        // With no Activity found from the holder's context, the click does nothing.
        if (activity != null) AuthFacade.handleLink(activity, binding.deepLink)
    }
}
