/*
 * Converts protobuf chart users into serializable ChatUser objects for the app layer. parseFromPb
 * walks the input list, maps each entry's user info through SimpleUserConverter and copies the
 * full-time and super-anchor flags. toString prints only the user and the full-time flag.
 */
package com.lanvalix.framework.model.response;

import app.audio.convert.SimpleUserConverter;

import com.lanvalix.framework.model.audio.CylaRaSessionEntity;
import com.lanvalix.framework.model.audio.AudioSimpleUser;
import com.lanvalix.protobuf.PbAudioChart;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChatUser implements Serializable {
    public AudioSimpleUser simpleUser;
    public boolean isFullTime;
    public boolean is_super_anchor;
    /**
     * parseFromPb never sets roomSession, so it stays null on every converted object.
     */
    public CylaRaSessionEntity roomSession;


    public static List<ChatUser> parseFromPb(List<PbAudioChart.ChartUser> orignalList) {
        AppMethodBeat.i(113020);
        List<ChatUser> targetList = new ArrayList<>();

        // Null or empty input returns a new empty list, never null, so callers can iterate without
        // a check.
        if (orignalList == null || orignalList.size() == 0) {
            AppMethodBeat.o(113020);
            return targetList;
        }

        for (PbAudioChart.ChartUser info : orignalList) {
            ChatUser chatUser = new ChatUser();

            // Null entries are skipped, so the output can be shorter than the input: three entries
            // with one null give two ChatUsers.
            if (info == null) {
                continue;
            }
            // Without user info, simpleUser stays null while both flags are still copied.
            if (info.hasUserInfo()) {
                chatUser.simpleUser = SimpleUserConverter.convertSimpleUser(info.getUserInfo());
            }
            chatUser.isFullTime = info.getIsFullTime();
            chatUser.is_super_anchor = info.getIsSuperAnchor();

            targetList.add(chatUser);
        }

        AppMethodBeat.o(113020);
        return targetList;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(113023);
        String s = "ChatUser{" +
                "simpleUser=" + simpleUser +
                ", isFullTime=" + isFullTime +
                '}';
        AppMethodBeat.o(113023);
        return s;
    }
}
