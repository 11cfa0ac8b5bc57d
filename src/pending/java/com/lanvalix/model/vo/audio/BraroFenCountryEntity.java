/*
 * Serializable per-country settings made only of strings: code, name, small and big icons, song
 * and song type, top badge, gift URL, live banner and an animated flag. toString wraps every value
 * in quotes, so a null field prints as 'null'.
 */
package com.lanvalix.model.vo.audio;

import java.io.Serializable;

public class BraroFenCountryEntity implements Serializable {

    public String country;
    public String name;
    public String small_ico;
    public String big_ico;
    public String song;
    public String song_type;
    public String top_badge;
    public String gift_url;
    public String live_banner;
    public String animFlag;// 动画国旗

    @Override
    public String toString() {
        return "BraroFenCountryEntity{" +
                "country='" + country + '\'' +
                ", name='" + name + '\'' +
                ", small_ico='" + small_ico + '\'' +
                ", big_ico='" + big_ico + '\'' +
                ", song='" + song + '\'' +
                ", song_type='" + song_type + '\'' +
                ", top_badge='" + top_badge + '\'' +
                ", gift_url='" + gift_url + '\'' +
                ", live_banner='" + live_banner + '\'' +
                ", animFlag='" + animFlag + '\'' +
                '}';
    }
}
