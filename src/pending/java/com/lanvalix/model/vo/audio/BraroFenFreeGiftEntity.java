/*
 * Free-gift info with a count and a flag image. count is a String, so numeric use needs parsing.
 */
package com.lanvalix.model.vo.audio;

import java.io.Serializable;

public class BraroFenFreeGiftEntity implements Serializable {

    public String count;
    public String flag_img;

    @Override
    public String toString() {
        return "BraroFenFreeGiftEntity{" +
                "count='" + count + '\'' +
                ", flag_img='" + flag_img + '\'' +
                '}';
    }
}
