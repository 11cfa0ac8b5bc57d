/*
 * Turns the dynamicPicture file reference into an effect download url, an md5 key, and a local
 * path under the gift-effect store.
 */
package com.lanvalix.model.vo.audio;

import com.lanvalix.constants.FileConstants;
import com.lanvalix.model.file.FileStore;

import base.common.util.FidHelper;
import com.lanvalix.framework.common.utils.ObjectUtils;

import java.io.Serializable;

public class AudioMallBaseEffectEntity implements Serializable {
    public String dynamicPicture;

    public String getEffectDownloadUrl() {
        // An empty reference gives an empty url instead of building one.
        if (ObjectUtils.isEmpty(dynamicPicture)) {
            return "";
        }

        return FileConstants.getFileUrl(dynamicPicture);
    }


    public String getEffectFileDir() {
        // The directory name is simply the md5 key.
        return getEffectMd5();
    }

    public String getEffectFilePath() {
        // The md5 is appended directly to the base path, with no separator added here.
        return FileStore.getLiveRoomGiftEffectPath() + getEffectMd5();
    }


    public String getEffectMd5() {
        return FidHelper.getMd5(dynamicPicture);
    }
}
