/*
 * A bottom panel that holds a pager of gift, trick and backpack pages, a receiver picker, and a
 * row of tip views above the pager that are inflated only when first needed. Pages report
 * selections and send actions through the AudioTrickCallback methods. On a gift selection the
 * panel shows at most one tip view, chosen by a fixed priority, and hides the others. Each send
 * action is combined with the picker's current batch option and receivers and passed to the
 * AudioGiftPanelCallback, and a true result hides the whole panel. onInit must run before any tab
 * switch, because it binds the views and builds the pager adapter.
 */
package com.dalravik.ui.cylara.bottombar;

import com.dalravik.ui.livelist.fragment.LiveListRefreshable;
import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.lanvalix.framework.common.utils.ObjectUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalravik.ui.cylara.bottombar.adapter.AudioGiftPanelPageAdapter;
import com.dalravik.ui.dialog.AudioDialogs;
import com.dalravik.ui.newtask.manager.NewUserTaskManager;
import com.dalravik.ui.newusertask.guide.NewUserTaskGuide;
import com.dalravik.ui.newusertask.manager.IxsaToUserTaskManager;
import com.dalravik.utils.AudioFirstRechargeUtils;
import com.dalravik.utils.AudioLog;
import com.koko.live.app.R;
import com.lanvalix.common.util.DeviceUtils;
import com.lanvalix.md.dialog.DialogToast;
import com.lanvalix.model.pref.user.TipPointPref;
import com.lanvalix.model.vo.audio.AudioCartItemEntity;
import com.lanvalix.model.vo.audio.AudioGiftChooseReceiveUser;
import com.lanvalix.model.vo.audio.AudioGiftReceiveBatchOption;
import com.lanvalix.model.vo.audio.AudioNamingGiftRsp;
import com.lanvalix.model.vo.audio.CylaRaGiftInfoEntity;
import com.lanvalix.model.vo.audio.CylaRaSeatInfoEntity;
import com.lanvalix.model.vo.audio.CylaRaTrickInfoEntity;
import com.lanvalix.model.vo.audio.TeamID;
import com.lanvalix.model.vo.user.UserInfo;
import app.analytics2.EventTracker;

import java.util.List;

import rx.functions.Action1;

import widget.ui.view.utils.ViewVisibleUtils;

public class AudioGiftPanel extends BaseCylaRaBottomPanel implements AudioTrickCallback, View.OnClickListener {

    @BindView(R.id.adk)
    View id_panel;

    @BindView(R.id.a21)
    ViewPager panelViewPager;

    @BindView(R.id.b0o)
    AudioGiftPanelTopTabView topTabView;

    @BindView(R.id.blz)
    ViewStub vsFirstRechargeTips;

    @BindView(R.id.bm2)
    ViewStub vsTopTips;

    @BindView(R.id.bm5)
    ViewStub vsNamingTips;

    @BindView(R.id.azs)
    AudioGiftChooseReceiveUserView chooseReceiveUserView;

    @BindView(R.id.azm)
    AudioGiftReceiveBatchOptionView receiveBatchOptionView;

    @BindView(R.id.bl8)
    View viewChooseFocus;

    @BindView(R.id.blw)
    ViewStub vs_family_gift_top_tips;

    @BindView(R.id.bm1)
    ViewStub vs_gift_top_jackpot;

    /**
     * Null until ensureJackPotView inflates its stub. All four tip views follow this pattern, so
     * every use either checks for null or calls the matching ensure method first.
     */
    private AudioGiftPanelTopJackPotView jackPotView;

    private AudioGiftPanelTopTipsView firstRechargeTipsView;

    private AudioGiftPanelTopTipsView topTipsView;

    private AudioGiftPanelCallback callback;

    /**
     * Set in onPanelHidden from the result of dismissPopup and read in onPanelShown to bring the
     * jackpot popup back.
     */
    private boolean jackPotNeedsRefresh = false;

    public void setCallback(AudioGiftPanelCallback callback) {
        this.callback = callback;
    }

    /**
     * Each show*Tips method returns true when it has taken over the tip area, which tells
     * onGiftSelected to stop trying lower-priority tips.
     */
    private boolean showLuckGiftTips(CylaRaGiftInfoEntity entity, boolean isPortrait) {
        if (entity.isLuckGift()) {
            hideTipViews(topTipsView, firstRechargeTipsView, namingView);
            ensureJackPotView();
            jackPotView.showGiftInfo(entity, isPortrait);
            return true;
        }
        return false;
    }

    private boolean showNamingGiftTips(CylaRaGiftInfoEntity entity, boolean isPortrait) {
        // Depends on the adapter returning the gift page's fragment for the GIFT type. A null
        // lookup result means the gift has no naming entry, and the method returns false.
        AudioGiftPanelFragment giftPanelFragment = (AudioGiftPanelFragment) pagerAdapter.getFragment(AudioGiftPanelTopTabView.GiftPanelSwitchType.GIFT);
        AudioNamingGiftRsp.NamingGiftBean namingGiftBean = giftPanelFragment.findNamingGift(entity.giftId);
        boolean isNaming = namingGiftBean != null;
        if (isNaming) {
            hideTipViews(topTipsView, firstRechargeTipsView, jackPotView);
            ensureNamingView();
            namingView.updateNamingGift(namingGiftBean, isPortrait);
            return true;
        }
        return false;
    }

    private boolean showFirstRechargeTips(boolean isPortrait) {
        // Does not look at the gift at all, so it works as a fallback for any gift that no earlier
        // tip claimed.
        boolean firstRecharge = AudioFirstRechargeUtils.isFirstRecharge();
        if (firstRecharge) {
            ensureFirstRechargeTips();
            hideTipViews(topTipsView, jackPotView, namingView);
            firstRechargeTipsView.showSmallTip(isPortrait);
            return true;
        }
        return false;
    }

    private boolean showGlobalGiftTips(CylaRaGiftInfoEntity entity, boolean isPortrait) {
        if (entity.isGlobalGift()) {
            ensureTopTipsView();
            hideTipViews(jackPotView, firstRechargeTipsView, namingView);
            topTipsView.showDefaultTip(isPortrait);
            return true;
        }

        return false;
    }


    private boolean showFamilyGiftTips(CylaRaGiftInfoEntity entity, boolean isPortrait) {
        if (entity.isFamilyGift()) {
            ensureTopTipsView();
            hideTipViews(jackPotView, firstRechargeTipsView, namingView);
            // Shares topTipsView with the global-gift tip and the trick info; here the family
            // level decides what the tip shows.
            topTipsView.showModeTip(isPortrait, entity.familyLevel);
            return true;
        }
        return false;
    }

    /**
     * Callers can pass views that were never inflated, because null entries are skipped. Each
     * concrete tip type is checked separately, since the three types share no common hide method
     * here.
     */
    private void hideTipViews(View... tipViews) {
        if (ObjectUtils.isNull((Object) tipViews)) {
            return;
        }

        for (View tipView : tipViews) {
            if (tipView != null) {
                if (tipView instanceof AudioGiftPanelTopTipsView) {
                    ((AudioGiftPanelTopTipsView) tipView).hide();
                }
                if (tipView instanceof AudioGiftPanelTopJackPotView) {
                    ((AudioGiftPanelTopJackPotView) tipView).hide();
                }
                if (tipView instanceof AudioGiftPanelNamingView) {
                    ((AudioGiftPanelNamingView) tipView).hide();
                }
            }
        }
    }

    private void ensureFirstRechargeTips() {
        // A ViewStub can be inflated only once, so this null check prevents a second inflate,
        // which would throw.
        if (firstRechargeTipsView != null) {
            return;
        }

        firstRechargeTipsView = (AudioGiftPanelTopTipsView) vsFirstRechargeTips.inflate();
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first-recharge dialog opens only when the panel's context is a
                // FragmentActivity; in any other context the click does nothing.
                if (getContext() instanceof FragmentActivity) {
                    AudioDialogs.showFirstRechargeDialog((FragmentActivity) getContext());
                }
            }
        };

        firstRechargeTipsView.setOnClickListener(listener);
    }

    private void ensureJackPotView() {
        if (jackPotView != null) {
            return;
        }

        jackPotView = (AudioGiftPanelTopJackPotView) vs_gift_top_jackpot.inflate();
        // The view starts hidden; a show call on the view is what makes it appear later.
        ViewVisibleUtils.setVisibleGone(jackPotView, false);
    }

    private AudioGiftPanelNamingView namingView;

    private void ensureNamingView() {
        if (namingView != null) {
            return;
        }

        namingView = (AudioGiftPanelNamingView) vsNamingTips.inflate();
        namingView.setAudioGiftPanelNamingViewCallback(new AudioGiftPanelNamingView.OnAvatarClickListener() {
            @Override
            public void onAvatarClick(long giftId) {
                if (callback != null) {
                    callback.onNamingGiftSelected(giftId);
                }
            }
        });
        ViewVisibleUtils.setVisibleGone(namingView, false);
    }

    private void ensureTopTipsView() {
        if (topTipsView != null) {
            return;
        }

        topTipsView = (AudioGiftPanelTopTipsView) vsTopTips.inflate();
        ViewVisibleUtils.setVisibleGone(topTipsView, false);
    }

    private AudioGiftPanelPageAdapter pagerAdapter;

    private void initPanelPager() {
        // Requires the context to be a FragmentActivity, since the cast would fail otherwise.
        pagerAdapter = new AudioGiftPanelPageAdapter(((FragmentActivity) getContext()).getSupportFragmentManager(), this);
        panelViewPager.setAdapter(pagerAdapter);
        // With a limit of 3, the gift, trick and backpack pages stay alive when off screen, so
        // their fragments keep the selected gift and trick across tab switches.
        panelViewPager.setOffscreenPageLimit(3);


        // The panel opens on the backpack tab only when this one-time tip key still counts as
        // first and the user is not an old user; otherwise it opens on the gift tab.
        if (TipPointPref.isTipsFirst("TAG_AUDIO_NEW_USER_TASK_OPT_9_TIPS")
                && !IxsaToUserTaskManager.INSTANCE.isOldUser()) {
            topTabView.setSwitchStatus(AudioGiftPanelTopTabView.GiftPanelSwitchType.BACK_PACK);
            setPanelFragment(AudioGiftPanelTopTabView.GiftPanelSwitchType.BACK_PACK);
        } else {
            topTabView.setSwitchStatus(AudioGiftPanelTopTabView.GiftPanelSwitchType.GIFT);
            setPanelFragment(AudioGiftPanelTopTabView.GiftPanelSwitchType.GIFT);
        }
    }

    private void initReceiveUserView() {
        chooseReceiveUserView.attachBatchOptionView(viewChooseFocus, receiveBatchOptionView);
    }

    /**
     * 设置礼物列表板块显示
     */
    private void setPanelFragment(AudioGiftPanelTopTabView.GiftPanelSwitchType type) {
        int position = pagerAdapter.positionOf(type);
        // The page moves without animation before switchPanelTips runs, so the position checks in
        // onGiftSelected and onTrickSelected already see the new page.
        panelViewPager.setCurrentItem(position, false);
        switchPanelTips(type);

    }


    public AudioGiftPanel(Context context) {
        super(context);
    }

    public AudioGiftPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Does nothing; showReceiveUsers calls super.onRefresh directly to reach the base panel's
     * refresh.
     */
    @Override
    public void onRefresh() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ob;
    }


    @Override
    protected void onInit(Context context) {
        super.onInit(context);
        ButterKnife.bind(this, this);

        int screenWidth = DeviceUtils.getScreenWidthPixels(getContext());
        // Integer division happens first. For example, a 1080 px wide screen at density 3 gives
        // 1080/4*2 = 540, plus 68dp = 204, so the pager is 744 px tall.
        int panelHeight = (screenWidth / 4 * 2) + DeviceUtils.dpToPx(68);

        panelViewPager.getLayoutParams().height = panelHeight;
        // The focus overlay is the pager height plus 80dp; in the example above that is 744 + 240
        // = 984 px.
        viewChooseFocus.getLayoutParams().height = panelViewPager.getLayoutParams().height + DeviceUtils.dpToPx(80);
        initReceiveUserView();

        initPanelPager();
        // A tab tap switches the page, re-evaluates the tips, then asks the new page to refresh.
        topTabView.setCallbackAction(new Action1<AudioGiftPanelTopTabView.GiftPanelSwitchType>() {
            @Override
            public void call(AudioGiftPanelTopTabView.GiftPanelSwitchType type) {
                setPanelFragment(type);
                refreshCurrentPage();
            }
        });
    }

    /**
     * Only fragments that implement LiveListRefreshable are refreshed; other pages are left as
     * they are.
     */
    private void refreshCurrentPage() {
        int index = panelViewPager.getCurrentItem();
        Fragment fragment = pagerAdapter.getItem(index);
        if (null == fragment) {
            return;
        }
        if (fragment instanceof LiveListRefreshable) {
            ((LiveListRefreshable) fragment).refresh();
        }
    }

    public void showReceiveUsers(boolean isBatchMode,
                                 UserInfo selectedUser,
                                 UserInfo roomOwner,
                                 boolean isMyroom,
                                 TeamID selectedMicRoon,
                                 SparseArray<CylaRaSeatInfoEntity> micSeats) {
        // Without a selected user the method logs and returns early, so neither the receiver list
        // nor the base refresh runs.
        if (selectedUser == null) {
            AudioLog.d("打开礼物面板时用户信息为空");
            return;
        }

        if (chooseReceiveUserView != null) {
            chooseReceiveUserView.refreshReceiveUsers(isBatchMode, selectedUser, roomOwner, isMyroom, selectedMicRoon, micSeats);
        }

        super.onRefresh();
    }

    public void setBatchReceiveUsers(AudioGiftReceiveBatchOption option,
                                     List<AudioGiftChooseReceiveUser> users) {
        if (chooseReceiveUserView == null) {
            return;
        }

        chooseReceiveUserView.setReceiveOptionAndUsers(option, users);
    }


    public void updateReceiveUsers(UserInfo selectedUser,
                                   UserInfo roomOwner,
                                   SparseArray<CylaRaSeatInfoEntity> micSeats) {
        // isShown is false when this view or any ancestor is not visible, so receiver updates are
        // dropped while the panel is hidden.
        if (!isShown()) {
            return;
        }

        if (chooseReceiveUserView == null) {
            return;
        }

        chooseReceiveUserView.updateReceiveUsers(selectedUser, roomOwner, micSeats);
    }


    @Override
    @OnClick(R.id.bl8)
    public void onClick(View view) {
        int id = view.getId();
        // This method is both the bound click handler and the View.OnClickListener; only the focus
        // overlay's id is acted on, and it toggles the batch option list.
        if (id == R.id.bl8) {
            chooseReceiveUserView.toggleBatchOptionView();
            return;
        }
    }

    /**
     * 有提示视图显示时交给父类处理，否则只拦截面板顶部 46dp 以上区域的事件
     */
    @Override
    protected boolean onInterceptTouch(MotionEvent ev) {
        LinearLayout topTipsView1 = this.topTipsView;
        if (topTipsView1 != null && topTipsView1.getVisibility() == VISIBLE) {
            return super.onInterceptTouch(ev);
        }

        FrameLayout jackPotView1 = this.jackPotView;
        if (jackPotView1 != null && jackPotView1.getVisibility() == VISIBLE) {
            return super.onInterceptTouch(ev);
        }

        LinearLayout firstRechargeTipsView1 = this.firstRechargeTipsView;
        if (firstRechargeTipsView1 != null && firstRechargeTipsView1.getVisibility() == VISIBLE) {
            return super.onInterceptTouch(ev);
        }
        RelativeLayout namingView1 = this.namingView;
        if (namingView1 != null && namingView1.getVisibility() == VISIBLE) {
            return super.onInterceptTouch(ev);
        }
        // Example at density 3: with contentView at y = 100, 46dp is 138 px, so touches with y
        // below 238 are intercepted.
        return ev.getY() < contentView.getY() + DeviceUtils.dpToPx(46);
    }


    @Override
    public void onGiftSelected(CylaRaGiftInfoEntity giftInfo) {
        if (giftInfo == null) {
            return;
        }

        // Gift selections count only while the pager is on position 0, which the code treats as
        // the gift page.
        if (panelViewPager.getCurrentItem() != 0) {
            return;
        }

        if (ObjectUtils.isNotNull(pagerAdapter)) {
            pagerAdapter.showGiftInfo(giftInfo);
        }

        // A vipTypical of 4 adds a toast but does not stop the tip selection below.
        if (giftInfo.vipTypical == 4) {
            DialogToast.show(R.string.w5);
        }

        boolean isPortrait = isPortrait();

        //默认顶上贴一个提示，若不提示再去掉
        id_panel.setBackgroundResource(R.drawable.g3);

        if (showFamilyGiftTips(giftInfo, isPortrait)) {
            return;
        }

        if (showLuckGiftTips(giftInfo, isPortrait)) {
            return;
        }

        if (showNamingGiftTips(giftInfo, isPortrait)) {
            return;
        }

        if (showGlobalGiftTips(giftInfo, isPortrait)) {
            return;
        }

        if (showFirstRechargeTips(isPortrait)) {
            return;
        }

        // No tip applied, so all tip views are hidden and the background without the tip is used
        // instead.
        hideTipViews(jackPotView, topTipsView, firstRechargeTipsView, namingView);
        id_panel.setBackgroundResource(R.drawable.g5);
    }

    @Override
    public void onSendCartItem(AudioCartItemEntity cartItemEntity, int count) {
        if (ObjectUtils.isNull(cartItemEntity)) {
            return;
        }

        // A cart item that is not normal closes the panel. This check comes before the callback
        // check, so it happens even with no callback set.
        if (!cartItemEntity.isNormal()) {
            close();
            return;
        }

        if (callback == null) {
            return;
        }

        // Guards against sending more than the item holds; for example, a count of 5 against an
        // entity count of 3 shows a toast and sends nothing.
        if (count > cartItemEntity.count) {
            DialogToast.show(R.string.a0r);
            return;
        }

        AudioGiftReceiveBatchOption giftReceiveBatchOption = chooseReceiveUserView.getSelectGiftBatchOption();
        List<AudioGiftChooseReceiveUser> selectedReceiveUserList = chooseReceiveUserView.getSelectedReceiveUserList();
        // The batch option and receivers are read from the picker at send time, so the send uses
        // the picker's state at that moment.
        boolean sendResult = callback.sendCartItem(giftReceiveBatchOption, selectedReceiveUserList, cartItemEntity, count);
        hideTipsIfNeeded(sendResult);
    }


    @Override
    public void onSendGift(CylaRaGiftInfoEntity giftInfoEntity, int comboCnt) {
        if (callback == null) {
            return;
        }

        if (giftInfoEntity != null) {
            AudioGiftReceiveBatchOption giftReceiveBatchOption = chooseReceiveUserView.getSelectGiftBatchOption();
            List<AudioGiftChooseReceiveUser> selectedReceiveUserList = chooseReceiveUserView.getSelectedReceiveUserList();
            boolean arrowVisible = chooseReceiveUserView.isArrowVisible();
            // arrowVisible is passed on as reported by the picker; a true result hides the panel.
            boolean hideTips = callback.sendGift(giftReceiveBatchOption, selectedReceiveUserList, giftInfoEntity, comboCnt, arrowVisible);
            hideTipsIfNeeded(hideTips);
        }
    }

    @Override
    public void onTrickSelected(CylaRaTrickInfoEntity trickInfoEntity) {
        // Trick selections count only on position 1, the trick page. Other tip views are not
        // hidden here, and the trick info reuses topTipsView.
        if (trickInfoEntity == null || panelViewPager.getCurrentItem() != 1) {
            return;
        }
        ensureTopTipsView();
        boolean isPortrait = isPortrait();
        topTipsView.showTrickInfo(isPortrait, trickInfoEntity);
    }

    @Override
    public void onSendTrick(CylaRaTrickInfoEntity trickInfoEntity) {
        if (callback == null) {
            return;
        }

        if (trickInfoEntity != null) {
            AudioGiftReceiveBatchOption option = chooseReceiveUserView.getSelectGiftBatchOption();
            List<AudioGiftChooseReceiveUser> users = chooseReceiveUserView.getSelectedReceiveUserList();
            boolean arrowVisible = chooseReceiveUserView.isArrowVisible();
            boolean hideTips = callback.sendTrick(option, users, trickInfoEntity, arrowVisible);
            hideTipsIfNeeded(hideTips);
        }
    }

    /**
     * Despite its name, this hides the whole panel through hide(), not just the tip views.
     */
    private void hideTipsIfNeeded(boolean needed) {
        if (!needed) {
            return;
        }

        hide();
    }

    @Override
    protected void onPanelShown(int panelHeight) {
        super.onPanelShown(panelHeight);

        // Each new-user flag switches to the backpack tab and anchors the guide to the send view
        // of the page at position 2, which must be an AudioBackpackFragment. Each flag is then
        // cleared so the guide runs once, and an event is logged. If both flags are set, both
        // blocks run.
        if (IxsaToUserTaskManager.INSTANCE.isNewTaskSendGift) {
            topTabView.setSwitchStatus(AudioGiftPanelTopTabView.GiftPanelSwitchType.BACK_PACK);
            setPanelFragment(AudioGiftPanelTopTabView.GiftPanelSwitchType.BACK_PACK);
            NewUserTaskGuide.showGuide(((AudioBackpackFragment) pagerAdapter.getItem(2)).getSendView(), topTabView.getBackpackLayout(), null);
            IxsaToUserTaskManager.INSTANCE.isNewTaskSendGift = false;
            EventTracker.onEvent("liveroom_gift_icon_click");
        }

        if (NewUserTaskManager.INSTANCE.isNewTaskSendGift) {
            topTabView.setSwitchStatus(AudioGiftPanelTopTabView.GiftPanelSwitchType.BACK_PACK);
            setPanelFragment(AudioGiftPanelTopTabView.GiftPanelSwitchType.BACK_PACK);
            NewUserTaskGuide.showGuide(((AudioBackpackFragment) pagerAdapter.getItem(2)).getSendView(), topTabView.getBackpackLayout(), null);
            NewUserTaskManager.INSTANCE.isNewTaskSendGift = false;
            EventTracker.onEvent("page5_view");
        }


        // Restores the jackpot popup only if it was open when the panel was last hidden.
        if (jackPotNeedsRefresh && jackPotView != null) {
            jackPotView.showPopup();
        }

        refreshCurrentPage();
    }

    private void switchPanelTips(AudioGiftPanelTopTabView.GiftPanelSwitchType type) {
        // Until the top tips or jackpot view has been inflated, a tab switch leaves tips alone,
        // even if the naming or first-recharge view exists.
        if (topTipsView == null && jackPotView == null) {
            return;
        }

        switch (type) {
            case GIFT:
                AudioGiftPanelFragment giftPanelFragment = (AudioGiftPanelFragment) pagerAdapter.getFragment(type);
                CylaRaGiftInfoEntity big = giftPanelFragment.getSelectedGift();
                // Re-running the gift selection rebuilds the tip and background for the page's
                // current gift. A null gift returns early inside onGiftSelected.
                onGiftSelected(big);
                break;
            case Trick:
                AudioTrickFragment trickFragment = (AudioTrickFragment) pagerAdapter.getFragment(type);
                onTrickSelected(trickFragment.getSelectedTrick());
                if (jackPotView != null) {
                    jackPotView.hide();
                }
                break;
            case BACK_PACK:
                // The backpack page hides only the top tips and jackpot; the naming and
                // first-recharge views keep their current visibility.
                if (topTipsView != null) {
                    topTipsView.hide();
                }
                if (jackPotView != null) {
                    jackPotView.hide();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onPanelHidden() {
        // Hides the batch option list and its focus overlay so the panel reopens with them closed.
        ViewVisibleUtils.setVisibleGone(receiveBatchOptionView, false);
        ViewVisibleUtils.setVisibleGone(viewChooseFocus, false);
        if (ObjectUtils.isNotNull(pagerAdapter)) {
            pagerAdapter.refreshGiftPanel();
        }

        // 记下奖池弹窗的状态，供 onPanelShown 再次显示时使用
        if (jackPotView != null) {
            // dismissPopup's result is kept and then acted on by onPanelShown. It is stored before
            // the base class finishes hiding.
            jackPotNeedsRefresh = jackPotView.dismissPopup();
        }
        super.onPanelHidden();
    }

    public void hideFirstRechargeTips() {
        // Does nothing if the first-recharge tip was never inflated.
        AudioGiftPanelTopTipsView audioGiftPanelTopTipsView = firstRechargeTipsView;
        if (audioGiftPanelTopTipsView == null) {
            return;
        }

        audioGiftPanelTopTipsView.hide();
    }


    /**
     * Each send method returns whether the panel should hide after the send; onNamingGiftSelected
     * receives the gift id from a naming view avatar click.
     */
    public interface AudioGiftPanelCallback {

        boolean sendGift(AudioGiftReceiveBatchOption option,
                         List<AudioGiftChooseReceiveUser> users,
                         CylaRaGiftInfoEntity giftEntity,
                         int comboCnt, boolean arrowVisible);

        boolean sendCartItem(AudioGiftReceiveBatchOption option,
                             List<AudioGiftChooseReceiveUser> users,
                             AudioCartItemEntity cartItemEntity,
                             int count);

        boolean sendTrick(AudioGiftReceiveBatchOption option, List<AudioGiftChooseReceiveUser> users,
                          CylaRaTrickInfoEntity recordEntity, boolean arrowVisible);

        void onNamingGiftSelected(long giftId);
    }
}
