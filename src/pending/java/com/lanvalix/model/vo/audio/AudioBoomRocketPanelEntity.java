/*
 * Holds a level, two diamond counts (diamond and cur_diamond) and a list of fid strings for the
 * rocket panel, all printed by toString.
 */
package com.lanvalix.model.vo.audio;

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
