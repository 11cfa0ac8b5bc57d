package com.koko.live.app;

import static com.koko.live.app.RoomSteps.find;
import static com.koko.live.app.RoomSteps.first;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.TextureView;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.arena.room.KnifeGameController;
import app.audio.gift2.FastGameEntryInfo;
import app.dalranex.DalraNex;
import app.game.GameSettingModel;
import app.game.network.GameMessageSender;
import app.game.network.NetworkListener;
import app.game.network.NetworkMessage;
import app.joystick2.JoystickButton;
import app.joystick2.JoystickControl;
import app.ludo2.LudoGameChannelHandler;

import audio.api.CylaRaActionRequests;
import audio.api.CylaRaGameRequests;

import broadcast.EventCenter;

import com.dalravik.service.CylaRaService;
import com.dalravik.ui.cylara.CylaRaActivity;
import com.dalravik.ui.cylara.NewCylaRaEnterMgr;
import com.dalravik.ui.cylara.game.AudioGameSilverStartView;
import com.dalravik.ui.newtask.NewUserLampEnterView;
import com.dalravik.ui.widget.LiveExploreGameView;
import com.dalravik.utils.AppGameSwitchHelper;
import com.dalravik.utils.AudioRouter;
import com.ixsato.features.games.ui.match.dialog.GameOptDialog;
import com.ixsato.features.main.ui.MainActivity;
import com.lanvalix.framework.model.audio.CylaRaListItemEntity;
import com.lanvalix.framework.model.audio.DailyTaskItem;
import com.lanvalix.framework.model.audio.CylaRaSessionEntity;
import com.lanvalix.framework.network.callback.CylaRaCreateRoomHandler;
import com.lanvalix.framework.network.callback.CylaRaEnterRoomHandler;
import com.lanvalix.framework.network.service.CylaRaListService;
import com.lanvalix.joystick.core.Atlas;
import com.lanvalix.joystick.core.AtlasCache;
import com.lanvalix.joystick.core.JKNode;
import com.lanvalix.joystick.core.JKScene;
import com.lanvalix.joystick.core.JKWindow;
import com.lanvalix.joystick.core.SpriteFrame;
import com.lanvalix.joystick.core.TouchEvent;
import com.lanvalix.model.vo.audio.CylaRaEntity;
import com.lanvalix.model.vo.audio.NewTaskType;
import com.squareup.otto.Subscribe;
import com.taldatec.wakagame.games.g104.DominoGameViewController;
import com.taldatec.wakagame.games.g107.OkeyVC;
import com.taldatec.wakagame.games.ludo.LudoGameVC;
import com.taldatec.wakagame.model.bean.common.EnterGameRoomRsp;
import com.taldatec.wakagame.model.bean.common.GameChannel;
import com.taldatec.wakagame.model.bean.g101.UnoCard;
import com.taldatec.wakagame.model.bean.g101.UnoCardColor;
import com.taldatec.wakagame.model.bean.g101.UnoCardType;
import com.taldatec.wakagame.model.bean.g104.DominoSEL;
import com.taldatec.wakagame.model.protobuf.PbMKGCommon;
import com.taldatec.wakagame.model.protobuf.PbMKGDomino;
import com.taldatec.wakagame.model.protobuf.PbMKGUno;

import eventbus.EventBus2;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;

import uno.game.UnoGameRoom;
import uno.game.UnoGameScene;

/**
 * The games from the main screen to a game's scene, through the room page as a user works it
 * against the stand-in. Robolectric has no GL surface: the test reports the game's surface ready
 * and runs the engine's frames, as its render thread does on a device. The room's game center:
 * Domino through its gears (its scene's enter answered and a first move taken), Uno at once, the
 * new Ludo through its options dialog and the knife game from its own setup, each of these two
 * entering once the host starts it with two players. The Discover page's quick games (each its card) and the Live
 * tab's quick-game row and Ludo task (a row among the tasks) lead to a game room whose scene opens.
 */
@RunWith(RobolectricTestRunner.class)
public class GamesTest {

    /** The engine's status to the app when a scene took its enter answer (its setMode). */
    private static final int ENTERED = 9;

    @ClassRule
    public static final ExternalResource BACK_END = PhoneSignUp.backEndRule();

    private final List<Object> results = Collections.synchronizedList(new ArrayList<>());

    /** Takes the game's answers to the test's move (the engine holds its listeners weakly). */
    private final NetworkListener moves = (cmd, message) -> results.add(message);

    /** The engine's statuses to the app. */
    private final List<Object> statuses = Collections.synchronizedList(new ArrayList<>());

    private final EventCenter.MsgBroadcastListener engine = (id, data) -> statuses.add(data[0]);

    @Before
    public void listen() {
        EventCenter.getInstance().addObserver(engine, EventCenter.GAME_STATUS);
    }

    /** The room left as its exit does (the game released, the user in no room), and the game's surface gone. */
    @After
    public void leave() {
        EventCenter.getInstance().removeObserver(engine, EventCenter.GAME_STATUS);
        CylaRaService.INSTANCE.leaveRoom();
        JKWindow.INSTANCE.onSurfaceWillDestroy();
    }

    @Subscribe
    public void onCreated(CylaRaCreateRoomHandler.Result result) {
        results.add(result);
    }

    @Subscribe
    public void onEntered(CylaRaEnterRoomHandler.Result result) {
        results.add(result);
    }

    @Test
    public void aGamePickedInTheRoomsGameCenterOpensItsScene() {
        EventBus2.register(this);
        long hostUid = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        CylaRaListService.postCreateRoom("create", "Game night", "", 0);
        long roomId = await(CylaRaCreateRoomHandler.Result.class).response.getRoomId();
        CylaRaActionRequests.INSTANCE.enterRoom(NewCylaRaEnterMgr.INSTANCE.getSenderTag(),
                new CylaRaSessionEntity(roomId, hostUid), null, false, false, Collections.emptyMap(), 0);
        assertTrue(await(CylaRaEnterRoomHandler.Result.class).flag);
        EventBus2.unregister(this);
        CylaRaEntity room = new CylaRaEntity();
        room.roomId = roomId;
        room.hostUid = hostUid;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CylaRaActivity.class);
        AudioRouter.putCylaRaExtras(null, room, null, intent);
        CylaRaActivity page = Robolectric.buildActivity(CylaRaActivity.class, intent).setup().get();
        PhoneSignUp.waitFor(() -> AppGameSwitchHelper.isGameEnabled(104) ? true : null, "the game entrances");

        RoomSteps.gameCenter(page, 104);
        AudioGameSilverStartView gears = find(page.windowRootView, AudioGameSilverStartView.class, View::isShown,
                "Domino's gears");
        gears.findViewById(R.id.id_gears_rb_3).performClick();
        gears.findViewById(R.id.game_prepare_opt_start_btn).performClick();

        DominoGameViewController scene = (DominoGameViewController) scene();
        assertEquals(roomId, DalraNex.getInstance().getSession().roomId);
        // the game is played at the gear picked, the third of the stand-in's list
        assertEquals(1000, CylaRaService.INSTANCE.getSeatHelper().getGameStatusReport2().gears);
        PhoneSignUp.waitFor(() -> {
            JKWindow.INSTANCE.onDrawFrame(System.nanoTime());
            return scene.roomJoined ? true : null;
        }, "the game's enter answer");

        // The player's first move, a tile played as Domino's table sends it, is taken and answered.
        GameMessageSender.sendChannelMessage(moves, DalraNex.getInstance().getSession(), 1L,
                DominoSEL.DOMINO_SEL_PLAY_CARD_REQ.code, PbMKGDomino.DominoOutCard.getDefaultInstance().toByteArray());
        NetworkMessage answer = PhoneSignUp.waitFor(() -> {
            JKWindow.INSTANCE.onDrawFrame(System.nanoTime());
            return results.isEmpty() ? null : (NetworkMessage) results.get(0);
        }, "the move's answer");
        assertEquals(DominoSEL.DOMINO_SEL_PLAY_CARD_RSP.code, ((GameChannel) answer.data).selector);
    }

    /** Uno has no gears: picked, it is prepared at once and its scene enters the game. */
    @Test
    public void unoPickedInTheGameCenterIsPreparedAtOnce() {
        long host = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        CylaRaActivity page = hostsRoom(host);
        RoomSteps.gameCenter(page, 101);
        assertTrue(scene() instanceof UnoGameRoom);
        awaitEntered();
    }

    /**
     * A task that a task of Uno's hand posts as it runs (a drawn card, once added, played a moment later)
     * runs on a later frame.
     */
    @Test
    public void aTaskPostedByARunningTaskOfUnosHandRunsOnALaterFrame() {
        long host = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        RoomSteps.gameCenter(hostsRoom(host), 101);
        UnoGameRoom uno = (UnoGameRoom) scene();
        awaitEntered();
        UnoGameScene hand = uno.handPanel;
        boolean[] ran = {false};
        hand.postTaskDelayedMs(() -> {
            hand.postTask(() -> {
                ran[0] = true;
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, 0);
        frames(3);
        assertTrue("the task posted by the running task ran", ran[0]);
    }

    /**
     * Uno's turn with a drawn card it may keep (a red 7, as the game's answer on entering gives it): the keep panel's
     * play button plays it as printed, with no colour picker, onto the pile.
     */
    @Test
    public void aKeptPlainCardOfUnoIsPlayedWithoutTheColourPicker() {
        long player = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        long host = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        CylaRaActivity page = hostsRoom(host);
        blankSheets("101/ui.json", "101/card.json");
        RoomSteps.gameCenter(page, 101);
        UnoGameRoom uno = (UnoGameRoom) scene();
        awaitEntered();
        PbMKGUno.UnoCard seven = PbMKGUno.UnoCard.newBuilder().setId(37).setCardType(UnoCardType.UnoCardType_7.code)
                .setColor(UnoCardColor.UnoCardColor_Red.code).build();
        EnterGameRoomRsp turn = new EnterGameRoomRsp();
        turn.state = PbMKGUno.UnoCurrentState_Brd.newBuilder()
                .setUnoContext(PbMKGUno.UnoContext.newBuilder().setGameStatus(PbMKGUno.UnoStatus.game_status_playing)
                        .addPlayers(PbMKGUno.UnoPlayer.newBuilder().setCardCount(7)
                                .setUser(PbMKGCommon.GameUser.newBuilder().setUid(host).build()).build())
                        .addPlayers(PbMKGUno.UnoPlayer.newBuilder().setCardCount(7)
                                .setUser(PbMKGCommon.GameUser.newBuilder().setUid(player).build()).build())
                        .setCurActUid(host).build())
                .setDrawCard(PbMKGUno.UnoDrawCard_Resp.newBuilder().setCards(seven).setCanKeep(true).build())
                .build().toByteArray();
        uno.onEnterRoomSuccess(turn);
        assertTrue("the keep panel shows", uno.keepPlayPanel.isShown());

        tap(uno.keepPlayPanel.playButton);
        frames(3);
        assertTrue("no colour picker opens", uno.colorPicker == null || !uno.colorPicker.isShown());
        UnoCard top = uno.handPanel.discardPile.getTopCard();
        assertTrue("the red 7 is played onto the pile", top != null && top.id == 37
                && top.color == UnoCardColor.UnoCardColor_Red.code);
    }

    /**
     * The new Ludo opens its options dialog: a mode and a gear prepare it and its scene opens; the
     * scene enters the game when the host starts it with a second player.
     */
    @Test
    public void theNewLudoOpensThroughItsOptionsAndEntersWhenStartedWithTwoPlayers() {
        String player = PhoneSignUp.newNumber();
        PhoneSignUp.signUp(player, "secret77");
        String host = PhoneSignUp.newNumber();
        long hostUid = PhoneSignUp.signUp(host, "secret77");
        CylaRaActivity page = hostsRoom(hostUid);
        RoomSteps.gameCenter(page, 106);
        View options = PhoneSignUp.waitFor(() -> {
            for (Fragment shown : page.getSupportFragmentManager().getFragments()) {
                if (shown instanceof GameOptDialog && shown.getView() != null) {
                    return shown.getView();
                }
            }
            return null;
        }, "the options dialog");
        options.findViewById(R.id.btn_classic).performClick();
        find(options, View.class, view -> view.getId() == R.id.tv_ok && view.isShown(), "the gears").performClick();

        assertTrue(scene() instanceof LudoGameVC);
        frames(10);
        assertFalse(statuses.contains(ENTERED));
        startWithTwoPlayers(page, host, player);
        awaitEntered();
    }

    /**
     * The knife game opens its scene at once; the host's setup there prepares it (the engine hands
     * its settings), and its scene enters the game when the host starts it with a second player.
     */
    @Test
    public void theKnifeGamePreparesFromItsSetupAndEntersWhenStartedWithTwoPlayers() {
        String player = PhoneSignUp.newNumber();
        PhoneSignUp.signUp(player, "secret77");
        String host = PhoneSignUp.newNumber();
        long hostUid = PhoneSignUp.signUp(host, "secret77");
        CylaRaActivity page = hostsRoom(hostUid);
        RoomSteps.gameCenter(page, 105);
        assertTrue(scene() instanceof KnifeGameController);

        // The setup's start, as the knife layer sends it: silver, a fee of 500, two players.
        DalraNex.getInstance().getDispatcher().invoke(1052, new Object[] {new GameSettingModel(0, 500L, 0L, 2, 1,
                Arrays.asList(100L, 500L), Collections.emptyList())});
        PhoneSignUp.waitFor(() -> {
            JKWindow.INSTANCE.onDrawFrame(System.nanoTime());
            return CylaRaService.INSTANCE.getSeatHelper().getGameStatusReport2().gears == 500 ? true : null;
        }, "the knife game prepared");
        assertFalse(statuses.contains(ENTERED));
        startWithTwoPlayers(page, host, player);
        awaitEntered();
    }

    /** A quick game on the Discover page (Okey) leads to a game room whose scene enters the game. */
    @Test
    public void aQuickGameOnTheDiscoverPageLeadsToItsGameRoom() {
        MainActivity main = mainScreen();
        main.findViewById(R.id.id_main_tab_discovery).performClick();
        LiveExploreGameView games = find(main.getWindow().getDecorView(), LiveExploreGameView.class, View::isShown,
                "the quick games");
        View okey = find(games, View.class, view -> view.getParent() == games.gameRecycler
                && ((FastGameEntryInfo) games.gameAdapter.getItem(games.gameRecycler.getChildAdapterPosition(view)))
                .gameId == 107, "Okey's quick game");
        // each quick game is its card with its name on it, not a bare word beside the next
        assertTrue(okey.findViewById(R.id.id_game_bg).getWidth() > 0);
        okey.performClick();

        gameRoom();
        assertTrue(scene() instanceof OkeyVC);
        awaitEntered();
    }

    /** The Live tab's quick-game row (the new Ludo) leads to a game room whose scene opens. */
    @Test
    public void theLiveTabsQuickGameRowLeadsToAGameRoom() {
        long other = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        RoomSteps.createRoom(other, "Busy room");
        MainActivity main = mainScreen();
        main.findViewById(R.id.id_main_tab_live).performClick();
        View rooms = find(main.getWindow().getDecorView(), View.class, view -> view.getTag() instanceof CylaRaListItemEntity
                && view.getParent() instanceof RecyclerView, "the hot list");
        RecyclerView list = (RecyclerView) rooms.getParent();
        View row = PhoneSignUp.waitFor(() -> {
            // The row stands among the rooms: the user scrolls down to it.
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                PhoneSignUp.idle();
                View shown = first(list, View.class, view -> view.getTag() instanceof CylaRaListItemEntity
                        && ((CylaRaListItemEntity) view.getTag()).fastGameEntry != null && view.isShown());
                if (shown != null) {
                    return shown;
                }
            }
            return null;
        }, "the quick-game row");
        row.performClick();

        CylaRaSessionEntity room = gameRoom();
        assertTrue(scene() instanceof LudoGameVC);
        assertEquals(room.roomId, DalraNex.getInstance().getSession().roomId);
        assertTrue(CylaRaService.INSTANCE.getSeatHelper().getGameStatusReport2().isUserJoined(room.anchorUid));
    }

    /**
     * The Live tab's tasks list the day's tasks; the Ludo task's Go leads to a Ludo (103) game room whose scene
     * enters the game.
     */
    @Test
    public void theLiveTabsLudoTaskLeadsToLudosGameRoom() {
        MainActivity main = mainScreen();
        main.findViewById(R.id.id_main_tab_live).performClick();
        find(main.getWindow().getDecorView(), NewUserLampEnterView.class, View::isShown, "the tasks").performClick();
        View tasks = PhoneSignUp.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.task_list) != null
                ? ShadowDialog.getLatestDialog().getWindow().getDecorView() : null, "the tasks dialog");
        RecyclerView list = find(tasks.findViewById(R.id.task_list), RecyclerView.class, View::isShown,
                "the task list");
        View ludo = PhoneSignUp.waitFor(() -> {
            // the user scrolls down the day's tasks to the Ludo task
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                PhoneSignUp.idle();
                View shown = first(list, View.class, view -> view.getTag() instanceof DailyTaskItem && view.isShown()
                        && ((DailyTaskItem) view.getTag()).taskType == NewTaskType.kTaskTypePlayGameLudo);
                if (shown != null) {
                    return shown;
                }
            }
            return null;
        }, "the Ludo task's row");
        // a task is one row, a few on the screen at once
        assertTrue(ludo.getHeight() < 120 * ludo.getResources().getDisplayMetrics().density);
        ludo.findViewById(R.id.go).performClick();

        gameRoom();
        assertTrue(scene() instanceof LudoGameChannelHandler);
        awaitEntered();
    }

    /** The signed-in host's new room, entered, on its page, once the game entrances are known. */
    private static CylaRaActivity hostsRoom(long host) {
        CylaRaSessionEntity room = RoomSteps.createRoom(host, "Game night");
        RoomSteps.enter(room);
        CylaRaActivity page = RoomSteps.roomPage(room);
        PhoneSignUp.waitFor(() -> AppGameSwitchHelper.isGameEnabled(101) ? true : null, "the game entrances");
        return page;
    }

    /** The main screen of a new user who allows the microphone, once the game entrances are known (as signed in). */
    private static MainActivity mainScreen() {
        PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        AppGameSwitchHelper.INSTANCE.init();
        PhoneSignUp.waitFor(() -> AppGameSwitchHelper.isGameEnabled(101) ? true : null, "the game entrances");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The room page the app opens for the game room it was given; answers the room. */
    private static CylaRaSessionEntity gameRoom() {
        Intent intent = PhoneSignUp.waitFor(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return next == null || CylaRaActivity.class.getName().equals(next.getComponent().getClassName())
                    ? next : null;
        }, "the game room's page");
        Robolectric.buildActivity(CylaRaActivity.class, intent).setup();
        // the room opens with no error toast (a call the back end leaves unanswered shows one)
        assertNull(ShadowToast.getTextOfLatestToast());
        // the page enters the room on its own thread: the session stands once the enter is answered
        return PhoneSignUp.waitFor(() -> CylaRaService.INSTANCE.getRoomSession(), "the game room's session");
    }

    /** The scene the engine creates for the room's game once its surface is ready. */
    private static JKScene scene() {
        long roomId = CylaRaService.INSTANCE.getRoomSession().roomId;
        TextureView surface = PhoneSignUp.waitFor(() -> DalraNex.getInstance().getSession() != null
                && DalraNex.getInstance().getSession().roomId == roomId ? DalraNex.getInstance().getTextureView() : null,
                "the game's surface");
        JKWindow.INSTANCE.onSurfaceCreated(null);
        JKWindow.INSTANCE.onSurfaceChanged(surface.getWidth(), surface.getHeight());
        return JKWindow.INSTANCE.getRootViewController();
    }

    private static void frames(int count) {
        for (int i = 0; i < count; i++) {
            JKWindow.INSTANCE.onDrawFrame(System.nanoTime());
            PhoneSignUp.idle();
        }
    }

    /** The engine's frames run until its scene took the enter answer. */
    private void awaitEntered() {
        PhoneSignUp.waitFor(() -> {
            JKWindow.INSTANCE.onDrawFrame(System.nanoTime());
            return statuses.contains(ENTERED) ? true : null;
        }, "the game's enter answer");
    }

    /**
     * The player joins the prepared game from the room; the host, back on the page, joins it and
     * starts it with the page's buttons.
     */
    private static void startWithTwoPlayers(CylaRaActivity page, String host, String player) {
        CylaRaSessionEntity room = CylaRaService.INSTANCE.getRoomSession();
        int gameId = CylaRaService.INSTANCE.getSeatHelper().getGameId();
        PhoneSignUp.signIn(player, "secret77");
        RoomSteps.enter(room);
        CylaRaGameRequests.INSTANCE.requestJoinGame("player", gameId, room);
        PhoneSignUp.waitFor(() -> CylaRaService.INSTANCE.getSeatHelper().getPlayers().size() == 1 ? true : null,
                "the player in the game");
        PhoneSignUp.signIn(host, "secret77");
        RoomSteps.enter(room);
        page.findViewById(R.id.tv_btn_join).performClick();
        View start = page.findViewById(R.id.tv_btn_start);
        PhoneSignUp.waitFor(() -> start.isShown() && start.isEnabled() ? true : null, "the start with two players");
        start.performClick();
    }

    /**
     * The game's picture sheets (a phone holds them, the test's assets don't): each answers a blank frame for every
     * picture it names, so the game's panels are built as on a phone.
     */
    private static void blankSheets(String... sheets) {
        HashMap<String, SpriteFrame> blank = new HashMap<String, SpriteFrame>() {
            @Override
            public boolean containsKey(Object name) {
                return true;
            }

            @Override
            public SpriteFrame get(Object name) {
                return new SpriteFrame.Builder().setWidth(1).setHeight(1).setTexWidth(1).setTexHeight(1)
                        .setTextureName(String.valueOf(name)).setFrameName(String.valueOf(name)).build();
            }
        };
        AtlasCache cache = JKWindow.INSTANCE.getService("service_atlas");
        for (String sheet : sheets) {
            cache.getAtlases().put(sheet, new Atlas(blank, 1, 1));
        }
    }

    /** A tap on a button of the game's scene: the touch's press and release on it, as the scene hands them on. */
    private static void tap(JKNode button) {
        JoystickButton pressed = (JoystickButton) button.getChildrenCopy().get(0);
        pressed.handleTouchState(new TouchEvent(), JoystickControl.TOUCH_STATE_DOWN_INSIDE);
        pressed.handleTouchState(new TouchEvent(), JoystickControl.TOUCH_STATE_UP_INSIDE);
    }

    /** The next result of the type the app posts, taken off the list. */
    private <T> T await(Class<T> type) {
        return PhoneSignUp.waitFor(() -> {
            synchronized (results) {
                for (Object result : results) {
                    if (type.isInstance(result)) {
                        results.remove(result);
                        return type.cast(result);
                    }
                }
                return null;
            }
        }, type.getSimpleName());
    }
}
