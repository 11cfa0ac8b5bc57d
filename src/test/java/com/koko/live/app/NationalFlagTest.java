package com.koko.live.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalravik.ui.AudioEditProfileActivity;
import com.dalravik.ui.dialog.CylaRaDoubleBtnDialog;
import com.dalravik.ui.raisenationalflag.RaiseNationalFlagMainActivity;
import com.dalravik.ui.user.UserProfileEditCountryActivity;
import com.lanvalix.framework.model.audio.RaiseNationalFlagActivityStatus;
import com.lanvalix.framework.network.callback.RpcRaiseNationalFlagActivityInfoHandler;
import com.lanvalix.framework.network.callback.RpcRaiseNationalFlagAllCountryHandler;
import com.lanvalix.framework.network.callback.RpcRaiseNationalFlagReserveActivityHandler;
import com.lanvalix.framework.network.service.RaiseNationalFlagService;
import com.lanvalix.framework.model.audio.RaiseCountryInfoEntity;
import com.squareup.otto.Subscribe;

import eventbus.EventBus2;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.List;

/**
 * The national-flag page shows the country a user set on the profile edit (its country row, the country screen) as
 * today's flag; the flag days that follow are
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
    public void theFlagPageShowsItsCountryAndTakesAReservation() {
        PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        PhoneSignUp.loggedIn();
        // the profile edit's country row opens the country screen, whose Saudi Arabia row, confirmed, sets the country
        Activity edit = Robolectric.buildActivity(AudioEditProfileActivity.class).setup().get();
        View countryRow = PhoneSignUp.waitFor(() -> edit.findViewById(R.id.rl_choose_country).isShown()
                ? edit.findViewById(R.id.rl_choose_country) : null, "the country row");
        countryRow.performClick();
        AppCompatActivity picker = (AppCompatActivity) Robolectric.buildActivity(UserProfileEditCountryActivity.class,
                shadowOf(edit).getNextStartedActivity()).setup().get();
        RecyclerView list = picker.findViewById(R.id.id_recycler_view);
        View saudiArabia = PhoneSignUp.waitFor(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView name = list.getChildAt(i).findViewById(R.id.id_area_country_tv);
                if (name.isShown() && "Saudi Arabia".contentEquals(name.getText())) {
                    return list.getChildAt(i).findViewById(R.id.id_area_code_item_view);
                }
            }
            return null;
        }, "Saudi Arabia on the country screen");
        saudiArabia.performClick();
        DialogFragment confirm = PhoneSignUp.waitFor(() -> (DialogFragment) picker.getSupportFragmentManager()
                .findFragmentByTag(CylaRaDoubleBtnDialog.class.getSimpleName()), "the change's confirm dialog");
        confirm.requireView().findViewById(R.id.id_ok_btn).performClick();
        PhoneSignUp.waitFor(() -> picker.isFinishing() ? picker : null, "the country set");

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
