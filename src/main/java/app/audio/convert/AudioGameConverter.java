/*
 * Static helpers turn audio-game protobuf payloads, either raw byte arrays or ByteString values,
 * into the app's entity classes. Most parse methods call the generated parseFrom, copy selected
 * fields, and return null instead of throwing when the payload is not valid protobuf. Several
 * responses reduce to their RspHeadEntity alone, converted from the response head. parseWinRankRsp
 * hands each rank row to convertOnePageRank, and parseGameStatusReport hands the parsed message to
 * convertGameStatusReport, so those converters also serve callers that already hold a parsed
 * message. Each method opens with AppMethodBeat.i and pairs each return with AppMethodBeat.o under
 * the same id.
 */
package app.audio.convert;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.vo.audio.AudioGameStatus;
import com.lanvalix.framework.model.audio.AudioGameStatusReport;
import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.framework.model.vo.user.UserInfoKt;
import com.lanvalix.protobuf.PbAudioGame;
import com.lanvalix.protobuf.PbCommon;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.taldatec.wakagame.model.protobuf.PbMKGKnife;

import java.util.ArrayList;
import java.util.List;

import app.audio.gift2.GameEndNotify;
import app.audio.gift2.GameWinRankItem;
import app.evlavex.EvlaVexSurrenderRsp;
import pk.AudioGameWinRankRsp;
import pk.BalanceRsp;
import pk.IntRangeConfig;
import pk.SeqAmountRsp;

/**
 * 游戏转换工具类
 *
 */
public class AudioGameConverter {

    public static GameEndNotify parseGameEndNty(ByteString bytes) {
        AppMethodBeat.i(30280);
        // A null payload and an unparseable one both yield null, so callers cannot tell the two
        // cases apart from the result.
        if (bytes == null) {
            AppMethodBeat.o(30280);
            return null;
        }
        try {
            PbAudioGame.GameEndNty.parseFrom(bytes);
            GameEndNotify entity = new GameEndNotify();
            AppMethodBeat.o(30280);
            return entity;
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            AppMethodBeat.o(30280);
            return null;
        }
    }

    /**
     * Only the response head is kept; the result is null when the bytes are not a valid
     * GameEndRsp.
     */
    public static RspHeadEntity parseGameEndRsp(byte[] bytes) {
        AppMethodBeat.i(30313);
        try {
            PbAudioGame.GameEndRsp rsp = PbAudioGame.GameEndRsp.parseFrom(bytes);
            RspHeadEntity headEntity = RspHeadEntity.convert(rsp.getRspHead());
            AppMethodBeat.o(30313);
            return headEntity;
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            AppMethodBeat.o(30313);
            return null;
        }
    }

    public static IntRangeConfig parseGameUserQuitCount(byte[] bytes) {
        AppMethodBeat.i(30302);
        try {
            PbAudioGame.GameUserQuitCountRsp rsp = PbAudioGame.GameUserQuitCountRsp.parseFrom(bytes);
            IntRangeConfig entity = new IntRangeConfig();
            // IntRangeConfig is reused as a pair here: the quit count goes into minValue and the
            // hours figure into maxValue, so readers must take those fields with that meaning.
            entity.minValue = rsp.getCount();
            entity.maxValue = rsp.getHours();

            AppMethodBeat.o(30302);
            return entity;
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            AppMethodBeat.o(30302);
            return null;
        }
    }

    /**
     * 转AudioGameWinRank
     *
     * @param bean OnePageRank
     * @return GameWinRankItem
     */
    public static GameWinRankItem convertOnePageRank(PbAudioGame.OnePageRank bean) {

        AppMethodBeat.i(30326);
        if (bean == null) {
            AppMethodBeat.o(30326);
            return null;
        }
        GameWinRankItem winRank = new GameWinRankItem();
        // User fields are copied only when the message carries a user; otherwise userInfo keeps
        // whatever GameWinRankItem initializes it to.
        if (bean.hasUser()) {
            UserInfo user = new UserInfo();
            user.setUid(bean.getUser().getUid());
            user.setAvatar(bean.getUser().getAvatar());
            user.setDisplayName(bean.getUser().getUserName());
            winRank.userInfo = user;
        }

        // The win count is copied whether or not a user was present, so a row can have a count but
        // no userInfo.
        winRank.winCount = bean.getWin();
        AppMethodBeat.o(30326);
        return winRank;
    }

    /**
     * Builds one page of the win ranking from the anchor rebate, the next page token and the
     * converted rank rows, kept in message order.
     */
    public static AudioGameWinRankRsp parseWinRankRsp(byte[] bytes) {

        AppMethodBeat.i(30321);
        try {
            PbAudioGame.WinRankRsp rsp = PbAudioGame.WinRankRsp.parseFrom(bytes);
            AudioGameWinRankRsp entity = new AudioGameWinRankRsp();
            entity.anchorRebate = rsp.getAnchorRebate();
            entity.pageToken = rsp.getNextPageToken();

            // The list is created before the emptiness check, so an empty ranks list still gives
            // an empty rankList rather than null.
            List<GameWinRankItem> rankItemList = new ArrayList<>();
            if (ObjectUtils.isCollectionNotEmpty(rsp.getRanksList())) {
                for (PbAudioGame.OnePageRank onePageRank : rsp.getRanksList()) {
                    GameWinRankItem rankItem = convertOnePageRank(onePageRank);
                    rankItemList.add(rankItem);
                }
            }

            entity.rankList = rankItemList;
            AppMethodBeat.o(30321);
            return entity;
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            AppMethodBeat.o(30321);
            return null;
        }
    }


    /**
     * Copies surrender times and penalty time from PbMKGKnife.EvlaVexSurrenderRsp into the app
     * entity; a parse failure returns null.
     */
    public static EvlaVexSurrenderRsp parseEvlaVexSurrenderRsp(byte[] bytes) {

        AppMethodBeat.i(30304);
        try {
            PbMKGKnife.EvlaVexSurrenderRsp rsp = PbMKGKnife.EvlaVexSurrenderRsp.parseFrom(bytes);

            EvlaVexSurrenderRsp evlaVexSurrenderRsp = new EvlaVexSurrenderRsp();
            evlaVexSurrenderRsp.setSurrenderTimes(rsp.getSurrenderTimes());
            evlaVexSurrenderRsp.setPenaltyTime(rsp.getPenaltyTime());

            AppMethodBeat.o(30304);
            return evlaVexSurrenderRsp;
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            AppMethodBeat.o(30304);
            return null;
        }

    }

    /**
     * Same head-only pattern as parseGameEndRsp, applied to the cancel response.
     */
    public static RspHeadEntity parseGameCancelRsp(byte[] bytes) {
        AppMethodBeat.i(30296);
        try {
            PbAudioGame.GameCancelRsp rsp = PbAudioGame.GameCancelRsp.parseFrom(bytes);
            RspHeadEntity headEntity = RspHeadEntity.convert(rsp.getRspHead());
            AppMethodBeat.o(30296);
            return headEntity;
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            AppMethodBeat.o(30296);
            return null;
        }
    }

    public static SeqAmountRsp parseGameJoinRsp(byte[] bytes) {
        AppMethodBeat.i(30289);

        try {
            PbAudioGame.GameJoinRsp rsp = PbAudioGame.GameJoinRsp.parseFrom(bytes);
            SeqAmountRsp entity = new SeqAmountRsp();
            // seq holds the punishment seconds and amount holds the current silver, next to the
            // converted head, so callers read those two values under these field names.
            entity.seq = rsp.getPunishSec();
            entity.amount = rsp.getCurrentSilver();
            entity.rspHeadEntity = RspHeadEntity.convert(rsp.getRspHead());
            AppMethodBeat.o(30289);
            return entity;
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            AppMethodBeat.o(30289);
            return null;
        }

    }

    /**
     * Head-only conversion for the prepare response; null on a parse failure.
     */
    public static RspHeadEntity parseGamePrepareRsp(byte[] bytes) {
        AppMethodBeat.i(30284);
        try {
            PbAudioGame.GamePrepareRsp rsp = PbAudioGame.GamePrepareRsp.parseFrom(bytes);
            RspHeadEntity headEntity = RspHeadEntity.convert(rsp.getRspHead());
            AppMethodBeat.o(30284);
            return headEntity;
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            AppMethodBeat.o(30284);
            return null;
        }
    }

    public static BalanceRsp parseGameEncoreRsp(byte[] bytes) {
        AppMethodBeat.i(30310);
        try {
            PbAudioGame.GameEncoreRsp rsp = PbAudioGame.GameEncoreRsp.parseFrom(bytes);
            BalanceRsp entity = new BalanceRsp();
            entity.rspHeadEntity = RspHeadEntity.convert(rsp.getRspHead());
            // balance takes the current silver reported in the encore response.
            entity.balance = rsp.getCurrentSilver();
            AppMethodBeat.o(30310);
            return entity;
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            AppMethodBeat.o(30310);
            return null;
        }
    }

    public static RspHeadEntity parseGameStartRsp(byte[] bytes) {
        AppMethodBeat.i(30293);
        try {
            PbAudioGame.GameStartRsp rsp = PbAudioGame.GameStartRsp.parseFrom(bytes);
            RspHeadEntity headEntity = RspHeadEntity.convert(rsp.getRspHead());
            AppMethodBeat.o(30293);
            return headEntity;
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        // Reached only after a parse failure, because the success path returns inside the try; it
        // closes the trace and returns null.
        AppMethodBeat.o(30293);
        return null;
    }

    /**
     * A null ByteString returns null early; a parse failure is both printed and sent to AppLog
     * before null is returned.
     */
    public static AudioGameStatusReport parseGameStatusReport(ByteString bytes) {
        AppMethodBeat.i(30278);
        if (bytes == null) {
            AppMethodBeat.o(30278);
            return null;
        }
        try {
            PbAudioGame.GameStatusReport rsp = PbAudioGame.GameStatusReport.parseFrom(bytes);
            // Field mapping lives in convertGameStatusReport so messages parsed elsewhere can use
            // the same conversion.
            AudioGameStatusReport converResult = convertGameStatusReport(rsp);
            AppMethodBeat.o(30278);
            return converResult;
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            AppLog.getAppLog().e(e);
            AppMethodBeat.o(30278);
            return null;
        }
    }


    /**
     * 转游戏状态报告实体类
     *
     * @param bean 游戏状态列表详细数据
     */
    public static AudioGameStatusReport convertGameStatusReport(PbAudioGame.GameStatusReport bean) {
        AppMethodBeat.i(30272);

        if (null == bean) {
            AppMethodBeat.o(30272);
            return null;
        }

        AudioGameStatusReport gameStatusReport = new AudioGameStatusReport();

        gameStatusReport.gameId = bean.getGameid();
        // The raw status number is mapped through AudioGameStatus.forNumber; the result for an
        // unknown number depends on that enum.
        gameStatusReport.status = AudioGameStatus.forNumber(bean.getStatus());
        // players is assigned only when the message lists at least one player; otherwise it keeps
        // the default from AudioGameStatusReport.
        if (ObjectUtils.isCollectionNotEmpty(bean.getPlayersList())) {
            List<UserInfo> playerList = new ArrayList<>();
            for (PbCommon.UserInfo user : bean.getPlayersList()) {
                UserInfo playerItem = UserInfoKt.toUserInfo(user);
                // Players for which UserInfoKt.toUserInfo returns null are dropped, so players can
                // be shorter than the message's player list.
                if (null == playerItem) {
                    continue;
                }
                playerList.add(playerItem);
            }
            gameStatusReport.players = playerList;
        }

        gameStatusReport.maxPlayer = bean.getMaxPlayer();
        gameStatusReport.currPlayer = bean.getCurrPlayer();
        // miniPlayer takes the message's minimum player count and gears the gear value; the other
        // counts copy across one to one.
        gameStatusReport.miniPlayer = bean.getMinPlayer();
        gameStatusReport.gears = bean.getGear();
        gameStatusReport.winPool = bean.getPrizePoolAmount();
        gameStatusReport.roundId = bean.getRoundId();
        gameStatusReport.prizePoolAmount = bean.getPrizePoolAmount();
        gameStatusReport.coinType = bean.getCoinType();
        gameStatusReport.difficultyLevel = bean.getDifficultyLevel();
        gameStatusReport.gameType = bean.getGameType();

        AppMethodBeat.o(30272);
        return gameStatusReport;
    }
}
