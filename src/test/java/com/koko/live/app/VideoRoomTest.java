package com.koko.live.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelProvider;

import app.cylara.action.VideoRoomAction;

import com.dalravik.service.CylaRaService;
import com.dalravik.ui.cylara.CylaRaActivity;
import com.ixsato.features.cylara.video.VideoPlayListDialog;
import com.ixsato.features.cylara.video.YouTubeChooseDialog;
import com.ixsato.features.cylara.viewmodel.VideoRoomViewModel;
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv;
import com.lanvalix.framework.model.audio.CylaRaSessionEntity;
import com.lanvalix.framework.model.response.converter.pbvideoroom.VideoBaseInfoBinding;
import com.lanvalix.framework.network.service.api.scrconfig.ApiGrpcBaseValmeMexService;

import widget.ui.textview.MarqueeTextView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The video room from the room pages: the host switches the room to video mode from the toolbox's video entrance
 * (confirmed); a member's page shows the empty player, whose button opens the video chooser, and the member adds the
 * video its page shows, which waits for the host as the member's suggestion. The host's empty player's "View the
 * playlist" opens the playlist, whose suggestions tab holds the member's video: the host agrees to it, then the select
 * button opens the chooser; the video added, the playlist holds both and the player leaves its empty state. The
 * player's playlist button (the controller shown on a tap) opens the playlist, whose titles read at their row's size.
 * A host whose chooser page went on from its home page to a video closes the chooser with a tap above it, and the
 * player's button opens it again.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoRoomTest {

    @ClassRule
    public static final ExternalResource BACK_END = PhoneSignUp.backEndRule();

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theHostSwitchesToVideoWhereAMemberAndTheHostAddVideos() throws Exception {
        String hostNumber = PhoneSignUp.newNumber();
        long host = PhoneSignUp.signUp(hostNumber, "secret77");
        CylaRaSessionEntity room = RoomSteps.createRoom(host, "Movie night");
        RoomSteps.enter(room);
        RoomSteps.gameCenter(RoomSteps.roomPage(room), 100);
        RoomSteps.shown(R.id.id_ok_btn).performClick();
        PhoneSignUp.waitFor(() -> CylaRaService.INSTANCE.getMode() == 7 ? true : null, "the room in video mode");

        PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        settings();
        RoomSteps.enter(room);
        RoomSteps.roomPage(room);
        RoomSteps.shown(R.id.audio_room_player_no_video_btn).performClick();
        watch("membersClip");
        add();

        PhoneSignUp.signIn(hostNumber, "secret77");
        settings();
        RoomSteps.enter(room);
        CylaRaActivity page = RoomSteps.roomPage(room);
        RoomSteps.shown(R.id.audio_room_player_no_video_tv).performClick();
        RoomSteps.tap(RoomSteps.tab(R.id.tab_layout, R.string.room_video_wait_deal));
        View agree = RoomSteps.shown(R.id.agreeBtn);
        StartApp.save(RoomSteps.dialog(page, VideoPlayListDialog.class).getDialog().getWindow().getDecorView(),
                new File("target/screens/video-waiting-list.png"));
        assertTrue("the suggestion's agree on", agree.isEnabled());
        RoomSteps.tap(agree);
        PhoneSignUp.waitFor(() -> agree.isShown() ? null : true, "the suggestion taken");
        RoomSteps.shown(R.id.select_video_btn).performClick();
        watch("hostsClip");
        add();
        RoomSteps.shown(R.id.ivClose).performClick();
        VideoRoomViewModel model = new ViewModelProvider(page).get(VideoRoomViewModel.class);
        PhoneSignUp.waitFor(() -> List.of("membersClip", "hostsClip").equals(playlist(model)) ? true : null,
                "the member's and the host's videos in the playlist");
        View empty = page.findViewById(R.id.audio_room_player_no_video_vg);
        PhoneSignUp.waitFor(() -> empty.isShown() ? null : true, "the player on the playlist's video");
        RoomSteps.tap(RoomSteps.shown(R.id.audio_room_player));
        RoomSteps.tap(RoomSteps.shown(R.id.player_controller_playlist));
        View list = RoomSteps.dialog(page, VideoPlayListDialog.class).getDialog().getWindow().getDecorView();
        MarqueeTextView title = RoomSteps.find(list, MarqueeTextView.class,
                shown -> shown.isShown() && "hostsClip".contentEquals(shown.getText()), "the host's video's title");
        StartApp.save(list, new File("target/screens/video-playlist.png"));
        // The row's title paints at its 14sp (the marquee's own default is 10 px), over the 12sp of who asked for it.
        assertEquals(14f, title.getMarqueePaint().getTextSize() / page.getResources().getDisplayMetrics().scaledDensity,
                0.01f);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theChooserClosedByATapAboveItAfterMovingOnInItsPageOpensAgain() throws Exception {
        long host = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        settings();
        CylaRaSessionEntity room = RoomSteps.createRoom(host, "Film club");
        RoomSteps.enter(room);
        CylaRaActivity page = RoomSteps.roomPage(room);
        RoomSteps.gameCenter(page, 100);
        RoomSteps.shown(R.id.id_ok_btn).performClick();
        PhoneSignUp.waitFor(() -> CylaRaService.INSTANCE.getMode() == 7 ? true : null, "the room in video mode");
        RoomSteps.shown(R.id.audio_room_player_no_video_btn).performClick();
        // the host went from the chooser's home page to a video's page, so the page can step back
        WebView web = (WebView) RoomSteps.shown(R.id.webView);
        shadowOf(web).pushEntryToHistory(MeExtendMkv.getVideoRoomHomeUrl2());
        shadowOf(web).pushEntryToHistory("https://www.youtube.com/watch?v=clubsClip");
        tapAbove(RoomSteps.dialog(page, YouTubeChooseDialog.class).getDialog());
        PhoneSignUp.waitFor(() -> web.isShown() ? null : true, "the chooser closed");
        RoomSteps.shown(R.id.audio_room_player_no_video_btn).performClick();
        RoomSteps.dialog(page, YouTubeChooseDialog.class);
    }

    /** A tap on the page above the dialog: its window gets the touch outside its bounds. */
    private static void tapAbove(Dialog dialog) {
        View window = dialog.getWindow().getDecorView();
        long at = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent touch = MotionEvent.obtain(at, at, action, window.getWidth() / 2f, -window.getHeight() / 4f, 0);
            window.dispatchTouchEvent(touch);
            touch.recycle();
        }
        PhoneSignUp.idle();
    }

    /** The signed-in user's app settings, as a sign-in loads them: the video chooser's home page. */
    private static void settings() {
        ApiGrpcBaseValmeMexService.loadAppConfig();
        PhoneSignUp.waitFor(() -> MeExtendMkv.getVideoRoomHomeUrl2().isEmpty() ? null : true, "the video home page");
    }

    /** The chooser's page at the video's watch page, as the web page reports its load (no page loads under the host). */
    private static void watch(String vid) {
        WebView web = (WebView) RoomSteps.shown(R.id.webView);
        WebChromeClient page = PhoneSignUp.waitFor(() -> shadowOf(web).getWebChromeClient(), "the chooser's page");
        web.loadUrl("https://www.youtube.com/watch?v=" + vid);
        page.onProgressChanged(web, 100);
    }

    /** The chooser's add (a member's suggestion), tapped: the button goes once the video is taken. */
    private static void add() {
        View add = RoomSteps.shown(R.id.recommendBtn);
        add.performClick();
        PhoneSignUp.waitFor(() -> add.isShown() ? null : true, "the video taken");
    }

    /** The ids of the playlist the page's video view model loads. */
    private static List<String> playlist(VideoRoomViewModel model) {
        List<String> ids = new ArrayList<>();
        for (VideoBaseInfoBinding video : PhoneSignUp.awaitFlow(model.getEventFlow(),
                () -> PhoneSignUp.call((s, c) -> model.reqQueryPlayList(c)), VideoRoomAction.PlayListAction.class,
                loaded -> true, "the playlist").getList()) {
            ids.add(video.getVid());
        }
        return ids;
    }
}
