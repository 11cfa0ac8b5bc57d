/*
 * Wraps one chat user from the protobuf reply as a simple user plus a full-time flag, and converts
 * whole reply lists in order.
 */
package com.dalravik.net.rspEntity;

import com.lanvalix.proto.convert.ProtoEntityConverter;
import com.lanvalix.model.vo.audio.AudioSimpleUser;
import com.lanvalix.protobuf.PbAudioChart;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 *  Chat User Info
 */
public class ChatUser implements Serializable {

    public  AudioSimpleUser simpleUser;

    public  boolean isFullTime;

    //////////   解析 数据  ///////////////////

    //  解析 聊天用户列表
    public static List<ChatUser>  parseFromPb(List<PbAudioChart.ChartUser>  users){

        List<ChatUser>  chatUserList = new ArrayList<>() ;

        // Null or empty input returns a new empty list, never null.
        if (null == users || users.size() == 0) {
            return chatUserList;
        }

        for (PbAudioChart.ChartUser  user :users) {
            ChatUser  chatUser =  new ChatUser();
            // Null elements are skipped, so the result can be shorter than the input.
            if (null == user) {
                continue;
            }

            // Without user info, simpleUser stays null while isFullTime is still copied.
            if(user.hasUserInfo()) {
                chatUser.simpleUser = ProtoEntityConverter.toAudioSimpleUser(user.getUserInfo());
            }
            chatUser.isFullTime = user.getIsFullTime();


            chatUserList.add(chatUser);

        }
        return  chatUserList;
    }

    @Override
    public String toString() {
        return "ChatUser{" +
                "simpleUser=" + simpleUser +
                ", isFullTime=" + isFullTime +
                '}';
    }
}
