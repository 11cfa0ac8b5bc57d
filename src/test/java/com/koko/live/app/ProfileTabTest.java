package com.koko.live.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.user2.UserRpcDispatcher;

import com.dalravik.ui.AudioUserProfileActivity;
import com.dalravik.ui.widget.AudioProfileBadgeListView;
import com.dalravik.ui.widget.AudioProfileVoiceView;
import com.google.android.material.tabs.TabLayout;
import com.ixsato.features.main.ui.MainActivity;
import com.ixsato.features.main.ui.MainMomentFragment;
import com.ixsato.features.moment.post.MomentPostActivity;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv;
import com.ixsato.features.moment.MomentDetailActivity;
import com.ixsato.features.moment.MomentListBaseFragment;
import com.ixsato.features.moment.MomentPlazaListFragment;
import com.ixsato.features.moment.MomentRelatedListFragment;
import com.ixsato.features.moment.topic.TopicDetailActivity;
import com.ixsato.features.moment.topic.TopicMomentListFragment;
import com.ixsato.features.moment.topic.TopicPickDialogFragment;
import com.ixsato.features.profile.UserGloryTabFragment;
import com.ixsato.features.profile.UserMomentTabFragment;
import com.ixsato.features.profile.UserProfileTabFragment;
import com.lanvalix.biz.moment.MomentPostRepository;
import com.lanvalix.biz.moment.data.model.MomentInfoBinding;
import com.lanvalix.biz.moment.data.model.TopicBinding;
import com.lanvalix.feature.moment.adapter.MomentDetailAdapter;
import com.lanvalix.framework.model.audio.AudioSimpleUser;
import com.lanvalix.framework.network.callback.RpcMeetUpdateProfileVoiceListRspHandler;
import com.lanvalix.framework.network.callback.RpcUpdateNickNameHandler;
import com.lanvalix.framework.network.callback.RpcUserFollowHandler;
import com.lanvalix.framework.network.cake.CakeClient;
import com.lanvalix.framework.network.service.MeetService;
import com.lanvalix.model.vo.audio.AudioUserRelationCmd;
import com.lanvalix.model.vo.audio.MeetVoiceEntity;
import com.squareup.otto.Subscribe;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import libx.android.design.recyclerview.fixtures.RecyclerAdapterWrapper;

import moment.comment.CommentItemWrapper;

/**
 * The profile screen's tabs and the user search against the stand-in: a user signed up by phone
 * saves two voice clips through the app's voice-list call, and the personal tab of the own profile
 * screen lists them in the saved order; a moment posted through the app's post flow shows on the
 * profile's moment tab, a like tapped on another user's moment is counted on its row and for the moment (and for the
 * user who tapped it only), and a comment sent on the detail screen is listed there; the glory tab of
 * another user who holds no badges hides its badge list; the search screen (the Live tab's search button) finds
 * another user by a part of the nickname and opens the user's profile; the own glory tab (from the Me tab's head)
 * shows a title the user holds in its two colours; the moments' hot tab lists the posted moments and the follow tab,
 * its title on one line, those of the users followed; another user's like and comment show among the owner's moment
 * notices (the Moments tab's entry), each on the moment's text.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTabTest {

    @ClassRule
    public static final ExternalResource BACK_END = PhoneSignUp.backEndRule();

    private RpcMeetUpdateProfileVoiceListRspHandler.Result saved;
    private RpcUpdateNickNameHandler.Result renamed;
    private RpcUserFollowHandler.Result followedResult;

    @Rule
    public final ExternalResource registered = PhoneSignUp.registered(this);

    @Subscribe
    public void onSaved(RpcMeetUpdateProfileVoiceListRspHandler.Result result) {
        if (result.isSenderEqualTo(this)) {
            saved = result;
        }
    }

    @Subscribe
    public void onFollowed(RpcUserFollowHandler.Result result) {
        if (result.isSenderEqualTo(this)) {
            followedResult = result;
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

        AudioUserProfileActivity profile = profile(uid);
        UserProfileTabFragment tab = tab(profile, UserProfileTabFragment.class, "the personal tab");
        AudioProfileVoiceView voiceView = PhoneSignUp.find(tab.getView(), AudioProfileVoiceView.class);
        assertNotNull(voiceView);
        PhoneSignUp.waitFor(() -> voiceView.getVoiceList().size() == 2 ? voiceView : null, "the tab's voices");
        assertEquals("voice-b-" + number, voiceView.getVoiceList().get(0).getFid());
        assertEquals("voice-a-" + number, voiceView.getVoiceList().get(1).getFid());
        assertEquals(5L, voiceView.getVoiceList().get(1).getDuration());
    }

    @Test
    public void momentTabListsThePostedMoment() {
        long uid = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        post("First moment of " + uid);

        List<MomentInfoBinding> items = momentTab(uid).getMomentListAdapter().getItems();
        assertEquals(1, items.size());
        assertEquals("First moment of " + uid, items.get(0).getContent().getContent());
    }

    @Test
    public void aLikeTappedOnTheMomentTabCountsForTheMoment() {
        long owner = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        post("Liked moment of " + owner);
        PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");

        View liked = row(momentTab(owner)).itemView;
        liked.findViewById(R.id.ivLike).performClick();
        TextView count = liked.findViewById(R.id.tvLikeCount);
        PhoneSignUp.waitFor(() -> "1".contentEquals(count.getText()) ? count : null, "the like counted on the row");
        // the liker's tab, opened again, shows the like as theirs once the stand-in has it
        PhoneSignUp.waitFor(() -> momentTab(owner).getMomentListAdapter().getItems().get(0).getHasLike() ? owner : null,
                "the like recorded");
        // a third user sees the like counted, and not as their own
        PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        MomentInfoBinding moment = momentTab(owner).getMomentListAdapter().getItems().get(0);
        assertEquals(1, moment.getLikeCnt());
        assertFalse(moment.getHasLike());
    }

    @Test
    public void aCommentSentOnTheDetailScreenIsListed() {
        long owner = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        post("Commented moment of " + owner);
        UserMomentTabFragment tab = momentTab(owner);
        row(tab).itemView.findViewById(R.id.ivComment).performClick();
        Intent opened = shadowOf(tab.requireActivity()).getNextStartedActivity();
        assertNotNull(opened);

        Activity detail = Robolectric.buildActivity(MomentDetailActivity.class, opened).setup().get();
        MomentDetailAdapter adapter = comments(detail);
        PhoneSignUp.waitFor(() -> adapter.getItems().isEmpty() ? null : adapter, "the moment's details");
        ((EditText) detail.findViewById(R.id.etComment)).setText("A comment on " + owner);
        detail.findViewById(R.id.ivSendComment).performClick();
        PhoneSignUp.waitFor(() -> comment(adapter, "A comment on " + owner), "the sent comment");

        // the screen opened again lists it from the stand-in, counted on the moment
        Activity again = Robolectric.buildActivity(MomentDetailActivity.class, opened).setup().get();
        MomentDetailAdapter listed = comments(again);
        PhoneSignUp.waitFor(() -> comment(listed, "A comment on " + owner), "the listed comment");
        PhoneSignUp.waitFor(() -> listed.getItems().get(0).getMomentInfo().getCommentCnt() == 1 ? listed : null,
                "the moment's comment count");
    }

    @Test
    public void aTopicCreatedInThePickerListsItsMoment() {
        long uid = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        AudioUserProfileActivity host = profile(uid);
        TopicPickDialogFragment picker = new TopicPickDialogFragment();
        AtomicReference<TopicBinding> picked = new AtomicReference<>();
        picker.setOnTopicSelected(topic -> {
            picked.set(topic);
            return Unit.INSTANCE;
        });
        picker.show(host.getSupportFragmentManager(), "picker");
        View view = PhoneSignUp.waitFor(picker::getView, "the topic picker");
        ((EditText) view.findViewById(R.id.etInputTopic)).setText("Topic of " + uid);
        view.findViewById(R.id.tvCreateTopic).performClick();
        TopicBinding topic = PhoneSignUp.waitFor(picked::get, "the created topic");

        // the topic's screen posts on the topic from its own publish button
        Activity detail = Robolectric.buildActivity(TopicDetailActivity.class, new Intent().putExtra("topicId", topic.getId()))
                .setup().get();
        TopicMomentListFragment list = ((TopicDetailActivity) detail).getTopicListFragment();
        post(detail, list, R.id.fabBtnPublish, "Moment on a topic of " + uid);
        list.refresh();
        List<MomentInfoBinding> items = PhoneSignUp.waitFor(() -> list.getMomentListAdapter().getItems().isEmpty()
                ? null : list.getMomentListAdapter().getItems(), "the topic's moments");
        assertEquals("Moment on a topic of " + uid, items.get(0).getContent().getContent());
        TextView count = detail.findViewById(R.id.tvMomentCnt);
        PhoneSignUp.waitFor(() -> "1".contentEquals(count.getText()) ? count : null, "the topic's moment count");
    }

    @Test
    public void gloryTabOfAUserWithoutBadgesHidesTheBadgeList() {
        long other = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");

        AudioUserProfileActivity profile = profile(other);
        UserGloryTabFragment tab = tab(profile, UserGloryTabFragment.class, "the glory tab");
        AudioProfileBadgeListView badges = PhoneSignUp.find(tab.getView(), AudioProfileBadgeListView.class);
        assertNotNull(badges);
        PhoneSignUp.waitFor(() -> badges.getVisibility() == View.GONE ? badges : null, "the badge list hidden");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void gloryTabShowsTheHeldTitleInItsColours() throws Exception {
        PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        // the stand-in's first check-in's coins earn its first honour title, orange #FFB300 to #FF6F00
        PhoneSignUp.checkIn();
        PhoneSignUp.loggedIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RoomSteps.tap(RoomSteps.shown(R.id.id_main_tab_me));
        RoomSteps.tap(RoomSteps.shown(R.id.asi));
        Activity profile = RoomSteps.nextScreen(main);
        RoomSteps.tap(RoomSteps.tapped(profile.getWindow().getDecorView(), profile.getString(R.string.string_profile_tab_glory)));
        View title = RoomSteps.find(profile.getWindow().getDecorView(), View.class,
                shown -> shown.getId() == R.id.v_custom_bg && shown.isShown(), "the honour title");
        // scrolled to, as a user scrolls the profile to the tab
        title.requestRectangleOnScreen(new Rect(0, 0, title.getWidth(), title.getHeight()));
        PhoneSignUp.idle();
        StartApp.save(profile.getWindow().getDecorView(), new File("target/screens/profile-glory.png"));
        GradientDrawable gradient = (GradientDrawable) ((LayerDrawable) title.getBackground())
                .findDrawableByLayerId(R.id.gradientDrawable);
        assertArrayEquals(new int[]{Color.parseColor("#FFB300"), Color.parseColor("#FF6F00")}, gradient.getColors());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void searchFindsAUserByPartOfTheNickname() throws Exception {
        String number = PhoneSignUp.newNumber();
        long found = PhoneSignUp.signUp(number, "secret77");
        UserRpcDispatcher.updateNickNameAsync(this, "Searched " + number);
        assertTrue(PhoneSignUp.waitFor(() -> renamed, "the new nickname").flag);
        PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");

        // the Live tab's search button opens the search screen, whose found user's row opens the user's profile
        PhoneSignUp.loggedIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RoomSteps.tap(RoomSteps.shown(R.id.flSearchEnter));
        Activity search = RoomSteps.nextScreen(main);
        ((EditText) search.findViewById(R.id.etv_user_search)).setText("ched " + number);
        View row = RoomSteps.find(search.findViewById(R.id.id_search_result_refresh_layout), View.class,
                shown -> shown.getTag() instanceof AudioSimpleUser && shown.isShown(), "the found user's row");
        StartApp.save(search.getWindow().getDecorView(), new File("target/screens/search.png"));
        View clear = search.findViewById(R.id.ic_clear_rl); // the field's clear button, shown beside the typed text
        assertTrue(clear.isShown() && clear.getWidth() > 0 && clear.getTop() < search.findViewById(R.id.etv_user_search).getBottom());
        RoomSteps.tap(row);
        assertEquals(found, shadowOf(search).getNextStartedActivity().getLongExtra("uid", 0));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theHotAndFollowTabsListThePostedMoments() throws Exception {
        long followed = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        post("Followed moment of " + followed);
        long other = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        post("Other moment of " + other);
        PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        UserRpcDispatcher.followUserAsync(this, followed, AudioUserRelationCmd.kRelationAdd);
        PhoneSignUp.waitFor(() -> followedResult, "the follow");

        // the main screen's moment tab (the app's settings, which a sign-in loads, switch it on): its hot list, then
        // its follow tab
        PhoneSignUp.loggedIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View momentTab = PhoneSignUp.waitFor(() -> main.findViewById(R.id.id_main_tab_moment).isShown()
                ? main.findViewById(R.id.id_main_tab_moment) : null, "the moment tab");
        momentTab.performClick();
        List<String> hot = contents(momentList(main, MomentPlazaListFragment.class, 2));
        assertTrue(hot.contains("Followed moment of " + followed) && hot.contains("Other moment of " + other));
        TabLayout tabs = RoomSteps.shownFragment(main.getSupportFragmentManager(), MainMomentFragment.class).requireView().findViewById(R.id.tabLayout);
        tabs.getTabAt(1).view.performClick();
        assertEquals(List.of("Followed moment of " + followed), contents(momentList(main, MomentRelatedListFragment.class, 1)));
        StartApp.save(main.getWindow().getDecorView(), new File("target/screens/moments-following.png"));
        assertEquals(1, ((TextView) tabs.getTabAt(1).getCustomView().findViewById(R.id.tvTitle)).getLineCount());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aLikeAndACommentShowAsTheOwnersMomentNotices() throws Exception {
        String number = PhoneSignUp.newNumber();
        long owner = PhoneSignUp.signUp(number, "secret77");
        post("Noticed moment of " + owner);
        String mid = momentTab(owner).getMomentListAdapter().getItems().get(0).getMid();
        long fan = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                CakeClient.INSTANCE.getMomentService().likeMoment(mid, true).execute(c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                CakeClient.INSTANCE.getMomentService().createComment(mid, "Nice one", "").execute(c));

        // the Moments tab's notices entry opens them: the like and the comment, each on the moment's text
        PhoneSignUp.signIn(number, "secret77");
        PhoneSignUp.loggedIn();
        // the main screen shows the Moments tab as the owner's settings, which the sign-in loads, switch it on
        PhoneSignUp.waitFor(() -> MeExtendMkv.getHomeMomentTabSwitch2() ? true : null, "the moments switch");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RoomSteps.tap(RoomSteps.shown(R.id.id_main_tab_moment));
        RoomSteps.tap(RoomSteps.shown(R.id.rlMomentMsg));
        Activity notices = RoomSteps.nextScreen(main);
        RecyclerView list = PhoneSignUp.find(notices.findViewById(android.R.id.content), RecyclerView.class);
        PhoneSignUp.waitFor(() -> list.getAdapter() instanceof RecyclerAdapterWrapper
                && ((RecyclerAdapterWrapper) list.getAdapter()).getWrappedAdapter().getItemCount() == 2 ? list : null,
                "the like and the comment among the notices");
        String commented = notices.getString(R.string.string_moment_comment_msg_publish, "Nice one");
        TextView comment = RoomSteps.find(list, TextView.class,
                shown -> shown.isShown() && commented.contentEquals(shown.getText()), "the comment");
        assertEquals("Noticed moment of " + owner,
                ((TextView) ((View) comment.getParent()).findViewById(R.id.tvContentThumb)).getText().toString());
        StartApp.save(notices.getWindow().getDecorView(), new File("target/screens/moment-notices.png"));
    }

    /** The screen's moment list of that type, once it lists at least that many moments. */
    private static List<MomentInfoBinding> momentList(MainActivity main, Class<? extends MomentListBaseFragment> type, int count) {
        return PhoneSignUp.waitFor(() -> {
            MomentListBaseFragment list = RoomSteps.shownFragment(main.getSupportFragmentManager(), type);
            return list != null && list.getView() != null && list.getMomentListAdapter().getItems().size() >= count
                    ? list.getMomentListAdapter().getItems() : null;
        }, "the listed moments");
    }

    private static List<String> contents(List<MomentInfoBinding> moments) {
        List<String> contents = new ArrayList<>();
        for (MomentInfoBinding moment : moments) {
            contents.add(moment.getContent().getContent());
        }
        return contents;
    }

    /** Posts a moment of the signed-in user from the own profile's publish button. */
    private static void post(String text) {
        AudioUserProfileActivity own = profile(CurrentUserCache.getUserId());
        post(own, tab(own, UserMomentTabFragment.class, "the moment tab"), R.id.ivPublishMoment, text);
    }

    /**
     * Taps the screen's publish button, types the text on the post screen it opens and posts it, until the screen's
     * moment list hears it posted.
     */
    private static void post(Activity screen, MomentListBaseFragment list, int publish, String text) {
        PhoneSignUp.awaitFlow(list.getMainMomentViewModel().getPostState(), () -> {
            View button = PhoneSignUp.waitFor(() -> screen.findViewById(publish).isShown() ? screen.findViewById(publish) : null,
                    "the publish button");
            button.performClick();
            Intent opened = PhoneSignUp.waitFor(() -> shadowOf(screen).getNextStartedActivity(), "the post screen");
            Activity editor = Robolectric.buildActivity(MomentPostActivity.class, opened).setup().get();
            ((EditText) editor.findViewById(R.id.et_feed_content)).setText(text);
            editor.findViewById(R.id.tv_post).performClick();
        }, MomentPostRepository.PostState.Success.class, posted -> true, "the posted moment");
    }

    /** The moment tab of the user's profile screen, once it lists moments. */
    private static UserMomentTabFragment momentTab(long uid) {
        AudioUserProfileActivity profile = profile(uid);
        UserMomentTabFragment tab = tab(profile, UserMomentTabFragment.class, "the moment tab");
        tab.refreshMoments();
        PhoneSignUp.idle();
        // the refresh's answer in, so that none comes after a tap to bind the row again
        PhoneSignUp.waitFor(() -> tab.getMomentListAdapter().getItems().isEmpty() || tab.getRefreshLayout().isRefreshing()
                ? null : tab, "the tab's moments");
        return tab;
    }

    /** The tab's first row as the list lays it out. */
    private static RecyclerView.ViewHolder row(UserMomentTabFragment tab) {
        RecyclerView list = PhoneSignUp.find(tab.getView(), RecyclerView.class);
        return PhoneSignUp.waitFor(() -> list.findViewHolderForAdapterPosition(0), "the moment's row");
    }

    /** The detail screen's list: the moment, then its comments. */
    private static MomentDetailAdapter comments(Activity detail) {
        RecyclerView list = PhoneSignUp.find(detail.findViewById(android.R.id.content), RecyclerView.class);
        return (MomentDetailAdapter) ((RecyclerAdapterWrapper) list.getAdapter()).getWrappedAdapter();
    }

    /** The detail screen's comment row with that text, or null. */
    private static CommentItemWrapper comment(MomentDetailAdapter adapter, String text) {
        for (CommentItemWrapper item : adapter.getItems()) {
            if (item.isParent() && text.equals(item.getCommentInfo().getTextContent())) {
                return item;
            }
        }
        return null;
    }

    /** The user's profile screen, as the app opens it on the user's id. */
    private static AudioUserProfileActivity profile(long uid) {
        return Robolectric.buildActivity(AudioUserProfileActivity.class, new Intent().putExtra("uid", uid)).setup().get();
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
}
