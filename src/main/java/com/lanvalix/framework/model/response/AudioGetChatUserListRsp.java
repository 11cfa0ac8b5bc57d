/*
 * Page of chat users converted from a PbAudioChart.GetChatUserListRsp protobuf message.
 * parseFromPb copies the expiry time, the next-page token, the user list (through
 * ChatUser.parseFromPb) and the countdown flag, in that order.
 */
package com.lanvalix.framework.model.response;

import com.lanvalix.protobuf.PbAudioChart;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;
import java.util.List;

public class AudioGetChatUserListRsp implements Serializable {
    /**
     * The defaults are an empty token and a countdown flag of true, and a null message leaves both
     * in place.
     */
    public String nextPageToken = "";
    public long expireTime;
    public List<ChatUser> chatUserList;

    public boolean showCountDownFlag = true;

    public static AudioGetChatUserListRsp parseFromPb(PbAudioChart.GetChatUserListRsp pb) {
        AppMethodBeat.i(112539);
        AudioGetChatUserListRsp rsp = new AudioGetChatUserListRsp();
        // Unlike AudioChatConfigRsp.parseFromPb, a null message yields an empty response rather
        // than null; chatUserList then stays null.
        if (pb == null) {
            AppMethodBeat.o(112539);
            return rsp;
        }

        rsp.expireTime = pb.getExpireTime();
        rsp.nextPageToken = pb.getNextPageToken();

        List<ChatUser> users = ChatUser.parseFromPb(pb.getUserListList());
        rsp.chatUserList = users;

        rsp.showCountDownFlag = pb.getShowCountdownFlag();
        AppMethodBeat.o(112539);
        return rsp;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(112540);
        String s = "AudioGetChatUserListRsp{" +
                "nextPageToken=" + nextPageToken +
                ", expireTime=" + expireTime +
                ", chatUserList = " + chatUserList +
                '}';
        AppMethodBeat.o(112540);
        return s;
    }
}
