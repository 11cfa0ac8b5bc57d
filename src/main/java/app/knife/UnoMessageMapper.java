/*
 * Decodes Uno game protocol-buffer payloads into mutable model beans and event objects for the
 * rest of the client. Each public parse method takes raw bytes, decodes them with the generated
 * PbMKGUno parser and copies fields across. If decoding throws InvalidProtocolBufferException, the
 * method prints the stack trace and returns null. Nested messages go through the to* converters,
 * which compose: a context holds players, players hold cards, and a current-state broadcast
 * carries a context plus a re-decoded draw response. Every method wraps its work in paired
 * AppMethodBeat enter and exit calls, and the class keeps no state between calls.
 */
package app.knife;

import com.google.protobuf.InvalidProtocolBufferException;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.taldatec.wakagame.model.bean.g101.PlayerStatus;
import com.taldatec.wakagame.model.bean.g101.UnoCard;
import com.taldatec.wakagame.model.bean.g101.UnoCardColor;
import com.taldatec.wakagame.model.bean.g101.UnoChallenge_Resp;
import com.taldatec.wakagame.model.bean.g101.UnoContext;
import com.taldatec.wakagame.model.bean.g101.UnoCurrentState_Brd;
import com.taldatec.wakagame.model.bean.g101.UnoDrawCard_Brd;
import com.taldatec.wakagame.model.bean.g101.UnoDrawCard_Resp;
import com.taldatec.wakagame.model.bean.g101.UnoGameEnd_Brd;
import com.taldatec.wakagame.model.bean.g101.UnoOutCard_Brd;
import com.taldatec.wakagame.model.bean.g101.UnoOutCard_Resp;
import com.taldatec.wakagame.model.bean.g101.UnoPlayTurn_Brd;
import com.taldatec.wakagame.model.bean.g101.UnoPlayer;
import com.taldatec.wakagame.model.bean.g101.UnoPunishCard_Nty;
import com.taldatec.wakagame.model.bean.g101.UnoReportPlayer;
import com.taldatec.wakagame.model.bean.g101.UnoSendCard_Nty;
import com.taldatec.wakagame.model.bean.g101.UnoStatus;
import com.taldatec.wakagame.model.protobuf.PbMKGUno;

import java.util.ArrayList;

import presence.HostEvent;
import presence.UserLineStateEvent;

/**
 * Converts Uno protobuf messages into the game's model beans.
 * Parse methods return null when the payload cannot be decoded.
 */
public final class UnoMessageMapper {

    public static UnoPlayer toPlayer(PbMKGUno.UnoPlayer src) {
        // The matching AppMethodBeat.o with the same id runs just before the return, and every
        // method here keeps that pairing on each return path. Any new early return needs its own
        // exit call.
        AppMethodBeat.i(126758);
        UnoPlayer out = new UnoPlayer();
        // user is set only when the message carries one, so consumers must tolerate a player bean
        // without a user; the other fields take protobuf defaults when unset.
        if (src.hasUser()) out.user = CommonCodec.toGameUser(src.getUser());
        out.cardCount = src.getCardCount();
        // The list is created before the loop, so a player with no cards still gets an empty,
        // non-null list. cardCount is copied from the message rather than taken from this list, so
        // a player can report cardCount 7 while cardList stays empty.
        out.cardList = new ArrayList<>();
        out.isOffline = src.getIsOffline();
        // The state is looked up from its raw wire number through the bean enum's own forNumber,
        // not the generated protobuf enum.
        out.state = PlayerStatus.forNumber(src.getStateValue());
        out.is_hosting = src.getIsHosting();
        if (src.getCardListCount() > 0) {
            for (PbMKGUno.UnoCard card : src.getCardListList()) {
                out.cardList.add(toCard(card));
            }
        }
        AppMethodBeat.o(126758);
        return out;
    }

    public static UnoCard toCard(PbMKGUno.UnoCard src) {
        AppMethodBeat.i(126756);
        // A null card yields null instead of throwing, so callers that pass an unchecked
        // sub-message get a null bean back.
        if (src == null) {
            AppMethodBeat.o(126756);
            return null;
        }
        UnoCard out = new UnoCard();
        // All three fields are copied as raw values; colour stays a plain value here, while the
        // context's current colour is mapped to UnoCardColor.
        out.id = src.getId();
        out.cardType = src.getCardType();
        out.color = src.getColor();
        AppMethodBeat.o(126756);
        return out;
    }

    public static UnoContext toContext(PbMKGUno.UnoContext src) {
        AppMethodBeat.i(126761);
        UnoContext out = new UnoContext();
        out.gameStatus = UnoStatus.forNumber(src.getGameStatusValue());
        // players and historyCardList are always created, so a context with no players or no
        // history still has empty lists. Entries keep the order they have on the wire.
        out.players = new ArrayList<>();
        if (src.getPlayersCount() > 0) {
            for (PbMKGUno.UnoPlayer player : src.getPlayersList()) {
                out.players.add(toPlayer(player));
            }
        }
        out.leader_uid = src.getLeaderUid();
        out.historyCardList = new ArrayList<>();
        if (src.getHistoryCardListCount() > 0) {
            for (PbMKGUno.UnoCard card : src.getHistoryCardListList()) {
                out.historyCardList.add(toCard(card));
            }
        }
        out.clockwise = src.getClockwise();
        // The colour in play is mapped by number through UnoCardColor, separately from the
        // per-card colour values.
        out.color = UnoCardColor.forNumber(src.getColorValue());
        if (src.getLastActCard() != null) out.lastActCard = toCard(src.getLastActCard());
        // The current actor's uid and both remaining-time values are copied unchanged, with no
        // unit conversion or clock arithmetic.
        out.curActUid = src.getCurActUid();
        out.curActLeftTime = src.getCurActLeftTime();
        out.totalLeftTime = src.getTotalLeftTime();
        AppMethodBeat.o(126761);
        return out;
    }

    public static UnoReportPlayer toReportPlayer(PbMKGUno.UnoReportPlayer src) {
        AppMethodBeat.i(126777);
        UnoReportPlayer out = new UnoReportPlayer();
        // Unlike toPlayer, the user is converted without a hasUser check, so an unset user is
        // passed to CommonCodec as the default message.
        out.user = CommonCodec.toGameUser(src.getUser());
        out.rank = src.getRank();
        out.score = src.getScore();
        AppMethodBeat.o(126777);
        return out;
    }

    public static UnoChallenge_Resp parseChallengeResp(byte[] data) {
        AppMethodBeat.i(126767);
        try {
            // parseFrom throws InvalidProtocolBufferException on malformed bytes, which the catch
            // below turns into a null result.
            PbMKGUno.UnoChallenge_Resp pb = PbMKGUno.UnoChallenge_Resp.parseFrom(data);
            UnoChallenge_Resp out = new UnoChallenge_Resp();
            // Every field is filled only inside this block. The response head sub-message is
            // re-encoded to bytes and decoded by CommonCodec.parseRspHead, so head decoding
            // follows the shared codec.
            if (pb.getRspHead() != null) {
                out.rspHead = CommonCodec.parseRspHead(pb.getRspHead().toByteArray());
                out.challengeUid = pb.getChallengeUid();
                // Both card lists are always allocated inside the block and filled in wire order:
                // the cards the player may play, then the full hand.
                out.canplaycards = new ArrayList<>();
                for (PbMKGUno.UnoCard card : pb.getCanPlayCardsList()) {
                    out.canplaycards.add(toCard(card));
                }
                out.ownCards = new ArrayList<>();
                for (PbMKGUno.UnoCard card : pb.getOwnCardsList()) {
                    out.ownCards.add(toCard(card));
                }
                out.challenge = pb.getChallenge();
            }
            AppMethodBeat.o(126767);
            return out;
        } catch (InvalidProtocolBufferException e) {
            // On a decode failure the caller gets null, not a partly filled bean, and must check
            // for it.
            e.printStackTrace();
            AppMethodBeat.o(126767);
            return null;
        }
    }

    public static UnoCurrentState_Brd parseCurrentStateBrd(byte[] data) {
        AppMethodBeat.i(126772);
        try {
            PbMKGUno.UnoCurrentState_Brd pb = PbMKGUno.UnoCurrentState_Brd.parseFrom(data);
            UnoCurrentState_Brd out = new UnoCurrentState_Brd();
            if (pb.getUnoContext() != null) {
                // The context goes through toContext, so the players, their cards and the history
                // list are all converted into beans here.
                out.unoContext = toContext(pb.getUnoContext());
                out.isChallengeState = pb.getIsChallengeState();
                // drawCard is re-encoded and decoded again by parseDrawCardResp, which returns
                // null if those bytes fail. drawCard can therefore be null while the context and
                // challenge flag are set.
                out.drawCard = parseDrawCardResp(pb.getDrawCard().toByteArray());
            }
            AppMethodBeat.o(126772);
            return out;
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            AppMethodBeat.o(126772);
            return null;
        }
    }

    public static UnoDrawCard_Brd parseDrawCardBrd(byte[] data) {
        AppMethodBeat.i(126781);
        try {
            PbMKGUno.UnoDrawCard_Brd pb = PbMKGUno.UnoDrawCard_Brd.parseFrom(data);
            UnoDrawCard_Brd out = new UnoDrawCard_Brd();
            // A flat copy with no nested messages: whose draw it is, how many cards were drawn,
            // and the banned flag.
            out.uid = pb.getUid();
            out.drawCount = pb.getDrawCount();
            out.isBanned = pb.getIsBanned();
            AppMethodBeat.o(126781);
            return out;
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            AppMethodBeat.o(126781);
            return null;
        }
    }

    public static UnoDrawCard_Resp parseDrawCardResp(byte[] data) {
        AppMethodBeat.i(126769);
        try {
            PbMKGUno.UnoDrawCard_Resp pb = PbMKGUno.UnoDrawCard_Resp.parseFrom(data);
            UnoDrawCard_Resp out = new UnoDrawCard_Resp();
            // The single drawn card is converted with toCard; despite the plural name the field
            // holds one card.
            if (pb.getCards() != null) {
                out.cards = toCard(pb.getCards());
            }
            // canPlay and canKeep are copied as independent flags; nothing here makes them
            // exclusive.
            out.canPlay = pb.getCanPlay();
            out.canKeep = pb.getCanKeep();
            AppMethodBeat.o(126769);
            return out;
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            AppMethodBeat.o(126769);
            return null;
        }
    }

    public static UnoGameEnd_Brd parseGameEndBrd(byte[] data) {
        AppMethodBeat.i(126779);
        try {
            PbMKGUno.UnoGameEnd_Brd pb = PbMKGUno.UnoGameEnd_Brd.parseFrom(data);
            UnoGameEnd_Brd out = new UnoGameEnd_Brd();
            out.winUid = pb.getWinUid();
            // rankList is always created and filled in wire order. Each entry's rank comes from
            // its own field, not from its position in the list.
            out.rankList = new ArrayList<>();
            if (pb.getRankListCount() > 0) {
                for (PbMKGUno.UnoReportPlayer player : pb.getRankListList()) {
                    out.rankList.add(toReportPlayer(player));
                }
            }
            AppMethodBeat.o(126779);
            return out;
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            AppMethodBeat.o(126779);
            return null;
        }
    }

    public static HostEvent parseHostBrd(byte[] data) {
        AppMethodBeat.i(126790);
        try {
            PbMKGUno.UnoHost_Brd pb = PbMKGUno.UnoHost_Brd.parseFrom(data);
            // The result is a presence HostEvent rather than an Uno bean, carrying only the uid
            // and whether that player is now hosted.
            HostEvent event = new HostEvent();
            event.uid = pb.getUid();
            event.hosting = pb.getIsHosting();
            AppMethodBeat.o(126790);
            return event;
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            AppMethodBeat.o(126790);
            return null;
        }
    }

    public static UnoOutCard_Brd parseOutCardBrd(byte[] data) {
        AppMethodBeat.i(126774);
        try {
            PbMKGUno.UnoOutCard_Brd pb = PbMKGUno.UnoOutCard_Brd.parseFrom(data);
            UnoOutCard_Brd out = new UnoOutCard_Brd();
            out.uid = pb.getUid();
            // The played card goes through toCard, and uid names the player who played it.
            if (pb.getCard() != null) out.card = toCard(pb.getCard());
            AppMethodBeat.o(126774);
            return out;
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            AppMethodBeat.o(126774);
            return null;
        }
    }

    public static UnoOutCard_Resp parseOutCardResp(byte[] data) {
        AppMethodBeat.i(126765);
        try {
            PbMKGUno.UnoOutCard_Resp pb = PbMKGUno.UnoOutCard_Resp.parseFrom(data);
            UnoOutCard_Resp out = new UnoOutCard_Resp();
            // Only the response head is taken from this message; it is decoded through the same
            // re-encode path as the challenge response.
            if (pb.getRspHead() != null) out.rspHead = CommonCodec.parseRspHead(pb.getRspHead().toByteArray());
            AppMethodBeat.o(126765);
            return out;
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            AppMethodBeat.o(126765);
            return null;
        }
    }

    public static UnoPlayTurn_Brd parsePlayTurnBrd(byte[] data) {
        AppMethodBeat.i(126786);
        try {
            PbMKGUno.UnoPlayTurn_Brd pb = PbMKGUno.UnoPlayTurn_Brd.parseFrom(data);
            UnoPlayTurn_Brd out = new UnoPlayTurn_Brd();
            out.uid = pb.getUid();
            // Both time values are copied unchanged, and the challenge and can-play flags come
            // straight from the broadcast.
            out.timeRemainMs = pb.getTimeRemainMs();
            out.timeNowMs = pb.getTimeNowMs();
            out.isChallengeState = pb.getIsChallengeState();
            out.canPlay = pb.getCanPlay();
            AppMethodBeat.o(126786);
            return out;
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            AppMethodBeat.o(126786);
            return null;
        }
    }

    public static UnoPunishCard_Nty parsePunishCardNty(byte[] data) {
        AppMethodBeat.i(126784);
        try {
            PbMKGUno.UnoPunishCard_Nty pb = PbMKGUno.UnoPunishCard_Nty.parseFrom(data);
            UnoPunishCard_Nty out = new UnoPunishCard_Nty();
            out.uid = pb.getUid();
            // The cards list is always created, so a penalty that carries no cards gives an empty
            // list for uid.
            out.cards = new ArrayList<>();
            if (pb.getCardsCount() > 0) {
                for (PbMKGUno.UnoCard card : pb.getCardsList()) {
                    out.cards.add(toCard(card));
                }
            }
            AppMethodBeat.o(126784);
            return out;
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            AppMethodBeat.o(126784);
            return null;
        }
    }

    public static UnoSendCard_Nty parseSendCardNty(byte[] data) {
        AppMethodBeat.i(126771);
        try {
            PbMKGUno.UnoSendCard_Nty pb = PbMKGUno.UnoSendCard_Nty.parseFrom(data);
            UnoSendCard_Nty out = new UnoSendCard_Nty();
            // The dealt hand is always a non-null list, even when the message carries no cards.
            out.cards = new ArrayList<>();
            if (pb.getCardsCount() > 0) {
                for (PbMKGUno.UnoCard card : pb.getCardsList()) {
                    out.cards.add(toCard(card));
                }
            }
            // firstCard is converted separately from the dealt hand, and the end timeout and
            // leader uid are copied raw.
            if (pb.getFirstCard() != null) out.firstCard = toCard(pb.getFirstCard());
            out.gameEndTimeOut = pb.getGameEndTimeOut();
            out.leader_uid = pb.getLeaderUid();
            AppMethodBeat.o(126771);
            return out;
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            AppMethodBeat.o(126771);
            return null;
        }
    }

    public static UserLineStateEvent parseUserLineStateBrd(byte[] data) {
        AppMethodBeat.i(126788);
        try {
            PbMKGUno.UnoUserLineState_Brd pb = PbMKGUno.UnoUserLineState_Brd.parseFrom(data);
            UserLineStateEvent out = new UserLineStateEvent();
            out.uid = pb.getUid();
            out.online = pb.getIsOffline();
            // The status is mapped by its raw number through PlayerStatus, the same lookup
            // toPlayer uses.
            out.status = PlayerStatus.forNumber(pb.getStateValue());
            AppMethodBeat.o(126788);
            return out;
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            AppMethodBeat.o(126788);
            return null;
        }
    }
}
