/*
 * Runs the room's chat list. The constructor binds the activity's recycler view to a chat adapter,
 * fills it from the service's cached messages or asks the server for the latest ones, and sizes
 * the message container. An autoScroll flag is cleared when the user drags and set again when the
 * list comes to rest on its last item. That flag decides whether a data change scrolls to the
 * bottom and whether an added message shows the new-message indicator. Mentions of the current
 * user are tracked in the activity's atYouMsgPositions queue, whose entries are removed as those
 * rows become fully visible. Taps are routed by message type to a profile, a red packet, a room
 * switch or a gift back, and long presses open a menu for text and rebate-gift messages.
 */
package com.dalravik.ui.cylara.helper;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalravik.net.handler.CylaRaLatestMsgHandler;
import com.dalravik.net.rspEntity.AudioActivitySquareActivityInfo;
import com.dalravik.ui.cylara.CylaRaActivity;
import com.dalravik.ui.cylara.msgpanel.CylaRaChatMsgRvAdapter;
import com.dalravik.ui.cylara.msgpanel.CylaRaMsgRecyclerView;
import com.dalravik.ui.dialog.AudioDialogs;
import com.dalravik.ui.dialog.DialogCallback;
import com.dalravik.utils.AudioRouter;
import com.ixsato.features.activitysquare.model.ActivityFollowSource;
import com.koko.live.app.R;
import com.lanvalix.common.util.DeviceUtils;
import com.lanvalix.framework.common.dialog.utils.DialogWhich;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.audio.AudioBoomRocketBoomNty;
import com.lanvalix.model.vo.audio.AudioBoomRocketRewardNty;
import com.lanvalix.model.vo.audio.AudioGiftReceiveBatchOption;
import com.lanvalix.model.vo.audio.AudioRebateGiftNty;
import com.lanvalix.model.vo.audio.CylaRaBanVoiceNty;
import com.lanvalix.model.vo.audio.CylaRaLuckyGiftWin;
import app.audio.gift2.CylaRaMsgEntity;
import app.audio.gift2.CylaRaMsgText;
import com.lanvalix.model.vo.audio.CylaRaMsgType;
import com.lanvalix.model.vo.user.UserInfo;
import app.analytics2.EventTracker;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 房间消息
 */
public class RoomMsgViewHelper extends CylaRaBaseHelper {
    /**
     * Taken from the activity once; if it is null, initMsgAdapter and initScrollListener skip
     * their setup.
     */
    private final CylaRaMsgRecyclerView msgRecyclerView;
    private CylaRaChatMsgRvAdapter msgAdapter;
    /**
     * True means the list follows new messages to the bottom; the scroll listener and addMsg
     * change it.
     */
    private boolean autoScroll = true;
    /**
     * Long presses go to showMsgDialog and taps to onMsgAction, each with the entity and its
     * adapter position.
     */
    private final CylaRaChatMsgRvAdapter.MsgItemClickListener adapterListener = new CylaRaChatMsgRvAdapter.MsgItemClickListener() {
        @Override
        public void onItemLongClick(View itemView, CylaRaMsgEntity msgEntity, int position) {
            showMsgDialog(msgEntity);
        }

        @Override
        public void onItemClick(View itemView, CylaRaMsgEntity msgEntity, int position) {
            onMsgAction(itemView, msgEntity, position);
        }
    };

    public RoomMsgViewHelper(CylaRaActivity activity, CylaRaViewHelper roomSessionManager) {
        super(activity, roomSessionManager);
        this.msgRecyclerView = activity.msgRecyclerView;
        initMsgAdapter();
        loadMsgList();
        adjustContainerHeight();
    }

    private void adjustContainerHeight() {
        View container = activity.roomMsgContainer;
        if (ObjectUtils.isNull(container)) {
            return;
        }
        // Example: on a 1920 px screen at 3 px per dp, 470 dp is 1410 px, so h is 510 px; the
        // floor is 80 dp, which is 240 px.
        int h = DeviceUtils.getScreenHeightPixels(activity) - DeviceUtils.dpToPx(470);
        if (h < DeviceUtils.dpToPx(80)) {
            h = DeviceUtils.dpToPx(80);
        }
        ViewGroup.LayoutParams params = container.getLayoutParams();
        params.height = h;
        container.setLayoutParams(params);
    }

    private void loadMsgList() {
        List<CylaRaMsgEntity> rawMsgList = getCylaRaService().getMsgList();
        if (ObjectUtils.isNotEmpty(rawMsgList)) {
            //拷贝消息列表
            List<CylaRaMsgEntity> rawMsgList2 = new ArrayList<>(rawMsgList);
            msgAdapter.addMessages(rawMsgList2);
        } else {
            // When nothing is cached, the server reply comes back through onLatestMsgResult,
            // matched by this page's tag.
            getCylaRaService().requestLatestMsg(activity.getPageTag());
        }
    }

    private void initMsgAdapter() {
        if (msgRecyclerView == null) {
            return;
        }
        msgRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // Leaves an 8 dp gap below each item.
        msgRecyclerView.addItemDecoration(new SpacesItemDecoration(DeviceUtils.dpToPx(8)));

        UserInfo meInfo = getCylaRaService().getHostUserInfo();
        msgAdapter = new CylaRaChatMsgRvAdapter(activity, activity, meInfo, msgRecyclerView, adapterListener);
        // Only onChanged is overridden; the scroll is posted for the next animation frame so it
        // runs after the new items are laid out.
        msgAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                int count = msgRecyclerView.getCount();
                if (autoScroll && count > 0 &&
                        msgRecyclerView.getLastVisiblePosition() < (count - 1)) {
                    // 自动滚动到最后一条
                    ViewCompat.postOnAnimation(msgRecyclerView, msgRecyclerView::scrollToBottom);
                }
            }
        });
        msgRecyclerView.setAdapter(msgAdapter);
        initScrollListener();
    }

    private void initScrollListener() {
        if (msgRecyclerView == null) {
            return;
        }
        RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // 用户拖动时停止自动滚动
                    autoScroll = false;
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The item count comes from the layout manager; once the last item is visible
                    // after a stop, auto-scroll turns back on.
                    if (!autoScroll && msgRecyclerView.getLastVisiblePosition() >= (recyclerView.getLayoutManager().getItemCount() - 1)) {
                        // 停止后已显示最后一条，恢复自动滚动
                        autoScroll = true;
                    }
                }
                // The @ check and hiding the indicators run only when the list comes to rest.
                if (newState != RecyclerView.SCROLL_STATE_IDLE)
                    return;
                updateAtYouState();
                // canScrollVertically(+1) is true while there is more content below; in that case
                // the indicators stay.
                if (recyclerView.canScrollVertically(+1))
                    return;
                // 已滚动到底部，隐藏新消息和@提示
                activity.haveNewMsgTextView.hide();
                activity.haveAtYouTextView.hide();
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

        };
        msgRecyclerView.addOnScrollListener(scrollListener);
    }

    /**
     * 判断是否处于底部
     */

    private boolean isAtBottom() {
        // All three must hold: autoScroll is on, nothing is left below, and the last visible
        // position is the last index.
        if (autoScroll && !msgRecyclerView.canScrollVertically(+1)
                && msgRecyclerView.getLastVisiblePosition() == msgRecyclerView.getCount() - 1) {
            return true;
        }
        return false;
    }

    private void updateAtYouState() {
        int lastPosition = msgRecyclerView.getLastVisiblePosition();
        // Only the head of the queue is checked, and entries leave in queue order.
        Integer peek = activity.atYouMsgPositions.peek();
        // 已完整显示的@消息依次出队
        boolean shouldDismiss = false;
        if (peek != null) {
            // getChildAt indexes attached children, so the adapter position is shifted by the
            // first visible one: for example, position 12 with 9 first visible gives child 3.
            int idx = peek - msgRecyclerView.getFirstVisiblePosition();
            View v = msgRecyclerView.getChildAt(idx);
            shouldDismiss = v != null && v.getBottom() <= msgRecyclerView.getBottom();
        }
        // Removes entries while the head is shown in full and not past the last visible row; if
        // the next head's view is not attached, the previous decision carries over.
        while (shouldDismiss && peek != null && peek <= lastPosition) {
            activity.atYouMsgPositions.poll();
            peek = activity.atYouMsgPositions.peek();
            if (peek != null) {
                int idx = peek - msgRecyclerView.getFirstVisiblePosition();
                View v = msgRecyclerView.getChildAt(idx);
                if (v != null) {
                    shouldDismiss = v.getBottom() <= msgRecyclerView.getBottom();
                }
            }
        }
        // The @ indicator hides only once every queued mention has been removed.
        if (activity.atYouMsgPositions.isEmpty()) {
            activity.haveAtYouTextView.hide();
        }
    }

    public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        private int spacing = 0;

        public SpacesItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Sets only the bottom offset, giving the gap between items.
            outRect.bottom = spacing;
        }
    }

    private void showMsgDialog(CylaRaMsgEntity msgEntity) {
        if (ObjectUtils.isNull(msgEntity)) {
            return;
        }
        // Other message types open no menu.
        switch (msgEntity.msgType) {
            case TextMsg:
            case RebateGiftNty:
                AudioDialogs.showMsgMenuDialog(activity, msgEntity);
                break;
        }
    }

    public void addMsg(CylaRaMsgEntity msgEntity, boolean myself) {
        // Sending one's own message turns following back on before the bottom check.
        if (myself) {
            autoScroll = true;
        }
        // Checked before the new entity is enqueued, against the list as it stands.
        if (!isAtBottom()) {
            activity.haveNewMsgTextView.show();
        }
        if (msgEntity.content instanceof CylaRaMsgText) {
            CylaRaMsgText text = (CylaRaMsgText) msgEntity.content;
            if (text.atUserInfoList != null) {
                for (int i = 0; i < text.atUserInfoList.size(); i++) {
                    // The entity is marked as a mention only while the new-message indicator is
                    // visible; otherwise hasAtYou is not set and the @ indicator is not shown.
                    if (MeService.isMe(text.atUserInfoList.get(i).getUid()) && activity.haveNewMsgTextView.getVisibility() == View.VISIBLE) {
                        activity.haveAtYouTextView.show();
                        msgEntity.hasAtYou = true;
                        break;
                    }
                }
            }
        }
        // Existing NewComingNty entries are removed before each add.
        msgAdapter.removeMessagesOfType(CylaRaMsgType.NewComingNty);
        msgAdapter.enqueueMessage(msgEntity, myself);
    }

    public void onLatestMsgResult(CylaRaLatestMsgHandler.Result result) {
        if (!result.isSenderEqualTo(activity.getPageTag())) {
            return;
        }

        // Failed replies and empty lists change nothing; a non-empty list goes to the adapter and
        // is saved in the service.
        if (result.flag) {
            if (ObjectUtils.isNotEmpty(result.rsp)) {
                msgAdapter.onBatchReady(result.rsp);
                getCylaRaService().saveLatestMsgList(result.rsp);
            }
        }
    }

    public void addMsgAndScroll(CylaRaMsgEntity entity) {
        // Clears the list, adds the entity as one's own, then hides both indicators that addMsg
        // may have shown.
        msgAdapter.clear();
        addMsg(entity, true);
        activity.haveNewMsgTextView.hide();
        activity.haveAtYouTextView.hide();
    }

    public void removeMsgType(CylaRaMsgType cylaRaMsgType) {
        msgAdapter.removeLastMessageOfType(cylaRaMsgType);
    }

    private void onMsgAction(View itemView, CylaRaMsgEntity msgEntity, int position) {
        if (ObjectUtils.isNull(msgEntity)) {
            return;
        }
        switch (msgEntity.msgType) {
            case TextMsg:
            case NewComingNty:
            case GrabRedPacketNty:
            case SendTrickNty:
            case SuperWinnerTextMsg:
            case StickerRockNumberTextMsg:
                activity.showUserProfile(msgEntity.fromUid);
                break;
            case BoomRocketRewardNty:
                // The class of content is chosen by msgType, so each case casts to the type that
                // matches its case.
                AudioBoomRocketRewardNty rewardNty = (AudioBoomRocketRewardNty) msgEntity.content;
                activity.showUserProfile(rewardNty.contributor.getUid());
                break;
            case RoomManagerBanVoiceNty:
                CylaRaBanVoiceNty cylaRaBanVoiceNty = (CylaRaBanVoiceNty) msgEntity.content;
                activity.showUserProfile(cylaRaBanVoiceNty.userInfo.getUid());
                break;
            case NewRedPacketNty:
            case NewSuperRedPacketNty:
                activity.openRedPacket(msgEntity);
                break;
            case FollowGuideMsg:
                activity.onFollowGuideClick();
                break;
            case SendGiftGuideMsg:
                activity.showGiftPanel(false, getCylaRaService().getHostUserInfo());
                break;
            case BoomRocketBoomNty:
                final AudioBoomRocketBoomNty boomNty = (AudioBoomRocketBoomNty) msgEntity.content;
                // A rocket notice with no room session does nothing.
                if (ObjectUtils.isNull(boomNty.roomSession)) {
                    return;
                }
                DialogCallback callback = new DialogCallback() {
                    @Override
                    public void onDialogClick(int id, DialogWhich which, Object tag) {
                        // The room is switched only on the dialog's positive button.
                        if (which == DialogWhich.DIALOG_POSITIVE) {
                            activity.switchRoom(boomNty.roomSession, true);
                        }
                    }
                };
                AudioDialogs.showJumpRoomDialog(activity, callback);
                break;
            case LuckyGiftWinNty:
                CylaRaLuckyGiftWin winNty = (CylaRaLuckyGiftWin) msgEntity.content;
                activity.showUserProfile(winNty.winnerItem.userInfo.getUid());
                break;
            case ActivitySquareSubscribeGuideMsg:
                AudioActivitySquareActivityInfo info = (AudioActivitySquareActivityInfo) msgEntity.content;
                // Only a positive activity id opens the detail page.
                if(info != null && info.act_id > 0){
                    AudioRouter.openActivitySquareDetail(activity, info.act_id, ActivityFollowSource.FromSquare);
                }
                break;
            case RebateGiftNty:
                // Only a tap on the view with id b0g sends a gift back; any other tap on the item
                // opens the sender's profile.
                if (itemView.getId() == R.id.b0g) {
                    AudioRebateGiftNty rebateGiftNty = (AudioRebateGiftNty) msgEntity.content;
                    if (rebateGiftNty != null && rebateGiftNty.receiveUser != null) {
                        // Sends the notice's rebateGift, count 1, to the message's sender alone.
                        AudioGiftReceiveBatchOption option = new AudioGiftReceiveBatchOption(0);
                        getCylaRaService().sendGift(option, false,
                                Collections
                                        .singletonList(msgEntity.fromUid),
                                rebateGiftNty.rebateGift, 1, true);
                        EventTracker.onEvent("click_giftback");
                        // 标记返礼消息已点击
                        rebateGiftNty.isClicked = true;
                        msgEntity.content = rebateGiftNty;
                        // The updated entity is written back at its adapter position so the item
                        // carries the clicked state.
                        msgAdapter.getItems().set(position, msgEntity);
                    } else {
                        return;
                    }
                } else {
                    activity.showUserProfile(msgEntity.fromUid);
                }
                break;
        }
    }
}
