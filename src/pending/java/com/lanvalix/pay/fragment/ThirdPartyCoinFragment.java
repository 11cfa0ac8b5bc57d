/*
 * Sells coins through web payment: it lists coin goods for the current payChannel in a
 * three-column grid, creates an order when an item is tapped, and opens the returned pay URL.
 * Control flows from initCoinView or onReload, which request the list, to onAudioCoinsListHandler,
 * which fills the grid, then to onGoodsSelected, which creates the order, and on to
 * onPayOrderHandler and handlePayOrderResult, which launch web pay. List and order results are
 * matched against getFragmentTag() and dropped when they belong to another sender. selectedGoods
 * carries the tapped item from the click through to the order result.
 */
package com.lanvalix.pay.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalravik.net.AudioActivitySquareRefreshRequest;
import com.dalravik.net.handler.AudioH5ConfigHandler;
import com.dalravik.net.handler.WakaPayAndroidCoinsHandler;
import com.dalravik.net.handler.WakaPayOrderHandler;
import com.dalravik.ui.dialog.AudioDialogs;
import com.dalravik.utils.InviteRewardUtils;
import com.koko.live.app.R;
import com.lanvalix.applog.core.AppLogger;
import com.lanvalix.common.logger.PayLog;
import com.lanvalix.common.util.DeviceUtils;
import com.lanvalix.event.model.BalanceChangeEvent;
import com.lanvalix.payment.RechargeLauncher;
import com.lanvalix.payment.order.PayOrderRequester;
import com.lanvalix.md.main.widget.EasyGridItemDecoration;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.vo.apppay.OrderReplyEntity;
import com.lanvalix.model.vo.apppay.PayCoinGoodsEntity;
import com.lanvalix.net.utils.NetErrorHandler;
import com.lanvalix.pay.adapter.CoinGoodsAdapter;
import app.analytics2.EventTracker;

import com.lanvalix.framework.common.utils.ObjectUtils;

import e.h.a.h_2;

import java.util.List;
import java.util.Locale;

import widget.md.view.swiperefresh.ExtendRecyclerView;
import widget.ui.view.utils.TextViewUtils;

public class ThirdPartyCoinFragment extends BaseCoinFragment implements View.OnClickListener {

    @BindView(R.id.amc)
    TextView tvBalance;

    @BindView(R.id.azq)
    View llInviteReward;

    @BindView(R.id.qz)
    ExtendRecyclerView recyclerView;
    /**
     * Created in setupGoodsList; the goods list result is handed to it through showGoods.
     */
    private CoinGoodsAdapter coinGoodsAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.iq;
    }

    @Override
    void initCoinView(View view, LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The order matters: the adapter must exist before startPurchase, since the list result
        // goes straight to coinGoodsAdapter.
        refreshBalance();
        setupGoodsList();

        startPurchase();
    }

    private void setupGoodsList() {
        CoinGoodsAdapter.OnGoodsClickListener itemClickListener = new CoinGoodsAdapter.OnGoodsClickListener() {
            @Override
            public void onGoodsClick(PayCoinGoodsEntity goods) {
                onGoodsSelected(goods);
            }
        };

        recyclerView.setGridSpanCount(3);
        coinGoodsAdapter = new CoinGoodsAdapter(getActivity(), itemClickListener);
        recyclerView.setAdapter(coinGoodsAdapter);

        int gap = DeviceUtils.dpToPx(5.0F);

        EasyGridItemDecoration decoration = new EasyGridItemDecoration(getContext(), 3);
        decoration.setRowGap(gap);
        decoration.setSideEdge(0);
        decoration.setGap(gap);
        recyclerView.setFixedItemDecoration(decoration);
    }

    private void startPurchase() {
        showLoading();

        // The request carries the fragment tag together with payChannel and payChannelExtra from
        // BaseCoinFragment, so the returned goods follow those channel values.
        AudioActivitySquareRefreshRequest.requestCoinGoodsList(getFragmentTag(), payChannel, payChannelExtra);
    }

    private void refreshBalance() {
        long balance = MeExtendPref.getMicoCoin();
        // Concatenating with an empty string turns the long into its decimal text.
        TextViewUtils.setText(tvBalance, "" + balance);
    }

    /**
     * Rebuilds the invite link for this fragment tag and preloads it; it runs on every resume and
     * again after each successful H5 config result.
     */
    private void loadH5Config() {
        String inviteLink = InviteRewardUtils.getInviteLink(getFragmentTag());
        InviteRewardUtils.preloadInviteLink(inviteLink);
    }

    @Override
    @OnClick({R.id.alt, R.id.azq})
    public void onClick(View view) {
        if (view.getId() == R.id.azq) {
            String inviteLink = InviteRewardUtils.getInviteLink(getFragmentTag());
            InviteRewardUtils.openInviteLink(getActivity(), inviteLink);
        } else if (view.getId() == R.id.alt) {
            // Clears the current selection before reopening the channel picker.
            resetSelection();
            showChannelPicker();
        }
    }

    @h_2
    public void onCoinUpdateEvent(BalanceChangeEvent event) {
        refreshBalance();
    }

    @h_2
    public void onPayOrderHandler(WakaPayOrderHandler.Result result) {
        // A null or empty result, or one for another sender, is ignored before hideLoading, so
        // another fragment's order cannot end this fragment's loading state.
        if (ObjectUtils.isEmpty(result) || !result.isSenderEqualTo(getFragmentTag())) {
            return;
        }

        hideLoading();

        PayLog.d(String.format(Locale.ENGLISH, "第三方支付下单结果：code=%s, msg=%s", result.errorCode, result.msg));

        // On failure the user gets both the recharge-failed dialog and the shared network error
        // handling.
        if (result.flag) {
            handlePayOrderResult(result);
        } else {
            AudioDialogs.showRechargeFailedDialog(getActivity());
            NetErrorHandler.handleError(result.errorCode, result.msg);
        }
    }

    /**
     * 商品被选中
     */
    private void onGoodsSelected(PayCoinGoodsEntity goods) {
        showLoading();

        EventTracker.logEvent("click_level_recharge",
                new Pair[]{Pair.create("recharge_coins", goods.bundleId),
                Pair.create("pay_channel", payChannel),
                Pair.create("coin_pid", goods.payMoney)});

        // Stored before the order request, so that handlePayOrderResult can report the price
        // description of the goods behind the order.
        selectedGoods = goods;
        PayOrderRequester.createOrder(getFragmentTag(), goods, payChannel, payChannelExtra);
    }

    private void showGoods(List<PayCoinGoodsEntity> list) {
        coinGoodsAdapter.updateData(list, false);
    }

    @h_2
    public void onAudioCoinsListHandler(WakaPayAndroidCoinsHandler.Result result) {
        if (!result.isSenderEqualTo(getFragmentTag())) {
            return;
        }

        hideLoading();
        // Three outcomes: a failure shows the load-failed state, a successful but empty list shows
        // the empty state, and only a non-empty list shows content.
        if (!result.flag) {
            PayLog.d("无法获取商品列表:" + result);
            showLoadFailed();
            return;
        }

        if (ObjectUtils.isEmpty(result.coinList)) {
            PayLog.d("商品列表为空" + result);
            showEmpty();
            return;
        }

        showContent();
        showGoods(result.coinList);
    }

    @OnClick(R.id.y5)
    public void onViewClicked() {
        super.onCustomerClick();
    }

    @Override
    public void onResume() {
        // Balance and invite link are refreshed on every resume, so changes made while another
        // screen was in front appear here.
        super.onResume();
        refreshBalance();
        loadH5Config();
    }

    @Override
    protected void onReload() {
        // Reissues the goods list request after the base class has done its own reload work.
        super.onReload();
        startPurchase();
    }

    @h_2
    public void onAudioH5ConfigEvent(AudioH5ConfigHandler.Result result) {
        // No sender check here: any successful H5 config result preloads the invite link again.
        if (result.flag) {
            loadH5Config();
        }
    }

    private void handlePayOrderResult(WakaPayOrderHandler.Result result) {
        // Repeats the sender check. When called from onPayOrderHandler, both this check and the
        // flag check always pass, so the else branch runs only when orderReplyEntity is null.
        if (!result.isSenderEqualTo(getFragmentTag())) {
            return;
        }

        OrderReplyEntity orderReplyEntity = result.orderReplyEntity;
        if (result.flag && orderReplyEntity != null) {
            AppLogger.d(String.format(Locale.ENGLISH, "第三方网页支付下单结果：orderId=%s, url=%s", orderReplyEntity.orderId, orderReplyEntity.payUrl));
            if (selectedGoods != null) {
                EventTracker.logEvent("recharge_create_order",
                        new Pair[]{Pair.create("recharge_coins", orderReplyEntity.orderId),
                        Pair.create("pay_channel", payChannel),
                        Pair.create("coin_pid", selectedGoods.priceDesc)});
            }
            // Hands the order id and pay URL to RechargeLauncher together with the host activity.
            RechargeLauncher.getInstance().launchWebPay(getActivity(), orderReplyEntity.orderId, orderReplyEntity.payUrl);
        } else {
            NetErrorHandler.handleError(result.errorCode, result.msg);
        }
    }

    // 上次下单时的商品
    private PayCoinGoodsEntity selectedGoods;
}
