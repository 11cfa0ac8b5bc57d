package com.koko.live.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.dalravik.ui.livelist.fragment.AudioLiveListHotFragment;
import com.facebook.FacebookActivity;
import com.ixsato.eventbus.model.MDImageFilterEvent;
import com.ixsato.features.login.ui.MicoLoginActivity;
import com.ixsato.features.login.ui.MicoSignUpProfileCompleteActivity;
import com.ixsato.features.login.ui.phone.MicoPhoneCodeVerifyActivity;
import com.ixsato.features.login.ui.phone.MicoPhoneNumCheckActivity;
import com.ixsato.features.login.ui.phone.MicoPhonePasswordActivity;
import com.ixsato.features.main.ui.MainActivity;
import com.ixsato.features.main.ui.MainAudioChatFragment;
import com.ixsato.features.main.ui.MainLiveFragment;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import session.UserSession;

import libx.stat.android.store.StatDaoStore;

import java.io.File;
import java.util.ArrayList;

/**
 * A new user signs up by phone through the login screens against the back-end stand-in: the login
 * screen's phone button, the number,
 * the code the stand-in sent by "SMS" (its console), a password, the profile page; the app keeps the
 * stand-in's session and opens the main screen. A known user signs in only with its password.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneLoginTest {

    @ClassRule
    public static final ExternalResource BACK_END = PhoneSignUp.backEndRule();

    @Test
    public void newUserSignsUpByPhoneAndReachesTheMainScreen() throws Exception {
        String number = PhoneSignUp.newNumber();
        PhoneSignUp.keepConsole();
        // The login screen shows to a signed-out app (an earlier test class of this JVM may have signed a user in).
        UserSession.clear();

        Activity login = Robolectric.buildActivity(MicoLoginActivity.class).setup().get();
        login.findViewById(R.id.id_login_via_mobile_bottom).performClick();
        Activity phone = Robolectric.buildActivity(MicoPhoneNumCheckActivity.class,
                startedBy(login, MicoPhoneNumCheckActivity.class)).setup().get();
        ((EditText) phone.findViewById(R.id.id_phone_phone_num_et)).setText(number);
        phone.findViewById(R.id.id_phone_next).performClick();
        Intent next = startedBy(phone, MicoPhoneCodeVerifyActivity.class);

        // The code arrives as the stand-in's SMS line for this number.
        Activity code = Robolectric.buildActivity(MicoPhoneCodeVerifyActivity.class, next).setup().get();
        String account = next.getStringExtra("code") + "-" + number;
        ((EditText) code.findViewById(R.id.id_phone_verification_et)).setText(PhoneSignUp.smsCode(account));
        code.findViewById(R.id.id_phone_next).performClick();
        next = startedBy(code, MicoPhonePasswordActivity.class);

        Activity password = Robolectric.buildActivity(MicoPhonePasswordActivity.class, next).setup().get();
        ((EditText) password.findViewById(R.id.id_phone_verification_password_et)).setText("secret77");
        password.findViewById(R.id.id_phone_next).performClick();
        next = startedBy(password, MicoSignUpProfileCompleteActivity.class);

        // Signed up: the app keeps the stand-in's user and session.
        assertNotNull(PhoneSignUp.backEnd.state.userByPhone(account));
        assertEquals(PhoneSignUp.backEnd.state.userByPhone(account).uid, UserSession.getUid());
        assertTrue(UserSession.isLogin());

        // The profile page: an avatar picked from a file, a nickname, a gender and the default birthday.
        MicoSignUpProfileCompleteActivity profile = Robolectric.buildActivity(
                MicoSignUpProfileCompleteActivity.class, next).setup().get();
        PhoneSignUp.idle();
        File avatar = PhoneSignUp.picture("avatar");
        MDImageFilterEvent.post(avatar.getPath(), profile.getPageTag());
        PhoneSignUp.idle();
        profile.getNicknameEt().setText("Phone " + number);
        profile.findViewById(R.id.id_gender_female_ll).performClick();
        assertTrue(profile.getDoneButton().isEnabled());
        profile.getDoneButton().performClick();
        Intent toMain = startedBy(profile, MainActivity.class);

        assertEquals(PhoneSignUp.backEnd.state.userByPhone(account).uid, UserSession.getUid());
        assertTrue(UserSession.hasProfile());
        assertEquals("Phone " + number, CurrentUserCache.getCurrentUserInfo().getDisplayName());

        // The main screen: the live tab selected, its page holding the hot room list; no thread of its start dies.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, toMain);
        assertEquals(new ArrayList<Throwable>(), StartTest.deathsDuring(() -> {
            controller.setup();
            StartTest.startServices();
            PhoneSignUp.idle();
        }));
        MainActivity main = controller.get();
        assertEquals(R.id.id_main_tab_live, main.bottomTabLayout().getSelectId());
        Fragment live = main.getSupportFragmentManager().findFragmentById(R.id.id_frag_content);
        assertTrue(live instanceof MainLiveFragment && live.isVisible());
        assertTrue(live.getChildFragmentManager().getFragments().stream()
                .anyMatch(page -> page instanceof AudioLiveListHotFragment && page.isAdded()));

        // The chat tab: the core service the app started has connected its socket to the stand-in. The tap is stored
        // among the app's stats as a main-tab click.
        main.findViewById(R.id.id_main_tab_chat).performClick();
        PhoneSignUp.waitFor(() -> StatDaoStore.INSTANCE.getAllStatData().stream().anyMatch(stat ->
                stat.getContent().contains("\"event_name\":\"home_page_click_event\"")) ? true : null, "the tab's click stat");
        MainAudioChatFragment chats = (MainAudioChatFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(page -> page instanceof MainAudioChatFragment).findFirst().get();
        assertTrue(PhoneSignUp.waitFor(() -> main.getString(R.string.main_tab_Chats)
                .contentEquals(chats.toolbar.getTitle()) ? true : null, "the chat tab connected"));
    }

    @Test
    public void knownUserSignsInOnlyWithItsPassword() {
        String number = PhoneSignUp.newNumber();
        long uid = PhoneSignUp.signUp(number, "secret77");
        UserSession.clear();

        Activity phone = Robolectric.buildActivity(MicoPhoneNumCheckActivity.class).setup().get();
        ((EditText) phone.findViewById(R.id.id_phone_phone_num_et)).setText(number);
        phone.findViewById(R.id.id_phone_next).performClick();
        Activity password = Robolectric.buildActivity(MicoPhonePasswordActivity.class,
                startedBy(phone, MicoPhonePasswordActivity.class)).setup().get();
        EditText passwordText = password.findViewById(R.id.id_phone_verification_password_et);

        passwordText.setText("wrong777");
        password.findViewById(R.id.id_phone_next).performClick();
        assertTrue(PhoneSignUp.waitFor(() -> ShadowToast.showedToast("wrong password") ? true : null, "the refusal"));
        assertFalse(UserSession.isLogin());

        passwordText.setText("secret77");
        password.findViewById(R.id.id_phone_next).performClick();
        startedBy(password, MicoSignUpProfileCompleteActivity.class);
        assertEquals(uid, UserSession.getUid());
        assertTrue(UserSession.isLogin());
    }

    /**
     * The login screen's Facebook button starts the Facebook SDK's login screen (the manifest declares it); that screen,
     * with no app of Facebook's to reach, ends cancelled: the user stays on the login screen, signed out, and nothing
     * crashes.
     */
    @Test
    public void theFacebookButtonFailsWithoutACrash() {
        UserSession.clear();
        Activity login = Robolectric.buildActivity(MicoLoginActivity.class).setup().get();
        login.findViewById(R.id.id_login_via_facebook).performClick();
        Intent facebook = startedBy(login, FacebookActivity.class);
        Activity sdk = Robolectric.buildActivity(FacebookActivity.class, facebook).setup().get();
        PhoneSignUp.idle();
        assertTrue(sdk.isFinishing());
        shadowOf(login).receiveResult(facebook, shadowOf(sdk).getResultCode(), shadowOf(sdk).getResultIntent());
        PhoneSignUp.idle();
        assertFalse(UserSession.isLogin());
    }

    /** The next screen the activity starts, once the stand-in's answers have come back. */
    private static Intent startedBy(Activity activity, Class<? extends Activity> expected) {
        Intent intent = PhoneSignUp.waitFor(() -> shadowOf(activity).getNextStartedActivity(),
                expected.getSimpleName() + " started by " + activity.getClass().getSimpleName());
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
