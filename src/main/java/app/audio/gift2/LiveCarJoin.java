/*
 * Describes a car entry effect and works out which effect file to use and where that file lives on
 * disk. getEffectKey picks backupFile when it is not blank and effectFile otherwise.
 * getEncodedName turns that key into a file name, getFileName returns the same name, and
 * getLocalPath prefixes it with the live room gift effect directory from FileStoreExt. The type
 * checks accept carType values 1 to 4.
 */
package app.audio.gift2;

import com.lanvalix.framework.common.file.FileStoreExt;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.common.utils.StringUtils;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class LiveCarJoin {
    public String effectFile;
    public String effectMd5;
    public int carType;


    public String backupFile;

    /**
     * 框图链接
     */
    public String frameImage;

    public UserInfo owner;

    public String getFileName() {
        AppMethodBeat.i(95688);
        String fileName = getEncodedName();
        AppMethodBeat.o(95688);
        return fileName;
    }


    public String getLocalPath() {
        AppMethodBeat.i(95692);
        String path = FileStoreExt.getLiveRoomGiftEffectPathStatic() + getEncodedName();
        AppMethodBeat.o(95692);
        return path;
    }

    public String getEncodedName() {
        AppMethodBeat.i(95689);
        String file = StringUtils.getFileNameFromUrl(getEffectKey());
        AppMethodBeat.o(95689);
        return file;
    }


    /**
     * Blankness is judged by ObjectUtils.isBlank. With backupFile blank and effectFile set, the
     * key is effectFile. With both blank, effectFile is returned as it is, so the key may itself
     * be blank.
     */
    public String getEffectKey() {
        AppMethodBeat.i(95695);
        String file = backupFile;
        if (ObjectUtils.isBlank(backupFile)) {
            file = effectFile;
        }
        AppMethodBeat.o(95695);
        return file;
    }

    /**
     * Mirrors getEffectKey: true when either file is not blank, which is exactly when that method
     * yields a non-blank key.
     */
    public boolean hasEffectFile() {
        AppMethodBeat.i(95694);
        boolean result = !ObjectUtils.isBlank(backupFile) || !ObjectUtils.isBlank(effectFile);
        AppMethodBeat.o(95694);
        return result;
    }


    @Override
    public String toString() {
        AppMethodBeat.i(95702);
        // carType prints in quotes, and backupFile and owner are left out of this text.
        String str = "LiveCarJoin{" +
                "effectFile='" + effectFile + '\'' +
                ", effectMd5='" + effectMd5 + '\'' +
                ", carType='" + carType + '\'' +
                ", frameImage='" + frameImage + '\'' +
                '}';
        AppMethodBeat.o(95702);
        return str;
    }

    public boolean isValidType() {
        return 1 == carType || 2 == carType || 3 == carType || 4 == carType;
    }

    public boolean isType3() {
        return 3 == carType;
    }

    public boolean isType4() {
        return 4 == carType;
    }

    public boolean isType2() {
        return 2 == carType;
    }
}
