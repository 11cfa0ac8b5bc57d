/*
 * A profile meteor effect item: its id, preview picture, deadline, use status, new-goods flag and
 * dynamicPictureMp4, added to the shared mall effect fields. getEffectFilePath places the effect
 * file in the user decoration directory under its MD5 name, and toString dumps the fields for
 * logs.
 */
package com.lanvalix.framework.model.audio;

import com.lanvalix.framework.common.file.FileStoreExt;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class AudioProfileMeteorEntity extends AudioMallBaseEffectEntity {

    public long meteorId;
    public String previewPicture;
    public long deadline;
    public int useStatus;
    public boolean isNewGoods;
    public String dynamicPictureMp4;

    @Override
    public String getEffectFilePath() {
        AppMethodBeat.i(89515);
        // The path is a plain join of the directory string and getEffectMd5(), so the directory
        // value must already end with a separator. For example, directory /d/ and MD5 ab give
        // /d/ab.
        String decorationPath = FileStoreExt.getUserDecorationPathStatic() + getEffectMd5();
        AppMethodBeat.o(89515);
        return decorationPath;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(89516);
        final StringBuilder sb = new StringBuilder("AudioProfileMeteorEntity{");
        sb.append("meteorId=").append(meteorId);
        sb.append("', previewPicture='").append(previewPicture);
        // dynamicPicture is not declared in this class, so it comes from
        // AudioMallBaseEffectEntity.
        sb.append("', dynamicPicture='").append(dynamicPicture);
        sb.append("', deadline=").append(deadline);
        sb.append("', useStatus=").append(useStatus);
        sb.append("', isNewGoods=").append(isNewGoods);
        sb.append("', dynamicPictureMp4=").append(dynamicPictureMp4);
        sb.append("'}");
        String result = sb.toString();
        AppMethodBeat.o(89516);
        return result;
    }
}
