/*
 * A response listing naming gifts, each with its id, text, images, jump url and users.
 */
package com.lanvalix.model.vo.audio;

import java.util.ArrayList;
import java.util.List;

public class AudioNamingGiftRsp {
    public List<NamingGiftBean> naming_gift;

    public static class NamingGiftBean {
        public int gift_id;
        public String text;
        public String banner_image;
        public String icon_image;
        public String jump_url;
        public List<AudioSimpleUser> simpleUserList = new ArrayList<>();
    }

    /**
     * A new response, like each new bean, starts with an empty list rather than null.
     */
    public AudioNamingGiftRsp() {
        naming_gift = new ArrayList<>();
    }
}
