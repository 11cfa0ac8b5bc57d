package com.koko.live.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalravik.ui.AudioUserProfileActivity;
import com.dalravik.ui.chat.AudioChatSettingActivity;
import com.dalravik.ui.user.contact.AudioContactActivity;
import com.dalravik.ui.user.contact.AudioContactBaseFragment;
import com.dalravik.ui.user.contact.AudioContactFansFragment;
import com.dalravik.ui.user.contact.AudioContactFriendRpcFragment;
import com.dalravik.ui.user.visitor.AudioContactVisitorActivity;
import com.dalravik.ui.widget.AudioProfileBottomBtnView;
import com.dalravik.utils.AudioRouter;
import com.ixsato.features.main.ui.MainActivity;
import com.lanvalix.framework.common.dialog.utils.DialogWhich;
import com.lanvalix.framework.model.audio.AudioSimpleUser;
import com.lanvalix.md.main.utils.MainLinkType;

import app.message.ConvUserCache;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.lanvalix.framework.model.vo.user.UserInfo;

/**
 * Follows, fans, friends, visitors and blocks against the stand-in, on the app's screens: a follow tapped on another
 * user's profile shows on that user's fans tab and the Me tab's fan count, and an unfollow takes it off; users who
 * follow each other are on each other's friends tab; opening a profile puts the visitor on the visited user's visitors
 * screen; a user blocked from the chat settings shows there as blocked, and unblocked again.
 */
@RunWith(RobolectricTestRunner.class)
public class RelationsTest {

    @ClassRule
    public static final ExternalResource BACK_END = PhoneSignUp.backEndRule();

    @Test
    public void aFollowFromTheProfileShowsOnTheFansTabAndTheMeTab() {
        String number = PhoneSignUp.newNumber();
        long followed = PhoneSignUp.signUp(number, "secret77");
        String fanNumber = PhoneSignUp.newNumber();
        long fan = PhoneSignUp.signUp(fanNumber, "secret77");
        tapFollow(followed, true);

        PhoneSignUp.signIn(number, "secret77");
        assertEquals(fan, PhoneSignUp.waitFor(() -> firstOf(contacts(MainLinkType.MSG_CONV_CONTACT_FANS,
                AudioContactFansFragment.class)), "the fan on the fans tab").uid);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.id_main_tab_me).performClick();
        TextView fans = PhoneSignUp.waitFor(() -> main.findViewById(R.id.aaq), "the Me tab");
        PhoneSignUp.waitFor(() -> "1".contentEquals(fans.getText()) ? fans : null, "the Me tab's fan count");

        PhoneSignUp.signIn(fanNumber, "secret77");
        tapFollow(followed, false);
        PhoneSignUp.signIn(number, "secret77");
        AudioContactBaseFragment tab = contacts(MainLinkType.MSG_CONV_CONTACT_FANS, AudioContactFansFragment.class);
        PhoneSignUp.waitFor(() -> tab.relationListEntity != null && tab.adapter.getItemCount() == 0 ? tab : null,
                "the fans tab emptied");
    }

    @Test
    public void usersWhoFollowEachOtherAreFriends() {
        String number = PhoneSignUp.newNumber();
        long first = PhoneSignUp.signUp(number, "secret77");
        long second = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        tapFollow(first, true);
        PhoneSignUp.signIn(number, "secret77");
        tapFollow(second, true);

        assertEquals(second, PhoneSignUp.waitFor(() -> firstOf(contacts(MainLinkType.MSG_CONV_CONTACT_FRIEND,
                AudioContactFriendRpcFragment.class)), "the friend on the friends tab").uid);
    }

    @Test
    public void aProfileVisitShowsOnTheVisitorsScreen() {
        String number = PhoneSignUp.newNumber();
        long visited = PhoneSignUp.signUp(number, "secret77");
        long visitor = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        PhoneSignUp.rename("Visitor of " + number);
        profile(visited);

        // the visitors screen, as its route opens it: the visitor's row, by name, opens the visitor's profile
        PhoneSignUp.signIn(number, "secret77");
        Activity host = Robolectric.setupActivity(Activity.class);
        AudioRouter.openContactVisitors(host);
        Activity screen = Robolectric.buildActivity(AudioContactVisitorActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        RecyclerView list = PhoneSignUp.find(screen.findViewById(android.R.id.content), RecyclerView.class);
        View row = PhoneSignUp.waitFor(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView name = list.getChildAt(i).findViewById(R.id.bfh);
                if (name != null && ("Visitor of " + number).contentEquals(name.getText())) {
                    return list.getChildAt(i);
                }
            }
            return null;
        }, "the visitor on the visitors screen");
        row.performClick();
        assertEquals(visitor, shadowOf(screen).getNextStartedActivity().getLongExtra("uid", 0));
    }

    @Test
    public void aUserBlockedFromTheChatSettingsIsShownBlockedUntilUnblocked() {
        long peer = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        UserInfo peerInfo = new UserInfo();
        peerInfo.setUid(peer);
        ConvUserCache.saveUserInfo(peerInfo, false); // the chat screen keeps its peer so
        AudioChatSettingActivity settings = Robolectric.buildActivity(AudioChatSettingActivity.class,
                new Intent().putExtra("convId", peer)).setup().get();
        TextView label = settings.findViewById(R.id.tv_black_list);
        String block = settings.getString(R.string.string_audio_block);
        String unblock = settings.getString(R.string.string_audio_unblock);

        PhoneSignUp.waitFor(() -> block.contentEquals(label.getText()) ? label : null, "the relation read");
        settings.findViewById(R.id.rl_chat_setting_add_black).performClick();
        settings.onDialogListener(820, DialogWhich.DIALOG_POSITIVE, null); // the block dialog confirmed
        PhoneSignUp.waitFor(() -> unblock.contentEquals(label.getText()) ? label : null, "the user shown blocked");
        settings.findViewById(R.id.rl_chat_setting_add_black).performClick();
        PhoneSignUp.waitFor(() -> block.contentEquals(label.getText()) ? label : null, "the user shown unblocked");
    }

    /** Opens the user's profile as the signed-in user and taps follow (or unfollow), until the button shows it. */
    private static void tapFollow(long uid, boolean follow) {
        AudioUserProfileActivity profile = profile(uid);
        AudioProfileBottomBtnView buttons = PhoneSignUp.find(profile.findViewById(android.R.id.content),
                AudioProfileBottomBtnView.class);
        assertNotNull(buttons);
        PhoneSignUp.waitFor(() -> buttons.following, "the follow state");
        assertEquals(!follow, buttons.following);
        buttons.findViewById(R.id.id_follow_ll).performClick();
        PhoneSignUp.waitFor(() -> buttons.following == follow ? buttons : null, "the follow state changed");
    }

    /** The user's profile, as the signed-in user opens it: it shows the id of the user it is about. */
    private static AudioUserProfileActivity profile(long uid) {
        AudioUserProfileActivity profile = Robolectric.buildActivity(AudioUserProfileActivity.class,
                new Intent().putExtra("uid", uid)).setup().get();
        TextView id = profile.findViewById(R.id.tv_user_uid);
        PhoneSignUp.waitFor(() -> id.getText().toString().contains(String.valueOf(uid)) ? id : null, "the user's id");
        return profile;
    }

    /** The contacts screen opened on a tab, as the app opens it; the tab's fragment once its view stands. */
    private static AudioContactBaseFragment contacts(MainLinkType tab, Class<? extends AudioContactBaseFragment> type) {
        AudioContactActivity screen = Robolectric.buildActivity(AudioContactActivity.class,
                new Intent().putExtra("action", tab)).setup().get();
        return PhoneSignUp.waitFor(() -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && ((AudioContactBaseFragment) f).adapter != null) {
                    return type.cast(f);
                }
            }
            return null;
        }, type.getSimpleName());
    }

    private static AudioSimpleUser firstOf(AudioContactBaseFragment tab) {
        return tab.adapter.getItemCount() == 0 ? null : (AudioSimpleUser) tab.adapter.getItem(0);
    }
}
