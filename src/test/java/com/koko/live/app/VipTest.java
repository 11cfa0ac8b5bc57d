package com.koko.live.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import api.resource.ApiResource;
import app.user2.UserRpcDispatcher;
import app.vip.AudioVipTask;

import com.ixsato.features.vipcenter.AudioVipCenterActivity;
import com.ixsato.features.vipcenter.model.VipCenterRepository;
import com.lanvalix.biz.base.network.callback.RpcGetUserProfileHandler;
import com.lanvalix.biz.base.network.service.api.user.ApiGrpcUserInfoServerKt;
import com.lanvalix.framework.datastore.mmkv.user.MeUserStore;
import com.lanvalix.framework.model.audio.AudioVipInfoEntity;
import com.lanvalix.framework.network.callback.RpcUserBuyVipHandler;
import com.lanvalix.framework.network.callback.RpcVipReceiveCoinHandler;
import com.lanvalix.framework.network.callback.RpcVipUserIsReceiveCoinHandler;
import com.lanvalix.model.vo.audio.UseStatusType;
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * A user with coins from the day's check-in buys the cheapest VIP level on the VIP centre (the balance drops by its
 * price, the profile shows the level); the Me tab's daily VIP coins are then claimed once: the status reads them
 * taken and a second claim is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class VipTest {

    @ClassRule
    public static final ExternalResource BACK_END = PhoneSignUp.backEndRule();

    private final List<Object> results = Collections.synchronizedList(new ArrayList<>());

    @Test
    public void vipBoughtOnTheCentreGivesItsDailyCoinsOnceADay() throws InterruptedException {
        long uid = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        long coins = PhoneSignUp.checkIn();
        EventBus2.register(this);
        try {
            List<? extends AudioVipInfoEntity> levels = BuildersKt.<ApiResource<? extends List<? extends AudioVipInfoEntity>>>runBlocking(
                    EmptyCoroutineContext.INSTANCE, (scope, cont) -> new VipCenterRepository().fetchVipInfoList(cont)).getPayload();
            AudioVipInfoEntity vip = Collections.min(levels, Comparator.comparingInt(v -> v.vipPrice));
            assertTrue(vip.vipPrice <= coins);

            // the centre's buy button for a user who is no VIP yet
            Robolectric.buildActivity(AudioVipCenterActivity.class).setup();
            AudioVipTask.launch(vip);
            RpcUserBuyVipHandler.Result bought = PhoneSignUp.take(results, RpcUserBuyVipHandler.Result.class);
            assertTrue(bought.flag);
            assertEquals(vip.vipId, bought.entity.vipId);
            long left = coins - vip.vipPrice;
            assertEquals(left, MeUserStore.getGoldCoin());
            ApiGrpcUserInfoServerKt.INSTANCE.loadUserProfileAsync(this, uid);
            assertEquals(vip.vipLevel, PhoneSignUp.take(results, RpcGetUserProfileHandler.Result.class)
                    .profileEntity.getUserInfo().getVipLevel());

            // the Me tab's daily VIP coins
            UserRpcDispatcher.vipCoinStatusAsync(this, uid);
            assertEquals(UseStatusType.kNoUse, PhoneSignUp.take(results, RpcVipUserIsReceiveCoinHandler.Result.class).useStatusType);
            UserRpcDispatcher.receiveVipCoinAsync(this, uid);
            RpcVipReceiveCoinHandler.Result claimed = PhoneSignUp.take(results, RpcVipReceiveCoinHandler.Result.class);
            assertTrue(claimed.flag);
            assertTrue(claimed.coinNum > 0);
            assertEquals(left + claimed.coinNum, MeUserStore.getGoldCoin());
            UserRpcDispatcher.vipCoinStatusAsync(this, uid);
            assertEquals(UseStatusType.kUse, PhoneSignUp.take(results, RpcVipUserIsReceiveCoinHandler.Result.class).useStatusType);
            UserRpcDispatcher.receiveVipCoinAsync(this, uid);
            assertFalse(PhoneSignUp.take(results, RpcVipReceiveCoinHandler.Result.class).flag);
            assertEquals(left + claimed.coinNum, MeUserStore.getGoldCoin());
        } finally {
            EventBus2.unregister(this);
        }
    }

    @Subscribe
    public void onBought(RpcUserBuyVipHandler.Result result) {
        results.add(result);
    }

    @Subscribe
    public void onProfile(RpcGetUserProfileHandler.Result result) {
        if (result.isSenderEqualTo(this)) {
            results.add(result);
        }
    }

    @Subscribe
    public void onStatus(RpcVipUserIsReceiveCoinHandler.Result result) {
        if (result.isSenderEqualTo(this)) {
            results.add(result);
        }
    }

    @Subscribe
    public void onClaimed(RpcVipReceiveCoinHandler.Result result) {
        if (result.isSenderEqualTo(this)) {
            results.add(result);
        }
    }
}
