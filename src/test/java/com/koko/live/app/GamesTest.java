package com.koko.live.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import app.audio.gift2.GameCenterEntity;
import app.dalranex.DalraNex;
import app.game.network.GameMessageSender;
import app.game.network.NetworkListener;
import app.game.network.NetworkMessage;

import audio.api.CylaRaActionRequests;

import backend.BackEnd;

import com.dalravik.ui.cylara.CylaRaActivity;
import com.dalravik.ui.cylara.NewCylaRaEnterMgr;
import com.dalravik.ui.cylara.game.AudioGameSilverStartView;
import com.dalravik.utils.AppGameSwitchHelper;
import com.dalravik.utils.AudioRouter;
import com.lanvalix.framework.model.audio.CylaRaSessionEntity;
import com.lanvalix.framework.network.callback.CylaRaCreateRoomHandler;
import com.lanvalix.framework.network.callback.CylaRaEnterRoomHandler;
import com.lanvalix.framework.network.service.CylaRaListService;
import com.lanvalix.joystick.core.JKWindow;
import com.lanvalix.model.vo.audio.CylaRaEntity;
import com.squareup.otto.Subscribe;
import com.taldatec.wakagame.games.g104.DominoGameViewController;
import com.taldatec.wakagame.model.bean.common.GameChannel;
import com.taldatec.wakagame.model.bean.g104.DominoSEL;
import com.taldatec.wakagame.model.protobuf.PbMKGDomino;

import eventbus.EventBus2;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

/**
 * The room's game center to a game's scene, through the room page as a user works it against the
 * stand-in: the host of a room opens the bottom bar's menu, picks Domino in its game center, picks a
 * gear; the room's game is prepared, its status notice brings the room page into its game mode,
 * and the game scene launches the game, whose engine creates Domino's scene. Robolectric has no GL
 * surface: the test reports the game's surface ready and runs the engine's frames, as its render
 * thread does on a device; the scene's enter request reaches the stand-in and its answer the scene,
 * and the player's first move is taken.
 */
@RunWith(RobolectricTestRunner.class)
public class GamesTest {

    private static BackEnd backEnd;

    private final List<Object> results = Collections.synchronizedList(new ArrayList<>());

    /** Takes the game's answers to the test's move (the engine holds its listeners weakly). */
    private final NetworkListener moves = (cmd, message) -> results.add(message);

    @BeforeClass
    public static void startBackEnd() throws Exception {
        backEnd = BackEnd.start();
    }

    @AfterClass
    public static void stopBackEnd() {
        backEnd.stop();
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

        page.findViewById(R.id.iv_bottom_bar_menu).performClick();
        View domino = find(page.windowRootView, View.class, view -> view.getTag() instanceof GameCenterEntity
                && ((GameCenterEntity) view.getTag()).gameId == 104, "Domino in the game center");
        domino.performClick();
        AudioGameSilverStartView gears = find(page.windowRootView, AudioGameSilverStartView.class, View::isShown,
                "Domino's gears");
        gears.findViewById(R.id.game_prepare_opt_start_btn).performClick();

        TextureView surface = PhoneSignUp.waitFor(() -> DalraNex.getInstance().getTextureView(), "the game's surface");
        JKWindow.INSTANCE.onSurfaceCreated(null);
        JKWindow.INSTANCE.onSurfaceChanged(surface.getWidth(), surface.getHeight());
        DominoGameViewController scene = (DominoGameViewController) JKWindow.INSTANCE.getRootViewController();
        assertEquals(roomId, DalraNex.getInstance().getSession().roomId);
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

    /** The first view of the type under the root that the test takes, once there is one. */
    private static <T extends View> T find(View root, Class<T> type, Predicate<? super T> which, String what) {
        return PhoneSignUp.waitFor(() -> first(root, type, which), what);
    }

    private static <T extends View> T first(View view, Class<T> type, Predicate<? super T> which) {
        if (type.isInstance(view) && which.test(type.cast(view))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type, which);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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
