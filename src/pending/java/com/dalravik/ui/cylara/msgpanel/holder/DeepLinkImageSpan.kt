/*
 * Image span for a jackpot message part; a click on it opens that part's deep link.
 */
package com.dalravik.ui.cylara.msgpanel.holder

import android.app.Activity
import android.view.View
import app.bridge.AuthFacade
import app.ui.popup.RecyclableDrawableWrapper
import com.lanvalix.biz.room.data.model.pbmessage.MsgTypeWinPubScreenContentImageBinding
import com.lanvalix.feature.moment.widget.ClickableImageSpan
import com.lanvalix.framework.ui.utils.ContextUtil

class DeepLinkImageSpan(
    drawable: RecyclableDrawableWrapper,
    private val holder: CylaRaCommonJackpotHolder,
    private val binding: MsgTypeWinPubScreenContentImageBinding
) : ClickableImageSpan(drawable) {

    override fun onClick(view: View) {
        val activity = ContextUtil.findActivity(holder.context, Activity::class.java)
        // If no Activity can be found from the holder's context, the click is ignored.
        if (activity != null) AuthFacade.handleLink(activity, binding.deepLink)
    }
}
