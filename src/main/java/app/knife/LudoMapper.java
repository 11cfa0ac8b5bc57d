/*
 * Converts serialized Ludo protobuf messages into the model beans used elsewhere in the app. Each
 * parse method starts its result as null, decodes the bytes with the generated PbMKGLudo parser
 * and only then creates and fills the bean, so on a decode failure the null is returned after the
 * stack trace is printed. Nested messages flow through the to* helpers: parseGameContext calls
 * toPlayer, which calls toPiece, and toPieceMovement calls toPieceKickBack. Response heads and
 * users are handled by CommonCodec, and enum fields are read as raw numbers and resolved by each
 * model enum's forNumber.
 */
package app.knife;

import com.google.protobuf.InvalidProtocolBufferException;
import com.taldatec.wakagame.model.bean.g103.LudoColor;
import com.taldatec.wakagame.model.bean.g103.LudoGameConfig;
import com.taldatec.wakagame.model.bean.g103.LudoGameContext;
import com.taldatec.wakagame.model.bean.g103.LudoGameMode;
import com.taldatec.wakagame.model.bean.g103.LudoGameOverBrd;
import com.taldatec.wakagame.model.bean.g103.LudoGameOverItem;
import com.taldatec.wakagame.model.bean.g103.LudoGameStatus;
import com.taldatec.wakagame.model.bean.g103.LudoMoveOption;
import com.taldatec.wakagame.model.bean.g103.LudoMoveRsp;
import com.taldatec.wakagame.model.bean.g103.LudoPiece;
import com.taldatec.wakagame.model.bean.g103.LudoPieceKickBack;
import com.taldatec.wakagame.model.bean.g103.LudoPieceMoveBrd;
import com.taldatec.wakagame.model.bean.g103.LudoPieceMovement;
import com.taldatec.wakagame.model.bean.g103.LudoPlayer;
import com.taldatec.wakagame.model.bean.g103.LudoPlayerRollBrd;
import com.taldatec.wakagame.model.bean.g103.LudoPlayerStatus;
import com.taldatec.wakagame.model.bean.g103.LudoPlayerStatusBrd;
import com.taldatec.wakagame.model.bean.g103.LudoRollResult;
import com.taldatec.wakagame.model.bean.g103.LudoRollRsp;
import com.taldatec.wakagame.model.bean.g103.LudoTurnMoveBrd;
import com.taldatec.wakagame.model.bean.g103.LudoTurnRollBrd;
import com.taldatec.wakagame.model.protobuf.PbMKGLudo;

import java.util.ArrayList;

/*
 * 飞行棋proto转换内部类
 */
public class LudoMapper {

    /**
     * Reads mode, entrance fee, total reward and the per-rank reward list.
     */
    public static LudoGameConfig parseGameConfig(byte[] pbBytes) {
        LudoGameConfig gameConfig = null;
        try {
            PbMKGLudo.LudoGameConfig pb = PbMKGLudo.LudoGameConfig.parseFrom(pbBytes);
            gameConfig = new LudoGameConfig();
            gameConfig.mode = LudoGameMode.forNumber(pb.getModeValue());
            gameConfig.entranceFee = pb.getEntranceFee();
            gameConfig.totalReward = pb.getTotalReward();
            // rankRewards is assigned only when entries exist, so with zero entries the field
            // keeps the bean's initial value instead of becoming an empty list. When assigned, the
            // list is presized to the count, so three rewards allocate capacity three.
            if (pb.getRankRewardsCount() != 0) {
                gameConfig.rankRewards = new ArrayList<>(pb.getRankRewardsCount());
                for (int i = 0; i < pb.getRankRewardsCount(); i++) {
                    gameConfig.rankRewards.add(pb.getRankRewards(i));
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        return gameConfig;
    }

    /**
     * Rebuilds the full board state: status, players with their pieces, winners, current player,
     * an optional roll result, optional move options and both round timers.
     */
    public static LudoGameContext parseGameContext(byte[] pbBytes) {
        LudoGameContext ludoGameContext = null;
        try {
            PbMKGLudo.LudoGameContext pb = PbMKGLudo.LudoGameContext.parseFrom(pbBytes);
            ludoGameContext = new LudoGameContext();
            ludoGameContext.status = LudoGameStatus.forNumber(pb.getStatusValue());
            ludoGameContext.players = new ArrayList<>();
            for (int i = 0; i < pb.getPlayersCount(); i++) {
                PbMKGLudo.LudoPlayer pbPlayer = pb.getPlayers(i);
                LudoPlayer player = toPlayer(pbPlayer);
                ludoGameContext.players.add(player);
            }
            // Winners are copied into a new ArrayList because repeated fields of generated
            // messages cannot be modified, and the copy lets callers change the list.
            ludoGameContext.winners = new ArrayList<>(pb.getWinnersList());
            ludoGameContext.currentPlayerUid = pb.getCurrentPlayerUid();

            // hasRollResult tells an absent roll apart from a present one. Without this check,
            // getRollResult would return a default instance and rollResult would be non-null even
            // when no roll was sent.
            if (pb.hasRollResult()) {
                ludoGameContext.rollResult = toRollResult(pb.getRollResult());
            }

            // moveOptions stays unassigned when there are none, unlike players and winners, which
            // are always set; options that convert to null are skipped.
            if (pb.getMoveOptionsCount() > 0) {
                ludoGameContext.moveOptions = new ArrayList<>();
                for (int i = 0; i < pb.getMoveOptionsCount(); i++) {
                    PbMKGLudo.LudoMoveOption pbOption = pb.getMoveOptions(i);
                    LudoMoveOption option = toMoveOption(pbOption);
                    if (option != null) {
                        ludoGameContext.moveOptions.add(option);
                    }
                }
            }
            // Both round timers are copied unchanged.
            ludoGameContext.roundTimeTotal = pb.getRoundTimeTotal();
            ludoGameContext.roundTimeLeft = pb.getRoundTimeLeft();

        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        return ludoGameContext;
    }

    /**
     * Collects one item per entry in message order; an empty message gives an empty, non-null item
     * list.
     */
    public static LudoGameOverBrd parseGameOverBrd(byte[] pbBytes) {
        LudoGameOverBrd brd = null;
        try {
            PbMKGLudo.LudoGameOverBrd pb = PbMKGLudo.LudoGameOverBrd.parseFrom(pbBytes);
            brd = new LudoGameOverBrd();

            brd.items = new ArrayList<>();
            for (int i = 0; i < pb.getItemsCount(); i++) {
                PbMKGLudo.LudoGameOverItem pbItem = pb.getItems(i);
                LudoGameOverItem item = toGameOverItem(pbItem);
                brd.items.add(item);
            }

        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        return brd;
    }

    /**
     * Copies uid, win amount, balance and the two kick counters into the snake_case fields
     * kick_num and kicked_num.
     */
    public static LudoGameOverItem toGameOverItem(PbMKGLudo.LudoGameOverItem pb) {
        if (pb == null) {
            return null;
        }
        LudoGameOverItem item = new LudoGameOverItem();
        item.uid = pb.getUid();
        item.winBalance = pb.getWinBalance();
        item.balance = pb.getBalance();
        item.kick_num = pb.getKickNum();
        item.kicked_num = pb.getKickedNum();
        return item;
    }

    /**
     * The values list is copied into a mutable ArrayList attached to the given pieceId.
     */
    public static LudoMoveOption toMoveOption(PbMKGLudo.LudoMoveOption pb) {
        if (pb == null) {
            return null;
        }
        LudoMoveOption option = new LudoMoveOption();
        option.pieceId = pb.getPieceId();
        option.values = new ArrayList<>(pb.getValuesList());
        return option;

    }

    /**
     * LudoMoveRsp carries only a response head.
     */
    public static LudoMoveRsp parseMoveRsp(byte[] pbBytes) {
        LudoMoveRsp moveRsp = null;
        try {
            PbMKGLudo.LudoMoveRsp pb = PbMKGLudo.LudoMoveRsp.parseFrom(pbBytes);
            moveRsp = new LudoMoveRsp();
            moveRsp.rspHead = CommonCodec.toRspHead(pb.getRspHead());
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        return moveRsp;
    }

    /**
     * Color is resolved from its raw number by LudoColor.forNumber; id and pos are copied
     * unchanged.
     */
    public static LudoPiece toPiece(PbMKGLudo.LudoPiece pb) {
        if (pb == null) {
            return null;
        }
        LudoPiece piece = new LudoPiece();
        piece.color = LudoColor.forNumber(pb.getColorValue());
        piece.id = pb.getId();
        piece.pos = pb.getPos();
        return piece;
    }

    /**
     * Records the uid and piece id of the kicked-back piece.
     */
    public static LudoPieceKickBack toPieceKickBack(PbMKGLudo.LudoPieceKickBack pb) {
        if (pb == null) {
            return null;
        }
        LudoPieceKickBack kickBack = new LudoPieceKickBack();
        kickBack.uid = pb.getUid();
        kickBack.pieceId = pb.getPieceId();
        return kickBack;
    }

    /**
     * getMovement returns a default instance rather than null when the field is absent, so
     * movement is always built, holding zero values in that case.
     */
    public static LudoPieceMoveBrd parsePieceMoveBrd(byte[] pbBytes) {
        LudoPieceMoveBrd brd = null;
        try {
            PbMKGLudo.LudoPieceMoveBrd pb = PbMKGLudo.LudoPieceMoveBrd.parseFrom(pbBytes);
            brd = new LudoPieceMoveBrd();

            brd.uid = pb.getUid();
            brd.movement = toPieceMovement(pb.getMovement());
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        return brd;
    }

    /**
     * Copies piece id, dice value, from and to positions and the win flag.
     */
    public static LudoPieceMovement toPieceMovement(PbMKGLudo.LudoPieceMovement pb) {
        if (pb == null) {
            return null;
        }
        LudoPieceMovement movement = new LudoPieceMovement();
        movement.pieceId = pb.getPieceId();

        movement.diceValue = pb.getDiceValue();
        movement.fromPos = pb.getFromPos();
        movement.toPos = pb.getToPos();
        movement.win = pb.getWin();

        // Checking hasKickBack leaves kickBack unassigned for a move without one, instead of
        // holding an object filled with zero values.
        if (pb.hasKickBack()) {
            movement.kickBack = toPieceKickBack(pb.getKickBack());
        }
        return movement;
    }

    /**
     * Converts one player: the user through CommonCodec, color and status through their model
     * enums, every piece through toPiece in order, and rolls into a mutable list.
     */
    public static LudoPlayer toPlayer(PbMKGLudo.LudoPlayer pb) {
        if (pb == null) {
            return null;
        }
        LudoPlayer player = new LudoPlayer();
        player.user = CommonCodec.toGameUser(pb.getUser());
        player.color = LudoColor.forNumber(pb.getColorValue());
        player.pieces = new ArrayList<>();
        for (int i = 0; i < pb.getPiecesCount(); i++) {
            PbMKGLudo.LudoPiece pbPiece = pb.getPieces(i);
            LudoPiece piece = toPiece(pbPiece);
            player.pieces.add(piece);
        }
        player.rolls = new ArrayList<>(pb.getRollsList());
        player.kickedBack = pb.getKickedBack();
        player.status = LudoPlayerStatus.forNumber(pb.getStatusValue());
        return player;
    }

    /**
     * The roll is converted without a presence check, so an absent roll becomes a LudoRollResult
     * with default values rather than null, unlike parseGameContext.
     */
    public static LudoPlayerRollBrd parsePlayerRollBrd(byte[] pbBytes) {
        LudoPlayerRollBrd brd = null;
        try {
            PbMKGLudo.LudoPlayerRollBrd pb = PbMKGLudo.LudoPlayerRollBrd.parseFrom(pbBytes);
            brd = new LudoPlayerRollBrd();
            brd.uid = pb.getUid();
            brd.roll = toRollResult(pb.getRoll());
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        return brd;
    }

    /**
     * Carries a uid and that player's status, resolved from its raw number.
     */
    public static LudoPlayerStatusBrd parsePlayerStatusBrd(byte[] pbBytes) {
        LudoPlayerStatusBrd brd = null;
        try {
            PbMKGLudo.LudoPlayerStatusBrd pb = PbMKGLudo.LudoPlayerStatusBrd.parseFrom(pbBytes);
            brd = new LudoPlayerStatusBrd();
            brd.uid = pb.getUid();
            brd.status = LudoPlayerStatus.forNumber(pb.getStatusValue());
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        return brd;
    }

    /**
     * Dice values are kept in message order in a mutable list, and skip is copied as sent.
     */
    public static LudoRollResult toRollResult(PbMKGLudo.LudoRollResult pb) {
        if (pb == null) {
            return null;
        }
        LudoRollResult result = new LudoRollResult();
        result.diceValue = new ArrayList<>(pb.getDiceValueList());
        result.skip = pb.getSkip();
        return result;
    }

    /**
     * LudoRollRsp carries only a response head.
     */
    public static LudoRollRsp parseRollRsp(byte[] pbBytes) {
        LudoRollRsp rollRsp = null;
        try {
            PbMKGLudo.LudoRollRsp pb = PbMKGLudo.LudoRollRsp.parseFrom(pbBytes);
            rollRsp = new LudoRollRsp();
            rollRsp.rspHead = CommonCodec.toRspHead(pb.getRspHead());
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        return rollRsp;
    }

    /**
     * Copies the uid and remaining round time, then always sets the options list, which is empty
     * when none are sent; converted options are added without a null filter.
     */
    public static LudoTurnMoveBrd parseTurnMoveBrd(byte[] pbBytes) {
        LudoTurnMoveBrd brd = null;
        try {
            PbMKGLudo.LudoTurnMoveBrd pb = PbMKGLudo.LudoTurnMoveBrd.parseFrom(pbBytes);
            brd = new LudoTurnMoveBrd();
            brd.uid = pb.getUid();
            brd.roundTimeLeft = pb.getRoundTimeLeft();
            brd.options = new ArrayList<>();
            for (int i = 0; i < pb.getOptionsCount(); i++) {
                PbMKGLudo.LudoMoveOption pbOption = pb.getOptions(i);
                LudoMoveOption option = toMoveOption(pbOption);
                brd.options.add(option);
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        return brd;
    }

    /**
     * LudoTurnRollBrd carries just the uid and the remaining round time.
     */
    public static LudoTurnRollBrd parseTurnRollBrd(byte[] pbBytes) {
        LudoTurnRollBrd brd = null;
        try {
            PbMKGLudo.LudoTurnRollBrd pb = PbMKGLudo.LudoTurnRollBrd.parseFrom(pbBytes);
            brd = new LudoTurnRollBrd();
            brd.uid = pb.getUid();
            brd.roundTimeLeft = pb.getRoundTimeLeft();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        return brd;
    }

}
