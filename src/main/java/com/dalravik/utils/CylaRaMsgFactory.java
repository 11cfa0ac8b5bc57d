/*
 * Builds CylaRaMsgEntity items for the room message list. Each factory creates a fresh entity,
 * sets msgType and fills content with plain text, a localized string, or a payload object
 * (LuckyGiftGuideMsg or TurntableMember). The type of content therefore depends on msgType.
 */
package com.dalravik.utils;

import com.koko.live.app.R;
import com.lanvalix.model.vo.audio.CylaRaMsgType;
import com.lanvalix.framework.model.audio.TurntableMember;
import com.lanvalix.framework.model.seaton.SeatOnModeBinding;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.res.ResourceUtils;

import app.audio.gift2.LuckyGiftGuideMsg;
import app.audio.gift2.CylaRaMsgEntity;

public class CylaRaMsgFactory {

    public static CylaRaMsgEntity createWelcomeMsg(String text) {
        AppMethodBeat.i(55468);
        CylaRaMsgEntity message = new CylaRaMsgEntity();
        message.content = text;
        message.msgType = CylaRaMsgType.WelcomeTextMsg;
        AppMethodBeat.o(55468);
        return message;
    }

    public static CylaRaMsgEntity createBulletinMsg(String content, Boolean isUpdated) {
        AppMethodBeat.i(55470);
        CylaRaMsgEntity message = new CylaRaMsgEntity();
        message.content = content;
        // The Boolean is unboxed here, so a null isUpdated throws NullPointerException; true
        // selects BulletinUpdatedTextMsg.
        message.msgType = isUpdated ? CylaRaMsgType.BulletinUpdatedTextMsg : CylaRaMsgType.BulletinTextMsg;
        AppMethodBeat.o(55470);
        return message;
    }

    public static CylaRaMsgEntity createSeatOnModeChangeMsg(SeatOnModeBinding binding) {
        AppMethodBeat.i(55474);
        CylaRaMsgEntity message = new CylaRaMsgEntity();
        message.content = ResourceUtils.getString4(R.string.apply_mic_failed_change);
        message.msgType = CylaRaMsgType.SeatOnModeChangeNtyMsg;
        AppMethodBeat.o(55474);
        return message;
    }

    /**
     * userInfo must be non-null because its avatar is read directly; only the avatar is copied,
     * not the uid.
     */
    public static CylaRaMsgEntity createFollowGuideMsg(UserInfo userInfo) {
        AppMethodBeat.i(55478);
        CylaRaMsgEntity message = new CylaRaMsgEntity();
        message.fromAvatar = userInfo.getAvatar();
        message.msgType = CylaRaMsgType.FollowGuideMsg;

        String guideText = ResourceUtils.getString4(R.string.string_audio_guide_follow_vj_dialog_msg);
        message.content = guideText;

        AppMethodBeat.o(55478);
        return message;
    }

    public static CylaRaMsgEntity createSendGiftGuideMsg() {
        AppMethodBeat.i(55483);
        CylaRaMsgEntity message = new CylaRaMsgEntity();
        message.msgType = CylaRaMsgType.SendGiftGuideMsg;
        message.content = ResourceUtils.getString4(R.string.string_audio_guide_send_gift_msg);
        AppMethodBeat.o(55483);
        return message;
    }

    public static CylaRaMsgEntity createLuckGiftGuideMsg(String gameImage, int gameId) {
        AppMethodBeat.i(55492);
        CylaRaMsgEntity message = new CylaRaMsgEntity();
        message.msgType = CylaRaMsgType.LuckGiftGuideMsg;
        message.content = new LuckyGiftGuideMsg(gameImage, gameId);
        AppMethodBeat.o(55492);
        return message;
    }

    /**
     * Both member and member.user must be non-null. The sender uid comes from member.user, and the
     * whole member becomes the content.
     */
    public static CylaRaMsgEntity createSuperWinnerMsg(TurntableMember member) {
        AppMethodBeat.i(55486);
        CylaRaMsgEntity message = new CylaRaMsgEntity();
        message.fromUid = member.user.getUid();
        message.msgType = CylaRaMsgType.SuperWinnerTextMsg;
        message.content = member;
        AppMethodBeat.o(55486);
        return message;
    }

}
