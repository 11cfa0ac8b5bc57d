package app.knife;

import com.google.protobuf.InvalidProtocolBufferException;
import com.taldatec.wakagame.model.bean.g104.DominoAct;
import com.taldatec.wakagame.model.bean.g104.DominoCard;
import com.taldatec.wakagame.model.bean.g104.DominoGameConfig;
import com.taldatec.wakagame.model.bean.g104.DominoGameContext;
import com.taldatec.wakagame.model.bean.g104.DominoGameEndBrd;
import com.taldatec.wakagame.model.bean.g104.DominoGameOverItem;
import com.taldatec.wakagame.model.bean.g104.DominoOperateBrd;
import com.taldatec.wakagame.model.bean.g104.DominoOutCard;
import com.taldatec.wakagame.model.bean.g104.DominoOutCardBrd;
import com.taldatec.wakagame.model.bean.g104.DominoPadCardBrd;
import com.taldatec.wakagame.model.bean.g104.DominoPadCardRsp;
import com.taldatec.wakagame.model.bean.g104.DominoPlayer;
import com.taldatec.wakagame.model.bean.g104.DominoPlayerStatus;
import com.taldatec.wakagame.model.bean.g104.DominoPlayerStatusBrd;
import com.taldatec.wakagame.model.protobuf.PbMKGDomino;

import java.util.ArrayList;
import java.util.List;

/*
 * 多米诺proto转换内部类
 */
public class DominoMapper {

    /**
     * Each parse returns null when the bytes fail to parse.
     */
    public static DominoGameConfig toDominoGameConfig(byte[] pbBytes) {
        try {
            PbMKGDomino.DominoGameConfig pb = PbMKGDomino.DominoGameConfig.parseFrom(pbBytes);
            DominoGameConfig config = new DominoGameConfig();
            config.entranceFee = pb.getEntranceFee();
            config.totalReward = pb.getTotalReward();
            config.rankRewards = new ArrayList<>(pb.getRankRewardsList());
            return config;
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static DominoGameContext toDominoGameContext(byte[] pbBytes) {
        try {
            PbMKGDomino.DominoGameContext pb = PbMKGDomino.DominoGameContext.parseFrom(pbBytes);
            DominoGameContext context = new DominoGameContext();
            context.stackCount = pb.getStackCount();
            context.players = toPlayers(pb.getPlayersList());
            if (pb.hasCurAct()) {
                PbMKGDomino.DominoAct act = pb.getCurAct();
                context.curAct = new DominoAct();
                context.curAct.uid = act.getUid();
                context.curAct.total = act.getTotal();
                context.curAct.left = act.getLeft();
                context.curAct.tips = toCards(act.getTipsList());
            }
            context.cards = new ArrayList<>();
            for (PbMKGDomino.DominoOutCard card : pb.getCardsList()) {
                context.cards.add(toOutCard(card));
            }
            return context;
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static DominoOperateBrd parseTurnPlayBrd(byte[] pbBytes) {
        try {
            PbMKGDomino.DominoOperateBrd pb = PbMKGDomino.DominoOperateBrd.parseFrom(pbBytes);
            DominoOperateBrd brd = new DominoOperateBrd();
            brd.uid = pb.getUid();
            brd.total = pb.getTotal();
            brd.tips = toCards(pb.getTipsList());
            return brd;
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static DominoGameEndBrd parseGameOverBrd(byte[] pbBytes) {
        try {
            PbMKGDomino.DominoGameEndBrd pb = PbMKGDomino.DominoGameEndBrd.parseFrom(pbBytes);
            DominoGameEndBrd brd = new DominoGameEndBrd();
            brd.ranks = new ArrayList<>(pb.getRanksList());
            brd.items = new ArrayList<>();
            for (PbMKGDomino.DominoGameOverItem pbItem : pb.getItemsList()) {
                DominoGameOverItem item = new DominoGameOverItem();
                item.uid = pbItem.getUid();
                item.winBalance = pbItem.getWinBalance();
                brd.items.add(item);
            }
            brd.players = toPlayers(pb.getPlayersList());
            return brd;
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static DominoPadCardBrd parseOthersDrawBrd(byte[] pbBytes) {
        try {
            PbMKGDomino.DominoPadCardBrd pb = PbMKGDomino.DominoPadCardBrd.parseFrom(pbBytes);
            DominoPadCardBrd brd = new DominoPadCardBrd();
            brd.uid = pb.getUid();
            brd.cardCount = pb.getCardCount();
            return brd;
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static DominoPlayerStatusBrd parsePlayerStatusBrd(byte[] pbBytes) {
        try {
            PbMKGDomino.DominoPlayerStatusBrd pb = PbMKGDomino.DominoPlayerStatusBrd.parseFrom(pbBytes);
            DominoPlayerStatusBrd brd = new DominoPlayerStatusBrd();
            brd.uid = pb.getUid();
            brd.status = toStatus(pb.getStatusValue());
            return brd;
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static DominoPadCardRsp parseSelfDrawBrd(byte[] pbBytes) {
        try {
            PbMKGDomino.DominoPadCardRsp pb = PbMKGDomino.DominoPadCardRsp.parseFrom(pbBytes);
            DominoPadCardRsp rsp = new DominoPadCardRsp();
            rsp.rspHead = CommonCodec.toRspHead(pb.getRspHead());
            rsp.cardsArray = toCards(pb.getCardsList());
            return rsp;
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static DominoOutCardBrd parsePlayCardBrd(byte[] pbBytes) {
        try {
            PbMKGDomino.DominoOutCardBrd pb = PbMKGDomino.DominoOutCardBrd.parseFrom(pbBytes);
            DominoOutCardBrd brd = new DominoOutCardBrd();
            brd.uid = pb.getUid();
            brd.pass = pb.getPass();
            if (pb.hasCard()) {
                brd.card = toOutCard(pb.getCard());
            }
            return brd;
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static List<DominoPlayer> toPlayers(List<PbMKGDomino.DominoPlayer> pbPlayers) {
        List<DominoPlayer> players = new ArrayList<>(pbPlayers.size());
        for (PbMKGDomino.DominoPlayer pb : pbPlayers) {
            DominoPlayer player = new DominoPlayer();
            player.user = CommonCodec.toGameUser(pb.getUser());
            player.handCards = toCards(pb.getHandCardsList());
            player.cardCount = pb.getCardCount();
            player.status = toStatus(pb.getStatusValue());
            player.chairId = pb.getChairId();
            players.add(player);
        }
        return players;
    }

    public static List<DominoCard> toCards(List<PbMKGDomino.DominoCard> pbCards) {
        List<DominoCard> cards = new ArrayList<>(pbCards.size());
        for (PbMKGDomino.DominoCard pb : pbCards) {
            cards.add(new DominoCard(pb.getLow(), pb.getHigh()));
        }
        return cards;
    }

    public static DominoOutCard toOutCard(PbMKGDomino.DominoOutCard pb) {
        DominoOutCard outCard = new DominoOutCard();
        outCard.card = new DominoCard(pb.getCard().getLow(), pb.getCard().getHigh());
        return outCard;
    }

    /**
     * Codes follow the bean's order; an unknown code gives null.
     */
    public static DominoPlayerStatus toStatus(int code) {
        DominoPlayerStatus[] values = DominoPlayerStatus.values();
        return code >= 0 && code < values.length ? values[code] : null;
    }
}
