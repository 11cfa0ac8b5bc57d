package com.koko.live.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.dalravik.ui.AudioUserProfileActivity;
import com.dalravik.ui.cylara.CylaRaActivity;
import com.dalravik.ui.cylara.NewCylaRaEnterMgr;
import com.dalravik.ui.dialog.AudioOutsideGiftPanelDialog;
import com.dalravik.utils.AudioRouter;
import com.ixsato.features.chat.ui.MDChatActivity;
import com.ixsato.features.main.ui.MainActivity;
import com.ixsato.features.moment.MomentMsgActivity;
import com.ixsato.features.moment.post.MomentPostActivity;
import com.ixsato.features.main.signin.DailySignInBoxDialog;
import com.lanvalix.model.vo.audio.CylaRaEntity;
import com.lanvalix.framework.model.audio.CylaRaSessionEntity;
import com.lanvalix.framework.network.callback.CylaRaCreateRoomHandler;
import com.lanvalix.framework.network.callback.CylaRaEnterRoomHandler;
import com.lanvalix.framework.network.service.CylaRaListService;
import com.squareup.otto.Subscribe;

import app.network2.TcpConnUtils;
import audio.api.CylaRaActionRequests;
import eventbus.EventBus2;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import backend.BackEnd;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * On the screens that the app's jobs pass through, each view that takes a click shows to the user: shown, with a size
 * to tap, and covered by no other view drawn after it. Each screen is also saved as a PNG in target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ControlsVisibleTest {

    private static BackEnd backEnd;

    private final List<String> faults = new ArrayList<>();
    private volatile CylaRaCreateRoomHandler.Result created;
    private volatile CylaRaEnterRoomHandler.Result entered;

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
        created = result;
    }

    @Subscribe
    public void onEntered(CylaRaEnterRoomHandler.Result result) {
        entered = result;
    }

    @Test
    public void eachControlOnTheJobsScreensShows() throws Exception {
        long peer = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        long user = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartTest.startServices();
        settle();
        // the Live tab's check-in dialog (it checks the user in as it shows, then shows the reward)
        DialogFragment checkIn = PhoneSignUp.waitFor(() -> (DialogFragment) shownFragment(main.getSupportFragmentManager(),
                DailySignInBoxDialog.class), "the check-in dialog");
        settle();
        check("check-in", checkIn.getDialog().getWindow().getDecorView());
        checkIn.getView().findViewById(R.id.iv_close).performClick();
        settle();
        // the Live tab's room button: the go-live screen, for a user with no room
        main.findViewById(R.id.flRoomEnter).performClick();
        Activity goLive = open(shadowOf(main).getNextStartedActivity());
        // the button's mask goes once a title is written
        ((TextView) goLive.findViewById(R.id.etv_audio_live_title)).setText("Controls");
        settle();
        check("go-live", goLive);
        int[] tabs = {R.id.id_main_tab_live, R.id.id_main_tab_discovery, R.id.id_main_tab_chat, R.id.id_main_tab_me};
        for (int tab : tabs) {
            main.findViewById(tab).performClick();
            settle();
            check("main-" + main.getResources().getResourceEntryName(tab), main);
        }
        main.findViewById(R.id.ab8).performClick(); // the Me tab's settings row
        check("settings", open(shadowOf(main).getNextStartedActivity()));

        check("profile", open(new Intent(RuntimeEnvironment.getApplication(), AudioUserProfileActivity.class)
                .putExtra("uid", peer)));

        MDChatActivity chat = (MDChatActivity) open(new Intent(RuntimeEnvironment.getApplication(), MDChatActivity.class)
                .putExtra("convId", peer));
        check("chat", chat);
        chat.findViewById(R.id.panel_gift).performClick();
        AudioOutsideGiftPanelDialog panel = PhoneSignUp.waitFor(() -> {
            AudioOutsideGiftPanelDialog dialog = (AudioOutsideGiftPanelDialog)
                    chat.getSupportFragmentManager().findFragmentByTag("AudioOutsideGiftPanelDialog");
            return dialog != null && dialog.giftPanel != null && listed(dialog.giftPanel) ? dialog : null;
        }, "the gift panel with the catalogue");
        check("gift-panel", panel.getDialog().getWindow().getDecorView());

        EventBus2.register(this);
        try {
            CylaRaListService.postCreateRoom("create", "Controls", "", 0);
            assertTrue(PhoneSignUp.waitFor(() -> created, "the room created").flag);
            TcpConnUtils.INSTANCE.resetConnection();
            CylaRaSessionEntity session = new CylaRaSessionEntity(created.response.getRoomId(), user);
            // entered as the app's room service does, which then holds the room the page opens on
            CylaRaActionRequests.INSTANCE.enterRoom(NewCylaRaEnterMgr.INSTANCE.getSenderTag(), session, null, false, false,
                    Collections.emptyMap(), 0);
            assertTrue(PhoneSignUp.waitFor(() -> entered, "the room entered").flag);
        } finally {
            EventBus2.unregister(this);
        }
        CylaRaEntity room = new CylaRaEntity();
        room.roomId = created.response.getRoomId();
        room.hostUid = user;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CylaRaActivity.class);
        AudioRouter.putCylaRaExtras(null, room, null, intent);
        Activity page = open(intent);
        check("room", page);
        // the room's chat entry (the bar shows one of its two) opens the message input over the bar
        View chatEntry = page.findViewById(R.id.ll_bottom_bar_comment);
        (chatEntry.isShown() ? chatEntry : page.findViewById(R.id.iv_bottom_bar_comment)).performClick();
        settle();
        check("room-input", page.findViewById(R.id.id_audio_room_send_msg));

        assertEquals(new ArrayList<String>(), faults);
    }

    @Test
    public void eachControlOnTheShopWalletAndRankingScreensShows() throws Exception {
        PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        PhoneSignUp.checkIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartTest.startServices();
        settle();
        main.findViewById(R.id.id_main_tab_me).performClick();
        settle();
        // the Me tab's mall, VIP, family (the square, for a user with none) and wallet rows
        check("mall", fromMe(main, R.id.ab4));
        Activity vip = fromMe(main, R.id.ab9);
        PhoneSignUp.waitFor(() -> {
            // the button stands in the page the pager adds once the VIP levels came
            TextView buy = vip.findViewById(R.id.vip_info_bottom_vip_buy_or_renew);
            return buy != null && buy.getText().length() > 0 ? buy : null;
        }, "the first VIP level's price");
        check("vip", vip);
        check("family-square", fromMe(main, R.id.ab1));

        AudioRouter.openPackage(main, 0);
        check("package", open(shadowOf(main).getNextStartedActivity()));
        // the Me tab's Recharge row: the stand-in's one pay channel opens its recharge screen, with its coin packs
        Activity pay = fromMe(main, R.id.ab6);
        PhoneSignUp.waitFor(() -> listed(pay.findViewById(R.id.id_view_pager)) ? pay : null, "the coin packs");
        check("recharge", pay);
        // its coin page's menu: the bill
        pay.findViewById(R.id.fl_toolbar_menu).performClick();
        Activity bill = open(shadowOf(pay).getNextStartedActivity());
        PhoneSignUp.waitFor(() -> listed(bill.findViewById(R.id.id_view_pager)) ? bill : null, "the bill's records");
        check("bill", bill);
        ((ViewPager) pay.findViewById(R.id.id_view_pager)).setCurrentItem(1);
        settle();
        check("recharge-silver", pay);
        // the Me tab's wallet row: the income screen
        Activity income = fromMe(main, R.id.abb);
        View exchange = income.findViewById(R.id.tv_exchange);
        PhoneSignUp.waitFor(() -> exchange.isShown() ? exchange : null, "the exchange, open");
        check("income", income);
        exchange.performClick();
        check("diamond-exchange", open(shadowOf(income).getNextStartedActivity()));

        main.findViewById(R.id.id_main_tab_discovery).performClick();
        settle();
        main.findViewById(R.id.fl_board).performClick();
        check("ranking", open(shadowOf(main).getNextStartedActivity()));

        MomentPostActivity.start(main);
        check("moment-post", open(shadowOf(main).getNextStartedActivity()));
        MomentMsgActivity.Companion.start(main);
        check("moment-notices", open(shadowOf(main).getNextStartedActivity()));

        assertEquals(new ArrayList<String>(), faults);
    }

    /** The fragment of the type shown among the fragments (and theirs), or null. */
    private static Fragment shownFragment(FragmentManager fragments, Class<? extends Fragment> type) {
        for (Fragment fragment : fragments.getFragments()) {
            if (type.isInstance(fragment) && fragment.isAdded() && fragment.getView() != null) {
                return fragment;
            }
            Fragment inside = fragment.isAdded() ? shownFragment(fragment.getChildFragmentManager(), type) : null;
            if (inside != null) {
                return inside;
            }
        }
        return null;
    }

    /** The screen a row of the Me tab opens (a tap within 400 ms of the last is dropped as a double tap). */
    private static Activity fromMe(MainActivity main, int row) throws Exception {
        Thread.sleep(400);
        main.findViewById(row).performClick();
        return open(PhoneSignUp.waitFor(() -> shadowOf(main).getNextStartedActivity(), "the screen the row opens"));
    }

    private static Activity open(Intent intent) throws Exception {
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        settle();
        return activity;
    }

    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private void check(String screen, Activity activity) throws Exception {
        check(screen, activity.getWindow().getDecorView());
    }

    /** Saves the screen and notes each shown control with no size, off the screen, or under a view drawn after it. */
    private void check(String screen, View root) throws Exception {
        save(root, screen);
        List<View> drawn = new ArrayList<>();
        shown(root, drawn);
        for (int i = 0; i < drawn.size(); i++) {
            View control = drawn.get(i);
            if (!control.hasOnClickListeners()) {
                continue;
            }
            String name = screen + ": " + name(control);
            Rect area = new Rect();
            if (control.getWidth() < 8 || control.getHeight() < 8) {
                if (folded(control)) {
                    continue;
                }
                faults.add(name + " has no size to tap (" + control.getWidth() + "x" + control.getHeight() + ")");
            } else if (!control.getGlobalVisibleRect(area)
                    || area.width() < control.getWidth() || area.height() < control.getHeight()) {
                if (!scrolls(control) && !underFolded(control)) {
                    faults.add(name + " is off the screen");
                }
            } else {
                View over = coverAt(drawn, i, area.centerX(), area.centerY());
                // a backdrop (a tap beside a panel closes it) needs only some part of it shown
                if (over != null && 2 * area.width() * area.height() > root.getWidth() * root.getHeight()) {
                    for (int x = 1; x < 4 && over != null; x++) {
                        for (int y = 1; y < 4 && over != null; y++) {
                            over = coverAt(drawn, i, area.left + area.width() * x / 4, area.top + area.height() * y / 4);
                        }
                    }
                }
                if (over != null) {
                    faults.add(name + " is covered by " + name(over));
                }
            }
        }
    }

    /** The first view drawn after the control, not inside it, that shows something at the point. */
    private static View coverAt(List<View> drawn, int control, int x, int y) {
        for (int j = control + 1; j < drawn.size(); j++) {
            View over = drawn.get(j);
            Rect overArea = new Rect();
            if (!inside(over, drawn.get(control)) && paints(over) && !refreshSpinner(over)
                    && over.getGlobalVisibleRect(overArea) && overArea.contains(x, y)) {
                return over;
            }
        }
        return null;
    }

    /** The shown views under the root, in the order they are drawn. */
    private static void shown(View view, List<View> into) {
        if (view.getVisibility() != View.VISIBLE || view.getAlpha() == 0) {
            return;
        }
        into.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                shown(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    /** A view that shows something where it lies (a background, a text, a picture) or takes the touches there; the
     * layers the code draws its animations on show nothing until they play. */
    private static boolean paints(View view) {
        Drawable background = view.getBackground();
        if (background != null && !(background instanceof ColorDrawable && ((ColorDrawable) background).getAlpha() == 0)
                || view.hasOnClickListeners()) {
            return true;
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText().length() > 0;
        }
        if (view instanceof ImageView) {
            return ((ImageView) view).getDrawable() != null;
        }
        return false;
    }

    /** A list under the view shows rows. */
    private static boolean listed(View view) {
        if (view instanceof RecyclerView) {
            return ((RecyclerView) view).getChildCount() > 0;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (listed(((ViewGroup) view).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    /** Folded to nothing by its code (a list's footer while nothing loads) though it holds what it shows. */
    private static boolean folded(View view) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                if (child.getWidth() > 0 && child.getHeight() > 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Under a view its code folds to nothing (a list's footer while nothing loads). */
    private static boolean underFolded(View view) {
        for (View v = view; v.getParent() instanceof View; ) {
            v = (View) v.getParent();
            if (v.getWidth() == 0 || v.getHeight() == 0) {
                return true;
            }
        }
        return false;
    }

    /** A list's pull-to-refresh spinner, over the list on purpose while it loads. */
    private static boolean refreshSpinner(View view) {
        return view.getParent() instanceof SwipeRefreshLayout;
    }

    private static boolean inside(View view, View group) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == group) {
                return true;
            }
        }
        return false;
    }

    /** Under a list, pager or scroll view (or a screen whose header scrolls away) that brings it into sight. */
    private static boolean scrolls(View view) {
        for (View v = view; v.getParent() instanceof View; ) {
            v = (View) v.getParent();
            if (v instanceof CoordinatorLayout || v.canScrollVertically(1) || v.canScrollVertically(-1) || v.canScrollHorizontally(1)
                    || v.canScrollHorizontally(-1)) {
                return true;
            }
        }
        return false;
    }

    private static String name(View view) {
        String id;
        try {
            id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            id = "#" + view.getId();
        }
        return view.getClass().getSimpleName() + (id.isEmpty() ? "" : " " + id);
    }

    private static void save(View view, String screen) throws Exception {
        File screens = new File("target/screens");
        screens.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(screens, screen + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
