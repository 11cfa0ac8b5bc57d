/*
 * Drives one client's view of an UNO room: it builds the scene and overlay nodes, restores state
 * from the enter-room reply, and reacts to server broadcasts, replies to its own requests and
 * local UI events. onEnterRoomSuccess applies the room context and then sets roomInited, and
 * onChannelMessage drops every broadcast except the reconnect notice until that flag is set. A
 * local play comes from a PLAY_CARD event or a panel button and reaches playCard, which sends the
 * card and passes it to the scene at once; a rejected play leads to tryEnterRoom. The playing,
 * pendingCard and keepCard fields are shared between the network handlers and the panel callbacks,
 * and every overlay node is created on its first show.
 */
package uno.game;

import app.player.FrameBatch;
import app.player.ImageFrame;
import app.player.MediaInfo;

import app.events.EventDispatcher;

import com.taldatec.wakagame.games.shared.BaseGameViewController;
import com.taldatec.wakagame.model.bean.common.EnterGameRoomRsp;
import com.taldatec.wakagame.model.bean.common.GameChannel;
import com.taldatec.wakagame.model.bean.common.GameUser;
import com.taldatec.wakagame.model.bean.g101.PlayerStatus;
import com.taldatec.wakagame.model.bean.g101.UnoCard;
import com.taldatec.wakagame.model.bean.g101.UnoCardColor;
import com.taldatec.wakagame.model.bean.g101.UnoCardType;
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
import com.taldatec.wakagame.model.bean.g101.UnoSEL;
import com.taldatec.wakagame.model.bean.g101.UnoSendCard_Nty;
import com.taldatec.wakagame.model.bean.g101.UnoStatus;

import app.uno.ui.WaitingBubbleNode;
import app.uno.ui.ColorPickDialogNode;
import app.uno.ui.ReverseEffect;
import app.uno.ui.EffectCardNode;
import app.uno.ui.ColorEffectNode;
import app.uno.ui.ChallengeResultNode;
import app.uno.ui.TopTimerBar;
import app.uno.ui.HandCardsFullTipsBubbleNode;
import app.uno.ui.UnhostedBannerNode;
import app.uno.ui.KeepCardNode;
import app.uno.ui.KeepCardPanel;
import app.uno.ui.BlockEffect;

import app.dalranex.DalraNex;
import app.game.network.NetworkMessage;
import app.joystick2.JoystickButton;
import app.knife.UnoMessageMapper;
import games.uno.RoomActions;
import voice.UserVoiceLevel;
import presence.HostEvent;
import presence.UserLineStateEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class UnoGameRoom extends BaseGameViewController {

    // ========================================================================
    //  自身必要的控件
    // ========================================================================

    // 游戏主面板
    public UnoGameScene handPanel;
    // 倒计时控件
    public TopTimerBar countdownBar;
    // 保留出牌
    public KeepCardNode keepPlayPanel;
    // 质疑控件
    public KeepCardPanel doubtPanel;
    // 质疑结果控件
    public ChallengeResultNode challengePanel;
    // 选颜色控件
    public ColorPickDialogNode colorPicker;
    // 等待提示
    public WaitingBubbleNode prepareEffect;
    // 20张手牌提示
    public HandCardsFullTipsBubbleNode notifyPanel;
    // 托管提示条
    public UnhostedBannerNode hostingPanel;
    // 变色特效
    public ColorEffectNode colorEffect;
    // 跳过特效
    public BlockEffect blockEffect;
    // +2特效
    public EffectCardNode drawTwoEffect;
    // 转向特效
    public ReverseEffect reverseEffect;

    // 存储
    public UnoCard pendingCard;
    /**
     * True once the login user is listed as an active player; raised only by applyRoomContext,
     * lowered only when the user is kicked or quits, and checked before own-turn, punishment and
     * auto-draw handling.
     */
    public boolean playing;
    /**
     * Drawn card currently offered in the keep panel; its play button reads this field.
     */
    public UnoCard keepCard;
    /**
     * Set only as the last step of onEnterRoomSuccess; before that, channel broadcasts other than
     * the reconnect notice are ignored and voice levels are not passed to the scene.
     */
    public boolean roomInited = false;

    /**
     * Builds the scene and the top timer bar, attaches room actions, then starts the background
     * music through a task posted on the timer bar. If the timer bar factory returns null, the
     * method stops before attaching room actions or starting music.
     */
    @Override
    public void onShow() {
        // Sound settings are loaded before any node exists that could trigger a sound.
        UnoSoundManager.loadSoundSettings();
        handPanel = new UnoGameScene();
        getRoot().addChild(handPanel);
        // 倒计时控件
        countdownBar = TopTimerBar.createTopTimerBar(new TopTimerBar.TopBarListener() {
            @Override
            public void onRule() {
                DalraNex.getInstance().getDispatcher().setMode(2);
            }

            @Override
            public void onZoom() {
                DalraNex.getInstance().getDispatcher().setMode(1);
            }
        });
        if (countdownBar == null) return;
        countdownBar.setTranslate(375f, 54f);
        getRoot().addChild(countdownBar);
        RoomActions.attach(this);
        countdownBar.postTaskDelayed(() -> startBackgroundMusic(), 1);
    }

    @Override
    public void prepareEnterRoom() {

    }

    @Override
    public void onEnterRoomSuccess(EnterGameRoomRsp rsp) {
        super.onEnterRoomSuccess(rsp);
        // The snapshot comes from the reply's state payload; a null result returns before
        // roomInited is set, so broadcasts stay ignored.
        UnoCurrentState_Brd stateBrd = UnoMessageMapper.parseCurrentStateBrd(rsp.state);
        UnoLog.logDebug("-------initRoomRsp------ " + stateBrd);
        if (stateBrd == null) return;
        // Restore order: reject the init and play-end statuses, open the waiting bubble for
        // prepare, run queued scene tasks, apply the context, then restore the user's own pending
        // decision and finally the hosting banner.
        int status = stateBrd.unoContext.gameStatus.code;
        // 检查状态
        if (status == UnoStatus.game_status_init.code || status == UnoStatus.game_status_playEnd.code) {
            // In these two statuses nothing is restored: the dispatcher is switched to mode 3 and
            // roomInited stays false.
            UnoLog.logDebug("-----游戏状态不对----- " + stateBrd.unoContext.gameStatus);
            DalraNex.getInstance().getDispatcher().setMode(3);
            return;
        }
        // 准备状态特效
        if (status == UnoStatus.game_status_prepare.code) showPrepareEffect();
        // 立即执行动画任务
        if (handPanel != null) handPanel.runTasks();
        // 应用房间数据
        applyRoomContext(stateBrd.unoContext);
        // 处理自己的点
        if (playing && stateBrd.unoContext.curActUid == DalraNex.getInstance().getLoginUser().timestamp) {
            // 质疑状态
            if (stateBrd.isChallengeState) {
                // Only when the user is an active player and is the current actor: a snapshot
                // taken during a challenge reopens the challenge panel.
                showDoubtPanel();
            } else if (stateBrd.drawCard != null && stateBrd.drawCard.cards != null && stateBrd.drawCard.cards.id != 0) {
                // A drawn card with a nonzero id is put back into the hand; an id of 0 counts as
                // no drawn card and falls through to the else branch.
                handPanel.addHandCard(stateBrd.drawCard.cards);
                // 排序
                handPanel.sortHandCards();
                // canKeep is tested first, so if both flags are set the keep panel is shown and
                // the card is not played automatically.
                if (stateBrd.drawCard.canKeep) {
                    keepCard = stateBrd.drawCard.cards;
                    showKeepPanel();
                } else if (stateBrd.drawCard.canPlay) {
                    playCard(stateBrd.drawCard.cards);
                }
            } else {
                // No pending challenge or draw: the hand's playable cards are highlighted and the
                // draw-click handling runs.
                handPanel.updateHandSelection();
                handPanel.onDrawClick();
            }
        }
        // 托管状态
        for (UnoPlayer player : stateBrd.unoContext.players) {
            // Only the login user's entry decides the hosting banner; the loop stops at the first
            // match, and if the user is not listed the banner keeps its current state.
            if (player.user.uid != DalraNex.getInstance().getLoginUser().timestamp) continue;
            if (player.is_hosting) showHostingPanel();
            else hideHostingPanel();
            break;
        }
        // Set last, so broadcasts that arrive while the restore is still running or after an early
        // return are dropped.
        roomInited = true;
    }

    @Override
    public void onNetworkDown() {

    }

    @Override
    public void onHide() {
        UnoSoundManager.resetSoundEngine();
    }

    // ========================================================================
    //  初始化数据
    // ========================================================================

    public final void applyRoomContext(UnoContext context) {
        // Only raises playing; a context that no longer lists the user as active leaves an earlier
        // true in place.
        for (UnoPlayer player : context.players) {
            if (player.user.uid == DalraNex.getInstance().getLoginUser().timestamp && player.state.code == PlayerStatus.PlayerActive.code) {
                playing = true;
                break;
            }
        }
        // The scene receives the playing flag, so it is settled before this call.
        handPanel.applyContext(context, playing);
        // 顶部计时器
        if (context.totalLeftTime > 0) {
            // A zero or negative remaining time leaves the top timer untouched.
            countdownBar.setRemainingMillis(context.totalLeftTime);
            countdownBar.startTicking();
        }
    }

    @Override
    public void registerListeners() {
        super.registerListeners();
        EventDispatcher.register("PLAY_CARD", this);
        EventDispatcher.register("USER_VOICE", this);
    }

    @Override
    public void unregisterListeners() {
        super.unregisterListeners();
        // These names must match registerListeners so the room stops receiving both events after
        // unregistering.
        EventDispatcher.unregister("PLAY_CARD", this);
        EventDispatcher.unregister("USER_VOICE", this);
    }

    @Override
    public void onEvent(String event, Object... args) {
        super.onEvent(event, args);
        if ("PLAY_CARD".equals(event)) {
            UnoLog.logDebug("----请求出牌---" + args[0]);
            // The card arrives as the first argument; a wild or wild draw four card is held in
            // pendingCard until onColorPicked runs, and any other card is sent at once.
            UnoCard card = (UnoCard) args[0];
            // 功能牌需要选择颜色
            if (card.cardType == UnoCardType.UnoCardType_Wild.code ||
                    card.cardType == UnoCardType.UnoCardType_WildDrawFour.code) {
                pendingCard = card;
                showColorPicker();
            } else {
                playCard(card);
            }
        } else if ("USER_VOICE".equals(event)) {
            UserVoiceLevel level = (UserVoiceLevel) args[0];
            // Voice levels are ignored until roomInited, that is, until the snapshot has been
            // applied to the scene.
            if (roomInited) handPanel.setUserSpeaking(level);
        }
    }

    @Override
    public void onChannelMessage(long selector, Object params) {
        super.onChannelMessage(selector, params);
        // Nothing is handled while activityVisible is false, not even the reconnect notice.
        if (!activityVisible) return;
        if (selector == UnoSEL.UnoSEL_ReconnectNty.code) {
            UnoLog.logDebug("-------UnoSEL_ReconnectNty---");
            // Reconnect is handled before the roomInited check, so it can re-enter a room whose
            // restore never finished.
            tryEnterRoom();
            return;
        }
        if (!roomInited) return;
        // 轮到出牌
        if (selector == UnoSEL.UnoSEL_TurnNty.code) {
            // Most branches below first close the waiting bubble, so the waiting state ends as
            // soon as any game event arrives.
            hideTurnEffect();
            UnoPlayTurn_Brd playBrd = (UnoPlayTurn_Brd) params;
            UnoLog.logDebug("-----轮到XX--- " + playBrd);
            // Own turn as an active player: answer a pending challenge, or refresh the playable
            // cards and warn at exactly 20 cards. Any other player's turn resets the hand and
            // closes all of the user's own decision panels.
            if (playing && playBrd.uid == DalraNex.getInstance().getLoginUser().timestamp) {
                if (playBrd.isChallengeState) {
                    showDoubtPanel();
                } else {
                    // 更新可出牌
                    if (playBrd.canPlay) {
                        handPanel.updateHandSelection();
                        handPanel.onDrawClick();
                    }
                    // 手上20张提示
                    int cardCount = handPanel.getSelfCardCount();
                    // getSelfCardCount may return -1; the tip appears only at exactly 20 cards.
                    if (cardCount != -1 && cardCount == 20) showNotifyPanel();
                }
            } else {
                // 选颜色背景自动关闭
                handPanel.hideDrawHint();
                handPanel.resetHandSelection();
                handPanel.sortHandCards();
                hideKeepPanel();
                hideDoubtPanel();
                hideColorPicker();
            }
            // The per-user countdown is shown for whichever player's turn it is, whether or not it
            // is the user's own turn.
            handPanel.showUserCountdown(playBrd.uid, playBrd.timeRemainMs);
        }
        // 玩家出牌
        else if (selector == UnoSEL.UnoSEL_OutCardNty.code) {
            hideTurnEffect();
            UnoOutCard_Brd outBrd = (UnoOutCard_Brd) params;
            UnoLog.logDebug("-----XXX出牌--- " + outBrd);
            UnoCard card = outBrd.card;
            // Also reached for the user's own plays, which playCard already passed to
            // onPlayerPlayCard once when sending.
            handPanel.onPlayerPlayCard(outBrd.uid, card);
            // The card's color becomes the current color; for a wild card played by this client,
            // onColorPicked wrote the picked color into the card before sending.
            handPanel.setCurrentColor(UnoCardColor.forNumber(card.color));
            UnoSoundManager.playOutCardSound();
            // Each action card type plays its own effect; number cards play none.
            if (card.cardType == UnoCardType.UnoCardType_Reverse.code) {
                showReverseEffect();
                handPanel.refreshDiscard();
            } else if (card.cardType == UnoCardType.UnoCardType_Skip.code) {
                showBlockEffect();
                // A skip refreshes the info of the player after the one who played it, as returned
                // by getNextUserNode.
                handPanel.refreshUserInfo(handPanel.getNextUserNode(outBrd.uid));
            } else if (card.cardType == UnoCardType.UnoCardType_DrawTwo.code) {
                showDrawTwoEffect();
            } else if (card.cardType == UnoCardType.UnoCardType_Wild.code ||
                    card.cardType == UnoCardType.UnoCardType_WildDrawFour.code) {
                showColorEffect(UnoCardColor.forNumber(card.color));
            }
            // After any play, hand highlighting is reset, queued scene tasks run, and every open
            // decision panel closes.
            handPanel.resetHandSelection();
            handPanel.runTasks();
            // 选颜色背景自动关闭
            hideColorPicker();
            hideDoubtPanel();
            hideKeepPanel();
        }
        // 其他玩家摸牌
        else if (selector == UnoSEL.UnoSEL_DrawNty.code) {
            hideTurnEffect();
            UnoDrawCard_Brd drawBrd = (UnoDrawCard_Brd) params;
            UnoLog.logDebug("-----XXX抓牌--- " + drawBrd);
            // updateUserCard is called only for draws of a count other than 1.
            handPanel.onUserDrawCards(drawBrd.uid, drawBrd.drawCount);
            if (drawBrd.drawCount != 1) handPanel.updateUserCard(drawBrd.uid, drawBrd.drawCount);
            // The draw sound receives the number of cards drawn.
            UnoSoundManager.playDrawCardSound(drawBrd.drawCount);
        }
        // 游戏结束
        else if (selector == UnoSEL.UnoSEL_EndNty.code) {
            hideTurnEffect();
            UnoGameEnd_Brd endBrd = (UnoGameEnd_Brd) params;
            UnoLog.logDebug("-----游戏结束--- " + endBrd);
            // The win sound plays only when the login user is the winner.
            if (endBrd.winUid == DalraNex.getInstance().getLoginUser().timestamp) {
                UnoSoundManager.playWinSound();
            }
            // Each ranked player becomes an ImageFrame: uid in meta.timestamp, name in title,
            // avatar in url, the hidden-identity flag in isDownloaded and the score in width. The
            // batch is submitted to the dispatcher in rank-list order.
            List<ImageFrame> images = new ArrayList<>();
            for (UnoReportPlayer player : endBrd.rankList) {
                ImageFrame frame = new ImageFrame();
                frame.meta = new MediaInfo();
                frame.meta.timestamp = player.user.uid;
                frame.meta.title = player.user.userName;
                frame.meta.url = player.user.avatar;
                frame.meta.isDownloaded = player.user.hiddenIdentity;
                frame.width = player.score;
                images.add(frame);
            }
            FrameBatch batch = new FrameBatch();
            batch.frames = images;
            DalraNex.getInstance().getDispatcher().submit(batch);
        }
        // 轮到自己罚牌
        else if (selector == UnoSEL.UnoSEL_PunishCardNty.code) {
            hideTurnEffect();
            UnoPunishCard_Nty punishBrd = (UnoPunishCard_Nty) params;
            UnoLog.logDebug("-----自己罚牌--- " + punishBrd);
            // For an active player the punishment cards are added after a delay of 0.5 through
            // applyPunishment; otherwise the notice is only logged.
            if (playing) {
                handPanel.postTaskDelayed(() -> applyPunishment(punishBrd), 0.5f);
            }
        }
        // 发初始手牌
        else if (selector == UnoSEL.UnoSEL_SendCardNty.code) {
            hideTurnEffect();
            UnoSendCard_Nty sendBrd = (UnoSendCard_Nty) params;
            UnoLog.logDebug("-----发初始手牌--- " + sendBrd);
            // The deal animation and sounds start now, with a fixed draw count of 7; one unit
            // later dealStartCards applies the dealt cards and the first discard, while the leader
            // and the top timer are set immediately from the notice.
            handPanel.dealInitialCards();
            UnoSoundManager.playStartSound();
            UnoSoundManager.playDrawCardSound(7);
            handPanel.postTaskDelayed(() -> dealStartCards(sendBrd), 1f);
            // 房主刷新
            handPanel.setLeader(sendBrd.leader_uid);
            // 首次顶部倒计时
            countdownBar.setRemainingMillis(sendBrd.gameEndTimeOut);
            countdownBar.startTicking();
        }
        // 自己自动摸牌
        else if (selector == UnoSEL.UnoSEL_AutoDrawNty.code) {
            hideTurnEffect();
            UnoDrawCard_Resp drawRsp = (UnoDrawCard_Resp) params;
            UnoLog.logDebug("-----自己自动摸牌--- " + drawRsp);
            // The drawn card is added 0.5 later through onAutoDrawReply, but only for an active
            // player.
            if (playing) {
                handPanel.postTaskDelayed(() -> onAutoDrawReply(drawRsp), 0.5f);
            }
            // Sorting and hiding the draw hint run immediately, before the delayed task adds the
            // new card.
            handPanel.sortHandCards();
            handPanel.hideDrawHint();
        }
        // 用户在线状态
        else if (selector == UnoSEL.UnoSEL_UserLineStateNty.code) {
            UserLineStateEvent event = (UserLineStateEvent) params;
            UnoLog.logDebug("-----用户在线状态--- " + event);
            // Kick or quit marks the user offline whatever the online field says. For the login
            // user, playing is cleared, the hand view and all own panels are cleared, and
            // tryEnterRoom is called; other statuses just pass on the online flag.
            if (event.status.code == PlayerStatus.PlayerKickOut.code ||
                    event.status.code == PlayerStatus.PlayerQuit.code) {
                handPanel.setUserOffline(event.uid, false);
                if (event.uid == DalraNex.getInstance().getLoginUser().timestamp) {
                    playing = false;
                    if (handPanel != null) {
                        handPanel.clearHandView();
                        handPanel.runTasks();
                        handPanel.hideDrawHint();
                        handPanel.resetHandSelection();
                        handPanel.sortHandCards();
                    }
                    hideKeepPanel();
                    hideDoubtPanel();
                    hideColorPicker();
                    // 重新入场
                    tryEnterRoom();
                }
            } else handPanel.setUserOffline(event.uid, event.online);
        }
        // 托管
        else if (selector == UnoSEL.UnoSEL_HostNty.code) {
            HostEvent event = (HostEvent) params;
            UnoLog.logDebug("-------UnoSEL_HostNty--- " + event);
            // Hosting reuses setUserOffline with the hosting flag as its second argument; only the
            // login user's notice toggles the banner.
            handPanel.setUserOffline(event.uid, event.hosting);
            if (event.uid == DalraNex.getInstance().getLoginUser().timestamp) {
                if (event.hosting) showHostingPanel();
                else hideHostingPanel();
            }
        }
    }

    @Override
    public void onChannelReady(NetworkMessage message, GameChannel channel) {
        super.onChannelReady(message, channel);
        // Replies to this client's own requests, chosen by selector; a null parse result is
        // ignored in each branch.
        if (channel.selector == UnoSEL.UnoSEL_OutCardReq.code) {
            UnoOutCard_Resp outCardRsp = UnoMessageMapper.parseOutCardResp(channel.data);
            UnoLog.logDebug("------出牌返回成功----- " + outCardRsp);
            if (outCardRsp == null) return;
            // A nonzero code shows the error and is passed on to onChannelError, which calls
            // tryEnterRoom for this selector.
            if (outCardRsp.rspHead.code != 0) {
                DalraNex.getInstance().showErrorCode(outCardRsp.rspHead.code, outCardRsp.rspHead.desc);
                onChannelError(message, UnoSEL.UnoSEL_OutCardReq.code);
            }
        }
        // 质疑返回
        else if (channel.selector == UnoSEL.UnoSEL_ChallengeReq.code) {
            UnoChallenge_Resp challengeRsp = UnoMessageMapper.parseChallengeResp(channel.data);
            UnoLog.logDebug("-------质疑返回成功----- " + challengeRsp);
            if (challengeRsp == null) return;
            // Only a reply with challenge set shows the result panel; a refusal shows nothing.
            if (challengeRsp.challenge) {
                showChallengeResult(challengeRsp.challengeUid, challengeRsp.canplaycards, challengeRsp.ownCards);
            }
        }
        // 摸牌返回
        else if (channel.selector == UnoSEL.UnoSEL_DrawReq.code) {
            UnoDrawCard_Resp drawRsp = UnoMessageMapper.parseDrawCardResp(channel.data);
            UnoLog.logDebug("-------摸牌返回成功----- " + drawRsp);
            if (drawRsp == null) return;
            UnoCard card = drawRsp.cards;
            // The drawn card is added after a delay of 0.5; sorting and hiding the draw hint run
            // before that.
            handPanel.postTaskDelayed(() -> onDrawReply(drawRsp, card), 0.5f);
            handPanel.sortHandCards();
            handPanel.hideDrawHint();
        }
        // 保留返回
        else if (channel.selector == UnoSEL.UnoSEL_KeepReq.code) {
            UnoLog.logDebug("------保留返回成功-----");
        }
        // 取消托管
        else if (channel.selector == UnoSEL.UnoSEL_CancelHostReq.code) {
            UnoLog.logDebug("------取消托管成功----");
        }
    }

    @Override
    public void onChannelError(NetworkMessage message, long selector) {
        super.onChannelError(message, selector);
        // Only a failed play leads to re-entry; errors for other selectors go only to the base
        // class.
        if (selector == UnoSEL.UnoSEL_OutCardReq.code) {
            UnoLog.logDebug("------出牌返回失败-----");
            tryEnterRoom();
        }
    }

    // ========================================================================
    //  视图控制
    // ========================================================================

    public final void hideHostingPanel() {
        if (hostingPanel != null) hostingPanel.setVisible(false);
    }

    /**
     * Each show method below builds its node on first use at a fixed position under the root and
     * reuses it afterwards; if the factory returns null, nothing is shown and the next call tries
     * again.
     */
    public final void showHostingPanel() {
        if (hostingPanel == null) {
            // The banner button sends a cancel-host request through onHostingAction.
            hostingPanel = UnhostedBannerNode.create(UnoGameRoom::onHostingAction);
            if (hostingPanel == null) return;
            hostingPanel.setTranslate(375f, 851f);
            getRoot().addChild(hostingPanel);
        }
        hostingPanel.setVisible(true);
    }

    public final void showNotifyPanel() {
        if (notifyPanel == null) {
            notifyPanel = HandCardsFullTipsBubbleNode.create();
            if (notifyPanel == null) return;
            notifyPanel.setTranslate(375f, 850f);
            getRoot().addChild(notifyPanel);
        }
        notifyPanel.setVisible(true);
    }

    public final void showPrepareEffect() {
        if (prepareEffect == null) {
            prepareEffect = WaitingBubbleNode.createWaiting();
            if (prepareEffect == null) return;
            prepareEffect.setTranslate(375f, 450f);
            getRoot().addChild(prepareEffect);
        }
        prepareEffect.open();
    }

    /**
     * Closes the waiting bubble opened by showPrepareEffect; it does nothing if the bubble was
     * never created.
     */
    public final void hideTurnEffect() {
        if (prepareEffect != null) prepareEffect.close();
    }

    public final void showColorPicker() {
        if (colorPicker == null) {
            colorPicker = ColorPickDialogNode.create(this::onColorPicked);
            if (colorPicker == null) return;
            colorPicker.setTranslate(375f, 564f);
            getRoot().addChild(colorPicker);
        }
        // The draw hint is hidden while a color is being chosen.
        handPanel.hideDrawHint();
        colorPicker.show();
    }

    public final void hideColorPicker() {
        if (colorPicker != null) colorPicker.hide();
    }

    public final void showChallengeResult(long challengeUid, List<UnoCard> canplaycards, List<UnoCard> ownCards) {
        if (challengePanel == null) {
            challengePanel = ChallengeResultNode.create();
            if (challengePanel == null) return;
            challengePanel.setTranslate(375f, 564f);
            getRoot().addChild(challengePanel);
        }
        // The challenged player is looked up in the scene by uid. A non-empty list of playable
        // cards counts as success and also re-highlights the hand; a null or empty list shows
        // failure together with ownCards.
        GameUser user = handPanel.getUserNode(challengeUid).getUser();
        if (canplaycards != null && !canplaycards.isEmpty()) {
            challengePanel.showSuccess(user, canplaycards);
            handPanel.updateHandSelection();
            handPanel.onDrawClick();
        } else {
            challengePanel.showFailure(user, ownCards);
        }
    }

    public final void showKeepPanel() {
        if (keepPlayPanel == null) {
            // Both buttons clear the shown card; keepCard itself is never reset here, so it keeps
            // the last offered card.
            keepPlayPanel = KeepCardNode.create(new KeepCardNode.KeepCardListener() {
                @Override
                public void onKeep() {
                    UnoLog.logDebug("------onKeepClick----");
                    // Keeping sends only a keep request; the card stays in the hand.
                    keepPlayPanel.clearCard();
                    RoomActions.sendKeep();
                }

                @Override
                public void onPlay() {
                    UnoLog.logDebug("------onPlayClick---- " + keepCard);
                    // A wild kept card goes through the color picker and is played with the picked
                    // color; any other card is played as printed.
                    if (keepCard != null) {
                        if (keepCard.cardType == UnoCardType.UnoCardType_Wild.code ||
                                keepCard.cardType == UnoCardType.UnoCardType_WildDrawFour.code) {
                            pendingCard = keepCard;
                            showColorPicker();
                        } else {
                            playCard(keepCard);
                        }
                    }
                    keepPlayPanel.clearCard();
                }
            });
            if (keepPlayPanel == null) return;
            keepPlayPanel.setTranslate(375f, 550f);
            getRoot().addChild(keepPlayPanel);
        }
        // With no keepCard the panel is created but shows no card.
        if (keepCard != null) keepPlayPanel.showCard(keepCard);
    }

    public final void hideKeepPanel() {
        if (keepPlayPanel != null) keepPlayPanel.clearCard();
    }

    public final void showDoubtPanel() {
        if (doubtPanel == null) {
            // Refuse and challenge both hide the panel first and then send the challenge request,
            // with false or true.
            doubtPanel = KeepCardPanel.createKeepCardPanel(new KeepCardPanel.KeepCardListener() {
                @Override
                public void onRefuse() {
                    UnoLog.logDebug("-----onRefuseClick---");
                    doubtPanel.hidePanel();
                    RoomActions.sendChallenge(false);
                }

                @Override
                public void onChallenge() {
                    UnoLog.logDebug("-----onDoubtClick---");
                    doubtPanel.hidePanel();
                    RoomActions.sendChallenge(true);
                }
            });
            if (doubtPanel == null) return;
            doubtPanel.setTranslate(375f, 550f);
            getRoot().addChild(doubtPanel);
        }
        doubtPanel.showPanel();
    }

    public final void hideDoubtPanel() {
        if (doubtPanel != null) doubtPanel.hidePanel();
    }

    /**
     * The effect nodes follow the same lazy pattern, and each call replays the effect on the
     * existing node.
     */
    public final void showBlockEffect() {
        UnoLog.logDebug("------showBlockEffect----- ");
        if (blockEffect == null) {
            blockEffect = BlockEffect.create();
            if (blockEffect == null) return;
            blockEffect.setTranslate(375f, 450f);
            getRoot().addChild(blockEffect);
        }
        blockEffect.play();
    }

    public final void showDrawTwoEffect() {
        UnoLog.logDebug("------showCard2Effect----- ");
        if (drawTwoEffect == null) {
            drawTwoEffect = EffectCardNode.create();
            if (drawTwoEffect == null) return;
            drawTwoEffect.setTranslate(375f, 440f);
            getRoot().addChild(drawTwoEffect);
        }
        drawTwoEffect.start();
    }

    public final void showColorEffect(UnoCardColor cardColor) {
        if (colorEffect == null) {
            colorEffect = ColorEffectNode.create();
            if (colorEffect == null) return;
            colorEffect.setTranslate(375f, 450f);
            getRoot().addChild(colorEffect);
        }
        colorEffect.playColorEffect(cardColor);
    }

    public final void showReverseEffect() {
        UnoLog.logDebug("------showReverseEffect----- ");
        if (reverseEffect == null) {
            reverseEffect = ReverseEffect.create();
            if (reverseEffect == null) return;
            reverseEffect.setTranslate(375f, 458f);
            getRoot().addChild(reverseEffect);
        }
        reverseEffect.play();
    }

    // ========================================================================
    //  事件响应
    // ========================================================================

    public final void playCard(UnoCard card) {
        // The card is passed to the scene as the login user's play right after sending, without
        // waiting for the reply; a rejected reply leads to re-entry through onChannelError.
        RoomActions.sendOutCard(card);
        handPanel.onPlayerPlayCard(DalraNex.getInstance().getLoginUser().timestamp, card);
    }

    private void onColorPicked(UnoCardColor color) {
        UnoLog.logDebug("----onColorPick--- " + color + " " + pendingCard);
        if (pendingCard != null) {
            // A new card built from pendingCard carries the picked color code, so the pendingCard
            // object is not modified; the field also stays set after the play.
            UnoCard target = new UnoCard(pendingCard);
            target.color = color.code;
            playCard(target);
        }
        // The picker is hidden even when there was no pending card.
        colorPicker.hide();
    }

    /**
     * Runs 0.5 after a draw reply: adds the drawn card, then offers it in the keep panel or,
     * failing that, plays it one more unit later. canKeep takes precedence over canPlay; with
     * neither flag the card just stays in the hand.
     */
    private Unit onDrawReply(UnoDrawCard_Resp drawRsp, UnoCard card) {
        handPanel.addHandCard(drawRsp.cards);
        if (drawRsp.canKeep) {
            keepCard = card;
            showKeepPanel();
        } else if (drawRsp.canPlay) {
            handPanel.postTaskDelayed(() -> playDrawnCard(drawRsp), 1f);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same flow as onDrawReply for a server-side auto draw, with keepCard taken straight from the
     * reply.
     */
    private Unit onAutoDrawReply(UnoDrawCard_Resp drawRsp) {
        handPanel.addHandCard(drawRsp.cards);
        if (drawRsp.canKeep) {
            keepCard = drawRsp.cards;
            showKeepPanel();
        } else if (drawRsp.canPlay) {
            handPanel.postTaskDelayed(() -> playAutoDrawn(drawRsp), 1f);
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs one unit after the deal notice: hands the dealt cards to the scene and places the first
     * card on the discard pile.
     */
    private Unit dealStartCards(UnoSendCard_Nty sendBrd) {
        handPanel.setPlayableCards(sendBrd.cards);
        handPanel.playCardToDiscard(sendBrd.firstCard);
        return Unit.INSTANCE;
    }

    private Unit playAutoDrawn(UnoDrawCard_Resp drawRsp) {
        playCard(drawRsp.cards);
        return Unit.INSTANCE;
    }

    private Unit applyPunishment(UnoPunishCard_Nty punishBrd) {
        handPanel.addHandCards(punishBrd.cards);
        return Unit.INSTANCE;
    }

    private Unit playDrawnCard(UnoDrawCard_Resp drawRsp) {
        playCard(drawRsp.cards);
        return Unit.INSTANCE;
    }

    /**
     * Posted from onShow as a delayed task on the timer bar.
     */
    public static Unit startBackgroundMusic() {
        UnoSoundManager.playBackgroundMusic();
        return Unit.INSTANCE;
    }

    /**
     * Any press of the hosting banner button sends a cancel-host request.
     */
    public static void onHostingAction(JoystickButton button) {
        RoomActions.sendCancelHost();
    }
}
