package com.koko.live.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import api.resource.ApiResource;
import app.audio.gift2.CylaRaMsgEntity;
import app.user2.UserRpcDispatcher;

import broadcast.EventCenter;

import com.dalravik.ui.dialog.CylaRaDialogs;
import com.ixsato.features.mall.AudioMallActivity;
import com.lanvalix.biz.base.network.callback.RpcGetUserProfileHandler;
import com.lanvalix.biz.base.network.service.api.user.ApiGrpcUserInfoServerKt;
import com.lanvalix.framework.datastore.mmkv.user.MeUserStore;
import com.lanvalix.framework.model.audio.AudioCarInfoEntity;
import com.lanvalix.framework.model.audio.AvatarInfoBinding;
import com.lanvalix.framework.model.audio.CylaRaMsgNewComing;
import com.lanvalix.framework.model.audio.CylaRaSessionEntity;
import com.lanvalix.framework.network.callback.RpcGetAvatarItemsHandler;
import com.lanvalix.framework.network.callback.RpcGetCarItemsHandler;
import com.lanvalix.framework.network.callback.RpcUserBuyAvatarHandler;
import com.lanvalix.framework.network.callback.RpcUserBuyCarHandler;
import com.lanvalix.framework.network.callback.RpcUserChangeAvatarHandler;
import com.lanvalix.framework.network.callback.RpcUserChangeCarHandler;
import com.lanvalix.framework.network.service.ApiGrpcAudioShopServiceKt;
import com.lanvalix.model.vo.audio.CylaRaMsgType;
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
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * A user with coins from the day's check-in buys an avatar frame and a car on the mall screen (the balance drops by
 * each price); a car beyond what is left brings up the app's not-enough-coins dialog. The package's frame and car
 * tabs list both; worn, they show on the user's profile and in the room the user enters (the frame on the user, the
 * car on the enter notice).
 */
@RunWith(RobolectricTestRunner.class)
public class MallTest {

    @ClassRule
    public static final ExternalResource BACK_END = PhoneSignUp.backEndRule();

    private final List<Object> results = Collections.synchronizedList(new ArrayList<>());

    private final EventCenter.MsgBroadcastListener roomMsgs = (id, data) -> results.add(data[0]);

    @Test
    public void boughtFrameAndCarAreInThePackageAndShowWornOnTheProfileAndInTheRoom() throws InterruptedException {
        long uid = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        long coins = PhoneSignUp.checkIn();
        EventBus2.register(this);
        try {
            // the mall's frame and car tabs, as they load them
            List<AvatarInfoBinding> frames = BuildersKt.<ApiResource<? extends List<AvatarInfoBinding>>>runBlocking(
                    EmptyCoroutineContext.INSTANCE, (scope, cont) -> ApiGrpcAudioShopServiceKt.INSTANCE.fetchAvatarDeco(cont)).getPayload();
            AvatarInfoBinding frame = Collections.min(frames, Comparator.comparingInt(a -> a.avatarPrice));
            List<AudioCarInfoEntity> cars = BuildersKt.<ApiResource<? extends List<AudioCarInfoEntity>>>runBlocking(
                    EmptyCoroutineContext.INSTANCE, (scope, cont) -> ApiGrpcAudioShopServiceKt.INSTANCE.fetchVehicle(cont)).getPayload();
            AudioCarInfoEntity car = Collections.min(cars, Comparator.comparingInt(c -> c.carPrice));
            assertTrue(frame.avatarPrice + car.carPrice <= coins);

            AudioMallActivity mall = Robolectric.buildActivity(AudioMallActivity.class).setup().get();
            CylaRaDialogs.showBuyAvatarDialog(mall, frame);
            confirm();
            RpcUserBuyAvatarHandler.Result boughtFrame = PhoneSignUp.take(results, RpcUserBuyAvatarHandler.Result.class);
            assertTrue(boughtFrame.flag);
            assertEquals(coins - frame.avatarPrice, boughtFrame.balance);
            CylaRaDialogs.showBuyCarDialog(mall, car);
            confirm();
            assertTrue(PhoneSignUp.take(results, RpcUserBuyCarHandler.Result.class).flag);
            long left = coins - frame.avatarPrice - car.carPrice;
            assertEquals(left, MeUserStore.getGoldCoin());

            AudioCarInfoEntity tooDear = Collections.max(cars, Comparator.comparingInt(c -> c.carPrice));
            assertTrue(tooDear.carPrice > left);
            CylaRaDialogs.showBuyCarDialog(mall, tooDear);
            confirm();
            assertFalse(PhoneSignUp.take(results, RpcUserBuyCarHandler.Result.class).flag);
            AlertDialog refused = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals(mall.getString(R.string.string_audio_coin_not_enough),
                    ((TextView) refused.findViewById(android.R.id.message)).getText().toString());
            assertEquals(left, MeUserStore.getGoldCoin());

            // the package's tabs list them; each is worn from there
            UserRpcDispatcher.getAvatarListAsync(this, uid);
            AvatarInfoBinding held = PhoneSignUp.take(results, RpcGetAvatarItemsHandler.Result.class).avatarItemsEntity.avatarList.get(0);
            assertEquals(frame.avatarId, held.avatarId);
            assertTrue(held.deadline > System.currentTimeMillis() / 1000);
            UserRpcDispatcher.getCarItemsAsync(this, uid, 1);
            AudioCarInfoEntity heldCar = PhoneSignUp.take(results, RpcGetCarItemsHandler.Result.class).carItemsEntity.getCarList().get(0);
            assertEquals(car.carId, heldCar.carId);
            UserRpcDispatcher.changeAvatarAsync(this, uid, held, UseStatusType.kUse);
            assertTrue(PhoneSignUp.take(results, RpcUserChangeAvatarHandler.Result.class).flag);
            UserRpcDispatcher.changeCarAsync(this, uid, heldCar, UseStatusType.kUse, 0);
            assertTrue(PhoneSignUp.take(results, RpcUserChangeCarHandler.Result.class).flag);
            UserRpcDispatcher.getAvatarListAsync(this, uid);
            assertEquals(UseStatusType.kUse.code,
                    PhoneSignUp.take(results, RpcGetAvatarItemsHandler.Result.class).avatarItemsEntity.avatarList.get(0).useStatus);

            // the profile shows them
            ApiGrpcUserInfoServerKt.INSTANCE.loadUserProfileAsync(this, uid);
            RpcGetUserProfileHandler.Result profile = PhoneSignUp.take(results, RpcGetUserProfileHandler.Result.class);
            assertEquals(frame.dynamicPicture, profile.profileEntity.getUserInfo().getPrivilegeAvatar().effect);
            assertEquals(UseStatusType.kUse.code, profile.profileEntity.getCarItems().getCarList().get(0).useStatus);

            // and the room: the user on the enter notice wears the frame and rides the car in
            CylaRaSessionEntity session = RoomSteps.createRoom(uid, "Parade");
            EventCenter.getInstance().addObserver(roomMsgs, EventCenter.AUDIO_ROOM_MSG);
            RoomSteps.enter(session);
            CylaRaMsgNewComing coming = (CylaRaMsgNewComing) PhoneSignUp.take(results, CylaRaMsgEntity.class,
                    msg -> msg.msgType == CylaRaMsgType.NewComingNty, "the enter notice").content;
            EventCenter.getInstance().removeObserver(roomMsgs, EventCenter.AUDIO_ROOM_MSG);
            assertEquals(frame.dynamicPicture, coming.getUserInfo().getPrivilegeAvatar().effect);
            assertEquals(car.dynamicPicture, coming.getCarJoin().effectFile);
        } finally {
            EventBus2.unregister(this);
        }
    }

    /** The buy dialog's confirm button. */
    private static void confirm() {
        AlertDialog dialog = PhoneSignUp.waitFor(() -> (AlertDialog) ShadowDialog.getLatestDialog(), "the buy dialog");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Subscribe
    public void onBoughtFrame(RpcUserBuyAvatarHandler.Result result) {
        results.add(result);
    }

    @Subscribe
    public void onBoughtCar(RpcUserBuyCarHandler.Result result) {
        results.add(result);
    }

    @Subscribe
    public void onFrames(RpcGetAvatarItemsHandler.Result result) {
        results.add(result);
    }

    @Subscribe
    public void onCars(RpcGetCarItemsHandler.Result result) {
        results.add(result);
    }

    @Subscribe
    public void onFrameWorn(RpcUserChangeAvatarHandler.Result result) {
        results.add(result);
    }

    @Subscribe
    public void onCarWorn(RpcUserChangeCarHandler.Result result) {
        results.add(result);
    }

    @Subscribe
    public void onProfile(RpcGetUserProfileHandler.Result result) {
        if (result.isSenderEqualTo(this)) {
            results.add(result);
        }
    }
}
