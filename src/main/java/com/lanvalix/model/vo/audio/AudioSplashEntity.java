/*
 * Data for a splash screen: image, type code, jump target, title, landing page, end time and
 * display duration, all set directly by callers with no checks between them.
 */
package com.lanvalix.model.vo.audio;

public class AudioSplashEntity {
    public String splashImg;
    public int splash_type; // 0 纯图片 1 图片+跳转有效期 2 纯文字 3 文字+答案
    public String jumpUrl;
    public String title;
    public String landing_page;
    public long end_time;
    public int display_duration;

    @Override
    public String toString() {
        // Every value, the numeric ones included, is printed inside single quotes.
        return  AudioSplashEntity.class.getSimpleName() + "{" +
                ", splashImg='" + splashImg + '\'' +
                ", splash_type='" + splash_type + '\'' +
                ", jumpUrl='" + jumpUrl + '\'' +
                ", title='" + title + '\'' +
                ", landing_page='" + landing_page + '\'' +
                ", end_time='" + end_time + '\'' +
                ", display_duration='" + display_duration + '\'' +
                '}';
    }
}
