/*
 * Serializable panel state with a level, two diamond counts (diamond and cur_diamond) and a list
 * of fid strings, all of which toString prints.
 */
package com.lanvalix.framework.model.audio;

import java.io.Serializable;
import java.util.List;

public class AudioBoomRocketPanelEntity implements Serializable {
    public int level;
    public int diamond;
    public int cur_diamond;
    public List<String> fid;

    @Override
    public String toString() {
        return "AudioBoomRocketPanelEntity{" +
                "level=" + level +
                ", diamond=" + diamond +
                ", cur_diamond=" + cur_diamond +
                ", fid=" + fid +
                '}';
    }
}
