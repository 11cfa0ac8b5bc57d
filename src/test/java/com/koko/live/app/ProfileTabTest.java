package com.koko.live.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.audio2.AppInjector;
import app.moment.MomentPostDraft;
import app.user2.UserRpcDispatcher;

import com.dalravik.ui.AudioUserProfileActivity;
import com.dalravik.ui.user.contact.AudioContactSearchActivity;
import com.dalravik.ui.widget.AudioProfileBadgeListView;
import com.dalravik.ui.widget.AudioProfileVoiceView;
import com.ixsato.features.profile.UserGloryTabFragment;
import com.ixsato.features.profile.UserMomentTabFragment;
import com.ixsato.features.profile.UserProfileTabFragment;
import com.lanvalix.biz.moment.MomentPostRepository;
import com.lanvalix.biz.moment.data.model.MomentInfoBinding;
import com.lanvalix.biz.moment.data.model.PostSource;
import com.lanvalix.framework.model.audio.AudioSimpleUser;
import com.lanvalix.framework.network.callback.RpcMeetUpdateProfileVoiceListRspHandler;
import com.lanvalix.framework.network.callback.RpcUpdateNickNameHandler;
import com.lanvalix.framework.network.service.MeetService;
import com.lanvalix.model.vo.audio.MeetVoiceEntity;
import com.lanvalix.protobuf.PbMoment;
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
import java.util.Collections;
import java.util.List;

import widget.md.view.layout.VzonePullRefreshLayout;
import widget.nice.rv.NiceRecyclerView;

/**
 * The profile screen's tabs and the user search against the stand-in: a user signed up by phone
 * saves two voice clips through the app's voice-list call, and the personal tab of the own profile
 * screen lists them in the saved order; a moment posted through the app's post flow shows on the
 * profile's moment tab; the glory tab of another user who holds no badges hides its badge list; the
 * search screen finds another user by a part of the nickname.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTabTest {

    private static BackEnd backEnd;

    private RpcMeetUpdateProfileVoiceListRspHandler.Result saved;
    private RpcUpdateNickNameHandler.Result renamed;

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

    @Subscribe
    public void onRenamed(RpcUpdateNickNameHandler.Result result) {
        if (result.isSenderEqualTo(this)) {
            renamed = result;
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
        UserProfileTabFragment tab = tab(profile, UserProfileTabFragment.class, "the personal tab");
        AudioProfileVoiceView voiceView = find(tab.getView(), AudioProfileVoiceView.class);
        assertNotNull(voiceView);
        PhoneSignUp.waitFor(() -> voiceView.getVoiceList().size() == 2 ? voiceView : null, "the tab's voices");
        assertEquals("voice-b-" + number, voiceView.getVoiceList().get(0).getFid());
        assertEquals("voice-a-" + number, voiceView.getVoiceList().get(1).getFid());
        assertEquals(5L, voiceView.getVoiceList().get(1).getDuration());
    }

    @Test
    public void momentTabListsThePostedMoment() {
        long uid = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        MomentPostRepository posts = AppInjector.INSTANCE.getDataSource(MomentPostRepository.class);
        posts.emitDraft(new MomentPostDraft("First moment of " + uid, "", Collections.emptyList(), Collections.emptyList(),
                Collections.emptyList(), PostSource.USER_PROFILE, null, null, null, null,
                PbMoment.MomentSource.MomentSourceAuthor, null));
        PhoneSignUp.waitFor(() -> posts.getUploadJob() != null && posts.getUploadJob().isCompleted() ? posts : null,
                "the posted moment");

        Intent intent = new Intent().putExtra("uid", uid);
        AudioUserProfileActivity profile = Robolectric.buildActivity(AudioUserProfileActivity.class, intent).setup().get();
        UserMomentTabFragment tab = tab(profile, UserMomentTabFragment.class, "the moment tab");
        tab.refreshMoments();
        List<MomentInfoBinding> items = PhoneSignUp.waitFor(() -> tab.getMomentListAdapter().getItems().isEmpty()
                ? null : tab.getMomentListAdapter().getItems(), "the tab's moments");
        assertEquals(1, items.size());
        assertEquals("First moment of " + uid, items.get(0).getContent().getContent());
    }

    @Test
    public void gloryTabOfAUserWithoutBadgesHidesTheBadgeList() {
        long other = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");

        Intent intent = new Intent().putExtra("uid", other);
        AudioUserProfileActivity profile = Robolectric.buildActivity(AudioUserProfileActivity.class, intent).setup().get();
        UserGloryTabFragment tab = tab(profile, UserGloryTabFragment.class, "the glory tab");
        AudioProfileBadgeListView badges = find(tab.getView(), AudioProfileBadgeListView.class);
        assertNotNull(badges);
        PhoneSignUp.waitFor(() -> badges.getVisibility() == View.GONE ? badges : null, "the badge list hidden");
    }

    @Test
    public void searchFindsAUserByPartOfTheNickname() {
        String number = PhoneSignUp.newNumber();
        long found = PhoneSignUp.signUp(number, "secret77");
        UserRpcDispatcher.updateNickNameAsync(this, "Searched " + number);
        assertTrue(PhoneSignUp.waitFor(() -> renamed, "the new nickname").flag);
        PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");

        Activity search = Robolectric.buildActivity(AudioContactSearchActivity.class).setup().get();
        ((EditText) search.findViewById(R.id.etv_user_search)).setText("ched " + number);
        NiceRecyclerView list = ((VzonePullRefreshLayout) search.findViewById(R.id.id_search_result_refresh_layout)).getRecyclerView();
        RecyclerView.Adapter<?> adapter = list.getOutAdapter();
        PhoneSignUp.waitFor(() -> adapter.getItemCount() == 2 ? adapter : null, "the search result");
        // the users' header, then the user
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(1));
        bind(adapter, row, 1);
        assertEquals(found, ((AudioSimpleUser) row.itemView.getTag()).uid);
    }

    @SuppressWarnings("unchecked")
    private static <H extends RecyclerView.ViewHolder> void bind(RecyclerView.Adapter<H> adapter, RecyclerView.ViewHolder row, int position) {
        adapter.bindViewHolder((H) row, position);
    }

    /** The profile screen's tab of that type, once its view stands. */
    private static <T extends Fragment> T tab(AudioUserProfileActivity profile, Class<T> type, String what) {
        return PhoneSignUp.waitFor(() -> {
            for (Fragment f : profile.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) {
                    return type.cast(f);
                }
            }
            return null;
        }, what);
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
