/*
 * Records push-notification analytics as "push_arrive" and "push_click" events through the
 * StatReporter report builder. Arrival is reported as soon as a common push, chat message or
 * system notice comes in, and each source is resolved to its own push type. Clicks need an order
 * of calls: a notify method must run on the notification's Intent before it is shown. It writes
 * channel, push type, push id and content id into a JSON string extra, which onPushClickWithIntent
 * later parses back to send the click event.
 */
package com.ixsato.stat.mtd

import android.content.Intent
import com.lanvalix.biz.base.data.model.msg.MsgExtensionData
import com.lanvalix.model.vo.newmsg.Channel
import com.lanvalix.biz.chat.model.msg.CommonPushNotify
import com.lanvalix.biz.chat.model.msg.MsgEntity
import com.lanvalix.framework.analysis.stat.mtd.StatReporter
import com.lanvalix.framework.common.utils.ObjectUtils
import libx.android.common.JsonBuilder
import libx.android.common.JsonWrapper
import app.chat.model.MsgSysNotifyEntity
import app.audio.gift2.ActivitySquareRemindInfo
import app.whitelist.UidWhitelist

object StatMtdPushUtils : StatReporter {

    @JvmStatic
    fun reportPushArrive(commonPushNotify: CommonPushNotify) {
        onPushArrive(0, commonPushNotify.pushType)
    }

    @JvmStatic
    fun reportMsgPushArrive(msg: MsgEntity<MsgExtensionData>) {
        // A message without biz extension data, or without a push id, is reported with push id 0.
        val pushId = msg.msgBizExt?.pushId ?: 0L
        onPushArrive(pushId, getMsgPushType(msg))
    }

    @JvmStatic
    fun reportSysPushArrive(sysNotify: MsgSysNotifyEntity) {
        onPushArrive(0, getSysPushType(sysNotify))
    }

    @JvmStatic
    fun reportPushNotify(sysNotify: MsgSysNotifyEntity, commonPushNotify: CommonPushNotify, notifyIntent: Intent) {
        val pushType = commonPushNotify.pushType
        val contentId = commonPushNotify.getContentId()
        // The system notice supplies only the channel; push type and content id come from the
        // common push payload, and push id is always 0.
        attachClickParams(sysNotify.channel, pushType, 0, contentId, notifyIntent)
    }

    @JvmStatic
    fun reportMsgPushNotify(msg: MsgEntity<MsgExtensionData>, notifyIntent: Intent) {
        val pushType = getMsgPushType(msg)
        val pushId = msg.msgBizExt?.pushId ?: 0L
        // Messages carry a push id but no content id, so content id is stored as 0.
        attachClickParams(msg.channel, pushType, pushId, 0, notifyIntent)
    }

    @JvmStatic
    fun reportSysPushNotify(sysNotify: MsgSysNotifyEntity, notifyIntent: Intent) {
        val pushType = getSysPushType(sysNotify)
        attachClickParams(sysNotify.channel, pushType, 0, 0, notifyIntent)
    }

    fun onPushArrive(pushId: Long, pushType: Int) {
        report {
            resolveEventName {
                "push_arrive"
            }
            // 唯一id
            addParam { "push_id" to "$pushId" }
            // 推送类型
            addParam { "push_type" to "$pushType" }
        }
    }

    fun onPushClickWithIntent(intent: Intent) {
        // Intents not prepared by attachClickParams, such as ordinary launches, lack this extra
        // and are ignored, as is an empty string.
        if (!intent.hasExtra("push_notify_click_params")) return
        val clickParams = intent.getStringExtra("push_notify_click_params")
        if (ObjectUtils.isEmpty(clickParams)) return
        val wrapper = JsonWrapper(clickParams)
        val channel = wrapper.getInt("channel")
        val pushType = wrapper.getInt("push_type")
        val pushId = wrapper.getLong("push_id")
        val contentId = wrapper.getInt("content_id")
        // The picture-load values are read from plain intent extras, not from the JSON click
        // params.
        val loadedPic = intent.getBooleanExtra("load_pic", false)
        val loadedPicSize = intent.getLongExtra("load_pic_size", 0)
        // For pic_load, a loaded picture of 2048 bytes reports "2048", while a failed load reports
        // "0" even if a size extra is present.
        report {
            resolveEventName {
                "push_click"
            }
            // 通道
            addParam { "channel" to "$channel" }
            // 推送类型
            addParam { "push_type" to "$pushType" }
            // 推送id
            addParam { "push_id" to "$pushId" }
            // 是否成功加载图片，加载失败上报0
            addParam { "pic_load" to if (loadedPic) "$loadedPicSize" else "0" }
            // 推送内容id
            addParam { "content_id" to "$contentId" }
        }
    }

    /**
     * The whitelist is checked by conversation id, so every message in a special conversation gets
     * type 103.
     */
    fun getMsgPushType(msg: MsgEntity<MsgExtensionData>): Int {
        //1，普通消息推送
        //103，白名单消息推送
        return if (UidWhitelist.isSpecialConversation(msg.convId)) {
            103
        } else {
            1
        }
    }

    /**
     * Only ActivitySquareRemindInfo content is told apart; every other system notice maps to 0.
     */
    fun getSysPushType(sysNotify : MsgSysNotifyEntity): Int {
        // 102：活动派对推荐
        return if (sysNotify.content is ActivitySquareRemindInfo) {
            102
        } else {
            // 0, 其他
            0
        }
    }

    fun attachClickParams(
        channel: Channel, pushType: Int, pushId: Long, contentId: Int, notifyIntent: Intent
    ) {
        val builder = JsonBuilder()
        // 通道
        builder.append("channel", channel.value())
        // 收到的消息类型
        builder.append("push_type", pushType)
        // 唯一id
        builder.append("push_id", pushId)
        // 当前推送对应的内容id
        builder.append("content_id", contentId)
        // This key must match the one read in onPushClickWithIntent, or clicks go unreported; a
        // second call replaces earlier params on the same intent.
        notifyIntent.putExtra("push_notify_click_params", builder.toString())
    }
}
