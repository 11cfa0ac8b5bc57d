/*
 * Turns a common push message into a system notification. dispatchPushNotify rejects null and
 * delegates to buildAndSendPush. buildAndSendPush needs non-blank content and fills a default
 * title. It packs link, source tag and push type into the intent's JSON parameter, hands the
 * intent to the optional callback, then sends and returns NotifyBase.sendNotify's result.
 */
package com.ixsato.api.dispatcher;

import android.content.Intent;

import app.notify2.NotifyInfo;
import app.notify2.PushNotifyMapper;
import app.res.ResourceUtils;
import com.lanvalix.md.main.utils.MainLinkType;
import com.lanvalix.biz.chat.model.msg.CommonPushNotify;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.common.utils.app.AppInfoUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import libx.android.common.JsonBuilder;

import com.koko.live.app.R;

import notifybase.NotifyBase;

public class PushNotifyDispatcher {

    /**
     * 下发系统推送消息
     *
     * @param pushNotify 通知消息
     * @param callback   回调
     */
    public static boolean dispatchPushNotify(CommonPushNotify pushNotify, NotifyBase.Callback callback) {
        AppMethodBeat.i(32934);

        // 通知消息为空时不处理
        if (ObjectUtils.isNull(pushNotify)) {
            AppMethodBeat.o(32934);
            return false;
        }

        boolean isVisible = buildAndSendPush(pushNotify, callback);
        AppMethodBeat.o(32934);
        return isVisible;
    }

    /**
     * 构建并发送推送通知
     *
     * @param pushNotify 推送通知对象
     * @param callback   通知回调
     */
    public static boolean buildAndSendPush(CommonPushNotify pushNotify, NotifyBase.Callback callback) {
        AppMethodBeat.i(32946);

        String contentTitle = pushNotify.title;
        String contentText = pushNotify.content;
        String linkUrl = pushNotify.link;

        // 校验内容
        if (ObjectUtils.isBlank(contentText)) {
            AppMethodBeat.o(32946);
            return false;
        }

        // 标题为空时使用应用名称
        if (ObjectUtils.isBlank(contentTitle)) {
            // The default title is written back into pushNotify before PushNotifyMapper.fromPush
            // runs, so the mapper receives an object that already carries it.
            contentTitle = ResourceUtils.getString(R.string.app_name);
            pushNotify.title = contentTitle;
        }

        // 构建 Intent
        if (ObjectUtils.isBlank(linkUrl)) {
            linkUrl = "link";
        }

        JsonBuilder pushExtra = new JsonBuilder();
        pushExtra.append("link", linkUrl);
        pushExtra.append("FROM_TAG", "common_push");
        pushExtra.append("push_type",pushNotify.pushType);

        String linkParam = pushExtra.toString();
        NotifyInfo notifyInfo = PushNotifyMapper.fromPush(pushNotify);
        Intent intent = MainLinkType.getNotifyIntent(AppInfoUtils.getAppContext(), MainLinkType.PUSH_LINK, linkParam);

        // The callback gets the intent before sending, whatever sendNotify later returns.
        if (callback != null) {
            callback.onIntentReady(intent);
        }

        // 设置头像
        notifyInfo.pic = pushNotify.addition == null ? "" : pushNotify.addition.pic;
        boolean sent = NotifyBase.sendNotify(notifyInfo.pic, notifyInfo, intent);
        AppMethodBeat.o(32946);
        return sent;
    }
}
