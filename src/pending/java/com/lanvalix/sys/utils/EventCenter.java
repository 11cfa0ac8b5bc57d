/*
 * Once register has put the single enum instance on the app event bus, each stranger-to-friend
 * event makes it send a chat tip with a fixed string from the current user to the event's uid.
 */
package com.lanvalix.sys.utils;

import com.koko.live.app.R;
import com.lanvalix.event.model.StrangerToFriendEvent;
import com.lanvalix.common.bus.EventBus;
import com.lanvalix.micosocket.ChatTipSender;
import com.lanvalix.model.service.MeService;

import app.res.ResourceUtils;

import e.h.a.h_2;

public enum EventCenter {
    INSTANCE;

    public void register() {
        EventBus.register(this);
    }

    /**
     * 陌生人转化为好友后发送聊天消息
     */
    @h_2
    public void onMDStrangerToFriend(StrangerToFriendEvent event){
        ChatTipSender.send(MeService.getMeUid(), event.uid, ResourceUtils.getString(R.string.ai6));
    }
}
