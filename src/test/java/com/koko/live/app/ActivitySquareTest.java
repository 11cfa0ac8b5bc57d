package com.koko.live.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
import com.dalravik.net.rspEntity.AudioActivitySquareSubscribeActivityOpType;
import com.dalravik.net.rspEntity.AudioActivitySquareSubscribeActivityStatus;
import com.dalravik.ui.dialog.CylaRaSingleBtnDialog;
import com.ixsato.features.activitysquare.detail.ActivitySquareDetailActivity;
import com.ixsato.features.activitysquare.model.ActivityFollowSource;
import com.ixsato.features.activitysquare.model.AudioActivityType;
import com.ixsato.features.activitysquare.publish.ActivitySquarePublishActivity;
import com.ixsato.features.activitysquare.square.ActivitySquareActivity;
import com.ixsato.features.main.ui.MainActivity;
import com.lanvalix.framework.network.callback.AudioActivitySquareGetSubscribeActivityRecordRspHandler;
import com.lanvalix.framework.network.callback.AudioActivitySquareGetSubscribeActivityRspHandler;
import com.lanvalix.framework.network.service.ApiGrpcActivitySquareService;
import com.lanvalix.protobuf.PBActivitySquare;
import com.squareup.otto.Subscribe;

import audio.api.AudioActivitySubscribeRequests;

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
 * opens the activity's page; another user finds it listed as coming on the square (at the top of the Discover tab's
 * events), subscribes to it and
 * finds it among the subscribed activities, and the activity lists the subscriber. A host with an activity not ended
 * may not publish another.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivitySquareTest {

    @ClassRule
    public static final ExternalResource BACK_END = PhoneSignUp.backEndRule();

    private AudioActivitySquareGetOnGoingListHandler.Result square;
    private AudioActivitySquareGetSubscribeActivityRspHandler.Result subscribed;
    private AudioActivitySquareGetSubscribeOnListHandler.Result mine;
    private AudioActivitySquareGetSubscribeActivityRecordRspHandler.Result subscribers;

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anActivityIsPublishedListedAndSubscribedTo() throws Exception {
        long host = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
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
            assertEquals(0, ShadowToast.shownToastCount());
            long cost = coins - PhoneSignUp.balance();
            assertEquals(ResourceUtils.getFormattedString(R.string.string_audio_activity_square_post_activity_200_coins, cost),
                    post.getText().toString());
            assertFalse(canPublish());

            long fan = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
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
            ApiGrpcActivitySquareService.requestOnGoingList(this, 20, "");
            List<AudioActivitySquareActivityInfo> listed = PhoneSignUp.waitFor(() -> square, "the square").getInfo().getList();
            assertEquals(1, listed.size());
            AudioActivitySquareActivityInfo activity = listed.get(0);
            assertEquals("Quiz night", activity.subject);
            assertEquals(host, activity.user_info.getUid());
            assertEquals(AudioActivitySquareActivityStatus.kActivityStatusComing, activity.activityStatus);

            AudioActivitySubscribeRequests.requestSubscribeActivity(this, activity.act_id, ActivityFollowSource.FromSquare,
                    AudioActivitySquareSubscribeActivityOpType.kSubscribe);
            AudioActivitySquareActivityInfo after = PhoneSignUp.waitFor(() -> subscribed, "the subscription").info;
            assertEquals(AudioActivitySquareSubscribeActivityStatus.kSubscribed, after.status);
            assertEquals(1, after.subscribe_count);

            ApiGrpcActivitySquareService.requestSubscribeOnGoingList(this, 20, "");
            assertEquals(activity.act_id, PhoneSignUp.waitFor(() -> mine, "the subscribed list").getInfo().getList().get(0).act_id);
            ApiGrpcActivitySquareService.requestSubscribeActivityRecord(this, activity.act_id, 0, 20);
            assertEquals(fan, PhoneSignUp.waitFor(() -> subscribers, "the subscribers").getInfo().getList().get(0)
                    .getUserInfo().getUid());
        } finally {
            EventBus2.unregister(this);
        }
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
    public void onSubscribed(AudioActivitySquareGetSubscribeActivityRspHandler.Result result) {
        if (result.isSenderEqualTo(this)) {
            subscribed = result;
        }
    }

    @Subscribe
    public void onMine(AudioActivitySquareGetSubscribeOnListHandler.Result result) {
        if (result.isSenderEqualTo(this)) {
            mine = result;
        }
    }

    @Subscribe
    public void onSubscribers(AudioActivitySquareGetSubscribeActivityRecordRspHandler.Result result) {
        if (result.isSenderEqualTo(this)) {
            subscribers = result;
        }
    }
}
