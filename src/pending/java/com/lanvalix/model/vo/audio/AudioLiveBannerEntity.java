/*
 * A live-room banner with an int type drawn from the TYPE_ constants below, a fid, and several
 * link fields.
 */
package com.lanvalix.model.vo.audio;

public class AudioLiveBannerEntity {
    public int type;
    public String bannerFid;
    public String url;
    public String h5CoverLink;
    public String h5ContentLink;
    public String landingPage;

    /**
     * Codes 1 to 5 run in sequence, while the rocket banner uses 99, so codes 6 to 98 match no
     * constant here.
     */
    public static final int TYPE_NORMAL = 1;
    public static final int TYPE_JUMP = 2;
    public static final int TYPE_ACTIVITY = 3;
    public static final int TYPE_LAND = 4;    //落地页跳转
    public static final int TYPE_H5 = 5;    //H5跳转
    public static final int TYPE_ROCKET = 99;    //Rocket Banner

    @Override
    public String toString() {
        return "AudioLiveBannerEntity{" +
                "type=" + type +
                ", bannerFid='" + bannerFid + '\'' +
                ", url='" + url + '\'' +
                ", h5CoverLink='" + h5CoverLink + '\'' +
                ", h5ContentLink='" + h5ContentLink + '\'' +
                '}';
    }
}
