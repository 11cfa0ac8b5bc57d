/*
 * Binds the notification guide row: NotifyGuideManager fills the title and content using the
 * constant 1 and wayFrom, and a tap opens notification settings with the same values; the ConvInfo
 * passed in is not read.
 */
package com.ixsato.features.main.chats.adapter

import androidx.fragment.app.FragmentActivity
import com.ixsato.common.notify.manager.NotifyGuideManager
import com.lanvalix.biz.chat.model.ConvInfo
import com.lanvalix.databinding.LayoutNotificationGuideBarBinding
import com.lanvalix.framework.ui.utils.ContextUtil

/**
 * @Description 对话页系统通知管理提示条目
 */
class MDConvNotificationGuideViewHolder(
    val vb: LayoutNotificationGuideBarBinding,
    private val wayFrom: Int
) : ConvBaseHolder(vb) {

    override fun bindItem(convInfo: ConvInfo) {
        NotifyGuideManager.getInstance()
            .bindGuideBar(vb.root, vb.titleText, vb.contentText, 1, wayFrom)
        // 设置点击事件
        vb.root.setOnClickListener {
            // The activity is looked up from the item view's context at tap time, not at bind
            // time.
            NotifyGuideManager.getInstance().openNotificationSettings(
                ContextUtil.findActivity(itemView.context, FragmentActivity::class.java),
                1,
                wayFrom
            )
        }
    }
}
