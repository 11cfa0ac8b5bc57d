package com.koko.live.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dalravik.ui.AudioUserProfileActivity;
import com.dalravik.ui.widget.AudioProfileVoiceView;
import com.ixsato.features.profile.UserProfileTabFragment;
import com.lanvalix.framework.network.callback.RpcMeetUpdateProfileVoiceListRspHandler;
import com.lanvalix.framework.network.service.MeetService;
import com.lanvalix.model.vo.audio.MeetVoiceEntity;
import com.squareup.otto.Subscribe;

import eventbus.EventBus2;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackEnd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The profile screen's personal tab shows the voice clips the stand-in keeps for the user: a user
 * signed up by phone saves two clips through the app's voice-list call, and the personal tab of
 * the own profile screen lists them in the saved order.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTabTest {

    private static BackEnd backEnd;

    private RpcMeetUpdateProfileVoiceListRspHandler.Result saved;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        backEnd = BackEnd.start();
    }

    @AfterClass
    public static void stopBackEnd() {
        backEnd.stop();
    }

    @Before
    public void register() {
        EventBus2.register(this);
    }

    @After
    public void unregister() {
        EventBus2.unregister(this);
    }

    @Subscribe
    public void onSaved(RpcMeetUpdateProfileVoiceListRspHandler.Result result) {
        if (result.isSenderEqualTo(this)) {
            saved = result;
        }
    }

    @Test
    public void personalTabListsTheSavedVoices() {
        String number = PhoneSignUp.newNumber();
        long uid = PhoneSignUp.signUp(number, "secret77");
        List<MeetVoiceEntity> voices = new ArrayList<>(Arrays.asList(
                new MeetVoiceEntity("voice-b-" + number, 8, MeetVoiceEntity.MeetVoiceFileStatus.Passed),
                new MeetVoiceEntity("voice-a-" + number, 5, MeetVoiceEntity.MeetVoiceFileStatus.Passed)));
        MeetService.updateProfileVoiceListAsync(this, uid, voices);
        PhoneSignUp.waitFor(() -> saved, "the saved voice list");
        assertTrue(saved.flag);

        Intent intent = new Intent().putExtra("uid", uid);
        AudioUserProfileActivity profile = Robolectric.buildActivity(AudioUserProfileActivity.class, intent).setup().get();
        UserProfileTabFragment tab = PhoneSignUp.waitFor(() -> {
            for (Fragment f : profile.getSupportFragmentManager().getFragments()) {
                if (f instanceof UserProfileTabFragment && f.getView() != null) {
                    return (UserProfileTabFragment) f;
                }
            }
            return null;
        }, "the personal tab");
        AudioProfileVoiceView voiceView = find(tab.getView(), AudioProfileVoiceView.class);
        assertNotNull(voiceView);
        PhoneSignUp.waitFor(() -> voiceView.getVoiceList().size() == 2 ? voiceView : null, "the tab's voices");
        assertEquals("voice-b-" + number, voiceView.getVoiceList().get(0).getFid());
        assertEquals("voice-a-" + number, voiceView.getVoiceList().get(1).getFid());
        assertEquals(5L, voiceView.getVoiceList().get(1).getDuration());
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
