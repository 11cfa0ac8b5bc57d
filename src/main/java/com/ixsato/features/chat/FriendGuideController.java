/*
 * Drives a dismissable floating panel in a chat screen that prompts the user to follow, follow
 * back, add as friend or add back the chat peer. applyRelationStatus decodes the relation bit set
 * and calls refresh, which recounts stored messages per side; once both sides reach five messages
 * the friend variants (types 2 and 3) are offered, otherwise the follow variants (0 and 1) unless
 * the two are already friends. showGuideOfType fills and slides in the panel, gated by per-peer
 * next-allowed times persisted through GuidePrefs, and closing pushes that time to the next
 * midnight. bindViews must run before any show or hide, since those use the bound views.
 */
package com.ixsato.features.chat;

import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import app.analytics2.EventTracker;
import app.conv.cache.ChatConvStore;
import app.state2.GuidePrefs;
import app.user2.UserRpcDispatcher;
import app.res.ResourceUtils;

import com.koko.live.app.R;
import com.lanvalix.model.vo.audio.AudioUserRelationCmd;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.lanvalix.model.vo.audio.AudioUserFriendOptType;
import com.lanvalix.framework.model.audio.AudioUserRelationStatus;
import com.lanvalix.event.model.MDUpdateTipType;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.framework.network.service.api.buddy.ApiGrpcGameBuddyService;
import com.lanvalix.protobuf.PbGameBuddy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import tips.TipNotifier;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import widget.ui.textview.MicoTextView;

public class FriendGuideController {
    /**
     * Passed unchanged to the buddy status request in sendFriendOpt.
     */
    public ApiGrpcGameBuddyService.ModifyStatusCallback buddyCallback;
    public ImageView closeView;
    /**
     * Conversation whose stored messages countInteractions scans.
     */
    public long convId;
    /**
     * Epoch milliseconds before which follow guides (types 0 and 1) stay hidden for this peer; 0
     * when nothing is stored, which lets any current time pass.
     */
    public long followTime;
    public ConstraintLayout guideView;
    /**
     * Set from bit 16 in applyRelationStatus; when true, showFriendGuide picks type 3 over type 2.
     */
    public boolean isAddedBy;
    /**
     * Set from bit 2; when true, showFollowGuide picks type 1 over type 0.
     */
    public boolean isFollowedBy;
    public boolean isFollowing;
    /**
     * Set from bit 4; when true, showFollowGuide shows nothing.
     */
    public boolean isFriend;
    /**
     * Set from bit 8 or setRelationBlocked; a blocked relation keeps showGuide false and makes
     * refresh do nothing.
     */
    public boolean isRelationBlocked;
    public LifecycleOwner lifecycleOwner;
    public MicoTextView operateView;
    public long peerUid;
    /**
     * Counts only go up to what countInteractions finds before it stops, then rise by one per
     * onPeerMessageSent or onSelfMessageSent.
     */
    public int peerMsgCount = 0;
    public int selfMsgCount = 0;
    /**
     * Same role as followTime, but for the friend guides (types 2 and 3).
     */
    public long addTime = 0;
    /**
     * 0 follow, 1 follow back, 2 add friend, 3 add back; it picks the texts, the action, the
     * analytics event names and which maps are updated.
     */
    public int guideType = 0;
    /**
     * The six maps are keyed by peer uid and stay null until loadGuideMaps runs; the two time maps
     * hold next-allowed times and the four report maps hold false once shown and true once closed.
     */
    public Map<Long, Long> followTimeMap = null;
    public Map<Long, Long> addTimeMap = null;
    public Map<Long, Boolean> reportFollowMap = null;
    public Map<Long, Boolean> reportFollowBackMap = null;
    public Map<Long, Boolean> reportAddMap = null;
    public Map<Long, Boolean> reportAddBackMap = null;
    /**
     * True when both sides have sent at least five messages and the relation is not blocked; it
     * chooses the friend guide over the follow guide.
     */
    public boolean showGuide = false;
    public Object source = null;
    public UserInfo userInfo = null;
    public MicoTextView titleView = null;
    public MicoTextView subView = null;

    /**
     * source is passed on to the follow call. userInfo must be non-null.
     */
    public FriendGuideController(String source, UserInfo userInfo, long convId) {
        AppMethodBeat.i(51295);
        // peerUid is taken from userInfo here, while the view fields stay null until bindViews.
        this.peerUid = userInfo.getUid();
        this.source = source;
        this.convId = convId;
        this.userInfo = userInfo;
        AppMethodBeat.o(51295);
    }

    private void animateIn() {
        AppMethodBeat.i(53823);
        // Restores the alpha that showGuideOfType set to zero while the panel waited for layout.
        this.guideView.setAlpha(1.0f);
        // Example: a panel 120 px tall starts at translationY -120, just above its place, and
        // slides down to 0.
        ObjectAnimator.ofFloat(this.guideView, "translationY", -this.guideView.getHeight(), 0.0f).start();
        AppMethodBeat.o(53823);
    }

    /**
     * Counts start from zero and are rebuilt from stored messages. Scanning stops once both
     * sides reach 5, which is all updateShowState checks.
     */
    public final void countInteractions() {
        AppMethodBeat.i(53766);
        this.peerMsgCount = 0;
        this.selfMsgCount = 0;
        CopyOnWriteArrayList<Long> msgIds = new CopyOnWriteArrayList<>();
        ChatConvStore.getInstance().loadMsgIds(this.convId, msgIds);
        for (Long msgId : msgIds) {
            // Each id from loadMsgIds is expected to resolve to a stored message.
            long senderId = ChatConvStore.getInstance().getMsg(msgId).fromId;
            // Two separate checks rather than else-if; messages from any other sender count for
            // neither side.
            if (senderId == this.peerUid) {
                this.peerMsgCount++;
            }
            if (senderId == CurrentUserCache.getUserId()) {
                this.selfMsgCount++;
            }
            if (this.selfMsgCount >= 5 && this.peerMsgCount >= 5) {
                break;
            }
        }
        // Recomputes showGuide from the freshly rebuilt counts.
        updateShowState();
        AppMethodBeat.o(53766);
    }

    // start of the next day (UTC) in milliseconds
    public final long getNextMidnight() {
        AppMethodBeat.i(53730);
        long currentTimeMillis = System.currentTimeMillis();
        // Example: now = 129600000 (a day and a half); 129600000 % 86400000 = 43200000, so the
        // result is 129600000 + 86400000 - 43200000 = 172800000, the start of the next day.
        // Exactly at midnight the result is a full day later.
        long nextMidnight = currentTimeMillis + 86400000 - (currentTimeMillis % 86400000);
        AppMethodBeat.o(53730);
        return nextMidnight;
    }

    public final void hideGuide() {
        AppMethodBeat.i(53721);
        this.guideView.setVisibility(View.GONE);
        AppMethodBeat.o(53721);
    }

    public final void loadGuideMaps() {
        AppMethodBeat.i(53745);
        // Reloaded on every call, so in-memory entries are replaced by what was last stored; a
        // null from storage becomes an empty map, so all six fields are non-null afterwards.
        Map<Long, Long> followTimes = GuidePrefs.getLongMap("guide_follow_map");
        this.followTimeMap = followTimes;
        if (followTimes == null) {
            followTimes = new HashMap<>();
        }
        this.followTimeMap = followTimes;
        Map<Long, Long> addTimes = GuidePrefs.getLongMap("guide_add_map");
        this.addTimeMap = addTimes;
        if (addTimes == null) {
            addTimes = new HashMap<>();
        }
        this.addTimeMap = addTimes;
        Map<Long, Boolean> followReports = GuidePrefs.getBooleanMap("guide_report_follow_map");
        this.reportFollowMap = followReports;
        if (followReports == null) {
            followReports = new HashMap<>();
        }
        this.reportFollowMap = followReports;
        Map<Long, Boolean> followBackReports = GuidePrefs.getBooleanMap("guide_report_follow_back_map");
        this.reportFollowBackMap = followBackReports;
        if (followBackReports == null) {
            followBackReports = new HashMap<>();
        }
        this.reportFollowBackMap = followBackReports;
        Map<Long, Boolean> addReports = GuidePrefs.getBooleanMap("guide_report_add_map");
        this.reportAddMap = addReports;
        if (addReports == null) {
            addReports = new HashMap<>();
        }
        this.reportAddMap = addReports;
        Map<Long, Boolean> addBackReports = GuidePrefs.getBooleanMap("guide_report_add_back_map");
        this.reportAddBackMap = addBackReports;
        if (addBackReports == null) {
            addBackReports = new HashMap<>();
        }
        this.reportAddBackMap = addBackReports;
        AppMethodBeat.o(53745);
    }

    public final void markHandled() {
        AppMethodBeat.i(53720);
        hideGuide();
        reportDisappear(true);
        // Types 0 and 1 share followTimeMap and types 2 and 3 share addTimeMap, so closing one
        // follow guide also holds back the other until the next midnight.
        int type = this.guideType;
        if (type == 0 || type == 1) {
            this.followTime = getNextMidnight();
            Map<Long, Long> map = this.followTimeMap;
            // The map is null only when loadGuideMaps has not run yet, in which case no time is
            // stored.
            if (map != null) {
                map.put(Long.valueOf(this.peerUid), Long.valueOf(this.followTime));
                GuidePrefs.putMap("guide_follow_map", this.followTimeMap);
            }
        } else if (type == 2 || type == 3) {
            this.addTime = getNextMidnight();
            Map<Long, Long> map2 = this.addTimeMap;
            if (map2 != null) {
                map2.put(Long.valueOf(this.peerUid), Long.valueOf(this.addTime));
                GuidePrefs.putMap("guide_add_map", this.addTimeMap);
            }
        }
        // Closing writes true into the type's report map, overwriting the false written at
        // exposure.
        recordReport(this.guideType, true);
        AppMethodBeat.o(53720);
    }

    private void onCloseClick(View view) {
        AppMethodBeat.i(53825);
        markHandled();
        AppMethodBeat.o(53825);
    }

    private void onOperateClick(View view) {
        AppMethodBeat.i(53827);
        performAction();
        AppMethodBeat.o(53827);
    }

    public final void performAction() {
        AppMethodBeat.i(53732);
        int type = this.guideType;
        // Both follow types send the same add-relation command; only type 3 also updates the
        // new-friend-apply tip for this peer.
        if (type == 0 || type == 1) {
            sendRelationCmd(AudioUserRelationCmd.kRelationAdd);
        } else if (type == 2) {
            sendFriendOpt(AudioUserFriendOptType.Apply);
        } else if (type == 3) {
            sendFriendOpt(AudioUserFriendOptType.Accept);
            TipNotifier.updateTip(MDUpdateTipType.TIP_NEW_APPLY_FRIEND, this.peerUid);
        }
        AppMethodBeat.o(53732);
    }

    public final void recordReport(int type, boolean closed) {
        AppMethodBeat.i(53803);
        // Nothing is written until loadGuideMaps has filled all four report maps; each write is
        // persisted straight away.
        if (ObjectUtils.isAllNotNull(this.reportFollowMap, this.reportFollowBackMap, this.reportAddMap, this.reportAddBackMap)) {
            if (type != 0) {
                if (type != 1) {
                    if (type != 2) {
                        if (type == 3) {
                            this.reportAddBackMap.put(Long.valueOf(this.peerUid), Boolean.valueOf(closed));
                            GuidePrefs.putMap("guide_report_add_back_map", this.reportAddBackMap);
                        }
                    } else {
                        this.reportAddMap.put(Long.valueOf(this.peerUid), Boolean.valueOf(closed));
                        GuidePrefs.putMap("guide_report_add_map", this.reportAddMap);
                    }
                } else {
                    this.reportFollowBackMap.put(Long.valueOf(this.peerUid), Boolean.valueOf(closed));
                    GuidePrefs.putMap("guide_report_follow_back_map", this.reportFollowBackMap);
                }
            } else {
                this.reportFollowMap.put(Long.valueOf(this.peerUid), Boolean.valueOf(closed));
                GuidePrefs.putMap("guide_report_follow_map", this.reportFollowMap);
            }
        }
        AppMethodBeat.o(53803);
    }

    public final void reportDisappear(boolean closed) {
        AppMethodBeat.i(53727);
        Map<String, String> params = new HashMap<>();
        // Example: closed = true gives reason "0" (closed by the user); closed = false, used after
        // an action, gives "1".
        params.put("reason", String.valueOf(!closed ? 1 : 0));
        params.put("object_uid", String.valueOf(this.peerUid));
        int type = this.guideType;
        // Each type has its own event name; any other type sends no event.
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    if (type == 3) {
                        EventTracker.track("throughfriend_floating_disappear", params);
                    }
                } else {
                    EventTracker.track("addfriend_floating_disappear", params);
                }
            } else {
                EventTracker.track("followback_floating_disappear", params);
            }
        } else {
            EventTracker.track("follow_floating_disappear", params);
        }
        AppMethodBeat.o(53727);
    }

    public final void reportExposure(int type) {
        AppMethodBeat.i(53796);
        // Marks this peer's guide of this type as shown but not yet closed before sending the
        // exposure event.
        recordReport(type, false);
        Map<String, String> params = new HashMap<>();
        params.put("object_uid", String.valueOf(this.peerUid));
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    if (type == 3) {
                        EventTracker.track("exposure_throughfriend_floating", params);
                    }
                } else {
                    EventTracker.track("exposure_addfriend_floating", params);
                }
            } else {
                EventTracker.track("exposure_followback_floating", params);
            }
        } else {
            EventTracker.track("exposure_follow_floating", params);
        }
        AppMethodBeat.o(53796);
    }

    public final void sendFriendOpt(AudioUserFriendOptType audioUserFriendOptType) {
        AppMethodBeat.i(53811);
        // Without a lifecycle owner no request is sent, yet the panel is still hidden and the
        // disappearance reported.
        if (this.lifecycleOwner != null) {
            ApiGrpcGameBuddyService.INSTANCE.modifyBuddyStatusSync(this.lifecycleOwner, this.peerUid, "", audioUserFriendOptType, this.buddyCallback, PbGameBuddy.GameBuddySource.kFromChat);
        }
        hideGuide();
        reportDisappear(false);
        AppMethodBeat.o(53811);
    }

    public final void sendRelationCmd(AudioUserRelationCmd audioUserRelationCmd) {
        AppMethodBeat.i(53807);
        // The follow request is sent without a lifecycle check, then the panel hides with reason
        // "1".
        UserRpcDispatcher.followUserAsync(this.source, this.peerUid, audioUserRelationCmd);
        hideGuide();
        reportDisappear(false);
        AppMethodBeat.o(53807);
    }

    public final void showGuideOfType(int type) {
        AppMethodBeat.i(53787);
        // Official accounts never get a guide.
        if (this.userInfo.isOfficialAccountByTags()) {
            AppMethodBeat.o(53787);
            return;
        }
        boolean show = true;
        // The same type already on screen is left alone; a different type replaces it.
        if (this.guideView.getVisibility() == View.VISIBLE && this.guideType == type) {
            AppMethodBeat.o(53787);
            return;
        }
        loadGuideMaps();
        // guideType is set before the time check, so close and action later use this type even
        // when nothing is shown.
        this.guideType = type;
        // A peer without a stored time gets 0, so the guide can show.
        this.followTime = this.followTimeMap.get(Long.valueOf(this.peerUid)) == null ? 0L : this.followTimeMap.get(Long.valueOf(this.peerUid)).longValue();
        this.addTime = this.addTimeMap.get(Long.valueOf(this.peerUid)) != null ? this.addTimeMap.get(Long.valueOf(this.peerUid)).longValue() : 0L;
        String operateText = null;
        String titleText = null;
        String subText = null;
        // a guide is shown again only after the stored time has passed
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    // An unknown type shows nothing.
                    if (type != 3) {
                        show = false;
                    } else {
                        titleText = ResourceUtils.getString4(R.string.string_chat_guide_back_friend_title);
                        subText = ResourceUtils.getString4(R.string.string_chat_guide_back_friend_sub);
                        operateText = ResourceUtils.getString4(R.string.string_chat_guide_back_friend_operate);
                        // Strict comparison: at exactly the stored time the guide is still held
                        // back.
                        show = System.currentTimeMillis() > this.addTime;
                    }
                } else {
                    titleText = ResourceUtils.getString4(R.string.string_chat_guide_friend_title);
                    subText = ResourceUtils.getString4(R.string.string_chat_guide_friend_sub);
                    operateText = ResourceUtils.getString4(R.string.string_chat_guide_friend_operate);
                    show = System.currentTimeMillis() > this.addTime;
                }
            } else {
                titleText = ResourceUtils.getString4(R.string.string_chat_guide_back_follow_title);
                subText = ResourceUtils.getString4(R.string.string_chat_guide_back_follow_sub);
                operateText = ResourceUtils.getString4(R.string.string_chat_guide_back_follow_operate);
                show = System.currentTimeMillis() > this.followTime;
            }
        } else {
            titleText = ResourceUtils.getString4(R.string.string_chat_guide_follow_title);
            subText = ResourceUtils.getString4(R.string.string_chat_guide_follow_sub);
            operateText = ResourceUtils.getString4(R.string.string_chat_guide_follow_operate);
            show = System.currentTimeMillis() > this.followTime;
        }
        if (show) {
            this.titleView.setText(titleText);
            this.subView.setText(subText);
            this.operateView.setText(operateText);
            this.guideView.setVisibility(View.VISIBLE);
            // Zero alpha keeps the panel hidden at its final position until the slide-in starts.
            this.guideView.setAlpha(0.0f);
            // Posting defers the animation until after layout, so getHeight gives the measured
            // height used as the start offset.
            this.guideView.post(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    FriendGuideController.this.animateIn();
                }
            });
            // Exposure is reported only when the panel is actually shown.
            reportExposure(type);
        }
        AppMethodBeat.o(53787);
    }

    public final void showFollowGuide() {
        AppMethodBeat.i(53753);
        // Friends get no follow guide; follow back is chosen when the peer already follows the
        // user.
        if (!this.isFriend) {
            if (this.isFollowedBy) {
                showGuideOfType(1);
            } else {
                showGuideOfType(0);
            }
        }
        AppMethodBeat.o(53753);
    }

    public final void showFriendGuide() {
        AppMethodBeat.i(53758);
        // Type 3 when the peer has added the user, otherwise type 2.
        if (this.isAddedBy) {
            showGuideOfType(3);
        } else {
            showGuideOfType(2);
        }
        AppMethodBeat.o(53758);
    }

    // the friend guide needs at least five messages from each side
    public final void updateShowState() {
        // Blocked relations also keep this false.
        this.showGuide = this.selfMsgCount >= 5 && this.peerMsgCount >= 5 && !this.isRelationBlocked;
    }

    public void applyRelationStatus(AudioUserRelationStatus audioUserRelationStatus) {
        AppMethodBeat.i(53737);
        int value = audioUserRelationStatus.status;
        boolean blocked = false;
        // relation status is a bit set
        this.isFollowing = (value & 1) != 0;
        this.isFollowedBy = (value & 2) != 0;
        this.isFriend = (value & 4) != 0;
        if ((value & 8) != 0) {
            blocked = true;
        }
        this.isRelationBlocked = blocked;
        this.isAddedBy = (value & 16) != 0;
        // Re-evaluates counts and which guide to show with the new flags.
        refresh();
        AppMethodBeat.o(53737);
    }

    public void bindViews(ConstraintLayout panel, MicoTextView operateButton, MicoTextView title, MicoTextView subtitle, ImageView closeIcon) {
        AppMethodBeat.i(51296);
        this.guideView = panel;
        this.operateView = operateButton;
        this.titleView = title;
        this.subView = subtitle;
        this.closeView = closeIcon;
        // Operate runs the type's action; close hides the panel until the next midnight.
        operateButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                FriendGuideController.this.onOperateClick(view);
            }
        });
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                FriendGuideController.this.onCloseClick(view);
            }
        });
        AppMethodBeat.o(51296);
    }

    public void onAddedBack() {
        AppMethodBeat.i(53818);
        this.isAddedBy = true;
        updateShowState();
        // The friend guide appears only once the message thresholds are met.
        if (this.showGuide) {
            showFriendGuide();
        }
        AppMethodBeat.o(53818);
    }

    public void onFollowedBack() {
        AppMethodBeat.i(53814);
        this.isFollowedBy = true;
        updateShowState();
        // The follow guide is offered only while the friend guide is not due.
        if (!this.showGuide) {
            showFollowGuide();
        }
        AppMethodBeat.o(53814);
    }

    public void onSelfMessageSent() {
        AppMethodBeat.i(53771);
        // Adds one without rescanning; each message past the threshold calls showFriendGuide
        // again, which returns early while the same type is visible.
        this.selfMsgCount++;
        updateShowState();
        if (this.showGuide) {
            showFriendGuide();
        }
        AppMethodBeat.o(53771);
    }

    public void onPeerMessageSent() {
        AppMethodBeat.i(53775);
        this.peerMsgCount++;
        updateShowState();
        if (this.showGuide) {
            showFriendGuide();
        }
        AppMethodBeat.o(53775);
    }

    public final void refresh() {
        AppMethodBeat.i(53750);
        // When blocked, nothing is recounted and the panel keeps its current state.
        if (!this.isRelationBlocked) {
            countInteractions();
            if (this.showGuide) {
                showFriendGuide();
            } else {
                showFollowGuide();
            }
        }
        AppMethodBeat.o(53750);
    }

    /**
     * Needed by sendFriendOpt; without it the friend request is skipped.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public void setRelationBlocked(boolean blocked) {
        // Does not recompute showGuide or hide the panel; it takes effect at the next
        // updateShowState or refresh.
        this.isRelationBlocked = blocked;
    }
}
