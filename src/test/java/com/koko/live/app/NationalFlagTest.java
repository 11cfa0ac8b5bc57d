package com.koko.live.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import api.resource.ApiResource;

import com.dalravik.ui.raisenationalflag.RaiseNationalFlagMainActivity;
import com.lanvalix.biz.base.network.service.api.user.ApiGrpcUserInfoServerKt;
import com.lanvalix.framework.model.audio.RaiseNationalFlagActivityStatus;
import com.lanvalix.framework.network.callback.RpcRaiseNationalFlagActivityInfoHandler;
import com.lanvalix.framework.network.callback.RpcRaiseNationalFlagAllCountryHandler;
import com.lanvalix.framework.network.callback.RpcRaiseNationalFlagReserveActivityHandler;
import com.lanvalix.framework.network.service.RaiseNationalFlagService;
import com.lanvalix.framework.model.audio.RaiseCountryInfoEntity;
import com.lanvalix.protobuf.PbUserInfo;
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

import java.time.LocalDate;
import java.util.List;

/**
 * The national-flag page shows the country a user set on the profile as today's flag; the flag days that follow are
 * listed, and a reservation of the next one is taken (the activity's info then answers it reserved).
 */
@RunWith(RobolectricTestRunner.class)
public class NationalFlagTest {

    @ClassRule
    public static final ExternalResource BACK_END = PhoneSignUp.backEndRule();

    private RpcRaiseNationalFlagAllCountryHandler.Result countries;
    private RpcRaiseNationalFlagReserveActivityHandler.Result reserved;
    private RpcRaiseNationalFlagActivityInfoHandler.Result info;

    @Test
    public void theFlagPageShowsItsCountryAndTakesAReservation() throws InterruptedException {
        PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        ApiResource<? extends Integer> changed = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                ApiGrpcUserInfoServerKt.INSTANCE.updateUserInfoCountryNReq("SA",
                        PbUserInfo.ChangeCountryReason.SWITCHCOUNTRY_USERPROFILE, cont));
        assertTrue(changed.isSuccess());

        RaiseNationalFlagMainActivity page = Robolectric.buildActivity(RaiseNationalFlagMainActivity.class).setup().get();
        TextView country = page.findViewById(R.id.id_tv_country_name);
        PhoneSignUp.waitFor(() -> "SA".contentEquals(country.getText()) ? true : null, "today's flag on the page");

        EventBus2.register(this);
        try {
            RaiseNationalFlagService.getAllCountryAsync(this);
            List<RaiseCountryInfoEntity> days = PhoneSignUp.waitFor(() -> countries, "the flag days").rsp.countryInfoList;
            RaiseCountryInfoEntity tomorrow = days.get(1);
            assertEquals("SA", tomorrow.countryCode);
            assertEquals(LocalDate.now().plusDays(1).getDayOfMonth(), tomorrow.day);

            RaiseNationalFlagService.queryActivityInfoAsync(this, tomorrow);
            assertFalse(PhoneSignUp.waitFor(() -> info, "the flag's info").rsp.reservation);
            assertEquals(RaiseNationalFlagActivityStatus.kNoStart, info.rsp.country.status);
            RaiseNationalFlagService.createReserveActivityAsync(this, tomorrow);
            assertTrue(PhoneSignUp.waitFor(() -> reserved, "the reservation").flag);
            info = null;
            RaiseNationalFlagService.queryActivityInfoAsync(this, tomorrow);
            assertTrue(PhoneSignUp.waitFor(() -> info, "the flag's info").rsp.reservation);
        } finally {
            EventBus2.unregister(this);
        }
    }

    @Subscribe
    public void onCountries(RpcRaiseNationalFlagAllCountryHandler.Result result) {
        if (result.isSenderEqualTo(this)) {
            countries = result;
        }
    }

    @Subscribe
    public void onReserved(RpcRaiseNationalFlagReserveActivityHandler.Result result) {
        if (result.isSenderEqualTo(this)) {
            reserved = result;
        }
    }

    @Subscribe
    public void onInfo(RpcRaiseNationalFlagActivityInfoHandler.Result result) {
        if (result.isSenderEqualTo(this)) {
            info = result;
        }
    }
}
