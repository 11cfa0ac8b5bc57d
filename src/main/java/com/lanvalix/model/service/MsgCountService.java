/*
 * Counts sent and received messages per conversation through the inherited MsgCountCache, and
 * answers questions about a conversation from those two counters. Receive and send events go to
 * dispatchCount with their flag pair. The query methods read the stored MsgCountData back and
 * treat a missing record or counter as zero.
 */
package com.lanvalix.model.service;

import base.common.logger.AppLogger2;

import com.lanvalix.model.cache.MsgCountCache;
import com.lanvalix.model.cache.MsgCountListener;
import com.lanvalix.model.po.MsgCountData;
import com.lanvalix.biz.chat.model.msg.MsgEntity;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.List;

/**
 * 消息发送和接收计数
 *
 */
public class MsgCountService extends MsgCountCache {
    // 收到消息
    public static void addRecvCount(MsgEntity msg) {
        AppLogger2.d("MsgCount-addRecvCount:" + msg.convId +",msgType:" + msg.msgType);
        // The flag pair is (false, true) for a received message and (true, false) for a sent one;
        // no listener is passed on receive.
        dispatchCount(msg.convId, false, true, null);
    }
    // 收到消息列表
    public static void addRecvMsgList(List<MsgEntity> msgList) {
        if (!ObjectUtils.isCollectionEmpty(msgList)) {
            for (MsgEntity msgEntity : msgList) {
                addRecvCount(msgEntity);
            }
        }
    }
    // 发送消息统计
    public static void addSendCount(MsgEntity msg, MsgCountListener listener) {
        AppLogger2.d("MsgCount-addSendCount:" + msg.convId +",msgType:" + msg.msgType);
        dispatchCount(msg.convId, true, false, listener);
    }
    // 消息发送统计
    private static long getCount(Long c) {
        // A null counter counts as 0, so a record with missing fields reads as no messages.
        return ! ObjectUtils.isNull(c) ? c.longValue() : 0;
    }
    // 是否已经聊过天
    public static boolean hasTalked(long convId) {
        MsgCountData msgCountData = getMsgCount(convId);
        boolean ret = false;
        if (! ObjectUtils.isNull(msgCountData)) {
            // For example, send 0 with recv 2 gives true, and a missing record gives false.
            ret = !ObjectUtils.isZero(getCount(msgCountData.getMsgSend())) || !ObjectUtils.isZero(getCount(msgCountData.getMsgRecv()));
            AppLogger2.d("MsgCount-hasTalked:" + convId + ",send:" + msgCountData.getMsgSend() + ",recv:" + msgCountData.getMsgRecv());
        }
        return ret;
    }
    // 是否第一次发送，没有回复
    public static boolean isFirstSend(long convId) {
        MsgCountData msgCountData = getMsgCount(convId);
        boolean ret = false;
        if (! ObjectUtils.isNull(msgCountData)) {
            // For example, send 1 with recv 0 gives true, while send 2 or any reply gives false.
            ret = getCount(msgCountData.getMsgSend()) == 1 && ObjectUtils.isZero(getCount(msgCountData.getMsgRecv()));
            AppLogger2.d("MsgCount-isFirstSend:" + convId + ",send:" + msgCountData.getMsgSend() + ",recv:" + msgCountData.getMsgRecv());
        }
        return ret;
    }
    // 是否>=3次没有回复
    public static boolean isMoreSend(long convId) {
        MsgCountData msgCountData = getMsgCount(convId);
        boolean ret = false;
        if (! ObjectUtils.isNull(msgCountData)) {
            // For example, send 3 with recv 0 gives true, and send 5 with recv 1 gives false.
            ret = getCount(msgCountData.getMsgSend()) >= 3 && ObjectUtils.isZero(getCount(msgCountData.getMsgRecv()));
            AppLogger2.d("MsgCount-isMoreSend:" + convId + ",send:" + msgCountData.getMsgSend() + ",recv:" + msgCountData.getMsgRecv());
        }
        return ret;
    }
}
