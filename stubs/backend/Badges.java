// Part of the back-end stand-in (BackEnd): the badges and honour titles users hold, earned from their coin records,
// and the ones they wear.
package backend;

import static backend.BackEnd.head;

import com.lanvalix.protobuf.BadgeSvrServiceGrpc;
import com.lanvalix.protobuf.PbBadgeSvr;
import com.lanvalix.protobuf.PbCommon;
import com.lanvalix.protobuf.PbPrivilege;
import com.lanvalix.protobuf.PbUserInfo;
import com.lanvalix.protobuf.PrivilegeServiceGrpc;
import com.lanvalix.protobuf.UserInfoServiceGrpc;

import io.grpc.Status;
import io.grpc.StatusException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Badges {

    /** An achievement badge (AudioBadgeType.BadgeType_Achievement); a customised honour title, drawn from its text
     *  (HonorTitle.TYPE_CUSTOMIZED). */
    private static final int ACHIEVEMENT = 1;
    private static final int CUSTOMIZED = 1;

    /** The most badges a user wears (the wear dialog's). */
    private static final int MOST_WORN = 3;

    /**
     * The badges and the honour titles (no file says how they are earned: the stand-in's own rule): id, name, the kind of
     * coin records counted and the coins they must add up to. A user holds one from the record that reaches it on.
     */
    private static final Object[][] BADGES = {
            {1, "Regular", Wallet.CHECK_IN, 10},
            {2, "Giver", Wallet.GIFT, 10},
            {3, "Shopper", Wallet.MALL, 50},
    };
    private static final Object[][] TITLES = {
            {1, "Newcomer", Wallet.CHECK_IN, 10},
            {2, "Patron", Wallet.GIFT, 100},
    };

    /** The badges and the titles each user wears, in the order chosen. */
    private final Map<Long, List<Integer>> wornBadges = new HashMap<>();
    private final Map<Long, List<Integer>> wornTitles = new HashMap<>();

    private final BackEnd server;

    Badges(BackEnd server) {
        this.server = server;
        server.unary(UserInfoServiceGrpc.getGetBadgeMethod(), this::badges);
        server.unary(BadgeSvrServiceGrpc.getGetObtainedListMethod(), (uid, req) -> {
            Sign.signedIn(server.state, uid);
            PbBadgeSvr.GetObtainedListResponse.Builder rsp = PbBadgeSvr.GetObtainedListResponse.newBuilder()
                    .setRspHead(head(0, ""));
            for (Object[] badge : BADGES) {
                if (obtained(uid, badge) > 0) {
                    rsp.addBadgeList(badge(uid, badge));
                    if (worn(wornBadges, uid).contains((int) badge[0])) {
                        rsp.addWearBadgeList(badge(uid, badge));
                    }
                }
            }
            return rsp.build();
        });
        server.unary(BadgeSvrServiceGrpc.getGetWearListMethod(), (uid, req) -> {
            PbBadgeSvr.GetWearListResponse.Builder rsp = PbBadgeSvr.GetWearListResponse.newBuilder().setRspHead(head(0, ""));
            for (Object[] badge : wornOf(BADGES, wornBadges, req.getUid())) {
                rsp.addBadgeList(badge(req.getUid(), badge));
            }
            return rsp.build();
        });
        server.unary(BadgeSvrServiceGrpc.getWearMethod(), (uid, req) -> {
            List<Integer> ids = new ArrayList<>();
            for (PbBadgeSvr.BadgeIdLevel badge : req.getBadgeListList()) {
                ids.add((int) badge.getBadgeId());
            }
            wear(uid, BADGES, wornBadges, ids, MOST_WORN);
            return PbBadgeSvr.WearResponse.newBuilder().setRspHead(head(0, "")).build();
        });
        server.unary(PrivilegeServiceGrpc.getGetTitleListMethod(), (uid, req) -> {
            PbPrivilege.GetTitleListRsp.Builder rsp = PbPrivilege.GetTitleListRsp.newBuilder().setRspHead(head(0, ""));
            long user = req.getUid() != 0 ? req.getUid() : uid;
            for (Object[] title : TITLES) {
                if (obtained(user, title) > 0) {
                    rsp.addList(title(title, worn(wornTitles, user).contains((int) title[0])));
                }
            }
            return rsp.build();
        });
        server.unary(PrivilegeServiceGrpc.getWearTitleMethod(), (uid, req) -> {
            wear(uid, TITLES, wornTitles, req.getIdListList(), TITLES.length);
            return PbPrivilege.WearTitleRsp.newBuilder().setRspHead(head(0, "")).build();
        });
    }

    /** When (s) the user came to hold a badge or title: the time of the coin record that reached it; 0 when not held. */
    private long obtained(long uid, Object[] badge) {
        List<Wallet.Record> records = server.wallet.coinRecords(uid);
        long coins = 0;
        for (int i = records.size() - 1; i >= 0; i--) {
            Wallet.Record record = records.get(i);
            if (record.kind.equals(badge[2])) {
                coins += Math.abs(record.amount);
                if (coins >= (int) badge[3]) {
                    return record.timeMs / 1000;
                }
            }
        }
        return 0;
    }

    /** The coins of the user's records that count toward a badge, up to what it needs. */
    private long progress(long uid, Object[] badge) {
        long coins = 0;
        for (Wallet.Record record : server.wallet.coinRecords(uid)) {
            coins += record.kind.equals(badge[2]) ? Math.abs(record.amount) : 0;
        }
        return Math.min(coins, (int) badge[3]);
    }

    private static String image(String what, Object[] badge) {
        return "files/mall/" + what + "-" + badge[0] + ".png";
    }

    private PbUserInfo.BadgeInfo badge(long uid, Object[] badge) {
        long obtained = obtained(uid, badge);
        return PbUserInfo.BadgeInfo.newBuilder().setId((int) badge[0]).setType(ACHIEVEMENT).setName((String) badge[1])
                .setImageLight(image("badge", badge)).setImageGrey(image("badge", badge)).setLevel(1)
                .setDescription(badge[2] + ": " + badge[3] + " coins").setIsObtained(obtained > 0)
                .setObtainedTm((int) obtained).setCurrent((int) progress(uid, badge)).setCurrentRequire((int) badge[3])
                .build();
    }

    private static PbCommon.HonorTitle title(Object[] title, boolean worn) {
        return PbCommon.HonorTitle.newBuilder().setId((int) title[0]).setType(CUSTOMIZED).setContent((String) title[1])
                .setStartColor("#FFB300").setEndColor("#FF6F00").setIcon(image("title", title)).setHasWear(worn)
                .setSourceContent(title[2] + ": " + title[3] + " coins").build();
    }

    /** The profile's badges of a type (0: every type): those the user holds, and all of them with the user's progress. */
    private PbUserInfo.GetBadgeRsp badges(long uid, PbUserInfo.GetBadgeReq req) {
        long user = req.getUid() != 0 ? req.getUid() : uid;
        PbUserInfo.GetBadgeRsp.Builder rsp = PbUserInfo.GetBadgeRsp.newBuilder();
        if (req.getType() != 0 && req.getType() != ACHIEVEMENT) {
            return rsp.build();
        }
        for (Object[] badge : BADGES) {
            PbUserInfo.BadgeInfo info = badge(user, badge);
            if (info.getIsObtained()) {
                rsp.addBadge(info);
            }
            rsp.addBadgeCfg(info);
        }
        return rsp.build();
    }

    private synchronized List<Integer> worn(Map<Long, List<Integer>> worn, long uid) {
        return new ArrayList<>(worn.getOrDefault(uid, List.of()));
    }

    /** The user's worn badges or titles that are still held, in the order chosen. */
    private List<Object[]> wornOf(Object[][] catalogue, Map<Long, List<Integer>> worn, long uid) {
        List<Object[]> list = new ArrayList<>();
        for (int id : worn(worn, uid)) {
            for (Object[] badge : catalogue) {
                if ((int) badge[0] == id && obtained(uid, badge) > 0) {
                    list.add(badge);
                }
            }
        }
        return list;
    }

    /** The user wears the badges or titles chosen (none takes them all off); each must be held. */
    private void wear(long uid, Object[][] catalogue, Map<Long, List<Integer>> worn, List<Integer> ids, int most)
            throws StatusException {
        Sign.signedIn(server.state, uid);
        if (ids.size() > most) {
            throw Status.INVALID_ARGUMENT.withDescription("at most " + most).asException();
        }
        for (int id : ids) {
            Object[] held = null;
            for (Object[] badge : catalogue) {
                held = (int) badge[0] == id && obtained(uid, badge) > 0 ? badge : held;
            }
            if (held == null) {
                throw Status.NOT_FOUND.withDescription("not held: " + id).asException();
            }
        }
        synchronized (this) {
            worn.put(uid, new ArrayList<>(ids));
        }
    }

    /** The images of the badges the user wears, as profiles and rooms show them. */
    List<String> wornImages(long uid) {
        List<String> images = new ArrayList<>();
        for (Object[] badge : wornOf(BADGES, wornBadges, uid)) {
            images.add(image("badge", badge));
        }
        return images;
    }

    /** The honour titles the user wears. */
    List<PbCommon.HonorTitle> wornTitles(long uid) {
        List<PbCommon.HonorTitle> titles = new ArrayList<>();
        for (Object[] title : wornOf(TITLES, wornTitles, uid)) {
            titles.add(title(title, true));
        }
        return titles;
    }
}
