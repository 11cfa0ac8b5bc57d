/*
 * Display data for an activity red envelope: banner, envelope and reward picture references plus a
 * deep link, all printed by toString.
 */
package com.lanvalix.model.vo.audio;

public class CylaRaActivityRedEnvelope {
    public String banner_pic;
    public String red_envelope_pic;
    public String reward_pic;
    public String deep_link;


    @Override
    public String toString() {
        return "CylaRaActivityRedEnvelope{" +
                ", banner_pic='" + banner_pic + '\'' +
                ", red_envelope_pic='" + red_envelope_pic + '\'' +
                ", reward_pic='" + reward_pic + '\'' +
                ", deep_link='" + deep_link + '\'' +
                '}';
    }
}
