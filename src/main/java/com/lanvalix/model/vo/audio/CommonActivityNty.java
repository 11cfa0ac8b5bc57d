/*
 * Notice carrying a single animFid string for an activity.
 */
package com.lanvalix.model.vo.audio;

public class CommonActivityNty {
    public String animFid;

    public String toString() {
        return "CommonActivityNty{animFid='" + this.animFid + '\'' + '}';
    }
}
