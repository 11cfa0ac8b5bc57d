/*
 * Serializable pair holding a free gift's count, kept as a string rather than a number, and a flag
 * image reference.
 */
package com.lanvalix.framework.model.audio;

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
