package com.koko.live.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.dalravik.ui.AudioUserProfileActivity;
import com.dalravik.ui.adapter.AudioAccountSecurityAdapter.AccountSecurityItemState;
import com.dalravik.ui.adapter.ItemType;
import com.dalravik.ui.dialog.AudioMeetChatPersonProfileDialog;
import com.dalravik.ui.dialog.AudioOutsideGiftPanelDialog;
import com.dalravik.ui.livelist.widget.ExploreMeetChatGuideView;
import com.dalravik.ui.user.cashout.CashOutActivity;
import com.dalravik.ui.widget.AudioArrowDownGuideView;
import com.dalravik.ui.widget.AudioProfileCarListView;
import com.dalravik.ui.widget.LiveAvatarPageLayout;
import com.dalravik.utils.AudioRouter;
import com.ixsato.eventbus.model.MDImageFilterEvent;
import com.ixsato.features.chat.ui.MDChatActivity;
import com.ixsato.features.family.FamilySimpleInfoActivity;
import com.ixsato.features.main.ui.MainActivity;
import com.ixsato.features.main.signin.DailySignInBoxDialog;
import com.ixsato.features.main.ui.MainMomentViewModel;
import com.lanvalix.biz.moment.MomentPostRepository;
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv;
import com.lanvalix.framework.model.audio.AudioCarInfoEntity;
import com.lanvalix.framework.ui.imagebrowser.browser.ImageBrowserBaseActivity;
import com.lanvalix.model.vo.login.LoginType;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.locks.LockSupport;

/**
 * On the screens that the app's jobs pass through, each view that takes a click shows to the user: shown, with a size
 * to tap, and covered by no other view drawn after it. Each screen is also saved as a PNG in target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ControlsVisibleTest {

    @ClassRule
    public static final ExternalResource BACK_END = PhoneSignUp.backEndRule();

    private final List<String> faults = new ArrayList<>();

    @Test
    public void eachControlOnTheJobsScreensShows() throws Exception {
        long peer = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartTest.startServices();
        settle();
        // the Live tab's check-in dialog (it checks the user in as it shows, then shows the reward)
        DialogFragment checkIn = PhoneSignUp.waitFor(() -> RoomSteps.shownFragment(main.getSupportFragmentManager(),
                DailySignInBoxDialog.class), "the check-in dialog");
        settle();
        check("check-in", checkIn.getDialog().getWindow().getDecorView());
        checkIn.getView().findViewById(R.id.iv_close).performClick();
        settle();
        int[] tabs = {R.id.id_main_tab_live, R.id.id_main_tab_discovery, R.id.id_main_tab_chat, R.id.id_main_tab_me};
        for (int tab : tabs) {
            main.findViewById(tab).performClick();
            settle();
            if (tab == R.id.id_main_tab_discovery) {
                // the Meet tab's chat guide over the screen, which a user taps away
                RoomSteps.find(main.getWindow().getDecorView(), ExploreMeetChatGuideView.class, View::isShown, "the Meet guide");
                touchGuide(main);
            }
            check("main-" + main.getResources().getResourceEntryName(tab), main);
        }
        // the Me tab's settings, its account row, and there the phone's row
        Activity settings = opened(main, main.findViewById(R.id.ab8));
        check("settings", settings);
        Activity security = opened(settings, settings.findViewById(R.id.id_setting_row_phone));
        check("account-security", security);
        Activity bound = opened(security, RoomSteps.find(security.getWindow().getDecorView(), View.class,
                row -> row.getTag() instanceof AccountSecurityItemState
                        && ((AccountSecurityItemState) row.getTag()).getType() == LoginType.MOBILE, "the phone's row"));
        RoomSteps.find(bound.getWindow().getDecorView(), View.class, row -> row.getTag() == ItemType.CHANGE_PHONE && row.isShown(),
                "the change-phone row");
        check("bound-phone", bound);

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

        // the Live tab's room button: the go-live screen (the user has no room), which opens the new room's page
        main.findViewById(R.id.id_main_tab_live).performClick();
        Activity goLive = opened(main, main.findViewById(R.id.flRoomEnter));
        // the button's mask goes once a title is written
        ((EditText) goLive.findViewById(R.id.etv_audio_live_title)).setText("Controls");
        settle();
        check("go-live", goLive);
        Activity page = opened(goLive, goLive.findViewById(R.id.btn_go_live));
        // the page opens before the room is entered: its bars take taps once it shows the room, its title on the top bar
        RoomSteps.find(page.getWindow().getDecorView(), TextView.class, title -> title.getId() == R.id.tv_live_title
                && title.isShown() && "Controls".contentEquals(title.getText()), "the room's title on the top bar");
        check("room", page);
        // the room's chat entry (the bar shows one of its two) opens the message input over the bar
        View chatEntry = page.findViewById(R.id.ll_bottom_bar_comment);
        RoomSteps.tap(chatEntry.isShown() ? chatEntry : page.findViewById(R.id.iv_bottom_bar_comment));
        settle();
        check("room-input", page.findViewById(R.id.id_audio_room_send_msg));

        // the Discover tab's events: the activity square, whose publish button (for a room's host) opens the form, whose
        // next button its cover page with the post button
        main.findViewById(R.id.id_main_tab_discovery).performClick();
        settle();
        Activity square = opened(main, main.findViewById(R.id.root_event));
        View publish = PhoneSignUp.waitFor(() -> square.findViewById(R.id.publish_iv).isEnabled()
                ? square.findViewById(R.id.publish_iv) : null, "the publish button");
        touchGuide(square);
        check("activity-square", square);
        Activity form = opened(square, publish);
        check("activity-publish", form);
        ((EditText) form.findViewById(R.id.id_theme_et)).setText("Quiz night");
        ((EditText) form.findViewById(R.id.id_desc_et)).setText("Bring friends");
        RoomSteps.tap(form.findViewById(R.id.id_post_btn));
        RoomSteps.find(form.getWindow().getDecorView(), View.class,
                post -> post.getId() == R.id.id_post_btn && post.isShown() && post.isEnabled(), "the price on the post button");
        check("activity-publish-cover", form);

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
        // the Me tab's mall, where a car's buy button and the buy dialog's confirm buy the cheapest car
        Activity mall = opened(main, main.findViewById(R.id.ab4));
        check("mall", mall);
        View buy = PhoneSignUp.waitFor(() -> {
            List<View> buttons = new ArrayList<>();
            RoomSteps.collect(mall.getWindow().getDecorView(), view -> view.getId() == R.id.audio_item_mall_list_buy_btn
                    && view.isShown() && view.getTag(R.id.info_tag) instanceof AudioCarInfoEntity, buttons);
            return buttons.isEmpty() ? null : Collections.min(buttons,
                    Comparator.comparingInt(button -> ((AudioCarInfoEntity) button.getTag(R.id.info_tag)).carPrice));
        }, "the mall's cars");
        RoomSteps.tap(buy);
        Dialog confirm = ShadowDialog.getLatestDialog();
        RoomSteps.tap(((AlertDialog) confirm).getButton(DialogInterface.BUTTON_POSITIVE));
        // the car is bought once the mall congratulates: the profile's car list is read after that
        PhoneSignUp.waitFor(() -> ShadowDialog.getLatestDialog() != confirm ? true : null, "the bought car's dialog");
        // the Me tab's VIP row
        Activity vip = opened(main, main.findViewById(R.id.ab9));
        PhoneSignUp.waitFor(() -> {
            // the button stands in the page the pager adds a moment after the VIP levels came: the clock moves on
            // as time passes
            LockSupport.parkNanos(100_000_000L);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            TextView buyVip = vip.findViewById(R.id.vip_info_bottom_vip_buy_or_renew);
            return buyVip != null && buyVip.getText().length() > 0 ? buyVip : null;
        }, "the first VIP level's price");
        check("vip", vip);
        // the Me tab's head opens the own profile, whose glory tab's car list opens the package: its vehicles tab lists the car
        Activity profile = opened(main, main.findViewById(R.id.asi));
        RoomSteps.tap(RoomSteps.tapped(profile.getWindow().getDecorView(), profile.getString(R.string.string_profile_tab_glory)));
        Activity pack = opened(profile, RoomSteps.find(profile.getWindow().getDecorView(), AudioProfileCarListView.class,
                cars -> cars.managementLayout.isShown() && cars.managementLayout.hasOnClickListeners(), "the cars' manage entry")
                .managementLayout);
        RoomSteps.tap(RoomSteps.tapped(pack.getWindow().getDecorView(), pack.getString(R.string.string_audio_mall_my_car)));
        RoomSteps.find(pack.getWindow().getDecorView(), View.class, view -> view.getTag(R.id.info_tag) instanceof AudioCarInfoEntity
                && view.isShown(), "the car in the package");
        check("package", pack);
        // the Me tab's Recharge row: the stand-in's one pay channel opens its recharge screen, with its coin packs
        Activity pay = opened(main, main.findViewById(R.id.ab6));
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
        Activity income = opened(main, main.findViewById(R.id.abb));
        View exchange = income.findViewById(R.id.tv_exchange);
        PhoneSignUp.waitFor(() -> exchange.isShown() ? exchange : null, "the exchange, open");
        check("income", income);
        check("diamond-exchange", opened(income, exchange));
        // the cash-out screen, started as Android would start it (the income screen's cash-out button opens it:
        // DiamondExchangeTest)
        check("cash-out", open(new Intent(RuntimeEnvironment.getApplication(), CashOutActivity.class)));

        main.findViewById(R.id.id_main_tab_discovery).performClick();
        settle();
        check("ranking", opened(main, main.findViewById(R.id.fl_board)));

        assertEquals(new ArrayList<String>(), faults);
    }

    /**
     * The screens that another user fills: the family's create path, its members, their requests and a member's action
     * sheet with its confirm dialog; the moment post, its notices and detail; the visitors.
     */
    @Test
    public void eachControlOnTheFamilyMomentAndVisitorScreensShows() throws Exception {
        String ownerNumber = PhoneSignUp.newNumber();
        long owner = PhoneSignUp.signUp(ownerNumber, "secret77");
        MainActivity main = signedIn();
        // the Me tab's family row (the square, for a user with none), its create entry, the tips and the create page:
        // a cover picked (the picker's pick comes back as its event), a name and a notice
        main.findViewById(R.id.id_main_tab_me).performClick();
        settle();
        Activity square = opened(main, main.findViewById(R.id.ab1));
        check("family-square", square);
        Activity tips = opened(square, square.findViewById(R.id.id_ll_create_family));
        View create = PhoneSignUp.waitFor(() -> tips.findViewById(R.id.id_tv_create).hasOnClickListeners()
                ? tips.findViewById(R.id.id_tv_create) : null, "the create button");
        check("family-create-tips", tips);
        FamilySimpleInfoActivity form = (FamilySimpleInfoActivity) opened(tips, create);
        check("family-create", form);
        RoomSteps.tap(form.findViewById(R.id.flCreateFamilyAvatar));
        File cover = PhoneSignUp.picture("cover");
        MDImageFilterEvent.post(cover.getPath(), form.getPageTag());
        ((EditText) form.findViewById(R.id.etFamilyName)).setText("Lions");
        ((EditText) form.findViewById(R.id.etFamilyNotice)).setText("We roar");
        View submit = form.findViewById(R.id.tvFamilyInfoSubmit);
        RoomSteps.tap(PhoneSignUp.waitFor(() -> submit.isEnabled() ? submit : null, "the cover uploaded"));
        check("family-created", dialog(R.id.id_ok_btn));
        // the moment tab's publish button opens the post screen
        main.findViewById(R.id.id_main_tab_moment).performClick();
        settle();
        Activity post = opened(main, main.findViewById(R.id.ivPublishMoment));
        check("moment-post", post);
        String moment = "Moment of " + owner;
        ((EditText) post.findViewById(R.id.et_feed_content)).setText(moment);
        Thread.sleep(400); // a tap within 400 ms of the last is dropped as a double tap
        PhoneSignUp.awaitFlow(new ViewModelProvider(main).get(MainMomentViewModel.class).getPostState(),
                post.findViewById(R.id.tv_post)::performClick, MomentPostRepository.PostState.Success.class, posted -> true,
                "the moment posted");

        // another user likes and comments on the moment from its row on the moment tab, visits the owner's profile from
        // it, and applies to the family from its row on the square
        String member = "Member of " + owner;
        PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        PhoneSignUp.rename(member);
        MainActivity other = signedIn();
        other.findViewById(R.id.id_main_tab_moment).performClick();
        settle();
        RoomSteps.tap(row(other.getWindow().getDecorView(), moment).findViewById(R.id.ivLike));
        opened(other, row(other.getWindow().getDecorView(), moment).findViewById(R.id.ivAvatar));
        Activity detail = opened(other, row(other.getWindow().getDecorView(), moment).findViewById(R.id.ivComment));
        ((EditText) detail.findViewById(R.id.etComment)).setText("Nice one");
        RoomSteps.tap(detail.findViewById(R.id.ivSendComment));
        other.findViewById(R.id.id_main_tab_me).performClick();
        settle();
        Activity families = opened(other, other.findViewById(R.id.ab1));
        RoomSteps.find(families.getWindow().getDecorView(), TextView.class,
                name -> "Lions".contentEquals(name.getText()) && name.isShown(), "the family on the square");
        touchGuide(families);
        check("family-square-listed", families);
        Activity family = opened(families, families.findViewById(R.id.cl_family_top_1)); // the first family's card
        RoomSteps.tap(RoomSteps.find(family.getWindow().getDecorView(), View.class,
                apply -> apply.getId() == R.id.id_family_apply && apply.isShown(), "the apply button"));

        // the owner: the family's members, the request list (a request agreed to), a member's action sheet and its
        // confirm dialog
        PhoneSignUp.signIn(ownerNumber, "secret77");
        main = signedIn();
        main.findViewById(R.id.id_main_tab_me).performClick();
        // the family row opens the family once the Me tab has read the owner's family: the row then counts its request
        RoomSteps.find(main.getWindow().getDecorView(), View.class, count -> count.getId() == R.id.zz && count.isShown(),
                "the family's request count on the Me tab");
        settle();
        Activity profile = opened(main, main.findViewById(R.id.ab1));
        // the members row takes its tap once the family's page has shown what it read of the family
        View members = RoomSteps.find(profile.getWindow().getDecorView(), View.class,
                row -> row.getId() == R.id.id_ll_family_members && row.hasOnClickListeners(), "the family's members row");
        Activity list = opened(profile, members);
        Activity requests = opened(list, list.findViewById(R.id.id_family_new_request));
        View request = row(requests.getWindow().getDecorView(), member);
        check("family-requests", requests);
        RoomSteps.tap(request.findViewById(R.id.id_iv_agree));
        RoomSteps.find(requests.getWindow().getDecorView(), View.class,
                status -> status.getId() == R.id.id_tv_apply_status && status.isShown(), "the request accepted");
        list = opened(profile, members);
        View listed = row(list.getWindow().getDecorView(), member);
        check("family-members", list);
        RoomSteps.tap(listed);
        View actions = dialog(R.id.id_kick_out);
        check("family-member-actions", actions);
        RoomSteps.tap(actions.findViewById(R.id.id_remove_admin));
        check("confirm-dialog", dialog(R.id.id_cancel_btn));

        // the moment tab's notices (the like and the comment), and the moment's detail from its row
        main.findViewById(R.id.id_main_tab_moment).performClick();
        settle();
        Activity notices = opened(main, main.findViewById(R.id.rlMomentMsg));
        row(notices.getWindow().getDecorView(), member);
        check("moment-notices", notices);
        detail = opened(main, row(main.getWindow().getDecorView(), moment).findViewById(R.id.ivComment));
        row(detail.getWindow().getDecorView(), "Nice one");
        check("moment-detail", detail);

        // the visitors (opened by their route: no control of the app leads there), listing the other user
        AudioRouter.openContactVisitors(main);
        Activity visitors = open(shadowOf(main).getNextStartedActivity());
        row(visitors.getWindow().getDecorView(), member);
        check("visitors", visitors);

        assertEquals(new ArrayList<String>(), faults);
    }

    /**
     * A user's avatar on the user's card, opened from the Discover tab's Meet list, opens the avatar browser, whose close
     * shows and closes it.
     */
    @Test
    public void theAvatarBrowserFromAMeetCardShowsItsClose() throws Exception {
        long peer = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        PhoneSignUp.completeProfile("Face " + peer, R.id.id_gender_female_ll);

        PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        MainActivity main = signedIn();
        main.findViewById(R.id.id_main_tab_discovery).performClick();
        RoomSteps.tap(RoomSteps.shown(R.id.tab_meet));
        View user = row(main.getWindow().getDecorView(), "Face " + peer);
        touchGuide(main);
        RoomSteps.tap(user);
        AudioMeetChatPersonProfileDialog card = RoomSteps.dialog(main, AudioMeetChatPersonProfileDialog.class);
        Activity browser = opened(main, RoomSteps.find(card.getView(), View.class,
                photo -> photo.getTag() instanceof LiveAvatarPageLayout.PhotoWallInfo && photo.isShown(), "the avatar on the card"));
        assertTrue(browser instanceof ImageBrowserBaseActivity);
        check("avatar-browser", browser);
        View close = browser.findViewById(R.id.id_close_view);
        assertTrue("the avatar browser's close shows", close.isShown());
        RoomSteps.tap(close);
        assertTrue("the close closes the browser", browser.isFinishing());
        assertEquals(new ArrayList<String>(), faults);
    }

    /** The main screen of the user signed in last, once the app's login steps stored the user's settings (the moment tab). */
    private static MainActivity signedIn() {
        PhoneSignUp.loggedIn();
        PhoneSignUp.waitFor(() -> MeExtendMkv.getHomeMomentTabSwitch2() ? true : null, "the user's moment switch");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartTest.startServices();
        PhoneSignUp.waitFor(() -> main.findViewById(R.id.id_main_tab_moment).isShown() ? main : null, "the moment tab");
        settle();
        return main;
    }

    /** The screen that the control opens, tapped. */
    private static Activity opened(Activity from, View control) throws Exception {
        RoomSteps.tap(control);
        return open(PhoneSignUp.waitFor(() -> shadowOf(from).getNextStartedActivity(), "the screen " + name(control) + " opens"));
    }

    /** The window of the shown dialog that holds a shown view of the id, the latest first. */
    private static View dialog(int id) {
        return PhoneSignUp.waitFor(() -> {
            List<Dialog> dialogs = ShadowDialog.getShownDialogs();
            for (int i = dialogs.size() - 1; i >= 0; i--) {
                View view = dialogs.get(i).getWindow().getDecorView().findViewById(id);
                if (dialogs.get(i).isShowing() && view != null && view.isShown()) {
                    return dialogs.get(i).getWindow().getDecorView();
                }
            }
            return null;
        }, "a dialog with " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id));
    }

    /** The row of a list under the root that shows the text, once there. */
    private static View row(View root, String text) {
        View shown = RoomSteps.find(root, TextView.class, view -> text.contentEquals(view.getText()) && view.isShown(), text);
        View row = shown;
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** A touch on the guide a screen lays over itself on a visit (the touch takes it away), where one shows. */
    private static void touchGuide(Activity activity) {
        List<View> guides = new ArrayList<>();
        RoomSteps.collect(activity.getWindow().getDecorView(), view -> (view instanceof AudioArrowDownGuideView
                || view instanceof ExploreMeetChatGuideView) && view.isShown(), guides);
        for (View guide : guides) {
            long now = SystemClock.uptimeMillis();
            guide.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
            guide.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        }
        settle();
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
        StartApp.save(view, new File("target/screens", screen + ".png"));
    }
}
