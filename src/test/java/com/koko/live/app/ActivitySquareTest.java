package com.koko.live.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import api.resource.ApiResource;

import app.res.ResourceUtils;

import com.dalravik.net.handler.AudioActivitySquareActivityStatus;
import com.dalravik.net.handler.AudioActivitySquareGetOnGoingListHandler;
import com.dalravik.net.handler.AudioActivitySquareGetSubscribeOnListHandler;
import com.dalravik.net.rspEntity.AudioActivitySquareActivityInfo;
import com.dalravik.ui.dialog.CylaRaSingleBtnDialog;
import com.ixsato.features.activitysquare.detail.ActivitySquareDetailActivity;
import com.ixsato.features.activitysquare.model.AudioActivityType;
import com.ixsato.features.activitysquare.publish.ActivitySquarePublishActivity;
import com.ixsato.features.activitysquare.square.ActivitySquareActivity;
import com.ixsato.features.main.ui.MainActivity;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.framework.network.service.ApiGrpcActivitySquareService;
import com.lanvalix.protobuf.PBActivitySquare;
import com.squareup.otto.Subscribe;

import eventbus.EventBus2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

/**
 * A room host publishes an activity from the activity square's publish button through the publish screens, for the
 * price the post button shows, taken from the host's coins, and sees the success dialog (no error toast), whose confirm
 * opens the activity's page (the subject, the host, the countdown and Share; no Subscribe for its host); another user
 * finds it listed as coming on the square (at the top of the Discover tab's events), opens its page from its row,
 * subscribes with the page's button (Subscribed, one subscriber, the user's row in the page's list) and finds it among
 * the subscribed activities. A host with an activity not ended may not publish another.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivitySquareTest {

    @ClassRule
    public static final ExternalResource BACK_END = PhoneSignUp.backEndRule();

    private AudioActivitySquareGetOnGoingListHandler.Result square;
    private AudioActivitySquareGetSubscribeOnListHandler.Result mine;

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anActivityIsPublishedListedAndSubscribedTo() throws Exception {
        long host = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        PhoneSignUp.rename("Quiz host");
        RoomSteps.enter(RoomSteps.createRoom(host, "Party"));
        long coins = PhoneSignUp.checkIn();
        EventBus2.register(this);
        try {
            assertTrue(canPublish());
            // the square's publish button opens the form; its next button the cover page, whose post button publishes
            ActivitySquareActivity squarePage = Robolectric.buildActivity(ActivitySquareActivity.class).setup().get();
            View publish = PhoneSignUp.waitFor(() -> squarePage.findViewById(R.id.publish_iv).isEnabled()
                    ? squarePage.findViewById(R.id.publish_iv) : null, "the publish button");
            publish.performClick();
            ActivitySquarePublishActivity form = Robolectric.buildActivity(ActivitySquarePublishActivity.class,
                    shadowOf(squarePage).getNextStartedActivity()).setup().get();
            ((EditText) form.findViewById(R.id.id_theme_et)).setText("Quiz night");
            ((EditText) form.findViewById(R.id.id_desc_et)).setText("Bring friends");
            View next = form.findViewById(R.id.id_post_btn);
            assertTrue(next.isEnabled());
            next.performClick();
            PhoneSignUp.idle();
            List<Fragment> pages = form.getSupportFragmentManager().getFragments();
            Button post = pages.get(pages.size() - 1).requireView().findViewById(R.id.id_post_btn);
            PhoneSignUp.waitFor(() -> post.isEnabled() ? post : null, "the price on the post button");
            post.performClick();
            // the success dialog (no error toast) and its confirm opens the activity's page
            CylaRaSingleBtnDialog done = PhoneSignUp.waitFor(() -> (CylaRaSingleBtnDialog) form.getSupportFragmentManager()
                    .findFragmentByTag("CylaRaSingleBtnDialog"), "the success dialog");
            done.requireView().findViewById(R.id.id_ok_btn).performClick();
            Activity page = Robolectric.buildActivity(ActivitySquareDetailActivity.class, shadowOf(form).getNextStartedActivity())
                    .setup().get();
            PhoneSignUp.waitFor(() -> "Quiz night".equals(((TextView) page.findViewById(R.id.id_subject_tv)).getText().toString())
                    ? page : null, "the activity's page");
            StartApp.save(page.getWindow().getDecorView(), new File("target/screens/event-host.png"));
            // the host's page shows the subject, the host, the countdown and Share with its word; no Subscribe for the host
            for (int id : new int[] {R.id.id_subject_tv, R.id.id_username_tv, R.id.id_avatar_iv, R.id.id_countdown_tv,
                    R.id.id_share_btn}) {
                assertTrue(page.getResources().getResourceEntryName(id), onScreen(page.findViewById(id)));
            }
            assertTrue(RoomSteps.drawn(page.findViewById(R.id.id_avatar_iv)));
            assertEquals("Quiz host", ((TextView) page.findViewById(R.id.id_username_tv)).getText().toString());
            assertEquals(ResourceUtils.resourceString(R.string.string_audio_activity_square_btn_share),
                    ((TextView) page.findViewById(R.id.id_share_btn)).getText().toString());
            assertFalse(page.findViewById(R.id.id_subscribe_btn).isShown());
            assertEquals(0, ShadowToast.shownToastCount());
            long cost = coins - PhoneSignUp.balance();
            assertEquals(ResourceUtils.getFormattedString(R.string.string_audio_activity_square_post_activity_200_coins, cost),
                    post.getText().toString());
            assertFalse(canPublish());

            long fan = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
            PhoneSignUp.rename("Quiz fan");
            // the Discover tab's events open on the square's list with the event at its top
            PhoneSignUp.loggedIn();
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.findViewById(R.id.id_main_tab_discovery).performClick();
            RoomSteps.tap(RoomSteps.shown(R.id.tab_more));
            RoomSteps.tap(RoomSteps.shown(R.id.root_event));
            Activity events = RoomSteps.nextScreen(main);
            RoomSteps.find(events.findViewById(android.R.id.content), TextView.class, subject -> subject.isShown()
                    && "Quiz night".contentEquals(subject.getText()), "the event on the square");
            StartApp.save(events.getWindow().getDecorView(), new File("target/screens/events.png"));
            // the event's row opens its page, whose Subscribe subscribes: the button reads Subscribed, the count 1, and
            // the subscribers' list shows the user's row
            RoomSteps.tap(RoomSteps.tapped(events.findViewById(android.R.id.content), "Quiz night"));
            Activity fanPage = RoomSteps.nextScreen(events);
            TextView subscribe = RoomSteps.find(fanPage.findViewById(android.R.id.content), TextView.class,
                    button -> button.getId() == R.id.id_subscribe_btn && onScreen(button)
                            && ResourceUtils.resourceString(R.string.string_audio_activity_square_btn_unsubscribe)
                            .contentEquals(button.getText()), "Subscribe on the event's page");
            RoomSteps.tap(subscribe);
            PhoneSignUp.waitFor(() -> ResourceUtils.resourceString(R.string.string_audio_activity_square_btn_subscribed)
                    .contentEquals(subscribe.getText()) ? subscribe : null, "Subscribed");
            assertEquals("1", ((TextView) fanPage.findViewById(R.id.id_subscribe_count_tv)).getText().toString());
            RoomSteps.find(fanPage.findViewById(R.id.id_refresh_layout), View.class, row -> row.getTag() instanceof UserInfo
                    && ((UserInfo) row.getTag()).getUid() == fan && onScreen(row), "the subscriber's row");
            StartApp.save(fanPage.getWindow().getDecorView(), new File("target/screens/event-subscriber.png"));
            ApiGrpcActivitySquareService.requestOnGoingList(this, 20, "");
            List<AudioActivitySquareActivityInfo> listed = PhoneSignUp.waitFor(() -> square, "the square").getInfo().getList();
            assertEquals(1, listed.size());
            AudioActivitySquareActivityInfo activity = listed.get(0);
            assertEquals("Quiz night", activity.subject);
            assertEquals(host, activity.user_info.getUid());
            assertEquals(AudioActivitySquareActivityStatus.kActivityStatusComing, activity.activityStatus);

            ApiGrpcActivitySquareService.requestSubscribeOnGoingList(this, 20, "");
            assertEquals(activity.act_id, PhoneSignUp.waitFor(() -> mine, "the subscribed list").getInfo().getList().get(0).act_id);
        } finally {
            EventBus2.unregister(this);
        }
    }

    /** Whether the view is shown whole on the screen (not pushed off it by the views above). */
    private static boolean onScreen(View view) {
        Rect visible = new Rect();
        return view.isShown() && view.getHeight() > 0 && view.getGlobalVisibleRect(visible)
                && visible.height() == view.getHeight() && visible.width() == view.getWidth();
    }

    /** Whether the signed-in user may publish an activity of the theme type, as the publish screen asks. */
    private static boolean canPublish() throws InterruptedException {
        ApiResource<? extends PBActivitySquare.CanPushActivityRsp> rsp = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> ApiGrpcActivitySquareService.INSTANCE.canPushActivity(cont));
        for (PBActivitySquare.CanPushActivity type : rsp.getPayload().getActivitiesList()) {
            if (type.getNewType() == AudioActivityType.ActivityTheme.getCode()) {
                return type.getCanPush();
            }
        }
        return false;
    }

    @Subscribe
    public void onSquare(AudioActivitySquareGetOnGoingListHandler.Result result) {
        if (result.isSenderEqualTo(this)) {
            square = result;
        }
    }

    @Subscribe
    public void onMine(AudioActivitySquareGetSubscribeOnListHandler.Result result) {
        if (result.isSenderEqualTo(this)) {
            mine = result;
        }
    }
}
