package com.koko.live.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.network2.TcpConnUtils;

import audio.api.CylaRaActionRequests;

import backend.BackEnd;

import com.dalravik.service.CylaRaService;
import com.dalravik.ui.cylara.CylaRaActivity;
import com.dalravik.ui.cylara.NewCylaRaEnterMgr;
import com.dalravik.utils.AudioRouter;
import com.lanvalix.framework.model.audio.CylaRaListItemEntity;
import com.lanvalix.framework.model.audio.CylaRaSeatInfoEntity;
import com.lanvalix.framework.model.audio.CylaRaSessionEntity;
import com.lanvalix.framework.network.callback.CylaRaCreateRoomHandler;
import com.lanvalix.framework.network.callback.CylaRaEnterRoomHandler;
import com.lanvalix.framework.network.callback.CylaRaOutRoomHandler;
import com.lanvalix.framework.network.callback.CylaRaQueryRoomListHandler;
import com.lanvalix.framework.network.callback.CylaRaSitOrStandHandler;
import com.lanvalix.framework.network.service.CylaRaListService;
import com.lanvalix.framework.network.service.CylaRaService2;
import com.lanvalix.model.vo.audio.CylaRaListType;
import com.squareup.otto.Subscribe;

import eventbus.EventBus2;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Through the app's own room calls against the stand-in server: a signed-in user creates a room,
 * the hot list shows it, another user enters it (the app's room service then holds it, and the room
 * page opened on it sets itself up) and takes a seat, and the stand-in's seat notice seats that user
 * in the room service; once the user leaves, the list counts no viewer there; a room that doesn't
 * exist can't be entered.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomsTest {

    private static BackEnd backEnd;

    private final List<Object> results = Collections.synchronizedList(new ArrayList<>());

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
    public void onList(CylaRaQueryRoomListHandler.Result result) {
        results.add(result);
    }

    @Subscribe
    public void onEntered(CylaRaEnterRoomHandler.Result result) {
        results.add(result);
    }

    @Subscribe
    public void onLeft(CylaRaOutRoomHandler.Result result) {
        results.add(result);
    }

    @Subscribe
    public void onSeat(CylaRaSitOrStandHandler.Result result) {
        results.add(result);
    }

    @Test
    public void aCreatedRoomIsListedEnteredAndASeatTaken() throws Exception {
        EventBus2.register(this);
        long hostUid = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        CylaRaListService.postCreateRoom("create", "Evening talk", "", 0);
        CylaRaCreateRoomHandler.Result created = await(CylaRaCreateRoomHandler.Result.class);
        assertTrue(created.errorCode + " " + created.msg, created.flag && created.response.getSucc());
        long roomId = created.response.getRoomId();

        CylaRaListService.postQueryRoomList("list", 0, 20, CylaRaListType.ROOM_LIST_TYPE_HOT, "");
        CylaRaQueryRoomListHandler.Result list = await(CylaRaQueryRoomListHandler.Result.class);
        CylaRaListItemEntity listed = null;
        for (CylaRaListItemEntity item : list.reply.rooms) {
            if (item.profile.roomId == roomId) {
                listed = item;
            }
        }
        assertNotNull(listed);
        assertEquals(hostUid, listed.profile.hostUid);
        assertEquals("Evening talk", listed.profile.title);

        long guestUid = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        TcpConnUtils.INSTANCE.resetConnection();
        CylaRaSessionEntity session = new CylaRaSessionEntity(roomId, hostUid);
        CylaRaActionRequests.INSTANCE.enterRoom(NewCylaRaEnterMgr.INSTANCE.getSenderTag(), session, null, false, false,
                Collections.emptyMap(), 0);
        CylaRaEnterRoomHandler.Result entered = await(CylaRaEnterRoomHandler.Result.class);
        assertTrue("enter failed: " + entered.errorCode, entered.flag);
        assertEquals(roomId, entered.rsp.roomId);
        assertEquals(1, entered.rsp.viewerNum);
        assertEquals(hostUid, entered.rsp.anchorUser.getUid());
        assertEquals(roomId, CylaRaService.INSTANCE.getRoomSession().roomId); // the room the app's room service holds

        // The room page opened on the room entered sets itself up on it at once: its loading view goes.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CylaRaActivity.class);
        AudioRouter.putCylaRaExtras(null, listed.profile, null, intent);
        CylaRaActivity page = Robolectric.buildActivity(CylaRaActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(page.loadingView.getParent());

        CylaRaService2.sitDownOrStandUpAsync("seat", session, true, 3, -1, false);
        CylaRaSitOrStandHandler.Result seated = await(CylaRaSitOrStandHandler.Result.class);
        assertTrue(seated.flag && seated.rsp.isSuccess());
        assertEquals(3, seated.rsp.count);
        // The stand-in's seat notice to the room reaches the app's room service, which seats the guest.
        CylaRaSeatInfoEntity seat = PhoneSignUp.waitFor(() -> CylaRaService.INSTANCE.findSeatByUid(guestUid), "the guest's seat");
        assertEquals(3, seat.seatNo);

        CylaRaService2.leaveCylaRaAsync("leave", session);
        assertTrue(await(CylaRaOutRoomHandler.Result.class).rsp.isSuccess());
        CylaRaListService.postQueryRoomList("list", 0, 20, CylaRaListType.ROOM_LIST_TYPE_HOT, "");
        for (CylaRaListItemEntity item : await(CylaRaQueryRoomListHandler.Result.class).reply.rooms) {
            assertTrue(item.profile.roomId != roomId || item.viewers == 0);
        }

        CylaRaActionRequests.INSTANCE.enterRoom("enter", new CylaRaSessionEntity(roomId + 1000, hostUid), null,
                false, false, Collections.emptyMap(), 0);
        assertFalse(await(CylaRaEnterRoomHandler.Result.class).flag);
        EventBus2.unregister(this);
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
