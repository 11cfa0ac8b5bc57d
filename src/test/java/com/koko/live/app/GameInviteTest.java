package com.koko.live.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.audio.gift2.RaiseCountryStat;

import base.sys.test.TestUserStatusActivity;

import com.dalravik.ui.dialog.AudioShareBraroFenDialog;
import com.dalravik.ui.raisenationalflag.RaiseNationalFlagMainActivity;
import com.game.ui.dialog.GameUserNtyOptDialog;
import com.lanvalix.framework.model.audio.BraroFenCountryEntity;
import com.lanvalix.framework.model.audio.RaiseNationalFlagLevel;
import com.lanvalix.md.sso.GameNotify;
import com.lanvalix.md.sso.GameNotifyType;
import com.lanvalix.md.sso.SinglePointReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pk.RaiseNationalFlagActivityInfoRsp;

/**
 * Notices that the app shows over a screen: a game invite broadcast shows the invite notice with
 * its texts; the national-flag page's share button opens its share sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class GameInviteTest {

    @Test
    public void aGameInviteShowsItsNotice() {
        TestUserStatusActivity screen = Robolectric.buildActivity(TestUserStatusActivity.class).setup().get();
        SinglePointReceiver.sendGameBroadcast(screen, new GameNotify(GameNotifyType.NOTIFY_FRIEND_GAMING_INVITE, 7,
                "", "Ana", "invites you to Ludo", "Join", "https://127.0.0.1/game"));
        Fragment notice = PhoneSignUp.waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("GameUserNtyOptDialog"),
                "the invite notice");
        assertEquals(GameUserNtyOptDialog.class, notice.getClass());
        assertEquals("Ana", ((TextView) notice.requireView().findViewById(R.id.as6)).getText().toString());
        assertEquals("invites you to Ludo", ((TextView) notice.requireView().findViewById(R.id.ald)).getText().toString());
    }

    @Test
    public void theFlagPagesShareButtonOpensTheShareSheet() {
        RaiseNationalFlagMainActivity page = Robolectric.buildActivity(RaiseNationalFlagMainActivity.class).setup().get();
        page.activityInfo = new RaiseNationalFlagActivityInfoRsp();
        page.activityInfo.country = new RaiseCountryStat();
        page.activityInfo.country.level = RaiseNationalFlagLevel.kLevel2;
        page.flagCountry = new BraroFenCountryEntity();
        page.flagCountry.name = "Oman";
        page.findViewById(R.id.id_tv_share).performClick();
        PhoneSignUp.idle();
        assertNotNull(page.getSupportFragmentManager().findFragmentByTag(AudioShareBraroFenDialog.class.getSimpleName()));
    }
}
