/*
 * Plain serializable holder of one country's display data: its code and name, icon and badge
 * images, anthem, gift and banner resources, plus two lists of fids. Fields are public and set
 * directly by callers, and the class does no checks, so any of them may be null.
 */
package com.lanvalix.framework.model.audio;

import java.io.Serializable;
import java.util.List;

/**
 * 国家信息
 */
public class BraroFenCountryEntity implements Serializable {

    public String country;
    public String name;
    public String small_ico;
    public String big_ico;
    public String song; //国歌 - fid整包下载
    public String song_type; //国歌类型
    public String top_badge;
    public String gift_url;
    public String live_banner;

    public String animFlag;

    /**
     * May be null, as may bgFids below; toString prints neither list.
     */
    public List<String> prepareFids;

    public List<String> bgFids;

    /**
     * Quotes each string field, so a null field prints as 'null' inside quotes.
     */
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
