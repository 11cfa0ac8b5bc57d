/*
 * Maps a protobuf CarJoin entry effect into LiveCarJoin, rejecting entries that carry no usable
 * effect source.
 */
package app.audio.convert;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.protobuf.PbCommon;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.audio.gift2.LiveCarJoin;

public class CarJoinConverter {

    public static LiveCarJoin convertCarJoin(PbCommon.CarJoin carJoin) {
        AppMethodBeat.i(99629);
        if (ObjectUtils.isNull(carJoin)) {
            AppMethodBeat.o(99629);
            return null;
        }

        // At least one of the effect file or the effect fid must be non-blank; if both are blank
        // there is nothing to play and null is returned.
        if (ObjectUtils.isBlank(carJoin.getEffectFile()) && ObjectUtils.isBlank(carJoin.getEffectFid())) {
            AppMethodBeat.o(99629);
            return null;
        }

        LiveCarJoin liveCarJoin = new LiveCarJoin();
        liveCarJoin.effectFile = carJoin.getEffectFile();
        liveCarJoin.effectMd5 = carJoin.getEffectMd5();
        // The fid is kept as backupFile, the second source alongside effectFile.
        liveCarJoin.backupFile = carJoin.getEffectFid();
        liveCarJoin.carType = carJoin.getCarType();
        liveCarJoin.frameImage = carJoin.getFrameImage();
        liveCarJoin.owner = UserInfo.convert(carJoin.getOtherInfo());
        AppMethodBeat.o(99629);
        return liveCarJoin;
    }

}
