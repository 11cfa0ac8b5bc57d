/*
 * Serializable record of the latest version number, an int, and the tip text that goes with an
 * update prompt.
 */
package com.lanvalix.model.vo.audio;

import java.io.Serializable;

public class AudioUpdateApkInfoEntity implements Serializable {

    public int lastNewVersion;
    public String updateTipsContent;

    @Override
    public String toString() {
        return "AudioUpdateApkInfoEntity{" +
                "lastNewVersion=" + lastNewVersion +
                ", updateTipsContent='" + updateTipsContent + '\'' +
                '}';
    }
}
