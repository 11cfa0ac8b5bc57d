/*
 * Works out where an effect is stored by hashing effectFile with FidHelper.md5.
 */
package com.lanvalix.model.vo.audio;

import com.lanvalix.model.file.FileStore;

import base.common.util.FidHelper;

public class LiveCarJoin {
    public String effectFile;
    public String effectMd5;

    /**
     * Gives the same hash as the file name; these getters never read the effectMd5 field.
     */
    public String getEffectFileDir() {
        return getEffectMd5();
    }

    /**
     * Appends the hash straight to the gift effect folder from FileStore, without adding a
     * separator.
     */
    public String getEffectFilePath() {
        return FileStore.getLiveRoomGiftEffectPath() + getEffectMd5();
    }

    public String getEffectMd5() {
        return FidHelper.md5(effectFile);
    }

    public String toString() {
        return "LiveCarJoin{effectFile='" + this.effectFile + '\'' + ", effectMd5='" + this.effectMd5 + '\'' + '}';
    }
}
