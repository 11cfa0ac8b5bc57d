package com.koko.live.app;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.audio.gift2.CylaRaMsgEntity;
import app.audio.gift2.CylaRaMsgText;
import app.audio.gift2.GameCenterEntity;
import app.audio.gift2.GiftBatchOption;

import audio.api.CylaRaActionRequests;
import audio.api.GiftListApi;

import com.dalravik.ui.cylara.CylaRaActivity;
import com.dalravik.ui.cylara.NewCylaRaEnterMgr;
import com.dalravik.ui.cylara.toolbox.ToolboxItem;
import com.dalravik.utils.AudioRouter;
import com.ixsato.features.cylara.scene.MessageScene;
import com.lanvalix.framework.model.audio.AudioGiftTab;
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity;
import com.lanvalix.framework.model.audio.CylaRaSessionEntity;
import com.lanvalix.framework.network.callback.AudioGiftListHandler;
import com.lanvalix.framework.network.callback.CylaRaCreateRoomHandler;
import com.lanvalix.framework.network.callback.CylaRaEnterRoomHandler;
import com.lanvalix.framework.network.callback.CylaRaSendGiftHandlerResult;
import com.lanvalix.framework.network.callback.CylaRaSitOrStandHandler;
import com.lanvalix.framework.network.service.CylaRaListService;
import com.lanvalix.framework.network.service.CylaRaService2;
import com.lanvalix.model.vo.audio.CylaRaEntity;
import com.lanvalix.model.vo.audio.CylaRaMsgType;
import com.squareup.otto.Subscribe;

import eventbus.EventBus2;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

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
    private CylaRaSitOrStandHandler.Result seated;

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

    /** The user writes the text in the room page's input (the bottom bar's chat entry opens it) and taps send. */
    static void write(CylaRaActivity page, String text) {
        View entry = page.findViewById(R.id.ll_bottom_bar_comment);
        (entry.isShown() ? entry : page.findViewById(R.id.iv_bottom_bar_comment)).performClick();
        PhoneSignUp.idle();
        View input = page.findViewById(R.id.id_audio_room_send_msg);
        ((EditText) input.findViewById(R.id.et_content)).setText(text);
        input.findViewById(R.id.ms_iv_send).performClick();
    }

    /** The text from the user that the page's message list shows, once there. */
    static CylaRaMsgEntity textOn(CylaRaActivity page, long from, String text) {
        return PhoneSignUp.waitFor(() -> {
            if (page.loadingView.getParent() != null) {
                return null; // the page not set up on its room yet: its scenes come with it
            }
            MessageScene scene = page.getScene(MessageScene.class);
            if (scene != null && MessageScene.Companion.chatAdapterOf(scene) != null) {
                for (CylaRaMsgEntity msg : MessageScene.Companion.chatAdapterOf(scene).items) {
                    if (msg.msgType == CylaRaMsgType.TextMsg && msg.fromUid == from && msg.content instanceof CylaRaMsgText
                            && text.equals(((CylaRaMsgText) msg.content).content)) {
                        return msg;
                    }
                }
            }
            return null;
        }, "the text \"" + text + "\" on the page");
    }

    /** The signed-in user takes the seat of the room. */
    static void sit(CylaRaSessionEntity session, int seatNo) {
        RoomSteps steps = new RoomSteps();
        CylaRaSitOrStandHandler.Result seated = steps.run(() -> CylaRaService2.sitDownOrStandUpAsync(steps, session, true,
                seatNo, -1, false), () -> steps.seated, "the seat taken");
        assertTrue(seated.flag && seated.rsp.isSuccess());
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

    /** The host taps the top bar's menu, then the menu's item of the id (as the room's toolbox builds it), scrolled to. */
    static void topMenuItem(CylaRaActivity page, int itemId) {
        topMenu(page, itemId).performClick();
    }

    /** The host taps the top bar's menu: the menu's item of the id, scrolled to and shown. */
    static View topMenu(CylaRaActivity page, int itemId) {
        page.findViewById(R.id.iv_menu).performClick();
        PhoneSignUp.idle();
        RecyclerView items = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.id_rcv);
        return PhoneSignUp.waitFor(() -> {
            for (int i = 0; i < items.getAdapter().getItemCount(); i++) {
                items.scrollToPosition(i);
                PhoneSignUp.idle();
                View item = first(items, View.class, view -> view.getTag() instanceof ToolboxItem
                        && ((ToolboxItem) view.getTag()).id == itemId && view.isShown());
                if (item != null) {
                    return item;
                }
            }
            return null;
        }, "the menu's item " + itemId);
    }

    /** The user taps the bottom bar's menu, then the toolbox's item of the id (as the bottom toolbox builds it). */
    static void bottomMenuItem(CylaRaActivity page, int itemId) {
        page.findViewById(R.id.iv_bottom_bar_menu).performClick();
        find(page.windowRootView, View.class, view -> view.getTag() instanceof ToolboxItem
                && ((ToolboxItem) view.getTag()).id == itemId && view.isShown(), "the toolbox's item " + itemId).performClick();
    }

    /** The user taps the bottom bar's menu, then the game centre's entry of the id (a game, or 100 the video room). */
    static void gameCenter(CylaRaActivity page, int gameId) {
        page.findViewById(R.id.iv_bottom_bar_menu).performClick();
        find(page.windowRootView, View.class, view -> view.getTag() instanceof GameCenterEntity
                && ((GameCenterEntity) view.getTag()).gameId == gameId && view.isShown(), "the game centre's entry " + gameId)
                .performClick();
    }

    /**
     * The shown view of the id in the app's windows (a page, a dialog, a sheet, a menu; the newest first), once there is
     * one, and a moment later, as a user's taps come (the app takes two taps within 400 ms as one double tap).
     */
    static View shown(int id) {
        View shown = PhoneSignUp.waitFor(() -> {
            for (View root : windows()) {
                View found = first(root, View.class, view -> view.getId() == id && view.isShown());
                if (found != null) {
                    return found;
                }
            }
            return null;
        }, "the view " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return shown;
    }

    /** The tab of the title in the shown tab bar of the id (the tab's view, around its title, takes the tap). */
    static View tab(int tabBar, int title) {
        String text = RuntimeEnvironment.getApplication().getString(title);
        return (View) find(shown(tabBar), TextView.class, view -> view.isShown() && text.contentEquals(view.getText()),
                "the tab " + text).getParent();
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

    /** The dialog of the type the page shows, once its view is laid out. */
    static <T extends DialogFragment> T dialog(FragmentActivity page, Class<T> type) {
        return PhoneSignUp.waitFor(() -> {
            for (Fragment shown : page.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(shown) && shown.getView() != null && shown.getView().isShown()
                        && shown.getView().getWidth() > 0) {
                    return type.cast(shown);
                }
            }
            return null;
        }, type.getSimpleName());
    }

    /** The first view of the type under the root that the test takes, once there is one. */
    static <T extends View> T find(View root, Class<T> type, Predicate<? super T> which, String what) {
        return PhoneSignUp.waitFor(() -> first(root, type, which), what);
    }

    /** Whether the view draws anything at its centre (an avatar's picture, or its default one). */
    static boolean drawn(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return Color.alpha(bitmap.getPixel(view.getWidth() / 2, view.getHeight() / 2)) != 0;
    }

    static <T extends View> T first(View view, Class<T> type, Predicate<? super T> which) {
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

    /** The views under the view that pass the test. */
    static void collect(View view, Predicate<View> which, List<View> into) {
        if (which.test(view)) {
            into.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), which, into);
        }
    }

    /** The view a tap on the text reaches: the text, or the nearest view around it that takes clicks (a tab's word). */
    static View tapped(View root, String text) {
        View view = find(root, TextView.class, shown -> text.contentEquals(shown.getText()) && shown.isShown(), text);
        while (!view.hasOnClickListeners() && !view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** A tap on the control (a tap within 400 ms of the last is dropped as a double tap). */
    static void tap(View control) throws InterruptedException {
        Thread.sleep(400);
        control.performClick();
        PhoneSignUp.idle();
    }

    /** The fragment of the type shown among the fragments (and theirs), or null. */
    static <T extends Fragment> T shownFragment(FragmentManager fragments, Class<T> type) {
        for (Fragment fragment : fragments.getFragments()) {
            if (type.isInstance(fragment) && fragment.isAdded() && fragment.getView() != null) {
                return type.cast(fragment);
            }
            T inside = fragment.isAdded() ? shownFragment(fragment.getChildFragmentManager(), type) : null;
            if (inside != null) {
                return inside;
            }
        }
        return null;
    }

    /** The screen the activity started last, opened. */
    static Activity nextScreen(Activity from) throws Exception {
        Intent intent = PhoneSignUp.waitFor(() -> Shadows.shadowOf(from).getNextStartedActivity(), "the next screen");
        Activity next = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class),
                intent).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return next;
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
    public void onSeated(CylaRaSitOrStandHandler.Result result) {
        seated = result.isSenderEqualTo(this) ? result : seated;
    }

    @Subscribe
    public void onSent(CylaRaSendGiftHandlerResult result) {
        sent = result.isSenderEqualTo(this) ? result : sent;
    }
}
