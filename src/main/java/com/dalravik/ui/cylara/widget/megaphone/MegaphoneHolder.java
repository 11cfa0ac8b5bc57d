/*
 * Queues world-broadcast messages and shows them as banner views layered in this square frame.
 * enqueue filters entities and feeds a CallbackQueue built with this holder as its Callback2; its
 * onEntity hook hands each entity to postWithDelay, which holds global-gift notices until two
 * seconds after queueing via the main-thread handler and shows others at once. The handler merges
 * a notice with a queued one from the same streamer, shows the survivor and caches it in
 * messageCache, which enqueue checks to drop repeats. show reuses one inflated view per layout,
 * binds clicks to listener-forwarding helpers and animates it in; attachView hides views and
 * resumes the queue.
 */
package com.dalravik.ui.cylara.widget.megaphone;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LruCache;
import androidx.core.view.ViewCompat;

import com.dalravik.service.CylaRaService;
import com.ixsato.stat.mtd.LiveRoomClickStats;
import com.koko.live.app.R;
import com.lanvalix.framework.analysis.stat.apm.ClickEventStat;
import com.lanvalix.framework.analysis.stat.mtd.WorldBannerType;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.CallbackQueue;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv;
import com.lanvalix.framework.model.ClickInfoBinding;
import com.lanvalix.framework.model.RedPacketClickSource;
import com.lanvalix.framework.model.audio.AudioBoomRocketVehicleNty;
import com.lanvalix.framework.model.audio.AudioRedPacketInfoEntity;
import com.lanvalix.framework.model.audio.CylaRaActivityRewardNtyBinding;
import com.lanvalix.model.vo.audio.CylaRaMsgType;
import com.lanvalix.framework.model.audio.CylaRaSessionEntity;
import com.lanvalix.framework.model.audio.BattleRoyaleWinWorldNty;
import com.lanvalix.framework.model.audio.CustomGiftLevelUpNtyBinding;
import com.lanvalix.framework.model.audio.SuperWinnerTyfon;
import com.lanvalix.framework.model.audio.TeamPKWinWorldNty;
import com.lanvalix.framework.model.response.converter.pbaudiobroadcast.MsgRoomVipLevelUpdateNtyBinding;
import com.lanvalix.framework.model.response.converter.pbaudiobroadcast.RoomVipTopBrocastMsgBinding;
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKRocketBoomNtyBinding;
import com.lanvalix.framework.model.room.AudioRandomGiftRewardCoinsNtyBinding;
import com.lanvalix.framework.ui.utils.AccessibilityUtilsKt;

import app.audio.gift2.CylaRaMsgEntity;
import app.audio.gift2.LuckyGiftEnterBuffModeBinding;
import app.audio.gift2.LuckyGiftWinNtyBinding;
import app.audio.gift2.LuckyGiftWinnerItem;
import app.audio.gift2.RoomGlobalGiftNotify;
import app.util5.RedPacketTouchListener;
import lannetia.EntityComparator;
import guardian.BecomeGuardianOrGiftModel;

import java.util.List;

import widget.ui.view.SquareFrameLayout;

/**
 * @Description: 走马灯，播报文案
 */
public class MegaphoneHolder extends SquareFrameLayout implements MegaphoneBaseView.MegaphoneHost, CallbackQueue.Callback2 {

    //view缓存
    public SparseArray<View> viewCache = new SparseArray<>();
    /**
     * Maps a streamer id to the last global-gift entity the handler showed for it. LruCache with
     * the default size counts entries, so only the three most recently used streamer ids are kept.
     * This class only ever adds to it, so an id leaves only by eviction, for example after gifts
     * from three other streamers have been cached.
     */
    public LruCache<String, CylaRaMsgEntity> messageCache = new LruCache<>(3);

    /**
     * Created by the first enqueue call that gets past the null checks, and ordered by
     * EntityComparator. It stays null until then, which is why attachView and release check it;
     * release clears it but does not set it back to null.
     */
    public CallbackQueue<CylaRaMsgEntity> callbackQueue;
    /**
     * Receives every click forwarded by the handle* and enterRoom helpers; while it is null those
     * helpers return without doing anything.
     */
    public MegaphoneClickListener clickListener;

    /**
     * Minimum time in milliseconds between a global-gift notice being stamped with enqueueTs and
     * being shown. postWithDelay uses it both to decide whether to wait and to compute how long.
     */
    public final Long delayMillis = 2 * 1000L;

    public void setMegaphoneClickListener(MegaphoneClickListener listener) {
        this.clickListener = listener;
    }

    public MegaphoneHolder(@NonNull Context context) {
        super(context);
        configureClipping();
    }

    public MegaphoneHolder(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        configureClipping();
    }

    public MegaphoneHolder(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        configureClipping();
    }

    /**
     * Callback2 hook: every entity arriving here goes straight to postWithDelay, which chooses
     * between immediate and delayed display.
     */
    @Override
    public void onEntity(Object entity) {
        // Only CylaRaMsgEntity instances are put into the queue, by enqueue.
        CylaRaMsgEntity msgEntity = (CylaRaMsgEntity) entity;
        postWithDelay(msgEntity);
    }

    /**
     * MegaphoneHost callback from a banner view. Setting it to GONE also makes onLayout skip it,
     * and the callback queue is resumed only if it has already been created.
     */
    @Override
    public void attachView(MegaphoneBaseView view) {
        view.setVisibility(GONE);

        if (callbackQueue != null) {
            callbackQueue.resume();
        }
    }

    /**
     * Null params fail the check before the superclass is consulted.
     */
    @Override
    public boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p != null && super.checkLayoutParams(p);
    }

    /**
     * Handler messages are removed first, so a delayed global-gift display still pending cannot
     * show a view after the queue is cleared and the children removed. The inflated views stay in
     * viewCache; because removeAllViews detaches them, show adds them back through addToHolder the
     * next time they are used.
     */
    public void release() {
        handler.removeCallbacksAndMessages(null);
        if (callbackQueue != null) {
            callbackQueue.clear();
        }
        removeAllViews();
    }

    /**
     * Entities without content are ignored. Global-gift, tyrant-seat and become-guardian messages
     * are filtered per streamer. A BecomeGuardianOrGiftModel with no inner global-gift notice is
     * queued directly. Otherwise the RoomGlobalGiftNotify, its own or the inner one, decides
     * whether the entity is queued. Any other content type under these three message types is not
     * queued.
     */
    public void enqueue(CylaRaMsgEntity entity) {
        if (null == entity || entity.content == null) {
            return;
        }
        if (callbackQueue == null) {
            callbackQueue = new CallbackQueue<>(this, new EntityComparator());
        }

        //队列逻辑兼顾RoomGlobalGiftNotify和非RoomGlobalGiftNotify类型
        if (entity.msgType == CylaRaMsgType.GlobalGiftNty ||
                entity.msgType == CylaRaMsgType.kTyrantSeatSteamer ||
                entity.msgType == CylaRaMsgType.kBecomeGuardNty) {
            RoomGlobalGiftNotify globalGiftNotify = null;

            if (entity.content instanceof RoomGlobalGiftNotify) {
                globalGiftNotify = (RoomGlobalGiftNotify) entity.content;
            } else if (entity.content instanceof BecomeGuardianOrGiftModel) {
                BecomeGuardianOrGiftModel bgNotify = (BecomeGuardianOrGiftModel) entity.content;
                if (bgNotify.getGlobalGiftNty() == null) {
                    AppLog.getLiveLog().i("MegaphoneHolder enque=" + entity.msgType);
                    callbackQueue.enqueue(entity);
                    return;
                } else {
                    globalGiftNotify = bgNotify.getGlobalGiftNty();
                }
            }
            //主播id有值，便于根据主播ID合并礼物信息并过滤同主播的中低价值礼物
            if (globalGiftNotify != null && ObjectUtils.isNotBlank(globalGiftNotify.steamerId)) {
                CylaRaMsgEntity messageView = messageCache.get(globalGiftNotify.steamerId);
                if (messageView == null) {
                    AppLog.getLiveLog().i("MegaphoneHolder enque=" + entity.msgType);
                    // Stamped here and read by postWithDelay, so the two-second hold counts from
                    // enqueue time rather than from when the queue delivers the entity.
                    globalGiftNotify.enqueueTs = System.currentTimeMillis();
                    callbackQueue.enqueue(entity);
                }
            }
        } else if (entity.msgType == CylaRaMsgType.MsgTypeCustomGiftLevelUpNty) {
            if (entity.content instanceof CustomGiftLevelUpNtyBinding) {
                AppLog.getLiveLog().i("MegaphoneHolder enque=" + entity.msgType);
                CustomGiftLevelUpNtyBinding nty = (CustomGiftLevelUpNtyBinding) entity.content;
                if (nty.getShowStreamer()) {
                    callbackQueue.enqueue(entity);
                }
            }
        } else {
            // Every other message type is queued without filtering.
            AppLog.getLiveLog().i("MegaphoneHolder enque=" + entity.msgType);
            callbackQueue.enqueue(entity);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        release();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        final boolean rtl = ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL;
        int childLeft = getStartOrLeftPadding(rtl);
        int childTop = getPaddingTop();
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);

            if (null == childView || childView.getVisibility() == GONE) {
                continue;
            }

            // The cast requires every child's layout params to be MarginLayoutParams; any other
            // type throws ClassCastException here.
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) childView.getLayoutParams();
            int childWidth = childView.getMeasuredWidth();
            int childHeight = childView.getMeasuredHeight();
            int layoutTop = childTop + mlp.topMargin;
            int layoutLeft = childLeft + getStartOrLeftMargin(rtl, mlp);
            childView.layout(layoutLeft, layoutTop,
                    layoutLeft + childWidth, layoutTop + childHeight);
        }
    }

    /**
     * 获取开始位置，兼容左右布局
     *
     * @param rtl 是否是从右向左布局
     * @param mlp 布局参数
     * @return 边距
     */
    public static int getStartOrLeftMargin(boolean rtl, ViewGroup.MarginLayoutParams mlp) {
        return rtl ? mlp.getMarginStart() : mlp.leftMargin;
    }

    /**
     * Pairs with getStartOrLeftMargin: in RTL both use the start value, otherwise the left value.
     */
    public final int getStartOrLeftPadding(boolean rtl) {
        return rtl ? getPaddingStart() : getPaddingLeft();
    }

    /**
     * Forwards a lucky-gift id to onGiftClick. The lucky-gift callers in show narrow a long id to
     * int before calling. Does nothing without a listener.
     */
    public final void handleIntClick(int minPriceLuckGiftId) {
        if (ObjectUtils.isNull(clickListener)) {
            return;
        }

        clickListener.onGiftClick(minPriceLuckGiftId);
    }

    /**
     * Forwards the uid to onUidClick. The custom-gift level-up banner uses it when its room
     * session has no positive room id and anchor uid.
     */
    public final void handleLongClick(long uid) {
        if (ObjectUtils.isNull(clickListener)) {
            return;
        }

        clickListener.onUidClick(uid);
    }

    public final void handleDeepLink(String deepLink) {
        // A blank deep link is ignored, just like a missing listener.
        if (ObjectUtils.isNull(clickListener) || ObjectUtils.isBlank(deepLink)) {
            return;
        }

        clickListener.onDeepLinkClick(deepLink);
    }

    public final void enterRoom(CylaRaSessionEntity sessionEntity) {
        // Same as enterRoomWithSource with a null source.
        enterRoomWithSource(sessionEntity, null);
    }

    public final void enterRoomWithSource(CylaRaSessionEntity sessionEntity, @Nullable String source) {
        // Needs both a listener and a session. It always passes true as the second argument. The
        // source, when given, is the input tool type from the red-packet click path.
        if (ObjectUtils.isNull(clickListener) || ObjectUtils.isNull(sessionEntity)) {
            return;
        }

        clickListener.onSessionClick(sessionEntity, true, source);
    }

    /**
     * Inflates each layout at most once while viewCache holds it and returns that same instance
     * afterwards. A view therefore keeps whatever state the previous setupViewWith call left on
     * it, and show rebinds it every time. Inflating with this holder as parent, but without
     * attaching, gives the view layout params generated by this holder, which onLayout later casts
     * to MarginLayoutParams.
     */
    public final View getCachedView(int layoutId) {
        View view = viewCache.get(layoutId);
        AppLog.getAppLog();
        if (view != null) {
            return view;
        }
        long now = System.currentTimeMillis();
        view = LayoutInflater.from(getContext()).cloneInContext(getContext()).inflate(layoutId, this, false);
        AppLog.getAppLog();
        viewCache.put(layoutId, view);
        return view;
    }

    //去除边界的clip
    public final void configureClipping() {
        // Turning off both clip flags lets children draw outside this holder's padding and bounds.
        // The layout editor preview keeps the defaults.
        if (isInEditMode()) {
            return;
        }
        setClipToPadding(false);
        setClipChildren(false);
    }

    //礼物广播延时展示
    public void postWithDelay(CylaRaMsgEntity entity) {
        AppLog.getAppLog();

        if (entity.content instanceof RoomGlobalGiftNotify) {
            // Uses what 1, the only code the handler acts on; the entity travels as msg.obj.
            Message msg = handler.obtainMessage(1, entity);
            RoomGlobalGiftNotify addTimeElectionNty = (RoomGlobalGiftNotify) entity.content;
            long playTime = System.currentTimeMillis();
            long duration = playTime - addTimeElectionNty.enqueueTs;
            if (duration >= delayMillis) {
                handler.sendMessage(msg);
            } else {
                handler.sendMessageDelayed(msg, delayMillis - duration);
            }
        } else {
            show(entity);
        }
    }

    /**
     * Nothing is shown for null content, when the seat helper's getSeatCount() returns true, or
     * for a message type with no case below, since view then stays null. Each case fetches its
     * cached view and finds the clickable area, id_rl_nty_click_layout in most layouts. It passes
     * setupViewWith the entity, getContentAs()'s result and a click callback that casts data to
     * that case's type.
     */
    public void show(CylaRaMsgEntity entity) {
        if (entity == null || entity.content == null) {
            return;
        }
        AppLog.getAppLog();
        boolean isSeatGone = CylaRaService.INSTANCE.getSeatHelper().getSeatCount();
        if (isSeatGone) {
            return;
        }
        long now = System.currentTimeMillis();
        Object o = entity.getContentAs();
        MegaphoneBaseView view = null;
        switch (entity.msgType) {
            // These five message types share one branch that picks among three layouts: the
            // high-value layout, the become-guardian layout for gold-level-or-above gifts when
            // getPackageAvatarPointTip() is true, or the general global-gift layout. The checks
            // run in that order, so a high-value gift always gets the first layout even if it is
            // also gold level.
            case kTyrantSeatSteamer:
            case kRedRainStreamerNty:
            case kActivityRedRainStreamer:
            case TreasureRocketOpenWorldNty:
            case GlobalGiftNty: {//全局礼物通知
                if (o instanceof RoomGlobalGiftNotify && ((RoomGlobalGiftNotify) o).giftInfo != null && ((RoomGlobalGiftNotify) o).giftInfo.isHighValueGift()) {//高价值礼物
                    view = (MegaphoneBaseView) getCachedView(R.layout.layout_high_value_gift_world_nty);
                    View cView = view.findViewById(R.id.id_rl_nty_click_layout);
                    view.setupViewWith(entity, o, (megaphoneView, entity1, data) -> {
                        RoomGlobalGiftNotify content = (RoomGlobalGiftNotify) data;
                        if (content == null) return;
                        enterRoom(content.targetSession);
                    }, cView);
                } else if (o instanceof RoomGlobalGiftNotify && ((RoomGlobalGiftNotify) o).isGoldLevelOrAbove() && MeExtendMkv.INSTANCE.getPackageAvatarPointTip()) {
                    view = (MegaphoneBaseView) getCachedView(R.layout.layout_audio_become_guardian_nty);
                    View cView = view.findViewById(R.id.id_rl_nty_click_layout);
                    // The gift notice is wrapped in a BecomeGuardianOrGiftModel for this layout,
                    // and the click callback is empty, so tapping this banner forwards nothing.
                    view.setupViewWith(entity, new BecomeGuardianOrGiftModel(null, (RoomGlobalGiftNotify) o), (megaphoneView, entity1, content) -> {
                    }, cView);
                } else {
                    view = (MegaphoneBaseView) getCachedView(R.layout.layout_global_gift_nty);
                    View cView = view.findViewById(R.id.id_rl_nty_click_layout);
                    view.setupViewWith(entity, o, (megaphoneView, entity1, data) -> {
                        RoomGlobalGiftNotify content = (RoomGlobalGiftNotify) data;
                        if (content == null) return;
                        enterRoom(content.targetSession);
                        // The reported level is the notice level capped at the fifth world-gift
                        // banner value, so any level above that value is reported as the value
                        // itself. A tyrant-seat notice reports the tyrant-seat value instead.
                        final int ntyLevel = content.ntyLevel;
                        int level = Math.min(ntyLevel, WorldBannerType.WORLD_GIFT_BANNER_5.getValue());
                        if (content.isTyrantSeat) {
                            level = WorldBannerType.TYRANT_SEAT.getValue();
                        }
                        LiveRoomClickStats.clickRoomGlobalNty(content.steamerId, level);
                    }, cView);
                }
                break;
            }
            case TeamPKWinWorldNty: {//pk胜利通知
                view = (MegaphoneBaseView) getCachedView(R.layout.layout_team_battle_win_world_broadcast);
                View cView = view.findViewById(R.id.id_rl_nty_click_layout);
                view.setupViewWith(entity, o, (megaphoneView, entity1, data) -> {
                    TeamPKWinWorldNty content = (TeamPKWinWorldNty) data;
                    if (content == null) return;
                    enterRoom(content.roomSession);
                }, cView);
                break;
            }
            case BattleRoyaleWorldNty: {//大乱斗胜利
                view = (MegaphoneBaseView) getCachedView(R.layout.layout_battle_royale_win_world_broadcast);
                View cView = view.findViewById(R.id.id_rl_nty_click_layout);
                view.setupViewWith(entity, o, (megaphoneView, entity1, data) -> {
                    BattleRoyaleWinWorldNty content = (BattleRoyaleWinWorldNty) data;
                    if (content == null) return;
                    enterRoom(content.roomSession);
                }, cView);
                break;
            }
            case NewSuperRedPacketNty: {
                view = (MegaphoneBaseView) getCachedView(R.layout.layout_super_red_packet_nty);
                View cView = view.findViewById(R.id.id_rl_nty_click_layout);

                // Set on every show of this banner, replacing the cached view's previous touch
                // listener before setupViewWith binds the click.
                cView.setOnTouchListener(new RedPacketTouchListener(getContext(), RedPacketClickSource.SUPER_RED_PACKET_NTY));

                view.setupViewWith(entity, o, (megaphoneView, entity1, data) -> {
                    AudioRedPacketInfoEntity content = (AudioRedPacketInfoEntity) data;
                    if (content == null) return;

                    //辅助功能点击时的上报信息
                    ClickInfoBinding clickInfo = AccessibilityUtilsKt.getClickInfo(false);
                    if (AccessibilityUtilsKt.isAccessibilityClick(clickInfo)) ClickEventStat.reportClickAccessibility(clickInfo, AccessibilityUtilsKt.getEnabledAccessibilityPackages(getContext()).second);

                    // The click info is read before entering the room so its input tool type can
                    // be passed as the source. It is removed by event time only afterwards.
                    enterRoomWithSource(content.originSession, clickInfo.getInputToolType());

                    AccessibilityUtilsKt.removeEventInfo(clickInfo.getEventTime());
                }, cView);
                break;
            }
            case ActivityRewardNty: {//活动奖励通知
                view = (MegaphoneBaseView) getCachedView(R.layout.layout_activity_reward_nty);
                View cView = view.findViewById(R.id.id_rl_nty_click_layout);
                view.setupViewWith(entity, o, (megaphoneView, entity1, data) -> {
                    CylaRaActivityRewardNtyBinding content = (CylaRaActivityRewardNtyBinding) data;
                    if (content == null) return;
                    // handleDeepLink ignores blank links, yet clickActivityReward still runs, so
                    // the click is counted even when no link opens.
                    handleDeepLink(content.getDeepLink());
                    LiveRoomClickStats.clickActivityReward();
                }, cView);
                break;
            }
            case BoomRocketVehicleNty: {//火箭座驾
                view = (MegaphoneBaseView) getCachedView(R.layout.layout_boom_rocket_vehicle_nty);
                View cView = view.findViewById(R.id.id_rl_nty_click_layout);
                view.setupViewWith(entity, o, (megaphoneView, entity1, data) -> {
                    AudioBoomRocketVehicleNty content = (AudioBoomRocketVehicleNty) data;
                    if (content == null) return;
                    enterRoom(content.originSession);
                }, cView);
                break;
            }
            case SwHbTyfon:
            case SuperWinnerTyfon: {
                view = (MegaphoneBaseView) getCachedView(R.layout.layout_super_winner_tyfon);
                View cView = view.findViewById(R.id.id_rl_nty_click_layout);
                view.setupViewWith(entity, o, (megaphoneView, entity1, data) -> {
                    SuperWinnerTyfon content = (SuperWinnerTyfon) data;
                    if (content == null) return;
                    enterRoom(content.roomSession);
                }, cView);
                break;
            }
            case BoomRocketBoomNtyII: {//炸弹
                view = (MegaphoneBaseView) getCachedView(R.layout.layout_boom_rocket_nty);
                View cView = view.findViewById(R.id.id_rl_nty_click_layout);
                view.setupViewWith(entity, o, (megaphoneView, entity1, data) -> {
                    TeamPKRocketBoomNtyBinding content = (TeamPKRocketBoomNtyBinding) data;
                    if (content == null) return;
                    enterRoom(content.getRoomSession());
                }, cView);
                break;
            }
            case LuckyGiftWinNty: {//幸运礼物
                view = (MegaphoneBaseView) getCachedView(R.layout.layout_luck_gift_nty);
                View cView = view.findViewById(R.id.id_rl_nty_click_layout);
                view.setupViewWith(entity, o, (megaphoneView, entity1, data) -> {
                    LuckyGiftWinNtyBinding luckyGift = (LuckyGiftWinNtyBinding) data;
                    // The stats call runs whether or not a winner item is present. The long
                    // minimum-price gift id is narrowed to int for handleIntClick.
                    LuckyGiftWinnerItem winnerItem = luckyGift.getWinnerItem();
                    if (winnerItem != null) {
                        handleIntClick((int) winnerItem.getMinPriceLuckyGiftId());
                    }
                    LiveRoomClickStats.clickRoomGlobalNty(luckyGift.getStreamerId(), WorldBannerType.LUCK_GIFT.getValue());
                }, cView);
                break;
            }
            case LuckyGiftEnterBuffModeNty: {//幸运礼物入开启buff模式通知
                view = (MegaphoneBaseView) getCachedView(R.layout.layout_lucky_gift_enter_buff_mode_nty);
                // This layout uses id_cl_click_layout as its clickable area instead of the common
                // id.
                View cView = view.findViewById(R.id.id_cl_click_layout);
                view.setupViewWith(entity, o, (megaphoneView, entity1, data) -> {
                    LuckyGiftEnterBuffModeBinding buffMode = (LuckyGiftEnterBuffModeBinding) data;
                    handleIntClick((int) buffMode.getMinPriceLuckyGiftId());
                }, cView);
                break;
            }
            case kBecomeGuardNty: {
                view = (MegaphoneBaseView) getCachedView(R.layout.layout_audio_become_guardian_nty);
                View cView = view.findViewById(R.id.id_rl_nty_click_layout);
                // kBecomeGuardNty banners get an empty click callback.
                view.setupViewWith(entity, o, (megaphoneView, entity1, content) -> {
                }, cView);
                break;
            }
            case MsgTypeSendRandomGiftRewardCoinsWorldNty: {
                view = (MegaphoneBaseView) getCachedView(R.layout.layout_random_gift_nty);
                View cView = view.findViewById(R.id.id_rl_nty_click_layout);
                view.setupViewWith(entity, o, (megaphoneView, entity1, data) -> {
                    AudioRandomGiftRewardCoinsNtyBinding randomGift = (AudioRandomGiftRewardCoinsNtyBinding) data;
                    if (randomGift == null) {
                        return;
                    }
                    // A fresh session is built from the room session's room id and uid rather than
                    // passing the binding's session object on.
                    CylaRaSessionEntity sessionEntity = new CylaRaSessionEntity(randomGift.getRoomSession().getRoomId(), randomGift.getRoomSession().getUid());
                    enterRoom(sessionEntity);
                }, cView);
                break;
            }
            case MsgTypeRoomVipLevelUpdateWordNty: {
                view = (MegaphoneBaseView) getCachedView(R.layout.layout_room_vip_nty);
                View cView = view.findViewById(R.id.id_rl_nty_click_layout);
                view.setupViewWith(entity, o, (megaphoneView, entity1, data) -> {
                    MsgRoomVipLevelUpdateNtyBinding roomVipNty = (MsgRoomVipLevelUpdateNtyBinding) data;
                    // VIP notices without a room session do nothing when clicked.
                    if (roomVipNty == null || roomVipNty.getRoomSession() == null) {
                        return;
                    }
                    CylaRaSessionEntity sessionEntity = new CylaRaSessionEntity(roomVipNty.getRoomSession().getRoomId(),
                            roomVipNty.getRoomSession().getUid());
                    enterRoom(sessionEntity);
                }, cView);
                break;
            }
            case MsgTypeRoomVipTopNty: {
                view = (MegaphoneBaseView) getCachedView(R.layout.layout_room_vip_top_nty);
                View cView = view.findViewById(R.id.id_rl_nty_click_layout);
                view.setupViewWith(entity, o, (megaphoneView, entity1, data) -> {
                    RoomVipTopBrocastMsgBinding topNty = (RoomVipTopBrocastMsgBinding) data;

                    if (topNty == null || topNty.getRoomSession() == null) {
                        return;
                    }
                    CylaRaSessionEntity sessionEntity = new CylaRaSessionEntity(topNty.getRoomSession().getRoomId(),
                            topNty.getRoomSession().getUid());
                    enterRoom(sessionEntity);
                }, cView);
                break;
            }
            case MsgTypeCustomGiftLevelUpNty: {
                view = (MegaphoneBaseView) getCachedView(R.layout.layout_custom_gift_level_up_world_nty);
                // Clicks on this banner are taken from the background effect view ivBgEffect.
                View cView = view.findViewById(R.id.ivBgEffect);

                view.setupViewWith(entity, o, (megaphoneView, entity1, data) -> {
                    CustomGiftLevelUpNtyBinding content = (CustomGiftLevelUpNtyBinding) data;
                    if (content == null) return;
                    final CylaRaSessionEntity roomSession = content.getRoomSession();
                    // The room is entered only when the session has a positive roomId and
                    // anchorUid. Otherwise the click goes to the sender through handleLongClick;
                    // for example, roomId 0 leads to onUidClick(entity1.fromUid).
                    if (null != roomSession && roomSession.roomId > 0 && roomSession.anchorUid > 0) {
                        enterRoom(roomSession);
                    } else {
                        handleLongClick(entity1.fromUid);
                    }
                }, cView);
                break;
            }
            default:
                break;
        }
        if (view == null) {
            return;
        }
        // Made visible on every show, since attachView hides views with GONE and cached views are
        // reused.
        view.setVisibility(VISIBLE);

        // A cached view still attached from an earlier show keeps its parent and is not added
        // twice. After release has removed all views, it is added back here.
        if (view.getParent() == null) {
            long add = System.currentTimeMillis();
            view.addToHolder(this);
            AppLog.getLiveLog().i("attachToHolder add view cost=" + (System.currentTimeMillis() - add));
        }

        // The enter animation is started on every show, including for reused views.
        view.startEnterAnimation();

        AppLog.getLiveLog().i("MegaphoneHolder show=" + entity.msgType + ", cost=" + (System.currentTimeMillis() - now) + ", megaphoneView=" + view);
    }

    /**
     * Bound to the main looper, so delayed displays run on the UI thread. Returning false lets the
     * Handler's own handleMessage also run; it is not overridden here.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {

        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == 1) {
                if (msg.obj instanceof CylaRaMsgEntity) {
                    CylaRaMsgEntity entity = (CylaRaMsgEntity) msg.obj;
                    CylaRaMsgEntity cEntity = null;
                    // Finds the first queued entity whose RoomGlobalGiftNotify has the same
                    // non-empty streamer id as the delayed one; a null queue counts as empty. A
                    // delayed high-value, hot or tyrant-seat notice is shown and the queued one
                    // dropped; otherwise the queued one is shown instead. Example: a delayed
                    // low-value gift from "s1" with another "s1" notice waiting shows that queued
                    // notice now.
                    java.util.Queue<CylaRaMsgEntity> queue = callbackQueue.getQueue();
                    for (CylaRaMsgEntity megaView : queue != null ? queue : java.util.Collections.<CylaRaMsgEntity>emptyList()) {
                        if (cEntity == null) {
                            if (entity.content instanceof RoomGlobalGiftNotify) {
                                RoomGlobalGiftNotify content = (RoomGlobalGiftNotify) entity.content;
                                if (megaView.content instanceof RoomGlobalGiftNotify) {
                                    RoomGlobalGiftNotify cContent = (RoomGlobalGiftNotify) megaView.content;
                                    if (!TextUtils.isEmpty(content.steamerId) && content.steamerId.equals(cContent.steamerId)) {
                                        // 同主播：当前为高价值礼物则展示当前的，否则展示队列中的
                                        if ((content.giftInfo != null && (content.giftInfo.isHighValueGift() || content.giftInfo.isHotGift())) || content.isTyrantSeat) {
                                            cEntity = megaView;
                                        } else {
                                            cEntity = entity;
                                            entity = megaView;
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    // Both entries are removed. Queue.remove does nothing for whichever one is not
                    // in the queue.
                    if (cEntity != null && queue != null) {
                        queue.remove(cEntity);
                        queue.remove(entity);
                    }

                    show(entity);
                    // entity.content is a RoomGlobalGiftNotify in both outcomes, so the cast
                    // holds. The entity is cached by streamer id even if show returned early, and
                    // enqueue then drops further notices from that streamer while the entry lasts.
                    if (entity.content != null) {
                        String key = ((RoomGlobalGiftNotify) entity.content).steamerId;
                        if (key != null) {
                            messageCache.put(key, entity);
                        }
                    }
                }
            }
            return false;
        }
    });
}
