package com.koko.live.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.login.PhoneNumberMasker;

import com.dalravik.ui.setting.AudioAccountBoundActivity;
import com.dalravik.ui.widget.AudioArrowDownGuideView;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.ixsato.features.family.FamilySquareNewActivity;
import com.ixsato.features.login.ui.MicoLoginActivity;
import com.ixsato.features.main.ui.MainActivity;
import com.ixsato.features.login.ui.phone.MicoPhoneCodeVerifyActivity;
import com.lanvalix.biz.base.data.model.login.SmsCodeChannelBinding;
import com.lanvalix.biz.me.network.callback.sign.UnbindPhoneResponseHandler;
import com.lanvalix.framework.network.service.api.sign.ApiSignService;
import com.lanvalix.model.vo.login.LoginType;
import com.squareup.otto.Subscribe;

import eventbus.EventBus2;

import io.grpc.Status;

import session.UserSession;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The account's phone against the stand-in, through the app's screens: the phone is changed from the verify screen of
 * the account screens (the new phone's code typed in), after which the bound-phone screen shows the new phone and the
 * account signs in with it, not the old one; unbinding the phone, the account's only sign-in, is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @ClassRule
    public static final ExternalResource BACK_END = PhoneSignUp.backEndRule();

    private UnbindPhoneResponseHandler.Result unbound;

    @Test
    public void aNewPhoneIsBoundFromTheVerifyScreen() {
        String old = PhoneSignUp.newNumber();
        long uid = PhoneSignUp.signUp(old, "secret77");
        String fresh = PhoneSignUp.newNumber();
        Activity verify = Robolectric.buildActivity(MicoPhoneCodeVerifyActivity.class, new Intent()
                .putExtra("num", fresh).putExtra("code", PhoneSignUp.PREFIX).putExtra("PHONE_AUTH_TAG", 8)
                .putExtra("sms_channel", SmsCodeChannelBinding.SMSCHANNEL_SMS)).setup().get();
        ((EditText) verify.findViewById(R.id.id_phone_verification_et))
                .setText(PhoneSignUp.smsCode(PhoneSignUp.PREFIX + "-" + fresh));
        verify.findViewById(R.id.id_phone_next).performClick();
        PhoneSignUp.waitFor(() -> verify.isFinishing() ? verify : null, "the phone changed");

        Activity bound = Robolectric.buildActivity(AudioAccountBoundActivity.class,
                new Intent().putExtra("account_type", LoginType.MOBILE)).setup().get();
        TextView shown = bound.findViewById(R.id.id_phone_phone_num_tv);
        String expected = "+" + PhoneSignUp.PREFIX + " " + PhoneNumberMasker.maskPhone(fresh);
        PhoneSignUp.waitFor(() -> expected.contentEquals(shown.getText()) ? shown : null, "the new phone shown");

        assertEquals(uid, PhoneSignUp.signIn(fresh, "secret77"));
        assertNull(PhoneSignUp.backEnd.state.userByPhone(PhoneSignUp.PREFIX + "-" + old));
    }

    @Test
    public void theOnlyPhoneIsNotUnbound() {
        PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        EventBus2.register(this);
        try {
            ApiSignService.INSTANCE.unbindAccount(this, LoginType.MOBILE);
            UnbindPhoneResponseHandler.Result result = PhoneSignUp.waitFor(() -> unbound, "the unbind answer");
            assertFalse(result.flag);
            assertEquals(Status.Code.PERMISSION_DENIED.value(), result.errorCode);
        } finally {
            EventBus2.unregister(this);
        }
    }

    /**
     * Logging out from the settings (its confirm) ends on the login screen, whose phone button opens the phone-number
     * screen titled as a sign-in and naming its other logins under their squares; on the way, the account security screen's log-out row reads its word alone.
     */
    @Test
    public void logOutFromTheSettingsEndsOnTheLoginScreen() throws Exception {
        PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        PhoneSignUp.loggedIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RoomSteps.tap(main.findViewById(R.id.id_main_tab_me));
        RoomSteps.tap(RoomSteps.shown(R.id.ab8));
        Activity settings = RoomSteps.nextScreen(main);
        RoomSteps.tap(settings.findViewById(R.id.id_setting_row_phone));
        Activity security = RoomSteps.nextScreen(settings);
        String logOut = security.getString(R.string.string_account_and_security_logout);
        TextView row = RoomSteps.find(security.getWindow().getDecorView(), TextView.class,
                name -> logOut.contentEquals(name.getText()) && name.isShown(), "the log-out row");
        assertEquals("", ((TextView) ((View) row.getParent()).findViewById(R.id.tv_account_state)).getText().toString());

        RoomSteps.tap(settings.findViewById(R.id.id_setting_logout));
        RoomSteps.tap(RoomSteps.shown(android.R.id.button1)); // the confirm's OK
        Activity login = RoomSteps.nextScreen(settings);
        assertEquals(MicoLoginActivity.class, login.getClass());
        RoomSteps.tap(login.findViewById(R.id.id_login_via_mobile_bottom));
        Activity phone = RoomSteps.nextScreen(login);
        // its title and its other logins' names under their squares
        for (int word : new int[] {R.string.signin, R.string.words_more, R.string.share_option_fb,
                R.string.account_bind_failed_bound_google, R.string.words_snapchat}) {
            String text = phone.getString(word);
            RoomSteps.find(phone.getWindow().getDecorView(), TextView.class,
                    shown -> shown.isShown() && text.contentEquals(shown.getText()), text);
        }
    }

    /**
     * A user visits the family square once and logs out from the settings; another user signs up: the square counts
     * that user's own visits, its create tip showing on the second, not the first.
     */
    @Test
    public void aNewAccountCountsItsOwnVisitsForTheFamilySquaresTip() throws Exception {
        PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        PhoneSignUp.loggedIn();
        assertFalse(createTipOnTheFamilySquare());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RoomSteps.tap(main.findViewById(R.id.id_main_tab_me));
        RoomSteps.tap(RoomSteps.shown(R.id.ab8));
        Activity settings = RoomSteps.nextScreen(main);
        RoomSteps.tap(settings.findViewById(R.id.id_setting_logout));
        RoomSteps.tap(RoomSteps.shown(android.R.id.button1)); // the confirm's OK
        assertEquals(MicoLoginActivity.class, RoomSteps.nextScreen(settings).getClass());

        PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        PhoneSignUp.loggedIn();
        assertFalse("the tip on the new user's first visit", createTipOnTheFamilySquare());
        assertTrue("no tip on the new user's second visit", createTipOnTheFamilySquare());
    }

    /**
     * The login screen's Google button reaches the Play services check, which this host answers with no Play services:
     * the sign-in screen ends at once, and the login screen shows its own failure, the user still signed out.
     */
    @Test
    public void theGoogleButtonEndsInTheAppsFailure() {
        UserSession.clear();
        Activity login = Robolectric.buildActivity(MicoLoginActivity.class).setup().get();
        login.findViewById(R.id.id_login_via_google).performClick();
        Intent google = PhoneSignUp.waitFor(() -> shadowOf(login).getNextStartedActivity(), "the sign-in screen");
        Activity signIn = Robolectric.buildActivity(SignInHubActivity.class, google).setup().get();
        PhoneSignUp.idle();
        assertTrue(signIn.isFinishing());
        shadowOf(login).receiveResult(google, shadowOf(signIn).getResultCode(), shadowOf(signIn).getResultIntent());
        RoomSteps.find(login.getWindow().getDecorView(), TextView.class, shown -> shown.isShown()
                && login.getString(R.string.string_login_feedback_tip).contentEquals(shown.getText()), "the failure");
        assertFalse(UserSession.isLogin());
    }

    /**
     * The signed-in user opens the family square (a user with no family), waits a while there and leaves: whether the
     * square showed its create tip.
     */
    private static boolean createTipOnTheFamilySquare() {
        ActivityController<FamilySquareNewActivity> square = Robolectric.buildActivity(FamilySquareNewActivity.class).setup();
        View create = square.get().findViewById(R.id.id_ll_create_family);
        PhoneSignUp.waitFor(() -> create.isShown() ? true : null, "the square's create entry");
        View tip = null;
        for (long end = System.currentTimeMillis() + 5_000; tip == null && System.currentTimeMillis() < end; ) {
            PhoneSignUp.idle();
            tip = RoomSteps.first(square.get().getWindow().getDecorView(), AudioArrowDownGuideView.class, View::isShown);
        }
        square.pause().stop().destroy();
        return tip != null;
    }

    @Subscribe
    public void onUnbound(UnbindPhoneResponseHandler.Result result) {
        if (result.isSenderEqualTo(this)) {
            unbound = result;
        }
    }
}
