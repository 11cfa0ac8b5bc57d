package com.koko.live.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import app.cylara.action.VideoRoomAction;

import com.dalravik.service.CylaRaService;
import com.dalravik.ui.cylara.CylaRaActivity;
import com.ixsato.features.cylara.viewmodel.RoomManagerViewModel;
import com.ixsato.features.cylara.viewmodel.VideoRoomViewModel;
import com.lanvalix.framework.model.audio.CylaRaSessionEntity;
import com.lanvalix.framework.model.response.converter.pbvideoroom.PlayListRspBinding;
import com.lanvalix.framework.model.response.converter.pbvideoroom.VideoBaseInfoBinding;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The video room through the app's own calls against the stand-in: the host switches the room to video mode (the
 * room mode menu's call) and the room service takes the room's video status notice; a member adds videos to the
 * playlist (the video chooser's call), moves one to the top and takes it off (the playlist's calls), as the playlist
 * the room's video view model loads shows; the host's video can't be taken off by the member.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoRoomTest {

    @ClassRule
    public static final ExternalResource BACK_END = PhoneSignUp.backEndRule();

    @Test
    public void theHostOpensTheVideoRoomAndAMemberAddsMovesAndDeletesVideos() {
        String hostNumber = PhoneSignUp.newNumber();
        long host = PhoneSignUp.signUp(hostNumber, "secret77");
        CylaRaSessionEntity room = RoomSteps.createRoom(host, "Movie night");
        RoomSteps.enter(room);
        CylaRaActivity hostPage = RoomSteps.roomPage(room);
        new ViewModelProvider(hostPage).get(RoomManagerViewModel.class).switchVideoRoomMode(true);
        PhoneSignUp.waitFor(() -> CylaRaService.INSTANCE.getMode() == 7 ? true : null, "the room in video mode");
        assertTrue(videos(hostPage).add("hostsClip", host) != null);

        long member = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        RoomSteps.enter(room);
        Videos videos = videos(RoomSteps.roomPage(room));
        assertTrue(videos.add("firstClip", member) != null);
        assertTrue(videos.add("secondClip", member) != null);
        assertEquals(List.of("hostsClip", "firstClip", "secondClip"), videos.ids());

        VideoBaseInfoBinding second = videos.list.get(2);
        assertTrue(PhoneSignUp.<PlayListRspBinding>call((s, c) -> videos.model.reqTopPlayList(second.getVid(), member,
                second.getUniqueId(), c)).getRspHead().getCode() == 0);
        assertEquals(List.of("secondClip", "hostsClip", "firstClip"), videos.ids());
        VideoBaseInfoBinding first = videos.list.get(2);
        assertTrue(PhoneSignUp.<PlayListRspBinding>call((s, c) -> videos.model.reqDelPlayList(first.getVid(), member,
                first.getUniqueId(), c)).getRspHead().getCode() == 0);
        assertEquals(List.of("secondClip", "hostsClip"), videos.ids());

        VideoBaseInfoBinding hosts = videos.list.get(1);
        assertFalse(PhoneSignUp.<PlayListRspBinding>call((s, c) -> videos.model.reqDelPlayList(hosts.getVid(), host,
                hosts.getUniqueId(), c)).getRspHead().getCode() == 0);
        assertEquals(List.of("secondClip", "hostsClip"), videos.ids());
    }

    /** The page's video view model, and the playlists it hands its scenes. */
    private static Videos videos(CylaRaActivity page) {
        return new Videos(new ViewModelProvider(page).get(VideoRoomViewModel.class));
    }

    private static final class Videos {
        final VideoRoomViewModel model;
        List<VideoBaseInfoBinding> list;

        Videos(VideoRoomViewModel model) {
            this.model = model;
        }

        PlayListRspBinding add(String vid, long uid) {
            return PhoneSignUp.call((s, c) -> model.reqAddPlayList(vid, uid, c));
        }

        /** The ids of the playlist the view model loads now. */
        List<String> ids() {
            list = PhoneSignUp.awaitFlow(model.getEventFlow(), () -> PhoneSignUp.call((s, c) -> model.reqQueryPlayList(c)),
                    VideoRoomAction.PlayListAction.class, loaded -> true, "the playlist").getList();
            List<String> ids = new ArrayList<>();
            for (VideoBaseInfoBinding video : list) {
                ids.add(video.getVid());
            }
            return ids;
        }
    }
}
