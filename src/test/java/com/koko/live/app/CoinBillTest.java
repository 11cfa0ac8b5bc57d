package com.koko.live.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import api.resource.ApiResource;
import app.pay.AudioCoinRecordInfo;
import audio.api.AudioStoreRequests;

import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity;
import com.lanvalix.framework.network.callback.RpcUserBuyAvatarHandler;
import com.lanvalix.framework.network.service.api.pay.ApiGrpcRecordService;
import com.lanvalix.model.vo.audio.UseStatusType;
import com.squareup.otto.Subscribe;

import eventbus.EventBus2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pk.AudioCoinRecordListRsp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The coin bill (its coin page's call) lists what a user's coins did, newest first, each with its amount: the day's
 * check-in reward, a gift sent and an avatar frame bought.
 */
@RunWith(RobolectricTestRunner.class)
public class CoinBillTest {

    @ClassRule
    public static final ExternalResource BACK_END = PhoneSignUp.backEndRule();

    private final List<Object> results = Collections.synchronizedList(new ArrayList<>());

    @Test
    public void theBillListsTheCheckInTheGiftAndThePurchase() throws JSONException, InterruptedException {
        long receiver = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        long uid = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        long coins = PhoneSignUp.checkIn();
        CylaRaGiftInfoEntity gift = Collections.min(RoomSteps.gifts(), Comparator.comparingInt(each -> each.price));
        RoomSteps.sendGift(null, gift, receiver, 1);
        EventBus2.register(this);
        try {
            AudioStoreRequests.INSTANCE.buyAvatar(this, uid, new JSONObject().put("avatar_id", 1), UseStatusType.kNoUse);
            RpcUserBuyAvatarHandler.Result bought = PhoneSignUp.take(results, RpcUserBuyAvatarHandler.Result.class);
            assertTrue(bought.flag);
            long frame = coins - gift.price - bought.balance;

            // the bill's coin page, as it loads its first page
            List<String> rows = new ArrayList<>();
            for (AudioCoinRecordInfo record : BuildersKt.<ApiResource<? extends AudioCoinRecordListRsp>>runBlocking(
                    EmptyCoroutineContext.INSTANCE, (scope, cont) -> ApiGrpcRecordService.INSTANCE.getGoldCoinBillNew(0, 0, cont))
                    .getPayload().coinRecordList) {
                rows.add(record.typeName + " " + record.amount);
            }
            assertEquals(List.of("Mall -" + frame, "Gift -" + gift.price, "Check-in " + coins), rows);
        } finally {
            EventBus2.unregister(this);
        }
    }

    @Subscribe
    public void onBought(RpcUserBuyAvatarHandler.Result result) {
        results.add(result);
    }
}
