/*
 * Routes incoming system notification entities to per-business handlers that update local stores,
 * post events on in-app buses, request fresh data or raise system notifications. dispatch is the
 * entry point: it picks a handler by the payload's biz and times the call. dispatchAsync hands a
 * whole list to the message executor, where dispatchAll passes each item to dispatch in list
 * order. Several handlers share a last-seq record in SysSeqStore, kept for each biz and classify
 * pair: isDuplicate reads it, and the handler then stores the new seq, so the check must come
 * before the write. Inside a handler, classify picks the sub-case, and content is cast only after
 * an instanceof check.
 */
package com.ixsato.api.dispatcher;

import android.content.Intent;

import com.dalravik.service.AudioDailyTaskManager;
import com.dalravik.ui.cylara.MatrixConfig;
import com.ixsato.common.notify.manager.NotifyChannelManager;
import com.ixsato.features.account.AccountManager;
import com.ixsato.features.application.MimiApplication;
import com.ixsato.features.cylara.usecase.SaveUserGuideUseCase;
import com.ixsato.features.chat.FakeMsgSender;
import com.ixsato.features.guardian.mgr.GuardianRelationCache;
import com.lanvalix.md.main.utils.MainLinkType;
import com.ixsato.features.universaldialog.model.UniversalPopupNtyBinding;
import com.ixsato.net.cake.converter.pbsysnotify.MySupporterNtyBinding;
import com.ixsato.stat.apm.ApmStatMatrixUtils;
import com.ixsato.stat.mtd.StatMtdPushUtils;
import com.koko.live.app.R;
import com.lanvalix.biz.base.network.service.api.user.ApiGrpcUserInfoServerKt;
import com.lanvalix.biz.chat.model.msg.AccompanyServiceType;
import com.lanvalix.biz.chat.model.msg.CommonPushNotify;
import com.lanvalix.feature.base.regulation.RegulationManager;
import com.lanvalix.framework.common.eventbus.flow.EventBus;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.threadpool.AppThreadManager;
import com.lanvalix.framework.common.utils.app.AppInfoUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.lanvalix.framework.datastore.mmkv.user.MeUserStore;
import com.lanvalix.framework.datastore.mmkv.user.RelationCountStore;
import com.lanvalix.framework.model.audio.AudioCPLevelChangeEntity;
import com.lanvalix.framework.model.audio.AudioUserBuddyStatus;
import com.lanvalix.framework.model.audio.AudioUserFollowStatus;
import com.lanvalix.framework.model.audio.FamilyCallNty;
import com.lanvalix.framework.model.audio.LuckyGiftPushMsgBinding;
import com.lanvalix.framework.model.audio.LuckyGiftPushMsgListBinding;
import com.lanvalix.event.model.MDUpdateTipType;
import com.lanvalix.framework.model.message.MsgSysBiz;
import com.lanvalix.model.vo.newmsg.MsgUploadLogEntity;
import com.lanvalix.framework.model.user.User;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.framework.network.utils.LogUploadManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.chat.model.BalanceChangeNtyEntity;
import app.chat.model.MsgSysNotifyEntity;
import app.chat.model.PKNotifyMsgEntity;
import app.chat.model.TimedText;
import app.chat.model.UserInfoEntity;

import app.audio.gift2.ActivitySquareRemindInfo;
import app.audio.gift2.AudioBadgeObtained;
import app.audio.gift2.AudioLevelUpInfo;
import app.audio.gift2.GameLevelUpNotify;
import app.audio.gift2.IntRangeEntity;
import app.audio.gift2.RejectUserLoginStatus;

import app.audio.pk.PkManager;
import app.audio2.AppInjector;
import app.conv.cache.ChatConvStore;
import app.event3.UniversalPopupNotifyEvent;
import events.RelationChangedEvent;
import app.event4.TipEventPoster;
import app.friendship.FriendShipManager;
import app.moment.MomentCountEvent;
import app.notify2.NotifyInfo;
import app.report.BalanceRefresher;
import app.report2.EvilMethodTraceEvent;
import app.res.ResourceUtils;
import app.storage.mkv.MomentMkvStore;
import app.user2.UserRpcDispatcher;

import guardian.SimpleGuardBinding;

import tips.TipNotifier;
import com.lanvalix.md.sso.GameNotifyType;
import eventbus.EventBus2;
import broadcast.EventCenter;
import tracker.SysNotifyTracker;
import notifybase.NotifyBase;
import notification.SysSeqStore;

import java.util.List;

import libx.android.common.JsonWrapper;

import org.jetbrains.annotations.NotNull;

/**
 * All members are static and the class keeps no fields; any state lives in the stores and
 * singletons it calls.
 */
public class SysNotifyDispatcher {
    /**
     * A payload counts as already seen when its seq is not above the last seq stored for its biz
     * and classify. For example, with 41 stored, seq 40 and seq 41 are duplicates and seq 42 is
     * new. A null payload counts as not duplicate. This method only reads the store; callers
     * record the new seq themselves.
     */
    public static boolean isDuplicate(MsgSysNotifyEntity payload, MsgSysBiz msgSysBiz) {
        // Method-trace enter mark. Every return path below calls the exit mark with the same id,
        // so the trace stays balanced; a new early return needs its own exit call.
        AppMethodBeat.i(33071);
        if (ObjectUtils.isNull(payload)) {
            AppMethodBeat.o(33071);
            return false;
        }

        long sysSeq = SysSeqStore.getLastSeq(msgSysBiz, payload.classify);

        Object[] args;
        // Uses <= rather than <, so a redelivery with the same seq is also rejected.
        if (payload.seq <= sysSeq) {
            args = new Object[]{sysSeq, payload.toString()};
            String logString = String.format("收到一条重复的系统通知消息，本地 seq = %s, %s", args);
            AppLog.getMsgLog().i(logString);
            AppMethodBeat.o(33071);
            return true;
        }
        AppMethodBeat.o(33071);
        return false;
    }

    public static void dispatch(MsgSysNotifyEntity payload) {
        AppMethodBeat.i(32893);
        // A null payload is dropped before the timer starts, so it is neither tracked nor timed.
        if (ObjectUtils.isNull(payload)) {
            AppMethodBeat.o(32893);
            return;
        }

        long start = System.currentTimeMillis();
        AppLog.getMsgLog().i("收到一条系统通知:" + payload.toString());
        // Tracking runs before routing, and the duplicate checks live inside the handlers, so
        // repeated deliveries are tracked as well.
        SysNotifyTracker.track(payload.seq, payload.timestamp, payload.biz.value, payload.classify);

        // Any biz value not listed here falls through, and the payload is only logged and tracked.
        // PassthroughMsg is sent to the friend-apply handler.
        switch (payload.biz) {
            case UserDataChanged:
                handleUserDataChanged(payload);
                break;
            case Audio:
                handleAudioNotify(payload);
                break;
            case BalanceChanged:
                handleBalanceChanged(payload);
                break;
            case CommonPush:
                handleCommonPush(payload);
                break;
            case Live:
                handleLiveNotify(payload);
                break;
            case CtrlInstruction:
                handleCtrlInstruction(payload);
                break;
            case FamilyCall:
                handleFamilyCall(payload);
                break;
            case AccompanyServiceStatusPush:
                handleAccompanyStatus(payload);
                break;
            case PassthroughMsg:
                handleFriendApply(payload);
                break;
        }
        // The elapsed wall time covers the whole synchronous handler. For example, a handler that
        // takes 20 ms exceeds the 16 ms limit and, when Matrix is enabled, is reported with the
        // biz name as detail.
        long trackTimeDiff = System.currentTimeMillis() - start;
        //上报阻塞
        if (trackTimeDiff > 16L) {
            AppLog.getMsgLog();
            if (MatrixConfig.isMatrixEnabled()) {
                ApmStatMatrixUtils.reportIssue(new EvilMethodTraceEvent("SysNotifyPacketDispatcher.processSysMsg", payload.biz.name(), trackTimeDiff));
            }
        }
        AppMethodBeat.o(32893);

    }

    /**
     * Runs on the caller's thread, one item after another. The list must not be null, because
     * unlike dispatchAsync it is iterated without a check.
     */
    public static void dispatchAll(List<MsgSysNotifyEntity> textMsgList) {
        AppMethodBeat.i(33074);
        for (MsgSysNotifyEntity item : textMsgList) {
            dispatch(item);
        }
        AppMethodBeat.o(33074);
    }

    public static void dispatchAsync(List<MsgSysNotifyEntity> textMsgList) {
        AppMethodBeat.i(32889);
        // A null or empty list submits no task at all.
        if (ObjectUtils.isNull(textMsgList) || (textMsgList.isEmpty())) {
            AppMethodBeat.o(32889);
            return;
        }
        // The whole list goes into one task, so its items are handled in order relative to each
        // other. This method returns before any of them has been handled.
        AppThreadManager.getMsgDispatcherExecutor().submit(() -> dispatchAll(textMsgList));
        AppMethodBeat.o(32889);
    }

    // 好友申请通知
    public static void handleFriendApply(MsgSysNotifyEntity entity) {
        AppMethodBeat.i(32895);
        // Only classify 200 is considered; every other passthrough classify is ignored.
        if (entity.classify == 200) {
            JsonWrapper jsonWrapper = null;
            Object content = entity.content;
            if (content instanceof String) {
                try {
                    // If parsing throws, the wrapper stays null, type falls back to 0 on the next
                    // line, and parseUserInfo would return null.
                    jsonWrapper = new JsonWrapper((String) content);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                int type = jsonWrapper != null ? jsonWrapper.getInt("type", 0) : 0;
                if (type == GameNotifyType.NOTIFY_FRIEND_APPLY.value()) {
                    // A missing or zero uid yields null, and then no new-apply tip is raised.
                    User user = parseUserInfo(jsonWrapper);
                    if (user != null) {
                        TipNotifier.notifyTip(MDUpdateTipType.TIP_NEW_APPLY_FRIEND, user.getUid());
                    }
                }
            }
        }
        AppMethodBeat.o(32895);
    }

    /**
     * Builds a user from the uid, name and fid keys; a missing name or fid becomes an empty
     * string. For example, {"uid":123,"name":"A"} gives uid 123, display name "A" and avatar "",
     * while a missing uid or {"uid":0} gives null.
     */
    public static UserInfo parseUserInfo(JsonWrapper jsonWrapper) {
        AppMethodBeat.i(32897);
        if (jsonWrapper == null) {
            AppMethodBeat.o(32897);
            return null;
        }
        long uid = jsonWrapper.getLong("uid", 0);
        if (uid == 0) {
            AppMethodBeat.o(32897);
            return null;
        }
        UserInfo userInfo = new UserInfo();
        userInfo.setUid(uid);
        userInfo.setDisplayName(jsonWrapper.getString("name", ""));
        userInfo.setAvatar(jsonWrapper.getString("fid", ""));
        AppMethodBeat.o(32897);
        return userInfo;
    }

    //配套服务状态下发监听
    public static void handleAccompanyStatus(MsgSysNotifyEntity payload) {
        AppMethodBeat.i(32899);
        // Content of any other type, including null, is ignored. There is no seq check for this
        // biz.
        if (payload.content instanceof AccompanyServiceType) {
            AccompanyServiceType accompanyServiceType = (AccompanyServiceType) payload.content;
            ChatConvStore.getInstance().updateAccompanyStatus(accompanyServiceType.target_uid, accompanyServiceType.accompanyServiceStatusTypes);
        }
        AppMethodBeat.o(32899);
    }

    //语言房
    public static void handleAudioNotify(MsgSysNotifyEntity payload) {
        // This biz has no duplicate check, so a redelivered payload is handled again. Each
        // classify returns right after its own branch, so at most one branch runs.
        AppMethodBeat.i(32911);
        if (payload.classify == 2) {
            if (payload.content instanceof UserInfoEntity) {
                // Classifies 2, 3, 4 and 6 post the whole payload, not just its content, so
                // listeners unwrap the content themselves.
                EventCenter.getInstance().post(EventCenter.USER_INFO, payload);
            }
            AppMethodBeat.o(32911);
            return;
        }

        if (payload.classify == 3) {
            if (payload.content instanceof TimedText) {
                EventCenter.getInstance().post(EventCenter.TIMED_TEXT, payload);
            }
            AppMethodBeat.o(32911);
            return;
        }

        if (payload.classify == 4) {
            if (payload.content instanceof TimedText) {
                EventCenter.getInstance().post(EventCenter.TIMED_TEXT_ALT, payload);
            }
            AppMethodBeat.o(32911);
            return;
        }

        if (payload.classify == 1) {
            Object content = payload.content;
            if (content instanceof PKNotifyMsgEntity) {
                PkManager.INSTANCE.onPkNotify((PKNotifyMsgEntity) content);
            }
            AppMethodBeat.o(32911);
            return;
        }

        if (payload.classify == 5) {
            Object content = payload.content;
            if (content instanceof LuckyGiftPushMsgListBinding) {
                LuckyGiftPushMsgListBinding listBinding = (LuckyGiftPushMsgListBinding) content;
                List<LuckyGiftPushMsgBinding> bindings = listBinding.getMsgListList();
                // Null entries are skipped, and each remaining entry is saved through the use case
                // before the list event is posted. The list event is still posted when the inner
                // list is null or empty.
                if (bindings != null && !bindings.isEmpty()) {
                    for (LuckyGiftPushMsgBinding pushMsg : bindings) {
                        if (pushMsg == null) {
                            continue;
                        }
                        AppInjector.getUseCase(SaveUserGuideUseCase.class).saveGuide(pushMsg);
                    }
                }
                EventCenter.getInstance().post(EventCenter.LUCKY_GIFT_PUSH_LIST, listBinding);
            }

            AppMethodBeat.o(32911);
            return;
        }
        if (payload.classify == 6) {
            if (payload.content instanceof MySupporterNtyBinding) {
                EventCenter.getInstance().post(EventCenter.SUPPORTER, payload);
            }
        }
        AppMethodBeat.o(32911);
    }

    // 处理 CP等级 变更
    public static void handleCpLevelChange(AudioCPLevelChangeEntity entity) {
        AppMethodBeat.i(33067);
        // Called from handleUserDataChanged classify 12 after its type check; a null entity here
        // would throw on the field access.
        FriendShipManager.INSTANCE.updateCpLevel(entity.uid, entity.level);
        AppMethodBeat.o(33067);
    }

    // 处理系统通知，余额变动
    public static void handleBalanceChanged(MsgSysNotifyEntity payload) {
        AppMethodBeat.i(33073);
        Object obj = payload.content;
        if (obj instanceof BalanceChangeNtyEntity) {
            BalanceChangeNtyEntity item = (BalanceChangeNtyEntity) obj;
            // The new balance is written to the store first, and then the refresh is triggered.
            MeUserStore.setGoldCoin(item.balance);
            BalanceRefresher.refresh();
        }
        AppMethodBeat.o(33073);
    }

    public static void handleLiveNotify(MsgSysNotifyEntity payload) {
        AppMethodBeat.i(33072);
        // Applies the same rule as isDuplicate inline: a seq equal to or below the stored one
        // returns without writing.
        if (payload.seq <= SysSeqStore.getLastSeq(MsgSysBiz.Live, payload.classify)) {
            AppMethodBeat.o(33072);
            return;
        }

        // 保存seq
        SysSeqStore.setLastSeq(MsgSysBiz.Live, payload.classify, payload.seq);
        AppMethodBeat.o(33072);
    }

    public static void handleCommonPush(MsgSysNotifyEntity payload) {
        AppMethodBeat.i(33070);
        // The check must come before setLastSeq; if the order were swapped, every payload would
        // compare equal to its own seq and be dropped.
        if (isDuplicate(payload, MsgSysBiz.CommonPush)) {
            AppLog.getMsgLog().i("收到一条重复的系统通知消息:" + payload.toString());
            AppMethodBeat.o(33070);
            return;
        }
        // The seq is saved even when the content turns out not to be a CommonPushNotify, so that
        // seq will not be accepted again.
        SysSeqStore.setLastSeq(MsgSysBiz.CommonPush, payload.classify, payload.seq);
        if (payload.content instanceof CommonPushNotify) {
            final CommonPushNotify pushNotify = (CommonPushNotify) payload.getContent();
            AppLog.getAppLog().i("recv common push link msg:" + pushNotify);
            // The arrival report runs before dispatch, so it is recorded even if no notification
            // intent is produced.
            StatMtdPushUtils.reportPushArrive(pushNotify);
            // Copies the payload's channel value onto the push object before dispatch, so the
            // callback and later reporting see it.
            pushNotify.channel = payload.channel.value();
            // The callback fires once an intent is ready. It reports the notify event with the
            // original payload, the push and the intent.
            PushNotifyDispatcher.dispatchPushNotify(pushNotify, new NotifyBase.Callback() {
                @Override
                public void onIntentReady(@NotNull Intent intent) {
                    AppMethodBeat.i(32954);
                    StatMtdPushUtils.reportPushNotify(payload, pushNotify, intent);
                    AppMethodBeat.o(32954);
                }
            });
        }
        AppMethodBeat.o(33070);
    }

    public static void handleUserDataChanged(MsgSysNotifyEntity payload) {
        AppMethodBeat.i(33066);
        // Same order as the common-push path: reject by seq first, then store the new seq, then
        // handle by classify.
        if (isDuplicate(payload, MsgSysBiz.UserDataChanged)) {
            AppLog.getMsgLog().i("收到一条重复的系统通知消息:" + payload.toString());
            AppMethodBeat.o(33066);
            return;
        }
        SysSeqStore.setLastSeq(MsgSysBiz.UserDataChanged, payload.classify, payload.seq);
        switch (payload.classify) {
            case 1:
                if (payload.content instanceof AudioLevelUpInfo) {
                    AudioLevelUpInfo item = (AudioLevelUpInfo) payload.getContent();
                    EventCenter.getInstance().post(EventCenter.AUDIO_LEVEL_UP, item);
                }
                break;
            case 2:
                if (payload.content instanceof AudioBadgeObtained) {
                    AudioBadgeObtained item = (AudioBadgeObtained) payload.getContent();
                    EventCenter.getInstance().post(EventCenter.AUDIO_BADGE_OBTAINED, item);
                    // After a badge event, the red-dot state for the current user is fetched again
                    // in the background.
                    UserRpcDispatcher.getRedDotAsync("", CurrentUserCache.getUserId());
                }
                break;
            case 3:
                if (payload.content instanceof AudioLevelUpInfo) {
                    AudioLevelUpInfo item = (AudioLevelUpInfo) payload.getContent();
                    EventCenter.getInstance().post(EventCenter.AUDIO_LEVEL_UP_CONFIRM, item);
                }
                break;
            case 4:
                // The daily task manager gets the whole payload and reads the content itself.
                AudioDailyTaskManager.getInstance().handleTaskUpdate(payload);
                break;
            case 5:
                handleActivitySquareRemind(payload);
                break;
            case 6:
                // Ignores the content and reloads the current user's profile.
                ApiGrpcUserInfoServerKt.loadUserProfileAsync("", CurrentUserCache.getUserId());
                break;
            case 7:
                if (payload.content instanceof IntRangeEntity) {
                    IntRangeEntity intRangeEntity = (IntRangeEntity) payload.content;
                    // first is stored as the unread count and second as the total count. For
                    // example, (3, 120) stores 3 unread fans and 120 fans, posts a
                    // RelationChangedEvent, and then asks the server for fresh counters.
                    RelationCountStore.setRelationCount("RELATION_UNREAD_FANS_COUNT", intRangeEntity.first);
                    RelationCountStore.setRelationCount("RELATION_FANS_COUNT", intRangeEntity.second);
                    EventBus2.post(new RelationChangedEvent());
                    UserRpcDispatcher.getRelationCounterAsync("", CurrentUserCache.getUserId());
                }
                break;
            case 8:
                if (payload.content instanceof IntRangeEntity) {
                    IntRangeEntity intRangeEntity = (IntRangeEntity) payload.content;
                    // The same pattern as classify 7, applied to the visitor counters.
                    RelationCountStore.setRelationCount("RELATION_UNREAD_VISITORS_COUNT", intRangeEntity.first);
                    RelationCountStore.setRelationCount("RELATION_VISIT_COUNT", intRangeEntity.second);
                    EventBus2.post(new RelationChangedEvent());
                    UserRpcDispatcher.getRelationCounterAsync("", CurrentUserCache.getUserId());
                }
                break;

            case 9:
                if (payload.content instanceof AudioUserFollowStatus) {
                    AudioUserFollowStatus item = (AudioUserFollowStatus) payload.getContent();
                    EventCenter.getInstance().post(EventCenter.FOLLOW_STATUS_CHANGED, item);
                }
                break;

            case 10:
                if (payload.content instanceof AudioUserBuddyStatus) {
                    final AudioUserBuddyStatus item = (AudioUserBuddyStatus) payload.getContent();
                    EventCenter.getInstance().post(EventCenter.BUDDY_STATUS_CHANGED, item);
                    // The tip event is posted for every buddy status change, and not only for
                    // status 4.
                    TipEventPoster.post(MDUpdateTipType.TIP_BUDDY_STATUS_CHANGE);
                    // Only status 4 sends a local become-friend message. Without user info, the
                    // name passed is an empty string.
                    if (item.status == 4) {
                        String userName = item.userInfo != null ? item.userInfo.getDisplayName() : "";
                        FakeMsgSender.sendBecomeFriendMsg(item.targetId, userName, true, false);
                    }
                }
                break;

            case 11:
                UserRpcDispatcher.getRedDotAsync("", CurrentUserCache.getUserId());
                break;
            case 12:
                if (payload.content instanceof AudioCPLevelChangeEntity) {
                    handleCpLevelChange((AudioCPLevelChangeEntity) payload.getContent());
                }
                break;

            case 13:
                if (payload.content instanceof GameLevelUpNotify) {
                    GameLevelUpNotify item = (GameLevelUpNotify) payload.getContent();
                    EventCenter.getInstance().post(EventCenter.GAME_LEVEL_UP, item);
                }
                break;

            case 14:
                if (payload.content instanceof SimpleGuardBinding) {
                    SimpleGuardBinding item = (SimpleGuardBinding) payload.getContent();
                    GuardianRelationCache.INSTANCE.update(item);
                }
                break;
            case 15:
                // Ignores the content entirely: each delivery raises the stored unread count by
                // one and emits the new total.
                int unreadCount = MomentMkvStore.INSTANCE.incrementUnreadMsgCount();
                EventBus.emitEvent(new MomentCountEvent(unreadCount));
                break;
            case 16:
                if (payload.content instanceof UniversalPopupNtyBinding) {
                    final UniversalPopupNtyBinding binding = (UniversalPopupNtyBinding) payload.getContent();
                    new UniversalPopupNotifyEvent(binding).post();
                }
                break;
            case 17:
                // The content is posted as it is, with no type check, so listeners may receive
                // null or any type.
                EventCenter.getInstance().post(EventCenter.PASSTHROUGH, payload.content);
                break;
            default:
                break;
        }

        AppMethodBeat.o(33066);
    }

    public static void handleCtrlInstruction(MsgSysNotifyEntity payload) {
        AppMethodBeat.i(33069);
        if (isDuplicate(payload, MsgSysBiz.CtrlInstruction)) {
            AppMethodBeat.o(33069);
            return;
        }
        SysSeqStore.setLastSeq(MsgSysBiz.CtrlInstruction, payload.classify, payload.seq);
        // Classify values other than 1 to 4 fall through after their seq has already been stored.
        switch (payload.classify) {
            case 1:
                if (ObjectUtils.isNotNull(payload.content)) {
                    Object content = payload.content;
                    if (content instanceof MsgUploadLogEntity) {
                        MsgUploadLogEntity entity = (MsgUploadLogEntity) content;
                        LogUploadManager.INSTANCE.requestUpload(entity.priority);
                    }
                }
                break;
            case 2:
                // This content variable is declared in the classify 2 case but is still in scope
                // in classify 3, which only assigns it. Moving or renaming it here breaks the code
                // below, and declaring it again in classify 3 would not compile.
                Object content = payload.content;
                if (content instanceof RejectUserLoginStatus) {
                    RejectUserLoginStatus rejectUserLoginStatus = (RejectUserLoginStatus) content;
                    // The description from the payload is the only value passed on; classify 2
                    // reports it as a banned uid and classify 3 as a banned device.
                    AccountManager.reportBannedUid(rejectUserLoginStatus.getDesc());
                }
                break;
            case 3:
                content = payload.content;
                if (content instanceof RejectUserLoginStatus) {
                    RejectUserLoginStatus rejectUserLoginStatus = (RejectUserLoginStatus) content;
                    AccountManager.reportBannedDevice(rejectUserLoginStatus.getDesc());
                }
                break;
            case 4:
                // Reads no content; any classify 4 delivery triggers the default regulation emit.
                RegulationManager.emitDefault();
                break;
        }
        AppMethodBeat.o(33069);
    }

    public static void handleFamilyCall(MsgSysNotifyEntity payload) {
        AppMethodBeat.i(32914);
        // Null checks and an instanceof check come first; a FamilyCallNty is posted as the content
        // itself, not as the whole payload.
        if (ObjectUtils.isNotNull(payload) && ObjectUtils.isNotNull(payload.content)) {
            Object content = payload.content;
            if (content instanceof FamilyCallNty) {
                FamilyCallNty nty = (FamilyCallNty) content;
                EventCenter.getInstance().post(EventCenter.FAMILY_CALL, nty);
            }
        }
        AppMethodBeat.o(32914);
    }

    public static void handleActivitySquareRemind(MsgSysNotifyEntity payload) {
        AppMethodBeat.i(33068);
        if (payload.content instanceof ActivitySquareRemindInfo) {
            // The subscriber flag is read once and used later, only in the background branch.
            boolean subscriberRemind = ActivitySquareRemindInfo.isSubscriberRemind((ActivitySquareRemindInfo) payload.getContent());
            // The arrival report is made for every remind of this type, whether the app is in the
            // foreground or not.
            StatMtdPushUtils.reportSysPushArrive(payload);
            //前台通知
            if (MimiApplication.getInstance().hasResumedActivity()) {
                ActivitySquareRemindInfo remindInfo = (ActivitySquareRemindInfo) payload.getContent();
                EventCenter.getInstance().post(EventCenter.ACTIVITY_SQUARE_REMIND, remindInfo);
                //后台通知
            } else {
                ActivitySquareRemindInfo item = (ActivitySquareRemindInfo) payload.getContent();
                if (item == null) {
                    AppMethodBeat.o(33068);
                    return;
                }
                String remindText;
                // kRemindVjOntime and kRemindVjAfter10min share the on-time string. Any other type
                // gives empty text, and a notification is still sent with that empty text.
                switch (item.type) {
                    case kRemindVjAhead5min: //活动开始前5分钟的提醒
                        remindText = ResourceUtils.getFormattedString(R.string.string_audio_activity_square_remind_ahead_5, item.actSubject);
                        break;
                    case kRemindVjOntime: //活动开始时的提醒
                    case kRemindVjAfter10min: //活动开始10分钟后的提醒
                        remindText = ResourceUtils.getFormattedString(R.string.string_audio_activity_square_remind_ontime, item.actSubject);
                        break;
                    case kRemindSubscriber: //预约成功后的提醒
                        remindText = ResourceUtils.getFormattedString(R.string.string_audio_activity_square_remind_subscribe, item.actSubject);
                        break;
                    default:
                        remindText = "";
                }
                // The notification title is the app name string resource.
                String title = ResourceUtils.getString4(org.libpag.R.string.app_name);
                NotifyInfo notifyInfo = new NotifyInfo();
                notifyInfo.init(40, "defaultTag", remindText, title, remindText, true, NotifyChannelManager.NotifyChannelType.MSG);
                // Tapping the notification opens the go-live link for the remind's uid.
                Intent intent = MainLinkType.getNotifyIntentWithUid(AppInfoUtils.getAppContext(), MainLinkType.AUDIO_GO_LIVE, item.uid);
                // Only subscriber reminds get the notify report, while the arrival report above
                // covers all of them.
                if (subscriberRemind) {
                    StatMtdPushUtils.reportSysPushNotify(payload, intent);
                }
                // The current user's avatar is passed along with the built info and intent.
                NotifyBase.sendNotify(CurrentUserCache.getAvatar(), notifyInfo, intent);
            }
        }
        AppMethodBeat.o(33068);
    }
}
