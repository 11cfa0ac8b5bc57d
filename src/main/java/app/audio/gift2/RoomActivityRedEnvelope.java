/*
 * Image links and a deep link for a room activity red envelope, including bannerNewPic and its Rtl
 * counterpart. toString quotes each field under snake_case labels, inside a matched AppMethodBeat
 * trace pair.
 */
package app.audio.gift2;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class RoomActivityRedEnvelope {

    public String bannerPic;
    public String redEnvelopePic;
    public String rewardPic;
    public String deepLink;

    public String bannerNewPic;
    public String bannerNewPicRtl;

    @Override
    public String toString() {
        AppMethodBeat.i(89593);
        String str = "CylaRaActivityRedEnvelope{" +
                "banner_pic='" + bannerPic + '\'' +
                ", red_envelope_pic='" + redEnvelopePic + '\'' +
                ", reward_pic='" + rewardPic + '\'' +
                ", deep_link='" + deepLink + '\'' +
                ", bannerNewpic='" + bannerNewPic + '\'' +
                ", bannerNewpicRtl='" + bannerNewPicRtl + '\'' +
                '}';
        AppMethodBeat.o(89593);
        return str;
    }
}
