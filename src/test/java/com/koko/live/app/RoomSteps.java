package com.koko.live.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import app.audio.gift2.GameCenterEntity;
import app.audio.gift2.GiftBatchOption;

import audio.api.CylaRaActionRequests;
import audio.api.GiftListApi;

import com.dalravik.ui.cylara.CylaRaActivity;
import com.dalravik.ui.cylara.NewCylaRaEnterMgr;
import com.dalravik.ui.cylara.toolbox.ToolboxItem;
import com.dalravik.utils.AudioRouter;
import com.lanvalix.framework.model.audio.AudioGiftTab;
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity;
import com.lanvalix.framework.model.audio.CylaRaSessionEntity;
import com.lanvalix.framework.network.callback.AudioGiftListHandler;
import com.lanvalix.framework.network.callback.CylaRaCreateRoomHandler;
import com.lanvalix.framework.network.callback.CylaRaEnterRoomHandler;
import com.lanvalix.framework.network.callback.CylaRaSendGiftHandlerResult;
import com.lanvalix.framework.network.service.CylaRaListService;
import com.lanvalix.model.vo.audio.CylaRaEntity;
import com.squareup.otto.Subscribe;

import eventbus.EventBus2;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

/**
 * For the tests of a room's jobs: a room created and entered by the signed-in user (connected to the socket as that
 * user), its page opened and a gift of the catalogue sent in it (or from a chat), each through the app's own calls and
 * handlers; on the page, its menus' items tapped and the views its dialogs show found.
 */
final class RoomSteps {

    private CylaRaCreateRoomHandler.Result created;
    private CylaRaEnterRoomHandler.Result entered;
    private AudioGiftListHandler.Result giftList;
    private CylaRaSendGiftHandlerResult sent;

    private RoomSteps() {
    }

    /** The signed-in user creates a room; answers its session. */
    static CylaRaSessionEntity createRoom(long hostUid, String title) {
        RoomSteps steps = new RoomSteps();
        CylaRaCreateRoomHandler.Result created = steps.run(() -> CylaRaListService.postCreateRoom(steps, title, "", 0),
                () -> steps.created, "the room created");
        assertTrue(created.errorCode + " " + created.msg, created.flag && created.response.getSucc());
        return new CylaRaSessionEntity(created.response.getRoomId(), hostUid);
    }

    /**
     * The signed-in user (connected again as that user) enters the room as the app's room service does: it then holds
     * the room and hands its notices on. Answers the app's result.
     */
    static CylaRaEnterRoomHandler.Result enter(CylaRaSessionEntity session) {
        CylaRaEnterRoomHandler.Result entered = enter(session, null);
        assertTrue("enter failed: " + entered.errorCode, entered.flag);
        return entered;
    }

    /** The same, with the room's password if given; answers the app's result, whether entered or refused. */
    static CylaRaEnterRoomHandler.Result enter(CylaRaSessionEntity session, String password) {
        PhoneSignUp.connect();
        RoomSteps steps = new RoomSteps();
        return steps.run(() -> CylaRaActionRequests.INSTANCE.enterRoom(NewCylaRaEnterMgr.INSTANCE.getSenderTag(), session,
                password, false, false, Collections.emptyMap(), 0), () -> steps.entered, "the room entered");
    }

    /** The room page opened on the room, as the app's router builds it. */
    static CylaRaActivity roomPage(CylaRaEntity room) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CylaRaActivity.class);
        AudioRouter.putCylaRaExtras(null, room, null, intent);
        return Robolectric.buildActivity(CylaRaActivity.class, intent).setup().get();
    }

    /** The room page opened on the room, as the app's router builds it from the session. */
    static CylaRaActivity roomPage(CylaRaSessionEntity session) {
        CylaRaEntity room = new CylaRaEntity();
        room.roomId = session.roomId;
        room.hostUid = session.anchorUid;
        return roomPage(room);
    }

    /** The catalogue's gifts, as the gift panel loads them. */
    static List<CylaRaGiftInfoEntity> gifts() {
        RoomSteps steps = new RoomSteps();
        List<CylaRaGiftInfoEntity> gifts = new ArrayList<>();
        for (AudioGiftTab tab : steps.run(() -> GiftListApi.INSTANCE.requestGiftList(steps, 0, 1), () -> steps.giftList,
                "the gift list").getInfo().getList()) {
            gifts.addAll(tab.getGiftList());
        }
        return gifts;
    }

    /** The catalogue's gift of the price. */
    static CylaRaGiftInfoEntity gift(int price) {
        for (CylaRaGiftInfoEntity gift : gifts()) {
            if (gift.price == price) {
                return gift;
            }
        }
        throw new AssertionError("no gift of " + price);
    }

    /** The signed-in user sends count of the gift to the receiver in the room (none: from a chat); answers its coins. */
    static long sendGift(CylaRaSessionEntity session, CylaRaGiftInfoEntity gift, long receiver, int count) {
        RoomSteps steps = new RoomSteps();
        CylaRaSendGiftHandlerResult sent = steps.run(() -> CylaRaActionRequests.sendBatchGift(steps, session,
                new GiftBatchOption(0), false, gift, Collections.singletonList(receiver), count, false, false, 1, 0),
                () -> steps.sent, "the gift sent");
        assertTrue(sent.getRsp().isSuccess());
        return (long) gift.price * count;
    }

    /** The room page's bottom bar menu (its toolbox) opened, and its item of the id tapped. */
    static void toolbox(CylaRaActivity page, int item) {
        page.findViewById(R.id.iv_bottom_bar_menu).performClick();
        item(item).performClick();
    }

    /** The room page's bottom bar menu opened, and the game centre's entry of the id (a game, or 100 the video room) tapped. */
    static void gameCenter(CylaRaActivity page, int gameId) {
        page.findViewById(R.id.iv_bottom_bar_menu).performClick();
        PhoneSignUp.waitFor(() -> {
            for (View root : windows()) {
                View found = find(root, view -> view.getTag() instanceof GameCenterEntity
                        && ((GameCenterEntity) view.getTag()).gameId == gameId);
                if (found != null) {
                    return found;
                }
            }
            return null;
        }, "the game centre's entry " + gameId).performClick();
    }

    /** The host's menu in the room page's top bar opened, and its item of the id tapped. */
    static void hostMenu(CylaRaActivity page, int item) {
        page.getRoomTopBar().findViewById(R.id.iv_menu).performClick();
        item(item).performClick();
    }

    /** The shown menu item of the id, in the toolbox or a menu, once there is one. */
    private static View item(int id) {
        return PhoneSignUp.waitFor(() -> {
            for (View root : windows()) {
                View found = find(root, view -> view.getTag() instanceof ToolboxItem && ((ToolboxItem) view.getTag()).id == id);
                if (found != null) {
                    return found;
                }
            }
            return null;
        }, "the menu item " + id);
    }

    /**
     * The shown view of the id in the app's windows (a page, a dialog, a sheet, a menu; the newest first), once there is
     * one, and a moment later, as a user's taps come (the app takes two taps within 400 ms as one double tap).
     */
    static View shown(int id) {
        View shown = PhoneSignUp.waitFor(() -> {
            for (View root : windows()) {
                View found = find(root, view -> view.getId() == id);
                if (found != null) {
                    return found;
                }
            }
            return null;
        }, "the view " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return shown;
    }

    /** The tab of the title in the shown tab bar of the id (the tab's view, around its title, takes the tap). */
    static View tab(int tabBar, int title) {
        String text = RuntimeEnvironment.getApplication().getString(title);
        View bar = shown(tabBar);
        return (View) PhoneSignUp.waitFor(() -> find(bar, view -> view instanceof TextView
                && text.contentEquals(((TextView) view).getText())), "the tab " + text).getParent();
    }

    /** The roots of the app's windows, the newest first. */
    private static List<View> windows() {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        List<View> roots = new ArrayList<>();
        for (String name : windows.getViewRootNames()) {
            roots.add(0, windows.getRootView(name));
        }
        return roots;
    }

    private static View find(View view, Predicate<View> which) {
        if (!view.isShown()) {
            return null;
        }
        if (which.test(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), which);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Registered for the app's results of the step started, until the one it waits for comes. */
    private <T> T run(Runnable start, Supplier<T> result, String what) {
        EventBus2.register(this);
        try {
            start.run();
            return PhoneSignUp.waitFor(result, what);
        } finally {
            EventBus2.unregister(this);
        }
    }

    @Subscribe
    public void onCreated(CylaRaCreateRoomHandler.Result result) {
        created = result.isSenderEqualTo(this) ? result : created;
    }

    @Subscribe
    public void onEntered(CylaRaEnterRoomHandler.Result result) {
        entered = result.isSenderEqualTo(NewCylaRaEnterMgr.INSTANCE.getSenderTag()) ? result : entered;
    }

    @Subscribe
    public void onGiftList(AudioGiftListHandler.Result result) {
        giftList = result.isSenderEqualTo(this) ? result : giftList;
    }

    @Subscribe
    public void onSent(CylaRaSendGiftHandlerResult result) {
        sent = result.isSenderEqualTo(this) ? result : sent;
    }
}
