package com.koko.live.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.audio.gift2.CylaRaMsgEntity;
import app.audio.gift2.RoomThemeEntity;
import audio.api.AudioStoreRequests;

import broadcast.EventCenter;

import com.lanvalix.framework.datastore.mmkv.user.MeUserStore;
import com.lanvalix.framework.model.audio.CylaRaBackgroundNty;
import com.lanvalix.framework.model.audio.CylaRaSessionEntity;
import com.lanvalix.framework.network.callback.AudioBuyThemeHandler;
import com.lanvalix.framework.network.callback.AudioGetPaidThemeListHandler;
import com.lanvalix.framework.network.callback.CylaRaUpdateBackgroundHandler;
import com.lanvalix.framework.network.service.CylaRaService2;
import com.lanvalix.framework.network.service.ShopGoodsApi;
import com.lanvalix.model.vo.audio.CylaRaMsgType;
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
 * A room's host buys a theme of the theme store with coins from the day's check-in (the balance drops by its price),
 * finds it among the usable themes, and uses it in the room: the room's members get the new theme, and the room, entered
 * again, has it.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomThemeTest {

    @ClassRule
    public static final ExternalResource BACK_END = PhoneSignUp.backEndRule();

    private final List<Object> results = Collections.synchronizedList(new ArrayList<>());

    private final EventCenter.MsgBroadcastListener roomMsgs = (id, data) -> {
        if (data[0] instanceof CylaRaMsgEntity && ((CylaRaMsgEntity) data[0]).msgType == CylaRaMsgType.kTypeCylaRaChangeBgNty) {
            results.add(((CylaRaMsgEntity) data[0]).content);
        }
    };

    @Test
    public void aBoughtThemeIsUsedInTheRoom() {
        long host = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        long coins = PhoneSignUp.checkIn();
        EventBus2.register(this);
        try {
            CylaRaSessionEntity session = RoomSteps.createRoom(host, "Themed");
            RoomSteps.enter(session);

            // the theme store's tab, its buy, then the usable tab
            ShopGoodsApi.getPaidThemeList(this, false);
            RoomThemeEntity theme = Collections.min(PhoneSignUp.take(results, AudioGetPaidThemeListHandler.Result.class).themeList,
                    Comparator.comparingInt(t -> t.price));
            assertTrue(theme.price <= coins);
            AudioStoreRequests.buyTheme(this, theme);
            assertTrue(PhoneSignUp.take(results, AudioBuyThemeHandler.Result.class).flag);
            assertEquals(coins - theme.price, MeUserStore.getGoldCoin());
            ShopGoodsApi.getPaidThemeList(this, true);
            RoomThemeEntity held = PhoneSignUp.take(results, AudioGetPaidThemeListHandler.Result.class).themeList.get(0);
            assertEquals(theme.id, held.id);
            assertTrue(held.deadline > System.currentTimeMillis() / 1000);

            // used in the room, as the theme dialog sets it
            EventCenter.getInstance().addObserver(roomMsgs, EventCenter.AUDIO_ROOM_MSG);
            CylaRaService2.updateRoomBackgroundAsync(this, session, held.id, held.background);
            CylaRaUpdateBackgroundHandler.Result used = PhoneSignUp.take(results, CylaRaUpdateBackgroundHandler.Result.class);
            assertTrue(used.flag && used.rsp.isSuccess());
            assertEquals(held.background, PhoneSignUp.take(results, CylaRaBackgroundNty.class).image);
            EventCenter.getInstance().removeObserver(roomMsgs, EventCenter.AUDIO_ROOM_MSG);
            assertEquals(held.background, RoomSteps.enter(session).rsp.background);
        } finally {
            EventBus2.unregister(this);
        }
    }

    @Subscribe
    public void onThemes(AudioGetPaidThemeListHandler.Result result) {
        results.add(result);
    }

    @Subscribe
    public void onBought(AudioBuyThemeHandler.Result result) {
        results.add(result);
    }

    @Subscribe
    public void onUsed(CylaRaUpdateBackgroundHandler.Result result) {
        results.add(result);
    }
}
