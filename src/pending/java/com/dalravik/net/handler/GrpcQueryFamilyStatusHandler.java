/*
 * Handles the family status reply and mirrors it into MeExtendPref before posting a Result. The
 * converted status selects one of three preference sets. Owning a family stores has, support, id
 * and patriarch from the reply. Not owning keeps support on but clears the rest. Any other status
 * turns support off as well. A failed call clears all of these plus the rank flag, so no value
 * from an earlier reply remains.
 */
package com.dalravik.net.handler;

import com.dalravik.net.converter.AudioFamilyConverter;
import com.dalravik.net.rspEntity.FamilyStatus;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.vo.audio.AudioFamilyStatus;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbFamily;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class GrpcQueryFamilyStatusHandler extends GrpcResponseHandler<PbFamily.FamilyStatusRsp> {

    public GrpcQueryFamilyStatusHandler(Object sender) {
        super(sender);
    }



    @Override
    public void onSuccess(PbFamily.FamilyStatusRsp rspMsg) {

        FamilyStatus rsp = AudioFamilyConverter.toFamilyStatus(rspMsg);

        // A null conversion writes nothing, keeping the previous preferences, and posts flag false
        // with code 0.
        if (ObjectUtils.isNotNull(rsp)) {
            AudioFamilyStatus familyStatus = rsp.status;
            // Saved before the branch, so the rank flag follows the reply in all three cases.
            MeExtendPref.saveFamilyRankPre(rsp.familyRankPre);
            if (familyStatus == AudioFamilyStatus.kOwn) {
                MeExtendPref.savaFamilyHas(true);
                MeExtendPref.saveFamilySupport(true);
                MeExtendPref.saveFamilyId(rsp.familyId);
                MeExtendPref.saveFamilyPatriarch(rsp.isPatriarch);

            } else if (familyStatus == AudioFamilyStatus.kNoOwn) {
                MeExtendPref.savaFamilyHas(false);
                MeExtendPref.saveFamilySupport(true);
                MeExtendPref.saveFamilyId("");
                MeExtendPref.saveFamilyPatriarch(false);
            } else {
                MeExtendPref.saveFamilySupport(false);
                MeExtendPref.savaFamilyHas(false);
                MeExtendPref.saveFamilyId("");
                MeExtendPref.saveFamilyPatriarch(false);
            }

        }

        new Result(sender, ObjectUtils.isNotNull(rsp), 0, "", rsp).post();
    }

    @Override
    public void onFailure(int errorCode, String msg) {
        MeExtendPref.saveFamilySupport(false);
        MeExtendPref.savaFamilyHas(false);
        MeExtendPref.saveFamilyId("");
        MeExtendPref.saveFamilyPatriarch(false);
        // Only the failure path resets the rank flag without a reply value.
        MeExtendPref.saveFamilyRankPre(false);
        new Result(sender, false, errorCode, msg, null).post();
    }


    public static class Result extends BaseResult {

        public FamilyStatus rsp;

        public Result(Object tag, boolean flag, int errorCode, String msg, FamilyStatus rsp) {
            super(tag, flag, errorCode, msg);

            this.rsp = rsp;
        }
    }
}
