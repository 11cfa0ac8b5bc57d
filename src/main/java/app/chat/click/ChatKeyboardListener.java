/*
 * Connects the chat keyboard bar to one conversation. It sends text along with the current
 * @-mentions, blocks sensitive words for conversations not on an allow set, and checks permissions
 * for panel items. It also scrolls the message list to the end when the keyboard state changes.
 * The activity, adapter and layout are held weakly, so every callback must cope with any of them
 * having been collected.
 */
package app.chat.click;

import android.app.Activity;

import chatsend.AtUserCache;
import chatsend.ChatTextSender;
import com.ixsato.features.chat.adapter.ChatBaseAdapter;
import com.lanvalix.md.chat.pannel.AppPanelItem$AppPanelItemType;
import com.ixsato.features.chat.pannel.ChattingKeyBoardBar;
import com.koko.live.app.R;
import com.lanvalix.model.vo.newmsg.TalkType;
import com.lanvalix.framework.common.dialog.ToastUtil;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.db.service.AudioFriendStatusService;
import com.lanvalix.framework.datastore.mmkv.user.HashSetMkv;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.framework.model.user.User;
import com.lanvalix.model.vo.audio.AudioUserFriendStatus;
import com.lanvalix.framework.model.vo.user.UserInfo;
import base.sys.permission.PermissionSource;
import com.lanvalix.protobuf.PbMessage;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import permission.PermissionRequester;
import widget.md.view.swiperefresh.RecyclerSwipeLayout;

/**
 * 键盘事件监听
 */
public class ChatKeyboardListener implements ChattingKeyBoardBar.OnKeyBoardBarViewListener {

    /**
     * These weak references keep the listener from holding the screen alive, so get() may return
     * null in any callback.
     */
    public WeakReference<Activity> activityRef;
    public WeakReference<ChatBaseAdapter> adapterRef;
    /**
     * convId is used as the conversation id for sending and for the sensitive-word check, and as
     * the uid for the friend-status lookup.
     */
    public long convId;
    public TalkType talkType;
    public ConvType convType;
    public WeakReference<RecyclerSwipeLayout> layoutRef;

    public ChatKeyboardListener(Activity activity, ChatBaseAdapter adapter, long convId, TalkType talkType, ConvType convType, RecyclerSwipeLayout layout) {
        AppMethodBeat.i(51251);
        this.activityRef = new WeakReference(activity);
        this.adapterRef = new WeakReference(adapter);
        this.convId = convId;
        this.talkType = talkType;
        this.convType = convType;
        this.layoutRef = new WeakReference(layout);
        AppMethodBeat.o(51251);
    }

    @Override
    public boolean sendMessage(String msg) {
        AppMethodBeat.i(51259);
        Activity activity = getActivity();
        ChatBaseAdapter adapter = adapterRef.get();
        // If the activity or adapter has been collected, nothing is sent, yet the method still
        // returns true.
        if (ObjectUtils.isAllNotNull(activity, adapter)) {
            boolean result = sendTextMessage(msg, adapter, activity);
            AppMethodBeat.o(51259);
            return result;
        }

        AppMethodBeat.o(51259);
        return true;
    }

    /**
     * 监听键盘高度变化
     */
    @Override
    public void onKeyboardStateChanged(int state, int height) {
        AppMethodBeat.i(51256);
        // This checks only that the reference object exists; the referents are checked on the next
        // lines.
        if (ObjectUtils.isAllNotNull(layoutRef)) {
            final RecyclerSwipeLayout swipeLayout = layoutRef.get();
            final ChatBaseAdapter adapter = adapterRef.get();
            if (ObjectUtils.isAllNotNull(swipeLayout, adapter)) {
                // The scroll is posted so it runs after the current layout pass. The adapter count
                // is checked again inside run because the list may have changed by then.
                swipeLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(51288);
                        // 底层Recycler View在键盘弹出时跟随滚动到底部
                        if (ObjectUtils.isAllNotNull(swipeLayout, adapter) && !ObjectUtils.isZero(adapter.getItemCount())) {
                            // With 10 items this selects index 9; with 0 items the zero check
                            // skips the call, which prevents selecting -1.
                            swipeLayout.getRecyclerView().setSelection(adapter.getItemCount() - 1);
                        }
                        AppMethodBeat.o(51288);
                    }
                });
            }
        }
        AppMethodBeat.o(51256);
    }

    @Override
    public AudioUserFriendStatus getFriendStatus() {
        AppMethodBeat.i(51265);
        // The conversation id serves as the peer uid here, so the status returned is the status of
        // that user.
        AudioUserFriendStatus status = AudioFriendStatusService.getFriendStatus(convId);
        AppMethodBeat.o(51265);
        return status;
    }

    /**
     * Gift clicks from the keyboard bar are ignored here.
     */
    @Override
    public void onGiftClick2() {

    }

    @Override
    public boolean checkPanelPermission(AppPanelItem$AppPanelItemType panelItemType) {
        AppMethodBeat.i(51262);
        if (ObjectUtils.isAllNotNull(getActivity())) {
            // VOICE needs the chat voice-recording permission and PHOTOS needs image-read
            // permission. Any other panel type, or a collected activity, returns true.
            if (panelItemType == AppPanelItem$AppPanelItemType.VOICE) {
                boolean result = PermissionRequester.isGranted(PermissionSource.VOICE_RECORD_CHAT);
                AppMethodBeat.o(51262);
                return result;
            } else if (panelItemType == AppPanelItem$AppPanelItemType.PHOTOS) {
                boolean result = PermissionRequester.isGranted(PermissionSource.READ_IMAGE);
                AppMethodBeat.o(51262);
                return result;
            }
        }
        AppMethodBeat.o(51262);
        return true;
    }

    //---------------文本消息-----------------//

    /**
     * 发送文本消息
     */
    public final boolean sendTextMessage(String msg, ChatBaseAdapter adapter, Activity activity) {
        AppMethodBeat.i(51275);
        // Turns the cached @-mentioned users into protobuf entries holding uid and display name;
        // an empty cache leaves result null.
        List<UserInfo> atUserInfoList = AtUserCache.getAtUsers();
        List<PbMessage.AtUserInfo> result = null;
        if (!ObjectUtils.isCollectionEmpty(atUserInfoList)) {
            result = new ArrayList<>(atUserInfoList.size());
            for (User userInfo : atUserInfoList) {
                PbMessage.AtUserInfo pbInfo = PbMessage.AtUserInfo.newBuilder().setUid(userInfo.getUid()).setNickname(userInfo.getDisplayName()).build();
                result.add(pbInfo);
            }
        }
        // The mention cache is cleared before the sensitivity check, so a blocked message also
        // loses its mentions.
        AtUserCache.clear();
        boolean hasSensitive = ChatTextSender.containsSensitiveWord(msg, convId);
        // A sensitive message is rejected with a toast, and false is returned, only when convId is
        // not in the HashSetMkv set. For conversations in that set it is sent with hasSensitive
        // set to true.
        if (hasSensitive && !HashSetMkv.isConvIdInHashSet(convId)) {
            ToastUtil.showResourceToast(R.string.string_audio_msg_has_sensitive_word);
            AppMethodBeat.o(51275);
            return false;
        } else {
            ChatTextSender.sendText(adapter, convId, talkType, msg, null, result, hasSensitive);
        }
        AppMethodBeat.o(51275);
        return true;
    }

    public final Activity getActivity() {
        AppMethodBeat.i(51270);
        // Returns null once the activity has been collected.
        Activity result = (Activity) activityRef.get();
        AppMethodBeat.o(51270);
        return result;
    }

}
