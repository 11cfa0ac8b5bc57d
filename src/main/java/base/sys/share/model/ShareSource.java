package base.sys.share.model;

import java.io.Serializable;

/**
 * value is a fixed code. Codes jump from 0x06 to 0x14 and from 0x16 to 0x1E, and NONE is 0, so the
 * ordinal cannot stand in for it.
 */
public enum ShareSource implements Serializable {
    LIVE_SHARE_START(0x1),//开播分享
    LIVE_SHARE_ROOM(0x02),//直播间分享
    LIVE_SHARE_SCEENSHOT(0x03),//截图分享
    LIVE_SHARE_END(0x04),//结束分享
    LIVE_SHARE_AGAIN(0x05),//再来一场分享

    LIVE_SHARE_SCEENVIDEO(0x06),//录屏
    LIVE_SHARE_MILLION(0x14),//百万直播分享
    MOMENT(0x15),//moment
    PROFILE(0x16),//profile
    GAME_APP_GAME_ROOM(0x1E),//游戏分享
    AUDIO_SHARE_ROOM(0x1F),// 活动房间分享
    AUDIO_SHARE_RAISE_FLAG(0x20),
    AUDIO_SHARE_ACTIVITY_SQUARE(0x21),
    // Codes below are this build's own numbering.
    H5(0x22),
    NONE(0x00),;

    public final int value;

    ShareSource(int value) {
        this.value = value;
    }
}
