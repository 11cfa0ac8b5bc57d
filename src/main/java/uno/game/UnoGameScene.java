/*
 * Builds and updates the table scene of the card game. onInit adds the background, the top banner
 * and the warning light. applyContext rebuilds the seat ring, the discard pile, the local player's
 * hand and the draw pile from a UnoContext snapshot. The other public methods apply single events
 * (a card played, cards drawn, a turn countdown, offline or speaking state) to those nodes. The
 * event methods use playerRing, discardPile, drawPile and unoWarning directly, so they expect
 * onInit and applyContext to have run first.
 */
package uno.game;

import androidx.annotation.Nullable;

import app.dalranex.DalraNex;
import app.uno.ui.BackgroundLightNode;
import app.uno.ui.CenterPile;
import app.uno.ui.DrawCardPile;
import app.uno.ui.SeatLayoutNode;
import app.uno.ui.TopLightBannerNode;
import app.uno.ui.UnoHandView;
import app.uno.ui.UserSeatNode;
import app.util.AssetLoader;
import com.lanvalix.joystick.core.SpriteNode;
import com.lanvalix.joystick.core.SpriteFrame;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.taldatec.wakagame.games.shared.BaseGameNode;
import com.taldatec.wakagame.model.bean.common.GameUser;
import com.taldatec.wakagame.model.bean.g101.PlayerStatus;
import com.taldatec.wakagame.model.bean.g101.UnoCard;
import com.taldatec.wakagame.model.bean.g101.UnoCardColor;
import com.taldatec.wakagame.model.bean.g101.UnoCardType;
import com.taldatec.wakagame.model.bean.g101.UnoContext;
import com.taldatec.wakagame.model.bean.g101.UnoPlayer;
import com.taldatec.wakagame.model.bean.g101.UnoStatus;

import games.uno.RoomActions;
import voice.UserVoiceLevel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class UnoGameScene extends BaseGameNode {
    /**
     * Seats in local-first order; setupPlayerRing replaces this node on every rebuild.
     */
    public SeatLayoutNode playerRing;
    public DrawCardPile drawPile;
    public CenterPile discardPile;
    public UnoHandView handView;
    /**
     * Created in onInit and left null if creation fails there; updateUnoAlert starts it while any
     * seat holds exactly one card.
     */
    public BackgroundLightNode unoWarning;
    /**
     * Set by onDrawClick when the local hand holds fewer than 20 cards and cleared by
     * hideDrawHint; onDrawCard sends a draw request only while it is true.
     */
    public boolean canDraw = false;

    /**
     * Builds a two-player snapshot for uids 1 and 2, each with five blue cards plus one black wild
     * with id 100, and applies it with cards marked as dealt.
     */
    private void testInit() {
        AppMethodBeat.i(124357);
        UnoContext context = new UnoContext();
        context.gameStatus = UnoStatus.game_status_prepare;
        context.players = new ArrayList<>();

        for (int i = 1; i <= 2; i++) {
            UnoPlayer player = new UnoPlayer();
            player.isOffline = true;
            player.cardCount = 7;
            player.user = new GameUser();
            player.user.uid = i;
            player.user.userName = i + " test";
            player.user.avatar = i + ".png";
            player.cardList = new ArrayList<>();
            player.state = PlayerStatus.PlayerActive;

            for (int c = 0; c < 5; c++) {
                UnoCard card = new UnoCard();
                card.id = c;
                // The type codes come from forNumber; because c runs 0 to 4, the argument here
                // stays 0 to 4.
                card.cardType = UnoCardType.forNumber(c % 10).code;
                card.color = UnoCardColor.UnoCardColor_Blue.code;
                player.cardList.add(card);
            }

            UnoCard card = new UnoCard();
            card.id = 100;
            card.cardType = UnoCardType.UnoCardType_Wild.code;
            card.color = UnoCardColor.UnoCardColor_Black.code;
            player.cardList.add(card);

            context.players.add(player);
        }

        context.leader_uid = 1;
        context.historyCardList = new ArrayList<>();
        context.clockwise = true;
        context.color = UnoCardColor.UnoCardColor_Blue;
        context.curActUid = 1;
        // 15 seconds per turn, in milliseconds; the total is eight turns' worth, 15000 * 8 =
        // 120000 ms.
        context.curActLeftTime = 1000 * 15;
        context.totalLeftTime = 1000 * 15 * 8;
        applyContext(context, true);
        AppMethodBeat.o(124357);
    }

    @Override
    public void onInit() {
        AppMethodBeat.i(124356);
        SpriteFrame region = AssetLoader.loadTexture("101/images/background.webp");
        SpriteNode bgNode = SpriteNode.FACTORY.createWithFrame(region);
        if (bgNode == null) {
            AppMethodBeat.o(124356);
            return;
        }
        // The scene uses a 750 x 1152 design space, so the background is centered at (375, 576);
        // the other nodes use x 375 as the center and y 1152 as the bottom edge.
        bgNode.setSize2(750, 1152);
        bgNode.setTranslate((float) 750 / 2, (float) 1152 / 2);
        addChild(bgNode);
        TopLightBannerNode bannerNode = TopLightBannerNode.create();
        // Each factory can return null, and onInit stops at the first failure, so every node after
        // it is left unset.
        if (bannerNode == null) {
            AppMethodBeat.o(124356);
            return;
        }
        addChild(bannerNode);
        unoWarning = BackgroundLightNode.create();
        if (unoWarning == null) {
            AppMethodBeat.o(124356);
            return;
        }
        addChild(unoWarning);
        AppMethodBeat.o(124356);
    }

    /**
     * The call order matters: rebuildDrawPile passes playerRing.getSeats(), so the ring must be
     * rebuilt first. When isPlayersCardsInited is false, the hand is cleared and left empty.
     */
    public void applyContext(UnoContext gameContext, boolean isPlayersCardsInited) {
        AppMethodBeat.i(124358);
        setupPlayerRing(gameContext);
        setupDiscardPile(gameContext);
        setupHandView(gameContext, isPlayersCardsInited);
        rebuildDrawPile();
        AppMethodBeat.o(124358);
    }

    /**
     * Returns kotlin.Unit so that it can be the body of the callback passed to postTaskDelayed in
     * onPlayerPlayCard. UnoSoundManager stays silent when sound effects are off.
     */
    public static Unit playUnoSound() {
        AppMethodBeat.i(124405);
        UnoSoundManager.playUnoSound();
        Unit unit = Unit.INSTANCE;
        AppMethodBeat.o(124405);
        return unit;
    }

    public final void setupDiscardPile(UnoContext gameContext) {
        AppMethodBeat.i(124359);
        if (discardPile != null) {
            removeChild(discardPile);
            discardPile = null;
        }
        // A fresh pile replaces the old one at (375, 450), so nothing from the previous pile
        // carries over.
        discardPile = CenterPile.create();
        if (discardPile == null) {
            AppMethodBeat.o(124359);
            return;
        }
        discardPile.setTranslate(375, 450);
        addChild(discardPile);

        // For a null or Unknown color, no color or direction is set, and the new pile keeps
        // whatever CenterPile.create gave it.
        if (gameContext.color != null && gameContext.color != UnoCardColor.UnoCardColor_Unknown) {
            discardPile.initDirectionAndColor(gameContext.color, gameContext.clockwise);
        }
        discardPile.clearCards();

        // Cards from historyCardList are added in list order after the clear, so a rebuild replays
        // the whole history.
        if (gameContext.historyCardList != null) {
            for (UnoCard card : gameContext.historyCardList) {
                discardPile.addCard(card);
            }
        }
        AppMethodBeat.o(124359);
    }

    public void playCardToDiscard(UnoCard card) {
        AppMethodBeat.i(124376);
        discardPile.playCardFromScreen(card, drawPile);
        // clockwise is false only for a Reverse card; every other type passes true.
        boolean clockwise = card.cardType != UnoCardType.UnoCardType_Reverse.code;
        discardPile.initDirectionAndColor(UnoCardColor.forNumber(card.color), clockwise);
        AppMethodBeat.o(124376);
    }

    public void dealInitialCards() {
        AppMethodBeat.i(124370);
        // Every seat gets 7 cards, both in the draw-pile update and in its count, whatever counts
        // the context held.
        for (UserSeatNode seatNode : playerRing.getSeats()) {
            UnoLog.logDebug("-----initFirstHandleCards--- " + seatNode.getUser());
            drawPile.updateCard(seatNode.getUser().uid, 7);
            seatNode.setCardCount(7);
        }
        AppMethodBeat.o(124370);
    }

    public void setPlayableCards(List<UnoCard> validCards) {
        AppMethodBeat.i(124374);
        if (handView != null) {
            handView.dealCards(validCards);
        }
        AppMethodBeat.o(124374);
    }

    public void onPlayerPlayCard(long uid, UnoCard card) {
        AppMethodBeat.i(124382);
        UnoCard topCard = discardPile.getTopCard();
        // An event for the card already on top of the pile is ignored, so the same play reported
        // twice removes only one card from the seat.
        if (topCard != null && topCard.id == card.id) {
            AppMethodBeat.o(124382);
            return;
        }
        UserSeatNode seatNode = playerRing.findSeatByUid(uid);
        if (seatNode == null) {
            AppMethodBeat.o(124382);
            return;
        }
        discardPile.playCardFromAnchor(card, seatNode);
        seatNode.removeCards(1);
        // The local seat is found by comparing uid with the login user's timestamp field, as
        // elsewhere in this class; only that player's hand view loses the actual card, while other
        // seats only lose one from their count.
        if (uid == DalraNex.getInstance().getLoginUser().timestamp && handView != null) {
            handView.removeCard(card);
        }
        updateUnoAlert();
        // updateUnoAlert has already started the warning; a seat that has just dropped to one card
        // also gets the sound, after a 0.2 delay.
        if (seatNode.getCardCount() == 1) {
            postTaskDelayed(() -> playUnoSound(), 0.2f);
        }
        AppMethodBeat.o(124382);
    }

    public void refreshDiscard() {
        AppMethodBeat.i(124379);
        // Flips only the direction; the color is unchanged.
        discardPile.toggleDirection();
        AppMethodBeat.o(124379);
    }

    /**
     * Only switches the marker on; an earlier leader's marker stays until the ring is rebuilt.
     */
    public void setLeader(long leader_uid) {
        AppMethodBeat.i(124378);
        UserSeatNode seatNode = getUserNode(leader_uid);
        if (seatNode != null) {
            seatNode.setDealerVisible(true);
        }
        AppMethodBeat.o(124378);
    }

    public final void setupHandView(UnoContext gameContext, boolean isPlayersCardsInited) {
        AppMethodBeat.i(124361);
        // The old hand is always removed first, so a call with isPlayersCardsInited false leaves
        // no hand at all.
        clearHandView();
        if (!isPlayersCardsInited) {
            AppMethodBeat.o(124361);
            return;
        }
        if (handView == null) {
            handView = UnoHandView.createGuide();
            if (handView == null) {
                AppMethodBeat.o(124361);
                return;
            }
            // Anchored at the horizontal center and the bottom edge of the 750 x 1152 space.
            handView.setTranslate(375, 1152);
            addChild(handView);

            List<UnoCard> cards = null;
            // Keeps the card list of the last player whose uid matches the local login value. If
            // none matches, the new hand view is added with no cards.
            for (UnoPlayer player : gameContext.players) {
                if (player.user.uid == DalraNex.getInstance().getLoginUser().timestamp) {
                    cards = player.cardList;
                }
            }
            if (cards != null) {
                for (UnoCard card : cards) {
                    // Each card is flagged isAdded before the list is handed to the view.
                    card.isAdded = true;
                }
                handView.addCards(cards);
            }
        }
        AppMethodBeat.o(124361);
    }

    public void clearHandView() {
        AppMethodBeat.i(124362);
        if (handView != null) {
            removeChild(handView);
            handView = null;
        }
        AppMethodBeat.o(124362);
    }

    public void setCurrentColor(UnoCardColor color) {
        AppMethodBeat.i(124380);
        discardPile.setColor(color);
        AppMethodBeat.o(124380);
    }

    public final void setupPlayerRing(UnoContext gameContext) {
        AppMethodBeat.i(124360);
        if (gameContext == null) {
            AppMethodBeat.o(124360);
            return;
        }
        if (playerRing != null) {
            removeChild(playerRing);
            playerRing = null;
        }
        // Seat order starts with the local player, followed by the others in turn order
        List<GameUser> userList = new ArrayList<>();
        // Worked example with players [A, B, Me, C]: the first loop adds Me, then C, and records
        // myIndex 2; the else branch appends A and B, giving [Me, C, A, B]. If the local user is
        // not found, the else branch keeps the context order.
        int myIndex = -1;
        for (int i = 0; i < gameContext.players.size(); i++) {
            UnoPlayer player = gameContext.players.get(i);
            if (myIndex == -1) {
                if (player.user.uid == DalraNex.getInstance().getLoginUser().timestamp) {
                    userList.add(player.user);
                    myIndex = i;
                }
            } else {
                userList.add(player.user);
            }
        }
        if (myIndex == -1) {
            for (UnoPlayer player : gameContext.players) {
                userList.add(player.user);
            }
        } else {
            for (int i = 0; i < myIndex; i++) {
                userList.add(gameContext.players.get(i).user);
            }
        }
        playerRing = SeatLayoutNode.create(userList);
        if (playerRing == null) {
            AppMethodBeat.o(124360);
            return;
        }
        playerRing.setTranslate(375, 0);
        addChild(playerRing);

        boolean noUno = true;
        for (UnoPlayer player : gameContext.players) {
            UserSeatNode seatNode = playerRing.findSeatByUid(player.user.uid);
            if (seatNode == null) continue;
            seatNode.setCardCount(player.cardCount);
            // Kicked or quit players never show the robot marker, even when offline. The
            // is_hosting check comes after and overrides this, so a hosting player always shows
            // it.
            if (player.state.code == PlayerStatus.PlayerKickOut.code || player.state.code == PlayerStatus.PlayerQuit.code) {
                seatNode.setRobotVisible(false);
            } else {
                seatNode.setRobotVisible(player.isOffline);
            }
            if (player.is_hosting) {
                seatNode.setRobotVisible(true);
            }
            // noUno goes false when any player has exactly one card, the same rule as
            // updateUnoAlert but read from the context counts. The null check covers an onInit
            // that stopped early.
            if (player.cardCount == 1) {
                noUno = false;
            }
        }
        if (unoWarning != null) {
            if (!noUno) {
                unoWarning.start();
            } else {
                unoWarning.stop();
            }
        }

        if (gameContext.leader_uid > 0) {
            setLeader(gameContext.leader_uid);
        }
        // All seats are cleared before the current actor is marked. curActLeftTime is in
        // milliseconds, so 15000 becomes 15.0. If no seat has curActUid, every seat stays
        // inactive.
        if (gameContext.curActUid > 0) {
            for (UserSeatNode seatNode : playerRing.getSeats()) {
                seatNode.setTurnActive(false, -1);
            }
            UserSeatNode seatNode = playerRing.findSeatByUid(gameContext.curActUid);
            if (seatNode == null) {
                AppMethodBeat.o(124360);
                return;
            }
            seatNode.setTurnActive(true, gameContext.curActLeftTime / 1000f);
        }
        AppMethodBeat.o(124360);
    }

    public void onDrawClick() {
        AppMethodBeat.i(124366);
        // -1 means the local player has no seat; in that case neither the guide nor canDraw
        // changes. At 20 or more cards, the hint is hidden and drawing is disarmed.
        int cardCount = getSelfCardCount();
        if (cardCount != -1) {
            if (cardCount < 20) {
                drawPile.showGuide();
                canDraw = true;
            } else {
                hideDrawHint();
            }
        }
        AppMethodBeat.o(124366);
    }

    public void hideDrawHint() {
        AppMethodBeat.i(124367);
        drawPile.hideGuide();
        canDraw = false;
        AppMethodBeat.o(124367);
    }

    public void showHandGuide() {
        AppMethodBeat.i(124392);
        if (handView != null) {
            handView.showGuide();
        }
        AppMethodBeat.o(124392);
    }

    public void resetHandSelection() {
        AppMethodBeat.i(124369);
        if (handView != null) {
            handView.hideGuide();
        }
        AppMethodBeat.o(124369);
    }

    public final void rebuildDrawPile() {
        AppMethodBeat.i(124364);
        if (drawPile != null) {
            removeChild(drawPile);
            drawPile = null;
        }
        // Built from the current seats, so this must run after setupPlayerRing; taps on the pile
        // are routed to onDrawCard.
        drawPile = DrawCardPile.createDrawCardPile(playerRing.getSeats());
        if (drawPile == null) {
            AppMethodBeat.o(124364);
            return;
        }
        drawPile.setTranslate(66, 808);
        drawPile.setListener(UnoGameScene.this::onDrawCard);
        addChild(drawPile);
        AppMethodBeat.o(124364);
    }

    private void onDrawCard() {
        AppMethodBeat.i(124407);
        UnoLog.logDebug("----onDrawCard----");
        if (canDraw) {
            RoomActions.requestDrawCard();
        }
        AppMethodBeat.o(124407);
    }

    /**
     * newCard is a count of cards drawn. If drawPile is null, the pile and seat updates are
     * skipped, but updateUnoAlert still runs.
     */
    public void onUserDrawCards(long uid, int newCard) {
        AppMethodBeat.i(124372);
        if (drawPile != null) {
            drawPile.updateCard(uid, newCard);
            UserSeatNode seatNode = playerRing.findSeatByUid(uid);
            if (seatNode != null) {
                seatNode.addCards(newCard);
            }
        }
        updateUnoAlert();
        AppMethodBeat.o(124372);
    }

    /**
     * Returns -1 when the local player has no seat; onDrawClick relies on that value.
     */
    public int getSelfCardCount() {
        AppMethodBeat.i(124368);
        UserSeatNode seatNode = playerRing.findSeatByUid(DalraNex.getInstance().getLoginUser().timestamp);
        if (seatNode != null) {
            int cardCount = seatNode.getCardCount();
            AppMethodBeat.o(124368);
            return cardCount;
        }
        AppMethodBeat.o(124368);
        return -1;
    }

    public void addHandCard(UnoCard newCard) {
        AppMethodBeat.i(124386);
        if (handView != null) {
            // Wraps the single card in a list for addCards; unlike setupHandView, it does not set
            // isAdded.
            List<UnoCard> cards = new ArrayList<>();
            cards.add(newCard);
            handView.addCards(cards);
        }
        AppMethodBeat.o(124386);
    }

    /**
     * Lays the hand out again; the hand view keeps its cards sorted when it lays them out.
     */
    public void sortHandCards() {
        if (handView != null) {
            handView.layoutCards();
        }
    }

    public void addHandCards(List<UnoCard> newCards) {
        AppMethodBeat.i(124385);
        if (handView != null) {
            handView.addCards(newCards);
        }
        AppMethodBeat.o(124385);
    }

    /**
     * Starts the warning if any seat shows exactly one card and stops it otherwise. Counts [3, 1,
     * 5] start it; [2, 0] stop it, because a seat at 0 does not count.
     */
    public void updateUnoAlert() {
        AppMethodBeat.i(124384);
        boolean liked = false;
        for (UserSeatNode seatNode : playerRing.getSeats()) {
            if (seatNode.getCardCount() == 1) {
                liked = true;
                break;
            }
        }
        if (liked) {
            unoWarning.start();
        } else {
            unoWarning.stop();
        }
        AppMethodBeat.o(124384);
    }

    public void updateHandSelection() {
        AppMethodBeat.i(124391);
        if (handView != null) {
            handView.highlightPlayable(discardPile.getTopCard());
        }
        AppMethodBeat.o(124391);
    }

    public void updateUserCard(long uid, int cardCount) {
        AppMethodBeat.i(124390);
        UserSeatNode seatNode = getUserNode(uid);
        if (seatNode != null) {
            // Passes the given count and the pile's current color to the seat.
            seatNode.showPlayedCard(cardCount, discardPile.getColor());
        }
        AppMethodBeat.o(124390);
    }

    public void showUserCountdown(long uid, int leftTime) {
        AppMethodBeat.i(124387);
        UnoLog.logDebug("------showUserCountdown--- " + uid + " " + leftTime);
        // leftTime is in milliseconds, so 8500 shows 8.5; every seat whose uid differs is cleared
        // with -1.
        for (UserSeatNode seatNode : playerRing.getSeats()) {
            if (seatNode.getUser().uid == uid) {
                seatNode.setTurnActive(true, (float) leftTime / 1000);
            } else {
                seatNode.setTurnActive(false, -1);
            }
        }
        AppMethodBeat.o(124387);
    }

    public void refreshUserInfo(UserSeatNode userNode) {
        AppMethodBeat.i(124388);
        userNode.showStop(this.discardPile.getColor());
        AppMethodBeat.o(124388);
    }

    @Nullable
    public UserSeatNode getUserNode(long uid) {
        AppMethodBeat.i(124399);
        // Returns null before the ring exists and for a uid with no seat.
        if (playerRing == null) {
            AppMethodBeat.o(124399);
            return null;
        }
        UserSeatNode seatNode = playerRing.findSeatByUid(uid);
        AppMethodBeat.o(124399);
        return seatNode;
    }

    public void setUserOffline(long uid, boolean isOffline) {
        AppMethodBeat.i(124396);
        UserSeatNode seatNode = getUserNode(uid);
        if (seatNode != null) {
            // Unlike setupPlayerRing, this applies the flag directly, with no kicked, quit or
            // hosting check.
            seatNode.setRobotVisible(isOffline);
        }
        AppMethodBeat.o(124396);
    }

    public void setUserSpeaking(UserVoiceLevel voiceLevel) {
        AppMethodBeat.i(124394);
        UserSeatNode seatNode = getUserNode(voiceLevel.uid);
        if (seatNode != null) {
            // Volume at or above 0.3 shows the indicator: 0.25 hides it, 0.3 shows it.
            seatNode.showVoice(voiceLevel.volume >= 0.3f);
        }
        AppMethodBeat.o(124394);
    }

    public UserSeatNode getNextUserNode(long uid) {
        AppMethodBeat.i(124401);
        // Indexes follow the local-first ring order, not the context order. With 4 seats,
        // clockwise from index 3 wraps to 0, and counter-clockwise from 0 wraps to 3. An unknown
        // uid returns null.
        int index = playerRing.indexOfUid(uid);
        UnoLog.logDebug("-------getNextUserNode--1--- " + index + " " + uid);
        if (index == -1) {
            AppMethodBeat.o(124401);
            return null;
        }
        if (discardPile.isClockwise()) {
            index++;
            if (index == playerRing.getSeats().size()) {
                index = 0;
            }
        } else {
            index--;
            if (index == -1) {
                index = playerRing.getSeats().size() - 1;
            }
        }
        UnoLog.logDebug("-------getNextUserNode--2--- " + index);
        UserSeatNode seatNode = playerRing.getSeat(index);
        AppMethodBeat.o(124401);
        return seatNode;
    }
}
