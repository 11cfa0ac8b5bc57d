/*
 * Sends a friend request to the user whose uid is stored on the clicked view. It does so only when
 * the message tagged on that view is still in the chat cache and the user is not already a friend.
 */
package app.chat.click;

import android.view.View;

import app.conv.cache.ChatConvStore;
import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.db.service.AudioFriendStatusService;
import com.lanvalix.model.vo.audio.AudioUserFriendOptType;
import com.lanvalix.model.vo.audio.AudioUserFriendStatus;
import com.lanvalix.framework.network.service.api.buddy.ApiGrpcGameBuddyService;
import com.lanvalix.framework.ui.core.activity.BaseActivity;
import com.lanvalix.protobuf.PbGameBuddy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import listener.BaseActivityClickListener;

public class ApplyFriendClickHandler extends BaseActivityClickListener {
    public ApplyFriendClickHandler(BaseActivity activity) {
        super(activity);
    }

    @Override
    public void handleClick(View view, BaseActivity activity) {
        AppMethodBeat.i(51252);
        // Casting the tag to long unboxes it, so a missing uid tag throws NullPointerException and
        // a tag that is not a Long throws ClassCastException.
        long uid = (long) view.getTag(R.id.id_tag_uid);
        Long msgId = (Long) view.getTag(R.id.id_tag_msgId);

        if (msgId != null && ObjectUtils.isNotNull(ChatConvStore.getInstance().getMsg(msgId))) {
            //当前消息还在缓存里才允许操作
            if (AudioFriendStatusService.getFriendStatus(uid) != AudioUserFriendStatus.Friend) {
                // Sends the apply operation with an empty message text and the chat source.
                ApiGrpcGameBuddyService.INSTANCE.modifyBuddyStatusSync(activity, uid, "", AudioUserFriendOptType.Apply, null, PbGameBuddy.GameBuddySource.kFromChat);
            }
        }
        AppMethodBeat.o(51252);
    }
}
