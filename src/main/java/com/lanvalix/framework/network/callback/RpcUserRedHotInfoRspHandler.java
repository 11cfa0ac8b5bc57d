/*
 * Turns a server bit mask of red-dot and feature flags into stored MeExtendMkv settings.
 * handleSuccess snapshots two aggregate tip states, writes one setting per tested bit, then
 * recomputes both aggregates and enables the package or mall tip only when that aggregate changed.
 * Every path ends by posting a Result to the owner, with isSuccess false for a null reply.
 */
package com.lanvalix.framework.network.callback;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv;
import com.lanvalix.framework.datastore.mmkv.user.TipPointMkv;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbUserInfo;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class RpcUserRedHotInfoRspHandler extends RpcHandler {

    /**
     * Carries only the base success, code and message.
     */
    public static class Result extends BaseResult {

        public Result(Object owner, boolean isSuccess, int errCode, String errMsg) {
            super(owner, isSuccess, errCode, errMsg);
        }
    }

    public RpcUserRedHotInfoRspHandler(Object owner) {
        super(owner);
    }

    @Override
    public void onErrorStatus(int errCode, String errMsg) {
        AppMethodBeat.i(30875);
        new Result(owner, false, errCode, errMsg).post();
        AppMethodBeat.o(30875);
    }

    @Override
    public void handleResponse(Object response) {
        AppMethodBeat.i(30881);
        handleSuccess((PbUserInfo.RedDotInfoRsp) response);
        AppMethodBeat.o(30881);
    }

    /**
     * True if any of twelve stored package-related flags is set; the || chain stops at the first
     * true one, so later getters may not be read.
     */
    public final boolean hasNewPackageTips() {
        AppMethodBeat.i(30877);
        boolean hadPackageTips = false;
        hadPackageTips = hadPackageTips
                || MeExtendMkv.INSTANCE.isPackageAvatarPointTip()
                || MeExtendMkv.INSTANCE.isPackageBubblePointTip()
                || MeExtendMkv.INSTANCE.isPackageCarPointTip()
                || MeExtendMkv.INSTANCE.getFriendlyPointKickOutSubPoint2()
                || MeExtendMkv.INSTANCE.isShowAuctionSeatTips()
                || MeExtendMkv.INSTANCE.isPackageAvatarPointTipReserved()
                || MeExtendMkv.INSTANCE.isPreviousCheckCheckOpenAppRepeatThirdDayTs()
                || MeExtendMkv.INSTANCE.isCheckCheckOpenAppRepeatThirdDayTaskStep()
                || MeExtendMkv.INSTANCE.isNeedCheckOpenAppRepeatThirdDayTask()
                || MeExtendMkv.getPackageRoomFramePointTip2()
                || MeExtendMkv.getPackageRoomTagPointTip2()
                || MeExtendMkv.isShowLanguageTipsFlag();
        AppMethodBeat.o(30877);
        return hadPackageTips;
    }

    /**
     * True if any of three stored mall-related flags is set, using the same short-circuit
     * evaluation.
     */
    public final boolean hasNewMallTips() {
        AppMethodBeat.i(30879);
        boolean hadPackageTips = false;
        hadPackageTips = hadPackageTips
                || MeExtendMkv.INSTANCE.getMallCarPointTip2()
                || MeExtendMkv.INSTANCE.isPackageRoomTagPointTip()
                || MeExtendMkv.INSTANCE.isPackageExclusiveProfileCardTip();
        AppMethodBeat.o(30879);
        return hadPackageTips;
    }

    public void handleSuccess(PbUserInfo.RedDotInfoRsp rsp) {
        AppMethodBeat.i(30874);
        // A null rsp skips every write and tip check, and only the failed Result below is posted.
        if (null != rsp) {
            // Each tested bit of redDot drives one setter; for example, redDot = 5 (binary 101)
            // sets the car and avatar package tips true and every other tested flag false.
            long redDot = rsp.getRedDot();
            AppLog.getAppLog().i("获取红点结果返回值：" + redDot);
            // The snapshots must be taken before the writes so the comparison below can detect a
            // change.
            boolean hadPackageTips = hasNewPackageTips();
            boolean hadMallTips = hasNewMallTips();

            // Every setter runs on each reply, so a cleared bit turns a previously true flag off.
            MeExtendMkv.INSTANCE.setPackageCarPointTip((redDot & 1) != 0);
            MeExtendMkv.INSTANCE.setShowCarPointTipPlaceholder((redDot & 2) != 0);
            MeExtendMkv.INSTANCE.setPackageAvatarPointTip((redDot & 4) != 0);
            MeExtendMkv.INSTANCE.setPackageBubblePointTip((redDot & 8) != 0);
            MeExtendMkv.INSTANCE.setDanmakuTip((redDot & 16) != 0);
            MeExtendMkv.INSTANCE.setPackageRewardCenterPointTip((redDot & 32) != 0);
            // Bits 6 to 8 (values 64, 128, 256) are skipped; nothing here reads them.
            MeExtendMkv.INSTANCE.setMallCarPointTip((redDot & 512) != 0);
            MeExtendMkv.INSTANCE.setCheckInBubbleFinish((redDot & (1 << 10)) != 0);
            MeExtendMkv.INSTANCE.setAnchorCenterRedDot(testFlag(redDot, 1 << 11));
            MeExtendMkv.INSTANCE.setAutoBeBuddyRedDot(testFlag(redDot, 1 << 12));
            MeExtendMkv.INSTANCE.setBadgeAchievementRedDot(testFlag(redDot, 1 << 13));
            MeExtendMkv.INSTANCE.setBadgeActivityRedDot(testFlag(redDot, 1 << 14));
            MeExtendMkv.setSendGiftComboEnable(testFlag(redDot, 1 << 15));
            MeExtendMkv.setBrokerRedDotTips(testFlag(redDot, 1 << 16));

            MeExtendMkv.INSTANCE.setGuardianRelationSwitchEnabled(testFlag(redDot, 1 << 17));
            MeExtendMkv.INSTANCE.setBadgeHonorRedDot(testFlag(redDot, 1 << 18));
            MeExtendMkv.INSTANCE.setShareLiveToAllFansEnabled(testFlag(redDot, 1 << 19));
            MeExtendMkv.INSTANCE.setMicThemeSkinMeRedDot(testFlag(redDot, 1 << 20));
            MeExtendMkv.INSTANCE.setAutoBeBuddyRedDot2(testFlag(redDot, 1 << 21));

            // Bits are written out of numeric order: 22, 26, 28 and 29 here, then 23 and 27, then
            // 24 and 25; bits 30 and above are never read.
            MeExtendMkv.setPackageRoomFramePointTip(testFlag(redDot, 1 << 22));
            MeExtendMkv.setPackageTorveTroPointTip(testFlag(redDot, 1 << 26));
            MeExtendMkv.setPackageRoomTagPointTip(testFlag(redDot, 1 << 28));
            MeExtendMkv.setPackageExclusiveProfileCardTip(testFlag(redDot, 1 << 29));

            MeExtendMkv.setNewAnchorGuideSwitch(testFlag(redDot, 1 << 23));
            MeExtendMkv.setFriendlyPointKickOutSubPoint(testFlag(redDot, 1 << 27));

            MeExtendMkv.setNewAnchorGuideWealthLevel(testFlag(redDot, 1 << 24));
            MeExtendMkv.setNewAnchorGuideReceiveGift(testFlag(redDot, 1 << 25));

            AppLog.getAppLog();

            //红点状态有变化时才显示提示
            if (hadPackageTips != hasNewPackageTips()) {
                TipPointMkv.enableTip("TAG_AUDIO_NEW_FUNCTION_PACKAGE_TIPS");
            }
            if (hadMallTips != hasNewMallTips()) {
                TipPointMkv.enableTip("TAG_AUDIO_NEW_FUNCTION_MALL_TIPS");
            }
        }
        // Posted for null and non-null replies alike; only a null reply gives false.
        new Result(owner, ObjectUtils.isNotNull(rsp), 0, "").post();
        AppMethodBeat.o(30874);
    }

    /**
     * flag is an int, so masks up to 1 << 30 stay single-bit after widening to long for the AND.
     */
    public boolean testFlag(long redDot, int flag) {
        return (redDot & flag) != 0;
    }

}
