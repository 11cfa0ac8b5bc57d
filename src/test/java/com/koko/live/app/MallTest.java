package com.koko.live.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import api.resource.ApiResource;
import app.audio.gift2.CylaRaMsgEntity;

import broadcast.EventCenter;

import com.dalravik.ui.dialog.CylaRaDialogs;
import com.ixsato.features.main.ui.MainActivity;
import com.ixsato.features.mall.AudioMallActivity;
import com.ixsato.features.mall.fragment.AudioMallStoreCarListFragment;
import com.lanvalix.biz.base.network.callback.RpcGetUserProfileHandler;
import com.lanvalix.biz.base.network.service.api.user.ApiGrpcUserInfoServerKt;
import com.lanvalix.framework.datastore.mmkv.user.MeUserStore;
import com.lanvalix.framework.model.audio.AudioCarInfoEntity;
import com.lanvalix.framework.model.audio.AvatarInfoBinding;
import com.lanvalix.framework.model.audio.CylaRaMsgNewComing;
import com.lanvalix.framework.model.audio.CylaRaSessionEntity;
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

import libx.android.billing.base.model.api.Goods;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import widget.ui.view.DecorateAvatarImageView;

/**
 * A user with coins from the day's check-in buys an avatar frame and a car on the mall screen (the balance drops by
 * each price); a car beyond what is left brings up the app's not-enough-coins dialog. The Me tab shows the coins left;
 * its header opens the profile, whose cars' manage entry opens the package (its room frames' and colored names' tabs
 * empty), where the frame's and the car's rows are worn from their buttons; worn, they show on the user's profile (the
 * frame around the avatar at its head) and in the room the user enters (the frame around the host seat's avatar, the
 * car on the enter notice). The Me tab's Recharge row opens the recharge screen listing the coin packs; a pack tapped is
 * answered unpaid and no coins come.
 */
@RunWith(RobolectricTestRunner.class)
public class MallTest {

    @ClassRule
    public static final ExternalResource BACK_END = PhoneSignUp.backEndRule();

    private final List<Object> results = Collections.synchronizedList(new ArrayList<>());

    private final EventCenter.MsgBroadcastListener roomMsgs = (id, data) -> results.add(data[0]);

    @Test
    public void boughtFrameAndCarAreInThePackageAndShowWornOnTheProfileAndInTheRoom() throws Exception {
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

            // the Me tab shows the coins left; its header opens the profile, whose cars' manage entry opens the package,
            // where the frame's and the car's rows are worn from their buttons
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            StartTest.startServices();
            main.findViewById(R.id.id_main_tab_me).performClick();
            TextView coinsShown = main.findViewById(R.id.wo);
            PhoneSignUp.waitFor(() -> String.valueOf(left).contentEquals(coinsShown.getText()) && coinsShown.isShown() == left > 0
                    ? true : null, "the coins left on the Me tab (none: not shown)");
            Thread.sleep(400); // a tap within 400 ms of the last is dropped as a double tap
            main.findViewById(R.id.asi).performClick();
            Activity profilePage = RoomSteps.nextScreen(main);
            RoomSteps.tap(RoomSteps.tapped(profilePage.getWindow().getDecorView(), profilePage.getString(R.string.string_profile_tab_glory)));
            shownView(profilePage, view -> view.getId() == R.id.audio_user_profile_car_list_management_layout,
                    "the cars' manage entry").performClick();
            Activity pack = RoomSteps.nextScreen(profilePage);
            // it opens on the room frames' tab: none held, so its empty words, not its failure
            shownView(pack, view -> view.getId() == R.id.id_mall_mine_list_empty_tv
                    && pack.getString(R.string.no_room_frame_yet).contentEquals(((TextView) view).getText()), "the room frames' empty state");
            // and so is the colored names' tab
            RoomSteps.tap(RoomSteps.tapped(pack.getWindow().getDecorView(), pack.getString(R.string.colorful_nickname)));
            shownView(pack, view -> view.getId() == R.id.id_mall_mine_list_empty_tv
                    && pack.getString(R.string.no_colored_nicknames_available).contentEquals(((TextView) view).getText()),
                    "the colored names' empty state");
            wear(pack, R.string.string_audio_mall_my_avatar, AvatarInfoBinding.class);
            assertTrue(PhoneSignUp.take(results, RpcUserChangeAvatarHandler.Result.class).flag);
            wear(pack, R.string.string_audio_mall_my_car, AudioCarInfoEntity.class);
            assertTrue(PhoneSignUp.take(results, RpcUserChangeCarHandler.Result.class).flag);

            // the profile, opened again from the Me tab's header, shows the avatar in the frame worn at its head
            Thread.sleep(400);
            main.findViewById(R.id.asi).performClick();
            DecorateAvatarImageView head = RoomSteps.nextScreen(main).findViewById(R.id.single_iv);
            PhoneSignUp.waitFor(() -> head.getDecorateMiv().isShown() && head.getDecorateMiv().getWidth() > 0 ? true : null,
                    "the frame around the profile's avatar");

            // the profile shows them
            ApiGrpcUserInfoServerKt.INSTANCE.loadUserProfileAsync(this, uid);
            RpcGetUserProfileHandler.Result profile = PhoneSignUp.take(results, RpcGetUserProfileHandler.Result.class);
            assertEquals(frame.dynamicPicture, profile.profileEntity.getUserInfo().getPrivilegeAvatar().effect);
            assertEquals(UseStatusType.kUse.code, profile.profileEntity.getCarItems().getCarList().get(0).useStatus);

            // and the room: the host seat shows the frame around the user's avatar, the user on the enter notice wears
            // it and rides the car in
            CylaRaSessionEntity session = RoomSteps.createRoom(uid, "Parade");
            EventCenter.getInstance().addObserver(roomMsgs, EventCenter.AUDIO_ROOM_MSG);
            RoomSteps.enter(session);
            DecorateAvatarImageView avatar = RoomSteps.roomPage(session).findViewById(R.id.asa_room_anchor_seat)
                    .findViewById(R.id.id_room_anchor_avatar_deco_iv);
            PhoneSignUp.waitFor(() -> avatar.getDecorateMiv().isShown() && avatar.getDecorateMiv().getWidth() > 0 ? true : null,
                    "the frame around the host's avatar");
            CylaRaMsgNewComing coming = (CylaRaMsgNewComing) PhoneSignUp.take(results, CylaRaMsgEntity.class,
                    msg -> msg.msgType == CylaRaMsgType.NewComingNty, "the enter notice").content;
            EventCenter.getInstance().removeObserver(roomMsgs, EventCenter.AUDIO_ROOM_MSG);
            assertEquals(frame.dynamicPicture, coming.getUserInfo().getPrivilegeAvatar().effect);
            assertEquals(car.dynamicPicture, coming.getCarJoin().effectFile);
        } finally {
            EventBus2.unregister(this);
        }
    }

    /**
     * The Me tab's Recharge row opens the single pay channel's recharge screen, which lists the coin packs; a pack tapped
     * goes to the store, which pays nothing: the app shows its failure and no coins come.
     */
    @Test
    public void theRechargeScreenListsPacksAndATapIsNotPaid() throws Exception {
        PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        long coins = PhoneSignUp.checkIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartTest.startServices();
        main.findViewById(R.id.id_main_tab_me).performClick();
        PhoneSignUp.idle();
        main.findViewById(R.id.ab6).performClick();
        Activity recharge = RoomSteps.nextScreen(main);
        List<View> packs = PhoneSignUp.waitFor(() -> {
            List<View> shown = new ArrayList<>();
            RoomSteps.collect(recharge.getWindow().getDecorView(), view -> view.getTag() instanceof Goods, shown);
            return shown.size() == 3 ? shown : null;
        }, "the stand-in's three coin packs");
        packs.get(0).performClick();
        PhoneSignUp.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("unpaid") ? true : null,
                "the failure shown");
        assertEquals(coins, MeUserStore.getGoldCoin());
    }

    /**
     * The mall, opened from the Me tab's mall row: its cars tab tapped lists the cars, and once they came the list is
     * done refreshing (no spinner left turning, no new fetch started).
     */
    @Test
    public void theCarsTabStopsRefreshingOnceItsCarsCame() throws Exception {
        PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartTest.startServices();
        main.findViewById(R.id.id_main_tab_me).performClick();
        RoomSteps.tap(main.findViewById(R.id.ab4));
        AudioMallActivity mall = (AudioMallActivity) RoomSteps.nextScreen(main);
        RoomSteps.tap(RoomSteps.tapped(mall.getWindow().getDecorView(), mall.getString(R.string.string_audio_mall_store_cars)));
        shownView(mall, view -> view.getId() == R.id.audio_item_mall_list_buy_btn
                && view.getTag(R.id.info_tag) instanceof AudioCarInfoEntity, "the mall's cars");
        PhoneSignUp.idle();
        AudioMallStoreCarListFragment cars = RoomSteps.shownFragment(mall.getSupportFragmentManager(),
                AudioMallStoreCarListFragment.class);
        assertFalse("the cars' list still refreshing once its cars came", cars.refreshLayout.isRefreshing());
    }

    /** On the package, the page of the tab's title: the wear button of its row holding an item of the type, tapped. */
    private static void wear(Activity pack, int tab, Class<?> type) throws InterruptedException {
        RoomSteps.tap(RoomSteps.tapped(pack.getWindow().getDecorView(), pack.getString(tab)));
        shownView(pack, view -> view.getId() == R.id.tvUsed && type.isInstance(view.getTag(R.id.info_tag)), "the row's wear button")
                .performClick();
    }

    /** The first view of the screen that passes the test and shows, with a size to tap, once there. */
    private static View shownView(Activity activity, java.util.function.Predicate<View> which, String what) {
        return RoomSteps.find(activity.getWindow().getDecorView(), View.class,
                view -> which.test(view) && view.isShown() && view.getWidth() > 0 && view.getHeight() > 0, what);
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
