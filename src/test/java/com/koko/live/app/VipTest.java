package com.koko.live.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import api.resource.ApiResource;

import com.dalravik.utils.AudioRouter;
import com.ixsato.features.main.ui.MainActivity;
import com.ixsato.features.vipcenter.dialog.AudioVipGetCoinsDialog;
import com.ixsato.features.vipcenter.model.VipCenterRepository;
import com.lanvalix.framework.datastore.mmkv.user.MeUserStore;
import com.lanvalix.framework.model.audio.AudioVipInfoEntity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.locks.LockSupport;

/**
 * A user with coins from the day's check-in buys the cheapest VIP level on the VIP centre, opened from the Me tab's VIP
 * row (the balance drops by its price); back on the Me tab, its Claim takes the level's daily coins once, then shows
 * them taken and takes no tap.
 */
@RunWith(RobolectricTestRunner.class)
public class VipTest {

    @ClassRule
    public static final ExternalResource BACK_END = PhoneSignUp.backEndRule();

    @Test
    public void vipBoughtOnTheCentreGivesItsDailyCoinsOnceADay() throws Exception {
        PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        long coins = PhoneSignUp.checkIn();
        List<? extends AudioVipInfoEntity> levels = BuildersKt.<ApiResource<? extends List<? extends AudioVipInfoEntity>>>runBlocking(
                EmptyCoroutineContext.INSTANCE, (scope, cont) -> new VipCenterRepository().fetchVipInfoList(cont)).getPayload();
        AudioVipInfoEntity vip = Collections.min(levels, Comparator.comparingInt(v -> v.vipPrice));
        assertTrue(vip.vipPrice <= coins);

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        StartTest.startServices();
        main.findViewById(R.id.id_main_tab_me).performClick();
        RoomSteps.tap(main.findViewById(R.id.ab9));
        Activity centre = RoomSteps.nextScreen(main);
        TextView buy = PhoneSignUp.waitFor(() -> {
            // the button stands in the page the pager adds a moment after the VIP levels came
            LockSupport.parkNanos(100_000_000L);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            TextView button = centre.findViewById(R.id.vip_info_bottom_vip_buy_or_renew);
            return button != null && button.isShown() && button.getText().length() > 0 ? button : null;
        }, "the first VIP level's buy button");
        RoomSteps.tap(buy);
        long left = coins - vip.vipPrice;
        PhoneSignUp.waitFor(() -> MeUserStore.getGoldCoin() == left ? true : null, "the VIP bought");

        // back on the Me tab: its Claim takes the day's coins, then reads them taken and is off
        controller.pause().resume();
        TextView claim = main.findViewById(R.id.asy);
        PhoneSignUp.waitFor(() -> claim.isShown() && claim.isEnabled() ? true : null, "the Claim");
        RoomSteps.tap(claim);
        RoomSteps.dialog(main, AudioVipGetCoinsDialog.class);
        PhoneSignUp.waitFor(() -> MeUserStore.getGoldCoin() > left ? true : null, "the day's coins");
        long taken = MeUserStore.getGoldCoin();
        String received = main.getString(R.string.a5a);
        PhoneSignUp.waitFor(() -> !claim.isEnabled() && received.contentEquals(claim.getText()) ? true : null,
                "the Claim, taken");
        assertEquals(taken, MeUserStore.getGoldCoin());
    }

    /**
     * A new user (the VIP levels never read before, so none kept) sent to the second level's page, as the Me tab's VIP
     * row sends a user of that level: once the levels came, the centre shows that page.
     */
    @Test
    public void aNewUserSentToTheSecondLevelSeesItOnceTheLevelsCame() throws Exception {
        PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AudioRouter.openVipCenterPage(main, 1);
        Activity centre = RoomSteps.nextScreen(main);
        ViewPager pages = centre.findViewById(R.id.include_viewpager);
        PhoneSignUp.waitFor(() -> pages.getAdapter().getCount() > 1 ? true : null, "the VIP levels' pages");
        PhoneSignUp.idle();
        assertEquals("the page shown", 1, pages.getCurrentItem());
    }
}
