/*
 * Describes an available app update as a version number and the tip text that goes with it, and
 * renders both as text for logs.
 */
package com.lanvalix.framework.model.audio;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

/**
 * <p> 版本更新实体
 *  
 */
public class AudioUpdateApkInfoEntity implements Serializable {
    public int lastNewVersion;
    /**
     * "1、NA NA。2、NA NA。"
     */
    public String updateTipsContent;

    @Override
    public String toString() {
        AppMethodBeat.i(92167);
        // The tip text is wrapped in quotes, while the version number is not.
        String sb = "AudioUpdateApkInfoEntity{" +
                "lastNewVersion=" + lastNewVersion +
                ", updateTipsContent='" + updateTipsContent + '\'' +
                '}';
        AppMethodBeat.o(92167);
        return sb;
    }
}
