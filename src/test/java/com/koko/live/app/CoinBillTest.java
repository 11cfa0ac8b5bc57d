package com.koko.live.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import api.resource.ApiResource;
import app.audio.gift2.GiftBatchOption;
import app.pay.AudioCoinRecordInfo;
import audio.api.AudioStoreRequests;
import audio.api.CylaRaActionRequests;
import audio.api.GiftListApi;

import com.lanvalix.framework.model.audio.AudioGiftTab;
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity;
import com.lanvalix.framework.network.callback.AudioGiftListHandler;
import com.lanvalix.framework.network.callback.CylaRaSendGiftHandlerResult;
import com.lanvalix.framework.network.callback.RpcUserBuyAvatarHandler;
import com.lanvalix.framework.network.service.api.pay.ApiGrpcRecordService;
import com.lanvalix.model.vo.audio.UseStatusType;
import com.squareup.otto.Subscribe;

import eventbus.EventBus2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackEnd;

import pk.AudioCoinRecordListRsp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The coin bill (its coin page's call) lists what a user's coins did, newest first, each with its amount: the day's
 * check-in reward, a gift sent and an avatar frame bought.
 */
@RunWith(RobolectricTestRunner.class)
public class CoinBillTest {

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

    @Test
    public void theBillListsTheCheckInTheGiftAndThePurchase() throws JSONException, InterruptedException {
        long receiver = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        long uid = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        long coins = PhoneSignUp.checkIn();
        EventBus2.register(this);
        try {
            GiftListApi.INSTANCE.requestGiftList(this, 0, 1);
            CylaRaGiftInfoEntity gift = null;
            for (AudioGiftTab tab : PhoneSignUp.take(results, AudioGiftListHandler.Result.class).getInfo().getList()) {
                for (CylaRaGiftInfoEntity each : tab.getGiftList()) {
                    gift = gift == null || each.price < gift.price ? each : gift;
                }
            }
            CylaRaActionRequests.sendBatchGift(this, null, new GiftBatchOption(0), false, gift,
                    Collections.singletonList(receiver), 1, false, false, 1, 0);
            assertTrue(PhoneSignUp.take(results, CylaRaSendGiftHandlerResult.class).getRsp().isSuccess());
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
    public void onGiftList(AudioGiftListHandler.Result result) {
        results.add(result);
    }

    @Subscribe
    public void onSent(CylaRaSendGiftHandlerResult result) {
        results.add(result);
    }

    @Subscribe
    public void onBought(RpcUserBuyAvatarHandler.Result result) {
        results.add(result);
    }
}
