/*
 * A serializable notice carrying one background image reference, shown in its log text.
 */
package com.lanvalix.model.vo.audio;

import java.io.Serializable;

public final class CylaRaBackgroundNty implements Serializable {
    public String image;

    @Override
    public String toString() {
        return "CylaRaBackgroundNty{" +
                "image='" + image + '\'' +
                '}';
    }
}
