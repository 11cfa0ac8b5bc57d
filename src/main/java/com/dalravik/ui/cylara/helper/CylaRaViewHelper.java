/*
 * Owns the room page's view helpers and relays the activity lifecycle to them. The final helpers
 * are built along with this object, while the others stay null until initHelpers() builds them
 * from the activity's views and this object. CylaRaBaseHelper subclasses reach back here through
 * viewHelper. initHelpers() has to run before the ON_CREATE callback, because that handler and the
 * ON_DESTROY one call methods on fields only initHelpers assigns.
 */
package com.dalravik.ui.cylara.helper;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.dalravik.ui.cylara.CylaRaActivity;
import com.ixsato.features.cylara.viewholder.SeatViewHolder;

/**
 * Holds one instance of each room view helper for an CylaRaActivity and forwards the activity's
 * lifecycle events to them as a LifecycleObserver.
 */
public class CylaRaViewHelper implements LifecycleObserver {

    public CylaRaActivity activity;

    //发送消息相关
    public SendMsgViewHelper sendMsgViewHelper;
    //观众麦相关
    public AudienceSeatHelper audienceSeatHelper;

    public RoomGameViewHelper roomGameViewHelper;

    public CylaRaSubHelper cylaRaSubHelper;

    public FirstRechargeEntranceHelper firstRechargeEntranceHelper;

    public RoomHiddenViewHelper roomHiddenViewHelper;

    public RoomScoreBoardViewHelper roomScoreBoardViewHelper;

    public BattleRoyaleViewHelper battleRoyaleViewHelper;

    public FirstRechargeRewardHelper firstRechargeRewardHelper;

    public RoomTyrantSeatViewHelper roomTyrantSeatViewHelper;

    // The helpers below are named by the room page and its scenes but given by no file: each is the
    // plainest form its calls show (see each class).
    public final LinkVoiceHelper linkVoiceHelper = new LinkVoiceHelper();

    @Nullable
    public EffectViewHelper effectViewHelper = new EffectViewHelper();

    public final SeatViewHelper seatViewHelper = new SeatViewHelper();

    public final SuperWinnerViewHelper superWinnerViewHelper = new SuperWinnerViewHelper();

    public final PlayHelper playHelper = new PlayHelper();

    public final MsgHelper msgHelper = new MsgHelper();

    public final SuperWinnerHelper superWinnerHelper = new SuperWinnerHelper();

    public final BalanceHelper balanceHelper = new BalanceHelper();

    public final TipsHelper tipsHelper = new TipsHelper();

    public final RefreshHelper refreshHelper = new RefreshHelper();

    public final SeatStateHelper seatStateHelper = new SeatStateHelper();

    public final LayoutHelper layoutHelper = new LayoutHelper();

    public final BottomViewHelper bottomViewHelper = new BottomViewHelper();

    public LinkVoiceHelper getLinkVoiceHelper() {
        return linkVoiceHelper;
    }

    public PlayHelper playHelper() {
        return playHelper;
    }

    public MsgHelper msgHelper() {
        return msgHelper;
    }

    public SuperWinnerHelper getSuperWinnerHelper() {
        return superWinnerHelper;
    }

    public BalanceHelper getBalanceHelper() {
        return balanceHelper;
    }

    public TipsHelper tipsHelper() {
        return tipsHelper;
    }

    public RefreshHelper refreshHelper() {
        return refreshHelper;
    }

    public SeatStateHelper seatStateHelper() {
        return seatStateHelper;
    }

    public LayoutHelper layoutHelper() {
        return layoutHelper;
    }

    public BottomViewHelper getBottomViewHelper() {
        return bottomViewHelper;
    }

    public CylaRaViewHelper(CylaRaActivity activity){
        this.activity = activity;
    }

    /**
     * Registers six helpers; onActLifecycleDestroy unregisters the same six in the same order.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onActLifecycleCreated(){
        roomHiddenViewHelper.onActivityCreated();
        roomScoreBoardViewHelper.registerEventBus();
        battleRoyaleViewHelper.registerEventBus();
        audienceSeatHelper.registerListeners();
        roomTyrantSeatViewHelper.registerEvents();
        roomGameViewHelper.registerEventBus();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onActLifecycleDestroy(){
        roomHiddenViewHelper.onActivityDestroyed();
        roomScoreBoardViewHelper.unregisterEventBus();
        battleRoyaleViewHelper.unregisterEventBus();
        audienceSeatHelper.unregisterListeners();
        roomTyrantSeatViewHelper.unregisterEvents();
        roomGameViewHelper.unregisterEventBus();
    }

    /**
     * audienceSeatHelper refreshes its seats on every resume.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onActLifecycleResume() {
        audienceSeatHelper.onSeatsRefreshed();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onActLifecyclePause(){

    }

    /**
     * sendMsgViewHelper is built from the view stub and keeps roomMsgContainer elevated.
     * audienceSeatHelper gets a SeatViewHolder over windowRootView, and the rest take the activity
     * and this object, so these activity views must exist by now.
     */
    public void initHelpers(){
        sendMsgViewHelper = new SendMsgViewHelper(activity.sendMsgViewViewStub);
        sendMsgViewHelper.addElevatedView(activity.roomMsgContainer);
        audienceSeatHelper = new AudienceSeatHelper(activity, new SeatViewHolder(activity.windowRootView));
        roomGameViewHelper = new RoomGameViewHelper(activity, this);
        cylaRaSubHelper = new CylaRaSubHelper(activity, this);
        firstRechargeEntranceHelper = new FirstRechargeEntranceHelper(activity, this);
        roomHiddenViewHelper = new RoomHiddenViewHelper(activity, this);
        roomScoreBoardViewHelper = new RoomScoreBoardViewHelper(activity, this);
        // This only constructs the helper; its init() must still be called to take the start
        // control view.
        battleRoyaleViewHelper = new BattleRoyaleViewHelper(activity, this);
        firstRechargeRewardHelper = new FirstRechargeRewardHelper(activity, this);
        roomTyrantSeatViewHelper = new RoomTyrantSeatViewHelper(activity, this);
    }

    public FirstRechargeRewardHelper getFirstRechargeRewardHelper() {
        return firstRechargeRewardHelper;
    }

    public FirstRechargeEntranceHelper getFirstRechargeEntranceHelper() {
        return firstRechargeEntranceHelper;
    }

    public RoomGameViewHelper getRoomGameViewHelper() {
        return roomGameViewHelper;
    }

    public BattleRoyaleViewHelper getBattleRoyaleViewHelper() {
        return battleRoyaleViewHelper;
    }

    public RoomHiddenViewHelper getRoomHiddenViewHelper() {
        return roomHiddenViewHelper;
    }

    public RoomScoreBoardViewHelper getRoomScoreBoardViewHelper() {
        return roomScoreBoardViewHelper;
    }

    public RoomTyrantSeatViewHelper getRoomTyrantSeatViewHelper() {
        return roomTyrantSeatViewHelper;
    }

    public CylaRaSubHelper getCylaRaSubHelper() {
        return cylaRaSubHelper;
    }

    /**
     * CylaRaBaseHelper.getRootView delegates here, so every base helper shares windowRootView as
     * its root.
     */
    public View getRootView(){
        return activity.windowRootView;
    }

    public AudienceSeatHelper getAudienceSeatHelper() {
        return audienceSeatHelper;
    }

    public SendMsgViewHelper getSendMsgViewHelper(){
        return sendMsgViewHelper;
    }
}
