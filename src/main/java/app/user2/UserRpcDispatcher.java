/*
 * Builds protobuf user-info requests and sends each one through the user-info RPC stub, paired
 * with a callback handler that gets the response along with the caller's tag and, for most calls,
 * the uid, command or item object the request was about. Each operation has two methods: a
 * synchronous builder-and-sender, and a public async wrapper that takes the tag first and submits
 * the builder to AppThreadManager.commonSingleThreadPool. The caller's thread never builds or
 * sends the request itself. Nothing in the class holds state, so results reach callers only
 * through the handlers.
 */
package app.user2;

import com.lanvalix.model.vo.audio.AudioUserRelationCmd;
import com.lanvalix.biz.base.network.callback.user.AudioUpdateUserInfoHandler;
import com.lanvalix.biz.base.network.callback.user.RpcSearchUserInfoHandler;
import com.lanvalix.biz.base.network.callback.user.RpcUserRelationListHandler;
import com.lanvalix.biz.base.network.callback.user.SignUpInitBaseUserInfoHandler;
import com.lanvalix.biz.me.network.callback.RpcGetUserBadgeHandler;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.threadpool.AppThreadManager;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.vo.audio.AudioBadgeType;
import com.lanvalix.framework.model.audio.AudioBubbleInfoEntity;
import com.lanvalix.framework.model.audio.AudioCarInfoEntity;
import com.lanvalix.framework.model.audio.AudioEntranceInfoEntity;
import com.lanvalix.model.vo.audio.AudioUserBlacklistCmd;
import com.lanvalix.model.vo.audio.AudioUserRelationType;
import com.lanvalix.framework.model.audio.AvatarInfoBinding;
import com.lanvalix.model.vo.audio.TaskId;
import com.lanvalix.model.vo.audio.UseStatusType;
import com.dalravik.net.handler.AudioGetProfileGiftHandler;
import com.lanvalix.framework.network.callback.RpcGetAvatarItemsHandler;
import com.lanvalix.framework.network.callback.RpcGetBalanceHandler;
import com.lanvalix.framework.network.callback.RpcGetBubbleItemsHandler;
import com.lanvalix.framework.network.callback.RpcGetCarItemsHandler;
import com.lanvalix.framework.network.callback.RpcGetEntranceItemsHandler;
import com.lanvalix.framework.network.callback.RpcGetUnReadMsgHandler;
import com.lanvalix.framework.network.callback.RpcGetUserRelationHandler;
import com.lanvalix.framework.network.callback.RpcRelationCounterHandler;
import com.lanvalix.framework.network.callback.RpcUpdateNickNameHandler;
import com.lanvalix.framework.network.callback.RpcUserBlacklistHandler;
import com.lanvalix.framework.network.callback.RpcUserChangeAvatarHandler;
import com.lanvalix.framework.network.callback.RpcUserChangeBubbleHandler;
import com.lanvalix.framework.network.callback.RpcUserChangeCarHandler;
import com.lanvalix.framework.network.callback.RpcUserChangeEntranceHandler;
import com.lanvalix.framework.network.callback.RpcUserChangeVipGiftHandler;
import com.lanvalix.framework.network.callback.RpcUserFollowHandler;
import com.lanvalix.framework.network.callback.RpcUserRedHotInfoRspHandler;
import com.lanvalix.framework.network.callback.RpcVipReceiveCoinHandler;
import com.lanvalix.framework.network.callback.RpcVipUserIsReceiveCoinHandler;
import com.lanvalix.framework.network.rpc.RpcStubs;
import com.lanvalix.protobuf.PbUserInfo;

import java.util.List;

import org.json.JSONObject;

/**
 * Every member is static and works on its arguments alone, so callers invoke methods directly and
 * never create an instance.
 */
public class UserRpcDispatcher {

    // ====== 同步 core（运行在单线程池里）======
    public static void sendBlacklistRequest(long uid, AudioUserBlacklistCmd cmd, Object tag) {
        // The enum's numeric code goes on the wire, while the cmd object itself goes to the
        // handler so it can tell block from unblock when the reply arrives; a null cmd fails here
        // with a NullPointerException on the pool thread.
        PbUserInfo.BlacklistReq req = PbUserInfo.BlacklistReq.newBuilder().setTargetUid(uid).setCmd(cmd.code).build();
        RpcStubs.getUserInfoStub().blacklist(req, new RpcUserBlacklistHandler(tag, uid, cmd));
    }

    /**
     * Same shape as sendBlacklistRequest: the relation command's code is sent, and uid and cmd go
     * to the handler so it knows which follow action it is answering.
     */
    public static void sendFollowRequest(long uid, AudioUserRelationCmd cmd, Object tag) {
        PbUserInfo.FollowReq req = PbUserInfo.FollowReq.newBuilder().setTargetUid(uid).setCmd(cmd.code).build();
        RpcStubs.getUserInfoStub().follow(req, new RpcUserFollowHandler(tag, uid, cmd));
    }

    /**
     * targetUid goes both into the request and to the handler, which lets the handler attribute
     * the avatar list to the right user.
     */
    public static void requestAvatarList(long targetUid, Object tag) {
        PbUserInfo.UserInfoReq req = PbUserInfo.UserInfoReq.newBuilder().setUid(targetUid).build();
        RpcStubs.getUserInfoStub().getAvatarList(req, new RpcGetAvatarItemsHandler(tag, targetUid));
    }

    public static void requestBalance(long toUid, Object tag) {
        PbUserInfo.UserInfoReq req = PbUserInfo.UserInfoReq.newBuilder().setUid(toUid).build();
        RpcStubs.getUserInfoStub().getBalance(req, new RpcGetBalanceHandler(tag, toUid));
    }

    public static void requestBubbleItems(long uid, Object tag) {
        PbUserInfo.UserInfoReq req = PbUserInfo.UserInfoReq.newBuilder().setUid(uid).build();
        RpcStubs.getUserInfoStub().getBubbleItems(req, new RpcGetBubbleItemsHandler(tag, uid));
    }

    /**
     * The request carries only carUserQuantity and no uid; uid reaches only the handler, and the
     * argument order (quantity, tag, uid) differs from the other builders.
     */
    public static void requestCarItems(int carUserQuantity, Object tag, long uid) {
        PbUserInfo.CarItemsReq req = PbUserInfo.CarItemsReq.newBuilder().setCarUserQuantity(carUserQuantity).build();
        RpcStubs.getUserInfoStub().getCarItems(req, new RpcGetCarItemsHandler(tag, uid));
    }

    public static void requestEntranceItems(long targetUid, Object tag) {
        PbUserInfo.UserInfoReq req = PbUserInfo.UserInfoReq.newBuilder().setUid(targetUid).build();
        RpcStubs.getUserInfoStub().getEntranceItems(req, new RpcGetEntranceItemsHandler(tag, targetUid));
    }

    /**
     * Wrapped in a catch of Throwable, so any failure while building or sending is logged and
     * swallowed; no request goes out and the handler is never called.
     */
    public static void requestProfileGift(long toUid, int page, int pageSize, Object tag) {
        try {
            PbUserInfo.GetProfileGiftReq req = PbUserInfo.GetProfileGiftReq.newBuilder()
                    .setUid(toUid)
                    .setPage(page)
                    .setPageSize(pageSize)
                    .build();
            // The handler gets only the tag, so the caller must use the tag to match a reply to
            // its uid and page.
            RpcStubs.getUserInfoStub().getProfileGift(req, new AudioGetProfileGiftHandler(tag));
        } catch (Throwable e) {
            AppLog.getAppLog().e(e);
        }
    }

    /**
     * Like the relation counter below, the handler gets only the tag, so the uid is not available
     * to the handler when the reply arrives.
     */
    public static void requestRedDot(long uid, Object tag) {
        PbUserInfo.UserInfoReq req = PbUserInfo.UserInfoReq.newBuilder().setUid(uid).build();
        RpcStubs.getUserInfoStub().getRedDot(req, new RpcUserRedHotInfoRspHandler(tag));
    }

    public static void requestRelationCounter(long toUid, Object tag) {
        PbUserInfo.UserInfoReq req = PbUserInfo.UserInfoReq.newBuilder().setUid(toUid).build();
        RpcStubs.getUserInfoStub().getRelationCounter(req, new RpcRelationCounterHandler(tag));
    }

    public static void requestUnReadMsg(long targetUid, Object tag) {
        PbUserInfo.UserInfoReq req = PbUserInfo.UserInfoReq.newBuilder().setUid(targetUid).build();
        RpcStubs.getUserInfoStub().getUnReadMsg(req, new RpcGetUnReadMsgHandler(tag, targetUid));
    }

    /**
     * Only the badge type's code is sent; the handler receives the uid but not the type.
     */
    public static void requestBadge(long uid, AudioBadgeType type, Object tag) {
        PbUserInfo.GetBadgeReq req = PbUserInfo.GetBadgeReq.newBuilder()
                .setUid(uid)
                .setType(type.code)
                .build();
        RpcStubs.getUserInfoStub().getBadge(req, new RpcGetUserBadgeHandler(tag, uid));
    }

    public static void requestUserRelation(long targetUid, Object tag) {
        PbUserInfo.UserInfoReq req = PbUserInfo.UserInfoReq.newBuilder().setUid(targetUid).build();
        RpcStubs.getUserInfoStub().getUserRelation(req, new RpcGetUserRelationHandler(tag, targetUid));
    }

    /**
     * uid and gender are always set, while each of the other fields is set only when it passes its
     * check. A field that fails the check stays at the protobuf default. For example, birthday 0
     * with a non-blank displayName sends the uid, gender and displayName only.
     */
    public static void sendInitBaseInfo(long uid,
                                        int gender,
                                        String displayName,
                                        long birthday,
                                        String avatar,
                                        String countryCode,
                                        Object tag) {
        PbUserInfo.BaseInfoReq.Builder builder = PbUserInfo.BaseInfoReq.newBuilder();
        builder.setUid(uid);
        builder.setGender(gender);
        if (ObjectUtils.isNotBlank(displayName)) {
            builder.setDisplayName(displayName);
        }
        // Zero birthday is skipped through ObjectUtils.isZero; sendUpdateUserInfo makes the same
        // skip with a plain != 0 check.
        if (!ObjectUtils.isZero(birthday)) {
            builder.setBirthday(birthday);
        }
        if (ObjectUtils.isNotBlank(avatar)) {
            builder.setAvatar(avatar);
        }
        if (ObjectUtils.isNotBlank(countryCode)) {
            builder.setCountryCode(countryCode);
        }
        PbUserInfo.BaseInfoReq req = builder.build();
        RpcStubs.getUserInfoStub().initBaseInfo(req, new SignUpInitBaseUserInfoHandler(tag));
    }

    /**
     * startIndex is the paging offset the server continues from, so callers pass the index
     * returned with the previous page.
     */
    public static void requestRelationList(long targetUid,
                                           long startIndex,
                                           AudioUserRelationType relationType,
                                           Object tag) {
        PbUserInfo.UserRelationReq req = PbUserInfo.UserRelationReq.newBuilder()
                .setUid(targetUid)
                .setStartIndex(startIndex)
                .setType(relationType.code)
                .build();
        // The relation type's code goes both to the server and to the handler, so the handler
        // knows which list the returned page belongs to.
        RpcStubs.getUserInfoStub().getRelation(req, new RpcUserRelationListHandler(tag, relationType.code));
    }

    /**
     * searchText is passed to the setter without a check; generated protobuf string setters throw
     * NullPointerException on null, so callers must supply a non-null string.
     */
    public static void requestSearchUser(String searchText, boolean onlyBuddy, Object tag) {
        PbUserInfo.SearchUserReq req = PbUserInfo.SearchUserReq.newBuilder()
                .setSearchText(searchText)
                .setOnlyBuddy(onlyBuddy)
                .build();
        RpcStubs.getUserInfoStub().searchUser(req, new RpcSearchUserInfoHandler(tag));
    }

    public static void requestUpdateNickName(String nickName, Object tag) {
        // No blank check here, unlike sendUpdateUserInfo: the nickname is sent as given, and a
        // null one throws on the pool thread.
        PbUserInfo.UpdateNickNameAuditReq req = PbUserInfo.UpdateNickNameAuditReq.newBuilder().setNickName(nickName).build();
        RpcStubs.getUserInfoStub().updateNickName(req, new RpcUpdateNickNameHandler(tag));
    }

    /**
     * No uid is set, so the request always describes the session's own user. Only non-blank or
     * non-zero fields are written, leaving the others unset in the message.
     */
    public static void sendUpdateUserInfo(String displayName,
                                          long birthday,
                                          String avatar,
                                          String desUser,
                                          List<String> photoWall,
                                          Object tag) {
        PbUserInfo.UpdateUserInfoReq.Builder builder = PbUserInfo.UpdateUserInfoReq.newBuilder();
        if (ObjectUtils.isNotBlank(displayName)) {
            builder.setDisplayName(displayName);
        }
        // A zero birthday leaves the field unset rather than sending 0.
        if (birthday != 0) {
            builder.setBirthday(birthday);
        }
        if (ObjectUtils.isNotBlank(avatar)) {
            builder.setAvatar(avatar);
        }
        if (ObjectUtils.isNotBlank(desUser)) {
            builder.setDesUser(desUser);
        }
        // Entries are added in list order, and blank ones are dropped. For example, ["a.jpg", "",
        // "b.jpg"] sends two photos, a.jpg then b.jpg.
        if (ObjectUtils.isCollectionNotEmpty(photoWall)) {
            for (String img : photoWall) {
                if (ObjectUtils.isBlank(img)) {
                    continue;
                }
                builder.addPhotoWall(img);
            }
        }
        PbUserInfo.UpdateUserInfoReq req = builder.build();
        RpcStubs.getUserInfoStub().updateUserInfo(req, new AudioUpdateUserInfoHandler(tag));
    }

    /**
     * Only binding.avatarId and the status code go on the wire; the whole binding and status go to
     * the handler, which needs them to apply the change locally once the server answers.
     */
    public static void requestChangeAvatar(long toUid, AvatarInfoBinding binding, UseStatusType useStatusType, Object tag) {
        PbUserInfo.AvatarInfoReq req = PbUserInfo.AvatarInfoReq.newBuilder().setUid(toUid)
                .setAvatarId(binding.avatarId)
                .setUseStatus(useStatusType.code)
                .build();
        RpcStubs.getUserInfoStub().userChangeAvatar(req, new RpcUserChangeAvatarHandler(tag, toUid, binding, useStatusType));
    }

    /**
     * Bubbles and entrances share GoodsInfoReq, which has no uid. The item is identified by
     * bubbleId alone, and bubbleInfo reaches only the handler.
     */
    public static void requestChangeBubble(long bubbleId, UseStatusType useStatusType, Object tag, AudioBubbleInfoEntity bubbleInfo) {
        PbUserInfo.GoodsInfoReq req = PbUserInfo.GoodsInfoReq.newBuilder()
                .setId(bubbleId)
                .setUseStatus(useStatusType.code)
                .build();
        RpcStubs.getUserInfoStub().userChangeBubble(req, new RpcUserChangeBubbleHandler(tag, bubbleInfo, useStatusType));
    }

    /**
     * otherHalfUid is always set, including 0 when there is no second user, unlike the optional
     * fields in the info builders.
     */
    public static void requestChangeCar(long toUid, AudioCarInfoEntity carInfo, UseStatusType useStatusType, long otherUid, Object tag) {
        PbUserInfo.CarInfoReq req = PbUserInfo.CarInfoReq.newBuilder().setUid(toUid)
                .setCarId(carInfo.carId)
                .setUseStatus(useStatusType.code)
                .setOtherHalfUid(otherUid)
                .build();
        // The handler receives toUid, carInfo and the status but not otherUid.
        RpcStubs.getUserInfoStub().userChangeCar(req, new RpcUserChangeCarHandler(tag, toUid, carInfo, useStatusType));
    }

    /**
     * Same GoodsInfoReq shape as requestChangeBubble: entranceId is sent, and entranceInfo is kept
     * for the handler.
     */
    public static void requestChangeEntrance(long entranceId, UseStatusType useStatusType, Object tag, AudioEntranceInfoEntity entranceInfo) {
        PbUserInfo.GoodsInfoReq req = PbUserInfo.GoodsInfoReq.newBuilder()
                .setId(entranceId)
                .setUseStatus(useStatusType.code)
                .build();
        RpcStubs.getUserInfoStub().userChangeEntrance(req, new RpcUserChangeEntranceHandler(tag, entranceInfo, useStatusType));
    }

    /**
     * getInt("vip_id") throws JSONException when the key is missing or not numeric, and a null
     * vipInfo throws NullPointerException. The surrounding catch logs either case, and no request
     * is sent.
     */
    public static void requestChangeVipGift(long toUid, JSONObject vipInfo, UseStatusType useStatusType, Object tag) {
        try {
            PbUserInfo.VipInfoReq req = PbUserInfo.VipInfoReq.newBuilder()
                    .setUid(toUid)
                    .setVipId(vipInfo.getInt("vip_id"))
                    .setUseStatus(useStatusType.code)
                    .build();
            // The handler receives only the tag, not the uid or the vip id.
            RpcStubs.getUserInfoStub().userChangeVipGift(req, new RpcUserChangeVipGiftHandler(tag));
        } catch (Throwable e) {
            AppLog.getAppLog().e(e);
        }
    }

    /**
     * The task id is fixed to kVipReceiveCoin, so this call only ever claims that one task's
     * coins.
     */
    public static void requestReceiveVipCoin(long uid, Object tag) {
        PbUserInfo.VipReceiveCoinReq req = PbUserInfo.VipReceiveCoinReq.newBuilder()
                .setUid(uid)
                .setTaskId(TaskId.kVipReceiveCoin.code)
                .build();
        RpcStubs.getUserInfoStub().vipReceiveCoin(req, new RpcVipReceiveCoinHandler(tag, uid));
    }

    /**
     * Uses the generic UserInfoReq; the reply tells whether the coin has already been received,
     * and uid goes to the handler to attribute it.
     */
    public static void requestVipCoinStatus(long uid, Object tag) {
        PbUserInfo.UserInfoReq req = PbUserInfo.UserInfoReq.newBuilder().setUid(uid).build();
        RpcStubs.getUserInfoStub().vipUserIsReceiveCoin(req, new RpcVipUserIsReceiveCoinHandler(tag, uid));
    }

    // ====== 对外 API ======
    public static void blacklistUserAsync(Object tag, long uid, AudioUserBlacklistCmd cmd) {
        // The lambda captures the arguments at submission, but the request is built only when the
        // task runs. An exception from a builder without its own catch surfaces on the pool
        // thread, not in this caller.
        AppThreadManager.commonSingleThreadPool.execute(() -> sendBlacklistRequest(uid, cmd, tag));
    }

    public static void followUserAsync(Object tag, long uid, AudioUserRelationCmd cmd) {
        // The argument order changes from (tag, uid, cmd) here to (uid, cmd, tag) in the builder.
        AppThreadManager.commonSingleThreadPool.execute(() -> sendFollowRequest(uid, cmd, tag));
    }

    public static void getAvatarListAsync(Object tag, long uid) {
        AppThreadManager.commonSingleThreadPool.execute(() -> requestAvatarList(uid, tag));
    }

    public static void getBalanceAsync(Object tag, long uid) {
        AppThreadManager.commonSingleThreadPool.execute(() -> requestBalance(uid, tag));
    }

    public static void getBubbleItemsAsync(Object tag, long targetUid) {
        AppThreadManager.commonSingleThreadPool.execute(() -> requestBubbleItems(targetUid, tag));
    }

    /**
     * toUid is forwarded only to the handler; the server request holds just carUserQuantity.
     */
    public static void getCarItemsAsync(Object tag, long toUid, int carUserQuantity) {
        AppThreadManager.commonSingleThreadPool.execute(() -> requestCarItems(carUserQuantity, tag, toUid));
    }

    public static void getEntranceItemsAsync(Object tag, long targetUid) {
        AppThreadManager.commonSingleThreadPool.execute(() -> requestEntranceItems(targetUid, tag));
    }

    public static void getProfileGiftAsync(Object tag, long uid, int page, int pageSize) {
        // Failures in this path are caught and logged inside requestProfileGift, so nothing
        // escapes to the pool.
        AppThreadManager.commonSingleThreadPool.execute(() -> requestProfileGift(uid, page, pageSize, tag));
    }

    public static void getRedDotAsync(Object tag, long uid) {
        AppThreadManager.commonSingleThreadPool.execute(() -> requestRedDot(uid, tag));
    }

    public static void getRelationCounterAsync(Object tag, long uid) {
        AppThreadManager.commonSingleThreadPool.execute(() -> requestRelationCounter(uid, tag));
    }

    public static void getUnReadMsgAsync(Object tag, long toUid) {
        AppThreadManager.commonSingleThreadPool.execute(() -> requestUnReadMsg(toUid, tag));
    }

    public static void getBadgeAsync(Object tag, long uid, AudioBadgeType badgeType) {
        AppThreadManager.commonSingleThreadPool.execute(() -> requestBadge(uid, badgeType, tag));
    }

    public static void getUserRelationAsync(Object tag, long targetUid) {
        AppThreadManager.commonSingleThreadPool.execute(() -> requestUserRelation(targetUid, tag));
    }

    public static void initBaseInfoAsync(Object tag,
                                         long uid,
                                         int gender,
                                         String displayName,
                                         long birthday,
                                         String avatar,
                                         String countryCode) {
        // All seven values are captured now and handed unchanged to sendInitBaseInfo, whose checks
        // decide which of them are sent.
        AppThreadManager.commonSingleThreadPool.execute(() -> sendInitBaseInfo(uid, gender, displayName, birthday, avatar, countryCode, tag));
    }

    public static void getRelationListAsync(Object tag, long startIndex, long targetUid, AudioUserRelationType relationType) {
        // startIndex comes before targetUid in this signature but after it in requestRelationList;
        // both are long, so swapping them at a call site compiles without error.
        AppThreadManager.commonSingleThreadPool.execute(() -> requestRelationList(targetUid, startIndex, relationType, tag));
    }

    public static void searchUserAsync(Object tag, String searchText, boolean onlyBuddy) {
        // A null searchText is not rejected here; it fails later on the pool thread, when the
        // builder sets it.
        AppThreadManager.commonSingleThreadPool.execute(() -> requestSearchUser(searchText, onlyBuddy, tag));
    }

    public static void updateNickNameAsync(Object tag, String nickName) {
        AppThreadManager.commonSingleThreadPool.execute(() -> requestUpdateNickName(nickName, tag));
    }

    public static void updateUserInfoAsync(Object tag,
                                          String displayName,
                                          long birthday,
                                          String avatar,
                                          String desUser,
                                          List<String> photoWall) {
        // photoWall is read when the task runs, not now, so changes the caller makes to the list
        // after this returns can still change what is sent.
        AppThreadManager.commonSingleThreadPool.execute(() -> sendUpdateUserInfo(displayName, birthday, avatar, desUser, photoWall, tag));
    }

    public static void changeAvatarAsync(Object tag, long toUid, AvatarInfoBinding binding, UseStatusType useStatusType) {
        // binding is read on the pool thread, so its avatarId is taken at run time, not at
        // submission.
        AppThreadManager.commonSingleThreadPool.execute(() -> requestChangeAvatar(toUid, binding, useStatusType, tag));
    }

    public static void changeBubbleAsync(Object tag, long bubbleId, AudioBubbleInfoEntity bubbleInfo, UseStatusType useStatusType) {
        // bubbleInfo is passed through untouched; only bubbleId and the status reach the server.
        AppThreadManager.commonSingleThreadPool.execute(() -> requestChangeBubble(bubbleId, useStatusType, tag, bubbleInfo));
    }

    public static void changeCarAsync(Object tag, long toUid, AudioCarInfoEntity carInfo, UseStatusType useStatusType, long otherUid) {
        // otherUid is passed as given; use 0 when there is no other user, since the builder sets
        // it unconditionally.
        AppThreadManager.commonSingleThreadPool.execute(() -> requestChangeCar(toUid, carInfo, useStatusType, otherUid, tag));
    }

    public static void changeEntranceAsync(Object tag, long entranceId, AudioEntranceInfoEntity entranceInfo, UseStatusType useStatusType) {
        AppThreadManager.commonSingleThreadPool.execute(() -> requestChangeEntrance(entranceId, useStatusType, tag, entranceInfo));
    }

    public static void changeVipGiftAsync(Object tag, long toUid, JSONObject vipInfo, UseStatusType useStatusType) {
        // vipInfo is read when the task runs, so "vip_id" must still be present at that point; if
        // it is missing, the failure is only logged.
        AppThreadManager.commonSingleThreadPool.execute(() -> requestChangeVipGift(toUid, vipInfo, useStatusType, tag));
    }

    public static void receiveVipCoinAsync(Object tag, long uid) {
        // uid goes both into the request and to the handler.
        AppThreadManager.commonSingleThreadPool.execute(() -> requestReceiveVipCoin(uid, tag));
    }

    public static void vipCoinStatusAsync(Object tag, long uid) {
        // Pair this with receiveVipCoinAsync to check whether the coin was already received; the
        // two calls are queued as separate tasks.
        AppThreadManager.commonSingleThreadPool.execute(() -> requestVipCoinStatus(uid, tag));
    }
}
