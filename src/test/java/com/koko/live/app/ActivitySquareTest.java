package com.koko.live.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import api.resource.ApiResource;

import com.dalravik.net.handler.AudioActivitySquareActivityStatus;
import com.dalravik.net.handler.AudioActivitySquareGetOnGoingListHandler;
import com.dalravik.net.handler.AudioActivitySquareGetSubscribeOnListHandler;
import com.dalravik.net.rspEntity.AudioActivitySquareActivityInfo;
import com.dalravik.net.rspEntity.AudioActivitySquareSubscribeActivityOpType;
import com.dalravik.net.rspEntity.AudioActivitySquareSubscribeActivityStatus;
import com.ixsato.features.activitysquare.model.ActivityFollowSource;
import com.ixsato.features.activitysquare.model.AudioActivityType;
import com.ixsato.features.activitysquare.model.AudioPublishActivityReq;
import com.lanvalix.framework.network.callback.AudioActivitySquareGetPubCoinAmountRspHandler;
import com.lanvalix.framework.network.callback.AudioActivitySquareGetSubscribeActivityRecordRspHandler;
import com.lanvalix.framework.network.callback.AudioActivitySquareGetSubscribeActivityRspHandler;
import com.lanvalix.framework.network.callback.AudioActivitySquarePublishActivityHandler;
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
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * A room host publishes an activity on the activity square through the publish screen's calls, for the price the
 * square asks, taken from the host's coins; another user finds it listed as coming on the square, subscribes to it and
 * finds it among the subscribed activities, and the activity lists the subscriber. A host with an activity not ended
 * may not publish another.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivitySquareTest {

    @ClassRule
    public static final ExternalResource BACK_END = PhoneSignUp.backEndRule();

    private AudioActivitySquareGetPubCoinAmountRspHandler.Result price;
    private AudioActivitySquarePublishActivityHandler.Result published;
    private AudioActivitySquareGetOnGoingListHandler.Result square;
    private AudioActivitySquareGetSubscribeActivityRspHandler.Result subscribed;
    private AudioActivitySquareGetSubscribeOnListHandler.Result mine;
    private AudioActivitySquareGetSubscribeActivityRecordRspHandler.Result subscribers;

    @Test
    public void anActivityIsPublishedListedAndSubscribedTo() throws InterruptedException {
        long host = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        RoomSteps.enter(RoomSteps.createRoom(host, "Party"));
        long coins = PhoneSignUp.checkIn();
        EventBus2.register(this);
        try {
            assertTrue(canPublish());
            ApiGrpcActivitySquareService.requestPubCoinAmount(this, AudioActivityType.ActivityTheme.getCode());
            long cost = PhoneSignUp.waitFor(() -> price, "the price").amount;
            assertTrue(cost <= coins);

            long start = System.currentTimeMillis() / 1000 + 3600;
            ApiGrpcActivitySquareService.publishActivityAsync(this, new AudioPublishActivityReq("Quiz night", "Bring friends",
                    start, 2, "", AudioActivityType.ActivityTheme, AudioActivityType.ActivityTheme.getCode()));
            AudioActivitySquarePublishActivityHandler.Result result = PhoneSignUp.waitFor(() -> published, "the publication");
            assertTrue(result.flag);
            assertEquals(3, result.actStatus);
            assertEquals(coins - cost, PhoneSignUp.balance());
            assertFalse(canPublish());

            long fan = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
            ApiGrpcActivitySquareService.requestOnGoingList(this, 20, "");
            List<AudioActivitySquareActivityInfo> listed = PhoneSignUp.waitFor(() -> square, "the square").getInfo().getList();
            assertEquals(1, listed.size());
            AudioActivitySquareActivityInfo activity = listed.get(0);
            assertEquals(result.actId, activity.act_id);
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
    public void onPrice(AudioActivitySquareGetPubCoinAmountRspHandler.Result result) {
        if (result.isSenderEqualTo(this)) {
            price = result;
        }
    }

    @Subscribe
    public void onPublished(AudioActivitySquarePublishActivityHandler.Result result) {
        if (result.isSenderEqualTo(this)) {
            published = result;
        }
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
