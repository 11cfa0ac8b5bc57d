/*
 * Converts serialized fish-game protobuf messages into plain model objects. Each parse method
 * decodes raw bytes with the generated PbMKGFish parser and copies fields one by one into a new
 * model instance. Nested elements go through the to* helpers in this class, and response heads and
 * users go through CommonCodec. Malformed bytes raise InvalidProtocolBufferException, which every
 * parse method catches, prints and turns into a null return, so callers must null-check results.
 * The class holds no state, and its methods can be called in any order.
 */
package app.knife;

import com.google.protobuf.InvalidProtocolBufferException;
import com.taldatec.wakagame.model.bean.common.GameUser;
import com.taldatec.wakagame.model.bean.g102.FishAnchorRebate;
import com.taldatec.wakagame.model.bean.g102.FishConfig;
import com.taldatec.wakagame.model.bean.g102.FishConfigElement;
import com.taldatec.wakagame.model.bean.g102.FishElement;
import com.taldatec.wakagame.model.bean.g102.FishFireNty;
import com.taldatec.wakagame.model.bean.g102.FishFireRsp;
import com.taldatec.wakagame.model.bean.g102.MiteVikEndNty;
import com.taldatec.wakagame.model.bean.g102.MiteVikEndReason;
import com.taldatec.wakagame.model.bean.g102.MiteVikState;
import com.taldatec.wakagame.model.bean.g102.FishPlayerOnOfflineNty;
import com.taldatec.wakagame.model.bean.g102.FishSitRsp;
import com.taldatec.wakagame.model.bean.g102.FishSpawnElement;
import com.taldatec.wakagame.model.bean.g102.FishSpawnNty;
import com.taldatec.wakagame.model.bean.g102.FishStandRsp;
import com.taldatec.wakagame.model.protobuf.PbMKGFish;

import java.util.ArrayList;

/*
 * 捕鱼protobuf转换为model类
 */
public class FishMapper {

    /**
     * Decodes a FishAnchorRebate message and keeps only its rebate count.
     */
    public static FishAnchorRebate parseAnchorRebate(byte[] pbBytes) {
        try {
            // parseFrom throws on malformed or truncated input, and control then jumps to the
            // catch, so no half-filled object is ever returned.
            PbMKGFish.FishAnchorRebate pb = PbMKGFish.FishAnchorRebate.parseFrom(pbBytes);
            FishAnchorRebate fishAnchorRebate = new FishAnchorRebate();
            fishAnchorRebate.rebateNum = pb.getRebateNum();
            return fishAnchorRebate;
        } catch (InvalidProtocolBufferException e) {
            // The failure is only printed to standard error, so the null return is the caller's
            // only signal.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Copies bet and the rebate flag directly, then maps each repeated config entry through
     * toConfigElement; a message with no entries still yields an empty, non-null list.
     */
    public static FishConfig parseConfig(byte[] pbBytes) {
        try {
            PbMKGFish.FishConfig pb = PbMKGFish.FishConfig.parseFrom(pbBytes);
            FishConfig fishConfig = new FishConfig();
            fishConfig.bet = pb.getBet();
            fishConfig.rebateOpen = pb.getRebateOpen();
            fishConfig.fishConfig = new ArrayList<>();
            for (int i = 0; i < pb.getFishConfigCount(); i++) {
                PbMKGFish.FishConfigElement pbFishConfigElement = pb.getFishConfig(i);
                FishConfigElement fishConfigElement = toConfigElement(pbFishConfigElement);
                // Null results are dropped instead of stored, so the list never contains null
                // entries.
                if (fishConfigElement != null) {
                    fishConfig.fishConfig.add(fishConfigElement);
                }
            }
            return fishConfig;
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Copies type id, odds and speed of one config entry. It returns null only when given null,
     * which is the case parseConfig filters out.
     */
    public static FishConfigElement toConfigElement(PbMKGFish.FishConfigElement pb) {
        if (pb == null) {
            return null;
        }
        FishConfigElement fishConfigElement = new FishConfigElement();
        fishConfigElement.typeId = pb.getTypeId();
        fishConfigElement.odds = pb.getOdds();
        fishConfigElement.speed = pb.getSpeed();
        return fishConfigElement;
    }

    /**
     * Copies type, id, spawn timestamp and both from and to coordinate pairs unchanged, with no
     * conversion or range check, so spawn elements and state snapshots share this one fish
     * mapping.
     */
    public static FishElement toFishElement(PbMKGFish.FishElement pb) {
        if (pb == null) {
            return null;
        }
        FishElement fishElement = new FishElement();
        fishElement.typeId = pb.getTypeId();
        fishElement.fishId = pb.getFishId();
        fishElement.spawnTs = pb.getSpawnTs();
        fishElement.fromX = pb.getFromX();
        fishElement.fromY = pb.getFromY();
        fishElement.toX = pb.getToX();
        fishElement.toY = pb.getToY();
        return fishElement;
    }

    /**
     * Copies uid, target fish id, destroy flag, balance and bonus from a FishFireNty message.
     */
    public static FishFireNty parseFireNty(byte[] pbBytes) {
        try {
            PbMKGFish.FishFireNty pb = PbMKGFish.FishFireNty.parseFrom(pbBytes);
            FishFireNty fishFireNty = new FishFireNty();
            fishFireNty.uid = pb.getUid();
            fishFireNty.targetFishId = pb.getTargetFishId();
            fishFireNty.destroy = pb.getDestroy();
            fishFireNty.balance = pb.getBalance();
            fishFireNty.bonus = pb.getBonus();
            return fishFireNty;
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Takes the same destroy, balance and bonus fields as parseFireNty, but it is keyed by fishId
     * and carries a response head converted by CommonCodec instead of a uid.
     */
    public static FishFireRsp parseFireRsp(byte[] pbBytes) {

        try {
            PbMKGFish.FishFireRsp pb = PbMKGFish.FishFireRsp.parseFrom(pbBytes);
            FishFireRsp fishFireRsp = new FishFireRsp();
            fishFireRsp.rspHead = CommonCodec.toRspHead(pb.getRspHead());
            fishFireRsp.fishId = pb.getFishId();
            fishFireRsp.destroy = pb.getDestroy();
            fishFireRsp.balance = pb.getBalance();
            fishFireRsp.bonus = pb.getBonus();
            return fishFireRsp;
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Only the end reason is carried over. The raw number from getReasonValue is resolved by
     * MiteVikEndReason.forNumber, so the model enum decides how each number is mapped, including
     * numbers the generated enum does not know.
     */
    public static MiteVikEndNty parseGameEndNty(byte[] pbBytes) {
        try {
            PbMKGFish.MiteVikEndNty pb = PbMKGFish.MiteVikEndNty.parseFrom(pbBytes);
            MiteVikEndNty miteVikEndNty = new MiteVikEndNty();
            miteVikEndNty.reason = MiteVikEndReason.forNumber(pb.getReasonValue());
            return miteVikEndNty;
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Builds a snapshot holding the server timestamp, balance, the fish list, the player list and
     * the rebate count, with both lists in message order and never null.
     */
    public static MiteVikState parseGameState(byte[] pbBytes) {
        try {
            PbMKGFish.MiteVikState pb = PbMKGFish.MiteVikState.parseFrom(pbBytes);
            MiteVikState miteVikState = new MiteVikState();
            miteVikState.serverTs = pb.getServerTs();
            miteVikState.balance = pb.getBalance();
            miteVikState.fishes = new ArrayList<>();
            for (int i = 0; i < pb.getFishesCount(); i++) {
                PbMKGFish.FishElement pbFishElement = pb.getFishes(i);
                FishElement fishElement = toFishElement(pbFishElement);
                // Fish go through the same null filter as the entries in parseConfig.
                if (fishElement != null) {
                    miteVikState.fishes.add(fishElement);
                }
            }
            miteVikState.players = new ArrayList<>();
            for (int i = 0; i < pb.getPlayersCount(); i++) {
                // Players are appended exactly as CommonCodec.toGameUser returns them, with no
                // null check.
                GameUser gameUser = CommonCodec.toGameUser(pb.getPlayers(i));
                miteVikState.players.add(gameUser);
            }
            miteVikState.rebateNum = pb.getRebateNum();
            return miteVikState;
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The user is converted through CommonCodec, and the sat flag is copied as sent.
     */
    public static FishPlayerOnOfflineNty parsePlayerOnOfflineNty(byte[] pbBytes) {
        try {
            PbMKGFish.FishPlayerOnOfflineNty pb = PbMKGFish.FishPlayerOnOfflineNty.parseFrom(pbBytes);
            FishPlayerOnOfflineNty fishPlayerOnOfflineNty = new FishPlayerOnOfflineNty();
            fishPlayerOnOfflineNty.user = CommonCodec.toGameUser(pb.getUser());
            fishPlayerOnOfflineNty.sat = pb.getSat();
            return fishPlayerOnOfflineNty;
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Keeps the response head and balance from a FishSitRsp message.
     */
    public static FishSitRsp parseSitRsp(byte[] pbBytes) {
        try {
            PbMKGFish.FishSitRsp pb = PbMKGFish.FishSitRsp.parseFrom(pbBytes);
            FishSitRsp fishSitRsp = new FishSitRsp();
            fishSitRsp.rspHead = CommonCodec.toRspHead(pb.getRspHead());
            fishSitRsp.balance = pb.getBalance();
            return fishSitRsp;
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Wraps a fish converted by toFishElement together with its spawn value.
     */
    public static FishSpawnElement toSpawnElement(PbMKGFish.FishSpawnElement pb) {
        if (pb == null) {
            return null;
        }
        FishSpawnElement fishSpawnElement = new FishSpawnElement();
        fishSpawnElement.fish = toFishElement(pb.getFish());
        fishSpawnElement.spawn = pb.getSpawn();
        return fishSpawnElement;
    }

    /**
     * Collects the server timestamp and every spawn element in message order; with no elements,
     * the list is empty but not null.
     */
    public static FishSpawnNty parseSpawnNty(byte[] pbBytes) {
        try {
            PbMKGFish.FishSpawnNty pb = PbMKGFish.FishSpawnNty.parseFrom(pbBytes);
            FishSpawnNty fishSpawnNty = new FishSpawnNty();
            fishSpawnNty.serverTs = pb.getServerTs();

            fishSpawnNty.fishes = new ArrayList<>();
            for (int i = 0; i < pb.getFishesCount(); i++) {
                PbMKGFish.FishSpawnElement pbFishSpawnElement = pb.getFishes(i);
                FishSpawnElement fishSpawnElement = toSpawnElement(pbFishSpawnElement);
                // Elements are added without the null filter that parseConfig and parseGameState
                // apply.
                fishSpawnNty.fishes.add(fishSpawnElement);
            }
            return fishSpawnNty;
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * FishStandRsp carries only a response head, so that is the only field set.
     */
    public static FishStandRsp parseStandRsp(byte[] pbBytes) {
        try {
            PbMKGFish.FishStandRsp pb = PbMKGFish.FishStandRsp.parseFrom(pbBytes);
            FishStandRsp fishStandRsp = new FishStandRsp();
            fishStandRsp.rspHead = CommonCodec.toRspHead(pb.getRspHead());
            return fishStandRsp;
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return null;
        }
    }

}
