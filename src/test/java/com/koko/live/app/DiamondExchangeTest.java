package com.koko.live.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lanvalix.framework.datastore.mmkv.user.MeUserStore;
import com.lanvalix.framework.model.audio.AudioCashOutGoodsItem;
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity;
import com.lanvalix.framework.network.callback.RpcCashOutDiamondToCoinListHandler;
import com.lanvalix.framework.network.callback.RpcCashoutExchangeGoldHandler;
import com.lanvalix.framework.network.service.CashOutService;
import com.squareup.otto.Subscribe;

import eventbus.EventBus2;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Gifts a user receives give the receiver diamonds (one per coin they cost, the stand-in's rule); through the diamond
 * exchange screen's calls the receiver exchanges them into coins at the stand-in's rate.
 */
@RunWith(RobolectricTestRunner.class)
public class DiamondExchangeTest {

    @ClassRule
    public static final ExternalResource BACK_END = PhoneSignUp.backEndRule();

    private final List<Object> results = Collections.synchronizedList(new ArrayList<>());

    @Test
    public void diamondsFromReceivedGiftsExchangeIntoCoins() {
        String number = PhoneSignUp.newNumber();
        long receiver = PhoneSignUp.signUp(number, "secret77");
        PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        long coins = PhoneSignUp.checkIn();
        CylaRaGiftInfoEntity gift = null;
        for (CylaRaGiftInfoEntity each : RoomSteps.gifts()) {
            if (each.price <= coins && (gift == null || each.price > gift.price)) {
                gift = each;
            }
        }
        int count = (int) (coins / gift.price);
        RoomSteps.sendGift(null, gift, receiver, count);
        EventBus2.register(this);
        try {
            PhoneSignUp.signIn(number, "secret77");
            PhoneSignUp.balance();
            long diamonds = (long) gift.price * count;
            assertEquals(diamonds, MeUserStore.getDiamond());
            long gold = MeUserStore.getGoldCoin();

            // the exchange screen's calls: its goods, and the one the diamonds reach exchanged
            CashOutService.getGoodsListAsync(this);
            AudioCashOutGoodsItem goods = Collections.max(PhoneSignUp.take(results, RpcCashOutDiamondToCoinListHandler.Result.class)
                    .rsp.goodsList, Comparator.comparingLong(g -> g.diamondPrice <= diamonds ? g.diamondPrice : -1));
            assertTrue(goods.diamondPrice <= diamonds);
            CashOutService.exchangeGoldAsync(this, goods.goodsId);
            assertTrue(PhoneSignUp.take(results, RpcCashoutExchangeGoldHandler.Result.class).flag);
            assertEquals(diamonds - goods.diamondPrice, MeUserStore.getDiamond());
            assertEquals(gold + Long.parseLong(goods.goodsDesc), MeUserStore.getGoldCoin());
        } finally {
            EventBus2.unregister(this);
        }
    }

    @Subscribe
    public void onGoods(RpcCashOutDiamondToCoinListHandler.Result result) {
        if (result.isSenderEqualTo(this)) {
            results.add(result);
        }
    }

    @Subscribe
    public void onExchanged(RpcCashoutExchangeGoldHandler.Result result) {
        results.add(result);
    }
}
