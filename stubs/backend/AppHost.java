// Part of the back-end stand-in (BackEnd): what the app asks at its start and on its main screen beside those, the HTTP host, and the statistics and log reports (accepted and dropped).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lanvalix.protobuf.AdReportServiceGrpc;
import com.lanvalix.protobuf.AppEventServiceGrpc;
import com.lanvalix.protobuf.AudioChatServiceGrpc;
import com.lanvalix.protobuf.AudioRewardTaskServiceGrpc;
import com.lanvalix.protobuf.AudioTaskServiceGrpc;
import com.lanvalix.protobuf.CashOutServiceGrpc;
import com.lanvalix.protobuf.ChatGiftServiceGrpc;
import com.lanvalix.protobuf.FansServiceGrpc;
import com.lanvalix.protobuf.FirstChargeServiceGrpc;
import com.lanvalix.protobuf.GameBuddyServiceGrpc;
import com.lanvalix.protobuf.GuardianRelationServiceGrpc;
import com.lanvalix.protobuf.GuinnessRecordServiceGrpc;
import com.lanvalix.protobuf.NewUserServiceGrpc;
import com.lanvalix.protobuf.PbAdReport;
import com.lanvalix.protobuf.PbAppEvent;
import com.lanvalix.protobuf.PbAudioChart;
import com.lanvalix.protobuf.PbCashOut;
import com.lanvalix.protobuf.PbChatSendGift;
import com.lanvalix.protobuf.PbCylaRaMgr;
import com.lanvalix.protobuf.PbCylaRaRcmd;
import com.lanvalix.protobuf.PbFirstCharge;
import com.lanvalix.protobuf.PbGuinnessRecord;
import com.lanvalix.protobuf.PbNewUser;
import com.lanvalix.protobuf.PbRewardTask;
import com.lanvalix.protobuf.PbSign;
import com.lanvalix.protobuf.PbSuperExposure;
import com.lanvalix.protobuf.PbTask;
import com.lanvalix.protobuf.PbUniversalPopup;
import com.lanvalix.protobuf.PbUserInfo;
import com.lanvalix.protobuf.PbValmemex;
import com.lanvalix.protobuf.RoomMgrServiceGrpc;
import com.lanvalix.protobuf.RoomRcmdServiceGrpc;
import com.lanvalix.protobuf.SignInServiceGrpc;
import com.lanvalix.protobuf.SuperExposureServiceGrpc;
import com.lanvalix.protobuf.UniversalPopupServiceGrpc;
import com.lanvalix.protobuf.UserInfoServiceGrpc;
import com.lanvalix.protobuf.ValmeMexGrpc;
import com.sun.net.httpserver.HttpExchange;

import io.grpc.StatusException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class AppHost {

    /** The stat library's upload path on the event host (libx.stat UploadApi.COLLECT_CLIENT). */
    private static final String STAT_UPLOAD = "/api/middle/client/event";

    private static final long SECONDS_A_YEAR = 365L * 24 * 3600;

    /** Seconds the app waits before it asks for popups again (its own default before an answer). */
    static final int POPUP_QUERY_INTERVAL_S = 30;

    private final BackEnd server;

    AppHost(BackEnd server) {
        this.server = server;
        // Settings the app reads by path: only what the state gives; every other path has no settings here.
        server.unary(ValmeMexGrpc.getGetValmeMexMethod(), this::settings);
        // Switches and offers of the main screen: none is held, nothing was paid (recharge stays unpaid).
        server.unary(UserInfoServiceGrpc.getGetRedDotMethod(), (uid, req) -> {
            Sign.signedIn(server.state, uid);
            return PbUserInfo.RedDotInfoRsp.getDefaultInstance();
        });
        server.unary(UserInfoServiceGrpc.getGetUnReadMsgMethod(), (uid, req) -> {
            Sign.signedIn(server.state, uid);
            return PbUserInfo.UnReadMsgRsp.getDefaultInstance();
        });
        // The language guide: while the user has no app language stored.
        server.unary(SignInServiceGrpc.getModifyLangGuideMethod(), (uid, req) -> {
            State.User user = Sign.signedIn(server.state, uid);
            synchronized (user) {
                return PbSign.ModifyLangGuideRsp.newBuilder().setLangGuide(user.lang.isEmpty()).build();
            }
        });
        server.unary(NewUserServiceGrpc.getRechargeGiftPackSwitchMethod(),
                (uid, req) -> PbNewUser.RechargeGiftPackSwitchRsp.getDefaultInstance());
        server.unary(NewUserServiceGrpc.getGiftPackPullMethod(), (uid, req) -> PbNewUser.GiftPackPullRsp.getDefaultInstance());
        server.unary(FirstChargeServiceGrpc.getIsFirstChargeMethod(), (uid, req) -> {
            Sign.signedIn(server.state, uid);
            return PbFirstCharge.IsFirstChargeRsp.newBuilder().setFirstCharge(true).build();
        });
        server.unary(FirstChargeServiceGrpc.getFirstChargeConfigMethod(), (uid, req) -> PbFirstCharge.FirstChargeConfigRsp.getDefaultInstance());
        server.unary(FirstChargeServiceGrpc.getFirstChargeConfMethod(),
                (uid, req) -> PbFirstCharge.FirstChargeConfRsp.newBuilder().setIsForbid(true).build());
        server.unary(FirstChargeServiceGrpc.getFirstChargeRewardMethod(), (uid, req) -> PbFirstCharge.FirstChargeRewardRsp.getDefaultInstance());
        // Cash-out is open (its screen refuses a cash-out, as no payout account is bound; Wallet), with no shortcut.
        server.unary(CashOutServiceGrpc.getGetCashOutConfigMethod(), (uid, req) -> PbCashOut.CashOutConfigResp.newBuilder().setIsOpen(true).build());
        server.unary(AudioTaskServiceGrpc.getGetTaksConfigMethod(), (uid, req) -> PbTask.TaskConfigRsp.getDefaultInstance());
        server.unary(AudioRewardTaskServiceGrpc.getGetNoviceGuideEnterCfgMethod(),
                (uid, req) -> PbRewardTask.GetNoviceGuideEnterCfgRsp.getDefaultInstance());
        // The reward a new user claims after sign-up: no novice reward is held.
        server.unary(AudioRewardTaskServiceGrpc.getGetNoviceGuideRewardMethod(), (uid, req) -> {
            Sign.signedIn(server.state, uid);
            return PbRewardTask.GetNoviceGuideRewardRsp.getDefaultInstance();
        });
        server.unary(AudioRewardTaskServiceGrpc.getCheckInviteConditionMethod(),
                (uid, req) -> PbRewardTask.CheckInviteConditionRsp.getDefaultInstance());
        server.unary(RoomMgrServiceGrpc.getHotNotifyModifyCountryMethod(), (uid, req) -> PbCylaRaMgr.HotNotifyModifyCountryRsp.getDefaultInstance());
        server.unary(SuperExposureServiceGrpc.getGetUserExposureInfoMethod(),
                (uid, req) -> PbSuperExposure.GetUserExposureInfoRsp.getDefaultInstance());
        server.unary(GuinnessRecordServiceGrpc.getGetSelfGuinnessRecordMethod(),
                (uid, req) -> PbGuinnessRecord.GetSelfGuinnessRecordRsp.getDefaultInstance());
        // Every user meets the chat-user condition that shows the Discover tab's Meet tab (Meet answers them all).
        server.unary(AudioChatServiceGrpc.getCheckGetChatUserConditionMethod(),
                (uid, req) -> PbAudioChart.CheckGetChatUserConditionRsp.newBuilder().setMatchCondition(true).build());
        // The private chat screen's asks: no chat is locked, no say-hi words are held; the follow, buddy and guardian
        // relations as the user's parts hold them.
        server.unary(ChatGiftServiceGrpc.getIfChatLockMethod(), (uid, req) -> PbChatSendGift.IfChatLockRsp.getDefaultInstance());
        server.unary(AudioChatServiceGrpc.getGetChatCfgMethod(), (uid, req) -> PbAudioChart.GetChatCfgRsp.getDefaultInstance());
        server.unary(FansServiceGrpc.getGetRelationStatusMethod(), (uid, req) -> server.relations.status(uid, req.getTargetUid()));
        server.unary(GameBuddyServiceGrpc.getGameBuddyGetBuddyRelationMethod(),
                (uid, req) -> server.buddies.relation(uid, req.getToUin()));
        server.unary(GuardianRelationServiceGrpc.getBatGetGuardianRelationsMethod(), (uid, req) -> server.guardians.guardians(req));
        // Lists of content the state doesn't hold: empty, the next page where the asked one starts.
        server.unary(UniversalPopupServiceGrpc.getGetHotPopupNtyMethod(), (uid, req) -> PbUniversalPopup.GetHotPopupNtyRsp
                .newBuilder().setQueryIntervals(POPUP_QUERY_INTERVAL_S).build());
        server.unary(RoomRcmdServiceGrpc.getQueryExpandTabsMethod(), (uid, req) -> PbCylaRaRcmd.QueryExpandTabsRsp.getDefaultInstance());
        server.unary(RoomRcmdServiceGrpc.getRecAnchorForHomeMethod(), (uid, req) -> PbCylaRaRcmd.RecAnchorForHomeRsp.getDefaultInstance());
        server.unary(RoomRcmdServiceGrpc.getRecAgencyContentRoomsMethod(), (uid, req) -> PbCylaRaRcmd.RecAgencyContentRoomsRsp.getDefaultInstance());
        server.unary(AudioChatServiceGrpc.getGetChatUserListMethod(), this::chatUsers);
        server.unary(AppEventServiceGrpc.getGetAppEventListMethod(), (uid, req) -> PbAppEvent.AppEventReply.getDefaultInstance());
        server.unary(AppEventServiceGrpc.getGetUserStrategyMethod(), (uid, req) -> PbAppEvent.GetUserStrategyRsp.getDefaultInstance());
        // Reports: accepted and dropped.
        server.unary(AppEventServiceGrpc.getReportAppEventStatusMethod(), (uid, req) -> PbAppEvent.ReportAppEventReply.getDefaultInstance());
        server.unary(AdReportServiceGrpc.getReportMethod(), (uid, req) -> PbAdReport.ReportRsp.getDefaultInstance());
        server.unary(AdReportServiceGrpc.getReportOpenAppMethod(), (uid, req) -> PbAdReport.ReportOpenAppRsp.getDefaultInstance());
        server.unary(AdReportServiceGrpc.getReportPushInfoMethod(), (uid, req) -> PbAdReport.ReportPushInfoRsp.getDefaultInstance());
        server.unary(AdReportServiceGrpc.getReportPushPermissionMethod(), (uid, req) -> PbAdReport.ReportPushPermissionRsp.getDefaultInstance());
        server.http(STAT_UPLOAD, this::statUpload);
    }

    /**
     * The settings of each asked path, as JSON under the path's own key: the user's suggested nickname
     * (username_vest) and the countries a user may switch to (change_country_switch: every ISO country, in
     * the user's region, which the state leaves blank), the room's tricks (trick: Gifts' list), the app's switches
     * (app_config: those of the jobs answered here), the game centre's entries (game_center_rebate: the video room's
     * entrance, VideoRoom), the games' gears (Games' list), the flag raising's settings (raise_national_flag: Events');
     * "{}" for a path with no settings here.
     */
    private PbValmemex.ValmeMexReply settings(long uid, PbValmemex.ValmeMexReq req) throws StatusException {
        PbValmemex.ValmeMexReply.Builder reply = PbValmemex.ValmeMexReply.newBuilder();
        for (String path : req.getPathsList()) {
            JsonObject json = new JsonObject();
            JsonObject item = new JsonObject();
            JsonArray list = new JsonArray();
            if (path.equals("username_vest")) {
                item.addProperty("username", server.profiles.suggestNickname(Sign.signedIn(server.state, uid).uid));
                list.add(item);
                json.add(path, list);
            } else if (path.equals("change_country_switch")) {
                Sign.signedIn(server.state, uid);
                JsonArray countries = new JsonArray();
                for (String country : Locale.getISOCountries()) {
                    countries.add(country);
                }
                item.addProperty("region", "");
                item.add("country", countries);
                list.add(item);
                json.add(path, list);
            } else if (path.equals("trick")) {
                json.add(path, server.gifts.tricks());
            } else if (path.equals("app_config")) {
                JsonObject config = new JsonObject();
                config.addProperty("room_pk_switch", true); // the room PK is answered (Pk)
                config.addProperty("moment_switch", true); // moments are answered (Profiles)
                json.add(path, config);
            } else if (path.equals("game_center_rebate")) {
                item.addProperty("gameId", 100); // the video room's entrance (VideoRoom)
                list.add(item);
                json.add(path, list);
            } else if (path.equals("silver_coin_goods")) {
                json.add("goods", Wallet.silverGoods());
            } else if (path.startsWith("game_") && path.endsWith("_gears")) {
                json = server.games.gears(path);
            } else if (path.equals("raise_national_flag")) {
                json = server.events.flagSettings();
            }
            reply.putJsons(path, json.toString());
        }
        return reply.build();
    }

    /**
     * Users to chat with: the other users with a profile who are not set not to be disturbed (Meet keeps the chat
     * status), in the asked age range (a bound needs a birthday), a page at a
     * time (the page token is the index of the page's first user). Whether a user is online is not kept: not filtered.
     */
    private PbAudioChart.GetChatUserListRsp chatUsers(long uid, PbAudioChart.GetChatUserListReq req) throws StatusException {
        Sign.signedIn(server.state, uid);
        PbAudioChart.ChatUserListCond cond = req.getCond();
        long now = System.currentTimeMillis() / 1000;
        List<PbAudioChart.ChartUser> found = new ArrayList<>();
        for (State.User user : server.state.users()) {
            synchronized (user) {
                if (user.uid == uid || !user.hasProfile || server.meet.notToDisturb(user.uid)) {
                    continue;
                }
                if (cond.getAgeMin() > 0 || cond.getAgeMax() > 0) {
                    long age = user.birthday > 0 ? (now - user.birthday) / SECONDS_A_YEAR : -1;
                    if (age < 0 || age < cond.getAgeMin() || cond.getAgeMax() > 0 && age > cond.getAgeMax()) {
                        continue;
                    }
                }
                found.add(PbAudioChart.ChartUser.newBuilder().setUserInfo(Profiles.simpleUser(user)).build());
            }
        }
        int start;
        try {
            start = req.getPageToken().isEmpty() ? 0 : Math.max(0, Math.min(found.size(), Integer.parseInt(req.getPageToken())));
        } catch (NumberFormatException e) {
            start = 0;
        }
        int end = req.getPageSize() > 0 ? Math.min(found.size(), start + req.getPageSize()) : found.size();
        return PbAudioChart.GetChatUserListRsp.newBuilder()
                .addAllUserList(found.subList(start, end))
                .setNextPageToken(end < found.size() ? Integer.toString(end) : "")
                .build();
    }

    /** The stat library's upload: read and dropped; the library counts an answer of {"data":true} as delivered. */
    private void statUpload(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            in.readAllBytes();
        }
        byte[] body = "{\"data\":true}".getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
