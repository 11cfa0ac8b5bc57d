/*
 * Shows megaphone banners one at a time from a queue of message entities. addMessage drops null
 * messages and messages with null content, then enqueues the rest in a MessageQueue created on
 * first use with this holder as its listener. showMessage inflates the layout that matches the
 * message type, gives the banner a click handler that routes to the MegaphoneClickListener, and
 * passes this holder to the banner's show. When a banner reports dismissal, onDismiss empties the
 * holder and asks the queue for the next message, and detaching from the window clears both the
 * queue and the children.
 */
package com.dalravik.ui.cylara.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.dalravik.sys.AppUrls;
import com.dalravik.ui.cylara.widget.megaphone.MegaphoneBaseView;
import com.dalravik.ui.cylara.widget.megaphone.MegaphoneClickListener;
import com.dalravik.utils.MessageQueue;
import com.koko.live.app.R;
import com.lanvalix.model.vo.audio.AudioBoomRocketVehicleNty;
import com.lanvalix.model.vo.audio.AudioRedPacketInfoEntity;
import com.lanvalix.model.vo.audio.CylaRaGlobalGiftNty;
import com.lanvalix.model.vo.audio.CylaRaLuckyGiftWin;
import com.lanvalix.model.vo.audio.CylaRaMsgActivityReward;
import app.audio.gift2.CylaRaMsgEntity;
import com.lanvalix.model.vo.audio.CylaRaSessionEntity;
import com.lanvalix.model.vo.audio.BattleRoyaleWinWorldNty;
import com.lanvalix.model.vo.audio.SuperWinnerTyfon;
import com.lanvalix.model.vo.audio.TeamPKWinWorldNty;

import com.lanvalix.framework.common.utils.ObjectUtils;
import widget.ui.view.SquareFrameLayout;

/**
 * <pre>
 *     Megaphone holder
 *      1、消息队列
 *      2、消息展示，移除回调
 * </pre>
 */
public class MegaphoneHolder extends SquareFrameLayout implements MegaphoneBaseView.DismissListener,
        MessageQueue.MessageListener<CylaRaMsgEntity> {
    /**
     * Stays null until the first accepted addMessage, so onDismiss and clear both check it before
     * use.
     */
    private MessageQueue<CylaRaMsgEntity> messageQueue;
    /**
     * May be null. Every open helper then drops the click instead of forwarding it.
     */
    private MegaphoneClickListener clickListener;

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Null params are rejected before the parent's own check runs.
        return p != null && super.checkLayoutParams(p);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Pending messages and any visible banner are discarded when the holder leaves the window.
        clear();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Children are pinned to the top-left corner with no gravity. In RTL the start padding and
        // margin are read instead of left, but the result is still measured from the left edge.
        boolean isRtl = ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL;
        int paddingStart = getStartPadding(isRtl);
        int paddingTop = getPaddingTop();
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child == null || child.getVisibility() == GONE) {
                continue;
            }
            // The cast requires every child's params to be MarginLayoutParams; any other type
            // throws ClassCastException.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // childStartPosition is the top edge and childEndPosition the left edge. For example,
            // paddingTop 2, topMargin 6, padding 8, margin 4, width 100 and height 40 give
            // layout(12, 8, 112, 48).
            int childStartPosition = layoutParams.topMargin + paddingTop;
            int startMarginPosition = getStartMargin(isRtl, layoutParams);
            int childEndPosition = paddingStart + startMarginPosition;
            child.layout(childEndPosition, childStartPosition, childEndPosition + childWidth, childStartPosition + childHeight);
        }
    }

    public void setMegaphoneClickListener(MegaphoneClickListener megaphoneClickListener) {
        clickListener = megaphoneClickListener;
    }

    /**
     * Every constructor ends with setupView, so clipping is turned off however the holder is
     * created.
     */
    public MegaphoneHolder(@NonNull Context context) {
        super(context);
        setupView();
    }

    public MegaphoneHolder(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setupView();
    }

    public MegaphoneHolder(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupView();
    }

    @Override
    public void showMessage(CylaRaMsgEntity message) {
        // Messages with null content are ignored. Otherwise the switch below would hand null
        // content to the banner.
        if (message == null || message.content == null) {
            return;
        }

        MegaphoneBaseView megaphoneBaseView = null;
        Object content = message.content;
        // The message type picks both the layout and the click handler's payload type. Types not
        // listed fall to default, leave megaphoneBaseView null and show nothing.
        switch (message.msgType) {
            case SuperWinnerTyfon:
            // SwHbTyfon shares the layout and room-session handler of SuperWinnerTyfon.
            case SwHbTyfon:
                megaphoneBaseView = (MegaphoneBaseView) inflateLayout(R.layout.sh);
                // Each layout is searched for the same container id, and the result is passed to
                // setupViewWith together with the handler.
                View megContainerView = megaphoneBaseView.findViewById(R.id.ah5);
                megaphoneBaseView.setupViewWith(message, content, new MegaphoneBaseView.ClickHandler<SuperWinnerTyfon>() {
                    @Override
                    protected void onMegaphoneClick(MegaphoneBaseView megaphoneBaseView, CylaRaMsgEntity msgEntity, SuperWinnerTyfon temp) {
                        // A banner whose payload is null does nothing on click.
                        if (temp == null) {
                            return;
                        }
                        openRoomSession(temp.roomSession);
                    }
                }, megContainerView);
                break;
            case ActivityRewardNty:
                megaphoneBaseView = (MegaphoneBaseView) inflateLayout(R.layout.n9);
                View activityRewardMeg = megaphoneBaseView.findViewById(R.id.ah5);
                megaphoneBaseView.setupViewWith(message, content, new MegaphoneBaseView.ClickHandler<CylaRaMsgActivityReward>() {
                    @Override
                    protected void onMegaphoneClick(MegaphoneBaseView megaphoneBaseView, CylaRaMsgEntity msgEntity, CylaRaMsgActivityReward temp) {
                        if (temp == null) {
                            return;
                        }
                        // Activity rewards open a deep link rather than a room, so the payload's
                        // deepLink must be non-empty to have any effect.
                        openDeepLink(temp.deepLink);
                    }
                }, activityRewardMeg);
                break;
            case NewSuperRedPacketNty:
                megaphoneBaseView = (MegaphoneBaseView) inflateLayout(R.layout.se);
                View redPacketMeg = megaphoneBaseView.findViewById(R.id.ah5);
                megaphoneBaseView.setupViewWith(message, content, new MegaphoneBaseView.ClickHandler<AudioRedPacketInfoEntity>() {
                    @Override
                    protected void onMegaphoneClick(MegaphoneBaseView<AudioRedPacketInfoEntity> megaphoneBaseView, CylaRaMsgEntity msgEntity, AudioRedPacketInfoEntity temp) {
                        if (temp == null) {
                            return;
                        }

                        // Red packets navigate to their originSession, while most other types use
                        // roomSession.
                        openRoomSession(temp.originSession);
                    }
                }, redPacketMeg);
                break;
            case BattleRoyaleWorldNty:
                megaphoneBaseView = (MegaphoneBaseView) inflateLayout(R.layout.p6);
                View battleMeg = megaphoneBaseView.findViewById(R.id.ah5);
                megaphoneBaseView.setupViewWith(message, content, new MegaphoneBaseView.ClickHandler<BattleRoyaleWinWorldNty>() {
                    @Override
                    protected void onMegaphoneClick(MegaphoneBaseView megaphoneBaseView, CylaRaMsgEntity msgEntity, BattleRoyaleWinWorldNty temp) {
                        if (temp == null) {
                            return;
                        }
                        openRoomSession(temp.roomSession);
                    }
                }, battleMeg);
                break;
            case TeamPKWinWorldNty:
                megaphoneBaseView = (MegaphoneBaseView) inflateLayout(R.layout.sk);
                View pkMeg = megaphoneBaseView.findViewById(R.id.ah5);
                megaphoneBaseView.setupViewWith(message, content, new MegaphoneBaseView.ClickHandler<TeamPKWinWorldNty>() {
                    @Override
                    protected void onMegaphoneClick(MegaphoneBaseView megaphoneBaseView, CylaRaMsgEntity msgEntity, TeamPKWinWorldNty temp) {
                        if (temp == null) {
                            return;
                        }
                        openRoomSession(temp.roomSession);
                    }
                }, pkMeg);
                break;
            case GlobalGiftNty:
                megaphoneBaseView = (MegaphoneBaseView) inflateLayout(R.layout.qe);
                View giftMeg = megaphoneBaseView.findViewById(R.id.ah5);
                megaphoneBaseView.setupViewWith(message, content, new MegaphoneBaseView.ClickHandler<CylaRaGlobalGiftNty>() {
                    @Override
                    protected void onMegaphoneClick(MegaphoneBaseView megaphoneBaseView, CylaRaMsgEntity msgEntity, CylaRaGlobalGiftNty temp) {
                        if (temp == null) {
                            return;
                        }
                        // Global gifts open the room named by targetRoomSession.
                        openRoomSession(temp.targetRoomSession);
                    }
                }, giftMeg);
                break;
            case BoomRocketVehicleNty:
                megaphoneBaseView = (MegaphoneBaseView) inflateLayout(R.layout.ph);
                View rocketMeg = megaphoneBaseView.findViewById(R.id.ah5);
                megaphoneBaseView.setupViewWith(message, content, new MegaphoneBaseView.ClickHandler<AudioBoomRocketVehicleNty>() {
                    @Override
                    protected void onMegaphoneClick(MegaphoneBaseView<AudioBoomRocketVehicleNty> megaphoneBaseView, CylaRaMsgEntity msgEntity, AudioBoomRocketVehicleNty temp) {
                        if (temp == null) {
                            return;
                        }
                        openRoomSession(temp.originSession);
                    }
                }, rocketMeg);
                break;

            case LuckyGiftWinNty:
                megaphoneBaseView = (MegaphoneBaseView) inflateLayout(R.layout.r5);
                View comppingMeg = megaphoneBaseView.findViewById(R.id.ah5);
                megaphoneBaseView.setupViewWith(message, content, new MegaphoneBaseView.ClickHandler<CylaRaLuckyGiftWin>() {
                    @Override
                    protected void onMegaphoneClick(MegaphoneBaseView megaphoneBaseView, CylaRaMsgEntity msgEntity, CylaRaLuckyGiftWin temp) {
                        // Lucky-gift clicks ignore the payload and always open the fixed
                        // lucky-gift URL, so no null check is needed.
                        openLink(AppUrls.luckyGiftUrl());
                    }
                }, comppingMeg);
                break;
            default:
                break;
        }

        if (megaphoneBaseView == null) {
            return;
        }

        // The holder is passed to show. Removal is handled later in onDismiss.
        megaphoneBaseView.show(this);
    }

    private void setupView() {
        // The layout preview skips this setup.
        if (isInEditMode()) {
            return;
        }
        // With both clipping flags off, a banner can draw into the padding and beyond its own
        // bounds.
        setClipToPadding(false);
        setClipChildren(false);
    }

    private int getStartPadding(boolean isRtl) {
        // getPaddingStart exists only from API 17. Older RTL devices and all LTR layouts use the
        // left padding.
        if (isRtl && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return getPaddingStart();
        }
        return getPaddingLeft();
    }

    private static int getStartMargin(boolean isRtl, ViewGroup.MarginLayoutParams layoutParams) {
        // Same API 17 gate as the padding lookup, applied to the child's start margin.
        if (isRtl && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return layoutParams.getMarginStart();
        }
        return layoutParams.leftMargin;
    }

    private View inflateLayout(int layoutId) {
        // Passing this as the parent gives the root layout params of this holder's type, and
        // attachToRoot=false leaves adding the view to the caller.
        return LayoutInflater.from(getContext()).inflate(layoutId, this, false);
    }

    @Override
    public void onDismiss(MegaphoneBaseView view) {
        // removeAllViewsInLayout skips the usual relayout, so the next two calls request it
        // explicitly before the queue shows the next message.
        removeAllViewsInLayout();
        requestLayout();
        invalidate();
        if (messageQueue != null) {
            messageQueue.showNext();
        }
    }

    public void addMessage(CylaRaMsgEntity message) {
        // Uses the same null filter as showMessage, so nothing reaches the queue that showMessage
        // would reject.
        if (message == null || message.content == null) {
            return;
        }

        if (messageQueue == null) {
            // The queue is created lazily with this holder as its listener.
            messageQueue = new MessageQueue<>(this, true);
        }
        messageQueue.add(message);
    }

    public void clear() {
        if (messageQueue != null) {
            messageQueue.clear();
        }
        // Children are removed even when no queue exists yet.
        removeAllViews();
    }

    private void openRoomSession(CylaRaSessionEntity entity) {
        // Both a listener and a session are required; if either is missing the click is dropped.
        if (ObjectUtils.isNull(clickListener) || ObjectUtils.isNull(entity)) {
            return;
        }
        clickListener.onRoomClick(entity, true);
    }

    private void openDeepLink(String url) {
        // Empty URLs are dropped as well as null ones, so a blank deep link does nothing.
        if (ObjectUtils.isNull(clickListener) || ObjectUtils.isEmpty(url)) {
            return;
        }
        clickListener.onDeepLinkClick(url);
    }

    private void openLink(String url) {
        // Applies the same listener and empty-URL checks as openDeepLink, but forwards to
        // onLinkClick.
        if (ObjectUtils.isNull(clickListener) || ObjectUtils.isEmpty(url)) {
            return;
        }
        clickListener.onLinkClick(url);
    }
}
