package com.koko.live.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.audio.gift2.CylaRaMsgEntity;
import app.audio.gift2.CylaRaMsgSticker;
import app.audio.gift2.CylaRaStickerInfo;
import app.audio.gift2.RoomMsgWrapper;
import app.chat.ChatMessageSender;
import app.chat.repository.ChatRepository;
import app.conv.cache.ChatConvStore;

import chatevent.ChattingEvent;

import chatsend.ChatTextSender;

import com.dalravik.service.CylaRaService;
import com.ixsato.common.widgets.torvetro.NicknameView;
import com.ixsato.features.chat.ui.MDChatActivity;
import com.ixsato.features.main.ui.MainActivity;
import com.lanvalix.biz.base.data.model.msg.MsgPictureEntity;
import com.lanvalix.biz.chat.model.msg.MsgEntity;
import com.lanvalix.biz.chat.network.ChatApiImpl;
import com.lanvalix.feature.base.viewmodel.ChatCommonViewModel;
import com.lanvalix.feature.base.viewmodel.UiState;
import com.lanvalix.framework.common.threadpool.AppThreadManager;
import com.lanvalix.framework.model.audio.CylaRaSessionEntity;
import com.lanvalix.framework.model.response.converter.pbaudiochart.SayHiSceneBinding;
import com.lanvalix.framework.network.callback.CylaRaSendMsgHandler;
import com.lanvalix.framework.network.callback.CylaRaSendStickerHandler;
import com.lanvalix.framework.network.cake.CakeClient;
import com.lanvalix.framework.network.service.CylaRaService2;
import com.lanvalix.framework.network.service.MsgPictureSender;
import com.lanvalix.model.vo.audio.CylaRaMsgType;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatStatus;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.PicType;
import com.lanvalix.model.vo.newmsg.MsgTextEntity;
import com.lanvalix.model.vo.newmsg.TalkType;
import com.squareup.otto.Subscribe;

import eventbus.EventBus2;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A private text goes through the app's own send path (the chat input's sender, the socket core)
 * to the stand-in server, which acks it with the conversation's seq; signed in as the peer, the app
 * pulls it from the server's offline list and stores it in the conversation with the sender, and its
 * read report comes back to the sender as a read mark. A text
 * in a room goes the same way (the room's sender) and is acked with the room's seq. A say-hi reaches the peer as the
 * user's say-hi message; a sticker sent in a room reaches the room as its sticker notice.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    @ClassRule
    public static final ExternalResource BACK_END = PhoneSignUp.backEndRule();

    private final List<Object> results = Collections.synchronizedList(new ArrayList<>());

    @Test
    public void aTextIsAckedReachesThePeerAndComesBackRead() {
        String peerNumber = PhoneSignUp.newNumber();
        long to = PhoneSignUp.signUp(peerNumber, "secret77");
        String senderNumber = PhoneSignUp.newNumber();
        long from = PhoneSignUp.signUp(senderNumber, "secret77");
        PhoneSignUp.connect();

        // what the chat screen's input sends (ChatKeyboardListener.sendTextMessage)
        ChattingEvent sent = PhoneSignUp.acked(() -> ChatTextSender.sendText(null, to, TalkType.C2CTalk, "hello there", null,
                null, false));
        MsgEntity stored = ChatConvStore.getInstance().getMsg(sent.msgId);
        assertEquals(to, sent.convId);
        assertEquals(from, stored.fromId);
        assertEquals(ChatStatus.SEND_SUCC, stored.status);
        assertEquals(1, stored.seq); // the first message of the conversation, numbered by the server

        // Signed in as the peer, the app connects again and pulls what the server kept for it.
        PhoneSignUp.signIn(peerNumber, "secret77");
        PhoneSignUp.connect();
        MsgEntity got = PhoneSignUp.lastMessageWith(from, "the message in the peer's conversation");
        assertEquals(from, got.fromId);
        assertEquals(ChatDirection.RECV, got.direction);
        assertEquals(1, got.seq);
        assertEquals("hello there", ((MsgTextEntity) got.extensionData).content);

        // The peer reads it (the chat screen reports what it shows); signed in again, the sender sees it read.
        ChatMessageSender.getInstance().sendMessagesById(Collections.singletonList(got.msgId));
        PhoneSignUp.waitFor(() -> ChatConvStore.getInstance().getMsg(got.msgId).status == ChatStatus.RECV_READED
                ? got : null, "the read report's answer");
        PhoneSignUp.signIn(senderNumber, "secret77");
        PhoneSignUp.connect();
        PhoneSignUp.waitFor(() -> ChatConvStore.getInstance().getMsg(stored.msgId).status == ChatStatus.SEND_READED
                ? stored : null, "the read mark on the sender's message");
    }

    /**
     * The Chats tab lists the conversation with the peer (the peer's name, the last text); its row opens the chat
     * screen, where the peer's text shows in its list; a text typed into its input and sent shows there, sent once the
     * server acks it (its status view, the sending spinner, gone), apart from the peer's (each side's avatar, the
     * default picture for a user with none, and bubble); the peer's avatar opens the peer's profile, whose Chat button
     * opens a chat titled with the peer's name; back on the Chats tab, no row stands without words.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the avatars are drawn as the user sees them
    public void theChatsTabOpensTheConversationWhichSendsATypedText() throws Exception {
        String peerNumber = PhoneSignUp.newNumber();
        long peer = PhoneSignUp.signUp(peerNumber, "secret77");
        PhoneSignUp.rename("Peer " + peerNumber);
        String userNumber = PhoneSignUp.newNumber();
        long user = PhoneSignUp.signUp(userNumber, "secret77");
        PhoneSignUp.signIn(peerNumber, "secret77");
        PhoneSignUp.connect();
        PhoneSignUp.acked(() -> ChatTextSender.sendText(null, user, TalkType.C2CTalk, "are you there?", null, null, false));

        PhoneSignUp.signIn(userNumber, "secret77");
        PhoneSignUp.connect();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActivityController<MDChatActivity> controller = conversation(main, "Peer " + peerNumber, "are you there?");
        MDChatActivity screen = controller.get();
        RecyclerView list = screen.getSwipeLayout().getRecyclerView();

        ((EditText) screen.findViewById(R.id.editText)).setText("here I am");
        screen.findViewById(R.id.id_send_iv).performClick();
        PhoneSignUp.waitFor(() -> {
            View row = row(list, "here I am");
            return row != null && row.findViewById(R.id.chatting_state_iv).getVisibility() == View.GONE ? row : null;
        }, "the typed text on the screen, sent");
        // the two sides look apart: the peer's text in its bubble beside the peer's avatar at the start, the user's in
        // its bubble beside the user's avatar at the end
        View theirs = row(list, "are you there?");
        View mine = row(list, "here I am");
        int[] their = new int[2];
        int[] my = new int[2];
        theirs.findViewById(R.id.id_user_avatar_iv).getLocationInWindow(their);
        mine.findViewById(R.id.id_user_avatar_iv).getLocationInWindow(my);
        assertTrue(their[0] < list.getWidth() / 2 && my[0] > list.getWidth() / 2);
        assertNotNull(theirs.findViewById(R.id.chatting_card_content).getBackground());
        assertNotNull(mine.findViewById(R.id.chatting_card_content).getBackground());
        // neither user has an avatar: each row shows the default picture in its place, as do the peer's profile card at
        // the top of the chat and the top bar beside the peer's name
        list.scrollToPosition(0);
        View card = PhoneSignUp.waitFor(() -> RoomSteps.first(list, View.class, view -> view.getId() == R.id.rvAlbum),
                "the peer's profile card");
        StartApp.save(screen.getWindow().getDecorView(), new File("target/screens/chat.png"));
        assertTrue(RoomSteps.drawn(theirs.findViewById(R.id.id_user_avatar_iv)) && RoomSteps.drawn(mine.findViewById(R.id.id_user_avatar_iv)));
        assertTrue(RoomSteps.drawn(((View) card.getParent()).findViewById(R.id.id_user_avatar_iv))
                && RoomSteps.drawn(screen.findViewById(R.id.id_user_avatar_iv)));
        // the peer's avatar opens the peer's profile, whose Chat button opens a chat titled with the peer's name
        RoomSteps.tap(theirs.findViewById(R.id.id_user_avatar_iv));
        Activity profile = RoomSteps.nextScreen(screen);
        RoomSteps.tap(profile.findViewById(R.id.id_add_friend_ll));
        NicknameView title = RoomSteps.nextScreen(profile).findViewById(R.id.nicknameView);
        PhoneSignUp.waitFor(() -> ("Peer " + peerNumber).contentEquals(title.getTextTv().getText()) ? title : null,
                "the peer's name as the chat's title");
        controller.pause().stop().destroy();
        // the chat closed with its input empty (its draft synced on the message thread) stays a conversation
        AppThreadManager.getMsgDispatcherExecutor().submit(() -> { }).get();
        assertNotNull(ChatConvStore.getInstance().getConversation(peer));
        // back on the Chats tab, its row stands, and no row stands without words (the game row shows only for a
        // comeback reward held)
        RoomSteps.tap(main.findViewById(R.id.id_main_tab_me));
        RoomSteps.tap(main.findViewById(R.id.id_main_tab_chat));
        RecyclerView rows = ((RecyclerSwipeLayout) main.findViewById(R.id.id_swipe_recycler_layout)).getRecyclerView();
        PhoneSignUp.waitFor(() -> RoomSteps.first(rows, NicknameView.class,
                name -> ("Peer " + peerNumber).contentEquals(name.getTextTv().getText())), "the conversation's row");
        assertNull(RoomSteps.first(rows, View.class, view -> view.getId() == R.id.tv_timestamp && view.isShown()));
    }

    /**
     * In the conversation's input, a text pasted where the cursor stands after the typed words joins them: the typed
     * text stays and the cursor stands past the pasted one.
     */
    @Test
    public void aPasteInsideTypedTextKeepsIt() {
        String peerNumber = PhoneSignUp.newNumber();
        PhoneSignUp.signUp(peerNumber, "secret77");
        PhoneSignUp.rename("Peer " + peerNumber);
        String userNumber = PhoneSignUp.newNumber();
        long user = PhoneSignUp.signUp(userNumber, "secret77");
        PhoneSignUp.signIn(peerNumber, "secret77");
        PhoneSignUp.connect();
        PhoneSignUp.acked(() -> ChatTextSender.sendText(null, user, TalkType.C2CTalk, "where are you?", null, null, false));
        PhoneSignUp.signIn(userNumber, "secret77");
        PhoneSignUp.connect();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        EditText input = conversation(main, "Peer " + peerNumber, "where are you?").get().findViewById(R.id.editText);

        ((ClipboardManager) input.getContext().getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("copied", "am"));
        input.setText("here I ");
        input.setSelection(input.length());
        input.onTextContextMenuItem(android.R.id.paste);
        assertEquals("here I am", input.getText().toString());
        assertEquals(9, input.getSelectionStart());
    }

    /** A voice to a user who isn't a friend isn't uploaded: it stands in the conversation as failed, not sending. */
    @Test
    public void aVoiceToANonFriendStandsFailed() throws Exception {
        long to = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        File voice = File.createTempFile("voice", ".amr");
        // what the chat screen's voice control sends once a recording ends (ChatVoiceLayout)
        ChatMessageSender.getInstance().sendVoice(TalkType.C2CTalk, to, voice.getPath(), voice.getName(), 3);
        assertEquals(ChatStatus.SEND_FAIL, PhoneSignUp.lastMessageWith(to, "the voice in the conversation").status);
    }

    /** A picture: the app uploads the file to the stand-in, then sends its file id; the peer pulls the picture message. */
    @Test
    public void aPictureIsUploadedAndReachesThePeer() throws Exception {
        String peerNumber = PhoneSignUp.newNumber();
        long to = PhoneSignUp.signUp(peerNumber, "secret77");
        long from = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        PhoneSignUp.connect();
        File picture = File.createTempFile("picture", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        MsgEntity sent = ChatConvStore.getInstance().getMsg(PhoneSignUp.acked(() -> ChatMessageSender.getInstance()
                .sendImage(TalkType.C2CTalk, to, picture.getPath(), PicType.NORMAL)).msgId);
        assertEquals(ChatStatus.SEND_SUCC, sent.status);

        PhoneSignUp.signIn(peerNumber, "secret77");
        PhoneSignUp.connect();
        MsgEntity got = PhoneSignUp.lastMessageWith(from, "the picture in the peer's conversation");
        MsgPictureEntity image = (MsgPictureEntity) got.extensionData;
        assertEquals(6, image.width);
        assertEquals(4, image.height);
        assertTrue(image.fileId, image.fileId.contains(String.valueOf(from))); // stored under the sender's files
    }

    /** Texts in a room the user is in: the server acks each with the room's next seq; a room the user isn't in refuses it. */
    @Test
    public void aRoomTextIsAckedWithTheRoomsSeq() {
        long host = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        CylaRaSessionEntity session = RoomSteps.createRoom(host, "Chat room");
        RoomSteps.enter(session);
        long roomId = session.roomId;
        EventBus2.register(this);

        MsgPictureSender.sendHiddenTextMsgAsync("room", roomId, "hi all", Collections.emptyList(), null, false);
        CylaRaSendMsgHandler.Result sent = PhoneSignUp.take(results, CylaRaSendMsgHandler.Result.class);
        MsgPictureSender.sendHiddenTextMsgAsync("room", roomId, "and welcome", Collections.emptyList(), null, false);
        CylaRaSendMsgHandler.Result again = PhoneSignUp.take(results, CylaRaSendMsgHandler.Result.class);
        MsgPictureSender.sendHiddenTextMsgAsync("room", roomId + 1000, "anyone?", Collections.emptyList(), null, false);
        CylaRaSendMsgHandler.Result refused = PhoneSignUp.take(results, CylaRaSendMsgHandler.Result.class);
        EventBus2.unregister(this);

        assertTrue(sent.flag && sent.rsp.rspHeadEntity.isSuccess());
        assertEquals(host, sent.rsp.msg.fromUid);
        assertEquals(sent.rsp.msg.seq + 1, again.rsp.msg.seq); // the room's messages, numbered by the server
        assertFalse(refused.flag);
    }

    /**
     * A say-hi as the meet page's profile sends it (ChatCommonViewModel.sayHi, whose success state opens the chat): the
     * peer, signed in, finds the user's say-hi message in their conversation.
     */
    @Test
    public void aSayHiReachesThePeer() {
        String peerNumber = PhoneSignUp.newNumber();
        long peer = PhoneSignUp.signUp(peerNumber, "secret77");
        long user = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        PhoneSignUp.connect();
        ChatCommonViewModel model = new ChatCommonViewModel(new ChatRepository(new ChatApiImpl(CakeClient.INSTANCE.getChatService())));
        UiState.SayHiResult said = PhoneSignUp.awaitFlow(model.getUiState(),
                () -> model.sayHi(peer, SayHiSceneBinding.Meet.getValue(), 0), UiState.SayHiResult.class, state -> true,
                "the say-hi result");
        assertEquals(0, said.getSayHiRsp().getRspHead().getCode());

        PhoneSignUp.signIn(peerNumber, "secret77");
        PhoneSignUp.connect();
        MsgEntity got = PhoneSignUp.lastMessageWith(user, "the say-hi in the peer's conversation");
        assertEquals(ChatType.SAY_HI, got.msgType);
        assertEquals(user, got.fromId);
    }

    /** A sticker sent in the room the user is in: acked, and the room's sticker notice reaches the app's room service. */
    @Test
    public void aRoomStickerReachesTheRoom() {
        long host = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        CylaRaSessionEntity session = RoomSteps.createRoom(host, "Sticker room");
        RoomSteps.enter(session);

        CylaRaStickerInfo sticker = new CylaRaStickerInfo();
        sticker.id = 7;
        EventBus2.register(this);
        CylaRaMsgEntity notice = PhoneSignUp.awaitFlow(CylaRaService.INSTANCE.getEventFlow(), () -> {
            CylaRaService2.sendStickerAsync("sticker", session, sticker);
            CylaRaSendStickerHandler.Result sent = PhoneSignUp.take(results, CylaRaSendStickerHandler.Result.class);
            assertTrue(sent.flag && sent.rsp.isSuccess());
        }, RoomMsgWrapper.RoomMsgHolder.class, holder -> holder.getMsg().msgType == CylaRaMsgType.StickerNty,
                "the room's sticker notice").getMsg();
        EventBus2.unregister(this);
        assertEquals(host, notice.fromUid);
        assertEquals(7, ((CylaRaMsgSticker) notice.content).getSticker().id);
    }

    @Subscribe
    public void onResult(CylaRaSendStickerHandler.Result result) {
        results.add(result);
    }

    @Subscribe
    public void onResult(CylaRaSendMsgHandler.Result result) {
        results.add(result);
    }

    /**
     * The Chats tab's row of the conversation with the peer (the peer's name, the last text) tapped: the chat screen it
     * opens, once that text shows there.
     */
    private static ActivityController<MDChatActivity> conversation(MainActivity main, String peerName, String last) {
        main.findViewById(R.id.id_main_tab_chat).performClick();
        View conversation = PhoneSignUp.waitFor(() -> {
            RecyclerSwipeLayout tab = main.findViewById(R.id.id_swipe_recycler_layout);
            for (int i = 0; tab != null && i < tab.getRecyclerView().getChildCount(); i++) {
                View row = tab.getRecyclerView().getChildAt(i);
                NicknameView name = row.findViewById(R.id.nicknameView);
                TextView text = row.findViewById(R.id.tvDesc);
                if (name != null && peerName.contentEquals(name.getTextTv().getText()) && last.contentEquals(text.getText())) {
                    return row;
                }
            }
            return null;
        }, "the conversation on the Chats tab");
        conversation.performClick();
        ActivityController<MDChatActivity> controller = Robolectric.buildActivity(MDChatActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        RecyclerView list = controller.get().getSwipeLayout().getRecyclerView();
        PhoneSignUp.waitFor(() -> row(list, last), "the peer's text on the screen");
        return controller;
    }

    /** The row of the list that shows the text, or null; the list is scrolled to its last row first, as a user does. */
    private static View row(RecyclerView list, String text) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        PhoneSignUp.idle();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView content = list.getChildAt(i).findViewById(R.id.chatting_content_tv);
            if (content != null && text.contentEquals(content.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }
}
